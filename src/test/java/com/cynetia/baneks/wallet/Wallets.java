package com.cynetia.baneks.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.facebook.internal.FacebookInitProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;
import stubserver.WalletHandler;

/** What the wallet tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class Wallets extends UiDriver {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final WalletHandler wallet = WalletHandler.of(server.state);

    private Wallets() {
    }

    /**
     * A user (phone +1) with the pay password 123456, signed in on this device as sign-in leaves it,
     * with the content providers the system creates at process start.
     */
    static State.User signedIn(String phone) {
        State.User user = StartApp.signIn(phone, "Passw0rd!");
        orders.payPasswords.put(user.uid, "123456");
        user.profile.put("isPay", "1");
        User.getInstance().markPaid();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        return user;
    }

    /** The app started from its launcher (signed in), on the home screen's wallet tab. */
    static MainActivity walletTab() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        return (MainActivity) StartApp.follow(home);
    }

    /** The records menu, opened from the home screen's orders tab (its 记录) as the user does. */
    static Activity recordsMenu(MainActivity home) {
        press(((MainTabBarBinding) MainActivity.getBinding(home)).ordersBtnGroup);
        press(withText(StartApp.follow(home).getWindow().getDecorView(), string(R.string.p23_records)));
        return StartApp.follow(home);
    }

    /** Picks the first purpose on the purpose screen the home screen opened (the row goes on by itself), and hands it back; the screen that follows. */
    static Activity choosePurpose(MainActivity home) {
        ExchangePurposeActivity purpose = (ExchangePurposeActivity) StartApp.follow(home);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        purposes.recycler.getChildAt(0).findViewById(R.id.ll_container).performClick();
        returnTo(purpose, home);
        return StartApp.follow(home);
    }

    /** The user as their own payer of this currency, as the payer form leaves them. */
    static void selfPayer(State.User user, String currency) {
        List<Map<String, Object>> payers = AccountsHandler.of(server.state).payers(user.uid);
        payers.add(new LinkedHashMap<>(Map.of("id", 9000 + payers.size(), "name", "Ada Lovelace", "firstName", "Ada", "lastName", "Lovelace",
                "payerType", 0, "currency", currency)));
    }

    /** The user's balance in this currency on the server, without trailing zeros. */
    static String balance(State.User user, String currency) {
        return orders.balance(user.uid, currency).stripTrailingZeros().toPlainString();
    }

    /** The list's row at this position, once the list has loaded and laid it out. */
    static View row(RecyclerView list, int position) {
        await(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** Hands the screen's result to the launcher of the parent that started it for a result, as the system does when it closes. */
    static void returnTo(Activity child, Activity parent) {
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
