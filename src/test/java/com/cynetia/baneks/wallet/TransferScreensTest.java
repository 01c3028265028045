package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
import com.cynetia.baneks.ui.module.walletTransfer.view.LimitInstructPopupView;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferCurrencyPopupView;
import com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;

/** The transfer screen's wallet picker and its limits, each a panel of its own, and the transfer records: rows and values worded and apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferScreensTest {

    @Test
    public void theWalletPickerListsTheWalletsAndTheLimitsAreLabelled() {
        State.User me = Wallets.signedIn("4165554641");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        Wallets.orders.deposit(me.uid, "USD", "80");
        TransferConfirmActivity confirm = Wallets.open(TransferConfirmActivity.class, new Intent());
        WalletTransferViewModel2 vm = TransferConfirmActivity.getViewModel(confirm);
        Wallets.await(() -> vm.list.getValue() != null && vm.list.getValue().size() > 1 && vm.dailyRemainingLimit.getValue() != null);
        View screen = confirm.getWindow().getDecorView();

        // The wallet row under "transfer from" opens the picker: a row a wallet, its currency and balance beside its button.
        View from = Wallets.withText(screen, Wallets.string(R.string.p28_transfer_from));
        Wallets.press(((ViewGroup) from.getParent()).getChildAt(((ViewGroup) from.getParent()).indexOfChild(from) + 1));
        TransferCurrencyPopupView picker = Wallets.find(screen, TransferCurrencyPopupView.class);
        Wallets.assertPanel(picker);
        RecyclerView rows = picker.findViewById(R.id.rlv_list);
        Wallets.await(() -> rows.getChildCount() == vm.list.getValue().size());
        int usd = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            Wallets.assertApart(row.findViewById(R.id.tv_currency), row.findViewById(R.id.tv_balance), row.findViewById(R.id.checkbox_agree));
            if (Wallets.withText(row, Wallets.string(R.string.currency_account, "USD")) != null) {
                usd = i;
            }
        }
        Wallets.press(rows.getChildAt(usd));
        Wallets.await(() -> "USD".equals(vm.currentWallet.getValue().getCurrency()));
        assertNull(Wallets.find(screen, TransferCurrencyPopupView.class));

        // The limits: what is left today and this month, each after its label; closed by its button.
        Wallets.press(Wallets.withText(screen, Wallets.string(R.string.p28_transfer_limits)));
        LimitInstructPopupView limits = Wallets.find(screen, LimitInstructPopupView.class);
        Wallets.assertPanel(limits);
        assertNotNull(Wallets.withText(limits, Wallets.string(R.string.l44c_transfer_limit_title)));
        Wallets.assertApart(Wallets.withText(limits, Wallets.string(R.string.l44c_daily_remaining)),
                Wallets.withText(limits, vm.dailyRemainingLimit.getValue() + "CNY"),
                Wallets.withText(limits, Wallets.string(R.string.l44c_monthly_remaining)),
                Wallets.withText(limits, vm.monthlyRemainingLimit.getValue() + "CNY"));
        Wallets.press(limits.findViewById(R.id.cl_cancel));
        assertNull(Wallets.find(screen, LimitInstructPopupView.class));
    }

    @Test
    public void aReceivedTransferIsARowWithItsTypeAmountAndNumber() {
        State.User me = Wallets.signedIn("4165554631");
        State.User friend = Wallets.server.state.addUser("+1", "6045554632", null, "Passw0rd!");
        synchronized (Wallets.server.state) {
            // As the server writes a transfer between users.
            Wallets.wallet.transfers.add(0, new LinkedHashMap<>(Map.of("oid", "88001", "id", "1", "sendUid", friend.uid, "receiveUid", me.uid,
                    "currency", "CAD", "amount", "50.00", "cnyAmount", "260.50", "status", "success", "createdAt", Wallets.server.state.now())));
        }
        MainActivity home = Wallets.walletTab();
        Activity menu = Wallets.recordsMenu(home);
        Wallets.press(menu.findViewById(R.id.sb_transfer_record));
        TransferRecordActivity records = (TransferRecordActivity) StartApp.follow(menu);
        RecyclerView list = records.findViewById(R.id.recycler);
        View row = Wallets.row(list, 0);
        View type = row.findViewById(R.id.tv_transfer_type);
        View amount = row.findViewById(R.id.transfer_amount);
        View number = row.findViewById(R.id.tv_order_num);
        View time = row.findViewById(R.id.tv_transfer_time);
        assertNotNull(Wallets.withText(row, Wallets.string(R.string.transfer_in)));
        assertNotNull(Wallets.withText(row, "+50.00 CAD"));
        assertNotNull(Wallets.withText(row, Wallets.string(R.string.order_number) + " 88001"));
        Wallets.assertApart(type, amount, number, time);
    }
}
