/*
 * Robolectric tests drive the transfer confirm screen, its recipient picker and the transfer
 * records against a stub server whose state each test seeds directly, through helpers on Wallets.
 * Each test signs in a fresh user, seeds deposits, contacts or transfers, opens a screen, and
 * waits with Wallets.await until the view model's LiveData or the list has loaded before touching
 * views. Direct edits to the server's collections are made holding the lock of
 * Wallets.server.state. Two private helpers, onScreen and swipeLeft, test a view's horizontal
 * visibility and feed raw touch events to the root view, then run the main looper forward.
 */
package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.walletTransfer.ReceiveAccountActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferRecordActivity;
import com.cynetia.baneks.ui.module.walletTransfer.view.LimitInstructPopupView;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferCurrencyPopupView;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;

/** The transfer screen's wallet picker and its limits, each a panel of its own, a recent recipient's delete, and the transfer records: rows and values worded and apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferScreensTest {

    /**
     * Checks the wallet picker and the limits panel, each opened from the confirm screen and
     * checked as a panel.
     */
    @Test
    public void theWalletPickerListsTheWalletsAndTheLimitsAreLabelled() {
        State.User me = Wallets.signedIn("4165554641");
        Wallets.orders.deposit(me.uid, "CAD", "500");
        Wallets.orders.deposit(me.uid, "USD", "80");
        TransferConfirmActivity confirm = Wallets.open(TransferConfirmActivity.class, new Intent());
        TransferConfirmViewModel vm = TransferConfirmActivity.getViewModel(confirm);
        // The wallets and the limits load asynchronously; more than one list entry means both
        // seeded wallets have arrived, and the later limit assertions read dailyRemainingLimit
        // directly.
        Wallets.await(() -> vm.list.getValue() != null && vm.list.getValue().size() > 1 && vm.dailyRemainingLimit.getValue() != null);
        View screen = confirm.getWindow().getDecorView();

        // The wallet row under "transfer from" opens the picker: a row a wallet, its currency and balance beside its button.
        View from = Wallets.withText(screen, Wallets.string(R.string.p28_transfer_from));
        // The touchable value sits right after its label in the same parent, so the label's index
        // plus one finds it; a layout that reorders these children would press the wrong view.
        Wallets.press(((ViewGroup) from.getParent()).getChildAt(((ViewGroup) from.getParent()).indexOfChild(from) + 1));
        TransferCurrencyPopupView picker = Wallets.find(screen, TransferCurrencyPopupView.class);
        Wallets.assertPanel(picker);
        RecyclerView rows = picker.findViewById(R.id.rlv_list);
        // Waits until the RecyclerView has laid out one child per wallet, so the loop below sees
        // every row.
        Wallets.await(() -> rows.getChildCount() == vm.list.getValue().size());
        // Keeps the index of the last row whose text is the USD account label.
        int usd = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            Wallets.assertApart(row.findViewById(R.id.tv_currency), row.findViewById(R.id.tv_balance), row.findViewById(R.id.checkbox_agree));
            if (Wallets.withText(row, Wallets.string(R.string.currency_account, "USD")) != null) {
                usd = i;
            }
        }
        Wallets.press(rows.getChildAt(usd));
        // The pick reaches currentWallet asynchronously, and the picker is expected to be gone
        // once it lands.
        Wallets.await(() -> "USD".equals(vm.currentWallet.getValue().getCurrency()));
        assertNull(Wallets.find(screen, TransferCurrencyPopupView.class));

        // The limits: what is left today and this month, each after its label; closed by its button.
        Wallets.press(Wallets.withText(screen, Wallets.string(R.string.p28_transfer_limits)));
        LimitInstructPopupView limits = Wallets.find(screen, LimitInstructPopupView.class);
        Wallets.assertPanel(limits);
        assertNotNull(Wallets.withText(limits, Wallets.string(R.string.l44c_transfer_limit_title)));
        // Each remaining value is shown as the raw view model value with "CNY" appended and no
        // space, so a value of 5000 must appear as "5000CNY".
        Wallets.assertApart(Wallets.withText(limits, Wallets.string(R.string.l44c_daily_remaining)),
                Wallets.withText(limits, vm.dailyRemainingLimit.getValue() + "CNY"),
                Wallets.withText(limits, Wallets.string(R.string.l44c_monthly_remaining)),
                Wallets.withText(limits, vm.monthlyRemainingLimit.getValue() + "CNY"));
        Wallets.press(limits.findViewById(R.id.cl_cancel));
        assertNull(Wallets.find(screen, LimitInstructPopupView.class));
    }

    /**
     * A recent recipient's row slides open by a swipe to show its delete word; touched, and
     * confirmed on its popup, it deletes the recipient on the server and the list reloads without it.
     */
    @Test
    public void aRecentRecipientIsDeletedBySwipingItsRow() {
        State.User me = Wallets.signedIn("4165554651");
        State.User friend = Wallets.server.state.addUser("+1", "6045554652", null, "Passw0rd!");
        // Holds the server state's lock while replacing this user's contact list, which gives them
        // one recent recipient.
        synchronized (Wallets.server.state) {
            // As a transfer to them leaves the sender's recipient history.
            Wallets.wallet.contacts.put(me.uid, new ArrayList<>(List.of(friend.uid)));
        }
        TransferConfirmActivity confirm = Wallets.open(TransferConfirmActivity.class, new Intent());
        View to = Wallets.withText(confirm.getWindow().getDecorView(), Wallets.string(R.string.p28_transfer_to));
        Wallets.press(((ViewGroup) to.getParent()).getChildAt(((ViewGroup) to.getParent()).indexOfChild(to) + 1));
        ReceiveAccountActivity pick = (ReceiveAccountActivity) StartApp.follow(confirm);
        RecyclerView list = pick.findViewById(R.id.recycler);
        // With one recent recipient, row 0 is that friend.
        View row = Wallets.row(list, 0);
        View delete = row.findViewById(R.id.btn_delete);
        // Before the swipe, the delete button lies outside the window's width or is not shown.
        assertFalse(onScreen(delete));
        swipeLeft(row);
        assertTrue(onScreen(delete));
        assertEquals(Wallets.string(R.string.delete), ((TextView) delete).getText().toString());
        Wallets.press(delete);
        ConfirmDialogPopup popup = Wallets.find(pick.getWindow().getDecorView(), ConfirmDialogPopup.class);
        Wallets.assertPanel(popup);
        assertNotNull(Wallets.withText(popup, Wallets.string(R.string.history_contact_confirm_delete)));
        Wallets.press(popup.findViewById(R.id.btn_delete));
        // After confirmation the list reloads from the server, so the wait ends once no child rows
        // remain.
        Wallets.await(() -> list.getChildCount() == 0);
        // The server keeps an empty list for the user rather than dropping the key, so get returns
        // a list to test.
        assertTrue(Wallets.wallet.contacts.get(me.uid).isEmpty());
    }

    /** The view shows inside its window's width. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view counts only when its whole width fits horizontally in the root; with a 1080 px
        // root, a view at x 1000 that is 200 px wide ends at 1200 and fails.
        return view.isShown() && view.getWidth() > 0 && at[0] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth();
    }

    /** A finger put down on the middle of the view and drawn to the left by half the screen. */
    private static void swipeLeft(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The gesture starts at the view's centre, in window coordinates, which are the root
        // view's coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart each step left by a twentieth of the root width, so with a 1080 px
        // root they step by 54 px and end 540 px left, the point the up event uses.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x - i * root.getWidth() / 20f, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x - root.getWidth() / 2f, y, 0));
        // Runs main-looper tasks posted for the next 500 ms so the row's slide can settle before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Checks that a transfer received from another user appears as the first transfer record, with
     * its type, amount and order number in separate views.
     */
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
        // The amount keeps its two decimals, gains a plus sign, and is followed by a space and its
        // currency.
        assertNotNull(Wallets.withText(row, "+50.00 CAD"));
        // The order-number label and the oid are joined by a single space.
        assertNotNull(Wallets.withText(row, Wallets.string(R.string.order_number) + " 88001"));
        // The type, amount, number and time views must not overlap one another.
        Wallets.assertApart(type, amount, number, time);
    }
}
