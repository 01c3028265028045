package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.FirstWithdrawSelectAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.ChinaPayWithdrawalFragment;
import com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment;
import com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpToCnyDetailFragment;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyPaymentFragment;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;

/** A GBP to CNY order paid by bank transfer, tracked on its detail screen until its CNY is withdrawn; cancelling it unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class GbpCnyDetailsTest {
    private State.User user;
    private OrderHandler.Order order;
    private GbpCnyDetailsActivity details;
    private MainActivity home;
    private GbpCnyDetailsViewModel model;

    /** An unpaid 100 GBP order by Faster Payments into the CNY balance, placed as the order summary places it, opened from its row of the orders tab. */
    @Before
    public void placeAndOpen() throws Exception {
        user = GbpOrders.signIn();
        String oid = GbpOrders.post("center/exchanges/orderV1", "{\"provideCurrency\":\"GBP\",\"needCurrency\":\"CNY\",\"provideAmount\":\"100\","
                + "\"payMethod\":\"fasterpayments\",\"receiveMethod\":\"balance\",\"direction\":\"positive\"}").getAsJsonObject().get("resultId").getAsString();
        order = GbpOrders.orders.orders.get(oid);
        home = (MainActivity) StartApp.launch(new Intent());
        GbpOrders.press(home.findViewById(R.id.img_orders));
        GbpOrders.await(() -> home.getSupportFragmentManager().findFragmentByTag("MyOrdersFragment") != null);
        View tab = home.getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        GbpOrders.await(() -> GbpOrders.withText(tab, "100.00 GBP") != null);
        GbpOrders.press(GbpOrders.withText(tab, "100.00 GBP"));
        details = GbpOrders.openNext(GbpCnyDetailsActivity.class);
        model = GbpCnyDetailsActivity.getViewModel(details);
        GbpOrders.await(() -> "unpaid".equals(model.getOrder().getStatus()));
    }

    private Fragment shown() {
        return details.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }

    /** 返回 leaves the details for the orders tab under them. */
    @Test
    public void backLeavesForTheOrdersTab() {
        GbpOrders.await(() -> shown() instanceof GbpCnyPaymentFragment);
        GbpOrders.press(details.findViewById(R.id.tv_customer_back_label));
        assertTrue(details.isFinishing() && !home.isFinishing());
    }

    @Test
    public void receivedPaymentIsWithdrawnToTheChosenAccount() {
        GbpOrders.await(() -> shown() instanceof GbpCnyPaymentFragment);
        assertEquals(List.of(details.getString(R.string.pay_money), details.getString(R.string.withdrawal), details.getString(R.string.completed)),
                model.steps.getValue());
        assertEquals(1, (int) model.currentStep.getValue());
        // Paid by Faster Payments: the payment step shows the platform's account to pay into and the reference, and offers no payment
        // proof (only an order paid through Unlimited takes one).
        GbpOrders.gbp.gbpAccount.forEach((label, value) -> assertEquals(value, GbpOrders.valueAfter(details, label)));
        assertEquals(order.oid.substring(order.oid.length() - 8), GbpOrders.valueAfter(details, details.getString(R.string.p28_reference)));
        assertNull(GbpOrders.withText(details.getWindow().getDecorView(), details.getString(R.string.p27_upload_proof)));

        // The platform receives the transfer: the CNY waits in the wallet.
        GbpOrders.gbp.confirmReceived(order.oid);
        details.onRefresh(null);
        GbpOrders.await(() -> "waiting_withdraw".equals(model.getOrder().getStatus()) && shown() instanceof CompletedDetailsFragment);
        assertEquals(details.getString(R.string.activity_exchange_success), model.steps.getValue().get(1));
        assertEquals(2, (int) model.currentStep.getValue());
        assertEquals(details.getString(R.string.transfer_funds), model.btnText.getValue());
        assertEquals("900.48", GbpOrders.orders.balance(user.uid, "CNY").toPlainString());

        // Transfer funds, with a CNY account saved: the receive method screen, then the pay password.
        Map<String, Object> saved = new HashMap<>(Map.of("aid", "9001", "currency", "CNY", "account", "6222020000001234", "name", "Wang Fang"));
        AccountsHandler.of(GbpOrders.server.state).accounts(user.uid).add(saved);
        // The transfer button the completed step shows.
        GbpOrders.withText(shown().requireView(), details.getString(R.string.transfer_funds)).performClick();
        GbpOrders.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent method = shadowOf(details).getNextStartedActivity();
        assertEquals(FirstSelectGbpCnyReceiveMethodActivity.class.getName(), method.getComponent().getClassName());
        assertEquals("900.48", method.getStringExtra("amount"));
        Account account = new Account();
        account.setAid("9001");
        account.setAccount("6222020000001234");
        account.setName("Wang Fang");
        shadowOf(details).receiveResult(method, 1, new Intent().putExtra("method", "alipay").putExtra("fee", "0.90")
                .putExtra("account", account).putExtra("code", "1"));
        details.onPasswordInput("123456", true);
        GbpOrders.await(() -> "processing".equals(model.getOrder().getStatus()) && shown() instanceof GbpToCnyDetailFragment);
        assertEquals("alipay", order.receiveMethod);
        assertEquals("9001", order.receiveAccount);
        assertEquals("0.00", GbpOrders.orders.balance(user.uid, "CNY").toPlainString());
    }

    @Test
    public void firstWithdrawalWithoutAnAccountIsExplainedFirst() {
        GbpOrders.gbp.confirmReceived(order.oid);
        details.onRefresh(null);
        GbpOrders.await(() -> shown() instanceof CompletedDetailsFragment);
        ((CompletedDetailsFragment) shown()).new CompletedDetailsActions().openNextPage();
        String text = details.getString(R.string.first_time_cny_withdraw);
        GbpOrders.await(() -> ShadowDialog.getLatestDialog() != null && GbpOrders.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.btn_continue).performClick();
        GbpOrders.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(FirstSelectGbpCnyReceiveMethodActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() {
        GbpOrders.await(() -> shown() instanceof GbpCnyPaymentFragment);
        GbpOrders.withText(shown().requireView(), details.getString(R.string.p27_cancel_order)).performClick();
        GbpOrders.await(() -> model.cancelReasonList.getValue() != null);
        // The reason picked in the list.
        model.cancelOrder(model.cancelReasonList.getValue().get(0));
        GbpOrders.await(() -> "canceled".equals(model.getOrder().getStatus()));
        assertEquals("canceled", order.status);
        assertEquals("1", order.cancelCode);
        assertEquals(details.getString(R.string.status_canceled), model.steps.getValue().get(2));
        assertEquals(details.getString(R.string.err_user_cancel), model.statusTxt.getValue());
    }

    /**
     * Withdrawn to Alipay as a person does it, the fetta step labels its rows, shows the order's reference with its 复制 (which copies it),
     * and 取消提现 asks before the withdrawal is cancelled: the CNY is back in the wallet and the order waits to be withdrawn again.
     */
    @Test
    public void alipayWithdrawalStepLabelsItsRowsAndAsksBeforeCancelling() {
        AccountsHandler.of(GbpOrders.server.state).accounts(user.uid).add(new HashMap<>(Map.of("aid", "9001", "id", "9001", "currency", "CNY",
                "type", "alipay", "account", "wang.fang@example.com", "name", "Wang Fang")));
        GbpOrders.gbp.confirmReceived(order.oid);
        details.onRefresh(null);
        GbpOrders.await(() -> shown() instanceof CompletedDetailsFragment);
        // 转账, 支付宝, the saved account, the pay password.
        GbpOrders.press(GbpOrders.withText(shown().requireView(), details.getString(R.string.transfer_funds)));
        Intent toMethod = GbpOrders.next();
        FirstSelectGbpCnyReceiveMethodActivity method = GbpOrders.open(FirstSelectGbpCnyReceiveMethodActivity.class, toMethod);
        GbpOrders.press(GbpOrders.withText(method.getWindow().getDecorView(), GbpOrders.string(R.string.alipay)));
        Intent toAccount = GbpOrders.next();
        FirstWithdrawSelectAccountActivity accounts = GbpOrders.open(FirstWithdrawSelectAccountActivity.class, toAccount);
        GbpOrders.press(GbpOrders.withText(accounts.getWindow().getDecorView(), "Wang Fang"));
        shadowOf(method).receiveResult(toAccount, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        shadowOf(details).receiveResult(toMethod, shadowOf(method).getResultCode(), shadowOf(method).getResultIntent());
        GbpOrders.typePayPassword("123456");
        GbpOrders.await(() -> shown() instanceof GbpToCnyDetailFragment && GbpOrders.withText(shown().requireView(), order.oid) != null);
        assertEquals("0.00", GbpOrders.orders.balance(user.uid, "CNY").toPlainString());
        View step = shown().requireView();
        View window = details.getWindow().getDecorView();
        // The step's how-it-works popup shows over it first: 知道了 closes it.
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.i_know)) != null);
        GbpOrders.press(GbpOrders.withText(window, GbpOrders.string(R.string.i_know)));
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.i_know)) == null);
        List<View> rows = rows(step, R.string.order_number, R.string.you_receive, R.string.you_pay, R.string.v26a_reference_number,
                R.string.v26a_withdraw_number, R.string.receive_account_name);
        View cancel = GbpOrders.withText(step, details.getString(R.string.v26a_cancel_withdraw));
        rows.add(cancel);
        GbpOrders.assertApart(rows.toArray(new View[0]));

        GbpOrders.press(cancel);
        String ask = details.getString(R.string.cny_withdraw_cancel_tips);
        GbpOrders.await(() -> GbpOrders.withText(window, ask) != null);
        ConfirmPopup popup = GbpOrders.find(window, ConfirmPopup.class);
        GbpOrders.assertPanel(popup);
        // 确认 cancels the withdrawal: the details, refreshed, show the exchange done with its CNY in the wallet, to transfer again.
        GbpOrders.touch(popup.findViewById(R.id.btn_confirm));
        GbpOrders.await(() -> shown() instanceof CompletedDetailsFragment && GbpOrders.withText(shown().requireView(), details.getString(R.string.transfer_funds)) != null
                && GbpOrders.withText(shown().requireView(), details.getString(R.string.activity_exchange_success)) != null);
        assertEquals("waiting_withdraw", order.status);
        assertEquals(order.needAmount, GbpOrders.orders.balance(user.uid, "CNY").toPlainString());
        GbpOrders.assertLoadingGone();
    }

    /**
     * Paid out by 银联快速提现 once received, the China Pay step labels its rows, shows the payout's own withdrawal number, the fee in
     * the currency paid (as the summary charged it) and the order's reference with its 复制.
     */
    @Test
    public void chinaPayWithdrawalStepLabelsItsRows() {
        View step = withdrawnBy("chinapay", ChinaPayWithdrawalFragment.class);
        String number = GbpOrders.valueAfter(details, details.getString(R.string.v26a_withdraw_number));
        assertTrue(number, String.valueOf(number).matches("\\d+") && !number.equals(order.oid));
        assertEquals(order.fee + " GBP", GbpOrders.valueAfter(details, details.getString(R.string.p26_fee)));
        rows(step, R.string.order_number, R.string.v26a_withdraw_number, R.string.v26a_processing_time, R.string.v26a_amount_exchanged, R.string.p26_fee, R.string.you_receive,
                R.string.you_pay, R.string.v26a_reference_number, R.string.receive_account, R.string.receive_account_name);
    }

    /** The order placed to be paid out by this way to a saved CNY account, received (the stand-in pays it out), its step shown on refresh. */
    private View withdrawnBy(String way, Class<? extends Fragment> stepType) {
        Map<String, Object> saved = new HashMap<>(Map.of("aid", "9001", "currency", "CNY", "account", "6222020000079111", "name", "Wang Fang"));
        AccountsHandler.of(GbpOrders.server.state).accounts(user.uid).add(saved);
        synchronized (GbpOrders.server.state) {
            order.receiveMethod = way;
            order.receiveAccount = "9001";
        }
        GbpOrders.gbp.confirmReceived(order.oid);
        details.onRefresh(null);
        GbpOrders.await(() -> stepType.isInstance(shown()));
        View step = shown().requireView();
        GbpOrders.await(() -> GbpOrders.withText(step, order.oid) != null);
        return step;
    }

    /**
     * The step's rows, apart: each label (all but the last two with the value shown after it in its row) and the reference's 复制, which,
     * touched, copies the reference. Returns those views.
     */
    private List<View> rows(View step, int... labels) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            View label = GbpOrders.withText(step, details.getString(labels[i]));
            views.add(label);
            if (i < labels.length - 2) {
                views.add(GbpOrders.withText((View) label.getParent(), GbpOrders.valueAfter(details, details.getString(labels[i]))));
            }
        }
        View reference = GbpOrders.withText(step, details.getString(R.string.v26a_reference_number));
        String tail = order.oid.substring(order.oid.length() - 8);
        assertEquals(tail, GbpOrders.valueAfter(details, details.getString(R.string.v26a_reference_number)));
        View copy = GbpOrders.withText((View) reference.getParent(), details.getString(R.string.copy));
        views.add(copy);
        GbpOrders.assertApart(views.toArray(new View[0]));
        GbpOrders.press(copy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(tail, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        return views;
    }
}
