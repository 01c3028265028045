package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.App;
import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.databinding.RecyclerListBinding;
import com.cynetia.baneks.databinding.WalletDetailsBinding;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean;
import com.cynetia.baneks.ui.activity.AccountRecordNewActivity;
import com.cynetia.baneks.ui.activity.WalletDetailsActivity;
import com.cynetia.baneks.ui.module.wallet.WalletListActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Jobs 40 and 47: the wallets with their balances and trades, and the account records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WalletTest {

    private static void tapRow(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theWalletListOpensAWalletWithItsBalanceAndTrades() {
        State.User me = Wallets.signedIn("4165554001");
        Wallets.wallet.topUp(me.uid, "GBP", "fasterpayments", "250");
        // The wallets as the home screen keeps them (center/wallet/accountV2) and hands them to the list.
        ArrayList<WalletAccountBean> wallets = new Gson().fromJson("[{\"currency\":\"CAD\",\"amount\":\"0.00\",\"freeze\":\"0.00\",\"sort\":1},"
                + "{\"currency\":\"GBP\",\"amount\":\"250.00\",\"freeze\":\"0.00\",\"sort\":2}]", new TypeToken<ArrayList<WalletAccountBean>>() { }.getType());
        WalletListActivity list = Wallets.open(WalletListActivity.class, new Intent().putParcelableArrayListExtra("wallet", wallets));
        RecyclerView rows = ((RecyclerListBinding) Wallets.binding(list)).recyclerList;
        Wallets.await(() -> rows.getChildCount() == 2);
        tapRow(rows, 1);
        Intent opened = Wallets.next();
        assertEquals("GBP", opened.getStringExtra("currency"));
        assertEquals("250.00", opened.getStringExtra("balance"));
        WalletDetailsActivity details = Wallets.open(WalletDetailsActivity.class, opened);
        WalletDetailsBinding shown = Wallets.binding(details);
        assertTrue(shown.balance.getText().toString().endsWith("250.00"));
        Wallets.await(() -> WalletDetailsActivity.getAdapter(details).getItemCount() == 1);
    }

    @Test
    public void accountRecordsListTheMonthsTradesOfACurrencyWithTheirTotals() {
        State.User me = Wallets.signedIn("4165554701");
        Wallets.wallet.topUp(me.uid, "CAD", "interac", "80");
        Wallets.wallet.topUp(me.uid, "CAD", "wire", "20");
        Wallets.wallet.topUp(me.uid, "GBP", "wire", "5");
        AccountRecordNewActivity records = Wallets.open(AccountRecordNewActivity.class, new Intent());
        RecordFilterBinding shown = Wallets.binding(records);
        Wallets.await(() -> AccountRecordNewActivity.getAdapter(records).getItemCount() == 2);
        assertTrue(shown.income.getText().toString().contains("100.00"));
    }
}
