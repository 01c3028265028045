package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyOrderSummary;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.OrderHandler;

/** Job 22: a CAD to CNY order placed from its summary, as the receive-account step opens it, and the rules that hold it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CadToCnyOrderTest {
    @Before
    public void signIn() {
        Orders.signIn();
        User.getInstance().markPaid();
    }

    /** The summary opened with the order the exchange tab, pay method and receive-account steps leave: 100 CAD by Interac to Alipay. */
    private static CadToCnyOrderSummary summary(Consumer<BalanceOrderRequest> change) {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CAD");
        order.setNeedCurrency("CNY");
        order.setProvideAmount("100");
        order.setDirection("positive");
        order.setRate("5.21");
        FeeBean fee = new FeeBean();
        fee.setType("rate");
        fee.setFixFee("0");
        fee.setFeeRate("0.005");
        order.setFeeBean(fee);
        order.setPayMethod("interac");
        order.setReceiveMethod("alipay");
        order.setReceiveAccount("1");
        order.setReceiveAccountShow("ann@alipay.example");
        order.setExchangePurpose("1");
        order.setMySelfAccount(true);
        change.accept(order);
        CadToCnyOrderSummary summary = Orders.open(CadToCnyOrderSummary.class,
                new Intent(RuntimeEnvironment.getApplication(), CadToCnyOrderSummary.class).putExtra("exchange_data", order));
        Orders.until(() -> CadToCnyOrderSummary.getBalanceOrderRequest(summary).getRelAmount() != null);
        summary.findViewById(R.id.btn_merge_main).performClick();
        Orders.idle();
        return summary;
    }

    @Test
    public void summaryPlacesTheOrderAndOpensItsDetails() {
        CadToCnyOrderSummary summary = summary(order -> { });
        BalanceOrderRequest priced = CadToCnyOrderSummary.getBalanceOrderRequest(summary);
        assertEquals("518.40", priced.getNeedAmount());
        assertEquals("0.52", priced.getWithdrawFee());
        assertEquals("517.88", priced.getRelAmount());
        Orders.until(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent details = shadowOf(summary).getNextStartedActivity();
        assertEquals(CadToCnyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("interac", details.getStringExtra("payMethod"));
        OrderHandler.Order placed = Orders.orders.orders.get(details.getStringExtra("oid"));
        assertEquals("100.00", placed.provideAmount);
        assertEquals("518.40", placed.needAmount);
        assertEquals("alipay", placed.receiveMethod);
        assertEquals("1", placed.purpose);
        assertEquals("unpaid", placed.status);
    }

    @Test
    public void purposeOwnAccountAndChargeLimitHoldTheOrderBack() {
        int before = Orders.orders.orders.size();
        CadToCnyOrderSummary noPurpose = summary(order -> order.setExchangePurpose(null));
        assertEquals(noPurpose.getString(R.string.select_purpose_transaction), ShadowToast.getTextOfLatestToast());
        CadToCnyOrderSummary forOthers = summary(order -> order.setMySelfAccount(false));
        assertEquals(forOthers.getString(R.string.payer_receive_not_others), ShadowToast.getTextOfLatestToast());
        CadToCnyOrderSummary tooMuch = summary(order -> order.setProvideAmount("60000"));
        assertEquals(String.format(tooMuch.getString(R.string.over_max_charge_limit), "50000.00CAD"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tooMuch).peekNextStartedActivity());
        assertEquals(before, Orders.orders.orders.size());
    }
}
