/*
 * Shows the signed-in account's chat history as a list, newest first, kept live from a Firebase
 * node under the account's id. onCreate binds the views and sets the Firebase context before
 * initUi runs. initUi builds the reference and registers a child listener whose callbacks fill
 * chatHistoryList and push it to the adapter, and onDestroy detaches that listener. The back
 * button leaves for the provider or user home screen, chosen by the stored account type, and
 * clears the task.
 */
package com.cybedor.photographer.User.ChatHistory.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.cybedor.photographer.Models.ChatHistoryModel.ChatHistoryModel;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.NewChatHistoryAdapter;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.ParentClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import spencerstudios.com.bungeelib.Bungee;

public class ChatHistoryActivity extends ParentClass {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvChatHistory)
    RecyclerView rvChatHistory;
    /**
     * Created in initUi and used again in onDestroy to detach chatHistoryListener, so both must
     * stay set for the activity's whole life.
     */
    Firebase chatHistoryReference;
    ChildEventListener chatHistoryListener;
    /**
     * Holds every row received so far; it is re-sorted and reversed on each arrival and handed
     * whole to the adapter.
     */
    List<ChatHistoryModel> chatHistoryList = new ArrayList<>();
    /**
     * Gets each uniqeId in arrival order and is never sorted, so its indexes do not follow
     * chatHistoryList after a sort.
     */
    List<String> chatsListOfUniqueId = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_history);
        // Binding must come before initUi, which sets the back image and the layout manager on the
        // bound views.
        ButterKnife.bind(this);
        // The Firebase client needs the Android context before initUi creates the first Firebase
        // reference.
        Firebase.setAndroidContext(this);
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops callbacks into this finished activity and its adapter; it relies on initUi having
        // run in onCreate, since the reference and listener are only set there.
        chatHistoryReference.removeEventListener(chatHistoryListener);
    }

    private void initUi() {
        if (getLang(ChatHistoryActivity.this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back);
        } else {
            ivBack.setImageResource(R.mipmap.back_left);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        NewChatHistoryAdapter newChatHistoryAdapter = new NewChatHistoryAdapter(ChatHistoryActivity.this);

        rvChatHistory.setLayoutManager(linearLayoutManager);
        chatHistoryList.clear();
        // Both branches build the same path from the user id and differ only in their log lines,
        // so workers and users read their history from the same kind of node.
        if (sharedPrefManager.getUserDate().getType().equals("worker")) {

            Log.e("salon", "salon");
            Log.e("id", sharedPrefManager.getUserDate().getId() + "Good");

            chatHistoryReference = new Firebase("https://chat-db.example/chatHistory/" + sharedPrefManager.getUserDate().getId());
        } else {
            Log.e("user", "user");

            Log.e("id", sharedPrefManager.getUserDate().getId() + "Good");
            chatHistoryReference = new Firebase("https://chat-db.example/chatHistory/" + sharedPrefManager.getUserDate().getId());


        }
        // onChildAdded fires once for each child already under the node and again for each child
        // added later, so the list fills and then grows live; the other callbacks are empty, so
        // edits, removals, moves and a cancelled listen leave the shown list unchanged.
        chatHistoryListener = chatHistoryReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Map map = dataSnapshot.getValue(Map.class);

                Log.e("map",map.toString());

                String name= map.get("name").toString();
                String time=map.get("time").toString();
                String lastmsg=map.get("lastMsg").toString();
                String uniqeId=map.get("uniqeId").toString();

                ChatHistoryModel chatHistoryModel = new ChatHistoryModel();
                chatHistoryModel.setTvUserName(name);
                chatHistoryModel.setTvChatTime(time);
                chatHistoryModel.setTvLAstMsg(lastmsg);
                chatHistoryModel.setUniqueId(uniqeId);

                chatHistoryList.add(chatHistoryModel);
                chatsListOfUniqueId.add(uniqeId);

                // Time values are compared as strings, so the order is lexicographic; a row with a
                // null time compares as equal to any other row.
                Collections.sort(chatHistoryList, new Comparator<ChatHistoryModel>() {
                    @Override
                    public int compare(ChatHistoryModel o1, ChatHistoryModel o2) {
                        if (o1.getTvChatTime() != null && o2.getTvChatTime() != null) {
                            return o1.getTvChatTime().compareTo(o2.getTvChatTime());
                        } else {
                            return 0;
                        }
                    }
                });

                // Reversing the ascending sort puts the newest first, e.g. times "09:30" and
                // "10:05" sort to 09:30, 10:05 and reverse to 10:05, 09:30.
                Collections.reverse(chatHistoryList);
                // The whole sorted list is passed on each arrival, not just the new row.
                newChatHistoryAdapter.addAll(chatHistoryList);
                newChatHistoryAdapter.notifyDataSetChanged();

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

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
        // The adapter is attached right after the listener is registered; rows reach it only
        // through the onChildAdded callback.
        rvChatHistory.setAdapter(newChatHistoryAdapter);
    }


    //region clicked methods
    @OnClick({
            R.id.ivBack
    })
    void ivBack() {
        if (sharedPrefManager.getUserDate().getType().equals("worker")) {
            Intent intent = new Intent(ChatHistoryActivity.this, HomeProviderActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the whole task, so this screen and
            // everything below it are removed and the home screen becomes the task's root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } else {
            Intent intent = new Intent(ChatHistoryActivity.this, HomeUserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // Applies the library's split transition to the screen change just started.
        Bungee.split(ChatHistoryActivity.this);

    }






}
