package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityKycBinding;
import com.cynetia.baneks.databinding.KycBinding;
import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** The KYC status screen shows what the review decided; the result screen; the states they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class KycStatusTest {

    private static ActivityKycBinding shown(KycActivity screen, int statusText) {
        ActivityKycBinding binding = (ActivityKycBinding) KycActivity.getBinding(screen);
        KycScreens.await(() -> KycScreens.string(statusText).equals(binding.kycStatus.getText().toString()));
        return binding;
    }

    /** From the start, Verify identity on the account screen shows a KYC in review, with nothing to do. */
    @Test
    public void reviewInProgressIsShownFromTheAccountScreen() {
        State.User user = KycScreens.signedIn("4165551004");
        KycScreens.kyc().review(user.uid, "pending", null);
        Activity account = KycScreens.accountAndSecurity();
        account.findViewById(R.id.btn_verify).performClick();
        ActivityKycBinding binding = shown((KycActivity) KycScreens.follow(account), R.string.kyc_pending);
        assertEquals(View.GONE, binding.confirmBtn.getVisibility());
        assertEquals(View.GONE, binding.failReason.getVisibility());
    }

    /** Attempts used up: the account screen shows the result screen, which points to support. */
    @Test
    public void usedUpAttemptsShowTheResultScreen() {
        State.User user = KycScreens.signedIn("4165551005");
        KycScreens.kyc().review(user.uid, "fail", "The ID photo is blurred");
        KycScreens.kyc().limit(user.uid);
        Activity account = KycScreens.accountAndSecurity();
        account.findViewById(R.id.btn_verify).performClick();
        KycResultActivity result = (KycResultActivity) KycScreens.follow(account);
        assertEquals(KycScreens.string(R.string.kyc_failed_contact_support), ((KycBinding) KycScreens.binding(result)).kycStatus.getText().toString());
        KycResultActivity pending = KycScreens.open(KycResultActivity.class, new Intent().putExtra("status", "pending"));
        KycScreens.await(() -> KycScreens.string(R.string.kyc_pending).equals(((KycBinding) KycScreens.binding(pending)).kycStatus.getText().toString()));
    }

    /**
     * A failed review, from the account screen: Verify identity asks to verify again (the dialog on
     * its panel) and opens the personal-details form; this way shows no reason (README).
     */
    @Test
    public void failedReviewFromTheAccountScreenOpensTheForm() {
        State.User user = KycScreens.signedIn("4165551006");
        KycScreens.kyc().review(user.uid, "fail", "The ID photo is blurred");
        Activity account = KycScreens.accountAndSecurity();
        account.findViewById(R.id.btn_verify).performClick();
        KycScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_confirm);
        Intent form = KycScreens.next(account);
        assertEquals(PersonalInfoActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getBooleanExtra("from_user_center", false));
    }

    /** A failed review, from the start: the Mine tab's invite row offers Verify identity (on its panel), whose status screen shows the reason and offers to send the details again. */
    @Test
    public void failedReviewShowsTheReasonAndResubmits() {
        State.User user = KycScreens.signedIn("4165551001");
        KycScreens.kyc().review(user.uid, "fail", "The ID photo is blurred");
        KycScreens.kyc().kyc(user.uid).resultId = "R-77";
        KycScreens.mineTab().shareApp.performClick();
        KycScreens.awaitRequests();
        KycScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        KycActivity screen = KycScreens.started(KycActivity.class);
        ActivityKycBinding binding = shown(screen, R.string.kyc_fail);
        assertEquals(View.VISIBLE, binding.failReason.getVisibility());
        assertEquals("The ID photo is blurred", ((TextView) binding.failReason.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, binding.confirmBtn.getVisibility());
        binding.confirmBtn.performClick();
        Intent again = KycScreens.next(screen);
        assertEquals(PersonalInfoActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("kyc", again.getStringExtra("source"));
        assertEquals("R-77", again.getStringExtra("resultId"));
    }

    @Test
    public void verifiedStateOffersNothingToDo() {
        State.User user = KycScreens.signedIn("4165551002");
        KycScreens.kyc().review(user.uid, "success", null);
        ActivityKycBinding verified = shown(KycScreens.open(KycActivity.class, new Intent()), R.string.kyc_success);
        assertEquals(View.GONE, verified.confirmBtn.getVisibility());
    }

    /** Nothing sent yet: the status screen hands over to the personal-details form. */
    @Test
    public void noKycYetOpensThePersonalDetailsForm() {
        KycScreens.signedIn("4165551003");
        KycActivity screen = KycScreens.open(KycActivity.class, new Intent());
        Intent form = KycScreens.next(screen);
        assertEquals(PersonalInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("kyc", form.getStringExtra("source"));
    }
}
