package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.blockTrade.BlockTradeOrderSummaryActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.PayMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.PurposeFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectReceiveMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.BlockTradeHandler;
import stubserver.State;

/** Job 35: placing a large-amount order (purpose, pay method, receive method, summary, pay password). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PlaceOrderTest {

    @Test
    public void placesAnOrderPaidFromTheBalanceAndOpensItsDetails() {
        State.User me = BlockTrades.signedIn("4165557001", "123456");
        BlockTrades.orders.deposit(me.uid, "CNY", "60000");
        // The ways of paying and receiving, as the exchange screen caches them.
        PrefsHelper.putPref(App.getInstance(), PrefsHelper.TRADE_METHOD_NEW, "{\"block_exchange\":{\"CNY\":{\"show\":[{\"method\":\"balance\",\"available\":1}]}},"
                + "\"block_withdraw\":{\"CAD\":{\"show\":[{\"method\":\"balance\",\"available\":1}]}}}");
        // What the exchange screen's large-amount button passes: 52,100 CNY for 10,000 CAD at 5.21.
        BalanceOrderRequest data = new BalanceOrderRequest();
        data.setProvideCurrency("CNY");
        data.setNeedCurrency("CAD");
        data.setProvideAmount("52100.00");
        data.setNeedAmount("10000.00");
        data.setAmount("52100.00");
        data.setRate("5.2100");
        data.setOriginalExchangeRate("5.2100");
        data.setLargeExchange(true);
        BlockTradeOrderSummaryActivity host = BlockTrades.open(BlockTradeOrderSummaryActivity.class, new Intent().putExtra("exchange_data", data));
        BlockTradeViewModel2 vm = new ViewModelProvider(host).get(BlockTradeViewModel2.class);

        PurposeFragment purpose = BlockTrades.step(host, PurposeFragment.class);
        BlockTrades.await(() -> vm.purposesResponseList.getValue() != null);
        vm.selectedPurposeId.setValue("1");
        purpose.new PurposeClickHandler().onNextClick();
        PayMethodFragment.handlePayMethodSelected(BlockTrades.step(host, PayMethodFragment.class), "balance");
        SelectReceiveMethodFragment receive = BlockTrades.step(host, SelectReceiveMethodFragment.class);
        BlockTrades.await(() -> vm.noVipFeeMap.getValue() != null);
        SelectReceiveMethodFragment.onReceiveMethodSelected(receive, "balance");
        TakeOrderFragment summary = BlockTrades.step(host, TakeOrderFragment.class);
        assertEquals("10000.00", vm.relAmount.getValue());
        TakeOrderFragment.TakeOrderClickHandler click = summary.new TakeOrderClickHandler();
        click.submitTakeOrder();
        BlockTrades.await(() -> vm.maxWithdrawAmountMap.getValue() != null);
        click.submitTakeOrder();
        summary.onPasswordInput("123456", true);

        Intent details = BlockTrades.next();
        BlockTrades.assertScreen(LargeAmountDetailsActivity.class, details);
        BlockTradeHandler.Trade trade = BlockTrades.trades.trades.get(details.getStringExtra("oid"));
        assertEquals(me.uid, trade.uid);
        assertEquals("processing", trade.status);
        assertEquals("52100.00", trade.provideAmount);
        assertEquals("10000.00", trade.needAmount);
        assertEquals("balance", trade.receiveMethod);
        assertEquals("1", trade.purpose);
        assertEquals("7900.00", BlockTrades.orders.balance(me.uid, "CNY").toPlainString());
    }
}
