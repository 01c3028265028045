package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;
import stubserver.WalletHandler;

/** What the wallet tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class Wallets {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final WalletHandler wallet = WalletHandler.of(server.state);

    private Wallets() {
    }

    /** A user (phone +1) signed in on this device, with the pay password 123456 set. */
    static State.User signedIn(String phone) {
        State.User user = server.state.addUser("+1", phone, null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 3600), session.key);
        orders.payPasswords.put(user.uid, "123456");
        User.getInstance().markPaid();
        return user;
    }

    /** The screen started with this intent, after LunchActivity has run (App.APP_STATUS normal). */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity started (by any screen), waiting for the network up to 10 s. */
    static Intent next() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen the next started intent names, set up as the system would. */
    static <A extends Activity> A openNext(Class<A> type) {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper until the condition holds (at most 10 s), then once more. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
