/*
 * Gson target for one image of an order, mapping the keys id and image. SingleOrderModel.Data
 * holds a list of these.
 */
package com.cybedor.photographer.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image of an order.
 */
public class Image {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Raw string from the reply; nothing here loads it.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
