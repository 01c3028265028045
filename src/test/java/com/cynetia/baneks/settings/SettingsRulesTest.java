/*
 * Drives settings screens under Robolectric against a shared stub server and checks the refusals
 * and rules they keep. Each test signs in, opens a screen with the intent extras it needs and acts
 * on its binding's views. It then calls idle() so queued work and server replies land, and
 * compares the latest toast, field error or dialog text. It also reads server.state to confirm
 * what was or was not stored. The helpers come statically from SettingsApp and
 * SettingsJobsTest.binding, and the language is set to English before every test.
 */
package com.cynetia.baneks.settings;

import static com.cynetia.baneks.settings.SettingsApp.*;
import static com.cynetia.baneks.settings.SettingsJobsTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityChangePasswordBinding;
import com.cynetia.baneks.databinding.AgreementBinding;
import com.cynetia.baneks.databinding.ActivitySetNewPasswordBinding;
import com.cynetia.baneks.databinding.EmailEditBinding;
import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.EditNicknameActivity;
import com.cynetia.baneks.ui.activity.ResetLoginPwdActivity;
import com.cynetia.baneks.ui.activity.UserInfoActivity;
import com.cynetia.baneks.ui.module.settings.DisableAccountSummaryActivity;
import com.cynetia.baneks.ui.module.settings.EditEmailActivity;
import com.cynetia.baneks.ui.module.settings.EditEmailConfirmActivity;
import com.cynetia.baneks.ui.module.settings.PhoneNumberVerifyActivity;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.hjq.language.MultiLanguages;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import event.EventBusMessage;

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** The rules and error paths the settings jobs rest on: input checks, wrong codes and answers, refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsRulesTest {
    /**
     * Held statically; tests read and change server.state directly to seed data and to check what
     * a refusal left unstored.
     */
    static final StubServer server = StubServer.shared();

    @Before
    public void inEnglish() {
        // Runs before every test, so string(...) resolves in English alongside the literal English
        // messages some tests expect.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    /** A nickname must differ from the current one and weigh 6 to 32 (two for a wide character). */
    @Test
    public void nicknameRules() {
        State.User user = signIn();
        String before = user.nickname;
        EditNicknameActivity edit = open(EditNicknameActivity.class, new Intent());
        UsernameEditBinding form = binding(edit);
        // Save is enabled by hand so the click reaches the check while the field still holds the
        // current nickname.
        form.save.setEnabled(true);
        form.save.performClick();
        idle();
        assertEquals(string(R.string.edit_name), toast());
        // Five single-width characters weigh 5, one short of the minimum of 6.
        form.edtUsername.setText("abcde");
        form.save.performClick();
        idle();
        assertEquals(string(R.string.nickname_reg2), toast());
        // Weight 1 + 1 + 2 + 2 = 6, the smallest accepted, so this save goes through.
        form.edtUsername.setText("ab小明");
        form.save.performClick();
        idle();
        assertEquals("ab小明", user.nickname);
        assertFalse(before.equals(user.nickname));
    }

    /** The avatar a picture becomes: uploaded, then made the header; the profile and User show it. */
    @Test
    public void avatarIsUploadedAndBecomesTheHeader() throws Exception {
        State.User user = signIn();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 8x8 JPEG at quality 80, so the upload has a decodable file with a .jpg
            // name.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent());
        // Called directly with the path and name, skipping any picker.
        profile.uploadAvatar(picture.getPath(), picture.getName());
        idle();
        String image = (String) user.profile.get("image");
        assertNotNull(image);
        assertTrue(image.endsWith(".jpg"));
        // The stored value must also reach the User singleton, not only the server's profile map.
        assertEquals(image, User.getInstance().getImage());
    }

    /** An e-mail must look like one before anything is sent. */
    @Test
    public void emailMustBeValid() {
        signIn();
        EditEmailActivity edit = open(EditEmailActivity.class, new Intent().putExtra("first_bind", true));
        EmailEditBinding form = binding(edit);
        // Has no domain after the at sign.
        form.edtEmail.setText("ann.lee@");
        form.btnSaveChanges.performClick();
        idle();
        // The error sits on the field, not in a toast; String.valueOf turns a missing error into
        // "null", which fails the comparison rather than throwing.
        assertEquals(string(R.string.enter_valid_email), String.valueOf(form.textEmail.getError()));
    }

    /** The e-mail check screen also ends when the push channel reports the e-mail verified (EMAIL_VERIFY, event 12). */
    @Test
    public void emailVerifiedEventEndsTheWait() {
        signIn();
        EditEmailConfirmActivity confirm = open(EditEmailConfirmActivity.class, new Intent().putExtra("email", "ann@mail.example").putExtra("token", "t"));
        // The event is handed straight to the screen's handler with the same e-mail it was opened
        // for.
        confirm.onMessageEvent(EventBusMessage.createWithData(12, "ann@mail.example"));
        idle();
        assertTrue(confirm.isFinishing());
        assertEquals(string(R.string.success), toast());
    }

    /** A wrong code is refused with the server's message and the screen stays. */
    @Test
    public void wrongCodeIsRefused() {
        State.User user = signIn();
        PhoneNumberVerifyActivity code = open(PhoneNumberVerifyActivity.class,
                new Intent().putExtra("type", 1).putExtra("country_code", user.countryCode).putExtra("phone", user.phone));
        String right = server.state.smsCode("+1", user.phone);
        ((VerifyCodeBinding) binding(code)).verifyEdit.setText(right.equals("000000") ? "111111" : "000000");
        idle();
        // The screen must still be open after the refusal.
        assertFalse(code.isFinishing());
        assertEquals("Wrong or expired verification code", toast());
    }

    /** Payment passwords are six digits, typed twice alike; the login password change needs both new entries alike. */
    @Test
    public void passwordRules() {
        State.User user = signIn();
        SetNewPasswordActivity pay = open(SetNewPasswordActivity.class, new Intent().putExtra("first", "YES"));
        ActivitySetNewPasswordBinding form = binding(pay);
        // Five digits, one short of six, even though both entries match.
        form.edtNewPwd.setText("12345");
        form.edtConfirmPwd.setText("12345");
        form.btnSubmit.performClick();
        idle();
        assertEquals(string(R.string.pay_pwd_tips), toast());
        form.edtNewPwd.setText("123456");
        // Six digits each, but the last two are swapped, so the entries differ.
        form.edtConfirmPwd.setText("123465");
        form.btnSubmit.performClick();
        idle();
        assertEquals(string(R.string.error_9074), toast());
        // The message names what the check found: the two payment passwords differ.
        assertTrue(toast().toLowerCase(Locale.ROOT).contains(string(R.string.pay_pwd).toLowerCase(Locale.ROOT)));
        // After both refusals no payment password may be stored for this user.
        assertFalse(OrderHandler.of(server.state).payPasswords.containsKey(user.uid));

        ResetLoginPwdActivity login = open(ResetLoginPwdActivity.class, new Intent().putExtra("type", "login").putExtra("token", "t"));
        ActivityChangePasswordBinding change = binding(login);
        change.originalPwd.setText("Passw0rd!");
        change.newPwd.setText("N3wPassw0rd!");
        // Differs from the new password only in its last character.
        change.confirmPwd.setText("N3wPassw0rd?");
        change.confirmBtn.performClick();
        idle();
        assertEquals(string(R.string.pwd_not_same), toast());
        change.confirmPwd.setText("N3wPassw0rd!");
        // The new entries now match, so only the current-password check can refuse.
        change.originalPwd.setText("Wr0ngPassw0rd!");
        change.confirmBtn.performClick();
        idle();
        assertEquals("Wrong current password", toast());
        // The refused change must leave the old password valid.
        assertTrue(user.checkPassword("Passw0rd!"));
    }

    /** Closing the account needs the terms agreed; an account holding money is not closed, the refusal shown in its own dialog. */
    @Test
    public void accountWithBalanceIsNotClosed() {
        State.User user = signIn();
        // Gives the account a nonzero GBP balance, which is what blocks closing.
        OrderHandler.of(server.state).deposit(user.uid, "GBP", "12.50");
        DisableAccountSummaryActivity summary = open(DisableAccountSummaryActivity.class, new Intent());
        AgreementBinding form = binding(summary);
        // The continue control is an included layout; its inner button is found by id and clicked.
        form.btnContinue.findViewById(R.id.btn_merge_main).performClick();
        idle();
        // The first click, with the box unchecked, is refused.
        assertEquals(string(R.string.agreement_next), toast());
        form.cbAgreement.setChecked(true);
        form.btnContinue.findViewById(R.id.btn_merge_main).performClick();
        idle();
        clickInDialog(R.id.btn_disable_account);
        // The user must still exist on the server after the confirm.
        assertTrue(server.state.users.containsKey(user.uid));
        assertEquals(string(R.string.account_can_not_disabled),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
