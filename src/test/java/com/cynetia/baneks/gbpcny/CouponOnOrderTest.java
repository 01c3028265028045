package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyOrderSummaryActivity;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Job 57: a redeemed CAD coupon counted on a 240 CAD to CNY order's summary, picked there and taken off the amount to pay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CouponOnOrderTest {

    @Test
    public void redeemedCouponIsCountedPickedAndLowersThePrice() throws Exception {
        State.User user = GbpOrders.signIn();
        GbpOrders.orders.deposit(user.uid, "CAD", "500");
        // The code redeemed on the coupons screen: 5 off an exchange of 100 CAD or more.
        GbpOrders.post("center/coupon/activation", "{\"code\":\"WELCOME12345\"}");
        BalanceOrderRequest order = GbpOrders.homeOrder("CAD", "CNY", "240", false);
        order.setPayMethod("balance");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GbpCnyOrderSummaryActivity.class).putExtra("exchange_data", order);
        GbpCnyOrderSummaryActivity summary = GbpOrders.open(GbpCnyOrderSummaryActivity.class, intent);
        ExchangeOrderViewModel model = GbpCnyOrderSummaryActivity.getViewModel(summary);
        GbpOrders.await(() -> model.couponCount.getValue() > 0 && model.normalCoupon.getValue() != null);
        assertEquals(1, (int) model.couponCount.getValue());

        // The coupon row opens the picker; the coupon picked there comes back to the summary.
        summary.new OrderClickHandler().openCouponSelect();
        Intent picker = shadowOf(summary).getNextStartedActivity();
        assertEquals(CouponSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("240.00", picker.getStringExtra("amount"));
        shadowOf(summary).receiveResult(picker, 1, new Intent().putExtra("coupon", model.normalCoupon.getValue()));
        // The reduction as the summary reads it (CouponUtils.formatPrice) comes off the 240 CAD to pay.
        String off = CouponUtils.formatPrice(model.normalCoupon.getValue().getReduction());
        GbpOrders.await(() -> off.equals(model.couponAmount.getValue()));
        assertEquals("5", off);
        assertEquals(0, new BigDecimal("240").subtract(new BigDecimal(off)).compareTo(new BigDecimal(model.payAmount.getValue())));
    }
}
