package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.hjq.language.MultiLanguages;

import java.util.Locale;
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

    /** A server user (phone +1) signed in on this device as sign-in leaves it, the app set to English as its language setting does. */
    static State.User signedIn(String phone) {
        State.User user = StartApp.signIn(phone, "Passw0rd!");
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        return user;
    }

    /** The app started signed in, and the account and security screen opened from its Mine tab. */
    static Activity accountAndSecurity() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mine = home.getSupportFragmentManager().findFragmentByTag("MineFragment");
        ((AccountHomeBinding) DataBindingUtil.getBinding(mine.getView())).sbAccountManagement.performClick();
        return follow(home);
    }

    /** The screen this one leads to, as StartApp follows it; the starts it followed are cleared. */
    static Activity follow(Activity from) {
        Activity to = StartApp.follow(from);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return to;
    }

    /** The next screen started (for a result or not), set up as the system would. */
    static <A extends Activity> A started(Class<A> type) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Hands the finished screen's result to the screen that started it for that result. */
    static void returned(Activity child, Activity parent) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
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
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", met);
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
