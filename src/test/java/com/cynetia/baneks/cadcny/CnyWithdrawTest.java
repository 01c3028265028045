/*
 * Robolectric tests drive the CNY withdrawal flow against the stub server held by Orders. Each
 * test signs in a new user and seeds a CNY balance and an Alipay receiving account straight into
 * the server state. It then works the screens and checks both the UI and the server's withdrawal
 * list and balance. The first test goes from the wallet tab through currency, receipt method,
 * amount form and pay password to the details screen, reaches the same withdrawal again from the
 * withdraw records, and cancels it. The second opens the amount form directly and checks its
 * limits.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.databinding.ActivityWithdrawRecordBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.WithdrawRecordActivity;
import com.cynetia.baneks.ui.fragment.WithdrawRecordFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiptActivity;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.SettingBar;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.AccountsHandler;
import stubserver.State;
import stubserver.WalletHandler;

/** The CNY balance withdrawn to Alipay from the wallet tab, tracked (also from the withdraw records), and cancelled while it waits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyWithdrawTest {
    @Test
    public void cnyGoesToAlipayFromTheWalletTab() {
        State.User user = Orders.signIn();
        // A 1000 CNY balance gives the form its starting amount of 1000.00, and it is the figure
        // the later balance checks count from.
        Orders.orders.deposit(user.uid, "CNY", "1000");
        // The Alipay account goes straight into this user's server account list, so the receipt
        // screen has an account to offer; its account text is what the details screen must show
        // later.
        AccountsHandler.of(Orders.server.state).accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "31", "id", "31", "currency", "CNY",
                "type", "alipay", "account", "ann@alipay.example", "name", "Ann Lee", "accountPayee", Map.of("payerType", 0))));
        // The wallet tab is chosen through the home binding's button group; StartApp.follow after
        // a click brings up what that click started, even where the result is not kept.
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        StartApp.follow(home);
        home.findViewById(R.id.tv_withdraw).performClick();
        // The cast on the next line fails the test if choosing CNY did not lead to the receipt
        // selection screen.
        Orders.pickCurrency("CNY");
        SelectCnyReceiptActivity receipt = (SelectCnyReceiptActivity) StartApp.follow(home);
        receipt.getWindow().getDecorView().findViewWithTag("alipay").performClick();
        CadToCnyWithdrawActivity withdraw = (CadToCnyWithdrawActivity) StartApp.follow(receipt);
        CadToCnyWithdrawBinding form = (CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(withdraw);
        // The form fills in the whole balance by itself; waiting for 1000.00 first keeps that load
        // from overwriting the amount typed next.
        Orders.await(() -> "1000.00".equals(form.withdrawAmount.getText().toString()));
        form.withdrawAmount.setText("500");
        // Worked check: 500 withdrawn shows 499.50 CNY arriving, 0.50 less, and the same 499.50
        // must reach the server as realAmount.
        assertEquals("499.50 CNY", form.amountReceived.getText().toString());
        form.nextBtn.performClick();
        // The password dialog is skipped by calling the activity's callback directly with the
        // 123456 that signIn registered for this user.
        withdraw.onPasswordInput("123456", true);
        CnyWithdrawDetailsActivity details = (CnyWithdrawDetailsActivity) StartApp.follow(withdraw);
        // The withdrawal just made is read back from the server's list; its oid must be the one
        // the details screen was opened with.
        Map<String, Object> withdrawal = WalletHandler.of(Orders.server.state).withdrawals.get(0);
        assertEquals(details.getIntent().getStringExtra("oid"), withdrawal.get("oid"));
        assertEquals("499.50", withdrawal.get("realAmount"));
        // 1000 − 500 leaves 500.00 while the withdrawal waits; setScale(2) makes the string
        // comparison independent of the stored scale.
        assertEquals("500.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        CadToCnyViewModel model = CnyWithdrawDetailsActivity.getViewModel(details);
        // The details load through the view model asynchronously, so the timeline and fields are
        // checked only once the status reads processing.
        Orders.await(() -> "processing".equals(model.getCnyWithdraw().getStatus()));
        assertEquals(details.getString(R.string.platform_matching_fetta), model.timeLineText.getValue());
        assertEquals(withdrawal.get("oid"), ((TextView) details.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("500.00 CNY", ((SettingBar) details.findViewById(R.id.total_amount)).getRightText().toString());
        assertEquals("499.50 CNY", ((SettingBar) details.findViewById(R.id.real_amount)).getRightText().toString());
        assertEquals("ann@alipay.example", ((TextView) details.findViewById(R.id.receive_account_id)).getText().toString());
        // While it is matched: the Alipay account, the matching and the cancel; no bank rows, pay-later, rating or resubmit.
        assertShown(details, true, R.id.receive_account_id, R.id.match_with_fetta, R.id.cancel_btn);
        assertShown(details, false, R.id.tv_bank_name, R.id.img, R.id.btn_pay, R.id.ll_rating, R.id.ll_rating_completed, R.id.resubmit_btn);

        // Back on the home screen, the withdraw records (orders tab, records) list it under 处理中 by its number; its row opens its details.
        details.getOnBackPressedDispatcher().onBackPressed();
        Orders.press(((MainTabBarBinding) MainActivity.getBinding(home)).ordersBtnGroup);
        // The records entry is found by its text, which relies on the English language that signIn
        // set.
        Orders.press(Orders.withText(StartApp.follow(home).getWindow().getDecorView(), Orders.string(R.string.p23_records)));
        Activity menu = StartApp.follow(home);
        Orders.press(menu.findViewById(R.id.sb_withdraw_record));
        WithdrawRecordActivity records = (WithdrawRecordActivity) StartApp.follow(menu);
        TabLayout tabs = Orders.<ActivityWithdrawRecordBinding>binding(records).tabs;
        // Tab index 1 must be the processing tab; the list below is still picked by the fragment's
        // status argument, not by position.
        assertEquals(Orders.string(R.string.withdraw_processing), tabs.getTabAt(1).getText().toString());
        Orders.press(tabs.getTabAt(1).view);
        // Of the fragments, only a WithdrawRecordFragment whose status argument is processing is
        // taken; get() fails the test if none exists.
        RecyclerView list = records.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WithdrawRecordFragment
                && "processing".equals(f.getArguments().getString("status"))).findFirst().get().requireView().findViewById(R.id.rv_status_list);
        // Rows arrive after a server call, so the test waits for a first child that is actually
        // shown before reading it.
        Orders.await(() -> list.getChildCount() > 0 && list.getChildAt(0).isShown());
        assertEquals(withdrawal.get("oid"), ((TextView) list.getChildAt(0).findViewById(R.id.charge_number)).getText().toString());
        Orders.press(list.getChildAt(0));
        CnyWithdrawDetailsActivity opened = (CnyWithdrawDetailsActivity) StartApp.follow(records);
        // The reopened screen must show the same number, both amounts and the account that the
        // first details screen showed.
        Orders.await(() -> StartApp.texts(opened).containsAll(List.of((String) withdrawal.get("oid"), "500.00 CNY", "499.50 CNY", "ann@alipay.example")));

        // Cancel asks for confirmation first: the dialog's confirm text is waited for and then
        // clicked.
        opened.findViewById(R.id.cancel_btn).performClick();
        Orders.await(() -> Orders.withText(opened.getWindow().getDecorView(), opened.getString(R.string.confirm)) != null);
        Orders.withText(opened.getWindow().getDecorView(), opened.getString(R.string.confirm)).performClick();
        CadToCnyViewModel shown = CnyWithdrawDetailsActivity.getViewModel(opened);
        Orders.await(() -> "canceled".equals(shown.getCnyWithdraw().getStatus()));
        // Cancelling returns the 500 withdrawn, so the balance is back at 1000.00.
        assertEquals("1000.00", Orders.orders.balance(user.uid, "CNY").setScale(2).toPlainString());
        TextView status = opened.findViewById(R.id.tv_status);
        // startsWith lets more text follow the cancelled label.
        Orders.await(() -> status.getText().toString().startsWith(opened.getString(R.string.canceled)));
        assertEquals(View.VISIBLE, status.getVisibility());
        // Cancelled: submitted again, no longer matched nor cancelled.
        assertShown(opened, true, R.id.resubmit_btn);
        assertShown(opened, false, R.id.match_with_fetta, R.id.cancel_btn, R.id.ll_rating, R.id.btn_pay);
    }

    /**
     * Fails with the view's resource entry name as the message when a listed view's isShown
     * differs from shown; isShown is false if any ancestor is hidden, and each id must exist in
     * the layout or findViewById returns null and the call throws.
     */
    private static void assertShown(CnyWithdrawDetailsActivity details, boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals(details.getResources().getResourceEntryName(id), shown, details.findViewById(id).isShown());
        }
    }

    /** The withdraw screen as the receipt step opens it: more than the balance is cut to it, and what arrives must reach the minimum. */
    @Test
    public void amountIsCappedAtTheBalanceAndMustReachTheMinimum() {
        State.User user = Orders.signIn();
        Orders.orders.deposit(user.uid, "CNY", "1000");
        AccountsHandler.of(Orders.server.state).accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "32", "id", "32", "currency", "CNY",
                "type", "alipay", "account", "bo@alipay.example", "name", "Bo Wu", "accountPayee", Map.of("payerType", 0))));
        StartApp.launch(new Intent());
        User.getInstance().markPaid();
        // The extras are the ones the receipt step passes; the 1000.00 balance extra is the figure
        // the cap is checked against.
        CadToCnyWithdrawActivity withdraw = Orders.open(CadToCnyWithdrawActivity.class, new Intent(RuntimeEnvironment.getApplication(), CadToCnyWithdrawActivity.class)
                .putExtra("type", "withdraw").putExtra("currency", "CNY").putExtra("balance", "1000.00").putExtra("method", "alipay"));
        CadToCnyWithdrawBinding form = (CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(withdraw);
        Orders.await(() -> "1000.00".equals(form.withdrawAmount.getText().toString()));
        // 1500 is over the 1000.00 balance, so right after the edit the field reads 1000.00.
        form.withdrawAmount.setText("1500");
        assertEquals("1000.00", form.withdrawAmount.getText().toString());
        // 40 is below the minimum; the expected toast is min_limit_tips filled with 50CNY.
        form.withdrawAmount.setText("40");
        form.nextBtn.performClick();
        Orders.awaitToast(String.format(withdraw.getString(R.string.min_limit_tips), "50CNY"));
        // Filtering by uid ignores withdrawals other tests left in the shared state; none may
        // exist for this user.
        assertEquals(0, WalletHandler.of(Orders.server.state).withdrawals.stream().filter(w -> user.uid.equals(w.get("uid"))).count());
    }
}
