package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.CnyCadDetailsActivity;
import com.cynetia.baneks.ui.activity.PayCnyCadActivity;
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

/** Jobs 29 and 27: an older CNY to CAD order on its details screen, paid from the CNY balance, cancelled with a reason or back to paying. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyCadDetailsTest {
    private State.User user;
    private String oid;
    private CnyCadDetailsActivity screen;

    @Before
    public void placeAndOpen() throws Exception {
        user = Orders.paidUser();
        Orders.orders.deposit(user.uid, "CNY", "1000");
        oid = Orders.post("center/currencyConvert/order/version1", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        screen = Orders.open(CnyCadDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CnyCadDetailsActivity.class).putExtra("oid", oid));
        Orders.await(() -> shown() instanceof CnyCadOrderDetailsFragment);
    }

    private Fragment shown() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }

    @Test
    public void unpaidOrderIsPaidFromTheCnyBalance() {
        assertEquals("unpaid", CnyCadOrderDetailsFragment.getStatus((CnyCadOrderDetailsFragment) shown()));
        // The fee in the CNY paid (0.5%), and the rate of the CNY exchanged (1000.00 less the fee) for the 190.98 CAD.
        assertEquals("5.00 CNY", ((TextView) shown().getView().findViewById(R.id.processing_fee)).getText().toString());
        assertEquals("1 CAD = 5.21 CNY", ((TextView) shown().getView().findViewById(R.id.exchange_rate)).getText().toString());
        shown().getView().findViewById(R.id.resubmit_btn).performClick();
        Intent payIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayCnyCadActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals("1000.00", payIntent.getStringExtra("provideAmount"));
        PayCnyCadActivity pay = Orders.open(PayCnyCadActivity.class, payIntent);
        Orders.await(() -> "1000.00".equals(PayCnyCadActivity.getBalanceAmount(pay)));
        pay.findViewById(R.id.pay_btn).performClick();
        pay.onPasswordInput("123456", true);
        Orders.await(pay::isFinishing);
        shadowOf(screen).receiveResult(payIntent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Orders.await(() -> "success".equals(CnyCadOrderDetailsFragment.getStatus((CnyCadOrderDetailsFragment) shown())));
        assertEquals("0.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        assertEquals(Orders.orders.orders.get(oid).needAmount, Orders.orders.balance(user.uid, "CAD").toPlainString());
    }

    /** Job 27: the WeChat and Alipay payment help asks for the senior customer service of the currency, without an error. */
    @Test
    public void payScreenFindsTheSeniorCustomerService() {
        shown().getView().findViewById(R.id.resubmit_btn).performClick();
        PayCnyCadActivity pay = Orders.open(PayCnyCadActivity.class, shadowOf(screen).getNextStartedActivity());
        Orders.await(() -> "1000.00".equals(PayCnyCadActivity.getBalanceAmount(pay)));
        int toasts = ShadowToast.shownToastCount();
        pay.findViewById(R.id.wechat_payment).performClick();
        Orders.await(() -> (int) ReflectionHelpers.getField(pay, "mDialogTotal") == 0);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Job 29: a CNY to CAD order marked paid that the user has not paid after all goes back to paying the matched payee. */
    @Test
    public void orderMarkedPaidByMistakeGoesBackToPaying() throws Exception {
        String cny2cad = Orders.post("center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"payMethod\":\"wechat\",\"receiveMethod\":\"email\"}").getAsJsonObject().get("resultId").getAsString();
        Orders.orders.matched(cny2cad);
        Orders.post("center/cny2cad/userConfirm", "{\"pid\":\"" + cny2cad + "\"}");
        screen = Orders.open(CnyCadDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CnyCadDetailsActivity.class).putExtra("oid", cny2cad));
        Orders.await(() -> shown() instanceof CnyCadDetailsFragment);
        shown().getView().findViewById(R.id.have_not_paid_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        Orders.await(() -> "mark".equals(Orders.orders.orders.get(cny2cad).status));
        Orders.await(() -> shown() instanceof CnyCadDetailFragment);
        // The matched payee is named on the paying step, with one letter masked.
        TextView title = shown().getView().findViewById(R.id.qrcode_title);
        Orders.await(() -> title.length() > 0);
        String name = (String) Orders.orders.platformPayee.get("name");
        assertTrue(title.getText().toString(), title.getText().toString().contains(name.substring(0, name.length() - 2) + "*" + name.substring(name.length() - 1)));
    }

    @Test
    public void unpaidOrderIsCancelledWithTheChosenReason() {
        shown().getView().findViewById(R.id.cancel_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog asks the server for its reasons and shows the first once they are there.
        Orders.await(() -> ((TextView) dialog.findViewById(R.id.reason)).length() > 0);
        dialog.findViewById(R.id.account_container).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_option_list);
        assertEquals("Changed my mind", options.getAdapter().getItem(0));
        options.performItemClick(null, 1, 1);
        dialog.findViewById(R.id.confirm_btn).performClick();
        Orders.await(() -> "canceled".equals(Orders.orders.orders.get(oid).status));
        assertEquals("2", Orders.orders.orders.get(oid).cancelCode);
        Orders.await(() -> "canceled".equals(CnyCadOrderDetailsFragment.getStatus((CnyCadOrderDetailsFragment) shown())));
        assertTrue(Orders.orders.balance(user.uid, "CNY").compareTo(new java.math.BigDecimal("1000")) == 0);
    }
}
