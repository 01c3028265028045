/*
 * Drives the CAD to CNY order flow through real screens under Robolectric and checks the orders
 * that reach the server's order map. The summary helper builds a 100 CAD Interac-to-Alipay
 * request, lets each test change it, opens the summary screen with it, waits for pricing and
 * presses submit. One test checks the priced amounts and the details screen that follows, one
 * checks the toasts that block an order, and one walks from the home tab's calculator through
 * purpose and pay method to a balance payment.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyOrderSummary;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;
import com.cynetia.baneks.viewModel.withdraw.PaymentViewModel;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.OrderHandler;
import stubserver.State;

/** A CAD to CNY order from the home tab; one placed from its summary, as the receive-account step opens it, and the rules that hold it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CadToCnyOrderTest {
    private State.User user;

    @Before
    public void signIn() {
        // Each test starts from this signed-in user; its uid keys the balances read back later.
        user = Orders.signIn();
        // Sets the paid flag on the app-wide user instance, separately from the server-side
        // sign-in above.
        User.getInstance().markPaid();
    }

    /** The summary opened with the order the exchange tab, pay method and receive-account steps leave: 100 CAD by Interac to Alipay. */
    private static CadToCnyOrderSummary summary(Consumer<BalanceOrderRequest> change) {
        // The defaults below form a complete order, so each test changes only the field it is
        // about.
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CAD");
        order.setNeedCurrency("CNY");
        order.setProvideAmount("100");
        order.setDirection("positive");
        order.setRate("5.21");
        // A rate-type fee of 0.005 on the provided amount with no fixed part; on 100 CAD that is
        // 0.50.
        FeeBean fee = new FeeBean();
        fee.setType("rate");
        fee.setFixFee("0");
        fee.setFeeRate("0.005");
        order.setFeeBean(fee);
        order.setPayMethod("interac");
        order.setReceiveMethod("alipay");
        order.setReceiveAccount("1");
        order.setReceiveAccountShow("ann@alipay.example");
        order.setExchangePurpose("1");
        order.setMySelfAccount(true);
        // Applied after every default is set, so the caller's values replace them.
        change.accept(order);
        CadToCnyOrderSummary summary = Orders.open(CadToCnyOrderSummary.class,
                new Intent(RuntimeEnvironment.getApplication(), CadToCnyOrderSummary.class).putExtra("exchange_data", order));
        // Pressing submit before the summary has priced the order would act on an empty amount;
        // the safe parse treats a missing or unparsable amount as not positive, so the wait simply
        // goes on.
        Orders.await(() -> MoneyUtils.parseDoubleSafe(CadToCnyOrderSummary.getBalanceOrderRequest(summary).getRelAmount()) > 0);
        summary.findViewById(R.id.btn_merge_main).performClick();
        return summary;
    }

    /**
     * 137.50 CAD by Interac e-Transfer from a payer the user picked (the pay method step leaves its 1.50 fee on the order):
     * the server keeps the amounts the summary shows, and the details tell to send the e-Transfer from that payer.
     */
    @Test
    public void summaryPlacesTheOrderAndOpensItsDetails() throws Exception {
        // The payer is created on the server first, so the order can refer to it by the id the
        // server returns.
        String payer = Orders.post("center/moneyrequest/add", "{\"firstName\":\"Wen\",\"lastName\":\"Zhao\",\"payerType\":0}")
                .getAsJsonObject().get("id").getAsString();
        CadToCnyOrderSummary summary = summary(order -> {
            order.setProvideAmount("137.50");
            order.setPayFee("1.50");
            order.setPayerType(0);
            order.setMoneyRequestRelationId(payer);
        });
        // Worked through: 137.50 × 0.005 = 0.6875; 137.50 − 0.6875 − 1.50 = 135.3125; × 5.21 =
        // 704.978125, shown as 704.98.
        BalanceOrderRequest priced = CadToCnyOrderSummary.getBalanceOrderRequest(summary);
        // (137.50 - 0.6875 fee - 1.50 Interac) * 5.21, the fee not rounded before converting.
        assertEquals("704.98", priced.getNeedAmount());
        // Peeking leaves the intent queued; the next line takes it off.
        Orders.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent details = shadowOf(summary).getNextStartedActivity();
        assertEquals(CadToCnyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("interac", details.getStringExtra("payMethod"));
        // The details intent carries the new order's id, which keys the server's order map.
        OrderHandler.Order placed = Orders.orders.orders.get(details.getStringExtra("oid"));
        assertEquals("137.50", placed.provideAmount);
        assertEquals(priced.getNeedAmount(), placed.needAmount);
        assertEquals("alipay", placed.receiveMethod);
        assertEquals("1", placed.purpose);
        assertEquals("unpaid", placed.status);
        CadToCnyDetailsActivity shown = Orders.open(CadToCnyDetailsActivity.class, details);
        // The payer's name comes from the payer record, so seeing it proves the order kept the
        // payer's id.
        Orders.await(() -> "Wen Zhao".equals(CadToCnyDetailsActivity.getViewModel(shown).payerName.getValue()));
    }

    @Test
    public void purposeOwnAccountAndChargeLimitHoldTheOrderBack() {
        // Taken first, so the final check proves that none of the three blocked summaries created
        // an order.
        int before = Orders.orders.orders.size();
        // No purpose, a receive account not the user's own, and an amount over the limit each
        // block the order with their own toast.
        CadToCnyOrderSummary noPurpose = summary(order -> order.setExchangePurpose(null));
        Orders.awaitToast(noPurpose.getString(R.string.select_purpose_transaction));
        CadToCnyOrderSummary forOthers = summary(order -> order.setMySelfAccount(false));
        Orders.awaitToast(forOthers.getString(R.string.payer_receive_not_others));
        CadToCnyOrderSummary tooMuch = summary(order -> order.setProvideAmount("60000"));
        // The limit is formatted with two decimals and the currency directly after it, as
        // 50000.00CAD.
        Orders.awaitToast(String.format(tooMuch.getString(R.string.over_max_charge_limit), "50000.00CAD"));
        // Only the last summary is checked for not opening details; the order count covers all
        // three.
        assertNull(shadowOf(tooMuch).peekNextStartedActivity());
        assertEquals(before, Orders.orders.orders.size());
    }

    /**
     * From the start: the app signed in (KYC on record) opens on the home tab's CAD to CNY calculator; 100 typed, exchange tapped
     * (the first tap loads the KYC info) and confirmed; a purpose, the CAD balance; the order placed, paid and shown.
     */
    @Test
    public void firstOrderFromTheHomeTabIsPaidFromTheBalance() throws Exception {
        MainActivity home = Orders.homeWithBalance(user, "CAD", "500");
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        Orders.type(exchange.payAmount, "100");
        // The receive amount updates as the pay amount is typed; waiting for it means the rate has
        // loaded before the exchange button is clicked.
        Orders.await(() -> "518.40".equals(exchange.receiveAmount.getText().toString()));
        Orders.click(exchange.exchangeBtn);
        // The second click only goes on once the KYC info is held in the tab's view model, so the
        // test waits for it between clicks.
        Orders.await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        Orders.click(exchange.exchangeBtn);
        View window = home.getWindow().getDecorView();
        Orders.await(() -> Orders.withText(window, "100 CAD → 518.40 CNY") != null);
        Orders.withText(window, home.getString(R.string.confirm)).performClick();

        ExchangePurposeActivity purpose = Orders.openNext(ExchangePurposeActivity.class);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        // Waits until every purpose the server offers has a row, so the row clicked below exists.
        Orders.await(() -> purposes.recycler.getChildCount() == Orders.orders.purposes.size());
        // A listed purpose's row goes on by itself.
        purposes.recycler.getChildAt(1).findViewById(R.id.ll_container).performClick();
        SelectGbpPayMethodActivity pay = Orders.openNext(SelectGbpPayMethodActivity.class);
        // The balance row is clicked only after the pay method view model's loading value reads 1.
        Orders.await(() -> Integer.valueOf(1).equals(new ViewModelProvider(pay).get(PaymentViewModel.class).loading.getValue()));
        pay.getWindow().getDecorView().findViewWithTag("balance").performClick();
        GbpCnyOrderSummaryActivity summary = Orders.openNext(GbpCnyOrderSummaryActivity.class);
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        // When the user has an income source, the summary also waits for its map to load before
        // submitting.
        Orders.await(() -> "518.40".equals(model.getRequest().getNeedAmount()) && "0.50".equals(model.getRequest().getPlatformFee())
                && (!model.hasIncomeSource.getValue() || model.incomeSourceMap.getValue() != null));
        Orders.click(summary.findViewById(R.id.btn_summary_submit));
        // The order id appears on the view model once the server has created the order, before
        // payment.
        Orders.await(() -> model.oid.getValue() != null);
        OrderHandler.Order order = Orders.orders.orders.get(model.oid.getValue());
        assertEquals("CAD", order.provideCurrency);
        // The pay password is passed straight to the summary's password callback instead of being
        // typed.
        summary.onPasswordInput("123456", true);
        Orders.await(() -> "success".equals(order.status));
        // 500 − 100 leaves 400; setScale(2) makes the comparison independent of the scale the
        // server stores.
        assertEquals("400.00", Orders.orders.balance(user.uid, "CAD").setScale(2).toPlainString());
        assertEquals(order.oid, Orders.openNext(CadToCnyDetailsActivity.class).getIntent().getStringExtra("oid"));
    }
}
