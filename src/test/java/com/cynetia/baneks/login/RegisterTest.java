/*
 * Drives sign-up on RegisterNewActivity under Robolectric, against the server held by Screens. A
 * full run goes through three steps: the e-mail form, then the verify step that waits for the
 * activation link, then the phone step with an SMS code and a password. step finds whichever
 * navigation destination is current. form returns that step's data binding, typed to what the
 * caller assigns it to. openActivationLink plays the user's mail client: it requests the server's
 * activation URL with the code the server state recorded for the address.
 */
package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.EmailRegisterBinding;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.databinding.PhoneRegisterBinding;
import com.cynetia.baneks.databinding.RegisterVerifyBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.ui.module.register.RegisterNewActivity;
import com.cynetia.baneks.ui.module.register.SetPhoneFragment;
import com.cynetia.baneks.ui.module.register.VerifyEmailFragment;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Signing up on RegisterNewActivity (e-mail, its activation link, phone with an SMS code and a password), and the checks on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RegisterTest {

    /**
     * Runs before every test, so each one starts with no app requests in flight and no started
     * activities queued from a previous test.
     */
    @Before
    public void settle() throws InterruptedException {
        Screens.settle();
    }

    /**
     * The current step is the primary navigation fragment of the host's child manager. It changes
     * as the app navigates, so callers query it again after each move rather than keep a
     * reference.
     */
    private static Fragment step(RegisterNewActivity screen) {
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The binding type is inferred from the assignment. If a caller names the wrong binding class
     * for the current step, the test fails with a ClassCastException there. requireView throws if
     * the step has no view yet.
     */
    private static <B extends ViewDataBinding> B form(RegisterNewActivity screen) {
        return DataBindingUtil.getBinding(step(screen).requireView());
    }

    /** The user opens the link in the activation e-mail the server sent. */
    private static void openActivationLink(String email) throws IOException {
        // The code is read from the server state's record for this address, so the URL matches the
        // one the activation e-mail would carry.
        URL link = new URL(Screens.server.baseUrl() + "center/acc/register/activateEmail?email=" + email + "&code=" + Screens.server.state.emailCode(email));
        HttpURLConnection connection = (HttpURLConnection) link.openConnection();
        // A response other than 200 fails the test here, before the app is asked whether the
        // address is activated.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /** From the app's start to sign-up, up to the phone step with this e-mail activated. */
    private static RegisterNewActivity emailStep(String email) throws IOException {
        ((ActivityLoginNewBinding) LoginNewActivity.getBinding((LoginNewActivity) Screens.start())).createAccountBtn.performClick();
        // The create-account tap must start RegisterNewActivity, which openNext then returns as
        // the screen under test.
        RegisterNewActivity screen = Screens.openNext(RegisterNewActivity.class);
        EmailRegisterBinding emailForm = form(screen);
        Screens.type(emailForm.etEmail, email);
        emailForm.submitEmailBtn.performClick();
        // Waiting for the verify step before opening the link keeps a real user's order: submit,
        // receive the mail, then click it.
        Screens.await(() -> step(screen) instanceof VerifyEmailFragment);
        openActivationLink(email);
        ((RegisterVerifyBinding) form(screen)).confirmBtn.getRightView().performClick();
        // The step counts as ready only when it is the phone step and its view model's phone code
        // reads "+1". The tests later pair that code with their numbers for SMS codes and user
        // lookups.
        Screens.await(() -> step(screen) instanceof SetPhoneFragment && "+1".equals(SetPhoneFragment.getViewModel((SetPhoneFragment) step(screen)).phoneCode.getValue()));
        return screen;
    }

    /**
     * Fills in phone, SMS code and password, then confirms without waiting. Callers check the
     * outcome themselves: the next screen, a toast or the server state.
     */
    private static void phoneStep(RegisterNewActivity screen, String phone, String code, String password) {
        PhoneRegisterBinding phoneForm = form(screen);
        Screens.type(phoneForm.edtPhoneInput, phone);
        Screens.type(phoneForm.edtVerifyEdit, code);
        Screens.type(phoneForm.password, password);
        phoneForm.confirmBtn.performClick();
    }

    /**
     * Blocks until the app's SMS-success toast, so the server has handled the code request before
     * a test reads the code from its state.
     */
    private static void sendSms(RegisterNewActivity screen, String phone) throws InterruptedException {
        PhoneRegisterBinding phoneForm = form(screen);
        Screens.type(phoneForm.edtPhoneInput, phone);
        Screens.click(phoneForm.codeSend);
        Screens.awaitToast(Screens.string(R.string.sms_success));
    }

    /**
     * The device is given an enrolled fingerprint and a screen lock first. Sign-up is then
     * expected to lead to BiometricActivity with type "register".
     */
    @Test
    public void signUpCreatesTheAccountAndSignsIn() throws IOException, InterruptedException {
        Screens.fingerprintDevice();
        RegisterNewActivity screen = emailStep("bo@example.com");
        sendSms(screen, "4165550501");
        // The SMS code is read from the server state, so the test types exactly the code the
        // server issued for +1 4165550501.
        phoneStep(screen, "4165550501", Screens.server.state.smsCode("+1", "4165550501"), "Passw0rd5");
        Intent next = Screens.next();
        assertEquals(BiometricActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("register", next.getStringExtra("type"));
        // The account is looked up by phone id. Its e-mail, country and password must match what
        // was entered, and a stored access token shows the app signed in.
        State.User user = Screens.server.state.findUser(State.phoneId("+1", "4165550501"));
        assertEquals("bo@example.com", user.email);
        assertEquals("CA", user.country);
        assertTrue(user.checkPassword("Passw0rd5"));
        assertFalse(LoginDataUtils.getAccToken().isEmpty());
    }

    @Test
    public void theEmailMustBeValidAndActivated() throws InterruptedException {
        LoginDataUtils.clearLogin();
        // The login state is cleared and the sign-up screen is opened directly with an empty
        // intent, skipping the sign-in screen.
        RegisterNewActivity screen = Screens.open(RegisterNewActivity.class, new Intent());
        EmailRegisterBinding emailForm = form(screen);
        Screens.type(emailForm.etEmail, "bo@example");
        emailForm.submitEmailBtn.performClick();
        // "bo@example" has no top-level domain. The error is read right after the click with no
        // wait, so the form must reject it locally and at once.
        assertEquals(Screens.string(R.string.enter_valid_email), String.valueOf(emailForm.textEmail.getError()));

        Screens.type(emailForm.etEmail, "cy@example.com");
        Screens.click(emailForm.submitEmailBtn);
        Screens.await(() -> step(screen) instanceof VerifyEmailFragment);
        // Not clicked the link yet: the step stays.
        ((RegisterVerifyBinding) form(screen)).confirmBtn.getRightView().performClick();
        // The confirm tap comes before any activation link was opened, so the awaited toast is the
        // refusal and the verify step must remain.
        Screens.awaitToast("邮箱尚未激活");
        assertTrue(step(screen) instanceof VerifyEmailFragment);
    }

    @Test
    public void aWrongSmsCodeOrARegisteredPhoneIsRefused() throws IOException, InterruptedException {
        // Registers +1 4165550502 with no e-mail first, so the code request for that number must
        // be refused.
        Screens.account("4165550502", null, "Passw0rd1");
        RegisterNewActivity screen = emailStep("di@example.com");
        PhoneRegisterBinding phoneForm = form(screen);
        Screens.type(phoneForm.edtPhoneInput, "4165550502");
        // A plain click is used here because sendSms waits for the success toast, which never
        // comes for a registered number.
        phoneForm.codeSend.performClick();
        Screens.awaitToast("该账号已注册");

        sendSms(screen, "4165550503");
        // Picks a code that surely differs from the real one. If the server issued 000000 the test
        // types 111111; otherwise it types 000000.
        phoneStep(screen, "4165550503", "000000".equals(Screens.server.state.smsCode("+1", "4165550503")) ? "111111" : "000000", "Passw0rd6");
        Screens.awaitToast("验证码错误或已过期");
        // The refused confirmation must not create an account for the number.
        assertNull(Screens.server.state.findUser(State.phoneId("+1", "4165550503")));
    }
}
