/*
 * Robolectric tests that walk each account-settings and security flow through the app's own
 * screens against the shared stub server. Each test signs in a new user first, because
 * SettingsApp.fromMine and accountScreen look up that user's live session. They then reach the
 * screen by tapping, fill the data-binding fields and tap again. Every tap is followed by idle()
 * or next(), which let requests finish and the main looper settle. next() opens the activity the
 * previous one started, and returnTo hands a result back where a screen was started for one.
 * Assertions check the server's State (users, pay passwords, grants) as well as the app's User
 * singleton.
 */
package com.cynetia.baneks.settings;

import static com.cynetia.baneks.settings.SettingsApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.ActivityBrowserBinding;
import com.cynetia.baneks.databinding.ActivityChangePasswordBinding;
import com.cynetia.baneks.databinding.ActivitySetSecurityQuestionBinding;
import com.cynetia.baneks.databinding.AgreementBinding;
import com.cynetia.baneks.databinding.ActivitySetNewPasswordBinding;
import com.cynetia.baneks.databinding.EmailEditBinding;
import com.cynetia.baneks.databinding.PhoneSettingsBinding;
import com.cynetia.baneks.databinding.SecurityQuestionBinding;
import com.cynetia.baneks.databinding.SentEmailVerifyBinding;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.databinding.VerifyEmailPhoneBinding;
import com.cynetia.baneks.databinding.EditNameBinding;
import com.cynetia.baneks.databinding.ProfileEditBinding;
import com.cynetia.baneks.databinding.ActivityEditBirthdayBinding;
import com.cynetia.baneks.databinding.ActivityLangBinding;
import com.cynetia.baneks.databinding.ActivityAccountManagementBinding;
import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.activity.EditNicknameActivity;
import com.cynetia.baneks.ui.activity.LangActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.ResetLoginPwdActivity;
import com.cynetia.baneks.ui.activity.UserAgreementActivity;
import com.cynetia.baneks.ui.activity.UserInfoActivity;
import com.cynetia.baneks.ui.module.safeQuestion.SecurityQuestionVerifyActivity;
import com.cynetia.baneks.ui.module.settings.AccountManagementActivity;
import com.cynetia.baneks.ui.module.settings.DisableAccountSummaryActivity;
import com.cynetia.baneks.ui.module.settings.EditEmailActivity;
import com.cynetia.baneks.ui.module.settings.EditEmailConfirmActivity;
import com.cynetia.baneks.ui.module.settings.EditPhoneNumberActivity;
import com.cynetia.baneks.ui.module.settings.PhoneNumberVerifyActivity;
import com.cynetia.baneks.ui.module.settings.PhoneVerifySuccessActivity;
import com.cynetia.baneks.ui.module.settings.RetrieveLoginPwdSafeQuestionActivity;
import com.cynetia.baneks.ui.module.settings.RetrievePayPwdSafeQuestionActivity;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.module.settings.SetSecurityQuestionActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity;
import com.cynetia.baneks.ui.module.settings.EditBirthdayActivity;
import com.cynetia.baneks.ui.module.settings.EditLegalNameActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderHandler;
import stubserver.SettingsHandler;
import stubserver.State;
import stubserver.StubServer;

/** Account settings and security, each from the screen the app opens for it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsJobsTest {
    /**
     * Obtained the same way as SettingsApp.server; the tests read codes and seed users, pay
     * passwords and questions directly in its state.
     */
    static final StubServer server = StubServer.shared();

    /**
     * Runs before every test, so that string(...) lookups and toast comparisons match English
     * texts unless a test sets another language itself.
     */
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    /** The app starts in Chinese; picking English, then Chinese, then English switches the app's locale each time and starts the home screen again in it, and a new start keeps it. */
    @Test
    public void languageSwitchesAndRestartsHome() {
        // What App.onCreate sets when the user has chosen no language.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.CHINA);
        // Must come before fromMine, which looks up the live session of the user this sets.
        signIn();
        LangActivity lang = fromMine(mine -> mine.lang, LangActivity.class);
        // Checks the starting locale, so the later switches are known to start from Chinese.
        assertEquals(Locale.CHINA, lang.getResources().getConfiguration().getLocales().get(0));
        // Read from the language screen's own resources while they are still Chinese; it is kept
        // to tell the two languages apart later.
        String chinese = lang.getString(R.string.no_subscription);
        // The home screen reads Chinese: its rate-subscription row shows the Chinese text.
        assertTrue(StartApp.texts(StartApp.launch(new Intent())).contains(chinese));
        ActivityLangBinding binding = binding(lang);
        // Tapping the English row is enough: no confirm step follows, and idle() lets the app
        // restart before the new home screen is opened.
        binding.en.performClick();
        idle();
        assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage());
        // The home screen the language pick started, not the one launched at 302.
        Activity home = openNext(MainActivity.class);
        // Restarted, it reads the English text.
        String english = string(R.string.no_subscription);
        // string(...) is resolved after the switch, so it yields the English text that the
        // restarted home must show and the Chinese one must not.
        assertTrue(StartApp.texts(home).contains(english));
        assertFalse(StartApp.texts(home).contains(chinese));

        // Back to Chinese, then English again: the restarted home and a new start read the chosen language.
        for (String[] pick : new String[][] {{"cn", chinese, english}, {"en", english, chinese}}) {
            // Each pass reaches the language screen again through a fresh launch and the mine tab,
            // as a user would after the restart.
            LangActivity again = fromMine(mine -> mine.lang, LangActivity.class);
            ActivityLangBinding rows = binding(again);
            ("cn".equals(pick[0]) ? rows.cn : rows.en).performClick();
            idle();
            // For the first pass, {"cn", chinese, english}: the restarted home must contain the
            // Chinese text and not the English one; the second pass reverses this.
            Activity restarted = openNext(MainActivity.class);
            assertTrue(StartApp.texts(restarted).contains(pick[1]));
            assertFalse(StartApp.texts(restarted).contains(pick[2]));
            // A separate launch, not the restarted activity, shows that the choice outlives the
            // restart.
            assertTrue(StartApp.texts(StartApp.launch(new Intent())).contains(pick[1]));
        }
    }

    /** The profile shows the nickname; editing it saves the new one on the server and in the app. */
    @Test
    public void nicknameIsEditedFromTheProfile() {
        State.User user = signIn();
        // clHeader is the profile header on the mine tab; tapping it opens the profile screen.
        UserInfoActivity profile = fromMine(mine -> mine.clHeader, UserInfoActivity.class);
        ProfileEditBinding rows = binding(profile);
        // The row already matches the server's nickname, because signIn loaded the user info
        // before the profile opened.
        assertEquals(user.nickname, rows.editNickname.getRightText().toString());
        rows.editNickname.performClick();
        EditNicknameActivity edit = next(profile, EditNicknameActivity.class);
        UsernameEditBinding form = binding(edit);
        form.edtUsername.setText("Traveller88");
        // Saving sends the change to the server; idle() waits for the answer and for the app's
        // handling of it.
        form.save.performClick();
        idle();
        // Both the server record and the app's kept user must hold the new name, so neither side
        // alone passes.
        assertEquals("Traveller88", user.nickname);
        assertEquals("Traveller88", User.getInstance().getNickname());
        assertTrue(edit.isFinishing());
        // The profile updates its row only after it receives the edit screen's result, which is
        // why returnTo comes before the last check.
        returnTo(edit, profile);
        assertEquals("Traveller88", rows.editNickname.getRightText().toString());
    }

    /** The legal name needs both parts (the first missing one is named); it and the birthday are saved on the server. No screen opens these two. */
    @Test
    public void legalNameAndBirthdayAreSaved() {
        State.User user = signIn();
        // Opened directly with only a last name, so the first save tries with the first name
        // empty.
        EditLegalNameActivity name = open(EditLegalNameActivity.class, new Intent().putExtra("last_name", "Lee"));
        EditNameBinding form = binding(name);
        form.btnSaveChanges.performClick();
        idle();
        // The toast names the first missing part; here that is the first name, since the last name
        // came from the intent.
        assertEquals(string(R.string.enter_first_name), toast());
        // The rejected save reaches nothing on the server: the profile gains no lastName key.
        assertFalse(user.profile.containsKey("lastName"));
        // Both fields are set, and the typed last name replaces "Lee" from the intent.
        form.edtFirstName.setText("Ann");
        form.edtLastName.setText("Leung");
        form.btnSaveChanges.performClick();
        idle();
        assertEquals("Leung", user.profile.get("lastName"));
        assertEquals("Ann", user.profile.get("firstName"));
        // The birthday comes only from the intent extra, so saving unchanged must store exactly
        // that value.
        EditBirthdayActivity birthday = open(EditBirthdayActivity.class, new Intent().putExtra("birthday", "1990-05-17"));
        ((ActivityEditBirthdayBinding) binding(birthday)).btnSaveChanges.performClick();
        idle();
        assertEquals("1990-05-17", user.profile.get("birthday"));
        assertTrue(birthday.isFinishing());
    }

    /** The account and security overview shows the masked phone and offers to set a payment password. */
    @Test
    public void overviewShowsTheAccount() {
        State.User user = signIn();
        AccountManagementActivity account = accountScreen();
        ActivityAccountManagementBinding rows = binding(account);
        // Masked with the same AppUtils.maskMiddle the app uses, so the expected text follows the
        // user's phone number whatever it is.
        assertEquals(AppUtils.maskMiddle(user.phone), rows.sbPhone.getRightText().toString());
        // A new user has no payment password, so the screen offers the set-up row (payPwd) and
        // hides the change row (sbPayPwd).
        assertEquals(View.VISIBLE, rows.payPwd.getVisibility());
        assertEquals(View.GONE, rows.sbPayPwd.getVisibility());
    }

    /** The phone number is changed after a code to the old phone and one to the new phone. */
    @Test
    public void phoneNumberIsChangedAfterTwoCodes() {
        State.User user = signIn();
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).sbPhone.performClick();
        // The phone row opens a choice screen first; clStart takes the branch that verifies by a
        // code to the current phone.
        VerifyEmailPhoneActivity verify = next(account, VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) binding(verify)).clStart.performClick();
        PhoneNumberVerifyActivity oldPhone = next(verify, PhoneNumberVerifyActivity.class);
        ((VerifyCodeBinding) binding(oldPhone)).verifyEdit.setText(server.state.smsCode("+1", user.phone));
        // No button is tapped, so the screen acts on the entered code alone, and idle() lets that
        // request finish.
        idle();
        // The verify screen started the code screen for a result; returnTo delivers it, and only
        // then does it start the edit screen.
        returnTo(oldPhone, verify);
        EditPhoneNumberActivity edit = next(verify, EditPhoneNumberActivity.class);
        ((PhoneSettingsBinding) binding(edit)).edtPhone.setText("6475550188");
        ((PhoneSettingsBinding) binding(edit)).btnSaveChanges.performClick();
        // Saving the new number opens a second code screen, for a code sent to that new number.
        PhoneNumberVerifyActivity newPhone = next(edit, PhoneNumberVerifyActivity.class);
        ((VerifyCodeBinding) binding(newPhone)).verifyEdit.setText(server.state.smsCode("+1", "6475550188"));
        idle();
        // The number changes on the server and in the app only after this second code, and before
        // the success screen is opened.
        assertEquals("6475550188", user.phone);
        assertEquals("6475550188", User.getInstance().getPhone());
        returnTo(newPhone, edit);
        // The success screen is started only once the edit screen gets the second code screen's
        // result.
        next(edit, PhoneVerifySuccessActivity.class);
    }

    /** The phone number, the e-mail branch: a code to the account's e-mail, in place of the phone, lets the new number be entered. */
    @Test
    public void phoneChangeIsVerifiedByEmail() {
        State.User user = signIn();
        // The e-mail branch needs an address on the account; the uid keeps it distinct for each
        // user the shared server holds.
        user.email = "ann." + user.uid + "@mail.example";
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).sbPhone.performClick();
        VerifyEmailPhoneActivity verify = next(account, VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) binding(verify)).clStartEmail.performClick();
        PhoneNumberVerifyActivity code = next(verify, PhoneNumberVerifyActivity.class);
        // The code exists only after the app's send request reaches the server, so it is awaited
        // rather than read at once.
        await(() -> server.state.emailCode(user.email) != null);
        ((VerifyCodeBinding) binding(code)).verifyEdit.setText(server.state.emailCode(user.email));
        idle();
        returnTo(code, verify);
        EditPhoneNumberActivity edit = next(verify, EditPhoneNumberActivity.class);
        // The token the edit screen was opened with must be a settings grant for this user on the
        // server.
        assertEquals("settings:" + user.uid, server.state.grants.get(edit.getIntent().getStringExtra("token")));
    }

    /** A first e-mail is bound once the link sent to it is opened. */
    @Test
    public void emailIsBoundThroughItsActivationLink() throws Exception {
        State.User user = signIn();
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).sbEmail.performClick();
        // With no e-mail on the account yet, the e-mail row opens the edit screen directly.
        EditEmailActivity edit = next(account, EditEmailActivity.class);
        ((EmailEditBinding) binding(edit)).edtEmail.setText("ann.lee@mail.example");
        ((EmailEditBinding) binding(edit)).btnSaveChanges.performClick();
        EditEmailConfirmActivity confirm = next(edit, EditEmailConfirmActivity.class);
        ((SentEmailVerifyBinding) binding(confirm)).btnHasBind.performClick();
        // Tapping "already bound" before the link is opened must fail and show the not-bound
        // toast.
        idle();
        assertEquals(string(R.string.not_bind_success), toast());
        // Opens the activation link outside the app, with a plain GET carrying the e-mail and the
        // server's code, as the mail's link would.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl()
                + "center/ucenter/activateEmail?email=ann.lee@mail.example&code=" + server.state.emailCode("ann.lee@mail.example"))).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString());
        ((SentEmailVerifyBinding) binding(confirm)).btnHasBind.performClick();
        // The same tap, after activation, binds the address and closes the screen.
        idle();
        assertEquals("ann.lee@mail.example", user.email);
        assertEquals("ann.lee@mail.example", User.getInstance().getEmail());
        assertTrue(confirm.isFinishing());
    }

    /** The login password is changed after a code to the phone; the old one no longer signs in. */
    @Test
    public void loginPasswordIsChanged() {
        State.User user = signIn();
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).sbLoginPwd.performClick();
        // The login password row opens a popup list; tapText lays out the window, finds the row by
        // its text and taps its nearest clickable ancestor.
        tapText(account, string(R.string.change_pwd));
        VerifyEmailPhoneActivity verify = next(account, VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) binding(verify)).clStart.performClick();
        PhoneNumberVerifyActivity code = next(verify, PhoneNumberVerifyActivity.class);
        ((VerifyCodeBinding) binding(code)).verifyEdit.setText(server.state.smsCode("+1", user.phone));
        idle();
        returnTo(code, verify);
        ResetLoginPwdActivity reset = next(verify, ResetLoginPwdActivity.class);
        ActivityChangePasswordBinding form = binding(reset);
        // The current password is the one StartApp.signIn created the user with.
        form.originalPwd.setText("Passw0rd!");
        form.newPwd.setText("N3wPassw0rd!");
        form.confirmPwd.setText("N3wPassw0rd!");
        form.confirmBtn.performClick();
        idle();
        assertTrue(user.checkPassword("N3wPassw0rd!"));
        // The old password no longer matches, so the change replaced it rather than adding a
        // second one.
        assertFalse(user.checkPassword("Passw0rd!"));
        assertTrue(reset.isFinishing());
    }

    /** The login password, recovered: "forgot" takes a phone code and the security answers, then sets a new login password. */
    @Test
    public void loginPasswordIsRecoveredWithTheAnswers() {
        // The user needs answered security questions before the recovery flow can ask them.
        State.User user = withQuestions(signIn());
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).sbLoginPwd.performClick();
        tapText(account, string(R.string.forget_title));
        // afterPhoneCode passes the phone code and returns the questions screen; answer then fills
        // and submits it.
        RetrieveLoginPwdSafeQuestionActivity answers = answer(afterPhoneCode(account, user, RetrieveLoginPwdSafeQuestionActivity.class));
        ResetLoginPwdActivity reset = next(answers, ResetLoginPwdActivity.class);
        ActivityChangePasswordBinding form = binding(reset);
        // Unlike the change at 460, recovery fills no original password.
        form.newPwd.setText("N3wPassw0rd!");
        form.confirmPwd.setText("N3wPassw0rd!");
        form.confirmBtn.performClick();
        idle();
        assertTrue(user.checkPassword("N3wPassw0rd!"));
    }

    /** A first payment password is set, then changed with the current one. */
    @Test
    public void paymentPasswordIsSetThenChanged() {
        State.User user = signIn();
        AccountManagementActivity account = accountScreen();
        ((ActivityAccountManagementBinding) binding(account)).payPwd.performClick();
        SetNewPasswordActivity first = next(account, SetNewPasswordActivity.class);
        ActivitySetNewPasswordBinding form = binding(first);
        form.edtNewPwd.setText("135790");
        form.edtConfirmPwd.setText("135790");
        form.btnSubmit.performClick();
        idle();
        // The server stores the password as it was entered, so the check compares it with the
        // plain digits.
        assertEquals("135790", OrderHandler.of(server.state).payPasswords.get(user.uid));
        assertEquals("1", User.getInstance().getIsPay());
        // A first payment password leads on to setting security questions.
        next(first, SetSecurityQuestionActivity.class);
        // Opened directly with type "pay" and a token extra, so this pass uses the current
        // password (edtOrgPwd) rather than a verification.
        SetNewPasswordActivity change = open(SetNewPasswordActivity.class, new Intent().putExtra("type", "pay").putExtra("token", "none"));
        ActivitySetNewPasswordBinding again = binding(change);
        again.edtOrgPwd.setText("135790");
        again.edtNewPwd.setText("246801");
        again.edtConfirmPwd.setText("246801");
        again.btnSubmit.performClick();
        idle();
        assertEquals("246801", OrderHandler.of(server.state).payPasswords.get(user.uid));
    }

    /** The payment password, recovered: "forgot" takes a phone code and the security answers, then sets a new payment password. */
    @Test
    public void paymentPasswordIsRecoveredWithTheAnswers() {
        State.User user = withQuestions(signIn());
        // Seeds an existing payment password on the server and the isPay flag, so the account
        // screen shows the change row (sbPayPwd) instead of set-up.
        OrderHandler.of(server.state).payPasswords.put(user.uid, "135790");
        user.profile.put("isPay", "1");
        AccountManagementActivity account = accountScreen();
        // The row's visibility follows the user info fetched after the screen opens, so it is
        // awaited.
        await(() -> ((ActivityAccountManagementBinding) binding(account)).sbPayPwd.getVisibility() == View.VISIBLE);
        ((ActivityAccountManagementBinding) binding(account)).sbPayPwd.performClick();
        tapText(account, string(R.string.forget_title));
        RetrievePayPwdSafeQuestionActivity answers = answer(afterPhoneCode(account, user, RetrievePayPwdSafeQuestionActivity.class));
        ActivitySetNewPasswordBinding form = binding(next(answers, SetNewPasswordActivity.class));
        form.edtNewPwd.setText("246801");
        form.edtConfirmPwd.setText("246801");
        form.btnSubmit.performClick();
        idle();
        assertEquals("246801", OrderHandler.of(server.state).payPasswords.get(user.uid));
    }

    /**
     * Stores answers for the first two questions in the server's question list (the text at index
     * 1 of each entry) and marks the questions as set. refreshUser() is needed so the app's kept
     * user sees status 1 before any screen reads it.
     */
    private static State.User withQuestions(State.User user) {
        SettingsHandler questions = new SettingsHandler(server.state);
        user.securityQuestions.put(questions.questions.get(0)[1], "Mary");
        user.securityQuestions.put(questions.questions.get(1)[1], "Toronto");
        user.profile.put("securityQuestionStatus", 1);
        refreshUser();
        return user;
    }

    /** The verify screen the account screen opened, passed with a code to the phone; the screen it goes on to. */
    private static <T extends Activity> T afterPhoneCode(AccountManagementActivity account, State.User user, Class<T> then) {
        // Expects the verify screen that the account screen's popup choice started, and takes its
        // phone-code branch.
        VerifyEmailPhoneActivity verify = next(account, VerifyEmailPhoneActivity.class);
        ((VerifyEmailPhoneBinding) binding(verify)).clStart.performClick();
        PhoneNumberVerifyActivity code = next(verify, PhoneNumberVerifyActivity.class);
        // The code is created by the app's send request, so it is awaited before being read.
        await(() -> server.state.smsCode("+1", user.phone) != null);
        ((VerifyCodeBinding) binding(code)).verifyEdit.setText(server.state.smsCode("+1", user.phone));
        idle();
        returnTo(code, verify);
        // Handing the code screen's result back makes the verify screen start the screen given as
        // then.
        return next(verify, then);
    }

    private static <T extends Activity> T answer(T screen) {
        SecurityQuestionBinding list = binding(screen);
        // Question rows appear only after the answers list arrives and the window is laid out, so
        // each poll lays out again until both rows exist.
        await(() -> {
            layout(screen);
            return list.recycler.getChildCount() == 2;
        });
        // Row order follows withQuestions (questions 0 then 1); "mary" differs in case from the
        // stored "Mary", so the flow is expected to accept it.
        type(answerField(list.recycler.getChildAt(0)), "mary");
        type(answerField(list.recycler.getChildAt(1)), "Toronto");
        list.btnContinue.performClick();
        idle();
        return screen;
    }

    /** Three security questions are set, then answered for a verification token. */
    @Test
    public void securityQuestionsAreSetAndAnswered() {
        State.User user = signIn();
        // Seeded as in the payment recovery test, so the account screen shows the user as having a
        // payment password.
        OrderHandler.of(server.state).payPasswords.put(user.uid, "135790");
        user.profile.put("isPay", "1");
        AccountManagementActivity account = accountScreen();
        assertEquals(View.VISIBLE, ((ActivityAccountManagementBinding) binding(account)).sbSecurityQuestion.getVisibility());
        ((ActivityAccountManagementBinding) binding(account)).sbSecurityQuestion.performClick();
        SetSecurityQuestionActivity set = next(account, SetSecurityQuestionActivity.class);
        ActivitySetSecurityQuestionBinding form = binding(set);
        SettingsHandler questions = new SettingsHandler(server.state);
        // The first three questions, in the server's list order; each one is picked from the popup
        // its field opens.
        String[] chosen = {questions.questions.get(0)[1], questions.questions.get(1)[1], questions.questions.get(2)[1]};
        form.tvQuestion.performClick();
        tapText(set, chosen[0]);
        form.tvQuestion2.performClick();
        tapText(set, chosen[1]);
        form.tvQuestion3.performClick();
        tapText(set, chosen[2]);
        form.edtAnswer.setText("Mary");
        form.edtAnswer2.setText("Toronto");
        form.edtAnswer3.setText("Rex");
        form.btnContinue.performClick();
        idle();
        // Compares key order, so the questions must be stored in the order chosen, not only as a
        // set.
        assertEquals(java.util.List.of(chosen), new java.util.ArrayList<>(user.securityQuestions.keySet()));
        assertEquals("Toronto", user.securityQuestions.get(chosen[1]));
        // A confirm dialog follows the save; its continue button closes the set-up screen.
        tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        idle();
        assertTrue(set.isFinishing());
        // Fetches the user info again so the app's kept user shows the questions as set.
        refreshUser();
        assertEquals(1, User.getInstance().getSecurityQuestionStatus());

        // Opened directly; a single layout is enough because open() has already idled until the
        // questions loaded.
        SecurityQuestionVerifyActivity answer = open(SecurityQuestionVerifyActivity.class, new Intent());
        SecurityQuestionBinding list = binding(answer);
        layout(answer);
        // "mary" and "Rex " differ from the stored "Mary" and "Rex" in case and by a trailing
        // space, so the check is expected to tolerate both.
        String[] answers = {"mary", "Toronto", "Rex "};
        for (int i = 0; i < 3; i++) {
            type(answerField(list.recycler.getChildAt(i)), answers[i]);
        }
        list.btnContinue.performClick();
        idle();
        assertTrue(answer.isFinishing());
        // The result intent's token must be a settings grant for this user on the server.
        assertEquals("settings:" + user.uid, server.state.grants.get(shadowOf(answer).getResultIntent().getStringExtra("token")));
    }

    /** The account is closed from the terms the support screen shows; the server ends it. */
    @Test
    public void accountIsClosed() {
        State.User user = signIn();
        SupportActivity support = fromMine(mine -> mine.sbSupport, SupportActivity.class);
        ((AboutBinding) binding(support)).sbAgreement.performClick();
        UserAgreementActivity terms = next(support, UserAgreementActivity.class);
        ((ActivityBrowserBinding) binding(terms)).sbDisableAccount.performClick();
        AgreementBinding form = binding(next(terms, DisableAccountSummaryActivity.class));
        form.cbAgreement.setChecked(true);
        // btnContinue is an included layout; the click must go to its inner btn_merge_main view.
        form.btnContinue.findViewById(R.id.btn_merge_main).performClick();
        idle();
        // A confirm dialog follows; closing happens only after its disable button is tapped.
        tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_disable_account);
        idle();
        // The server removes the user and ends the session that SettingsApp recorded when the app
        // was launched.
        assertFalse(server.state.users.containsKey(user.uid));
        assertTrue(session.ended);
    }

    /**
     * Measures and lays out the window at a fixed 1080 by 2200 pixels, so list views such as
     * RecyclerView create their child rows; tapText uses the display metrics instead.
     */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
    }

    /**
     * The content frame's first child is the layout root the activity set; DataBindingUtil returns
     * the binding attached to it. The unchecked cast moves the type check to the caller, so asking
     * for the wrong binding type fails there with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
