/*
 * Walks the forgotten-password flow from the sign-in screen against the stub server: account
 * check, then a code by SMS or e-mail, then security questions or an ID number where the account
 * needs them, then the new password. The helpers chain the screens. codeSent submits the account,
 * enterCode types a code, and setPassword waits for ForgotSetPwdActivity before filling it, so
 * each helper must run after the screen before it has opened. The tests read codes straight from
 * the server's codes map, keyed by "reset-sms:" or "reset-mail:" plus the phone or e-mail id.
 */
package com.cynetia.baneks.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ForgotIdBinding;
import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.databinding.PasswordResetBinding;
import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.ui.activity.LoginNewActivity;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotCheckAccountActivity;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotSetPwdActivity;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotVerificationActivity;
import com.cynetia.baneks.ui.module.forgotPassword.InputVerifiedIdForgetActivity;
import com.cynetia.baneks.ui.module.forgotPassword.SafeQuestionVerifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Resetting a forgotten password while signed out (account, code, new password), its branches and checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ForgotPasswordTest {

    @Before
    public void settle() throws InterruptedException {
        // The server and app state are shared between tests, so each test waits for earlier work
        // to finish.
        Screens.settle();
    }

    /** From the app's start to the forgotten password, a code sent to the phone or the e-mail. */
    private static ForgotVerificationActivity codeSent(boolean byEmail, String account) {
        ((ActivityLoginNewBinding) LoginNewActivity.getBinding((LoginNewActivity) Screens.start())).forgetPwd.performClick();
        ForgotCheckAccountActivity check = Screens.openNext(ForgotCheckAccountActivity.class);
        VerifyMethodBinding form = Screens.binding(check);
        // Only the e-mail way needs its tab chosen; the phone input is used as the form opens.
        if (byEmail) {
            form.emailMethod.performClick();
        }
        Screens.type(byEmail ? form.emailContainer : form.phoneInput, account);
        form.verifyBtn.performClick();
        return Screens.openNext(ForgotVerificationActivity.class);
    }

    private static void enterCode(ForgotVerificationActivity screen, String code) {
        // Types the whole code at once, where pressKeys sends one key at a time.
        Screens.type(((ForgotPasswordCodeBinding) Screens.binding(screen)).verifyEdit, code);
    }

    /** Keys pressed on the code field one at a time, as a person types: a digit each, '<' a backspace. */
    private static void pressKeys(ForgotVerificationActivity screen, String keys) {
        EditText field = ((ForgotPasswordCodeBinding) Screens.binding(screen)).verifyEdit;
        Screens.touch(field);
        for (char key : keys.toCharArray()) {
            // '<' maps to delete, and each digit maps to KEYCODE_0 plus its value: '7' gives
            // KEYCODE_0 + 7, which is KEYCODE_7.
            int code = key == '<' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + (key - '0');
            // A down and an up event are sent for each key, as a keyboard sends them.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // Waits for any request a key started before the next key, so a submit fired by a last
            // digit completes first.
            Screens.awaitRequests();
        }
    }

    /** New password on ForgotSetPwdActivity; the screen after. */
    private static ForgotSetPwdActivity setPassword(String password, String again) {
        ForgotSetPwdActivity screen = Screens.openNext(ForgotSetPwdActivity.class);
        PasswordResetBinding form = Screens.binding(screen);
        Screens.type(form.passwordInput, password);
        Screens.type(form.passwordConfirmInput, again);
        form.submitBtn.performClick();
        return screen;
    }

    @Test
    public void aCodeByPhoneLetsTheUserSetANewPassword() {
        State.User user = Screens.account("4165550601", null, "Passw0rd1");
        ForgotVerificationActivity verify = codeSent(false, "4165550601");
        assertEquals("4165550601", verify.getIntent().getStringExtra(ForgotPasswordConstants.KEY_PHONE));
        // The code is read from server state under the SMS reset key built from +1 and the phone.
        enterCode(verify, Screens.server.state.codes.get("reset-sms:" + State.phoneId("+1", "4165550601")).value());
        ForgotSetPwdActivity reset = setPassword("NewPassw0rd", "NewPassw0rd");
        Screens.await(reset::isFinishing);
        // A successful reset finishes the screen with result code 1 and a success toast.
        assertEquals(1, shadowOf(reset).getResultCode());
        assertEquals(Screens.string(R.string.reset_pwd_success), ShadowToast.getTextOfLatestToast());
        assertTrue(user.checkPassword("NewPassw0rd"));
        assertFalse(user.checkPassword("Passw0rd1"));
    }

    @Test
    public void aCodeByEmailLetsTheUserSetANewPassword() {
        State.User user = Screens.account("4165550602", "eve@example.com", "Passw0rd1");
        ForgotVerificationActivity verify = codeSent(true, "eve@example.com");
        enterCode(verify, Screens.server.state.codes.get("reset-mail:" + State.emailId("eve@example.com")).value());
        ForgotSetPwdActivity reset = setPassword("NewPassw0rd2", "NewPassw0rd2");
        Screens.await(reset::isFinishing);
        assertTrue(user.checkPassword("NewPassw0rd2"));
    }

    @Test
    public void rightAnswersToTheSecurityQuestionsOpenTheReset() throws InterruptedException {
        State.User user = Screens.account("4165550606", null, "Passw0rd1");
        // Giving the account a security question stops the flow at the question screen after the
        // code.
        user.securityQuestions.put("First school?", "Maple");
        ForgotVerificationActivity verify = codeSent(false, "4165550606");
        enterCode(verify, Screens.server.state.codes.get("reset-sms:" + State.phoneId("+1", "4165550606")).value());
        SafeQuestionVerifyActivity questions = Screens.openNext(SafeQuestionVerifyActivity.class);
        assertEquals("First school?", questions.getIntent().getStringArrayListExtra("question").get(0));
        // A wrong answer must first show the server's refusal text; then the right answer goes
        // through.
        Screens.answerWrongThenRight(Screens.binding(questions), "Birch", "安全问题答案不正确", "Maple");
        ForgotSetPwdActivity reset = setPassword("NewPassw0rd6", "NewPassw0rd6");
        Screens.await(reset::isFinishing);
        assertTrue(user.checkPassword("NewPassw0rd6"));
    }

    @Test
    public void theIdNumberOfTheKycRecordAlsoOpensTheReset() throws InterruptedException {
        State.User user = Screens.account("4165550604", null, "Passw0rd1");
        // The ID screen checks what is typed against this number.
        user.idNumber = "A1234567";
        // As SafeQuestionVerifyActivity.goToVerifyId opens it.
        InputVerifiedIdForgetActivity idScreen = Screens.open(InputVerifiedIdForgetActivity.class, new Intent()
                .putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, "+1").putExtra(ForgotPasswordConstants.KEY_PHONE, "4165550604")
                .putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, ForgotPasswordConstants.METHOD_PHONE));
        ForgotIdBinding form = Screens.binding(idScreen);
        // With the field empty, a toast asks for the ID number and no request is made.
        form.btnContinue.performClick();
        Screens.awaitToast(Screens.string(R.string.input_verified_id_number));
        Screens.type(form.edtVerifiedId, "B7654321");
        Screens.click(form.btnContinue);
        Screens.awaitToast("证件号码不正确");
        Screens.type(form.edtVerifiedId, "A1234567");
        Screens.click(form.btnContinue);
        ForgotSetPwdActivity reset = setPassword("NewPassw0rd3", "NewPassw0rd3");
        Screens.await(reset::isFinishing);
        assertTrue(user.checkPassword("NewPassw0rd3"));
    }

    @Test
    public void wrongCodesUnknownAccountsAndDifferentPasswordsAreRefused() {
        // Opened directly, with a phone that has no account, the check is refused with the
        // server's not-registered message.
        ForgotCheckAccountActivity check = Screens.open(ForgotCheckAccountActivity.class, new Intent());
        VerifyMethodBinding form = Screens.binding(check);
        Screens.type(form.phoneInput, "4165550699");
        form.verifyBtn.performClick();
        Screens.awaitToast("该账号未注册");

        State.User user = Screens.account("4165550605", null, "Passw0rd1");
        ForgotVerificationActivity verify = codeSent(false, "4165550605");
        String code = Screens.server.state.codes.get("reset-sms:" + State.phoneId("+1", "4165550605")).value();
        // Each code is sent once, when its last digit is typed: the wrong one is refused once, and
        // neither the backspaces nor the digits of the right code send the wrong one again.
        int toasts = ShadowToast.shownToastCount();
        // The wrong code is six copies of one digit, chosen to differ from the real code: if the
        // real code is "000000", "111111" is typed instead.
        pressKeys(verify, code.equals("000000") ? "111111" : "000000");
        Screens.awaitToast("验证码错误或已过期");
        // Six backspaces clear the wrong code, then the real digits follow; only the completing
        // digit sends a code.
        pressKeys(verify, "<<<<<<" + code);
        // Passwords that differ are refused on the screen, so the account's password never
        // changes.
        ForgotSetPwdActivity reset = setPassword("NewPassw0rd4", "NewPassw0rd5");
        Screens.awaitToast(Screens.string(R.string.pwd_not_same));
        // Exactly two toasts are shown, one for the wrong code and one for the mismatch; sending
        // the wrong code again would add a third.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(reset.isFinishing());
        assertTrue(user.checkPassword("Passw0rd1"));
    }
}
