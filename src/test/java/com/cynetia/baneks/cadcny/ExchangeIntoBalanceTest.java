/*
 * Robolectric tests of exchange orders paid into the balance, run against the stub server through
 * Orders. Before each test a new user who has paid before is signed in. Most tests create the
 * order through confirm, which opens the confirmation screen with a fixed quote, accepts its
 * dialog and returns the details screen of the new unpaid order. In these tests the details
 * screen's pay button leads to a different pay screen for CAD to CNY, CNY to CAD and USD orders.
 * Each test then checks the order's status and the balances held in the server's order state. One
 * test creates its order by a signed request instead and reaches it from the orders tab.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.databinding.TransferOrderBinding;
import com.cynetia.baneks.ui.activity.ExchangeConfirmActivity;
import com.cynetia.baneks.ui.activity.ExchangeDetailsActivity;
import com.cynetia.baneks.ui.activity.ExchangeSuccessActivity;
import com.cynetia.baneks.ui.activity.PayActivity;
import com.cynetia.baneks.ui.activity.PayCadCnyActivity;
import com.cynetia.baneks.ui.activity.PayCnyCadActivity;
import com.cynetia.baneks.ui.activity.PayInteracDetailsActivity;
import com.cynetia.baneks.ui.activity.TradeDetailsActivity;
import com.cynetia.baneks.viewModel.PayOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** An exchange into balance is confirmed, shown, paid (balance, Interac, the CNY side from the CNY balance), and its trade listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ExchangeIntoBalanceTest {
    /**
     * Set again before each test, so each test has its own user and balances.
     */
    private State.User user;

    @Before
    public void signIn() {
        user = Orders.paidUser();
    }

    /** ExchangeConfirmActivity with the quote the calculator passes, confirmed in its dialog; returns the new order's details screen. */
    private ExchangeDetailsActivity confirm(String amount, String currency) {
        // The two-argument form always exchanges into CNY.
        return confirm(amount, currency, "CNY");
    }

    /**
     * The quote extras are fixed whatever the amount and currencies: fee 0.50, rate 5.21 and
     * needAmount 518.40; direction is from2to in lower case, e.g. cad2cny or cny2cad, and purpose
     * is code 1.
     */
    private ExchangeDetailsActivity confirm(String amount, String currency, String to) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeConfirmActivity.class).putExtra("provideAmount", amount)
                .putExtra("fee", "0.50").putExtra("rate", "5.21").putExtra("needAmount", "518.40").putExtra("lfCurrency", currency)
                .putExtra("rtCurrency", to).putExtra("direction", currency.toLowerCase() + "2" + to.toLowerCase()).putExtra("purpose", "1");
        ExchangeConfirmActivity confirm = Orders.open(ExchangeConfirmActivity.class, intent);
        confirm.findViewById(R.id.confirm_btn).performClick();
        // Confirm opens a dialog first; the test waits for it and accepts it through
        // tv_ui_confirm.
        Orders.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        // Accepting creates the order with a server call, so the test waits until a next activity
        // is started; peek leaves the intent queued for getNextStartedActivity.
        Orders.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent details = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ExchangeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Robolectric only records the started intent, so the details screen is opened here from
        // it.
        ExchangeDetailsActivity screen = Orders.open(ExchangeDetailsActivity.class, details);
        // Both the unpaid status and the need currency matching to are waited for, so callers get
        // a screen whose order has fully loaded.
        Orders.await(() -> "unpaid".equals(ExchangeDetailsActivity.getViewModel(screen).getExchangeDetails().getStatus())
                && to.equals(ExchangeDetailsActivity.getViewModel(screen).getExchangeDetails().getNeedCurrency()));
        return screen;
    }

    @Test
    public void confirmedOrderIsPaidFromTheBalanceAndListed() {
        // 500 CAD is enough to pay the 100 CAD order from the balance.
        Orders.orders.deposit(user.uid, "CAD", "500");
        ExchangeDetailsActivity details = confirm("100", "CAD");
        String oid = ExchangeDetailsActivity.getViewModel(details).oid.getValue();
        // The server kept the needAmount the confirm screen was given; 100 CAD less the 0.50 fee
        // at rate 5.21 is 518.395, which rounds to 518.40.
        assertEquals("518.40", Orders.orders.orders.get(oid).needAmount);
        // The purpose reads in words (code 1 of the server's list), not empty.
        assertEquals(Orders.orders.purposes.get(0)[2], ExchangeDetailsActivity.getViewModel(details).exchangePurpose.getValue());
        ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).payBtn.performClick();
        Intent payIntent = shadowOf(details).getNextStartedActivity();
        // A CAD to CNY order's pay button leads to PayCadCnyActivity.
        assertEquals(PayCadCnyActivity.class.getName(), payIntent.getComponent().getClassName());
        PayCadCnyActivity pay = Orders.open(PayCadCnyActivity.class, payIntent);
        // The password is entered only once the pay screen has loaded the balance.
        Orders.await(() -> PayCadCnyActivity.getBalanceAmount(pay) != null);
        pay.onPasswordInput("123456", true);
        Orders.await(() -> "success".equals(Orders.orders.orders.get(oid).status));
        // 500 − 100 leaves 400.00 CAD, and the CNY balance, empty before, gains exactly 518.40.
        assertEquals("400.00", Orders.orders.balance(user.uid, "CAD").setScale(2).toPlainString());
        assertEquals("518.40", Orders.orders.balance(user.uid, "CNY").toPlainString());
        Orders.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(ExchangeSuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // The trade details for this oid must list both sides, each amount with its currency.
        TradeDetailsActivity trades = Orders.open(TradeDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TradeDetailsActivity.class).putExtra("oid", oid));
        Orders.await(() -> Orders.withText(trades.getWindow().getDecorView(), "518.40 CNY") != null);
        assertNotNull(Orders.withText(trades.getWindow().getDecorView(), "100.00 CAD"));
    }

    /** From the start: the order's row on the orders tab opens its details, whose pay button opens the pay screen. */
    @Test
    public void interacTransferLeavesTheOrderWaitingForTheMoney() throws Exception {
        // The order is created by a signed POST, not through the confirm screen; resultId is the
        // new order's oid.
        String oid = Orders.post("center/currencyConvert/order/version1", "{\"provideAmount\":\"100\",\"provideCurrency\":\"CAD\","
                + "\"needCurrency\":\"CNY\",\"exchangePurpose\":\"1\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        user.profile.put("myOrdersSwitch", "YES");
        Orders.touchOrderRow("100.00 CAD");
        ExchangeDetailsActivity details = Orders.openNext(ExchangeDetailsActivity.class);
        Orders.await(() -> "unpaid".equals(ExchangeDetailsActivity.getViewModel(details).getExchangeDetails().getStatus()));
        Orders.press(((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).payBtn);
        PayCadCnyActivity pay = Orders.open(PayCadCnyActivity.class, shadowOf(details).getNextStartedActivity());
        Orders.await(() -> PayCadCnyActivity.getBalanceAmount(pay) != null);
        // e_transfer_container picks Interac over the balance; this user holds no CAD, since
        // nothing was deposited.
        Orders.press(pay.findViewById(R.id.e_transfer_container));
        Orders.press(pay.findViewById(R.id.pay_btn));
        Intent interac = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayInteracDetailsActivity.class.getName(), interac.getComponent().getClassName());
        // The Interac screen is handed the full 100.00 to transfer.
        assertEquals("100.00", interac.getStringExtra("amount"));
        PayInteracDetailsActivity transfer = Orders.open(PayInteracDetailsActivity.class, interac);
        // With the activity as owner, ViewModelProvider returns the same PayOrderViewModel
        // instance the screen uses.
        PayOrderViewModel model = new ViewModelProvider(transfer).get(PayOrderViewModel.class);
        Orders.await(() -> model.payInfo.getValue() != null);
        // payInfo carries the email the transfer goes to, which must equal the server's sysEmail.
        assertEquals(Orders.orders.sysEmail, model.payInfo.getValue().getSysEmail());
        // The first-entry tip is closed with its button; then "paid" sends nothing without the
        // payer's name, and with it only once the person says yes.
        Dialog tip = ShadowDialog.getLatestDialog();
        Orders.tapOnPanel(tip, R.id.confirm_btn);
        Orders.press(transfer.findViewById(R.id.confirm_btn));
        Orders.awaitToast(transfer.getString(R.string.enter_name));
        Orders.type(((ChargeOrderDetailBinding) PayInteracDetailsActivity.getBinding(transfer)).fullName, "Li Lei");
        Orders.press(transfer.findViewById(R.id.confirm_btn));
        // The yes dialog must be a new one, not the tip; until it is accepted nothing is sent and
        // the order stays unpaid.
        Orders.await(() -> ShadowDialog.getLatestDialog() != tip && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("unpaid", Orders.orders.orders.get(oid).status);
        Orders.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.tv_ui_confirm);
        Orders.await(transfer::isFinishing);
        // Result code 1 is what the screen hands back to its caller once the transfer is reported.
        assertEquals(1, shadowOf(transfer).getResultCode());
        // Reported, not received: pending with pay method interac, and the CAD balance untouched
        // at 0.
        assertEquals("pending", Orders.orders.orders.get(oid).status);
        assertEquals("interac", Orders.orders.orders.get(oid).payMethod);
        assertEquals("0", Orders.orders.balance(user.uid, "CAD").toPlainString());
        // Its trade details list it waiting, across the screen, each amount with its currency.
        Orders.press(details.findViewById(R.id.btn_more));
        TradeDetailsActivity trades = Orders.openNext(TradeDetailsActivity.class);
        View screen = trades.getWindow().getDecorView();
        Orders.await(() -> Orders.withText(screen, Orders.string(R.string.status_pending)) != null);
        assertNotNull(Orders.withText(screen, "100.00 CAD"));
        assertNotNull(Orders.withText(screen, oid));
        // Equal laid-out widths mean the list spans the full screen width.
        assertEquals(screen.getWidth(), trades.findViewById(R.id.trade_details_recycler).getWidth());
    }

    /** The CNY side of a CNY to CAD exchange paid from the CNY balance on its own pay screen. */
    @Test
    public void cnyIsPaidFromTheBalanceOnTheCnyPayScreen() {
        // 1200 CNY covers the 1000 CNY order and leaves 200.00.
        Orders.orders.deposit(user.uid, "CNY", "1200");
        ExchangeDetailsActivity details = confirm("1000", "CNY", "CAD");
        String oid = ExchangeDetailsActivity.getViewModel(details).oid.getValue();
        ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).payBtn.performClick();
        Intent payIntent = shadowOf(details).getNextStartedActivity();
        // A CNY to CAD order's pay button leads to PayCnyCadActivity, not PayCadCnyActivity.
        assertEquals(PayCnyCadActivity.class.getName(), payIntent.getComponent().getClassName());
        PayCnyCadActivity pay = Orders.open(PayCnyCadActivity.class, payIntent);
        Orders.await(() -> "1200.00".equals(PayCnyCadActivity.getBalanceAmount(pay)));
        // On this screen pay_btn is pressed before the password callback.
        pay.findViewById(R.id.pay_btn).performClick();
        pay.onPasswordInput("123456", true);
        Orders.await(pay::isFinishing);
        assertEquals(1, shadowOf(pay).getResultCode());
        assertEquals("success", Orders.orders.orders.get(oid).status);
        assertEquals("200.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        // The CAD credited equals whatever needAmount the order holds on the server.
        assertEquals(Orders.orders.orders.get(oid).needAmount, Orders.orders.balance(user.uid, "CAD").setScale(2).toPlainString());
    }

    @Test
    public void wrongPayPasswordIsCountedAndNothingMoves() {
        Orders.orders.deposit(user.uid, "CAD", "500");
        ExchangeDetailsActivity details = confirm("100", "CAD");
        String oid = ExchangeDetailsActivity.getViewModel(details).oid.getValue();
        ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).payBtn.performClick();
        PayCadCnyActivity pay = Orders.open(PayCadCnyActivity.class, shadowOf(details).getNextStartedActivity());
        Orders.await(() -> PayCadCnyActivity.getBalanceAmount(pay) != null);
        // 000000 differs from the 123456 that signIn stored for this user.
        pay.onPasswordInput("000000", true);
        // The expected toast is pay_pwd_wrong filled with 4.
        String wrong = String.format(pay.getString(R.string.pay_pwd_wrong), 4);
        Orders.await(() -> wrong.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", Orders.orders.orders.get(oid).status);
        // The balance string is still exactly the deposited 500, so it was never written.
        assertEquals("500", Orders.orders.balance(user.uid, "CAD").toPlainString());
    }

    @Test
    public void otherCurrenciesPayOnThePayScreenWhenTheBalanceCovers() {
        Orders.orders.deposit(user.uid, "USD", "120");
        ExchangeDetailsActivity details = confirm("100", "USD");
        String oid = ExchangeDetailsActivity.getViewModel(details).oid.getValue();
        ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).payBtn.performClick();
        Intent payIntent = shadowOf(details).getNextStartedActivity();
        // A USD order's pay button leads to the general PayActivity.
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        PayActivity pay = Orders.open(PayActivity.class, payIntent);
        Orders.await(() -> "120.00".equals(PayActivity.getBalance(pay)));
        // 120.00 USD covers the 100 USD order, so balance pay is allowed.
        assertTrue(PayActivity.getCanBlancePay(pay));
        pay.onPasswordInput("123456", true);
        Orders.await(pay::isFinishing);
        assertEquals(1, shadowOf(pay).getResultCode());
        assertEquals("success", Orders.orders.orders.get(oid).status);
        // 120 − 100 leaves 20.00 USD.
        assertEquals("20.00", Orders.orders.balance(user.uid, "USD").setScale(2).toPlainString());
        assertEquals("708.44", Orders.orders.balance(user.uid, "CNY").toPlainString());
        // The order is reset to unpaid in the server state so the same intent opens a second pay
        // screen; with 20.00 left, under the 100 needed, balance pay is off.
        Orders.orders.orders.get(oid).status = "unpaid";
        PayActivity poor = Orders.open(PayActivity.class, payIntent);
        Orders.await(() -> "20.00".equals(PayActivity.getBalance(poor)));
        assertFalse(PayActivity.getCanBlancePay(poor));
    }

    @Test
    public void unpaidOrderIsCancelled() throws InterruptedException {
        ExchangeDetailsActivity details = confirm("100", "CAD");
        String oid = ExchangeDetailsActivity.getViewModel(details).oid.getValue();
        // The dialog left from confirm is kept so the wait below can tell the cancel dialog apart
        // from it.
        Dialog confirmed = ShadowDialog.getLatestDialog();
        Orders.click(((TransferOrderBinding) ExchangeDetailsActivity.getBinding(details)).cancelBtn);
        Orders.await(() -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // Waited in order: the server's status, then the screen's reloaded status, then the toast.
        Orders.await(() -> "canceled".equals(Orders.orders.orders.get(oid).status));
        Orders.await(() -> "canceled".equals(ExchangeDetailsActivity.getViewModel(details).getExchangeDetails().getStatus()));
        assertEquals(details.getString(R.string.order_has_canceled), ShadowToast.getTextOfLatestToast());
    }
}
