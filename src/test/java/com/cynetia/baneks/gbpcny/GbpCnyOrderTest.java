/*
 * Robolectric tests that drive a signed-in user's GBP to CNY order from the home exchange tab
 * through the purpose, pay method, receive method and summary screens to payment and the order's
 * details, checking both the screens and the orders, balances and accounts held in the stub server
 * state reached through GbpOrders. The private helpers chain: summary calls payMethods, which
 * calls purposeFromHome, so each test can start at the depth it needs. Tests that deposit GBP must
 * do so before the flow begins, because the pay method and summary screens read the balance as
 * they load. earlierOrder and cnyAccounts seed a completed earlier order and saved CNY accounts,
 * which turn the flow into a repeat order that opens different screens.
 */
package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectBeneficiaryAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity;
import com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyPayerListActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpCnyReceiveAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodCompleteActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;
import com.cynetia.baneks.viewModel.withdraw.PaymentViewModel;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;

/** A first GBP to CNY order from the home exchange tab, paid from the GBP balance; and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class GbpCnyOrderTest {
    /**
     * The user GbpOrders.signIn returns; its uid keys the balances, saved accounts, payers and
     * orders that the tests seed and check.
     */
    private State.User user;

    /**
     * Runs before each test, so every flow starts from a signed-in session and user is set before
     * any helper reads user.uid.
     */
    @Before
    public void signIn() throws Exception {
        user = GbpOrders.signIn();
    }

    /** The home exchange tab's order of 100 GBP to CNY, confirmed: the purpose screen it opens. */
    private ExchangePurposeActivity purposeFromHome() throws Exception {
        // Places 100 GBP to CNY on the home tab; with no earlier order on record, the next screen
        // opened is the purpose screen.
        GbpOrders.exchangeFromHome(user, "GBP", "CNY", "100");
        return GbpOrders.openNext(ExchangePurposeActivity.class);
    }

    /** A pay purpose (tuition) picked on the purpose screen, on to the pay methods. */
    private SelectGbpPayMethodActivity payMethods() throws Exception {
        ExchangePurposeActivity purpose = purposeFromHome();
        ActivityExchangePurposeBinding binding = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        // Waits until the list holds one row per purpose in the server state; pressing sooner
        // could find no row with the purpose's text.
        GbpOrders.await(() -> binding.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        // A listed purpose's row goes on by itself.
        GbpOrders.press(GbpOrders.withText(binding.recycler, LanguageHelper.isChineseLocale() ? "学费" : "Tuition"));
        // Picking a listed purpose starts the pay method screen with no press on continue.
        SelectGbpPayMethodActivity pay = GbpOrders.openNext(SelectGbpPayMethodActivity.class);
        PaymentViewModel model = new ViewModelProvider(pay).get(PaymentViewModel.class);
        // Returns only once the view model's loading reads 1, the point the tests wait for before
        // pressing a pay method row.
        GbpOrders.await(() -> Integer.valueOf(1).equals(model.loading.getValue()));
        return pay;
    }

    /** Balance picked: the order summary, its amounts computed from the rate and fee. */
    private GbpCnyOrderSummaryActivity summary() throws Exception {
        SelectGbpPayMethodActivity pay = payMethods();
        // Pay method rows are found by view tag; "balance" is the one that pays from the GBP
        // balance.
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        // The submit press in callers needs all of these loaded: the need amount of 900.48, the
        // platform fee of 0.50, and the income source map whenever hasIncomeSource is true.
        GbpOrders.await(() -> "900.48".equals(model.getRequest().getNeedAmount()) && "0.50".equals(model.getRequest().getPlatformFee()) && (!model.hasIncomeSource.getValue() || model.incomeSourceMap.getValue() != null));
        return summary;
    }

    /** The order keeps the purpose picked for it (tuition, code 2). */
    @Test
    public void firstOrderIsPlacedAndPaidFromTheBalance() throws Exception {
        // 500 GBP covers the 100 GBP order; once it is paid, 500 minus 100 leaves the 400.00
        // checked below.
        GbpOrders.orders.deposit(user.uid, "GBP", "500");
        GbpCnyOrderSummaryActivity summary = summary();
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        assertEquals("balance", model.getRequest().getPayMethod());
        assertEquals("2", model.getRequest().getPayPurpose());
        assertEquals("0.50", model.getRequest().getPlatformFee());

        // Submitting creates the order on the server, unpaid, and its oid arrives in model.oid.
        GbpOrders.press(summary.findViewById(R.id.btn_summary_submit));
        GbpOrders.await(() -> model.oid.getValue() != null);
        OrderHandler.Order order = GbpOrders.orders.orders.get(model.oid.getValue());
        assertEquals("unpaid", order.status);
        assertEquals("100.00", order.provideAmount);
        assertEquals("900.48", order.needAmount);
        assertEquals("2", order.purpose);

        // The pay password is typed only after the order exists; a correct one takes it from
        // unpaid to success.
        GbpOrders.typePayPassword("123456");
        GbpOrders.await(() -> "success".equals(order.status));
        // setScale(2) makes the remaining balance compare as "400.00"; without it the text depends
        // on the scale the server state keeps.
        assertEquals("400.00", GbpOrders.orders.balance(user.uid, "GBP").setScale(2).toPlainString());
        assertEquals("900.48", GbpOrders.orders.balance(user.uid, "CNY").toPlainString());

        GbpCnyDetailsActivity details = GbpOrders.openNext(GbpCnyDetailsActivity.class);
        // The details screen is started with the paid order's id under the "oid" extra.
        assertEquals(order.oid, details.getIntent().getStringExtra("oid"));
        GbpCnyDetailsViewModel detail = GbpCnyDetailsActivity.getViewModel(details);
        // Waits for the loaded status and for the fragment shown in R.id.empty_view; either can
        // arrive first.
        GbpOrders.await(() -> "success".equals(detail.getOrder().getStatus())
                && details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof CompletedDetailsFragment);
        assertEquals(details.getString(R.string.completed), detail.steps.getValue().get(2));
        // The three steps are pay, withdraw and completed; after success the current step reads 3,
        // one past the last index 2.
        assertEquals(3, (int) detail.currentStep.getValue());
        // The completed step says when it completed and what arrived.
        assertEquals(TimeFormatUtils.formatDateTimeMinutes(order.updateDt), detail.timeLineText.getValue());
        assertEquals("900.48 CNY", GbpOrders.valueAfter(details, details.getString(R.string.p26a_receive_amount)));
    }

    @Test
    public void wrongPayPasswordLeavesTheOrderUnpaid() throws Exception {
        GbpOrders.orders.deposit(user.uid, "GBP", "500");
        GbpCnyOrderSummaryActivity summary = summary();
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        // Submits through the click handler directly instead of pressing the button.
        summary.new OrderClickHandler().onSubmitClicked();
        GbpOrders.await(() -> model.oid.getValue() != null);
        // A password other than the "123456" the passing flows type, so payment is refused.
        summary.onPasswordInput("000000", true);
        // The expected toast is pay_pwd_wrong formatted with 4, as the server's refusal makes the
        // screen show it.
        String wrong = String.format(summary.getString(R.string.pay_pwd_wrong), 4);
        GbpOrders.await(() -> wrong.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", GbpOrders.orders.orders.get(model.oid.getValue()).status);
        // The balance stays as deposited, so it prints as "500" with no added decimals.
        assertEquals("500", GbpOrders.orders.balance(user.uid, "GBP").toPlainString());
    }

    @Test
    public void balanceBelowTheAmountCannotBePicked() throws Exception {
        // 60 GBP is less than the 100 GBP order, so the balance row must be refused.
        GbpOrders.orders.deposit(user.uid, "GBP", "60");
        SelectGbpPayMethodActivity pay = payMethods();
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        GbpOrders.awaitToast(pay.getString(R.string.balance_not_enough_tips));
        // The refusal shows a toast only; no activity is started.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void purposeIsNeededBeforeThePayMethods() throws Exception {
        ExchangePurposeActivity purpose = purposeFromHome();
        // Continue is pressed with no purpose picked, which must only toast and open nothing.
        GbpOrders.press(((ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose)).btnContinue);
        GbpOrders.awaitToast(purpose.getString(R.string.select_exchange_purpose));
        assertNull(shadowOf(purpose).getNextStartedActivity());
    }

    /**
     * A repeat order (an earlier GBP to CNY order on record) paid from the balance goes on to its own receive-method
     * screen, whose rows stack below its title bar; a tap on Alipay's name goes on to the Alipay accounts. Kept in the wallet
     * instead, the order keeps the purpose picked for it (travel, code 3).
     */
    @Test
    public void aRepeatOrderPicksHowToReceiveBelowTheTitleBar() throws Exception {
        GbpOrders.orders.deposit(user.uid, "GBP", "500");
        // An earlier order of kind "gbp2cny" makes this order a repeat, so the purpose leads to
        // SelectGbpPayMethodCompleteActivity and the balance leads to the receive method screen.
        earlierOrder("balance", "balance").kind = "gbp2cny";
        ExchangePurposeActivity purpose = purposeFromHome();
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        GbpOrders.await(() -> purposes.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        GbpOrders.press(GbpOrders.withText(purposes.recycler, LanguageHelper.isChineseLocale() ? "旅游" : "Travel"));
        SelectGbpPayMethodCompleteActivity pay = GbpOrders.openNext(SelectGbpPayMethodCompleteActivity.class);
        GbpOrders.await(() -> pay.getWindow().getDecorView().findViewWithTag("balance") != null);
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        SelectGbpCnyReceiveMethodActivity receive = GbpOrders.openNext(SelectGbpCnyReceiveMethodActivity.class);
        View alipay = receive.getWindow().getDecorView().findViewWithTag("alipay");
        View titlebar = receive.findViewById(R.id.titlebar_content);
        // Window coordinates; index 1 holds the y position used below.
        int[] rowAt = new int[2];
        int[] barAt = new int[2];
        alipay.getLocationInWindow(rowAt);
        titlebar.getLocationInWindow(barAt);
        // The row's top must be at or below the bar's bottom: a bar at y 0 with height 56 needs
        // the row at y 56 or more.
        assertTrue("the first row lies under the title bar", alipay.isShown() && rowAt[1] >= barAt[1] + titlebar.getHeight());
        // Presses the name text inside the Alipay row rather than the row, so a tap on the name is
        // what must go on.
        GbpOrders.press(alipay.findViewById(R.id.tv_name));
        assertEquals("alipay", GbpOrders.openNext(SelectGbpCnyReceiveAccountActivity.class).getIntent().getStringExtra("account_type"));
        // Back on the receive method screen, balance keeps the CNY in the wallet and leads to the
        // summary.
        GbpOrders.press(receive.getWindow().getDecorView().findViewWithTag("balance"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        // Lets the summary's pending requests finish before submitting, so the order is placed
        // with the loaded values.
        GbpOrders.awaitRequests();
        GbpOrders.press(summary.findViewById(R.id.btn_summary_submit));
        GbpOrders.await(() -> model.oid.getValue() != null);
        assertEquals("3", GbpOrders.orders.orders.get(model.oid.getValue()).purpose);
    }

    /**
     * A repeat order after a first one to Alipay opens the same-beneficiary screen, with the Alipay account's holder and its fee on the
     * CNY received: 更改 to a UnionPay card asks for the purpose before the pay methods; the one picked there (tuition) shows in the
     * summary's 提现用途 row and the order keeps it.
     */
    @Test
    public void aRepeatOrderToAChangedCardKeepsThePurposePicked() throws Exception {
        AccountsHandler accounts = cnyAccounts();
        // A saved GBP payer named Ann Lee, pressed on the payer list after Faster Payments is
        // picked.
        accounts.payers(user.uid).add(new LinkedHashMap<>(Map.of("id", 9000, "name", "Ann Lee", "payerType", 0, "currency", "GBP")));
        // An earlier Alipay order to saved account 71 makes home open the same-beneficiary screen
        // with that account.
        OrderHandler.Order earlier = earlierOrder("balance", "alipay");
        earlier.receiveAccount = "71";
        // The earlier purpose is kept under the field "payPurpose"; the next test uses
        // "withdrawPurpose".
        earlier.purposeField = "payPurpose";
        earlier.purpose = "2";
        GbpOrders.exchangeFromHome(user, "GBP", "CNY", "100");
        SelectBeneficiaryAccountActivity beneficiary = GbpOrders.openNext(SelectBeneficiaryAccountActivity.class);
        // Alipay's fee of the CNY config: 0.1 % of the 900.48 CNY received.
        GbpOrders.await(() -> "0.90 CNY".equals(GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.withdraw_fee_balance))));
        // The payee shown is the holder of account 71.
        assertEquals("Ann Lee", GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.p27_payee)));
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.change)));
        Intent toChange = GbpOrders.next();
        ChangeGbpCnyReceiveActivity change = GbpOrders.open(ChangeGbpCnyReceiveActivity.class, toChange);
        // Picks the China Pay row, leading to the card list.
        GbpOrders.press(change.getWindow().getDecorView().findViewWithTag("chinapay"));
        Intent toCards = GbpOrders.next();
        SelectAccountActivity cards = GbpOrders.open(SelectAccountActivity.class, toCards);
        GbpOrders.await(() -> cards.findViewById(R.id.container) != null);
        // Presses the first card's container, which sets that activity's result.
        GbpOrders.press(cards.findViewById(R.id.container));
        // Robolectric hands no results between activities by itself, so each result goes back by
        // hand, innermost screen first: cards to change, then change to the beneficiary screen.
        shadowOf(change).receiveResult(toCards, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        shadowOf(beneficiary).receiveResult(toChange, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // The card taken shows on this screen; the pay methods wait: the purpose is asked first. Tuition picked, next goes on.
        GbpOrders.awaitRequests();
        // Card 72's number is masked to its last four digits, 1234.
        assertEquals("**** **** **** 1234", GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.p27_payee_account)));
        // After the change the next activity started is the purpose screen, not the pay methods.
        Intent toPurpose = GbpOrders.next();
        assertEquals(ExchangePurposeActivity.class.getName(), toPurpose.getComponent().getClassName());
        ExchangePurposeActivity purpose = GbpOrders.open(ExchangePurposeActivity.class, toPurpose);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        GbpOrders.await(() -> purposes.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        String tuition = LanguageHelper.isChineseLocale() ? "学费" : "Tuition";
        GbpOrders.press(GbpOrders.withText(purposes.recycler, tuition));
        // The purpose result must reach the beneficiary screen before next is pressed, or the
        // summary would not show tuition.
        shadowOf(beneficiary).receiveResult(toPurpose, shadowOf(purpose).getResultCode(), shadowOf(purpose).getResultIntent());
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.p27_next)));
        SelectGbpPayMethodActivity pay = GbpOrders.openNext(SelectGbpPayMethodActivity.class);
        GbpOrders.await(() -> pay.getWindow().getDecorView().findViewWithTag("fasterpayments") != null);
        // Faster Payments leads to the payer list rather than straight to the summary.
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("fasterpayments"));
        GbpCnyPayerListActivity payers = GbpOrders.openNext(GbpCnyPayerListActivity.class);
        GbpOrders.await(() -> GbpOrders.withText(payers.getWindow().getDecorView(), "Ann Lee") != null);
        GbpOrders.press(GbpOrders.withText(payers.getWindow().getDecorView(), "Ann Lee"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);
        GbpOrders.await(() -> tuition.equals(GbpOrders.valueAfter(summary, summary.getString(R.string.withdraw_purpose))));
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        GbpOrders.press(summary.findViewById(R.id.btn_summary_submit));
        GbpOrders.await(() -> model.oid.getValue() != null);
        // The order keeps tuition's code 2, the same code the earlier order held.
        assertEquals("2", GbpOrders.orders.orders.get(model.oid.getValue()).purpose);
    }

    /**
     * A repeat order after one to a China Pay card, changed under 更改 to Alipay: the change list prices Alipay's fee on the CNY received
     * as the screen then shows it, the arrival time follows Alipay, and the summary takes that fee off what is received; the stand-in
     * charges the order the same.
     */
    @Test
    public void aRepeatOrderChangedToAlipayShowsTheFeeItIsCharged() throws Exception {
        // 500 GBP so the balance can be picked as the pay method below.
        GbpOrders.orders.deposit(user.uid, "GBP", "500");
        cnyAccounts();
        OrderHandler.Order earlier = earlierOrder("balance", "chinapay");
        // The earlier order went to China Pay card 72, so the beneficiary screen starts on that
        // card.
        earlier.receiveAccount = "72";
        earlier.purposeField = "withdrawPurpose";
        earlier.purpose = "2";
        GbpOrders.exchangeFromHome(user, "GBP", "CNY", "100");
        SelectBeneficiaryAccountActivity beneficiary = GbpOrders.openNext(SelectBeneficiaryAccountActivity.class);
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.change)));
        Intent toChange = GbpOrders.next();
        ChangeGbpCnyReceiveActivity change = GbpOrders.open(ChangeGbpCnyReceiveActivity.class, toChange);
        // Alipay's fee of the CNY config: 0.1 % of the 900.48 CNY received.
        String fee = "0.90 CNY";
        View alipay = change.getWindow().getDecorView().findViewWithTag("alipay");
        // The fee must show inside Alipay's own row of the change list.
        assertNotNull("Alipay's row shows its fee", GbpOrders.withText(alipay, fee));
        GbpOrders.press(alipay.findViewById(R.id.tv_name));
        Intent toAccounts = GbpOrders.next();
        SelectAccountActivity accountList = GbpOrders.open(SelectAccountActivity.class, toAccounts);
        GbpOrders.await(() -> accountList.findViewById(R.id.container) != null);
        GbpOrders.press(accountList.findViewById(R.id.container));
        shadowOf(change).receiveResult(toAccounts, shadowOf(accountList).getResultCode(), shadowOf(accountList).getResultIntent());
        shadowOf(beneficiary).receiveResult(toChange, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        // After the change result, the pay methods open straight away; no purpose screen comes
        // between here.
        SelectGbpPayMethodActivity pay = GbpOrders.openNext(SelectGbpPayMethodActivity.class);
        assertEquals(fee, GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.withdraw_fee_balance)));
        // Alipay's wait time comes from the server's orderWaitTime under "alipay_new", and the
        // screen must show it as formatMinutesDuration formats it.
        String alipayTime = GbpOrders.post("center/acc/orderWaitTime", "{\"type\":\"withdraw\"}").getAsJsonObject().get("alipay_new").getAsString();
        assertEquals(TimeFormatUtils.formatMinutesDuration(alipayTime), GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.order_time)));
        GbpOrders.await(() -> pay.getWindow().getDecorView().findViewWithTag("balance") != null);
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);
        GbpOrders.await(() -> fee.equals(GbpOrders.valueAfter(summary, summary.getString(R.string.withdraw_fee_balance))));
        // The fee comes off what is received: 900.48 minus 0.90 is 899.58.
        assertEquals("899.58 CNY", GbpOrders.valueAfter(summary, summary.getString(R.string.you_receive)));
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        GbpOrders.press(summary.findViewById(R.id.btn_summary_submit));
        GbpOrders.await(() -> model.oid.getValue() != null);
        // The placed order's details on the stand-in: the same fee, and what is left of the CNY received.
        JsonObject placed = GbpOrders.post("center/currencyConvert/get", "{\"oid\":\"" + model.oid.getValue() + "\"}").getAsJsonObject();
        assertEquals("0.90", placed.get("withdrawFee").getAsString());
        assertEquals("899.58", placed.get("relAmount").getAsString());
    }

    /** The user's two CNY accounts on record: Alipay (aid 71) and a China Pay card (aid 72). */
    private AccountsHandler cnyAccounts() {
        // Adds both accounts to the user's saved list in the server state, where the beneficiary
        // and change screens read them.
        AccountsHandler accounts = AccountsHandler.of(GbpOrders.server.state);
        // Account 71, of type alipay; the earlier order of the changed-card test points at this
        // aid.
        accounts.accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "71", "currency", "CNY", "type", "alipay", "account", "ann@example.com",
                "name", "Ann Lee", "accountPayee", Map.of("payerType", 0))));
        // Account 72, a China Pay card whose number ends in 1234, as the masked payee account
        // shows.
        accounts.accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "72", "currency", "CNY", "type", "chinapay", "account", "6222020200001234",
                "bank", "ICBC", "name", "Ann Lee", "accountPayee", Map.of("payerType", 0))));
        return accounts;
    }

    /** A completed GBP to CNY order of the user's on record, paid and received as given, so that the next one is a repeat. */
    private OrderHandler.Order earlierOrder(String payMethod, String receiveMethod) {
        OrderHandler.Order earlier = new OrderHandler.Order();
        // The id depends only on the uid, so a second call for the same user replaces the first
        // order in the map.
        earlier.oid = "R" + user.uid;
        earlier.uid = user.uid;
        earlier.provideCurrency = "GBP";
        earlier.needCurrency = "CNY";
        earlier.payMethod = payMethod;
        earlier.receiveMethod = receiveMethod;
        // Marked success with creation and update times both set from the server clock, so it
        // reads as a finished order.
        earlier.status = "success";
        earlier.createDt = earlier.updateDt = GbpOrders.server.state.now();
        // Stored in the server's orders map, where the home exchange tab's flow finds it and
        // branches into a repeat order.
        GbpOrders.orders.orders.put(earlier.oid, earlier);
        return earlier;
    }
}
