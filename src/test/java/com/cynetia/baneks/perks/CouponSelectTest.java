/*
 * Tests choosing a coupon for an order. `withCoupon` signs in, redeems `WELCOME12345` in the
 * coupon wallet and waits until the wallet lists it. `picker` opens `CouponSelectActivity` with
 * the extras an order summary passes and waits for that coupon to load. The tests then tap a
 * coupon or the not-use row, confirm, and check the toast or the result intent the picker sets.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityCouponSelectBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.ui.fragment.MyCouponsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Choosing one of the user's coupons for an order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CouponSelectTest {

    /** The user holding the welcome coupon (CAD to CNY, from 100 CAD), redeemed in the coupon wallet. */
    private static State.User withCoupon(String phone) throws InterruptedException {
        State.User me = Perks.signedIn(phone);
        MyCouponsActivity wallet = Perks.open(MyCouponsActivity.class, new Intent());
        // The first `MyCouponsFragment` in the wallet takes the typed code.
        MyCouponsFragment unused = (MyCouponsFragment) wallet.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyCouponsFragment).findFirst().get();
        Perks.type(MyCouponsFragment.getBinding1(unused).edtCoupon, "WELCOME12345");
        Perks.click(MyCouponsFragment.getBinding1(unused).addCoupon);
        // Redemption answers asynchronously; the adapter holding one item shows the coupon was
        // added.
        Perks.await(() -> MyCouponsFragment.getAdapter(unused).getItemCount() == 1);
        return me;
    }

    /** The picker as an order summary opens it for this CAD to CNY amount. */
    private static CouponSelectActivity picker(String amount) {
        // The amount is passed as a string, and `from`/`to` set the currency pair the coupon must
        // match.
        CouponSelectActivity picker = Perks.open(CouponSelectActivity.class, new Intent().putExtra("type", "select").putExtra("count", 1)
                .putExtra("status", 1).putExtra("amount", amount).putExtra("from", "CAD").putExtra("to", "CNY"));
        // Waits until the user's one coupon has loaded into the list, so row 0 exists for the
        // tests.
        Perks.await(() -> CouponSelectActivity.getAdapter(picker).getItemCount() == 1);
        return picker;
    }

    /** The redeemed coupon's dialog reads in lines: its name, minimum and dated rows each on one line; 查看详情 opens the coupon wallet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRedeemedCouponsDialogReadsInLinesAndOpensTheWallet() throws InterruptedException {
        withCoupon("4165557221");
        // The latest dialog is the one the redemption in `withCoupon` opened.
        Dialog redeemed = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.tv_coupon_name, R.id.tv_min_amount, R.id.tv_start_time_label, R.id.tv_start_time, R.id.tv_valid_till_label, R.id.tv_valid_till}) {
            TextView line = redeemed.findViewById(id);
            assertTrue(line.isShown() && line.getLineCount() == 1);
        }
        Perks.tapOnPanel(redeemed, R.id.btn_confirm);
        // `Perks.next` returns the activity the confirm button started.
        assertEquals(MyCouponsActivity.class.getName(), Perks.next().getComponent().getClassName());
    }

    @Test
    public void aCouponTheAmountReachesIsPickedAndReturnedToTheOrder() throws InterruptedException {
        withCoupon("4165557201");
        // 150 CAD reaches the coupon's 100 CAD minimum, so tapping its row selects it.
        CouponSelectActivity picker = picker("150");
        ActivityCouponSelectBinding list = Perks.binding(picker);
        Perks.click(list.rvStatusList.getChildAt(0).findViewById(R.id.container));
        Perks.click(list.mbConfirm.findViewById(R.id.btn_merge_main));
        // Result code 1 is what the picker sets when a coupon is returned.
        assertEquals(1, shadowOf(picker).getResultCode());
        CouponBean chosen = shadowOf(picker).getResultIntent().getParcelableExtra("coupon");
        assertEquals("WELCOME12345", chosen.getCode());
        assertEquals("500", chosen.getReduction());
    }

    @Test
    public void aCouponAboveTheAmountCannotBePickedAndConfirmingNeedsAChoice() throws InterruptedException {
        withCoupon("4165557211");
        // 80 CAD is below the 100 CAD minimum, so the tap selects nothing and confirming only
        // shows the `select_coupon` toast.
        CouponSelectActivity picker = picker("80");
        ActivityCouponSelectBinding list = Perks.binding(picker);
        Perks.click(list.rvStatusList.getChildAt(0).findViewById(R.id.container));
        Perks.click(list.mbConfirm.findViewById(R.id.btn_merge_main));
        Perks.awaitToast(Perks.string(R.string.select_coupon));
        // Choosing not to use a coupon counts as a choice, so the next confirm returns a result.
        Perks.click(list.llNotUse);
        Perks.click(list.mbConfirm.findViewById(R.id.btn_merge_main));
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("not_use_coupon", false));
    }
}
