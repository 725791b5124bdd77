/*
 * Runs a one-to-one chat between the signed-in user and the seller named in the intent extras,
 * over a Firebase Realtime Database message node. initUi builds the references and registers a
 * child listener that filters messages down to this pair, keeps them in two parallel lists and
 * refreshes the adapter. relativeSend pushes new messages into the same node, so sent messages
 * reach the screen only through that listener. After each add or change, setChatHistory mirrors
 * the newest message into a chat-history entry for both sides, and onDestroy detaches the
 * listener.
 */
package com.cybedor.photographer.User.ChatActivity.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.firebase.client.ChildEventListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.cybedor.photographer.Models.ChatModel.ChatModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.NewChatAdapter;
import com.cybedor.photographer.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.photographer.Utils.ParentClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("ALL")
public class ChatActivity extends ParentClass {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvChat)
    RecyclerView rvChat;
    @BindView(R.id.etChat)
    EditText etChat;
    @BindView(R.id.ivSend)
    ImageView ivSend;
    /**
     * messagesReference holds the message node, and both history references point at the database
     * root and are written under chatHistory.
     */
    Firebase messagesReference;
    Firebase chatHistoryReference;
    Firebase sellerChatHistoryReference;
    /**
     * Kept so that onDestroy can detach the same listener that initUi registered.
     */
    ChildEventListener messagesListener;
    SimpleDateFormat sdf;
    String sellerId = "";


    DatabaseReference databaseMsgs;
    /**
     * chatsList and chatsListOfUniqueId are parallel: index i of each describes the same message,
     * which lets onChildChanged find a message's position from its uniqeId.
     */
    List<ChatModel> chatsList = new ArrayList<>();
    List<String> chatsListOfUniqueId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Firebase needs the Android context before initUi constructs the Firebase references.
        Firebase.setAndroidContext(this);

        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on initUi having run, because messagesReference is assigned only there.
        messagesReference.removeEventListener(messagesListener);
    }


    /*
     *
     * Ui
     * */
    private void initUi() {
        // Times are stored as display strings: abbreviated weekday and month, day, a literal AT,
        // and 12-hour time with AM/PM, always in English whatever the app language.
        sdf = new SimpleDateFormat("EEE, MMM d 'AT' hh:mm a", java.util.Locale.ENGLISH);
        // The rest of the class rereads sellerId straight from the intent, so this extra must be
        // present.
        sellerId = getIntent().getStringExtra("sellerId");
        messagesReference = new Firebase("https://chat-db.example/basita");
        chatHistoryReference = new Firebase("https://chat-db.example/");
        sellerChatHistoryReference = new Firebase("https://chat-db.example/");
        databaseMsgs = FirebaseDatabase.getInstance().getReference("basita");

        messagesReference.push();
        chatHistoryReference.push();
        sellerChatHistoryReference.push();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false);
        NewChatAdapter newChatAdapter = new NewChatAdapter(this, rvChat);
        rvChat.setLayoutManager(linearLayoutManager);
        // Firebase first calls onChildAdded for each existing child and then for each child added
        // later, so this one listener both loads past messages and receives new ones.
        messagesListener = messagesReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Log.e("enterAdd", "enterAdd");
                Map map = dataSnapshot.getValue(Map.class);
                Log.e("map", map.toString());
                String message, myId, time, userName, uniqeId, messageSellerId;
                // Every message node must carry myId, sellerId, msg, time, userName and uniqeId. A
                // missing key makes get return null, and toString then throws.
                myId = map.get("myId").toString();
                messageSellerId = map.get("sellerId").toString();
                // Accepts a message in either direction: sent by the current user to this seller,
                // or sent by this seller to the current user. Messages between other pairs are
                // skipped but still fall through to the refresh and history update below.
                if (String.valueOf(sharedPrefManager.getUserDate().getId()).equals(myId)
                        && getIntent().getStringExtra("sellerId").equals(messageSellerId)) {
                    message = map.get("msg").toString();
                    time = map.get("time").toString();
                    userName = map.get("userName").toString();
                    uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(message);
                    chatModel.setMyId(myId);
                    chatModel.setSellerId(messageSellerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    chatsList.add(chatModel);
                    chatsListOfUniqueId.add(uniqeId);
                } else if (getIntent().getStringExtra("sellerId").equals(myId)
                        && String.valueOf(sharedPrefManager.getUserDate().getId()).equals(messageSellerId)) {
                    message = map.get("msg").toString();
                    time = map.get("time").toString();
                    userName = map.get("userName").toString();
                    uniqeId = map.get("uniqeId").toString();
                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(message);
                    chatModel.setMyId(myId);
                    chatModel.setSellerId(messageSellerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    chatsList.add(chatModel);
                    chatsListOfUniqueId.add(uniqeId);
                }
                // The whole accumulated list is handed to the adapter on every callback, not just
                // the new message.
                newChatAdapter.addAll(chatsList);
                newChatAdapter.notifyDataSetChanged();
                NewChatAdapter.firstTime = true;
                // When nothing has matched yet, chatsList is empty and get(-1) throws. For
                // example, if the first child belongs to another conversation, the size is 0 and
                // the index is -1. The exception is only logged, so no history is written.
                try {

                    Log.e("getNumberOfFromList", String.valueOf(chatsList.size()));
                    setChatHistory(chatsList.get(chatsList.size() - 1).getMsg()
                            , chatsList.get(chatsList.size() - 1).getTime());
                } catch (Exception e) {
                    Log.e("exceptionInChatHistory", e.toString());
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Log.e("enterChanged", "enterChanged");
                Map map = dataSnapshot.getValue(Map.class);
                Log.e("map", map.toString());
                String message, myId, time, userName, uniqeId, messageSellerId;
                myId = map.get("myId").toString();
                messageSellerId = map.get("sellerId").toString();
                if (String.valueOf(sharedPrefManager.getUserDate().getId()).equals(myId)
                        && getIntent().getStringExtra("sellerId").equals(messageSellerId)) {
                    message = map.get("msg").toString();
                    time = map.get("time").toString();
                    userName = map.get("userName").toString();
                    uniqeId = map.get("uniqeId").toString();

                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(message);
                    chatModel.setMyId(myId);
                    chatModel.setSellerId(messageSellerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    // indexOf maps the changed message's uniqeId to its adapter position. If
                    // onChildAdded never recorded that id, indexOf yields -1.
                    newChatAdapter.updateModel(chatsListOfUniqueId.indexOf(uniqeId), chatModel);

                } else if (getIntent().getStringExtra("sellerId").equals(myId)
                        && String.valueOf(sharedPrefManager.getUserDate().getId()).equals(messageSellerId)) {
                    message = map.get("msg").toString();
                    time = map.get("time").toString();
                    userName = map.get("userName").toString();
                    uniqeId = map.get("uniqeId").toString();

                    ChatModel chatModel = new ChatModel();
                    chatModel.setMsg(message);
                    chatModel.setMyId(myId);
                    chatModel.setSellerId(messageSellerId);
                    chatModel.setTime(time);
                    chatModel.setUserName(userName);
                    chatModel.setUniqeId(uniqeId);
                    Log.e("chatsList",chatsList.toString());
                    Log.e("indexOfUniqueId",String.valueOf(chatsListOfUniqueId.indexOf(uniqeId)));
                    newChatAdapter.updateModel(chatsListOfUniqueId.indexOf(uniqeId), chatModel);
                }
                // This callback does not modify chatsList, so the history is rewritten from the
                // last message that onChildAdded recorded.
                try {
                    setChatHistory(chatsList.get(chatsList.size() - 1).getMsg()
                            , chatsList.get(chatsList.size() - 1).getTime());
                } catch (Exception e) {
                    Log.e("exceptionInChatHistory", e.toString());
                }
                newChatAdapter.notifyDataSetChanged();
                NewChatAdapter.firstTime = true;
                Log.e("chatsList", String.valueOf(chatsList));
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
        rvChat.setAdapter(newChatAdapter);
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }

    }

    /*
     *
     * RowAction
     * */
    @OnClick(R.id.ivBack)
    void ivBack() {
        // From the history screen, back opens ChatHistoryActivity without finishing this one;
        // otherwise it closes the chat. The type extra must be set, because equals is called on it
        // directly.
        if (getIntent().getStringExtra("type").equals("history")) {
            Intent intent = new Intent(this, ChatHistoryActivity.class);
            startActivity(intent);
        } else {
            finish();
        }
        NewChatAdapter.firstTime = true;

    }

    @OnClick(R.id.relativeSend)
    void relativeSend() {
        boolean cancel = false;

        // An empty field shows an error on the input and sends nothing. A field holding only
        // spaces passes this check and is sent as an empty trimmed message.
        if (TextUtils.isEmpty(etChat.getText().toString())) {
            etChat.setError(getString(R.string.typeAMessage));
            cancel = true;
        }
        if (!cancel) {
            Map<String, String> map = new HashMap<String, String>();
            String chatTime = sdf.format(new Date());
            // message id: current time in seconds, to the millisecond
            double uniqueID = System.currentTimeMillis();
            // For example, 1234567 ms gives 1234.567. Double.toString prints values of 10^7 or
            // more in exponent form, and current clock readings fall in that range.
            uniqueID = uniqueID / 1000;
            map.put("myId", String.valueOf(sharedPrefManager.getUserDate().getId()));
            map.put("sellerId", getIntent().getStringExtra("sellerId"));
            map.put("time", chatTime);
            map.put("msg", etChat.getText().toString().trim());
            // userName stores the seller's name taken from the intent, not the sender's name.
            map.put("userName", getIntent().getStringExtra("sellerName"));
            // The id joins user id, seller id and the seconds value. For example, user 5 and
            // seller 9 at 1234567 ms give 5_9_1234.567.
            map.put("uniqeId",
                    String.valueOf(sharedPrefManager.getUserDate().getId()) + "_"
                            + getIntent().getStringExtra("sellerId") + "_" + uniqueID);
            // push() creates a child under a newly generated key, so each message is a separate
            // node. The message is not added to the list here; it appears only when onChildAdded
            // delivers it back.
            messagesReference.push().setValue(map);
            etChat.setText("");
            NewChatAdapter.firstTime = true;
        }

    }

    /**
     * Writes the latest message as a summary entry for both participants.
     * chatHistory/<user>/<seller> names the seller, and chatHistory/<seller>/<user> names the
     * user. setValue replaces each entry, so only the last message and its time are kept.
     */
    void setChatHistory(String lastMsg, String chatTime) {
        // Skipped when the user's id equals the seller id, so chatting with oneself writes no
        // history.
        if (!String.valueOf(sharedPrefManager.getUserDate().getId()).equals(sellerId)) {
            Log.e("name", getIntent().getStringExtra("sellerName") + "GOOD");
            Log.e("ChatTime", chatTime + "GOOD");
            Log.e("LAstMsg", lastMsg + "GOOD");
            Log.e("uniqeId", String.valueOf(sharedPrefManager.getUserDate().getId())
                    + "_" + getIntent().getStringExtra("sellerId") + "GOOD");
            Map<String, String> mapForUser = new HashMap<String, String>();
            mapForUser.put("name", getIntent().getStringExtra("sellerName"));
            mapForUser.put("time", chatTime);
            mapForUser.put("lastMsg", lastMsg);
            // uniqeId puts the entry's owner first: for user 5 and seller 9, this entry gets 5_9
            // and the seller's entry gets 9_5.
            mapForUser.put("uniqeId",
                    String.valueOf(sharedPrefManager.getUserDate().getId()) + "_"
                            + getIntent().getStringExtra("sellerId"));
            chatHistoryReference
                    .child("chatHistory")
                    .child(String.valueOf(sharedPrefManager.getUserDate().getId()))
                    .child(getIntent().getStringExtra("sellerId")).setValue(mapForUser);
            /*
             *
             *
             * Handle Another User Chat History
             * */
            Log.e("name", sharedPrefManager.getUserDate().getUsername() + "GOOD");
            Log.e("ChatTime", chatTime + "GOOD");
            Log.e("LAstMsg", lastMsg + "GOOD");
            Log.e("uniqeId", getIntent().getStringExtra("sellerId")
                    + "_" + String.valueOf(sharedPrefManager.getUserDate().getId()) + "GOOD");
            Map<String, String> mapForSeller = new HashMap<String, String>();
            mapForSeller.put("name", sharedPrefManager.getUserDate().getUsername());
            mapForSeller.put("time", chatTime);
            mapForSeller.put("lastMsg", lastMsg);
            mapForSeller.put("uniqeId", getIntent().getStringExtra("sellerId")
                    + "_" + String.valueOf(sharedPrefManager.getUserDate().getId()));
            sellerChatHistoryReference
                    .child("chatHistory")
                    .child(getIntent().getStringExtra("sellerId"))
                    .child(String.valueOf(sharedPrefManager.getUserDate().getId())).setValue(mapForSeller);
            sellerChatHistoryReference.push();
            chatHistoryReference.push();
        }

    }


}
