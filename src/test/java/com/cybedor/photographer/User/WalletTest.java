/*
 * Opens the client's wallet from the home screen's side menu and checks the balance and the
 * transfer list. Eleven transfers are sent through the API first, so the list holds one page of
 * ten and needs a second page. With none sent, the list must stay empty rather than show
 * placeholder rows.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.User.Wallet.View.WalletActivity;

import org.junit.Test;

/** J22: a client's wallet, from the side menu: the balance and the transfers, a page at a time. */
public class WalletTest extends ClientMenuTestBase {

    @Test
    public void showsBalanceAndPagesTransfers() {
        HomeUserActivity home = clientHome();
        for (int i = 0; i < 11; i++) {
            api().sendTransfer(clientToken, "1", png("receipt", "receipt.png")).blockingFirst();
        }

        WalletActivity wallet = fromMenu(home, R.id.relativeTransactions, WalletActivity.class);
        idle();
        // The balance still reads 0 points after the eleven transfers are sent.
        assertEquals("0 " + wallet.getString(R.string.point), text(wallet, R.id.tvPoints));
        assertEquals(View.GONE, wallet.findViewById(R.id.tvLogin).getVisibility());
        RecyclerView list = wallet.findViewById(R.id.rvTransactions);
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 0 of the first page is labelled with the addBalance text.
        TextView type = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvType);
        assertEquals(wallet.getString(R.string.addBalance), type.getText().toString());
        // scrollToEnd returns the item count once the list has loaded to its end: 10 from the
        // first page plus 1 from the second.
        assertEquals(11, scrollToEnd(list));
    }

    @Test
    public void noTransfersShowNoPlaceholderRows() {
        WalletActivity wallet = fromMenu(clientHome(), R.id.relativeTransactions, WalletActivity.class);
        idle();
        // Placeholder rows would count as items, so a count of 0 shows that none are left on
        // screen.
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.rvTransactions)).getAdapter().getItemCount());
    }
}
