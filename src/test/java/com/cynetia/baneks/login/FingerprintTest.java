/*
 * Exercises fingerprint sign-in against the stub server, with Robolectric's ShadowBiometricPrompt
 * taking the finger. enrolled() is the common setup: it signs in with a password, accepts the
 * biometric offer and touches the sensor. That stores credentials on the device and one device
 * password on the server. The quick-screen tests then clear the login and restart the app, so they
 * depend on that order. texts() and collect() walk a dialog's view tree so the tests can check its
 * wording.
 */
package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.BiometricPromptBinding;
import com.cynetia.baneks.databinding.LoginWelcomeBinding;
import com.cynetia.baneks.databinding.ActivityAccountManagementBinding;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.LoginQuickActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Turning fingerprint sign-in on (after sign-in, in the account screen) and off, and signing in with it; the device prompt is Robolectric's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FingerprintTest {

    @Before
    public void settle() throws InterruptedException {
        // State lives on a shared server and in shared preferences, so each test waits for earlier
        // work to settle first.
        Screens.settle();
    }

    /** The app started signed out with fingerprint credentials stored: the quick screen; it raises the prompt a second later. */
    private static LoginQuickActivity quickScreen() {
        // start() opens LoginQuickActivity only when credentials are stored and no one is signed
        // in, so the cast holds only in that state.
        LoginQuickActivity quick = (LoginQuickActivity) Screens.start();
        // Moves the main looper on by a simulated second, so the delayed prompt is raised before
        // the caller touches the sensor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return quick;
    }

    /** The finger on the sensor, once the app's prompt is up. */
    private static void touchSensor() {
        // Waits for the app's prompt to exist, because authenticating with no current prompt has
        // nothing to succeed.
        Screens.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    /** Signed in from the start, the offer after sign-in accepted: the device credentials stored, then home. */
    private static State.User enrolled(String phone) {
        // Gives the device fingerprint support before sign-in, so the biometric offer is the
        // screen that follows.
        Screens.fingerprintDevice();
        State.User user = Screens.account(phone, null, "Passw0rd1");
        // false picks the phone form, not the e-mail form.
        Screens.signIn((LoginNewActivity) Screens.start(), false, phone, "Passw0rd1");
        BiometricActivity offer = Screens.openNext(BiometricActivity.class);
        ((BiometricPromptBinding) Screens.binding(offer)).btnActive.performClick();
        // Accepting the offer raises the prompt; the successful touch stores the credentials, and
        // the app moves on to home.
        touchSensor();
        Intent next = Screens.next();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return user;
    }

    @Test
    public void theOfferAfterSignInStoresTheDeviceCredentials() {
        State.User user = enrolled("4165550701");
        assertTrue(BioCredentialStore.hasStoredCredentials());
        // Each enrolment leaves exactly one device password on the server.
        assertEquals(1, user.devicePasswords.size());
    }

    @Test
    public void theFingerprintSignsInOnTheQuickScreen() {
        enrolled("4165550702");
        // Clears the login but keeps the stored fingerprint credentials, which is what makes the
        // next start open the quick screen.
        LoginDataUtils.clearLogin();
        LoginQuickActivity quick = quickScreen();
        // The phone is shown masked: the first three digits, four stars, then the last three.
        assertEquals("416****702", ((LoginWelcomeBinding) Screens.binding(quick)).phone.getText().toString());
        touchSensor();
        assertEquals(MainActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertFalse(LoginDataUtils.getAccToken().isEmpty());
    }

    @Test
    public void aFingerprintTheServerDroppedFallsBackToThePassword() {
        State.User user = enrolled("4165550703");
        // With the server's device passwords gone, the stored credentials no longer sign in. The
        // app sends the user to the password form and deletes them on the device.
        user.devicePasswords.clear();
        LoginDataUtils.clearLogin();
        quickScreen();
        touchSensor();
        assertEquals(LoginNewActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertFalse(BioCredentialStore.hasStoredCredentials());
    }

    @Test
    public void withoutStoredCredentialsTheQuickScreenSaysSo() {
        LoginDataUtils.clearLogin();
        BioCredentialStore.clear();
        // With neither a login nor stored credentials, start() would not choose the quick screen,
        // so it is opened directly.
        LoginQuickActivity quick = Screens.open(LoginQuickActivity.class, new Intent());
        ((LoginWelcomeBinding) Screens.binding(quick)).biometricprompt.performClick();
        Screens.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(Screens.string(R.string.fingerprint_login_invalid)));
    }

    @Test
    public void theAccountScreenSwitchChecksThePasswordThenTurnsItOnAndOff() {
        Screens.fingerprintDevice();
        MainActivity home = Screens.home("4165550704");
        ActivityAccountManagementBinding rows = Screens.binding(Screens.accountScreen(home));
        assertFalse(rows.switchBtn.isChecked());
        toggle(rows.switchBtn);
        submitPassword("wrong-pass1");
        // A wrong password shows the lock hint with 4 attempts left and the lock length from
        // Screens.lockMinutes(30); the switch stays off.
        Screens.awaitToast(Screens.string(R.string.login_pwd_lock_hint, 4, Screens.lockMinutes(30)));
        assertFalse(rows.switchBtn.isChecked());

        toggle(rows.switchBtn);
        submitPassword("Passw0rd1");
        BiometricActivity enrol = Screens.openNext(BiometricActivity.class);
        // Opened from the switch, the enrol screen gets type "setting", where the offer after
        // sign-in gets "login".
        assertEquals("setting", enrol.getIntent().getStringExtra("type"));
        ((BiometricPromptBinding) Screens.binding(enrol)).btnActive.performClick();
        touchSensor();
        // The credentials are stored after the prompt's callback, so the test waits for them
        // instead of checking at once.
        Screens.await(BioCredentialStore::hasStoredCredentials);

        // Off again: the switch asks to confirm, then the stored credentials go.
        toggle(rows.switchBtn);
        Screens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.tv_ui_confirm);
        Screens.awaitToast(Screens.string(R.string.fingerprint_login_close_success));
        assertFalse(BioCredentialStore.hasStoredCredentials());
    }

    /** The user taps the switch. */
    private static void toggle(View button) {
        // Sets the pressed state around the click the way a real touch does, then clears it,
        // leaving the switch as a finger would.
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }

    /** The password typed into the dialog that asks for it (under its title, hidden as typed), then submitted. */
    private static void submitPassword(String password) {
        // Idles first, so the dialog the toggle opened is the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog).contains(Screens.string(R.string.p24_turn_on_fingerprint)));
        EditText field = dialog.findViewById(R.id.pwd_view);
        // Being shown and having a width means the field is laid out on screen, not just present
        // in the tree.
        assertTrue(field.isShown() && field.getWidth() > 0);
        assertEquals(Screens.string(R.string.enter_pwd), field.getHint().toString());
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        Screens.type(field, password);
        Screens.tapOnPanel(dialog, R.id.submit_btn);
    }

    /**
     * Collects the text of every TextView in the dialog's window, in view order, depth first.
     */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // EditText and Button extend TextView, so their text is collected too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited by index, so the list follows the layout's order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
