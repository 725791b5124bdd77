/*
 * Gson envelope for one page of notifications. Besides value and msg it carries a numeric code, a
 * data list of this package's Datum entries and a nested Links object for paging. The nested Links
 * is static, so Gson can create it on its own.
 */
package com.cybedor.photographer.Models.NotificationsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationsModel {

    /**
     * Primitive: false when value is missing.
     */
    @SerializedName("value")
    @Expose
    private boolean value;
    /**
     * Boxed Integer, so null when the reply has no code key.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Null if the reply has no links object, so check it before calling getNext.
     */
    @SerializedName("links")
    @Expose
    private Links links;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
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

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    /**
     * Paging links of a list response; next is the address of the following page, or null on the last page.
     */
    public static class Links {

        @SerializedName("next")
        @Expose
        private String next;

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }
}
