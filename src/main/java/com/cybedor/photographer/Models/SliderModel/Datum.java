/*
 * Gson target for one slider entry with the keys id and image. It is the element type of the data
 * list in SliderModel.
 */
package com.cybedor.photographer.Models.SliderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Raw string; nothing here loads it.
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
