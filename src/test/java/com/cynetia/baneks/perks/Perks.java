package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.hjq.language.MultiLanguages;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.OrderHandler;
import stubserver.PerksHandler;
import stubserver.State;
import stubserver.StubServer;
import stubserver.WalletHandler;

/** What the perks tests share: the stand-in server, a signed-in user, opening screens as the app does, waiting for the network. */
final class Perks {
    static final StubServer server = StubServer.shared();
    static final OrderHandler orders = OrderHandler.of(server.state);
    static final WalletHandler wallet = WalletHandler.of(server.state);
    static final PerksHandler perks = PerksHandler.of(server.state);

    private Perks() {
    }

    /** A user (phone +1) signed in on this device, KYC passed and the pay password 123456 set, as the user info leaves them. */
    static State.User signedIn(String phone) {
        State.User user = server.state.addUser("+1", phone, null, "Passw0rd!");
        user.nickname = "Ann";
        orders.payPasswords.put(user.uid, "123456");
        return signIn(user);
    }

    /** This user signed in on this device (a new session), the app's language set to English. */
    static State.User signIn(State.User user) {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 3600), session.key);
        User.getInstance().updateFrom(new Gson().fromJson("{\"kycResult\":\"success\",\"isPay\":\"1\",\"isActive\":true,\"country\":\"CA\"}", User.class));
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

    /** Runs the main looper (its clock too, for delayed posts) until the condition holds, at most 10 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", held);
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A tap, past the 800 ms (wall clock) the app's click listeners ignore repeats for. */
    static void click(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type in the screen's window (popups are added there too), or null. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
