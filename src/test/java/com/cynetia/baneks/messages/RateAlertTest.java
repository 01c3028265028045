/*
 * Follows a rate alert from subscription to delivery. The exchange tab's subscription link opens
 * SubscribeRatePopup, prefilled with CAD to CNY and a rate. Subscribing with a 2000 target is
 * checked on the tab and in RateHandler's subscriptions. The server's CAD rate is then raised: the
 * message centre must show one alert and the subscription must turn inactive. The alert leads
 * through RateRemindActivity to RateRecordActivity's chart, whose highest and lowest values are
 * checked before a touch on its back button closes it. The usual CAD rate is put back after each
 * test.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.databinding.MessageCenterBinding;
import com.cynetia.baneks.databinding.RateChartBinding;
import com.cynetia.baneks.databinding.RecyclerRefreshBinding;
import com.cynetia.baneks.ui.module.message.MessageCenterActivity;
import com.cynetia.baneks.ui.module.message.RateRemindActivity;
import com.cynetia.baneks.ui.module.rateSubscribe.RateRecordActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.cynetia.baneks.ui.popwindow.SubscribeRatePopup;
import com.hjq.language.MultiLanguages;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RateHandler;
import stubserver.State;

/** A rate alert subscribed from the home screen, and the alert the message centre gets when the rate reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RateAlertTest {
    /**
     * Reads the same shared server state, so the test can inspect the subscriptions the app
     * creates.
     */
    static final RateHandler rates = RateHandler.of(server.state);

    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @Test
    public void alertIsSubscribedFromHomeAndSentWhenTheRateIsReached() {
        State.User user = homeUser();
        Activity home = home();
        ExchangeRateBinding tab = exchangeTab(home);
        // A newly created user has no subscription yet, so the tab starts with the no-subscription
        // text.
        assertEquals(string(R.string.no_subscription), tab.tvRateSubscription.getText().toString());
        tapSpan(tab.tvRateSubscription);
        // The popup is located by its class among the views of the home window.
        SubscribeRatePopup popup = find(home.getWindow().getDecorView(), SubscribeRatePopup.class);
        assertEquals("CAD to CNY", ((TextView) popup.findViewById(R.id.sr_direction)).getText().toString());
        assertEquals("5.2361", ((TextView) popup.findViewById(R.id.sr_rate)).getText().toString());
        ((TextView) popup.findViewById(R.id.sr_plan_amount)).setText("2000");
        popup.findViewById(R.id.sr_subscribe).performClick();
        // The tab changes to the formatted CAD rate only after the server accepts the
        // subscription, hence the wait.
        await(() -> tab.tvRateSubscription.getText().toString().equals(string(R.string.rate_currency_to_cny, "CAD", "5.2361")));
        // The newest subscription is taken, since shared state keeps those of earlier tests.
        Map<String, Object> sub = rates.subscriptions.get(rates.subscriptions.size() - 1);
        assertEquals(user.uid, sub.get("uid"));
        assertEquals("2000", sub.get("targetAmount"));

        // The rate rises past the target: one alert in the message centre, the subscription used up.
        server.state.ratesToCny.put("CAD", "5.3000");
        // The alert is expected as soon as openNext has let the centre's requests finish, with no
        // wait in between.
        tap(tab.titlebar.getMessageIcon());
        MessageCenterActivity centre = openNext(home, MessageCenterActivity.class);
        // The alert text is read straight from the view model's LiveData, not from a view.
        assertEquals("Rate alert: CAD/CNY 5.3000", MessageCenterActivity.getViewModel(centre).rateLastMsg.getValue());
        // sub is the same map the server holds, so the server's change to "active" shows here.
        assertEquals(false, sub.get("active"));
        ((MessageCenterBinding) binding(centre)).mgvRate.performClick();
        RateRemindActivity alerts = openNext(centre, RateRemindActivity.class);
        // The alert list loads asynchronously, so the test waits for the row text.
        await(() -> texts(((RecyclerRefreshBinding) binding(alerts)).recycler).contains("Rate alert: CAD/CNY 5.3000"));

        // The alert opens the chart of the pair's rate, from the last day.
        ((RecyclerRefreshBinding) binding(alerts)).recycler.getChildAt(0).performClick();
        RateRecordActivity chart = openNext(alerts, RateRecordActivity.class);
        ((RateChartBinding) binding(chart)).llLfCurrency.performClick();
        // Chooses CAD in the currency list that the click on the left currency opened.
        tapText(chart, "CAD");
        LineChart line = ((RateChartBinding) binding(chart)).chart;
        // The chart's highest value is the new rate 5.30, and its lowest, 5.21, is the rate before
        // the change (5.2100, as restoreRate sets it).
        await(() -> line.getData() != null && line.getData().getYMax() == 5.30f);
        assertEquals(5.30f, line.getData().getYMax(), 0.0001f);
        assertEquals(5.21f, line.getData().getYMin(), 0.0001f);

        // 返回 on its title bar, touched, closes the chart.
        touch(chart, ((RateChartBinding) binding(chart)).titlebar.findViewById(R.id.iv_customer_back));
        // finish() marks the activity as finishing, which is how the touch on back is seen to
        // close the chart.
        assertTrue(chart.isFinishing());
    }

    @After
    public void restoreRate() {
        // The rate is put back in shared state so later tests see 5.2100 again.
        server.state.ratesToCny.put("CAD", "5.2100");
    }
}
