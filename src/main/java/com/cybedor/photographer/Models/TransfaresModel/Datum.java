/*
 * Gson target for one wallet transfer with the keys id, type, amount, code and date. It is the
 * element type of the data list in TransfersModel.
 */
package com.cybedor.photographer.Models.TransfaresModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet transfer; type is "request" for a withdraw request.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as a string exactly as sent; nothing here parses or sums it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A string here, unlike the Integer code in the TransfersModel envelope.
     */
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Text as sent; it is not parsed into a date here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
