/*
 * Renders one conversation's messages in a RecyclerView. addAll replaces the list and updateModel
 * swaps one entry, and each then refreshes every row. Each bind compares the message's sender id
 * with the signed-in user's id to pick the side and the colours. The static firstTime flag is
 * shared with the chat screen. When it is raised, the next bind posts a scroll to the last
 * message.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.Models.ChatModel.ChatModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation. The signed-in user's own messages sit at the end side in the
 * app colour, the other side's at the start side.
 */
public class NewChatAdapter extends RecyclerView.Adapter<NewChatAdapter.ViewHolder> {

    /**
     * Set by the chat screen whenever messages arrive or are sent; the next bind then scrolls the
     * list to the last message and clears it.
     */
    public static boolean firstTime = true;

    Context context;
    LayoutInflater layoutInflater;
    RecyclerView rvChat;
    /**
     * The signed-in user's id as text, read once at construction and compared by equals with each
     * message's sender id.
     */
    String myId;

    List<ChatModel> chatList = new ArrayList<>();

    public NewChatAdapter(Context context, RecyclerView rvChat) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvChat = rvChat;
        // If no user is stored and getUserDate() returns null, construction throws here.
        this.myId = String.valueOf(new SharedPrefManager(context).getUserDate().getId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_chat, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatModel chatModel = chatList.get(position);
        holder.tvMsg.setText(chatModel.getMsg());
        // Both branches set the row gravity, the bubble gravity and both colours, so a reused row
        // never keeps the other side's look.
        if (myId.equals(chatModel.getMyId())) {
            holder.row.setGravity(Gravity.END);
            holder.relativeTextType.setGravity(Gravity.END);
            holder.tvMsg.setBackgroundColor(Color.parseColor("#1629DB"));
            holder.tvMsg.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.row.setGravity(Gravity.START);
            holder.relativeTextType.setGravity(Gravity.START);
            holder.tvMsg.setBackgroundColor(Color.parseColor("#E9EDF2"));
            holder.tvMsg.setTextColor(Color.parseColor("#434A51"));
        }

        // firstTime is static and shared by every instance. Clearing it before posting means only
        // the first row bound after it is raised schedules a scroll, not every visible row.
        if (firstTime) {
            firstTime = false;
            // Posting defers the scroll until after the current layout pass. getItemCount is read
            // when the runnable runs, so an empty list is skipped there.
            rvChat.post(new Runnable() {
                @Override
                public void run() {
                    if (getItemCount() > 0) {
                        rvChat.scrollToPosition(getItemCount() - 1);
                    }
                }
            });
        }
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * Replaces the shown messages with the given ones.
     */
    public void addAll(List<ChatModel> chats) {
        // Clearing first makes this a replacement, not an append. An empty argument leaves the
        // chat empty.
        chatList.clear();
        chatList.addAll(chats);
        notifyDataSetChanged();
    }

    /**
     * Replaces the message at position; position must be within 0..size-1.
     */
    public void updateModel(int position, ChatModel chatModel) {
        chatList.set(position, chatModel);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.relativeTextType)
        RelativeLayout relativeTextType;
        @BindView(R.id.tvMsg)
        TextView tvMsg;

        /** The row's root. */
        LinearLayout row;

        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a LinearLayout, or this cast throws. The root has no
            // bound id, so it is taken from itemView directly.
            row = (LinearLayout) itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
