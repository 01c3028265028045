/*
 * Tests the coupon wallet's ways to redeem a code: typed in, saved in preferences from a link, or
 * read from the clipboard. `tab` finds a wallet tab's fragment by the status it was created with.
 * `count` counts the coupons the stub server holds for a user, independent of the lists on screen.
 * One test moves the stub clock forward to check expiry and moves it back in a `finally`. The last
 * test relies on redemption running when a wallet screen opens.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CouponStatusBinding;
import com.cynetia.baneks.databinding.TabPagerBinding;
import com.cynetia.baneks.ui.fragment.MyCouponsFragment;
import com.cynetia.baneks.ui.module.coupons.CouponCodeExtractor;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.utils.PrefsHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** The coupon wallet, redeeming codes typed in, saved from a link or copied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CouponsTest {

    /** The tab of this coupon status in the coupon wallet. */
    private static MyCouponsFragment tab(MyCouponsActivity coupons, int status) {
        // Matches the "status" argument each tab fragment was created with; `get()` throws if no
        // tab has that status.
        return (MyCouponsFragment) coupons.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCouponsFragment && f.getArguments().getInt("status") == status).findFirst().get();
    }

    private static long count(String uid) {
        return Perks.perks.coupons.stream().filter(k -> uid.equals(k.get("uid"))).count();
    }

    @Test
    public void aCodeTypedInTheWalletIsRedeemedAndListedUnused() throws InterruptedException {
        State.User me = Perks.signedIn("4165557001");
        MyCouponsActivity coupons = Perks.open(MyCouponsActivity.class, new Intent());
        MyCouponsFragment unused = tab(coupons, CouponCodeExtractor.STATUS_UNUSED);
        CouponStatusBinding form = MyCouponsFragment.getBinding1(unused);
        // Typed in lower case, yet redeemed and counted below.
        Perks.type(form.edtCoupon, "welcome12345");
        Perks.click(form.addCoupon);
        Perks.await(() -> MyCouponsFragment.getAdapter(unused).getItemCount() == 1);
        assertEquals(1, count(me.uid));
        // The field is emptied after a successful redemption.
        assertEquals("", form.edtCoupon.getText().toString());
        Dialog redeemed = ShadowDialog.getLatestDialog();
        assertTrue(redeemed.isShowing());
        TextView close = redeemed.findViewById(R.id.tv_close_label);
        assertTrue(close.isShown() && Perks.string(R.string.close).contentEquals(close.getText()));
        Perks.click(close);
        Perks.await(() -> !redeemed.isShowing());
    }

    @Test
    public void emptyUnknownAndRepeatedCodesAreRefusedAndOldCouponsExpire() throws InterruptedException {
        State.User me = Perks.signedIn("4165557011");
        MyCouponsActivity coupons = Perks.open(MyCouponsActivity.class, new Intent());
        MyCouponsFragment unused = tab(coupons, CouponCodeExtractor.STATUS_UNUSED);
        CouponStatusBinding form = MyCouponsFragment.getBinding1(unused);
        // Tapping with an empty field gives the `enter_coupon` toast.
        Perks.click(form.addCoupon);
        Perks.awaitToast(Perks.string(R.string.enter_coupon));
        Perks.type(form.edtCoupon, "NOSUCHCODE99");
        Perks.click(form.addCoupon);
        Perks.awaitToast("This coupon code is not valid");
        Perks.type(form.edtCoupon, "WELCOME12345");
        Perks.click(form.addCoupon);
        Perks.await(() -> MyCouponsFragment.getAdapter(unused).getItemCount() == 1);
        // The same code again for the same user is refused.
        Perks.type(form.edtCoupon, "WELCOME12345");
        Perks.click(form.addCoupon);
        Perks.awaitToast("This coupon code has already been redeemed");

        // Moves the stub clock 31 days ahead so the redeemed coupon is past its validity.
        Perks.server.state.advance(Duration.ofDays(31).toMillis());
        try {
            // Signs in again at the advanced time before opening a new wallet screen.
            Perks.signIn(me);
            MyCouponsActivity later = Perks.open(MyCouponsActivity.class, new Intent());
            ((TabPagerBinding) Perks.binding(later)).tabs.getTabAt(2).select();
            Perks.await(() -> MyCouponsFragment.getAdapter(tab(later, CouponCodeExtractor.STATUS_EXPIRED)).getItemCount() == 1);
            assertEquals(0, MyCouponsFragment.getAdapter(tab(later, CouponCodeExtractor.STATUS_UNUSED)).getItemCount());
        } finally {
            // Undoes the clock move even when an assertion fails, so later tests see the original
            // time.
            Perks.server.state.advance(-Duration.ofDays(31).toMillis());
        }
    }

    @Test
    public void aCodeFromALinkOrTheClipboardIsRedeemedWhenAScreenResumes() {
        State.User me = Perks.signedIn("4165557021");
        // The markers around a shared code, as the start-up config left them.
        PrefsHelper.setPref(App.getInstance(), "coupon_front_end_part", "{\"frontpart\":\"[\",\"endpart\":\"]\"}");
        // The saved text wraps the code in the `[` and `]` markers set above.
        PrefsHelper.setPref(App.getInstance(), "coupon_code", "Your gift: [WELCOME12345]");
        Perks.open(MyCouponsActivity.class, new Intent());
        Perks.await(() -> count(me.uid) == 1);
        // The default "x" separates a missing key from the emptied value that shows the saved code
        // was used up.
        Perks.await(() -> "".equals(PrefsHelper.getPref(App.getInstance(), "coupon_code", "x")));

        // A second user, because the first has already redeemed this code.
        State.User other = Perks.signedIn("4165557022");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon", "Code [WELCOME12345] for you"));
        Perks.open(MyCouponsActivity.class, new Intent());
        Perks.await(() -> count(other.uid) == 1);
        // The clipboard is emptied once its code has been redeemed.
        Perks.await(() -> String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()).isEmpty());
    }
}
