package com.cynetia.baneks.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.databinding.SecurityQuestionBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import okhttp3.Dispatcher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import stubserver.State;
import stubserver.StubServer;

/** What the sign-in tests share: the stand-in server, opening screens as the app does, waiting for the network. */
final class Screens extends UiDriver {
    static final StubServer server = StubServer.shared();

    private Screens() {
    }

    /**
     * Waits (up to 30 s) until the app's requests have ended, none running for half a second, then
     * drops the screens they started. Requests an earlier test left running go on in this one:
     * retried with this test's token, or failing after it signed in, they would sign it out.
     */
    static void settle() throws InterruptedException {
        Dispatcher requests = requests();
        int quiet = 0;
        for (int waited = 0; quiet < 10 && waited < 600; waited++) {
            Thread.sleep(50);
            quiet = requests.runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        assertTrue("requests still running", quiet == 10);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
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
        ActivityLoginNewBinding form = (ActivityLoginNewBinding) LoginNewActivity.getBinding(screen);
        (byEmail ? form.emailMethod : form.phoneMethod).performClick();
        type(byEmail ? form.emailContainer : form.edtPhoneInput, account);
        type(form.passwordInput, password);
        form.loginBtn.performClick();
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

    /** The account screen, opened from the "mine" tab, once it has loaded the user. */
    static AccountManagementActivity accountScreen(MainActivity home) {
        mineTab(home).sbAccountManagement.performClick();
        AccountManagementActivity account = openNext(AccountManagementActivity.class);
        await(() -> AccountManagementActivity.getUser(account) != null);
        return account;
    }

    /** The lock time the lock hints name, as the app words it: this many minutes. */
    static String lockMinutes(int minutes) {
        return RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.login_lock_minutes, minutes, minutes);
    }

    /** A device with an enrolled fingerprint and a screen lock. */
    static void fingerprintDevice() {
        Context app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    /** The first question of a security-question form answered wrong (refused with this toast), then right. */
    static void answerWrongThenRight(SecurityQuestionBinding form, String wrong, String refusal, String right) throws InterruptedException {
        View screen = form.getRoot().getRootView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        EditText answer = answerField(form.recycler.getChildAt(0));
        type(answer, wrong);
        form.btnContinue.performClick();
        awaitToast(refusal);
        type(answer, right);
        click(form.btnContinue);
    }
}
