/*
 * Exercises the chat between a client and the worker on an accepted request, over the live chat
 * client. A message sent from the request's contact button shows in the chat and in each side's
 * chat history. A chat or history screen that was left receives nothing afterwards. awaitRow polls
 * a list while the chat client's events arrive, and each message carries a random UUID so rows
 * from earlier runs cannot match.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ChatActivity.View.ChatActivity;
import com.cybedor.photographer.User.ChatHistory.View.ChatHistoryActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.firebase.client.Firebase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** J20: a message sent in the chat shows in the chat and in both users' chat histories. */
public class ChatTest extends ClientOrdersBase {

    @Test
    public void sentMessageShowsInChatAndBothHistories() throws InterruptedException {
        String id = acceptedRequest("Wedding");
        // The worker's name is read from the order, for comparison with the client's history row.
        String workerName = order(id).getWorkerUsername();
        // The client's id is kept now because logging in as the worker later replaces the stored
        // user.
        int clientId = ParentClass.sharedPrefManager.getUserDate().getId();
        click(RequestDetailsTest.details(id, "in_progress"), R.id.tvContactNow);
        ChatActivity chat = next(ChatActivity.class);
        click(chat, R.id.relativeSend);
        // Sending with an empty field sets an error on it and sends nothing.
        assertEquals("Type a message", String.valueOf(((TextView) chat.findViewById(R.id.etChat)).getError()));
        String message = "Hello " + UUID.randomUUID();
        type(chat, R.id.etChat, message);
        click(chat, R.id.relativeSend);
        awaitRow(chat, R.id.rvChat, R.id.tvMsg, message);

        View clientRow = awaitRow(open(ChatHistoryActivity.class), R.id.rvChatHistory, R.id.tvMessage, message);
        assertEquals(workerName, ((TextView) clientRow.findViewById(R.id.tvName)).getText().toString());

        // Switching to the worker checks the other side of the same conversation.
        loginAs("worker", workerMobile);
        View workerRow = awaitRow(open(ChatHistoryActivity.class), R.id.rvChatHistory, R.id.tvMessage, message);
        assertEquals(clientName, ((TextView) workerRow.findViewById(R.id.tvName)).getText().toString());
        click(workerRow);
        Intent reply = started(ChatActivity.class);
        // Tapping the worker's history row starts a chat whose sellerId is the client's id, so a
        // reply reaches the client.
        assertEquals(String.valueOf(clientId), reply.getStringExtra("sellerId"));
        awaitRow(open(ChatActivity.class, reply), R.id.rvChat, R.id.tvMsg, message);
    }

    @Test
    public void leftChatTakesNoLaterMessages() throws InterruptedException {
        String id = acceptedRequest("Wedding");
        click(RequestDetailsTest.details(id, "in_progress"), R.id.tvContactNow);
        Intent intent = started(ChatActivity.class);
        // The first screen is opened and left before the second opens on the same intent.
        ChatActivity left = openAndLeave(ChatActivity.class, intent);
        ChatActivity chat = open(ChatActivity.class, intent);
        String message = "Hello " + UUID.randomUUID();
        type(chat, R.id.etChat, message);
        click(chat, R.id.relativeSend);
        awaitRow(chat, R.id.rvChat, R.id.tvMsg, message);
        // The left screen's list must not gain the message sent from the open one.
        assertFalse(rowTexts(left.findViewById(R.id.rvChat), R.id.tvMsg).contains(message));
    }

    /** A conversation that starts after the screen was left: a new child of the account's chat history. */
    @Test
    public void leftChatHistoryTakesNoLaterConversations() throws InterruptedException {
        ChatHistoryActivity left = openAndLeave(ChatHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class));
        String message = "Hello " + UUID.randomUUID();
        Map<String, String> conversation = new HashMap<>();
        conversation.put("name", workerName);
        conversation.put("time", "Mon, Jan 6 AT 10:00 AM");
        conversation.put("lastMsg", message);
        conversation.put("uniqeId", UUID.randomUUID().toString());
        // The conversation is written straight to the client's chat history node, keyed by its own
        // uniqeId. It therefore begins after the first screen was left.
        new Firebase("https://chat-db.example/chatHistory/" + ParentClass.sharedPrefManager.getUserDate().getId())
                .child(conversation.get("uniqeId")).setValue(conversation);
        awaitRow(open(ChatHistoryActivity.class), R.id.rvChatHistory, R.id.tvMessage, message);
        assertFalse(rowTexts(left.findViewById(R.id.rvChatHistory), R.id.tvMessage).contains(message));
    }

    /** Waits for the chat client's events until a row of the list shows the text; answers the row. */
    private static View awaitRow(Activity screen, int listId, int textId, String text) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        // Up to 100 rounds with 50 ms sleeps, about five seconds plus idle time, run before the
        // test fails.
        for (int tries = 0; tries < 100; tries++) {
            idle();
            // The adapter can still be null while the screen waits for its first data, so it is
            // checked on every round.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = row(list, i);
                if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) return row;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no row shows " + text);
    }
}
