/*
 * Holds the server's reply about a signed-in account, which Gson reads from JSON. value reports
 * the outcome, msg carries the server's text and data holds the account. Each field is bound to
 * its JSON key by @SerializedName, so a Java field can be renamed without touching the JSON, while
 * editing a key string stops that key from being read. The getters and setters only read and write
 * fields; nothing here checks or converts a value.
 */
package com.cybedor.photographer.Models.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    /**
     * Primitive, so a reply without a "value" key reads as false, the same as an explicit false.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no "data" key, so a caller must check it before reading any account
     * field.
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
     * The signed in account as the server sends it; stored as JSON on the device.
     * type is "client" or "worker"; code is the activation code.
     */
    public static class Data {

        /**
         * Boxed, so a missing "id" stays null rather than becoming 0; unboxing a null into an int
         * throws NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Kept exactly as received; nothing here adds a prefix or checks that it is present.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("experience")
        @Expose
        private String experience;
        /**
         * Text, not a number: any sum or comparison must parse it first, and parsing fails on null
         * or non-numeric text.
         */
        @SerializedName("wallet")
        @Expose
        private String wallet;
        /**
         * Primitive, so a missing "has_money" key reads as false.
         */
        @SerializedName("has_money")
        @Expose
        private boolean has_money;
        /**
         * Boxed, so a missing "area_id" stays null instead of 0.
         */
        @SerializedName("area_id")
        @Expose
        private Integer area_id;
        /**
         * The Java name differs from the JSON key "city_name", so only the annotation links the
         * two.
         */
        @SerializedName("city_name")
        @Expose
        private String cityName;
        @SerializedName("code")
        @Expose
        private String code;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getWallet() {
            return wallet;
        }

        public void setWallet(String wallet) {
            this.wallet = wallet;
        }

        public boolean isHas_money() {
            return has_money;
        }

        public void setHas_money(boolean has_money) {
            this.has_money = has_money;
        }

        public Integer getArea_id() {
            return area_id;
        }

        public void setArea_id(Integer area_id) {
            this.area_id = area_id;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
