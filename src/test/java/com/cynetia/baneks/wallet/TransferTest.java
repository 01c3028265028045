package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityTransferConfirmBinding;
import com.cynetia.baneks.databinding.ReceiveAccountBinding;
import com.cynetia.baneks.databinding.TransferRecordBinding4;
import com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferGuideActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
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

    /** The confirm screen as the guide's start button opens it, with the recipient picked on ReceiveAccountActivity. */
    private static TransferConfirmActivity confirmScreenTo(State.User friend) {
        TransferGuideActivity guide = Wallets.open(TransferGuideActivity.class, new Intent());
        guide.new TransferGuideActions().onStartTransferClick();
        TransferConfirmActivity confirm = Wallets.openNext(TransferConfirmActivity.class);
        ((ActivityTransferConfirmBinding) Wallets.binding(confirm)).onItemClick(4);
        Intent toPick = Wallets.next();
        ReceiveAccountActivity pick = Wallets.open(ReceiveAccountActivity.class, toPick);
        ReceiveAccountBinding form = Wallets.binding(pick);
        Wallets.type(form.edtSearch, friend.phone);
        form.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wallets.await(() -> ReceiveAccountActivity.getViewModel(pick).contactResult.getValue() != null);
        pick.new ReceiveAccountActions().returnSelectedContact();
        shadowOf(confirm).receiveResult(toPick, 1, shadowOf(pick).getResultIntent());
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        Wallets.await(() -> vm.selectedContact.getValue() != null && vm.currentWallet.getValue() != null && vm.currentRate.getValue() != null);
        return confirm;
    }

    @Test
    public void sendsMoneyToAnotherUserAfterThePayPassword() {
        State.User me = Wallets.signedIn("4165554601");
        State.User friend = Wallets.server.state.addUser("+1", "6045554602", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        TransferConfirmActivity confirm = confirmScreenTo(friend);
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        assertEquals("CAD", vm.currentWallet.getValue().getCurrency());
        assertEquals(friend.uid, vm.selectedContact.getValue().getTargetUid());
        Wallets.type(((ActivityTransferConfirmBinding) Wallets.binding(confirm)).aetInputAmount, "120");
        assertTrue(vm.btnEnabled.getValue());
        confirm.onPasswordInput("123456", true);
        TransferResultActivity result = Wallets.openNext(TransferResultActivity.class);
        Wallets.await(() -> TransferResultActivity.getViewModel(result).transferBean.getValue() != null);
        TransferBean sent = TransferResultActivity.getViewModel(result).transferBean.getValue();
        assertEquals("120.00", sent.getAmount());
        assertEquals("success", sent.getStatus());
        assertEquals("380.00", Wallets.orders.balance(me.uid, "CAD").toPlainString());
        assertEquals("120.00", Wallets.orders.balance(friend.uid, "CAD").toPlainString());

        TransferRecordActivity records = Wallets.open(TransferRecordActivity.class, new Intent());
        RecyclerView list = ((TransferRecordBinding4) Wallets.binding(records)).recycler;
        Wallets.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void amountsOverTheBalanceOrTheLimitsAndWrongPasswordsAreRefused() {
        State.User me = Wallets.signedIn("4165554611");
        State.User friend = Wallets.server.state.addUser("+1", "6045554612", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "100");
        TransferConfirmActivity confirm = confirmScreenTo(friend);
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
        assertEquals("100", Wallets.orders.balance(me.uid, "CAD").toPlainString());
    }
}
