package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;

/** The transfer records, opened from the records menu: each transfer a row whose texts stand apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferRecordsTest {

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
