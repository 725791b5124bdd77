/*
 * Gson envelope for the settings reply. Unlike the list replies, data here is a single nested Data
 * object holding three text fields read from the keys about, advice_tips and alzama. The nested
 * class is static, so Gson can build it without an outer SettingsModel.
 */
package com.cybedor.photographer.Models.SettingsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel {

    /**
     * Primitive, so false when value is missing.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null if the reply has no data object, so check it before calling its getters.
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
     * Texts of the about, advice and privacy pages (HTML).
     */
    public static class Data {

        @SerializedName("about")
        @Expose
        private String about;
        /**
         * The field keeps the underscore key name, which gives the accessors getAdvice_tips and
         * setAdvice_tips.
         */
        @SerializedName("advice_tips")
        @Expose
        private String advice_tips;
        @SerializedName("alzama")
        @Expose
        private String alzama;

        public String getAbout() {
            return about;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public String getAdvice_tips() {
            return advice_tips;
        }

        public void setAdvice_tips(String advice_tips) {
            this.advice_tips = advice_tips;
        }

        public String getAlzama() {
            return alzama;
        }

        public void setAlzama(String alzama) {
            this.alzama = alzama;
        }
    }
}
