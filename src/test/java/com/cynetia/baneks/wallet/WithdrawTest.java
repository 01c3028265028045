package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.GbpWithdrawBinding;
import com.cynetia.baneks.databinding.TransferDetailBinding2;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.activity.WithdrawRecordActivity;
import com.cynetia.baneks.ui.activity.WithdrawWireDetailsActivity;
import com.cynetia.baneks.ui.fragment.WithdrawRecordFragment;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawSummaryActivity;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Jobs 43 and 44: withdrawing a wallet to a bank account by wire or Faster Payments, and tracking it. */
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

    @Test
    public void gbpGoesToTheBankAccountLessTheFeeAfterThePayPassword() {
        State.User me = Wallets.signedIn("4165554401");
        Wallets.orders.deposit(me.uid, "GBP", "300");
        GbpWithdrawSummaryActivity screen = summary();
        WithdrawViewModel vm = GbpWithdrawSummaryActivity.getViewModel(screen);
        assertEquals("300.00", vm.balance.getValue());
        Wallets.type(((GbpWithdrawBinding) Wallets.binding(screen)).amount, "100");
        assertEquals("99.00", vm.realAmount.getValue());
        screen.new WithdrawActionHandler().onSubmit();
        screen.onPasswordInput("123456", true);
        Intent details = Wallets.next();
        assertEquals(GbpWithdrawDetailsActivity.class.getName(), details.getComponent().getClassName());
        Map<String, Object> withdrawal = Wallets.wallet.withdrawals.get(0);
        assertEquals(details.getStringExtra("oid"), withdrawal.get("oid"));
        assertEquals("99.00", withdrawal.get("realAmount"));
        assertEquals("pending", withdrawal.get("status"));
        assertEquals("200.00", Wallets.orders.balance(me.uid, "GBP").toPlainString());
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
        assertEquals("50", Wallets.orders.balance(me.uid, "GBP").toPlainString());
    }

    @Test
    public void aCadWireWithdrawalIsAppliedThenTrackedInTheRecords() {
        State.User me = Wallets.signedIn("4165554301");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        WithdrawWireDetailsActivity apply = Wallets.open(WithdrawWireDetailsActivity.class, new Intent().putExtra("status", "NO").putExtra("amount", "100")
                .putExtra("fee", "15.00").putExtra("currency", "CAD").putExtra("method", "wire"));
        TransferDetailBinding2 form = Wallets.binding(apply);
        Wallets.await(() -> "Baneks Payments Ltd".equals(form.platformInfo.getText().toString()));
        assertEquals(0, new BigDecimal(form.amount.getText().toString().replaceAll("[^0-9.]", "")).compareTo(new BigDecimal("85")));
        form.applyBtn.performClick();
        apply.onPasswordInput("123456", true);
        Intent next = Wallets.next();
        assertEquals("pending", next.getStringExtra("status"));
        String oid = next.getStringExtra("oid");
        assertEquals("400.00", Wallets.orders.balance(me.uid, "CAD").toPlainString());

        WithdrawRecordActivity records = Wallets.open(WithdrawRecordActivity.class, new Intent().putExtra("status", "pending"));
        Wallets.await(() -> records.getSupportFragmentManager().getFragments().stream().anyMatch(f -> "pending".equals(f.getArguments().getString("status"))));
        WithdrawRecordFragment pending = (WithdrawRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "pending".equals(f.getArguments().getString("status"))).findFirst().get();
        Wallets.await(() -> WithdrawRecordFragment.getAdapter(pending) != null && WithdrawRecordFragment.getAdapter(pending).getItemCount() == 1);
        pending.onItemClick(null, null, 0);
        Intent detail = Wallets.next();
        assertEquals(oid, detail.getStringExtra("oid"));
        WithdrawWireDetailsActivity tracked = Wallets.open(WithdrawWireDetailsActivity.class, detail);
        TransferDetailBinding2 shown = Wallets.binding(tracked);
        Wallets.await(() -> shown.totalAmount.getText().toString().startsWith("100.00"));
        assertEquals("15.00CAD", shown.fees.getText().toString());
    }
}
