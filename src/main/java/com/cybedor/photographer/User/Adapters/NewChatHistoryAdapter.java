/*
 * Shows one row per chat history entry, with the other party's name, the chat time and the last
 * message, and opens the chat screen when a row is tapped. addAll replaces the whole list and
 * updateModel swaps one entry; both redraw every row with notifyDataSetChanged. Each row is
 * inflated per holder, and its views are filled through the ButterKnife binding in ViewHolder.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybedor.photographer.Models.ChatHistoryModel.ChatHistoryModel;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public class NewChatHistoryAdapter extends RecyclerView.Adapter<NewChatHistoryAdapter.ViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    int lastPosition = -1;

    List<ChatHistoryModel> chatHistoryList = new ArrayList<>();

    public NewChatHistoryAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public NewChatHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_history, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvName.setText(chatHistoryList.get(position).getTvUserName());
        holder.tvDate.setText(chatHistoryList.get(position).getTvChatTime());
        holder.tvLastMsg.setText(chatHistoryList.get(position).getTvLAstMsg());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap handler reads the entry at the position captured when the row was bound.
                // The seller id passed on is the text after the first underscore, so "12_34" gives
                // "34". With no underscore, indexOf returns -1 and the whole string is kept.
                String sellerId = chatHistoryList.get(position).getUniqueId();

                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("type", "history");
                intent.putExtra("sellerName", chatHistoryList.get(position).getTvUserName());
                Log.e("sellerId", sellerId.substring(sellerId.indexOf("_") + 1));
                intent.putExtra("sellerId", sellerId.substring(sellerId.indexOf("_") + 1));
                context.startActivity(intent);
            }
        });

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return chatHistoryList.size();
    }

    public void addAll(List<ChatHistoryModel> chatHistories) {
        chatHistoryList.clear();
        chatHistoryList.addAll(chatHistories);
        notifyDataSetChanged();
    }

    /**
     * position must be an existing index; ArrayList.set cannot append and throws for any other
     * index.
     */
    public void updateModel(int position, ChatHistoryModel chatModel) {
        chatHistoryList.set(position, chatModel);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvMessage)
        TextView tvLastMsg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
