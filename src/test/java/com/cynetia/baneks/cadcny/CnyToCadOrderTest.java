/*
 * Follows CNY to CAD orders from their summary screens through the details activity, checking
 * amounts, statuses and balances both on screen and in Orders.orders. order() builds the
 * BalanceOrderRequest that the summary takes as its exchange_data extra. Its 5.2100 rate and 0.005
 * fee rate give the amounts asserted: 1000 CNY less a 5.00 fee is 995, and 995 / 5.21 = 190.98
 * CAD. Tests move an order on from the test side with Orders.orders.matched and received, then
 * call onRefresh(null) so the details reload. The details show a different fragment in
 * R.id.empty_view for each step, read through shown(details).
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.module.cnyToCad.CadDetailsFragment;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawSecondFragment;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawThirdFragment;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadOrderSummaryActivity;
import com.cynetia.baneks.ui.module.cnyToCad.FettaDetailsFirstFragment;
import com.cynetia.baneks.ui.module.cnyToCad.NewUserSelectCadReceiveMethodActivity;
import com.cynetia.baneks.ui.module.cnyToCad.RatingFragment;
import com.cynetia.baneks.ui.module.cnyToCad.WaitingWithdrawFragment;
import com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;
import com.cynetia.baneks.viewModel.withdraw.PaymentViewModel;
import com.cynetia.baneks.widget.SettingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;

/** A CNY to CAD order placed from its summary, then tracked on its details screen through matching, paying and arrival. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyToCadOrderTest {
    /**
     * A fresh paid user for each test, set by signIn.
     */
    private State.User user;

    @Before
    public void signIn() {
        user = Orders.paidUser();
    }

    /** The order as the exchange tab and the method and account steps leave it: 1000 CNY by Alipay to an e-Transfer e-mail. */
    static BalanceOrderRequest order(String payMethod) {
        // Each call returns a new request, so tests can change receiveAccount without affecting
        // one another.
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CNY");
        order.setNeedCurrency("CAD");
        order.setProvideAmount("1000");
        order.setDirection("positive");
        // Kept as a four-place string; the summary and details show it as 5.2100.
        order.setRate("5.2100");
        FeeBean fee = new FeeBean();
        fee.setType("rate");
        fee.setFixFee("0");
        // A rate-type fee with no fixed part, so the fee is 0.5% of provideAmount alone: 5.00 CNY
        // on 1000.
        fee.setFeeRate("0.005");
        order.setFeeBean(fee);
        // "alipay" leaves the order to be matched and paid later; "balance" pays it when it is
        // placed, with the pay password.
        order.setPayMethod(payMethod);
        order.setReceiveMethod("email");
        order.setReceiveAccount("E1");
        order.setReceiveAccountShow("ann@example.com");
        order.setExchangePurpose("1");
        order.setPayerType(0);
        order.setMySelfAccount(true);
        return order;
    }

    @Test
    public void orderIsPlacedMatchedPaidAndTracked() throws Exception {
        // The CAD goes to the user's own e-Transfer e-mail, picked by its id.
        Orders.post("center/ucenter/createEmailAccount", "{\"email\":\"ann@example.com\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"}");
        BalanceOrderRequest order = order("alipay");
        // Uses the eAid of the e-mail account just created, so the payout resolves to that
        // account's holder and e-mail.
        order.setReceiveAccount((String) AccountsHandler.of(Orders.server.state).emails(user.uid).get(0).get("eAid"));
        CnyToCadOrderSummaryActivity summary = Orders.open(CnyToCadOrderSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CnyToCadOrderSummaryActivity.class).putExtra("exchange_data", order));
        // Waits until the summary shows 190.98 CAD, the amount placed.needAmount must match below.
        Orders.await(() -> Orders.withText(summary.getWindow().getDecorView(), "190.98 CAD") != null);
        summary.findViewById(R.id.btn_merge_main).performClick();
        Orders.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        // Removes the details intent, which carries the new order's id as "oid".
        Intent intent = shadowOf(summary).getNextStartedActivity();
        assertEquals(CnyToCadDetailsActivity.class.getName(), intent.getComponent().getClassName());
        String oid = intent.getStringExtra("oid");
        OrderHandler.Order placed = Orders.orders.orders.get(oid);
        assertEquals("1000.00", placed.provideAmount);
        assertEquals("190.98", placed.needAmount);
        assertEquals("alipay", placed.payMethod);
        // Stays "processing" until the test calls matched.
        assertEquals("processing", placed.status);

        CnyToCadDetailsActivity details = Orders.open(CnyToCadDetailsActivity.class, intent);
        // Scoped to the details activity, so this is the same view model the activity's fragments
        // update.
        CnyCadViewModel model = new ViewModelProvider(details).get(CnyCadViewModel.class);
        Orders.await(() -> shown(details) instanceof FettaDetailsFirstFragment);
        assertEquals(details.getString(R.string.platform_matching_fetta), model.timeLineText.getValue());

        Orders.orders.matched(oid);
        // The activity does not see the server change until it is told to reload.
        details.onRefresh(null);
        Orders.await(() -> shown(details) instanceof CadWithdrawSecondFragment);
        View payee = shown(details).getView();
        // The paying step names the matched payee's account through use_account_pay.
        Orders.await(() -> Orders.withText(payee, details.getString(R.string.use_account_pay, Orders.orders.platformPayee.get("account"))) != null);
        shown(details).getView().findViewById(R.id.btn_merge_main).performClick();
        // The confirmation dialog appears asynchronously after the click, so the wait also
        // requires its confirm button.
        Orders.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // placed is read repeatedly by the wait, so this relies on the order record being updated
        // in place.
        Orders.await(() -> "toBeConfirmed".equals(placed.status));
        Orders.await(() -> shown(details) instanceof CadWithdrawThirdFragment);

        Orders.orders.received(oid);
        details.onRefresh(null);
        Orders.await(() -> shown(details) instanceof RatingFragment);
        // After received, the timeline shows the bank-transferring text and the rating step is
        // displayed.
        assertEquals(details.getString(R.string.bank_transferring), model.timeLineText.getValue());
        // The payout shows the e-mail it goes to and its holder, not the account's id.
        Orders.await(() -> Orders.withText(shown(details).getView(), "ann@example.com") != null);
        assertNotNull(Orders.withText(shown(details).getView(), "Ann Lee"));
    }

    /**
     * From the start: the app signed in (KYC on record) opens on the home tab; the pair swapped to CNY to CAD, 600
     * typed, exchange tapped and confirmed; a purpose, the CNY balance. The summary reads the rate and fee in their currencies and
     * shows the purpose chosen on its row; the order is placed, paid and kept as the summary showed it, and its completed details
     * show the fee in CAD and the full order number.
     */
    @Test
    public void firstOrderFromTheHomeTabCarriesItsPurposeToTheSummary() throws Exception {
        MainActivity home = Orders.homeWithBalance(user, "CNY", "1000");
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        // Swaps the pair so CNY is paid and CAD received.
        Orders.click(exchange.switchBtn);
        Orders.type(exchange.payAmount, "600");
        // 600 less its 3.00 CNY fee is 597; 597 / 5.21 = 114.587…, shown as 114.59.
        Orders.await(() -> "114.59".equals(exchange.receiveAmount.getText().toString()));
        // The first tap starts loading kycInfo. The wait makes sure the second tap runs with it
        // present and goes on to the confirm dialog.
        Orders.click(exchange.exchangeBtn);
        Orders.await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        Orders.click(exchange.exchangeBtn);
        View window = home.getWindow().getDecorView();
        Orders.await(() -> Orders.withText(window, "600 CNY → 114.59 CAD") != null);
        Orders.withText(window, home.getString(R.string.confirm)).performClick();
        ExchangePurposeActivity purpose = Orders.openNext(ExchangePurposeActivity.class);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        // Waits until every purpose in Orders.orders.purposes has a row, so getChildAt(2) exists.
        Orders.await(() -> purposes.recycler.getChildCount() == Orders.orders.purposes.size());
        // Shown by descending code, "other" last: the third row is "1"; its tap goes on.
        Orders.click(purposes.recycler.getChildAt(2).findViewById(R.id.ll_container));
        SelectGbpPayMethodActivity pay = Orders.openNext(SelectGbpPayMethodActivity.class);
        Orders.await(() -> Integer.valueOf(1).equals(new ViewModelProvider(pay).get(PaymentViewModel.class).loading.getValue()));
        // The balance method is found by its view tag rather than by an id.
        Orders.touch(pay.getWindow().getDecorView().findViewWithTag("balance"));

        GbpCnyOrderSummaryActivity summary = Orders.openNext(GbpCnyOrderSummaryActivity.class);
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        View shown = summary.getWindow().getDecorView();
        Orders.await(() -> Orders.withText(shown, "114.59 CAD") != null && model.exchangePurposeMap.getValue() != null);
        // The rate line is filled from p26_rate as CAD, 5.2100, CNY.
        assertNotNull(Orders.withText(shown, Orders.string(R.string.p26_rate, "CAD", "5.2100", "CNY")));
        // The 3.00 CNY fee in CAD: 3.00 / 5.21 = 0.5758…, shown as 0.58.
        assertNotNull(Orders.withText(shown, Orders.string(R.string.exchange_fee_show, "0.58 CAD")));
        Orders.await(() -> Orders.withText(shown, Orders.orders.purposes.get(0)[2]) != null);
        Orders.click(summary.findViewById(R.id.btn_summary_submit));
        // Submitting creates the order and sets its oid; only after that is the password entered
        // to pay it.
        Orders.await(() -> model.oid.getValue() != null);
        summary.onPasswordInput("123456", true);
        OrderHandler.Order placed = Orders.orders.orders.get(model.oid.getValue());
        Orders.await(() -> "success".equals(placed.status));
        assertEquals("600.00", placed.provideAmount);
        assertEquals("114.59", placed.needAmount);
        assertEquals("0.58", placed.fee);
        assertEquals("1", placed.purpose);
        // 1000 − 600 = 400 CNY left; setScale(2) gives the two places the string needs.
        assertEquals("400.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        assertEquals("114.59", Orders.orders.balance(user.uid, "CAD").toPlainString());

        GbpCnyDetailsActivity details = Orders.openNext(GbpCnyDetailsActivity.class);
        Orders.await(() -> details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof CompletedDetailsFragment);
        View done = details.getSupportFragmentManager().findFragmentById(R.id.empty_view).requireView();
        assertEquals("0.58 CAD", ((SettingBar) done.findViewById(R.id.sb_platform_fee)).getRightText().toString());
        // The completed details show the whole order number, equal to the stored oid.
        assertEquals(placed.oid, ((TextView) done.findViewById(R.id.tv_num)).getText().toString());
    }

    /** Paid from the CNY balance with the order (the pay password goes with it): the CAD waits in the wallet; a wrong password places nothing. */
    @Test
    public void balanceOrderIsPaidWithItsPasswordOrNotPlaced() {
        // 1500 CNY, so paying 1000 leaves 500, as asserted at the end.
        Orders.orders.deposit(user.uid, "CNY", "1500");
        CnyToCadOrderSummaryActivity summary = Orders.open(CnyToCadOrderSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CnyToCadOrderSummaryActivity.class).putExtra("exchange_data", order("balance")));
        Orders.await(() -> Orders.withText(summary.getWindow().getDecorView(), "190.98 CAD") != null);
        summary.findViewById(R.id.btn_merge_main).performClick();
        // A wrong password; the toast is pay_pwd_wrong formatted with 4.
        summary.onPasswordInput("000000", true);
        Orders.await(() -> String.format(summary.getString(R.string.pay_pwd_wrong), 4).equals(ShadowToast.getTextOfLatestToast()));
        // No order exists for this user after the failed password.
        assertTrue(Orders.orders.orders.isEmpty() || Orders.orders.orders.values().stream().noneMatch(o -> o.uid.equals(user.uid)));
        summary.onPasswordInput("123456", true);
        Orders.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        OrderHandler.Order placed = Orders.orders.orders.get(shadowOf(summary).getNextStartedActivity().getStringExtra("oid"));
        // A balance-paid order is settled at once and its CAD waits in the wallet as
        // "waiting_withdraw".
        assertEquals("waiting_withdraw", placed.status);
        assertEquals("500.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        assertEquals("190.98", Orders.orders.balance(user.uid, "CAD").toPlainString());
    }

    /** The CAD of a paid order waits to be withdrawn; with no CAD account yet, the first withdrawal starts by choosing how to receive it. */
    @Test
    public void firstWithdrawalOfTheCadStartsWithTheReceiveMethod() {
        Orders.orders.deposit(user.uid, "CNY", "1500");
        CnyToCadOrderSummaryActivity summary = Orders.open(CnyToCadOrderSummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CnyToCadOrderSummaryActivity.class).putExtra("exchange_data", order("balance")));
        Orders.await(() -> Orders.withText(summary.getWindow().getDecorView(), "190.98 CAD") != null);
        summary.findViewById(R.id.btn_merge_main).performClick();
        summary.onPasswordInput("123456", true);
        // Orders.next() supplies the details intent the summary started after payment.
        CnyToCadDetailsActivity details = Orders.open(CnyToCadDetailsActivity.class, Orders.next());
        Orders.await(() -> shown(details) instanceof WaitingWithdrawFragment);
        shown(details).getView().findViewById(R.id.btn_merge_main).performClick();
        Intent receive = Orders.next();
        assertEquals(NewUserSelectCadReceiveMethodActivity.class.getName(), receive.getComponent().getClassName());
        // The 190.98 CAD to withdraw goes to the receive-method screen as a string extra.
        assertEquals("190.98", receive.getStringExtra("amount"));
    }

    /** While the platform matches a payee the order can still be cancelled, with the reason picked. */
    @Test
    public void matchingOrderIsCancelledWithAReason() throws Exception {
        Orders.post("center/ucenter/createEmailAccount", "{\"email\":\"ann@example.com\",\"firstName\":\"Ann\",\"lastName\":\"Lee\"}");
        String oid = Orders.post("center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"payMethod\":\"alipay\",\"receiveMethod\":\"email\",\"receiveAccount\":\""
                + AccountsHandler.of(Orders.server.state).emails(user.uid).get(0).get("eAid") + "\"}").getAsJsonObject().get("resultId").getAsString();
        CnyToCadDetailsActivity details = Orders.open(CnyToCadDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CnyToCadDetailsActivity.class).putExtra("oid", oid));
        CnyCadViewModel model = new ViewModelProvider(details).get(CnyCadViewModel.class);
        Orders.await(() -> shown(details) instanceof FettaDetailsFirstFragment);
        // The matching step opens its safe-payment prompt, which cannot be cancelled: its own 关闭 closes it.
        Orders.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.banner) != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        Orders.tapOnPanel(prompt, R.id.tv_close_label);
        assertFalse(prompt.isShowing());
        View cancel = shown(details).getView().findViewById(R.id.btn_cancel_reasons);
        assertEquals(details.getString(R.string.cancel_info), ((TextView) cancel).getText().toString());
        // The first press loads the two cancel reasons; the second press shows them.
        Orders.press(cancel);
        Orders.await(() -> model.cancelReasonList.getValue() != null && model.cancelReasonList.getValue().size() == 2);
        Orders.press(cancel);
        View window = details.getWindow().getDecorView();
        Orders.await(() -> Orders.withText(window, "Changed my mind") != null);
        View reason = Orders.withText(window, "Changed my mind");
        // Climbs from the reason's text to the nearest ancestor with a click listener, because the
        // listener may sit on a containing row.
        while (!reason.hasOnClickListeners() && reason.getParent() instanceof View) {
            reason = (View) reason.getParent();
        }
        reason.performClick();
        Orders.await(() -> "canceled".equals(Orders.orders.orders.get(oid).status));
        // The first reason is stored as cancelCode "1".
        assertEquals("1", Orders.orders.orders.get(oid).cancelCode);
        Orders.await(() -> details.getString(R.string.actions_success).equals(ShadowToast.getTextOfLatestToast()));
        // Reloads so the cancelled order shows CadDetailsFragment.
        details.onRefresh(null);
        Orders.await(() -> shown(details) instanceof CadDetailsFragment);
        assertEquals("Canceled by user", model.cancelReason.getValue());
        // Nothing arrived: the received amount reads 0, not "null".
        Orders.awaitRequests();
        assertNotNull(Orders.withText(shown(details).getView(), "190.98 CAD"));
        assertNull(Orders.withText(shown(details).getView(), "null CAD"));
        // The platform fee in the CAD it is charged in (0.5% of 1000 / 5.21), the rate as CNY for 1 CAD.
        assertNotNull(Orders.withText(shown(details).getView(), "0.96 CAD"));
        assertNotNull(Orders.withText(shown(details).getView(), Orders.string(R.string.rate_cny_to_cad, "5.2100")));
        // The e-Transfer it was to go to: its holder and e-mail.
        assertNotNull(Orders.withText(shown(details).getView(), "Ann Lee"));
        assertNotNull(Orders.withText(shown(details).getView(), "ann@example.com"));
    }

    private static Fragment shown(CnyToCadDetailsActivity details) {
        // Null while no fragment is attached, which keeps the instanceof waits false.
        return details.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }
}
