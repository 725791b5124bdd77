/*
 * Gson envelope for the detail reply of a single order: value and msg, plus one nested Data
 * object. Data gathers the order's own fields, its owner and worker details, and two lists, images
 * of Image and offers of Offer from this package. Each snake-case key in Data is mapped to a
 * camel-case field by its SerializedName annotation. Renaming a field therefore leaves parsing
 * intact, while changing an annotation breaks it. Ids are boxed Integers, and all money, dates and
 * codes are strings.
 */
package com.cybedor.photographer.Models.SingleOrderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SingleOrderModel {

    /**
     * Primitive, so a reply without value reads as false.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A single object, not a list; null if the reply has no data key, so check it before using its
     * getters.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The order with its owner, its chosen worker, images and offers.
     */
    public static class Data {

        /**
         * Boxed Integer, so null when the order has no id.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Held as text exactly as sent; nothing here parses or formats it.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * Mapped from city_name; it holds a name string, not an id.
         */
        @SerializedName("city_name")
        @Expose
        private String cityName;
        /**
         * Free text from the reply; no set of allowed states is enforced in this class.
         */
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Mapped from payment_type and kept as text; nothing here restricts its values.
         */
        @SerializedName("payment_type")
        @Expose
        private String paymentType;
        /**
         * Mapped from finish_code and kept as a string, so any leading zeros the server sends are
         * kept.
         */
        @SerializedName("finish_code")
        @Expose
        private String finishCode;
        /**
         * totalPrice and additionalFee come from total_price and additional_fee as separate
         * strings; this class does not derive one from the other or from the offers.
         */
        @SerializedName("total_price")
        @Expose
        private String totalPrice;
        @SerializedName("additional_fee")
        @Expose
        private String additionalFee;
        /**
         * Boxed Integer mapped from owner_id, so null when absent.
         */
        @SerializedName("owner_id")
        @Expose
        private Integer ownerId;
        @SerializedName("owner_username")
        @Expose
        private String ownerUsername;
        /**
         * Mapped from owner_mobile and kept as text, so any formatting from the server is kept.
         */
        @SerializedName("owner_mobile")
        @Expose
        private String ownerMobile;
        @SerializedName("owner_image")
        @Expose
        private String ownerImage;
        /**
         * Mapped from user_rate and held as a string, so any rating math needs the caller to parse
         * it first.
         */
        @SerializedName("user_rate")
        @Expose
        private String userRate;
        /**
         * Boxed Integer from worker_id, so a reply without that key leaves it null and callers
         * must check before unboxing.
         */
        @SerializedName("worker_id")
        @Expose
        private Integer workerId;
        @SerializedName("worker_username")
        @Expose
        private String workerUsername;
        @SerializedName("worker_mobile")
        @Expose
        private String workerMobile;
        /**
         * Elements are this package's Image; null, not empty, when the key is missing.
         */
        @SerializedName("images")
        @Expose
        private List<Image> images;
        /**
         * Elements are this package's Offer, each with its own price fields; null, not empty, when
         * the key is missing.
         */
        @SerializedName("offers")
        @Expose
        private List<Offer> offers;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getFinishCode() {
            return finishCode;
        }

        public void setFinishCode(String finishCode) {
            this.finishCode = finishCode;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getAdditionalFee() {
            return additionalFee;
        }

        public void setAdditionalFee(String additionalFee) {
            this.additionalFee = additionalFee;
        }

        public Integer getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(Integer ownerId) {
            this.ownerId = ownerId;
        }

        public String getOwnerUsername() {
            return ownerUsername;
        }

        public void setOwnerUsername(String ownerUsername) {
            this.ownerUsername = ownerUsername;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getOwnerImage() {
            return ownerImage;
        }

        public void setOwnerImage(String ownerImage) {
            this.ownerImage = ownerImage;
        }

        public String getUserRate() {
            return userRate;
        }

        public void setUserRate(String userRate) {
            this.userRate = userRate;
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

        public String getWorkerMobile() {
            return workerMobile;
        }

        public void setWorkerMobile(String workerMobile) {
            this.workerMobile = workerMobile;
        }

        public List<Image> getImages() {
            return images;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public List<Offer> getOffers() {
            return offers;
        }

        public void setOffers(List<Offer> offers) {
            this.offers = offers;
        }
    }
}
