package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityTransferConfirmBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.databinding.ReceiveAccountBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferResultActivity;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Sending money to another user's wallet (guide, recipient search, amount, pay password, result, records). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TransferTest {

    /** The recipient picker, opened by a touch on the row under "transfer to" on the confirm screen. */
    private static ReceiveAccountActivity openPicker(TransferConfirmActivity confirm) {
        View to = Wallets.withText(confirm.getWindow().getDecorView(), Wallets.string(R.string.p28_transfer_to));
        Wallets.press(((ViewGroup) to.getParent()).getChildAt(((ViewGroup) to.getParent()).indexOfChild(to) + 1));
        return (ReceiveAccountActivity) StartApp.follow(confirm);
    }

    /** The confirm screen once the user found by a search for their phone is touched on ReceiveAccountActivity. */
    private static TransferConfirmActivity pickRecipient(TransferConfirmActivity confirm, State.User friend) {
        ReceiveAccountActivity pick = openPicker(confirm);
        ReceiveAccountBinding form = Wallets.binding(pick);
        Wallets.type(form.edtSearch, friend.phone);
        form.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wallets.await(() -> form.clContainer.isShown());
        Wallets.press(form.clContainer);
        return picked(pick, confirm);
    }

    /** The picker's contact handed back to the confirm screen, which loads what it needs. */
    private static TransferConfirmActivity picked(ReceiveAccountActivity pick, TransferConfirmActivity confirm) {
        assertTrue(pick.isFinishing());
        Wallets.returnTo(pick, confirm);
        TransferConfirmViewModel vm = TransferConfirmActivity.getViewModel(confirm);
        Wallets.await(() -> vm.selectedContact.getValue() != null && vm.currentWallet.getValue() != null && vm.currentRate.getValue() != null);
        return confirm;
    }

    /** The amount typed, the submit button touched and the pay password typed on its keypad: the result screen. */
    private static TransferResultActivity send(TransferConfirmActivity confirm, String amount) {
        Wallets.type(((ActivityTransferConfirmBinding) Wallets.binding(confirm)).aetInputAmount, amount);
        assertTrue(TransferConfirmActivity.getViewModel(confirm).btnEnabled.getValue());
        Wallets.press(Wallets.withText(confirm.getWindow().getDecorView(), Wallets.string(R.string.p28_transfer_submit)));
        Wallets.typePayPassword("123456");
        return (TransferResultActivity) StartApp.follow(confirm);
    }

    /**
     * From the start, by touch: the wallet tab's transfer entry (after its guide) sends CAD
     * to another user found by phone, after the pay password; the result shows it, and its done
     * button closes it. The entry again goes straight to the transfer, where the picker lists that
     * user under its recent recipients: touching the row picks them for a second transfer, whose
     * details (from the transfer records) name the recipient.
     */
    @Test
    public void sendsMoneyToAnotherUserAfterThePayPassword() {
        State.User me = Wallets.signedIn("4165554601");
        State.User friend = Wallets.server.state.addUser("+1", "6045554602", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        Wallets.press(((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup);
        home = (MainActivity) StartApp.follow(home);
        RecyclerView entries = home.findViewById(R.id.recycler_view);
        Wallets.row(entries, 6);
        View entry = Wallets.withText(entries, Wallets.string(R.string.transfer_pay_rent));
        Wallets.press(entry);
        Wallets.press(StartApp.follow(home).findViewById(R.id.tv_i_know));
        Wallets.press(entry);
        Activity guide = StartApp.follow(home);
        Wallets.press(guide.findViewById(R.id.btn_start_transfer));
        TransferConfirmActivity confirm = pickRecipient((TransferConfirmActivity) StartApp.follow(guide), friend);
        TransferConfirmViewModel vm = TransferConfirmActivity.getViewModel(confirm);
        assertEquals("CAD", vm.currentWallet.getValue().getCurrency());
        assertEquals(friend.uid, vm.selectedContact.getValue().getTargetUid());
        TransferResultActivity result = send(confirm, "120");
        TransferBean sent = TransferResultActivity.getViewModel(result).transferBean.getValue();
        assertEquals("120.00", sent.getAmount());
        assertEquals("success", sent.getStatus());
        assertEquals("380", Wallets.balance(me, "CAD"));
        assertEquals("120", Wallets.balance(friend, "CAD"));
        Wallets.touch(Wallets.withText(result.getWindow().getDecorView(), Wallets.string(R.string.done)));
        assertTrue(result.isFinishing());
        Wallets.returnTo(result, confirm);
        Wallets.returnTo(confirm, guide);
        assertTrue(guide.isFinishing());

        // The second transfer: the recent recipient's row, its name, phone and caption apart, is touched.
        Wallets.press(entry);
        confirm = (TransferConfirmActivity) StartApp.follow(home);
        ReceiveAccountActivity pick = openPicker(confirm);
        ReceiveAccountBinding form = Wallets.binding(pick);
        View row = Wallets.row(form.recycler, 0);
        assertFalse(form.hintLayout.isShowing());
        Wallets.assertApart(row.findViewById(R.id.img_head), Wallets.withText(row, friend.nickname), Wallets.withText(row, friend.phone),
                Wallets.withText(row, Wallets.string(R.string.payment_to_wallet, friend.nickname)));
        Wallets.press(row.findViewById(R.id.cl_container));
        vm = TransferConfirmActivity.getViewModel(picked(pick, confirm));
        assertEquals(friend.uid, vm.selectedContact.getValue().getTargetUid());
        sent = TransferResultActivity.getViewModel(send(confirm, "30")).transferBean.getValue();
        assertEquals("30.00", sent.getAmount());
        assertEquals("350", Wallets.balance(me, "CAD"));
        assertEquals("150", Wallets.balance(friend, "CAD"));

        // The records menu's transfer records: the transfer's details name the recipient by their
        // name and the phone they were found by.
        Activity menu = Wallets.recordsMenu(home);
        Wallets.press(menu.findViewById(R.id.sb_transfer_record));
        Activity records = StartApp.follow(menu);
        Wallets.press(Wallets.row(records.findViewById(R.id.recycler), 0));
        View details = StartApp.follow(records).getWindow().getDecorView();
        Wallets.await(() -> Wallets.withText(details, Wallets.string(R.string.recipient_label)) != null);
        assertTrue(Wallets.withText(details, friend.nickname + " " + friend.phone) != null);
    }

    @Test
    public void amountsOverTheBalanceOrTheLimitsAndWrongPasswordsAreRefused() {
        State.User me = Wallets.signedIn("4165554611");
        State.User friend = Wallets.server.state.addUser("+1", "6045554612", null, "Passw0rd!");
        Wallets.orders.deposit(me.uid, "CAD", "100");
        TransferConfirmActivity confirm = pickRecipient(Wallets.open(TransferConfirmActivity.class, new Intent()), friend);
        TransferConfirmViewModel vm = TransferConfirmActivity.getViewModel(confirm);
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
        Wallets.press(Wallets.withText(confirm.getWindow().getDecorView(), Wallets.string(R.string.p28_transfer_submit)));
        Wallets.typePayPassword("000000");
        Wallets.awaitToast(String.format(Wallets.string(R.string.pay_pwd_wrong), 4));
        assertEquals("100", Wallets.balance(me, "CAD"));
    }
}
