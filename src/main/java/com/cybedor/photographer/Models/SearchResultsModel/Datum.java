/*
 * Gson target for one search hit, read from the keys id, category_id, name and image. It is the
 * element type of the data list in SearchResultsModel.
 */
package com.cybedor.photographer.Models.SearchResultsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One matching sub-category; category_id is the id sent when a request is posted from the results.
 */
public class Datum {

    /**
     * Boxed, so null if missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The field keeps the JSON key's underscore name, so its accessors are getCategory_id and
     * setCategory_id. It is boxed, so it stays null when the key is absent.
     */
    @SerializedName("category_id")
    @Expose
    private Integer category_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
