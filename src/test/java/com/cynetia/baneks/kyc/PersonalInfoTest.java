package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.BeforeRetireBinding;
import com.cynetia.baneks.databinding.DualListBinding;
import com.cynetia.baneks.databinding.PersonalInfoBinding;
import com.cynetia.baneks.databinding.SupplementAddressBinding;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.ui.module.settings.BeforeRetireActivity;
import com.cynetia.baneks.ui.module.settings.EditOccupationActivity;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.viewModel.KycInfoViewModel;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.KycHandler;
import stubserver.State;

/** Job 18 (personal and KYC details) and job 19's identity capture, from the form KycActivity opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PersonalInfoTest {

    /** A device the capture SDK runs on: a camera, and the camera permission granted. */
    @Before
    public void cameraDevice() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        KycScreens.kyc().kycType = "2";
    }

    /** The form as KycActivity opens it for a new user. */
    private static PersonalInfoActivity opened(String phone) {
        KycScreens.signedIn(phone);
        return KycScreens.open(PersonalInfoActivity.class, new Intent().putExtra("source", "kyc"));
    }

    /** The form loaded, with the details typed and an occupation picked in its editor. */
    private static PersonalInfoActivity filledIn(PersonalInfoActivity form, String birthday) {
        KycInfoViewModel model = PersonalInfoActivity.getViewModel(form);
        KycScreens.await(() -> model.occupationList.getValue() != null && model.countries != null);
        PersonalInfoBinding binding = KycScreens.binding(form);
        binding.igFirstName.setInputValue("Ada");
        binding.igLastName.setInputValue("Lovelace");
        model.birthday.setValue(birthday);
        tapOccupation(form);
        ShadowActivity.IntentForResult editor = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(editor.intent, 1, new Intent().putExtra("code1", "F").putExtra("code2", "F1"));
        AccountAddressBean address = new AccountAddressBean();
        address.setCountry("CA");
        address.setProvince("Ontario");
        address.setProvinceCode("ON");
        address.setCity("Toronto");
        address.setAddress("100 Queen St W");
        address.setPostalCode("M5H 2N2");
        model.accountAddressBean.setValue(address);
        KycScreens.await(() -> "Finance,Banker".equals(model.occupationShow.getValue()));
        return form;
    }

    /** Taps the occupation field, which opens its editor. */
    private static void tapOccupation(PersonalInfoActivity form) {
        ((PersonalInfoBinding) KycScreens.binding(form)).igOccupation.findViewById(R.id.edt_input).performClick();
    }

    /** Taps the form's submit button (its only button). */
    private static void tapSubmit(PersonalInfoActivity form) {
        KycScreens.find(form.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatButton.class).performClick();
    }

    private static void click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /**
     * Job 18 and 19: from the start, Verify identity on the account screen opens the form; the
     * details are saved, the identity capture runs, and the KYC goes into review.
     */
    @Test
    public void detailsAndIdentityCaptureSendTheKycToReview() {
        KycScreens.signedIn("4165551201");
        Activity account = KycScreens.accountAndSecurity();
        account.findViewById(R.id.btn_verify).performClick();
        click(R.id.btn_confirm);
        PersonalInfoActivity form = filledIn((PersonalInfoActivity) KycScreens.follow(account), "1990-05-01");
        tapSubmit(form);
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit) != null);
        click(R.id.bt_submit);
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        KycScreens.await(() -> (capture[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        assertEquals(IxrerexActivity.class.getName(), capture[0].intent.getComponent().getClassName());
        String token = capture[0].intent.getStringExtra(IxrerexActivity.EXTRA_TOKEN);
        shadowOf(form).receiveResult(capture[0].intent, Activity.RESULT_OK,
                new Intent().putExtra(IxrerexActivity.EXTRA_RESULT, new IxrerexResult(true, token, null)));
        State.User user = KycScreens.server.state.findUser(State.phoneId("+1", "4165551201"));
        KycHandler.Kyc kyc = KycScreens.kyc().kyc(user.uid);
        KycScreens.await(() -> "pending".equals(kyc.status));
        assertEquals("Ada", kyc.info.get("firstName").getAsString());
        assertEquals("F1", kyc.info.get("occupation2").getAsString());
        assertEquals("100 Queen St W", kyc.info.get("address").getAsString());
        KycScreens.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue) != null);
        click(R.id.btn_continue);
        Intent next = KycScreens.next(form);
        assertEquals(SetNewPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YES", next.getStringExtra("first"));
    }

    /** The hosted verification flow (type 1): finishing it shows the verification done. */
    @Test
    public void hostedVerificationFlowEndsInReview() {
        KycScreens.kyc().kycType = "1";
        PersonalInfoActivity form = filledIn(opened("4165551202"), "1985-01-31");
        tapSubmit(form);
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit) != null);
        click(R.id.bt_submit);
        ShadowActivity.IntentForResult[] flow = new ShadowActivity.IntentForResult[1];
        KycScreens.await(() -> (flow[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        shadowOf(form).receiveResult(flow[0].intent, Activity.RESULT_OK, new Result(Result.Status.DONE, null).toResultIntent());
        KycScreens.await(() -> KycScreens.string(R.string.ixrerex_complete_tips).equals(
                String.valueOf(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText())));
    }

    /** A retired user is asked for the job before retirement, which the form keeps to send with the occupation. */
    @Test
    public void retiredOccupationAsksForTheJobBeforeRetirement() {
        PersonalInfoActivity form = opened("4165551204");
        KycInfoViewModel model = PersonalInfoActivity.getViewModel(form);
        KycScreens.await(() -> model.occupationList.getValue() != null);
        tapOccupation(form);
        EditOccupationActivity editor = KycScreens.started(EditOccupationActivity.class);
        KycScreens.await(() -> EditOccupationActivity.getOccupations2(editor) != null);
        DualListBinding lists = EditOccupationActivity.getBinding(editor);
        lists.recyclerListLeft.findViewHolderForAdapterPosition(2).itemView.performClick();
        lists.btnContinue.performClick();
        BeforeRetireActivity retired = KycScreens.started(BeforeRetireActivity.class);
        BeforeRetireBinding before = (BeforeRetireBinding) BeforeRetireActivity.getBinding(retired);
        assertEquals("Retired", before.occupationName.getText().toString());
        before.beforeRetire.setText("Teacher");
        before.btnContinue.performClick();
        KycScreens.returned(retired, editor);
        KycScreens.returned(editor, form);
        assertEquals("Retired,Retired", model.occupationShow.getValue());
        assertEquals("36", model.occupationCode1.getValue());
        assertEquals("{\"old\":\"Teacher\",\"new\":null}", model.occupationOther.getValue());
    }

    /** The address a wallet in an unlimited currency asks for: a US one needs the SSN, then it is kept for the e-KYC. */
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
        screen.findViewById(R.id.btn_submit).performClick();
        String required = String.format(KycScreens.string(R.string.unknown_address_required), KycScreens.string(R.string.ssn).toLowerCase());
        KycScreens.await(() -> required.equals(ShadowToast.getTextOfLatestToast()));
        ((SupplementAddressBinding) KycScreens.binding(screen)).igSsn.setInputValue("123456789");
        screen.findViewById(R.id.btn_submit).performClick();
        KycScreens.await(screen::isFinishing);
        assertEquals(1, shadowOf(screen).getResultCode());
        JsonObject saved = KycScreens.kyc().kyc(user.uid).ekycInfo;
        assertEquals("123456789", saved.get("ssn").getAsString());
        assertEquals("350 5th Ave", saved.get("address").getAsString());
        assertEquals("Unlimited-US", saved.get("type").getAsString());
    }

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
        KycScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        State.User user = KycScreens.server.state.findUser(State.phoneId("+1", "4165551203"));
        assertEquals("NO", KycScreens.kyc().kyc(user.uid).status);
        assertEquals(null, KycScreens.kyc().kyc(user.uid).info);
    }
}
