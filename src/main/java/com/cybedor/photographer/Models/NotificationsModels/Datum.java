/*
 * Gson target for one notification, mapping the id, body and type keys. It is the element type of
 * the data list in NotificationsModel.
 */
package com.cybedor.photographer.Models.NotificationsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("body")
    @Expose
    private String body;
    /**
     * Kept as plain text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
