package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PerksHandler;
import stubserver.State;

/** A redeemed CAD coupon picked on a 240 CAD to CNY order from the home tab; the server charges the amount less the coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CouponOnOrderTest {

    @Test
    public void couponPickedOnTheOrderLowersWhatIsCharged() throws Exception {
        State.User user = GbpOrders.signIn();
        GbpOrders.orders.deposit(user.uid, "CAD", "500");
        // The code redeemed on the coupons screen: 5 CAD off an exchange of 100 CAD or more.
        GbpOrders.post("center/coupon/activation", "{\"code\":\"WELCOME12345\"}");
        Map<String, Object> coupon = PerksHandler.of(GbpOrders.server.state).coupons.get(0);
        assertEquals("满100CAD减5CAD", coupon.get("descCn"));

        GbpOrders.exchangeFromHome(user, "CAD", "CNY", "240");
        ExchangePurposeActivity purpose = GbpOrders.openNext(ExchangePurposeActivity.class);
        ActivityExchangePurposeBinding purposes = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(purpose);
        GbpOrders.await(() -> purposes.recycler.getChildCount() == GbpOrders.orders.purposes.size());
        GbpOrders.press(purposes.recycler.getChildAt(1).findViewById(R.id.ll_container));
        SelectGbpPayMethodActivity pay = GbpOrders.openNext(SelectGbpPayMethodActivity.class);
        GbpOrders.await(() -> pay.getWindow().getDecorView().findViewWithTag("balance") != null);
        GbpOrders.press(pay.getWindow().getDecorView().findViewWithTag("balance"));
        GbpCnyOrderSummaryActivity summary = GbpOrders.openNext(GbpCnyOrderSummaryActivity.class);

        // The best coupon is offered by itself in a dialog that cannot be cancelled; its own 稍后 closes it.
        GbpOrders.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        GbpOrders.tapOnPanel(offer, R.id.tv_cancel);
        assertFalse(offer.isShowing());

        // The coupon row opens the picker: the coupon shows what it takes off and is marked as the one picked; tapped and confirmed.
        GbpOrders.await(() -> GbpOrders.valueAfter(summary, summary.getString(R.string.coupon)) != null);
        GbpOrders.press(GbpOrders.withText(summary.getWindow().getDecorView(), summary.getString(R.string.coupon)));
        Intent toPicker = shadowOf(summary).getNextStartedActivityForResult().intent;
        CouponSelectActivity picker = GbpOrders.open(CouponSelectActivity.class, toPicker);
        View card = picker.findViewById(R.id.container);
        assertTrue(card.getHeight() > 0 && picker.findViewById(R.id.tv_coupon_name).getParent() == card);
        assertEquals("5", ((android.widget.TextView) picker.findViewById(R.id.tv_discount_amount)).getText().toString());
        assertTrue(picker.findViewById(R.id.img_bridge).isShown());
        GbpOrders.press(card);
        GbpOrders.press(GbpOrders.withText(picker.getWindow().getDecorView(), picker.getString(R.string.confirm)));
        shadowOf(summary).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        GbpOrders.await(() -> "-5 CAD".equals(GbpOrders.valueAfter(summary, summary.getString(R.string.coupon))));

        GbpOrders.press(GbpOrders.withText(summary.getWindow().getDecorView(), summary.getString(R.string.p27_place_order)));
        // The password is asked once the order is placed.
        GbpOrders.await(() -> GbpCnyOrderSummaryActivity.getViewModel(summary).oid.getValue() != null);
        summary.onPasswordInput("123456", true);
        GbpOrders.await(() -> GbpOrders.orders.balance(user.uid, "CAD").compareTo(new java.math.BigDecimal("500")) < 0);
        assertEquals("265.00", GbpOrders.orders.balance(user.uid, "CAD").setScale(2).toPlainString());
        assertEquals(2, coupon.get("status"));
    }
}
