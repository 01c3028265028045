package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.KycHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the KYC tests share: the stand-in server, a signed-in user, opening screens as the app does. */
final class KycScreens {
    static final StubServer server = StubServer.shared();

    private KycScreens() {
    }

    static KycHandler kyc() {
        return KycHandler.of(server.state);
    }

    /** A new server user (phone +1), signed in on this device as sign-in leaves it. */
    static State.User signedIn(String phone) {
        State.User user = server.state.addUser("+1", phone, null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", server.state.accessTtlSeconds),
                server.state.token(session, "refresh", server.state.refreshTtlSeconds), session.key);
        return user;
    }

    /** The screen started with this intent, after LunchActivity has run. */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The next activity the screen started, waiting for the network. */
    static Intent next(Activity screen) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen's data binding (BaseActivity inflates its layout through DataBindingUtil). */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
