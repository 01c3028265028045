/*
 * Tests CNY to GBP exchanges for a user signed in with 2000 CNY deposited. The summary helper
 * builds a later-order request, picks balance on CnyGbpPaymentMethodActivity and waits for the
 * resulting summary to load amounts and the warned pay method. The place-order tests then type the
 * pay password and check the stored order, the balances and the details screen. Two tests instead
 * go through the home tab. One covers a first order that asks for a purpose. The other covers
 * repeat orders that reuse the last beneficiary and purpose. The remaining tests check that a
 * wrong password or a missing withdraw purpose leaves balances and the order map untouched.
 */
package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpPaymentMethodActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectBeneficiaryAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.cnyPaymentMethod.CnyPaymentMethodViewModel;
import com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.WalletHandler;

/** A CNY to GBP order into the GBP wallet, paid from the CNY balance, a first and a second one from the home tab; and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyGbpOrderTest {
    /**
     * Set by signIn before each test; the assertions use its uid to read balances and filter
     * orders.
     */
    private State.User user;

    @Before
    public void signIn() throws Exception {
        user = GbpOrders.signIn();
        // Enough for the 1000 CNY balance-paid orders; wrongPayPasswordPaysNothing expects exactly
        // "2000" afterwards.
        GbpOrders.orders.deposit(user.uid, "CNY", "2000");
    }

    /**
     * The pay method screen as the beneficiary step opens it for a later 1000 CNY order that repeats the last one (into the GBP
     * balance); balance picked, the summary with its amounts.
     */
    private CnyGbpOrderSummaryActivity summary(String withdrawPurpose) {
        BalanceOrderRequest order = GbpOrders.homeOrder("CNY", "GBP", "1000", false);
        order.setPayMethod("balance");
        order.setReceiveMethod("balance");
        // A null purpose builds the order that laterOrderNeedsItsWithdrawPurpose expects to be
        // refused.
        order.setWithdrawPurpose(withdrawPurpose);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CnyGbpPaymentMethodActivity.class).putExtra("currency", "CNY")
                .putExtra("method", "balance").putExtra("amount", "1000").putExtra("exchange_data", order).putExtra("exchange_type", "cny2gbp");
        CnyGbpPaymentMethodActivity pay = GbpOrders.open(CnyGbpPaymentMethodActivity.class, intent);
        CnyPaymentMethodViewModel methods = CnyPaymentMethodActivity.getViewModel(pay);
        // The balance row is only clicked once fees, balance and the warned method have all loaded
        // in the pay-method view model.
        GbpOrders.await(() -> methods.feeMap.getValue() != null && methods.balance.getValue() != null && methods.popMethod.getValue() != null);
        pay.getWindow().getDecorView().findViewWithTag("balance").performClick();
        // openNext builds the activity that the balance tap started.
        CnyGbpOrderSummaryActivity summary = GbpOrders.openNext(CnyGbpOrderSummaryActivity.class);
        CurrencyExchangeViewModel model = model(summary);
        // The summary is handed back only after it has a positive amount and its warned pay
        // method, which the tests read.
        GbpOrders.await(() -> MoneyUtils.parseDoubleSafe(model.getOrder().getRelAmount()) > 0 && model.popMethod != null);
        return summary;
    }

    private static CurrencyExchangeViewModel model(CnyGbpOrderSummaryActivity summary) {
        // Returns the summary's own view model instance, because get looks it up in the activity's
        // ViewModelStore by class.
        return new ViewModelProvider(summary, new ViewModelProvider.NewInstanceFactory()).get(CurrencyExchangeViewModel.class);
    }

    @Test
    public void orderIsPlacedWithThePayPasswordAndReachesTheGbpWallet() {
        CnyGbpOrderSummaryActivity summary = summary("1");
        CurrencyExchangeViewModel model = model(summary);
        assertEquals("109.94", model.getOrder().getNeedAmount());
        // The slowest CNY payment is the one the app warns about; balance is not it.
        assertEquals("wechat", model.popMethod);

        // The place-order handler and the password callback are called directly, in this order,
        // just as the buttons and the password panel would call them.
        summary.new OrderClickHandler().onPlaceOrder();
        summary.onPasswordInput("123456", true);
        // Peeked rather than taken, so getNextStartedActivity below still finds the intent.
        GbpOrders.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        assertEquals(summary.getString(R.string.successfully_ordered), ShadowToast.getTextOfLatestToast());
        Intent details = shadowOf(summary).getNextStartedActivity();
        assertEquals(CnyGbpDetailsActivity.class.getName(), details.getComponent().getClassName());
        OrderHandler.Order order = GbpOrders.orders.orders.get(details.getStringExtra("oid"));
        assertEquals("1000.00", order.provideAmount);
        assertEquals("109.94", order.needAmount);
        assertEquals("success", order.status);
        // 2000 less the 1000 paid leaves 1000; setScale(2) makes the text "1000.00" whatever scale
        // the stub keeps.
        assertEquals("1000.00", GbpOrders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        assertEquals("109.94", GbpOrders.orders.balance(user.uid, "GBP").toPlainString());
        // The completed order's details, at the rate paid, with what arrived.
        CnyGbpDetailsActivity done = GbpOrders.open(CnyGbpDetailsActivity.class, details);
        GbpOrders.await(() -> "109.94 GBP".equals(GbpOrders.valueAfter(done, done.getString(R.string.p26a_receive_amount))));
        assertEquals(done.getString(R.string.rate_currency_to_cny, "GBP", "9.0500"), GbpOrders.valueAfter(done, done.getString(R.string.p27_exchange_rate)));
    }

    /**
     * A second order from the home tab, after one that went to the user's GBP account: not a first one, it repeats the last one to the
     * same beneficiary (with a purpose picked: travel), on to the CNY pay methods and the CNY to GBP summary; the order keeps
     * that purpose and its details show it. A third order repeats that purpose without asking.
     */
    @Test
    public void secondOrderRepeatsTheLastToTheSameBeneficiary() throws Exception {
        // A GBP account with aid 9101; its number ending 5678 is what the beneficiary screen shows
        // masked.
        AccountsHandler.of(GbpOrders.server.state).accounts(user.uid).add(new HashMap<>(Map.of("aid", "9101", "currency", "GBP", "account", "12345678",
                "name", "Ann Lee")));
        // Places a 500 CNY order to that account through the stub's order endpoint, then confirms
        // it server-side using the returned resultId. This gives the user a completed earlier
        // order for the home tab to repeat.
        GbpOrders.gbp.confirmReceived(GbpOrders.post("center/exchanges/orderV1", "{\"provideCurrency\":\"CNY\",\"needCurrency\":\"GBP\","
                + "\"provideAmount\":\"500\",\"payMethod\":\"wechat\",\"receiveMethod\":\"fasterpayments\",\"receiveAccount\":\"9101\","
                + "\"direction\":\"positive\"}").getAsJsonObject().get("resultId").getAsString());
        GbpOrders.exchangeFromHome(user, "CNY", "GBP", "1000");
        SelectBeneficiaryAccountActivity beneficiary = GbpOrders.openNext(SelectBeneficiaryAccountActivity.class);
        GbpOrders.await(() -> "**** **** **** 5678".equals(GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.p27_payee_account))));
        // Its withdraw fee row shows the Faster Payments fee in GBP that the summary charges.
        String fee = WalletHandler.of(GbpOrders.server.state).withdrawFees.get("fasterpayments_GBP") + " GBP";
        GbpOrders.await(() -> fee.equals(GbpOrders.valueAfter(beneficiary, beneficiary.getString(R.string.withdraw_fee_balance))));
        // Next asks for the purpose first; 返回 there shows this screen again, and next asks again; picked, the next tap goes on.
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.p27_next)));
        ExchangePurposeActivity left = GbpOrders.openNext(ExchangePurposeActivity.class);
        // The back label finishes the purpose screen alone, leaving the beneficiary screen open.
        GbpOrders.press(left.findViewById(R.id.tv_customer_back_label));
        assertTrue(left.isFinishing() && !beneficiary.isFinishing());
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.p27_next)));
        // The intent is taken and the screen opened by hand, so the same intent can be handed back
        // with the result below.
        Intent toPurpose = GbpOrders.next();
        ExchangePurposeActivity purpose = GbpOrders.open(ExchangePurposeActivity.class, toPurpose);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        GbpOrders.await(() -> purposes.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        String travel = LanguageHelper.isChineseLocale() ? "旅游" : "Travel";
        GbpOrders.press(GbpOrders.withText(purposes.recycler, travel));
        GbpOrders.press(purposes.btnContinue);
        // Robolectric does not return activity results on its own, so the purpose screen's code
        // and data are passed back to the beneficiary screen under the intent that started it.
        shadowOf(beneficiary).receiveResult(toPurpose, shadowOf(purpose).getResultCode(), shadowOf(purpose).getResultIntent());
        GbpOrders.press(GbpOrders.withText(beneficiary.getWindow().getDecorView(), beneficiary.getString(R.string.p27_next)));
        CnyGbpPaymentMethodActivity pay = GbpOrders.openNext(CnyGbpPaymentMethodActivity.class);
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        CnyGbpOrderSummaryActivity summary = GbpOrders.openNext(CnyGbpOrderSummaryActivity.class);
        // "109.94 GBP" matches the earlier 1000 CNY order at rate "9.0500".
        GbpOrders.await(() -> "109.94 GBP".equals(GbpOrders.valueAfter(summary, summary.getString(R.string.you_receive))));
        assertEquals(summary.getString(R.string.rate_currency_to_cny, "GBP", "9.0500"), GbpOrders.valueAfter(summary, summary.getString(R.string.p27_exchange_rate)));

        GbpOrders.press(GbpOrders.withText(summary.getWindow().getDecorView(), summary.getString(R.string.p27_place_order)));
        GbpOrders.typePayPassword("123456");
        Intent details = GbpOrders.next();
        assertEquals(CnyGbpDetailsActivity.class.getName(), details.getComponent().getClassName());
        OrderHandler.Order order = GbpOrders.orders.orders.get(details.getStringExtra("oid"));
        assertEquals("1000.00", order.provideAmount);
        // The receive method and account come from the repeated earlier order, not from the
        // balance chosen in the summary helper.
        assertEquals("fasterpayments", order.receiveMethod);
        assertEquals("9101", order.receiveAccount);
        // "3" is the code of the travel purpose picked above.
        assertEquals("3", order.purpose);
        CnyGbpDetailsActivity done = GbpOrders.open(CnyGbpDetailsActivity.class, details);
        GbpOrders.await(() -> travel.equals(GbpOrders.valueAfter(done, done.getString(R.string.purpose_transaction))));

        // A third one: 返回 on its beneficiary screen shows the home tab under it. Started again, it repeats that purpose too: next goes
        // straight on to the pay methods.
        MainActivity home = GbpOrders.exchangeFromHome(user, "CNY", "GBP", "500");
        SelectBeneficiaryAccountActivity first = GbpOrders.openNext(SelectBeneficiaryAccountActivity.class);
        GbpOrders.await(() -> "**** **** **** 5678".equals(GbpOrders.valueAfter(first, first.getString(R.string.p27_payee_account))));
        GbpOrders.press(first.findViewById(R.id.tv_customer_back_label));
        assertTrue(first.isFinishing() && !home.isFinishing());
        GbpOrders.exchangeFromHome(user, "CNY", "GBP", "500");
        SelectBeneficiaryAccountActivity again = GbpOrders.openNext(SelectBeneficiaryAccountActivity.class);
        GbpOrders.await(() -> "**** **** **** 5678".equals(GbpOrders.valueAfter(again, again.getString(R.string.p27_payee_account))));
        // This time next opens the pay methods directly, because the purpose from the last order
        // is reused.
        GbpOrders.press(GbpOrders.withText(again.getWindow().getDecorView(), again.getString(R.string.p27_next)));
        GbpOrders.press(GbpOrders.openNext(CnyGbpPaymentMethodActivity.class).getWindow().getDecorView().findViewWithTag("balance"));
        CnyGbpOrderSummaryActivity third = GbpOrders.openNext(CnyGbpOrderSummaryActivity.class);
        GbpOrders.press(GbpOrders.withText(third.getWindow().getDecorView(), third.getString(R.string.p27_place_order)));
        GbpOrders.typePayPassword("123456");
        // The third order stores the same purpose code "3" without the purpose screen being shown.
        assertEquals("3", GbpOrders.orders.orders.get(GbpOrders.next().getStringExtra("oid")).purpose);
    }

    /**
     * A first order from the home tab asks for its pay purpose (tuition) and goes through the GBP pay methods and order summary; the
     * order keeps that purpose and its details, as the order list opens them, show it.
     */
    @Test
    public void firstOrderFromTheHomeTabKeepsItsPurpose() throws Exception {
        // The home flow for a user with no earlier order opens the purpose screen first.
        GbpOrders.exchangeFromHome(user, "CNY", "GBP", "1500");
        ExchangePurposeActivity purpose = GbpOrders.openNext(ExchangePurposeActivity.class);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        GbpOrders.await(() -> purposes.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        String tuition = LanguageHelper.isChineseLocale() ? "学费" : "Tuition";
        GbpOrders.press(GbpOrders.withText(purposes.recycler, tuition));
        // Picking the row goes straight to the GBP pay methods, without a continue press.
        SelectGbpPayMethodActivity pay = GbpOrders.openNext(SelectGbpPayMethodActivity.class);
        GbpOrders.await(() -> pay.getWindow().getDecorView().findViewWithTag("balance") != null);
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);
        // Submit is pressed only after the summary's pending requests have finished.
        GbpOrders.awaitRequests();
        GbpOrders.press(summary.findViewById(R.id.btn_summary_submit));
        GbpOrders.typePayPassword("123456");
        String oid = GbpOrders.next().getStringExtra("oid");
        // "2" is the code of the tuition purpose picked above.
        assertEquals("2", GbpOrders.orders.orders.get(oid).purpose);
        // A fresh intent carrying just the oid, as the order list opens the details.
        CnyGbpDetailsActivity done = GbpOrders.open(CnyGbpDetailsActivity.class, new Intent(summary, CnyGbpDetailsActivity.class).putExtra("oid", oid));
        GbpOrders.await(() -> tuition.equals(GbpOrders.valueAfter(done, done.getString(R.string.purpose_transaction))));
    }

    @Test
    public void wrongPayPasswordPaysNothing() {
        CnyGbpOrderSummaryActivity summary = summary("1");
        summary.new OrderClickHandler().onPlaceOrder();
        summary.onPasswordInput("000000", true);
        // The toast must equal this formatted text exactly for the wait below to end.
        String wrong = String.format(summary.getString(R.string.pay_pwd_wrong), 4);
        GbpOrders.await(() -> wrong.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(summary).getNextStartedActivity());
        // Still "2000" as deposited, so the wrong password debited nothing.
        assertEquals("2000", GbpOrders.orders.balance(user.uid, "CNY").toPlainString());
        // No order of any status exists for this user.
        assertTrue(GbpOrders.orders.orders.values().stream().noneMatch(o -> o.uid.equals(user.uid)));
    }

    @Test
    public void laterOrderNeedsItsWithdrawPurpose() {
        CnyGbpOrderSummaryActivity summary = summary(null);
        // Counts every stored order, so any order created by the refused attempt would change this
        // number.
        int before = GbpOrders.orders.orders.size();
        summary.new OrderClickHandler().onPlaceOrder();
        GbpOrders.awaitToast(summary.getString(R.string.select_purpose_transaction));
        // The missing purpose is caught in the app before any order is sent to the server.
        assertEquals(before, GbpOrders.orders.orders.size());
    }
}
