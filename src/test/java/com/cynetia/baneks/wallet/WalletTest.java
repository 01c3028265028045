package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.RecordFilterBinding;
import com.cynetia.baneks.databinding.RecyclerListBinding;
import com.cynetia.baneks.databinding.WalletDetailsBinding;
import com.cynetia.baneks.ui.activity.AccountRecordNewActivity;
import com.cynetia.baneks.ui.activity.CnyCadDetailsActivity;
import com.cynetia.baneks.ui.activity.ExchangeRecordActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.WalletDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.wallet.WalletListActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.OrderHandler;
import stubserver.State;

/** The wallets with their balances and trades, and the account records; the exchange records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WalletTest {

    private static void tapRow(RecyclerView list, int position) {
        View row = Wallets.row(list, position);
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 1, y = row.getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** From the start: the wallet tab's list opens a wallet with its balance and trades. */
    @Test
    public void theWalletListOpensAWalletWithItsBalanceAndTrades() {
        State.User me = Wallets.signedIn("4165554001");
        Wallets.wallet.topUp(me.uid, "CAD", "interac", "250");
        MainActivity home = Wallets.walletTab();
        home.findViewById(R.id.ll_accounts).performClick();
        WalletListActivity list = (WalletListActivity) StartApp.follow(home);
        RecyclerView rows = ((RecyclerListBinding) Wallets.binding(list)).recyclerList;
        Wallets.row(rows, 0);
        assertEquals(4, rows.getAdapter().getItemCount());
        tapRow(rows, 0);
        WalletDetailsActivity details = (WalletDetailsActivity) StartApp.follow(list);
        Wallets.await(() -> WalletDetailsActivity.getAdapter(details).getItemCount() > 0);
        assertEquals("C$ 250.00", ((WalletDetailsBinding) Wallets.binding(details)).balance.getText().toString());
        assertEquals(1, WalletDetailsActivity.getAdapter(details).getItemCount());
    }

    /** From the start: the records menu opens the account records, the month's trades of a currency with their totals. */
    @Test
    public void accountRecordsListTheMonthsTradesOfACurrencyWithTheirTotals() {
        State.User me = Wallets.signedIn("4165554701");
        Wallets.wallet.topUp(me.uid, "CAD", "interac", "80");
        Wallets.wallet.topUp(me.uid, "CAD", "wire", "20");
        Wallets.wallet.topUp(me.uid, "GBP", "wire", "5");
        MainActivity home = Wallets.walletTab();
        Activity menu = Wallets.recordsMenu(home);
        menu.findViewById(R.id.sb_account_record).performClick();
        AccountRecordNewActivity records = (AccountRecordNewActivity) StartApp.follow(menu);
        Wallets.await(() -> AccountRecordNewActivity.getAdapter(records).getItemCount() > 0);
        assertEquals(2, AccountRecordNewActivity.getAdapter(records).getItemCount());
        assertTrue(((RecordFilterBinding) Wallets.binding(records)).income.getText().toString().contains("100.00"));
    }

    /**
     * The exchange records from the start: the records menu opens them on the tab of orders under
     * way, whose first page lists the user's unpaid exchange, the CNY one waiting for its payment and
     * an unpaid CNY to GBP one (marked, as its details say), each with its exchange status word, with no loading left over it.
     */
    @Test
    public void exchangeRecordsListTheOrdersUnderWay() {
        State.User me = Wallets.signedIn("4165554702");
        place(me, "X4702", "convert", "CAD", "CNY", "unpaid", "0.50", "0.50");
        place(me, "X4703", "cny2cad", "CNY", "CAD", "mark", "0.50", "2.60");
        place(me, "X4707", "exchange", "CNY", "GBP", "unpaid", "0.50", "4.50");
        MainActivity home = Wallets.walletTab();
        Activity menu = Wallets.recordsMenu(home);
        Wallets.press(menu.findViewById(R.id.sb_exchange_record));
        ExchangeRecordActivity records = (ExchangeRecordActivity) StartApp.follow(menu);
        RecyclerView list = records.findViewById(R.id.rv_status_list);
        assertEquals(Wallets.string(R.string.out_status_mark), ((TextView) Wallets.row(list, 0).findViewById(R.id.status_txt)).getText().toString());
        assertEquals(Wallets.string(R.string.request_mark), ((TextView) Wallets.row(list, 1).findViewById(R.id.status_txt)).getText().toString());
        View row = record(list, 2);
        assertEquals("X4702", ((TextView) row.findViewById(R.id.order_number)).getText().toString());
        assertEquals(Wallets.string(R.string.activity_exchange_unpaid), ((TextView) row.findViewById(R.id.status_txt)).getText().toString());
        Wallets.assertLoadingGone();
    }

    /** The records list's row at this position, scrolled into view. */
    private static View record(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Wallets.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** An order of the user as the stand-in keeps it once placed, paid from the balance; its fee in the currency other than CNY and in the currency paid. */
    private static void place(State.User me, String oid, String kind, String pay, String receive, String status, String fee, String paidFee) {
        OrderHandler.Order order = new OrderHandler.Order();
        order.oid = oid;
        order.uid = me.uid;
        order.kind = kind;
        order.status = status;
        order.provideCurrency = pay;
        order.needCurrency = receive;
        order.provideAmount = order.needAmount = "100.00";
        order.fee = fee;
        order.paidFee = paidFee;
        order.rate = "5.21";
        order.payMethod = order.receiveMethod = "balance";
        order.createDt = order.updateDt = Wallets.server.state.now();
        Wallets.orders.orders.put(oid, order);
    }

    /**
     * Each exchange record opens the details screen the orders tab opens for its order (GBP to CNY, the older CNY to CAD, CAD to
     * CNY), whose fee is the row's, in the currency paid.
     */
    @Test
    public void exchangeRecordsOpenEachOrdersOwnDetailsWithItsFee() {
        State.User me = Wallets.signedIn("4165554704");
        place(me, "X4704", "exchange", "CAD", "CNY", "unpaid", "1.32", "1.32");
        place(me, "X4705", "convert", "CNY", "CAD", "unpaid", "0.67", "3.50");
        place(me, "X4706", "exchange", "GBP", "CNY", "waiting_withdraw", "0.50", "0.50");
        Activity menu = Wallets.recordsMenu(Wallets.walletTab());
        Wallets.press(menu.findViewById(R.id.sb_exchange_record));
        RecyclerView list = StartApp.follow(menu).findViewById(R.id.rv_status_list);
        List<Class<? extends Activity>> screens = List.of(GbpCnyDetailsActivity.class, CnyCadDetailsActivity.class, CadToCnyDetailsActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            View row = record(list, i);
            String fee = ((TextView) row.findViewById(R.id.fee)).getText().toString();
            Wallets.press(row);
            Activity details = Wallets.openNext(screens.get(i));
            assertTrue(fee, StartApp.texts(details).contains(fee));
            details.finish();
        }
    }

    /** The exchange records of a user with no orders: the tab of orders under way says it has no records, with no loading left over it. */
    @Test
    public void exchangeRecordsWithNoOrdersSaySoWithNoLoadingLeft() {
        Wallets.signedIn("4165554703");
        Activity menu = Wallets.recordsMenu(Wallets.walletTab());
        Wallets.press(menu.findViewById(R.id.sb_exchange_record));
        ExchangeRecordActivity records = (ExchangeRecordActivity) StartApp.follow(menu);
        Wallets.assertLoadingGone();
        assertTrue(Wallets.withText(records.getWindow().getDecorView(), Wallets.string(R.string.no_datas_pull)) != null);
    }
}
