package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.LoginBinding2;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** What the sign-in tests share: the stand-in server, opening screens as the app does, waiting for the network. */
final class Screens {
    static final StubServer server = StubServer.shared();

    private Screens() {
    }

    /** A server account (phone +1), signed out on this device. */
    static State.User account(String phone, String email, String password) {
        LoginDataUtils.clearLogin();
        return server.state.addUser("+1", phone, email, password);
    }

    /** The app started from its launcher, signed out: the sign-in screen, or the quick one when fingerprint credentials are stored. */
    static Activity start() {
        LoginDataUtils.clearLogin();
        return StartApp.launch(new Intent());
    }

    /** The user signs in on the sign-in screen with phone (+1) or e-mail and password. */
    static void signIn(LoginNewActivity screen, boolean byEmail, String account, String password) {
        LoginBinding2 form = (LoginBinding2) LoginNewActivity.getBinding(screen);
        (byEmail ? form.emailMethod : form.phoneMethod).performClick();
        type(byEmail ? form.emailContainer : form.edtPhoneInput, account);
        type(form.passwordInput, password);
        form.loginBtn.performClick();
    }

    /** A server account signed in on this device from the app's start, as job 3 does; the screen it went on to is dropped. */
    static State.User signedIn(String phone, String password) {
        State.User user = account(phone, null, password);
        signIn((LoginNewActivity) start(), false, phone, password);
        next();
        return user;
    }

    /** A user signed in before (StartApp.signIn), the app started from its launcher: the home screen. */
    static MainActivity home(String phone) {
        StartApp.signIn(phone, "Passw0rd1");
        return (MainActivity) StartApp.launch(new Intent());
    }

    /** The home screen's "mine" tab, tapped. */
    static AccountHomeBinding mineTab(MainActivity home) {
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("MineFragment").requireView());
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

    /** The screen's data binding (BaseActivity inflates its layout through DataBindingUtil). */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper until the condition holds (at most 10 s), then once more. */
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

    /** Waits until a toast with this text shows (the server's messages come in the app's language, Chinese unless the user chose English). */
    static void awaitToast(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** A second tap on a button that takes one tap in 800 ms (DebouncedClickListener). */
    static void tapAgain(View button) throws InterruptedException {
        Thread.sleep(850);
        button.performClick();
    }

    static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device with an enrolled fingerprint and a screen lock. */
    static void fingerprintDevice() {
        Context app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
