/*
 * Covers loan applications through the lending screens, with each order the app creates read back
 * from the perks handler's loans list on the stub server. apply opens or takes a
 * LendingListActivity, waits until its view model holds a list, presses continue and returns the
 * type screen that starts. The tests then choose between applying on the device and applying by
 * e-mail. The first test enters from the services tab and needs KYC approved on the server before
 * the list opens. The last test deletes a draft, then moves a second application through
 * lenderDecides and reads the step shown on the details screen.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.EmailInputBinding;
import com.cynetia.baneks.databinding.ActivityLendingListBinding;
import com.cynetia.baneks.databinding.LendingTypeBinding;
import com.cynetia.baneks.pojo.UserInfo;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.lending.LendingContinueActivity;
import com.cynetia.baneks.ui.module.lending.LendingDetailsActivity;
import com.cynetia.baneks.ui.module.lending.LendingEmailActivity;
import com.cynetia.baneks.ui.module.lending.LendingEmailSendActivity;
import com.cynetia.baneks.ui.module.lending.LendingListActivity;
import com.cynetia.baneks.ui.module.lending.LendingTypeActivity;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.KycHandler;
import stubserver.State;

/** Applying for a loan with the lender, on the device or by e-mail, and following the application. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LendingTest {

    /** The list as the services tab opens it, then its apply button. */
    private static LendingTypeActivity apply() throws InterruptedException {
        // Opens the list with an empty intent, as the services tab does, and then takes the same
        // continue step.
        return apply(Perks.open(LendingListActivity.class, new Intent()));
    }

    private static LendingTypeActivity apply(LendingListActivity list) throws InterruptedException {
        // A null list means the list request has not answered yet; once it has, continue may be
        // pressed whether the list is empty or not.
        Perks.await(() -> LendingListActivity.getViewModel(list).list.getValue() != null);
        Perks.click(((ActivityLendingListBinding) Perks.binding(list)).btnContinue);
        return Perks.openNext(LendingTypeActivity.class);
    }

    @Test
    public void applyingOnTheDeviceFromTheServicesTabOpensTheLendersFormOnceKycIsApproved() throws InterruptedException {
        State.User me = StartApp.signIn("4165556101", "Passw0rd!");
        me.country = "CA";
        MainActivity home = EntryTest.servicesTab();
        EntryTest.tapEntry(home, R.string.i37_loans);
        // Without approved KYC the loans entry only shows a toast and starts no screen, so no
        // started screen is read here.
        Perks.awaitToast(Perks.string(R.string.need_complete_kyc));
        // review marks this user's KYC as passed on the server, and a second tap of the same entry
        // then opens the list.
        KycHandler.of(Perks.server.state).review(me.uid, "success", null);
        EntryTest.tapEntry(home, R.string.i37_loans);
        LendingTypeBinding choice = Perks.binding(apply(Perks.openNext(LendingListActivity.class)));
        // Choosing apply-on-device before continue makes the next screen the in-app browser, not
        // the e-mail form that the next test reaches.
        Perks.click(choice.rbPhoneApply);
        Perks.click(choice.btnContinue);
        Intent browser = Perks.next();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // Index 0 is the order this test's continue created, and it is stored as a DRAFT.
        Map<String, Object> loan = Perks.perks.loans.get(0);
        assertEquals(me.uid, loan.get("uid"));
        assertEquals("DRAFT", loan.get("orderStatus"));
        // The browser URL is the lender's base URL followed directly by the order id.
        assertEquals(Perks.perks.lenderUrl + loan.get("oid"), browser.getStringExtra("url"));
    }

    @Test
    public void applyingByEmailSendsTheFormToAValidAddress() throws InterruptedException {
        Perks.signedIn("4165556111");
        // Continue with no option chosen leads to the e-mail form.
        Perks.click(((LendingTypeBinding) Perks.binding(apply())).btnContinue);
        LendingEmailActivity email = Perks.openNext(LendingEmailActivity.class);
        EmailInputBinding form = Perks.binding(email);
        // An address with no dot after the @ is rejected with a toast; the valid address follows.
        Perks.type(form.edtEmail, "ann@example");
        Perks.click(form.submitEmailBtn);
        Perks.awaitToast(Perks.string(R.string.enter_valid_email));
        Perks.type(form.edtEmail, "ann@example.com");
        Perks.click(form.submitEmailBtn);
        // Submit shows a confirm dialog, and only its confirm button sends the form and starts the
        // sent screen.
        Perks.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn));
        Intent sent = Perks.next();
        assertEquals(LendingEmailSendActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("ann@example.com", sent.getStringExtra("email"));
        Map<String, Object> loan = Perks.perks.loans.get(0);
        // The sent screen receives the same order id and address that the server stored on the
        // loan.
        assertEquals(loan.get("oid"), sent.getStringExtra("oid"));
        assertEquals("ann@example.com", loan.get("email"));
    }

    @Test
    public void aDraftCanBeDeletedAndAnApplicationIsFollowedThroughTheLendersDecision() throws InterruptedException {
        Perks.signedIn("4165556121");
        LendingTypeActivity type = apply();
        // TypeSelectionHandler is an inner class, so each handler is created on the type activity;
        // the two calls use separate handler instances on the same activity.
        type.new TypeSelectionHandler().onApplyOnDeviceChecked(true);
        type.new TypeSelectionHandler().onNextClick();
        // The started browser intent is read and dropped so that the next read of a started screen
        // is the one that follows.
        Perks.next();
        String oid = (String) Perks.perks.loans.get(0).get("oid");
        LendingListActivity list = Perks.open(LendingListActivity.class, new Intent());
        // The wait requires a non-empty list, because the draft just created must appear as its
        // first group.
        Perks.await(() -> LendingListActivity.getViewModel(list).list.getValue() != null && !LendingListActivity.getViewModel(list).list.getValue().isEmpty());
        // Groups are headed by order status, and the draft is the first child of the DRAFT group.
        assertEquals("DRAFT", LendingListActivity.getViewModel(list).list.getValue().get(0).getHeader());
        UserInfo draft = (UserInfo) LendingListActivity.getViewModel(list).list.getValue().get(0).getChildren().get(0);
        LendingListActivity.openLendingItem(list, draft);
        // Opening a draft shows a dialog whose continue button leads to LendingContinueActivity.
        Perks.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue));
        LendingContinueActivity draftScreen = Perks.openNext(LendingContinueActivity.class);
        draftScreen.deleteOrder();
        // The server's loans are checked only after the screen finishes, which it does once the
        // delete has run.
        Perks.await(draftScreen::isFinishing);
        assertTrue(Perks.perks.loans.stream().noneMatch(l -> oid.equals(l.get("oid"))));

        type = apply();
        type.new TypeSelectionHandler().onApplyOnDeviceChecked(true);
        type.new TypeSelectionHandler().onNextClick();
        Perks.next();
        // Index 0 now holds the new application, since the earlier draft has been removed.
        String applied = (String) Perks.perks.loans.get(0).get("oid");
        // lenderDecides sets the order's status on the server, and a fresh details screen is
        // opened after each change so it loads the new status.
        Perks.perks.lenderDecides(applied, "IN REVIEW");
        LendingDetailsActivity details = Perks.open(LendingDetailsActivity.class, new Intent().putExtra("oid", applied));
        LendingOrderViewModel order = new ViewModelProvider(details).get(LendingOrderViewModel.class);
        // IN REVIEW shows as step 2 on currentStep, and APPROVED below shows as step 3.
        Perks.await(() -> Integer.valueOf(2).equals(order.currentStep.getValue()));
        Perks.perks.lenderDecides(applied, "APPROVED");
        LendingDetailsActivity approved = Perks.open(LendingDetailsActivity.class, new Intent().putExtra("oid", applied));
        LendingOrderViewModel done = new ViewModelProvider(approved).get(LendingOrderViewModel.class);
        Perks.await(() -> Integer.valueOf(3).equals(done.currentStep.getValue()));
    }
}
