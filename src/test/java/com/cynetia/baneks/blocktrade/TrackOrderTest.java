package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsThirdFragment;
import com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import event.EventBusMessage;
import stubserver.BlockTradeHandler;
import stubserver.State;

/** Job 36: following a large-amount order: a counter-party's new rate accepted, paying into its accounts, the receipts sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TrackOrderTest {

    @Test
    public void acceptsTheNewRateThenPaysAndSendsTheReceipts() throws Exception {
        State.User me = BlockTrades.signedIn("4165557101", "123456");
        State.User fetta = BlockTrades.server.state.addUser("+1", "6045557102", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(me.uid, "52100", "CAD", "card", "balance");
            BlockTrades.trades.bid(trade, fetta.uid, "5.3000");
        }
        LargeAmountDetailsActivity details = BlockTrades.open(LargeAmountDetailsActivity.class, new Intent().putExtra("oid", trade.oid));
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        BlockTrades.await(() -> "processing".equals(vm.getOrder().getStatus()) && ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        BlockTrades.await(() -> "premark".equals(trade.status));
        assertEquals(fetta.uid, trade.agentUid);
        assertEquals("5.3000", trade.rate);
        assertEquals("9830.19", trade.needAmount);

        // The counter-party gives the account to pay into; the push makes the screen reload.
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.instruct(trade, List.<Map<String, Object>>of(Map.of("account", "6222020200112233", "accountBank", "ICBC", "accountName", "Li Lei",
                    "payAmount", "52100.00", "currency", "CNY")));
        }
        EventBus.getDefault().post(EventBusMessage.Message2.create(11));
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
}
