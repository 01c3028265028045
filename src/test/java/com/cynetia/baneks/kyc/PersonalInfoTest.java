/*
 * Drives the personal-details form and the screens it leads to (occupation editor, retirement and
 * other-occupation pages, address block, identity capture, supplementary address) under
 * Robolectric against the shared stub server, using KycScreens to sign in, open, scroll and tap.
 * Each test signs in a different phone number, and the setup method runs before each one to give
 * the device a camera and set the KYC type the server hands out. Screens started for a result are
 * not run by the system: the test hands each result back through the shadow, either built by the
 * test or taken from the finished child. Outcomes are read from the server's KYC record, the
 * form's view model, toasts and dialogs.
 */
package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.BeforeRetireBinding;
import com.cynetia.baneks.databinding.BeneficiaryAddressBinding;
import com.cynetia.baneks.databinding.DualListBinding;
import com.cynetia.baneks.databinding.PersonalInfoBinding;
import com.cynetia.baneks.databinding.RetireInfoBinding;
import com.cynetia.baneks.databinding.SupplementAddressBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.settings.BeforeRetireActivity;
import com.cynetia.baneks.ui.module.settings.EditOccupationActivity;
import com.cynetia.baneks.ui.module.settings.RetireInfoActivity;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.viewModel.KycInfoViewModel;
import com.cynetia.baneks.widget.InputGroupView;
import com.garsavex.Result;
import com.google.gson.JsonObject;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.sdk.result.IxrerexResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.KycHandler;
import stubserver.State;

/** Personal and KYC details and the identity capture, from the form KycActivity opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PersonalInfoTest {

    /** A device the capture SDK runs on: a camera, and the camera permission granted. */
    @Before
    public void cameraDevice() {
        // Set on the application before any screen opens, so the capture flow finds a camera
        // feature and the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The KYC type lives on the shared handler; with "2" the submit leads to the in-app
        // identity capture, and hostedVerificationFlowEndsInReview overwrites it with "1" before
        // it opens its form.
        KycScreens.kyc().kycType = "2";
    }

    /** The form as KycActivity opens it for a new user. */
    private static PersonalInfoActivity opened(String phone) {
        KycScreens.signedIn(phone);
        // The "source" extra "kyc" is the one KycStatusTest sees the status screen send when
        // nothing has been sent yet.
        return KycScreens.open(PersonalInfoActivity.class, new Intent().putExtra("source", "kyc"));
    }

    /** The form loaded, with the details typed and an occupation picked in its editor. */
    private static PersonalInfoActivity filledIn(PersonalInfoActivity form, String birthday) {
        KycInfoViewModel model = PersonalInfoActivity.getViewModel(form);
        // Waits until the view model holds the occupation list and the countries, so the
        // occupation and address steps below have data to act on.
        KycScreens.await(() -> model.occupationList.getValue() != null && model.countries != null);
        PersonalInfoBinding binding = KycScreens.binding(form);
        binding.igFirstName.setInputValue("Ada");
        binding.igLastName.setInputValue("Lovelace");
        // The birthday goes straight into the model instead of through the date picker, so a
        // caller can give any date, including an under-age one.
        model.birthday.setValue(birthday);
        tapOccupation(form);
        // The editor is never built: its start request is taken from the shadow and answered with
        // result code 1 and the codes F and F1, which the form must turn into the text awaited
        // below.
        ShadowActivity.IntentForResult editor = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(editor.intent, 1, new Intent().putExtra("code1", "F").putExtra("code2", "F1"));
        typeAddress(form);
        // Awaited only after the address is typed, so the form has had the main looper turns that
        // typing runs to apply the occupation result.
        KycScreens.await(() -> "Finance,Banker".equals(model.occupationShow.getValue()));
        return form;
    }

    /** The address typed in the form's address block: Canada picked in its list, the rest typed, and Ontario picked in its list right after the street. */
    private static void typeAddress(PersonalInfoActivity form) {
        AccountAddressView block = ((PersonalInfoBinding) KycScreens.binding(form)).accountAddress;
        BeneficiaryAddressBinding address = AccountAddressView.getBinding(block);
        // The country and province lists need the address bean and the country list loaded into
        // the block first.
        KycScreens.await(() -> AccountAddressView.getAccountAddressBean(block) != null && block.countryBeans != null);
        KycScreens.scrollAndTouch(address.igSelectCountry.findViewById(R.id.edt_input));
        // The country choice is found by its shown text anywhere in the form's window, since the
        // list opens in the window rather than in the block.
        KycScreens.touch(KycScreens.withText(form.getWindow().getDecorView(), KycScreens.string(R.string.CA)));
        KycScreens.awaitRequests();
        KycScreens.typeInto(address.igCityTown, "Toronto");
        KycScreens.typeInto(address.igPostalCode, "M5H 2N2");
        KycScreens.scrollAndTouch(address.edtAddress);
        KycScreens.type(address.edtAddress, "100 Queen St W");
        KycScreens.scrollAndTouch(address.igProvince.findViewById(R.id.edt_input));
        // The province is picked last, right after the street; the first test then checks that the
        // whole form comes back after this pick.
        KycScreens.touch(KycScreens.withText(form.getWindow().getDecorView(), "Ontario"));
    }

    /** Taps the occupation field, which opens its editor. */
    private static void tapOccupation(PersonalInfoActivity form) {
        ((PersonalInfoBinding) KycScreens.binding(form)).igOccupation.findViewById(R.id.edt_input).performClick();
    }

    /** Taps the form's submit button (its only button). */
    private static void tapSubmit(PersonalInfoActivity form) {
        // find returns the first AppCompatButton under the container, which is the submit button
        // only because the container holds no other.
        KycScreens.scrollAndTouch(KycScreens.find(form.findViewById(R.id.container), androidx.appcompat.widget.AppCompatButton.class));
    }

    /**
     * From the start, Verify identity on the account screen opens the form; the
     * details are typed (an occupation in words, an address whose province is picked last, after
     * which the whole form shows), the reminder leads to the identity capture, and the KYC goes
     * into review. Drawn natively, the screen is in touch mode, as under a finger.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailsWithAnOtherOccupationAndATypedAddressReachTheIdentityCapture() {
        KycScreens.signedIn("4165551201");
        Activity account = KycScreens.accountAndSecurity();
        // touch rather than performClick, so the focus bookkeeping KycScreens.touch sets up runs
        // as on a device.
        KycScreens.touch(account.findViewById(R.id.btn_verify));
        KycScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_confirm);
        PersonalInfoActivity form = (PersonalInfoActivity) KycScreens.follow(account);
        PersonalInfoBinding details = KycScreens.binding(form);
        KycScreens.typeInto(details.igFirstName, "Ada");
        KycScreens.typeInto(details.igLastName, "Lovelace");
        KycScreens.scrollAndTouch(details.igBirthday.findViewById(R.id.edt_input));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker found first is the year column; setting 1990 and then tapping the confirm
        // text sets the birthday as a user would.
        KycScreens.find(picker, NumberPicker.class).setValue(1990);
        KycScreens.touch(KycScreens.withText(picker, KycScreens.string(R.string.confirm)));

        KycScreens.scrollAndTouch(details.igOccupation.findViewById(R.id.edt_input));
        EditOccupationActivity editor = KycScreens.started(EditOccupationActivity.class);
        // The editor loads its second-level occupations asynchronously, and Other can only be
        // tapped once they are shown.
        KycScreens.await(() -> EditOccupationActivity.getOccupations2(editor) != null);
        KycScreens.touch(KycScreens.withText(editor.getWindow().getDecorView(), "Other"));
        KycScreens.touch(EditOccupationActivity.getBinding(editor).btnContinue);
        // Choosing Other leads to RetireInfoActivity, reused here for free text; its hint must
        // read as the occupation prompt.
        RetireInfoActivity other = KycScreens.started(RetireInfoActivity.class);
        RetireInfoBinding words = RetireInfoActivity.getRetireBinding(other);
        assertEquals(KycScreens.string(R.string.occupation_info), String.valueOf(words.etOtherPurpose.getHint()));
        KycScreens.touch(words.etOtherPurpose);
        KycScreens.type(words.etOtherPurpose, "Beekeeper");
        KycScreens.touch(words.btnContinue);
        // Results are handed back innermost first: the editor must hold the typed words before it
        // finishes and returns to the form.
        KycScreens.returned(other, editor);
        KycScreens.returned(editor, form);
        typeAddress(form);
        // The list closed, typing in the address box is over: no field holds the cursor, and the
        // whole form is there again, the details at its top and the country picker in view when
        // scrolled to.
        assertFalse(form.getWindow().getDecorView().findFocus() instanceof EditText);
        // Each field is scrolled to and must then be shown with a non-zero height and a visible
        // part in the window.
        for (View field : new View[] {details.igFirstName, details.igLastName, details.igBirthday, details.igOccupation,
                AccountAddressView.getBinding(details.accountAddress).igSelectCountry}) {
            KycScreens.assertInView(field);
        }

        tapSubmit(form);
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit) != null);
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals(KycScreens.string(R.string.complete_kyc_title), ((TextView) reminder.findViewById(R.id.tv_title)).getText().toString());
        TextView start = reminder.findViewById(R.id.bt_submit);
        int[] at = new int[2];
        start.getLocationInWindow(at);
        // The start button must end inside the dialog window: for example a top at 600 and a
        // height of 96 give 696, which must not pass the decor view's height.
        assertTrue(start.getText().length() > 0 && start.getHeight() > 0 && at[1] + start.getHeight() <= reminder.getWindow().getDecorView().getHeight());
        KycScreens.touch(start);
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult takes each start off the queue, so earlier starts are
        // skipped until the capture activity's start turns up.
        KycScreens.await(() -> (capture[0] = shadowOf(form).getNextStartedActivityForResult()) != null
                && IxrerexActivity.class.getName().equals(capture[0].intent.getComponent().getClassName()));
        String token = capture[0].intent.getStringExtra(IxrerexActivity.EXTRA_TOKEN);
        // The token the form put in the start intent is echoed back in a successful capture
        // result, as the capture screen would return it.
        shadowOf(form).receiveResult(capture[0].intent, Activity.RESULT_OK,
                new Intent().putExtra(IxrerexActivity.EXTRA_RESULT, new IxrerexResult(true, token, null)));
        State.User user = KycScreens.server.state.findUser(State.phoneId("+1", "4165551201"));
        KycHandler.Kyc kyc = KycScreens.kyc().kyc(user.uid);
        // The KYC record is polled until the submission has set it to pending, before its stored
        // fields are read.
        KycScreens.await(() -> "pending".equals(kyc.status));
        assertEquals("Ada", kyc.info.get("firstName").getAsString());
        // occupation1 holds the server's code for the Other choice, and occupationOther carries
        // the typed words as a JSON string.
        assertEquals("39", kyc.info.get("occupation1").getAsString());
        assertEquals("{\"other\":\"Beekeeper\"}", kyc.info.get("occupationOther").getAsString());
        assertEquals("CA", kyc.info.get("country").getAsString());
        assertEquals("100 Queen St W", kyc.info.get("address").getAsString());
        assertEquals("ON", kyc.info.get("provinceCode").getAsString());
        KycScreens.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue) != null);
        // After the submission a panel offers to continue, which leads to setting a first password
        // (the "first" extra "YES").
        KycScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        Intent next = KycScreens.next(form);
        assertEquals(SetNewPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YES", next.getStringExtra("first"));
    }

    /** The hosted verification flow (type 1): finishing it shows the verification done. */
    @Test
    public void hostedVerificationFlowEndsInReview() {
        // Overrides the type set in the setup method; filledIn runs after this, so the form loads
        // with type 1.
        KycScreens.kyc().kycType = "1";
        PersonalInfoActivity form = filledIn(opened("4165551202"), "1985-01-31");
        tapSubmit(form);
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit) != null);
        KycScreens.touch(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        ShadowActivity.IntentForResult[] flow = new ShadowActivity.IntentForResult[1];
        KycScreens.await(() -> (flow[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        // The hosted flow is answered with a DONE result built by its own Result class, and
        // success is shown as the completion tips in the latest dialog.
        shadowOf(form).receiveResult(flow[0].intent, Activity.RESULT_OK, new Result(Result.Status.DONE, null).toResultIntent());
        KycScreens.await(() -> KycScreens.string(R.string.ixrerex_complete_tips).equals(
                String.valueOf(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText())));
    }

    /** A retired user is asked for the job before retirement, which the form keeps to send with the occupation. */
    @Test
    public void retiredOccupationAsksForTheJobBeforeRetirement() {
        PersonalInfoActivity form = opened("4165551204");
        KycInfoViewModel model = PersonalInfoActivity.getViewModel(form);
        // Only the occupation list is awaited here, as this test never touches the address block.
        KycScreens.await(() -> model.occupationList.getValue() != null);
        tapOccupation(form);
        EditOccupationActivity editor = KycScreens.started(EditOccupationActivity.class);
        KycScreens.await(() -> EditOccupationActivity.getOccupations2(editor) != null);
        DualListBinding lists = EditOccupationActivity.getBinding(editor);
        // Position 2 of the left list is the Retired entry, as the name checked on the next screen
        // confirms.
        lists.recyclerListLeft.findViewHolderForAdapterPosition(2).itemView.performClick();
        lists.btnContinue.performClick();
        BeforeRetireActivity retired = KycScreens.started(BeforeRetireActivity.class);
        BeforeRetireBinding before = (BeforeRetireBinding) BeforeRetireActivity.getBinding(retired);
        assertEquals("Retired", before.occupationName.getText().toString());
        before.beforeRetire.setText("Teacher");
        before.btnContinue.performClick();
        // Same innermost-first order as in the first test: the retirement page's answer reaches
        // the editor before the editor's reaches the form.
        KycScreens.returned(retired, editor);
        KycScreens.returned(editor, form);
        assertEquals("Retired,Retired", model.occupationShow.getValue());
        assertEquals("36", model.occupationCode1.getValue());
        // The job before retirement is kept as JSON with "old" set to the typed job and "new" as
        // null, and the display text repeats Retired for both levels.
        assertEquals("{\"old\":\"Teacher\",\"new\":null}", model.occupationOther.getValue());
    }

    /** The address a wallet in an unlimited currency asks for, its fields marked required as the check holds them: a US one needs the SSN, then it is kept for the e-KYC. */
    @Test
    public void eKycAddressNeedsTheSsnAndIsSaved() {
        State.User user = KycScreens.signedIn("4165551205");
        KycInfo us = new KycInfo();
        us.setCountry("US");
        us.setProvince("New York");
        us.setCity("New York");
        us.setAddress("350 5th Ave");
        us.setPostCode("10118");
        SupplementAddressActivity screen = KycScreens.open(SupplementAddressActivity.class,
                new Intent().putExtra("address", us).putExtra("type", "Unlimited-US").putExtra("Unlimited", true));
        BeneficiaryAddressBinding address = AccountAddressView.getBinding(((SupplementAddressBinding) KycScreens.binding(screen)).accountAddress);
        assertEquals(KycScreens.string(R.string.address), address.tvAddressLabel.getText().toString());
        assertEquals(KycScreens.string(R.string.city_town), ((TextView) address.igCityTown.findViewById(R.id.tv_label)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        String required = String.format(KycScreens.string(R.string.unknown_address_required), KycScreens.string(R.string.ssn).toLowerCase());
        // The first submit, with the SSN empty, is refused with the required-field toast built
        // from the lower-cased SSN label.
        KycScreens.await(() -> required.equals(ShadowToast.getTextOfLatestToast()));
        ((SupplementAddressBinding) KycScreens.binding(screen)).igSsn.setInputValue("123456789");
        screen.findViewById(R.id.btn_submit).performClick();
        KycScreens.await(screen::isFinishing);
        // With the SSN filled the screen saves and finishes with result code 1.
        assertEquals(1, shadowOf(screen).getResultCode());
        // The saved e-KYC data is read from the server's record for this user, so these checks
        // prove the request reached the server.
        JsonObject saved = KycScreens.kyc().kyc(user.uid).ekycInfo;
        assertEquals("123456789", saved.get("ssn").getAsString());
        assertEquals("350 5th Ave", saved.get("address").getAsString());
        assertEquals("Unlimited-US", saved.get("type").getAsString());
    }

    /**
     * The USD form (a load in USD by a user not yet verified) checks each field as it is left: a
     * short SSN gets the nine-digit rule under it, and a last name with a digit the name rule.
     */
    @Test
    public void usdFormChecksTheSsnAndTheLastNameAsEachIsLeft() {
        KycScreens.signedIn("4165551207");
        MainActivity home = KycScreens.loadFromWalletTab("USD");
        // Loading USD as an unverified user shows a list popup; its confirm button leads to the
        // form, opened next by openNext.
        KycScreens.touch(KycScreens.find(home.getWindow().getDecorView(), ListPopupView.class).findViewById(R.id.btn_confirm));
        PersonalInfoActivity form = KycScreens.openNext(PersonalInfoActivity.class);
        PersonalInfoBinding details = KycScreens.binding(form);
        KycScreens.typeInto(details.igSsn, "12345");
        // Touching another field takes focus from the SSN field, which is when its check runs:
        // five digits against the nine-digit rule.
        KycScreens.scrollAndTouch(details.igFirstName.findViewById(R.id.edt_input));
        assertRefused(details.igSsn, KycScreens.string(R.string.fixed_number_rule, 9));
        // A digit in the last name breaks the name rule, again checked only once the field is
        // left.
        KycScreens.typeInto(details.igLastName, "L0velace");
        KycScreens.scrollAndTouch(details.igFirstName.findViewById(R.id.edt_input));
        assertRefused(details.igLastName, KycScreens.string(R.string.enter_correct_name));
    }

    /** The row shows this message under its field, in the colour of a refusal. */
    private static void assertRefused(InputGroupView row, String message) {
        TextView tips = row.findViewById(R.id.bt_tips);
        assertEquals(message, tips.getText().toString());
        // A refusal shows in the kyc_failed colour; a passing field shows the same tips view in
        // another colour.
        assertEquals(ContextCompat.getColor(row.getContext(), R.color.kyc_failed), tips.getCurrentTextColor());
    }

    /**
     * A missing first name is refused with a toast; with the name back but a 2015 birthday, the
     * submit stops at a dialog and nothing reaches the server.
     */
    @Test
    public void missingFirstNameAndUnderAgeAreRefused() {
        PersonalInfoActivity form = filledIn(opened("4165551203"), "2015-06-01");
        PersonalInfoBinding binding = KycScreens.binding(form);
        binding.igFirstName.setInputValue("");
        tapSubmit(form);
        String required = String.format(KycScreens.string(R.string.unknown_address_required), KycScreens.string(R.string.first_name).toLowerCase());
        KycScreens.await(() -> required.equals(ShadowToast.getTextOfLatestToast()));
        binding.igFirstName.setInputValue("Ada");
        tapSubmit(form);
        // Only a showing dialog is awaited; the server checks below show that this submit sent
        // nothing.
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        State.User user = KycScreens.server.state.findUser(State.phoneId("+1", "4165551203"));
        // "NO" and a null info are the record's state while no details have been sent.
        assertEquals("NO", KycScreens.kyc().kyc(user.uid).status);
        assertEquals(null, KycScreens.kyc().kyc(user.uid).info);
    }
}
