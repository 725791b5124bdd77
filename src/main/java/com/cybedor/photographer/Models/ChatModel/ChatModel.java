/*
 * Plain mutable holder of one chat message as six strings, filled and read through getters and
 * setters. It carries no JSON annotations and does no parsing, so time stays whatever text was
 * set.
 */
package com.cybedor.photographer.Models.ChatModel;

/**
 * One chat message: its text, sender (myId), receiver (sellerId), time, sender name and unique id.
 */
public class ChatModel {

    /**
     * Package-private and null until set, so code in this package can read or change them without
     * the accessors.
     */
    String msg , myId , sellerId , time , userName , uniqeId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUniqeId() {
        return uniqeId;
    }

    public void setUniqeId(String uniqeId) {
        this.uniqeId = uniqeId;
    }
}
