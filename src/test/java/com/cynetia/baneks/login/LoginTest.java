/*
 * Signs in through LoginNewActivity against the stub server and checks where each outcome leads.
 * Success goes to the biometric offer when the device has fingerprint support. A new device goes
 * through a check by SMS code or by security answers. Wrong passwords count down to a lock, and
 * the form runs its own checks. Each test makes its own account, with its own phone number, on the
 * shared server state. The lock test moves the server clock, which the @After method sets back to
 * zero.
 */
package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.databinding.VerifyEmailPhoneBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.ui.module.settings.PhoneNumberVerifyActivity;
import com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Signing in with phone or e-mail and password on LoginNewActivity; the code check on a new device, or the security answers; the lock after wrong passwords; the form's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginTest {

    @Before
    public void settle() throws InterruptedException {
        // The server and app state are shared between tests, so each test waits for earlier work
        // to settle.
        Screens.settle();
    }

    /** The shared server's clock, which a test here moves on, back where the other tests expect it. */
    @After
    public void resetClock() {
        // The lock test advances the clock by 31 minutes; later tests expect no offset.
        Screens.server.state.clockOffsetMillis = 0;
    }

    private static ActivityLoginNewBinding form(LoginNewActivity screen) {
        return (ActivityLoginNewBinding) LoginNewActivity.getBinding(screen);
    }

    private static void signIn(boolean byEmail, String account, String password) {
        // Each call opens a fresh LoginNewActivity with an empty intent, so repeated tries are not
        // held back by the form's one-tap-a-second limit.
        Screens.signIn(Screens.open(LoginNewActivity.class, new Intent()), byEmail, account, password);
    }

    @Test
    public void phoneSignInLoadsTheUserAndOffersFingerprintSignIn() {
        Screens.fingerprintDevice();
        State.User user = Screens.account("4165550301", null, "Passw0rd1");
        Screens.signIn((LoginNewActivity) Screens.start(), false, "4165550301", "Passw0rd1");
        Intent next = Screens.next();
        assertEquals(BiometricActivity.class.getName(), next.getComponent().getClassName());
        // Type "login" marks the offer as coming from sign-in, as against "setting" from the
        // account screen.
        assertEquals("login", next.getStringExtra("type"));
        assertEquals(user.nickname, User.getInstance().getNickname());
        assertFalse(LoginDataUtils.getAccToken().isEmpty());
        // The country code of the phone used is saved in preferences.
        assertEquals("+1", PrefsHelper.getPref(App.getInstance(), "country_code", ""));
    }

    @Test
    public void emailSignInIsRemembered() {
        Screens.fingerprintDevice();
        Screens.account("4165550302", "Ann@Example.com", "Passw0rd2");
        // The account was made with a mixed-case e-mail and signed in with a lower-case one, so
        // the lookup ignores case.
        signIn(true, "ann@example.com", "Passw0rd2");
        assertEquals(BiometricActivity.class.getName(), Screens.next().getComponent().getClassName());
        assertEquals("email", PrefsHelper.getPref(App.getInstance(), "last_login_method", ""));
        // The next visit opens on the e-mail form.
        LoginNewActivity again = Screens.open(LoginNewActivity.class, new Intent());
        // The remembered method selects the e-mail form through the view model on the next visit.
        assertEquals("email", LoginNewActivity.getViewModel(again).method.getValue());
    }

    @Test
    public void newDeviceSignInPassesACodeCheckFirst() {
        State.User user = Screens.account("4165550304", null, "Passw0rd4");
        // With checkNewDevices set, the server asks an unknown device for a further check after
        // the password.
        user.checkNewDevices = true;
        signIn(false, "4165550304", "Passw0rd4");
        VerifyEmailPhoneActivity ways = Screens.openNext(VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) Screens.binding(ways)).clStart.performClick();
        PhoneNumberVerifyActivity check = Screens.openNext(PhoneNumberVerifyActivity.class);
        // Waits until the server has stored an SMS code; setting that text alone completes the
        // check, with no button tap.
        Screens.await(() -> Screens.server.state.smsCode("+1", "4165550304") != null);
        ((VerifyCodeBinding) Screens.binding(check)).verifyEdit.setText(Screens.server.state.smsCode("+1", "4165550304"));
        Screens.openNext(MainActivity.class);
        assertEquals(user.nickname, User.getInstance().getNickname());
        assertFalse(LoginDataUtils.getAccToken().isEmpty());
    }

    @Test
    public void newDeviceSignInPassesByTheSecurityAnswers() throws InterruptedException {
        State.User user = Screens.account("4165550305", null, "Passw0rd5");
        user.checkNewDevices = true;
        user.securityQuestions.put("First school?", "Maple");
        signIn(false, "4165550305", "Passw0rd5");
        VerifyEmailPhoneActivity ways = Screens.openNext(VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) Screens.binding(ways)).clSafeQuestion.performClick();
        Screens.answerWrongThenRight(Screens.binding(Screens.openNext(SecurityQuestionVerifyActivity.class)), "Birch", "验证未通过", "Maple");
        Screens.openNext(MainActivity.class);
        assertEquals(user.nickname, User.getInstance().getNickname());
        // Passing the check records this device on the account, leaving exactly one device.
        assertEquals(1, user.devices.size());
    }

    @Test
    public void wrongPasswordsCountDownThenLockTheAccount() {
        State.User user = Screens.account("4165550303", null, "Passw0rd3");
        // Tries one to four show 4, 3, 2 and 1 attempts left, each with the 30-minute lock length.
        for (int left = 4; left > 0; left--) {
            signIn(false, "4165550303", "wrong-pass1");
            Screens.awaitToast(Screens.string(R.string.login_lock_hint, left, Screens.lockMinutes(30)));
        }
        signIn(false, "4165550303", "wrong-pass1");
        // The fifth miss locks the account: no attempts left, so the plain message.
        Screens.awaitToast(Screens.string(R.string.error5));
        assertTrue(user.lockedUntil > Screens.server.state.now());
        // 31 minutes passes the 30-minute lock with a minute to spare.
        Screens.server.state.advance(31 * 60_000L);
        // Fingerprint support is set, so reaching the offer screen proves the sign-in succeeded.
        Screens.fingerprintDevice();
        signIn(false, "4165550303", "Passw0rd3");
        assertEquals(BiometricActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void theFormSaysWhatIsMissing() {
        LoginNewActivity screen = Screens.open(LoginNewActivity.class, new Intent());
        ActivityLoginNewBinding form = form(screen);
        form.phoneMethod.performClick();
        // The button is disabled while empty and enabled once phone and password are filled, even
        // with five digits; the length is checked only on tap.
        assertFalse(LoginNewActivity.getViewModel(screen).btnEnable.getValue());
        Screens.type(form.edtPhoneInput, "41655");
        Screens.type(form.passwordInput, "Passw0rd1");
        assertTrue(LoginNewActivity.getViewModel(screen).btnEnable.getValue());
        form.loginBtn.performClick();
        Screens.awaitToast(Screens.string(R.string.enter_phone));

        // The sign-in button takes one tap a second: the next try on a new visit.
        ActivityLoginNewBinding emailForm = form(Screens.open(LoginNewActivity.class, new Intent()));
        emailForm.emailMethod.performClick();
        // "ann@" enables the button but fails the e-mail check on tap.
        Screens.type(emailForm.emailContainer, "ann@");
        Screens.type(emailForm.passwordInput, "Passw0rd1");
        emailForm.loginBtn.performClick();
        Screens.awaitToast(Screens.string(R.string.enter_valid_email));
        // An unknown account gets the plain message.
        signIn(true, "nobody@example.com", "Passw0rd1");
        // It is the same message as after the fifth wrong password.
        Screens.awaitToast(Screens.string(R.string.error5));
    }
}
