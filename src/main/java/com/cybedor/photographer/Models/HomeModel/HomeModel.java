/*
 * Gson target for the reply that lists main categories: value, msg and a data list of the nested
 * static Datum, each entry an id, a name and an image string. Keys are matched by the
 * SerializedName annotations, not by the Java field names.
 */
package com.cybedor.photographer.Models.HomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Main categories.
 */
public class HomeModel {

    /**
     * Primitive boolean, so false when the key is absent.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null, not an empty list, when data is missing from the reply.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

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

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Kept as the raw string from the reply; nothing here loads or checks it.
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
}
