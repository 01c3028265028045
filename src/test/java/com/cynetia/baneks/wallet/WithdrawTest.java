package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityCadWithdrawBinding;
import com.cynetia.baneks.databinding.GbpWithdrawBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.WithdrawRecordActivity;
import com.cynetia.baneks.ui.fragment.WithdrawRecordFragment;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawSummaryActivity;
import com.cynetia.baneks.widget.SettingBar;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountsHandler;
import stubserver.State;

/** Withdrawing a wallet to a bank account by wire or Faster Payments, and tracking it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WithdrawTest {

    /** The GBP summary as the account picker opens it, with the purpose picked before. */
    private static GbpWithdrawSummaryActivity summary() {
        Account account = new Gson().fromJson("{\"aid\":\"7\",\"currency\":\"GBP\",\"account\":\"12345678\",\"name\":\"Ann Lee\",\"bank\":\"Example Bank\",\"bankCountry\":\"GB\"}", Account.class);
        GbpWithdrawSummaryActivity screen = Wallets.open(GbpWithdrawSummaryActivity.class, new Intent().putExtra("currency", "GBP").putExtra("method", "fasterpayments")
                .putExtra("fee", "1.00").putExtra("account", account).putExtra("code", "1"));
        Wallets.await(() -> GbpWithdrawSummaryActivity.getViewModel(screen).feeMap.getValue() != null);
        return screen;
    }

    /**
     * From the start: the wallet tab's withdraw sends GBP by Faster Payments (a withdrawal
     * on the method screen) to the user's bank account, less the fee, after the purpose and the pay
     * password; the details give its time to arrive and the account's sort code, and the withdraw
     * records name it a Faster Payments withdrawal. Once it fails, its details from the records'
     * 失败 tab name the way in the app's word and still give the sort code.
     */
    @Test
    public void gbpGoesToTheBankAccountLessTheFeeAfterThePayPassword() {
        State.User me = Wallets.signedIn("4165554401");
        MainActivity home = goesToTheBankAccountLessTheFee(me, "GBP");

        // Failed by the server: its details, from 记录 → 提现记录 → 失败, name the way in the app's
        // word, nowhere by its raw key, and still give the account's sort code.
        Wallets.wallet.withdrawals.stream().filter(w -> w.get("uid").equals(me.uid)).findFirst().get().put("status", "fail");
        Activity menu = Wallets.recordsMenu(home);
        Wallets.press(menu.findViewById(R.id.sb_withdraw_record));
        WithdrawRecordActivity records = (WithdrawRecordActivity) StartApp.follow(menu);
        Wallets.press(Wallets.withText(records.getWindow().getDecorView(), Wallets.string(R.string.fail)));
        WithdrawRecordFragment failed = (WithdrawRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WithdrawRecordFragment && "fail".equals(f.getArguments().getString("status"))).findFirst().get();
        Wallets.press(Wallets.row(failed.getView().findViewById(R.id.rv_status_list), 0));
        View screen = StartApp.follow(records).getWindow().getDecorView();
        Wallets.await(() -> Wallets.withText(screen, Wallets.string(R.string.p28_withdraw_method)) != null);
        assertEquals(Wallets.string(R.string.fasterpayments_withdraw), rowValue(screen, R.string.p28_withdraw_method));
        assertNull(Wallets.withText(screen, "fasterpayments"));
        assertEquals("04-00-04", rowValue(screen, R.string.p28_sort_code));
    }

    /** The value of the row labelled so on this screen. */
    private static String rowValue(View screen, int label) {
        View row = Wallets.withText(screen, Wallets.string(label));
        while (!(row instanceof SettingBar)) {
            row = (View) row.getParent();
        }
        return ((SettingBar) row).getRightView().getText().toString();
    }

    /** A withdrawal in USD: the method screen offers Faster Payments for USD too, and it goes through like GBP. */
    @Test
    public void usdGoesToTheBankAccountLessTheFeeLikeGbp() {
        goesToTheBankAccountLessTheFee(Wallets.signedIn("4165554402"), "USD");
    }

    private static MainActivity goesToTheBankAccountLessTheFee(State.User me, String currency) {
        Wallets.orders.deposit(me.uid, currency, "300");
        AccountsHandler.of(Wallets.server.state).accounts(me.uid).add(new LinkedHashMap<>(Map.of("aid", "7", "id", "7", "currency", currency,
                "account", "12345678", "name", "Ann Lee", "bank", "Example Bank", "bankCountry", "GB", "sortCode", "04-00-04", "accountPayee", Map.of("payerType", 0))));
        MainActivity home = Wallets.walletTab();
        Wallets.press(home.findViewById(R.id.tv_withdraw));
        Wallets.pickCurrency(currency);
        Activity methods = Wallets.choosePurpose(home);
        View faster = methods.getWindow().getDecorView().findViewWithTag("fasterpayments");
        assertEquals(Wallets.string(R.string.fasterpayments_withdraw), ((TextView) faster.findViewById(R.id.tv_name)).getText().toString());
        Wallets.press(faster);
        Activity accounts = StartApp.follow(methods);
        Wallets.press(Wallets.row(accounts.findViewById(R.id.receiver_container), 0).findViewById(R.id.container));
        GbpWithdrawSummaryActivity summary = (GbpWithdrawSummaryActivity) StartApp.follow(accounts);
        GbpWithdrawBinding form = Wallets.binding(summary);
        Wallets.await(() -> GbpWithdrawSummaryActivity.getViewModel(summary).feeMap.getValue() != null);
        Wallets.type(form.amount, "100");
        assertEquals("99.00", GbpWithdrawSummaryActivity.getViewModel(summary).realAmount.getValue());
        Wallets.press(form.orderBtn);
        Wallets.typePayPassword("123456");
        GbpWithdrawDetailsActivity details = (GbpWithdrawDetailsActivity) StartApp.follow(summary);
        Map<String, Object> withdrawal = Wallets.wallet.withdrawals.stream().filter(w -> w.get("uid").equals(me.uid)).findFirst().get();
        assertEquals(details.getIntent().getStringExtra("oid"), withdrawal.get("oid"));
        assertEquals("99.00", withdrawal.get("realAmount"));
        assertEquals(currency, withdrawal.get("currency"));
        assertEquals("pending", withdrawal.get("status"));
        assertEquals("200", Wallets.balance(me, currency));
        // Its expected arrival is a time, not the method's name again.
        String arrival = Wallets.string(R.string.fasterpayments_process_time);
        Wallets.await(() -> Wallets.withText(details.getWindow().getDecorView(), arrival) != null);
        assertFalse(Wallets.string(R.string.fasterpayments_withdraw).contains(arrival));
        if ("GBP".equals(currency)) {
            assertEquals("04-00-04", rowValue(details.getWindow().getDecorView(), R.string.p28_sort_code));
        }

        Activity menu = Wallets.recordsMenu(home);
        Wallets.press(menu.findViewById(R.id.sb_withdraw_record));
        WithdrawRecordActivity records = (WithdrawRecordActivity) StartApp.follow(menu);
        WithdrawRecordFragment pending = (WithdrawRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WithdrawRecordFragment && "pending".equals(f.getArguments().getString("status"))).findFirst().get();
        View record = Wallets.row(pending.getView().findViewById(R.id.rv_status_list), 0);
        assertEquals(Wallets.string(R.string.fasterpayments_withdraw), ((TextView) record.findViewById(R.id.charge_method)).getText().toString());
        return home;
    }

    @Test
    public void amountsBelowTheMinimumAreRefusedAndAmountsOverTheBalanceCutToIt() {
        State.User me = Wallets.signedIn("4165554411");
        Wallets.orders.deposit(me.uid, "GBP", "50");
        GbpWithdrawSummaryActivity screen = summary();
        GbpWithdrawBinding form = Wallets.binding(screen);
        Wallets.type(form.amount, "8");
        screen.new WithdrawActionHandler().onSubmit();
        Wallets.awaitToast(String.format(Wallets.string(R.string.withdraw_min_tips), "10.0", "GBP"));
        Wallets.type(form.amount, "60");
        assertEquals("50.00", form.amount.getText().toString());
        assertEquals("50", Wallets.balance(me, "GBP"));
    }

    /** A balance equal to the withdrawal limit: an amount over both is cut to the balance. */
    @Test
    public void anAmountOverABalanceEqualToTheLimitIsCutToIt() {
        State.User me = Wallets.signedIn("4165554412");
        Wallets.orders.deposit(me.uid, "GBP", "50");
        BigDecimal max = Wallets.wallet.withdrawMax;
        Wallets.wallet.withdrawMax = new BigDecimal("50");
        try {
            GbpWithdrawBinding form = Wallets.binding(summary());
            Wallets.type(form.amount, "60");
            assertEquals("50.00", form.amount.getText().toString());
        } finally {
            Wallets.wallet.withdrawMax = max;
        }
    }

    /**
     * From the start, twice: CAD leaves the wallet by e-Transfer (its method showing the
     * server's limit) to the user's e-mail (picked from its list, whose add and manage words show,
     * once no spinner is left over it) after the purpose and the pay password, and the withdraw
     * records track it.
     */
    @Test
    public void cadGoesByETransferAndIsTrackedInTheRecords() {
        State.User me = Wallets.signedIn("4165554301");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        AccountsHandler.of(Wallets.server.state).emails(me.uid).add(new LinkedHashMap<>(Map.of("eAid", "E77", "email", "ann@example.com",
                "name", "Ann Lee", "editStatus", 0, "accountPayee", Map.of("payerType", 0))));
        MainActivity home = Wallets.walletTab();
        String first = eTransfer(home);
        // Paid out, so the next withdrawal finds no unfinished one.
        Wallets.wallet.withdrawals.stream().filter(w -> first.equals(w.get("oid"))).findFirst().get().put("status", "success");
        String oid = eTransfer(home);
        assertTrue(!first.equals(oid));
        Map<String, Object> withdrawal = Wallets.wallet.withdrawals.stream().filter(w -> oid.equals(w.get("oid"))).findFirst().get();
        assertEquals("98.50", withdrawal.get("realAmount"));
        assertEquals("ann@example.com", withdrawal.get("receiveEmail"));
        assertEquals("300", Wallets.balance(me, "CAD"));

        Activity menu = Wallets.recordsMenu(home);
        menu.findViewById(R.id.sb_withdraw_record).performClick();
        WithdrawRecordActivity records = (WithdrawRecordActivity) StartApp.follow(menu);
        WithdrawRecordFragment pending = (WithdrawRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WithdrawRecordFragment && "pending".equals(f.getArguments().getString("status"))).findFirst().get();
        Wallets.row(pending.getView().findViewById(R.id.rv_status_list), 0).performClick();
        CadWithdrawDetailsActivity details = (CadWithdrawDetailsActivity) StartApp.follow(records);
        assertEquals(oid, details.getIntent().getStringExtra("oid"));
    }

    /**
     * A CAD withdrawal for a user with no saved e-mail: the e-Transfer's e-mail list opens the add screen by
     * itself; back from it, the list says it has no account, with no spinner left over it, and its
     * 添加邮箱 opens the add screen again.
     */
    @Test
    public void withNoSavedEmailTheListSaysSoAndItsAddButtonOpensTheAddScreen() {
        State.User me = Wallets.signedIn("4165554302");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        CadWithdrawActivity withdraw = eTransferForm(Wallets.walletTab());
        Wallets.press(((ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(withdraw)).accountContainer);
        CadWithdrawSelEmailActivity emails = Wallets.openNext(CadWithdrawSelEmailActivity.class);
        BeneficiaryTypeActivity add = Wallets.openNext(BeneficiaryTypeActivity.class);
        add.getOnBackPressedDispatcher().onBackPressed();
        Wallets.returnTo(add, emails);
        Wallets.assertLoadingGone();
        View screen = emails.getWindow().getDecorView();
        assertTrue(Wallets.withText(screen, Wallets.string(R.string.no_account_pull)) != null);
        Wallets.press(Wallets.withText(screen, Wallets.string(R.string.i36_add_email)));
        assertEquals(BeneficiaryTypeActivity.class.getName(), Wallets.next().getComponent().getClassName());
    }

    /** The CAD withdrawal from the wallet tab, for 100 CAD by e-Transfer (its limit shown on the method screen). */
    private static CadWithdrawActivity eTransferForm(MainActivity home) {
        Wallets.press(home.findViewById(R.id.tv_withdraw));
        Wallets.pickCurrency("CAD");
        CadWithdrawActivity withdraw = (CadWithdrawActivity) Wallets.choosePurpose(home);
        ActivityCadWithdrawBinding form = (ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(withdraw);
        Wallets.type(form.withdrawAmount, "100");
        Wallets.press(form.withdrawMethodContainer);
        Activity methods = StartApp.follow(withdraw);
        View email = methods.getWindow().getDecorView().findViewWithTag("email");
        String time = Wallets.string(R.string.etransfer_process_time, Wallets.wallet.withdrawMax.toPlainString());
        Wallets.await(() -> time.equals(((TextView) email.findViewById(R.id.tv_time)).getText().toString()));
        Wallets.press(email);
        Wallets.await(methods::isFinishing);
        Wallets.returnTo(methods, withdraw);
        return withdraw;
    }

    /** One e-Transfer of 100 CAD from the wallet tab, the e-mail touched on its list; the withdrawal's oid. */
    private static String eTransfer(MainActivity home) {
        CadWithdrawActivity withdraw = eTransferForm(home);
        ActivityCadWithdrawBinding form = (ActivityCadWithdrawBinding) CadWithdrawActivity.getBinding(withdraw);
        Wallets.press(form.accountContainer);
        Activity emails = StartApp.follow(withdraw);
        View row = Wallets.row(emails.findViewById(R.id.recyclerView), 0);
        View screen = emails.getWindow().getDecorView();
        assertTrue(Wallets.withText(screen, Wallets.string(R.string.i36_add_email)) != null && Wallets.withText(screen, Wallets.string(R.string.management)) != null);
        Wallets.assertLoadingGone();
        Wallets.touch(row.findViewById(R.id.container));
        Wallets.returnTo(emails, withdraw);
        Wallets.press(form.submitBtn);
        Wallets.typePayPassword("123456");
        return StartApp.follow(withdraw).getIntent().getStringExtra("oid");
    }
}
