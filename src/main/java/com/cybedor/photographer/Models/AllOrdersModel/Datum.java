/*
 * Gson maps one order entry of a list response onto this class through @SerializedName keys. With
 * @Expose, the fields also stay included when Gson is set to serialize only exposed fields.
 */
package com.cybedor.photographer.Models.AllOrdersModel;

import com.cybedor.photographer.Models.SingleOrderModel.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One order row of a list.
 */
public class Datum {

    /**
     * id is a boxed Integer, so an entry without an id yields null, not zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * date and status are kept as the raw strings of the response. No parsing or checking happens
     * here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The images use the Image type of SingleOrderModel, so list rows and single orders share one
     * image shape.
     */
    @SerializedName("images")
    @Expose
    private List<Image> images;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
