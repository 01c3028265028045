package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsSecondFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsThirdFragment;
import com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import event.EventBusMessage;
import stubserver.BlockTradeHandler;
import stubserver.State;

/** Job 36: following a large-amount order: a counter-party's new rate accepted or refused, paying into its accounts, the receipts sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TrackOrderTest {
    private State.User fetta;
    private BlockTradeHandler.Trade trade;

    /** A customer's order waiting for a counter-party, one of which offers 5.30 instead of 5.21; its details screen asking about the new rate. */
    private LargeAmountDetailsActivity rateOffered(String customerPhone, String fettaPhone) {
        State.User me = BlockTrades.signedIn(customerPhone, "123456");
        fetta = BlockTrades.server.state.addUser("+1", fettaPhone, null, "Passw0rd!");
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(me.uid, "52100", "CAD", "card", "balance");
            BlockTrades.trades.bid(trade, fetta.uid, "5.3000");
        }
        LargeAmountDetailsActivity details = BlockTrades.open(LargeAmountDetailsActivity.class, new Intent().putExtra("oid", trade.oid));
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        BlockTrades.await(() -> "processing".equals(vm.getOrder().getStatus()) && ShadowDialog.getLatestDialog() != null);
        return details;
    }

    @Test
    public void acceptsTheNewRateThenPaysAndSendsTheReceipts() throws Exception {
        LargeAmountDetailsActivity details = rateOffered("4165557101", "6045557102");
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        // The screen reloaded on the new rate before the counter-party moves on (its reloads may not overtake each other).
        BlockTrades.shown(details, LargeAmountDetailsSecondFragment.class);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestStatus.getValue()));
        assertEquals("premark", trade.status);
        assertEquals(fetta.uid, trade.agentUid);
        assertEquals("5.3000", trade.rate);
        assertEquals("9830.19", trade.needAmount);

        // The counter-party gives the account to pay into; the push's event makes the screen reload
        // (handed to this screen alone: screens earlier tests left open would reload their orders too).
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.instruct(trade, List.<Map<String, Object>>of(Map.of("account", "6222020200112233", "accountBank", "ICBC", "accountName", "Li Lei",
                    "payAmount", "52100.00", "currency", "CNY")));
        }
        details.onMessageEvent(EventBusMessage.Message2.create(11));
        LargeAmountDetailsPayFragment pay = BlockTrades.shown(details, LargeAmountDetailsPayFragment.class);
        assertEquals(Integer.valueOf(1), vm.totalPayInfoNum.getValue());
        pay.new ClickHandler().onUploadReceiptClick();
        Intent toUpload = BlockTrades.next();
        BlockTrades.assertScreen(UploadReceiptActivity.class, toUpload);
        shadowOf(details).receiveResult(toUpload, 1, new Intent().putExtra("receipts", "[{\"bankId\":\"ICBC\",\"imgs\":[\"group1/receipt.jpg\"]}]"));

        BlockTrades.awaitToast(BlockTrades.string(R.string.pay_success));
        BlockTrades.shown(details, LargeAmountDetailsThirdFragment.class);
        assertEquals("toBeConfirmed", trade.status);
        assertEquals(List.of("group1/receipt.jpg"), trade.userReceipts);
    }

    @Test
    public void refusedRateLeavesTheOrderWaitingAtItsRate() {
        rateOffered("4165557111", "6045557112");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        BlockTrades.await(() -> trade.newRate == null);
        assertEquals("processing", trade.status);
        assertNull(trade.agentUid);
        assertEquals("5.2100", trade.rate);
        assertEquals("10000.00", trade.needAmount);
    }
}
