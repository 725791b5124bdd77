/*
 * Gson target for one offer in the offers list of SingleOrderModel.Data. Some underscore JSON keys
 * map to camel-case fields, such as worker_id to workerId. Others, additional_fee and total_price,
 * keep their underscore names in the fields and so in their accessors. Money fields and time are
 * held as strings, so no sum or parse happens here.
 */
package com.cybedor.photographer.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offer a worker made on an order.
 */
public class Offer {

    /**
     * Boxed, so null if absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer, so null when the offer lacks a worker_id.
     */
    @SerializedName("worker_id")
    @Expose
    private Integer workerId;
    @SerializedName("worker_username")
    @Expose
    private String workerUsername;
    @SerializedName("worker_image")
    @Expose
    private String workerImage;
    @SerializedName("worker_address")
    @Expose
    private String workerAddress;
    /**
     * price, additional_fee and total_price are three separate strings from the reply; this class
     * does not compute total_price from the other two.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("additional_fee")
    @Expose
    private String additional_fee;
    @SerializedName("total_price")
    @Expose
    private String total_price;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Plain text from the reply; nothing here parses it as a date or time.
     */
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Kept as free text; no fixed set of values is enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public String getWorkerUsername() {
        return workerUsername;
    }

    public void setWorkerUsername(String workerUsername) {
        this.workerUsername = workerUsername;
    }

    public String getWorkerImage() {
        return workerImage;
    }

    public void setWorkerImage(String workerImage) {
        this.workerImage = workerImage;
    }

    public String getWorkerAddress() {
        return workerAddress;
    }

    public void setWorkerAddress(String workerAddress) {
        this.workerAddress = workerAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAdditional_fee() {
        return additional_fee;
    }

    public void setAdditional_fee(String additional_fee) {
        this.additional_fee = additional_fee;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
