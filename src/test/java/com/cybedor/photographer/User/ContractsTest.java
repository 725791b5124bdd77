/*
 * Opens the contracts list from the side menu, checks the seeded entries, and checks that tapping
 * one hands its file to an app that views it.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Contracts.View.ContractsActivity;

import org.junit.Test;

/** J24: the contracts from the side menu; tapping one opens its file. */
public class ContractsTest extends ClientMenuTestBase {

    @Test
    public void listsContractsAndOpensTheFile() {
        ContractsActivity contracts = fromMenu(clientHome(), R.id.relativeContracts, ContractsActivity.class);
        // Idles so the list's load finishes before the adapter is counted; three contracts are
        // expected, the first being the wedding contract.
        idle();
        RecyclerView list = contracts.findViewById(R.id.rvContracts);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Wedding photography contract",
                ((TextView) first.itemView.findViewById(R.id.tvName)).getText().toString());

        click(first.itemView);
        // The tap starts an ACTION_VIEW intent whose data is checked only by its ending, the
        // seeded file's path.
        Intent file = started();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertTrue(file.getDataString().endsWith("seed/contract_wedding_file.png"));
    }
}
