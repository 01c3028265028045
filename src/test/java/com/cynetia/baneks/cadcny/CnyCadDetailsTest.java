/*
 * Drives CnyCadDetailsActivity under Robolectric and checks both the screen and the order and
 * balance records in Orders.orders. Before each test, placeAndOpen funds 1000 CNY, places a CNY to
 * CAD order through the currencyConvert endpoint and waits for CnyCadOrderDetailsFragment. The
 * activity swaps the fragment in R.id.empty_view as the order's status changes, so every step
 * reads it afresh through shown(). Results from the pay screens are handed back by hand with
 * receiveResult, because Robolectric does not deliver an activity's result to its caller itself.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.CnyCadDetailsActivity;
import com.cynetia.baneks.ui.activity.PayCnyCadActivity;
import com.cynetia.baneks.ui.activity.PayQrCodeActivity;
import com.cynetia.baneks.ui.fragment.CnyCadDetailFragment;
import com.cynetia.baneks.ui.fragment.CnyCadDetailsFragment;
import com.cynetia.baneks.ui.fragment.CnyCadOrderDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.State;

/** An older CNY to CAD order on its details screen (from the orders tab), paid from the CNY balance or by Alipay, cancelled with a reason or back to paying. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyCadDetailsTest {
    /**
     * The paid user from Orders.paidUser; its uid keys the balances checked after paying or
     * cancelling.
     */
    private State.User user;
    /**
     * Id of the order placed before each test, taken from the resultId of the endpoint's JSON
     * reply.
     */
    private String oid;
    /**
     * Reassigned when a test opens a newer details activity, so shown() always reads the one now
     * in use.
     */
    private CnyCadDetailsActivity screen;

    @Before
    public void placeAndOpen() throws Exception {
        user = Orders.paidUser();
        // Exactly the order's 1000 CNY. The paid test can then expect 0.00 left, and the cancel
        // test expects the full 1000 untouched.
        Orders.orders.deposit(user.uid, "CNY", "1000");
        // With receiveMethod "balance", a paid order credits its CAD to the wallet, which
        // unpaidOrderIsPaidFromTheCnyBalance checks against needAmount.
        oid = Orders.post("center/currencyConvert/order/version1", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        screen = Orders.open(CnyCadDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CnyCadDetailsActivity.class).putExtra("oid", oid));
        // The status loads asynchronously; until it arrives, shown() may return null or another
        // fragment.
        Orders.await(() -> shown() instanceof CnyCadOrderDetailsFragment);
    }

    private Fragment shown() {
        // Returns null while nothing is attached, so the instanceof waits stay false rather than
        // throwing.
        return screen.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }

    /** The order's row on the orders tab opens its details; their Pay now opens the pay screen. */
    private PayCnyCadActivity payScreenFromTheOrdersTab() throws InterruptedException {
        user.profile.put("myOrdersSwitch", "YES");
        Orders.touchOrderRow("1,000.00 CNY");
        screen = Orders.openNext(CnyCadDetailsActivity.class);
        Orders.await(() -> shown() instanceof CnyCadOrderDetailsFragment);
        // The fee in the CNY paid (0.5%), and the rate of the CNY exchanged (1000.00 less the fee) for the 190.98 CAD.
        assertEquals("5.00 CNY", ((TextView) shown().getView().findViewById(R.id.processing_fee)).getText().toString());
        // 1000 × 0.5% = 5.00 CNY fee, so 995 CNY is exchanged; 995 / 190.98 = 5.2099…, which shows
        // rounded as 5.21.
        assertEquals("1 CAD = 5.21 CNY", ((TextView) shown().getView().findViewById(R.id.exchange_rate)).getText().toString());
        // resubmit_btn is the details screen's Pay now.
        Orders.press(shown().getView().findViewById(R.id.resubmit_btn));
        PayCnyCadActivity pay = Orders.openNext(PayCnyCadActivity.class);
        // Waits until the pay screen has loaded the 1000 CNY balance before the caller presses
        // anything on it.
        Orders.await(() -> "1000.00".equals(PayCnyCadActivity.getBalanceAmount(pay)));
        return pay;
    }

    @Test
    public void unpaidOrderIsPaidFromTheCnyBalance() throws InterruptedException {
        PayCnyCadActivity pay = payScreenFromTheOrdersTab();
        // Peeked, not removed, so the same request intent can later be passed to receiveResult on
        // the details screen.
        Intent payIntent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The balance option is selected without any tap.
        assertTrue(((RadioButton) pay.findViewById(R.id.balance_radio)).isChecked());
        Orders.press(pay.findViewById(R.id.pay_btn));
        // Calls the password callback directly instead of typing on a keypad; 123456 is the
        // password the paid user's payments accept here.
        pay.onPasswordInput("123456", true);
        Orders.await(pay::isFinishing);
        // Hands the pay screen's result code and data back to the details screen against its own
        // request.
        shadowOf(screen).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Orders.await(() -> "success".equals(CnyCadOrderDetailsFragment.getStatus((CnyCadOrderDetailsFragment) shown())));
        // setScale(2) makes a zero balance print as 0.00; all 1000 CNY are spent.
        assertEquals("0.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        // The CAD credited equals the order's needAmount; toPlainString keeps the comparison free
        // of exponent notation.
        assertEquals(Orders.orders.orders.get(oid).needAmount, Orders.orders.balance(user.uid, "CAD").toPlainString());
    }

    /** Alipay, chosen by its row, pays the same amount on its QR code screen; the details then name the payee and its account. */
    @Test
    public void alipayShowsThePayeesQrCodeAndAccount() throws InterruptedException {
        PayCnyCadActivity pay = payScreenFromTheOrdersTab();
        Intent payIntent = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // Tapping the whole Alipay row selects its radio and clears the balance radio, so only one
        // method is chosen.
        Orders.press(pay.findViewById(R.id.alipay_container));
        assertTrue(((RadioButton) pay.findViewById(R.id.alipay_radio)).isChecked());
        assertFalse(((RadioButton) pay.findViewById(R.id.balance_radio)).isChecked());
        // Alipay pays the same 1000.00 as the balance would; no extra charge is added.
        assertEquals("1000.00", ((TextView) pay.findViewById(R.id.pay_amount)).getText().toString());
        Orders.press(pay.findViewById(R.id.pay_btn));
        PayQrCodeActivity qr = Orders.openNext(PayQrCodeActivity.class);
        assertEquals(Orders.string(R.string.get_ali_qr), ((TextView) qr.findViewById(R.id.qr_code_title)).getText().toString());
        // The payment URL arrives asynchronously; the next assertion reads it only after it is
        // set.
        Orders.await(() -> PayQrCodeActivity.getAlipayUrl(qr) != null);
        assertTrue(PayQrCodeActivity.getAlipayUrl(qr).endsWith((String) Orders.orders.platformPayee.get("qrcode")));
        Orders.await(() -> ((ImageView) qr.findViewById(R.id.qr_code_img)).getDrawable() != null);
        // Choosing Alipay marks the order "mark" but leaves the CNY balance untouched; compareTo
        // ignores the scale, so 1000.00 equals 1000.
        assertEquals("mark", Orders.orders.orders.get(oid).status);
        assertEquals(0, Orders.orders.balance(user.uid, "CNY").compareTo(new java.math.BigDecimal("1000")));
        // Back from the QR code: the pay screen closes and the details reload on the paying step.
        Orders.touch(qr.findViewById(R.id.iv_customer_back));
        Orders.await(qr::isFinishing);
        // Removes the QR screen's request from the pay screen's queue and delivers the QR result
        // to the pay screen with no data intent.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, shadowOf(qr).getResultCode(), null);
        Orders.await(pay::isFinishing);
        shadowOf(screen).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        // The paying step uses CnyCadDetailFragment, a different class from the
        // CnyCadOrderDetailsFragment shown on arrival.
        Orders.await(() -> shown() instanceof CnyCadDetailFragment);
        String account = (String) Orders.orders.platformPayee.get("account");
        TextView accountText = shown().getView().findViewById(R.id.account);
        Orders.await(() -> accountText.getText().toString().contains(account));
        // Formatted from account_container with the Alipay label and the payee account; the
        // wechat_id field below holds the bare account.
        assertEquals(Orders.string(R.string.account_container, Orders.string(R.string.alipay), account), accountText.getText().toString());
        assertEquals(account, ((TextView) shown().getView().findViewById(R.id.wechat_id)).getText().toString());
    }

    /** The WeChat and Alipay payment help asks for the senior customer service of the currency, without an error. */
    @Test
    public void payScreenFindsTheSeniorCustomerService() {
        shown().getView().findViewById(R.id.resubmit_btn).performClick();
        // The click only records the start intent; Orders.open builds the pay screen from it.
        PayCnyCadActivity pay = Orders.open(PayCnyCadActivity.class, shadowOf(screen).getNextStartedActivity());
        Orders.await(() -> "1000.00".equals(PayCnyCadActivity.getBalanceAmount(pay)));
        // A snapshot of the toast count; an equal count after the tap means the help request
        // raised no error toast.
        int toasts = ShadowToast.shownToastCount();
        pay.findViewById(R.id.wechat_payment).performClick();
        // mDialogTotal is read by reflection. Waiting for 0 lets the loading dialogs the tap
        // opened close before the toast count is compared.
        Orders.await(() -> (int) ReflectionHelpers.getField(pay, "mDialogTotal") == 0);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** A CNY to CAD order marked paid that the user has not paid after all goes back to paying the matched payee. */
    @Test
    public void orderMarkedPaidByMistakeGoesBackToPaying() throws Exception {
        // A separate order through the cny2cad version2 endpoint, paid by WeChat and received by
        // e-mail, unlike the order from setUp.
        String cny2cad = Orders.post("center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"payMethod\":\"wechat\",\"receiveMethod\":\"email\"}").getAsJsonObject().get("resultId").getAsString();
        Orders.orders.matched(cny2cad);
        // Matched first, then confirmed by the user as paid, which brings the details up on
        // CnyCadDetailsFragment.
        Orders.post("center/cny2cad/userConfirm", "{\"pid\":\"" + cny2cad + "\"}");
        screen = Orders.open(CnyCadDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CnyCadDetailsActivity.class).putExtra("oid", cny2cad));
        Orders.await(() -> shown() instanceof CnyCadDetailsFragment);
        shown().getView().findViewById(R.id.have_not_paid_btn).performClick();
        // Confirms the have-not-paid dialog; the order then returns to "mark".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        Orders.await(() -> "mark".equals(Orders.orders.orders.get(cny2cad).status));
        Orders.await(() -> shown() instanceof CnyCadDetailFragment);
        // The matched payee is named on the paying step, with one letter masked.
        TextView title = shown().getView().findViewById(R.id.qrcode_title);
        Orders.await(() -> title.length() > 0);
        String name = (String) Orders.orders.platformPayee.get("name");
        // The letter before the last is masked: a name "abcde" must appear as "abc*e". The title
        // text is the failure message.
        assertTrue(title.getText().toString(), title.getText().toString().contains(name.substring(0, name.length() - 2) + "*" + name.substring(name.length() - 1)));
    }

    @Test
    public void unpaidOrderIsCancelledWithTheChosenReason() {
        shown().getView().findViewById(R.id.cancel_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog asks the server for its reasons and shows the first once they are there.
        Orders.await(() -> ((TextView) dialog.findViewById(R.id.reason)).length() > 0);
        // Tapping the reason row opens a second dialog with the option list, which getLatestDialog
        // then returns.
        dialog.findViewById(R.id.account_container).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_option_list);
        assertEquals("Changed my mind", options.getAdapter().getItem(0));
        // Position 1 is the second reason, which the server records as cancelCode "2" in the
        // assertion below.
        options.performItemClick(null, 1, 1);
        dialog.findViewById(R.id.confirm_btn).performClick();
        Orders.await(() -> "canceled".equals(Orders.orders.orders.get(oid).status));
        assertEquals("2", Orders.orders.orders.get(oid).cancelCode);
        Orders.await(() -> "canceled".equals(CnyCadOrderDetailsFragment.getStatus((CnyCadOrderDetailsFragment) shown())));
        // Nothing was paid, so cancelling leaves the full 1000 CNY in place.
        assertTrue(Orders.orders.balance(user.uid, "CNY").compareTo(new java.math.BigDecimal("1000")) == 0);
    }
}
