/*
 * Holds the reply for one worker's profile, which Gson reads from JSON. value and msg report the
 * outcome, and data holds the profile together with its gallery images and its categories. The
 * categories use the fully qualified Datum of WorkerCategoriesModel, which is a different class
 * from the Datum types in WorkersModel and certificationModel. Data has a setter for every field
 * except categories, which is only filled from JSON and read back.
 */
package com.cybedor.photographer.Models.WorkerProfileModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class WorkerProfileModel {

    /**
     * Primitive, so a missing "value" key reads as false.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no "data" key; check it before reading the profile.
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
     * Public profile of a worker with the images of past work.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * The Java name differs from the JSON key "commercial_number"; the annotation is the only
         * link.
         */
        @SerializedName("commercial_number")
        @Expose
        private String commercialNumber;
        @SerializedName("experience")
        @Expose
        private String experience;
        /**
         * Kept as text, so sorting or averaging ratings needs a parse first.
         */
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("delivery")
        @Expose
        private String delivery;
        /**
         * Both coordinates arrive as text; Double.parseDouble turns them into numbers and throws
         * on null or malformed input.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;
        /**
         * Null, not empty, when the reply has no "images" key.
         */
        @SerializedName("images")
        @Expose
        private List<Image> images;
        /**
         * Gson sets this field by reflection, so it needs no setter.
         */
        @SerializedName("categories")
        @Expose
        private List<com.cybedor.photographer.Models.WorkerCategoriesModel.Datum> categories;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCommercialNumber() {
            return commercialNumber;
        }

        public void setCommercialNumber(String commercialNumber) {
            this.commercialNumber = commercialNumber;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public List<Image> getImages() {
            return images;
        }

        public void setImages(List<Image> images) {
            this.images = images;
        }

        public List<com.cybedor.photographer.Models.WorkerCategoriesModel.Datum> getCategories() {
            return categories;
        }
    }
}
