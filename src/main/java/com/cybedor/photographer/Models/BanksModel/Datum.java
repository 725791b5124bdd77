/*
 * Gson maps one bank entry of the bank list response onto this class, renaming the snake_case JSON
 * keys to camelCase fields through @SerializedName.
 */
package com.cybedor.photographer.Models.BanksModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * id is a boxed Integer, so an entry without an id yields null, not zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key bank_name fills bankName. Renaming the field leaves the mapping intact, but
     * changing the annotation breaks it.
     */
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    /**
     * The IBAN and the account number are plain strings, taken without any format check.
     */
    @SerializedName("iban_number")
    @Expose
    private String ibanNumber;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
