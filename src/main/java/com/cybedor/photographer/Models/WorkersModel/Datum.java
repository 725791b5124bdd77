/*
 * One worker in a list reply, holding an id, username, image and rate, each bound by Gson to the
 * JSON key of the same name. It carries fewer fields than WorkerProfileModel.Data.
 */
package com.cybedor.photographer.Models.WorkersModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Text, not a number: "4.5" must be parsed before it is compared or averaged, and parsing
     * fails on null.
     */
    @SerializedName("rate")
    @Expose
    private String rate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
