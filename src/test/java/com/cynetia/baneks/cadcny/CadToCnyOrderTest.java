package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyOrderSummary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Job 22: a CAD to CNY order placed from its summary, as the receive-account step opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CadToCnyOrderTest {
    private State.User user;

    @Before
    public void signIn() {
        user = Orders.signIn();
        User.getInstance().markPaid();
    }

    @Test
    public void summaryPlacesTheOrder() {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CAD");
        order.setNeedCurrency("CNY");
        order.setProvideAmount("100");
        order.setNeedAmount("518.40");
        order.setDirection("positive");
        order.setRate("5.21");
        order.setPayMethod("interac");
        order.setReceiveMethod("alipay");
        order.setReceiveAccount("1");
        order.setReceiveAccountShow("alice@example.com");
        order.setExchangePurpose("1");
        order.setMySelfAccount(true);
        com.cynetia.baneks.request.myrequest.module.bean.FeeBean fee = new com.cynetia.baneks.request.myrequest.module.bean.FeeBean();
        fee.setType("rate");
        fee.setFixFee("0");
        fee.setFeeRate("0.005");
        order.setFeeBean(fee);
        CadToCnyOrderSummary summary = Orders.open(CadToCnyOrderSummary.class,
                new Intent(RuntimeEnvironment.getApplication(), CadToCnyOrderSummary.class).putExtra("exchange_data", order));
        Orders.idle();
        StartApp_texts(summary);
        summary.findViewById(R.id.btn_merge_main).performClick();
        Orders.idle();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Orders.until(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent details = shadowOf(summary).getNextStartedActivity();
        assertEquals(CadToCnyDetailsActivity.class.getName(), details.getComponent().getClassName());
        stubserver.OrderHandler.Order placed = Orders.orders.orders.get(details.getStringExtra("oid"));
        assertEquals("100.00", placed.provideAmount);
    }

    static void StartApp_texts(android.app.Activity a) {
        java.util.List<String> t = new java.util.ArrayList<>();
        collect(a.getWindow().getDecorView(), t);
        System.out.println("TEXTS " + t);
    }

    static void collect(android.view.View view, java.util.List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), texts);
    }
}
