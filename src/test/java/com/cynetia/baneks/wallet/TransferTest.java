package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityTransferConfirmBinding;
import com.cynetia.baneks.databinding.ReceiveAccountBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Job 46: sending money to another user's wallet (guide, recipient search, amount, pay password, result, records). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TransferTest {

    /** The confirm screen once the recipient row's click picked this user on ReceiveAccountActivity. */
    private static TransferConfirmActivity pickRecipient(TransferConfirmActivity confirm, State.User friend) {
        ((ActivityTransferConfirmBinding) Wallets.binding(confirm)).onItemClick(4);
        ReceiveAccountActivity pick = (ReceiveAccountActivity) StartApp.follow(confirm);
        ReceiveAccountBinding form = Wallets.binding(pick);
        Wallets.type(form.edtSearch, friend.phone);
        form.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wallets.await(() -> ReceiveAccountActivity.getViewModel(pick).contactResult.getValue() != null);
        pick.new ReceiveAccountActions().returnSelectedContact();
        Wallets.returnTo(pick, confirm);
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        Wallets.await(() -> vm.selectedContact.getValue() != null && vm.currentWallet.getValue() != null && vm.currentRate.getValue() != null);
        return confirm;
    }

    /**
     * Job 46 from the start: the wallet tab's transfer entry (after its guide) sends CAD to
     * another user after the pay password; the result shows it, and its done button closes it.
     */
    @Test
    public void sendsMoneyToAnotherUserAfterThePayPassword() {
        State.User me = Wallets.signedIn("4165554601");
        State.User friend = Wallets.server.state.addUser("+1", "6045554602", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        MainActivity home = Wallets.walletTab();
        RecyclerView entries = home.findViewById(R.id.recycler_view);
        Wallets.row(entries, 6);
        int transfer = 0;
        while (Wallets.withText(entries.getChildAt(transfer), Wallets.string(R.string.transfer_pay_rent)) == null) {
            transfer++;
        }
        entries.getChildAt(transfer).performClick();
        StartApp.follow(home).findViewById(R.id.tv_i_know).performClick();
        entries.getChildAt(transfer).performClick();
        Activity guide = StartApp.follow(home);
        guide.findViewById(R.id.btn_start_transfer).performClick();
        TransferConfirmActivity confirm = pickRecipient((TransferConfirmActivity) StartApp.follow(guide), friend);
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        assertEquals("CAD", vm.currentWallet.getValue().getCurrency());
        assertEquals(friend.uid, vm.selectedContact.getValue().getTargetUid());
        Wallets.type(((ActivityTransferConfirmBinding) Wallets.binding(confirm)).aetInputAmount, "120");
        assertTrue(vm.btnEnabled.getValue());
        confirm.onPasswordInput("123456", true);
        TransferResultActivity result = (TransferResultActivity) StartApp.follow(confirm);
        TransferBean sent = TransferResultActivity.getViewModel(result).transferBean.getValue();
        assertEquals("120.00", sent.getAmount());
        assertEquals("success", sent.getStatus());
        assertEquals("380", Wallets.balance(me, "CAD"));
        assertEquals("120", Wallets.balance(friend, "CAD"));
        Wallets.touch(Wallets.withText(result.getWindow().getDecorView(), Wallets.string(R.string.done)));
        assertTrue(result.isFinishing());
    }

    @Test
    public void amountsOverTheBalanceOrTheLimitsAndWrongPasswordsAreRefused() {
        State.User me = Wallets.signedIn("4165554611");
        State.User friend = Wallets.server.state.addUser("+1", "6045554612", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "100");
        TransferConfirmActivity confirm = pickRecipient(Wallets.open(TransferConfirmActivity.class, new Intent()), friend);
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        ActivityTransferConfirmBinding form = Wallets.binding(confirm);
        Wallets.await(() -> vm.dailyRemainingLimit.getValue() != null);
        Wallets.type(form.aetInputAmount, "150");
        assertTrue(vm.showErrorTips.getValue());
        assertEquals(Wallets.string(R.string.wallet_balance_not_enough_tips), vm.errorTips.getValue());
        assertFalse(vm.btnEnabled.getValue());
        Wallets.type(form.aetInputAmount, "10000");
        assertEquals(Wallets.string(R.string.transfer_amount_over_daily_limit), vm.errorTips.getValue());
        Wallets.type(form.aetInputAmount, "50");
        assertFalse(vm.showErrorTips.getValue());
        confirm.onPasswordInput("000000", true);
        Wallets.awaitToast(String.format(Wallets.string(R.string.pay_pwd_wrong), 4));
        assertEquals("100", Wallets.balance(me, "CAD"));
    }
}
