package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.module.blockTrade.BlockTradeOrderSummaryActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.PayMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.PurposeFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectReceiveMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel2;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BlockTradeHandler;
import stubserver.KycHandler;
import stubserver.State;

/** Job 35: placing a large-amount order (purpose, pay method, receive method, summary, pay password), and what holds it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PlaceOrderTest {
    private State.User me;
    private BlockTradeOrderSummaryActivity host;
    private BlockTradeViewModel2 vm;

    /**
     * The app started signed in (KYC on record), on the home exchange tab: CNY to CAD, 52,100 CNY typed (above the 50,000 CNY single limit of an
     * exchange), exchange tapped and the large-exchange offer taken; the large-amount host it opens, on its purpose step.
     */
    @Before
    public void openHost() throws Exception {
        me = BlockTrades.signedIn("41655570" + (10 + BlockTrades.server.state.users.size()), "123456");
        BlockTrades.orders.deposit(me.uid, "CNY", "60000");
        JsonObject kyc = new JsonObject();
        kyc.addProperty("firstName", "Ann");
        KycHandler.of(BlockTrades.server.state).kyc(me.uid).info = kyc;
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        BlockTrades.await(() -> ExchangeFragment.getIsCanExchange(tab));
        exchange.switchBtn.performClick();
        BlockTrades.await(() -> "CNY".contentEquals(exchange.currencyPay.getText()) && "5.2100".equals(ExchangeFragment.getOrgRate(tab)));
        BlockTrades.type(exchange.payAmount, "52100");
        BlockTrades.await(() -> "9950.00".contentEquals(exchange.receiveAmount.getText()));
        // The first tap loads the user's KYC info; the tap once it is there goes on.
        BlockTrades.click(exchange.exchangeBtn);
        BlockTrades.await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        BlockTrades.click(exchange.exchangeBtn);
        BlockTrades.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) instanceof TextView title && BlockTrades.string(R.string.block_trade).contentEquals(title.getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        host = BlockTrades.openNext(BlockTradeOrderSummaryActivity.class);
        assertEquals("52100.00", host.getIntent().<BalanceOrderRequest>getParcelableExtra("exchange_data").getProvideAmount());
        vm = new ViewModelProvider(host).get(BlockTradeViewModel2.class);
        BlockTrades.step(host, PurposeFragment.class);
        BlockTrades.await(() -> vm.purposesResponseList.getValue() != null);
    }

    /** Purpose 1, balance to pay and to receive: the summary step, submitted as far as the pay password. */
    private TakeOrderFragment submitted() {
        vm.selectedPurposeId.setValue("1");
        BlockTrades.step(host, PurposeFragment.class).new PurposeClickHandler().onNextClick();
        PayMethodFragment.handlePayMethodSelected(BlockTrades.step(host, PayMethodFragment.class), "balance");
        SelectReceiveMethodFragment receive = BlockTrades.step(host, SelectReceiveMethodFragment.class);
        BlockTrades.await(() -> vm.noVipFeeMap.getValue() != null);
        SelectReceiveMethodFragment.onReceiveMethodSelected(receive, "balance");
        TakeOrderFragment summary = BlockTrades.step(host, TakeOrderFragment.class);
        // A large order takes no exchange fee: the summary receives 52,100 / 5.21, as the server prices the order (needAmount below).
        assertEquals("10000.00", vm.relAmount.getValue());
        TakeOrderFragment.TakeOrderClickHandler click = summary.new TakeOrderClickHandler();
        click.submitTakeOrder();
        BlockTrades.await(() -> vm.maxWithdrawAmountMap.getValue() != null);
        click.submitTakeOrder();
        return summary;
    }

    @Test
    public void placesAnOrderPaidFromTheBalanceAndOpensItsDetails() {
        submitted().onPasswordInput("123456", true);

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

    @Test
    public void wrongPayPasswordPlacesNothing() {
        submitted().onPasswordInput("000000", true);
        BlockTrades.awaitToast(String.format(BlockTrades.string(R.string.pay_pwd_wrong), 4));
        assertTrue(BlockTrades.trades.trades.values().stream().noneMatch(t -> t.uid.equals(me.uid)));
        assertEquals("60000", BlockTrades.orders.balance(me.uid, "CNY").toPlainString());
    }

    @Test
    public void otherPurposeNeedsItsReason() {
        vm.selectedPurposeId.setValue("0");
        BlockTrades.step(host, PurposeFragment.class).new PurposeClickHandler().onNextClick();
        BlockTrades.awaitToast(BlockTrades.string(R.string.enter_your_exchange_reason));
        BlockTrades.step(host, PurposeFragment.class);
    }
}
