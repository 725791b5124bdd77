/*
 * Holds one chat-history entry as six plain strings: a user name, a chat time, the last message
 * text, sender and receiver ids and a unique id, each with a getter and setter and no checking or
 * conversion.
 */
package com.cybedor.photographer.Models.ChatHistoryModel;

public class ChatHistoryModel {

    /**
     * All six fields are package-private and stay null until set; the time is a String, so
     * formatting and ordering are left to the caller.
     */
    String tvUserName , tvChatTime  , tvLAstMsg  ,  SenderId , ReciverId  , uniqueId;

    public String getTvUserName() {
        return tvUserName;
    }

    public void setTvUserName(String tvUserName) {
        this.tvUserName = tvUserName;
    }

    public String getTvChatTime() {
        return tvChatTime;
    }

    public void setTvChatTime(String tvChatTime) {
        this.tvChatTime = tvChatTime;
    }

    public String getTvLAstMsg() {
        return tvLAstMsg;
    }

    public void setTvLAstMsg(String tvLAstMsg) {
        this.tvLAstMsg = tvLAstMsg;
    }

    public String getSenderId() {
        return SenderId;
    }

    public void setSenderId(String senderId) {
        SenderId = senderId;
    }

    public String getReciverId() {
        return ReciverId;
    }

    public void setReciverId(String reciverId) {
        ReciverId = reciverId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
