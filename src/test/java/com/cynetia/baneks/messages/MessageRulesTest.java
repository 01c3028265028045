/*
 * Checks three message-centre rules. Do-not-disturb is kept per message kind on the server: muting
 * activity messages must leave rate alerts alone, and rate alerts must switch off and back on.
 * "Mark all as read" must zero both unread counts while the last title stays. The rate-alert popup
 * must refuse an amount below 100 without sending anything, accept exactly 10,000,000, and show
 * that amount when reopened. Cancelling from the popup must leave the server's last subscription
 * inactive.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.databinding.MessageListBinding;
import com.cynetia.baneks.databinding.RecyclerRefreshBinding;
import com.cynetia.baneks.ui.module.message.ActivitiesCenterActivity;
import com.cynetia.baneks.ui.module.message.MessageCenterActivity;
import com.cynetia.baneks.ui.module.message.RateRemindActivity;
import com.cynetia.baneks.ui.popwindow.SubscribeRatePopup;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.viewModel.message.CustomerMessageViewModel;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RateHandler;
import stubserver.State;

/** The rules the rate alert and the message centre rest on: do-not-disturb, marking all read, and the rate alert's amount range and cancelling. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MessageRulesTest {
    /**
     * Built over the shared server state; subscriptions keeps every rate-alert subscription the
     * server received, in order.
     */
    static final RateHandler rates = RateHandler.of(server.state);

    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        // App.APP_STATUS is static and outlives a test in the same JVM, so it is set to normal
        // before each one.
        App.APP_STATUS = App.APP_STATUS_NORMAL;
    }

    /** Each list's title bar switches its kind of message off and on; the server keeps the choice and the list shows it. */
    @Test
    public void doNotDisturbIsSwitchedPerKind() throws InterruptedException {
        State.User user = signedIn();
        ActivitiesCenterActivity activities = open(ActivitiesCenterActivity.class, new Intent());
        tap(((MessageListBinding) binding(activities)).titlebar.findViewById(R.id.iv_customer_more));
        tapText(activities, string(R.string.not_disturb));
        // Waits on the server first and then on the list's view model, so both the stored choice
        // and the screen's state are checked.
        await(() -> messages.muted(user.uid, "platform"));
        await(() -> ActivitiesCenterActivity.getViewModel(activities).isNotDisturb.getValue());
        // Muting activity messages must not touch the rate-alert kind.
        assertFalse(messages.muted(user.uid, "rateRemind"));

        RateRemindActivity alerts = open(RateRemindActivity.class, new Intent());
        tap(((RecyclerRefreshBinding) binding(alerts)).titlebar.findViewById(R.id.iv_customer_more));
        tapText(alerts, string(R.string.not_disturb));
        await(() -> messages.muted(user.uid, "rateRemind"));
        // The pause makes the second tap on the same more button come at least the listener's
        // minimum delay after the first.
        Thread.sleep(DebouncedClickListener.MIN_CLICK_DELAY_TIME);
        tap(((RecyclerRefreshBinding) binding(alerts)).titlebar.findViewById(R.id.iv_customer_more));
        tapText(alerts, string(R.string.allow_notifications));
        await(() -> !messages.muted(user.uid, "rateRemind"));
        // Switching rate alerts back on must leave activity messages muted.
        assertTrue(messages.muted(user.uid, "platform"));
    }

    /** "Mark all as read" clears the unread activity messages and rate alerts. */
    @Test
    public void markAllReadClearsTheCounts() {
        State.User user = signedIn();
        messages.post(user.uid, "platform", "Spring offer", "春季优惠", "Lower fees", "费用更低", null);
        // One unread message of each kind, so both counts start at 1.
        messages.post(user.uid, "rateRemind", "Rate alert: CAD/CNY 5.30", "汇率提醒", "Reached", "已达到", null);
        MessageCenterActivity centre = open(MessageCenterActivity.class, new Intent());
        CustomerMessageViewModel summary = MessageCenterActivity.getViewModel(centre);
        assertEquals(1, (int) summary.activityMsgNum.getValue());
        assertEquals(1, (int) summary.rateMsgNum.getValue());
        tap(centre.findViewById(R.id.iv_customer_more));
        tapText(centre, string(R.string.one_click_read));
        await(() -> summary.activityMsgNum.getValue() == 0 && summary.rateMsgNum.getValue() == 0);
        // Marking everything read clears the counts but not the last activity title.
        assertEquals("Spring offer", summary.activityLastMsg.getValue());
    }

    /** An amount outside 100 to 10,000,000 is refused; a subscription cancelled from the popup ends. */
    @Test
    public void alertAmountIsRangedAndTheAlertCancelled() {
        homeUser();
        Activity home = home();
        ExchangeRateBinding tab = exchangeTab(home);
        tapSpan(tab.tvRateSubscription);
        SubscribeRatePopup popup = find(home.getWindow().getDecorView(), SubscribeRatePopup.class);
        // Kept to prove the refused amount sends no subscription.
        int before = rates.subscriptions.size();
        ((TextView) popup.findViewById(R.id.sr_plan_amount)).setText("50");
        popup.findViewById(R.id.sr_subscribe).performClick();
        // The refusal toast is formatted with "100", "10,000,000" and "CAD".
        awaitToast(string(R.string.amount_range, "100", "10,000,000", "CAD"));
        assertEquals(before, rates.subscriptions.size());

        ((TextView) popup.findViewById(R.id.sr_plan_amount)).setText("10000000");
        popup.findViewById(R.id.sr_subscribe).performClick();
        // The tab's subscription text changes from no_subscription once the alert is saved.
        await(() -> !tab.tvRateSubscription.getText().toString().equals(string(R.string.no_subscription)));
        tapSpan(tab.tvRateSubscription);
        SubscribeRatePopup subscribed = find(home.getWindow().getDecorView(), SubscribeRatePopup.class);
        // The reopened popup must be filled with the saved amount.
        assertEquals("10000000", ((TextView) subscribed.findViewById(R.id.sr_plan_amount)).getText().toString());
        subscribed.findViewById(R.id.btn_lf).performClick();
        tapInDialog(string(R.string.confirm2));
        await(() -> tab.tvRateSubscription.getText().toString().equals(string(R.string.no_subscription)));
        // The cancelled subscription stays in the list with active set to false rather than being
        // removed.
        assertEquals(false, rates.subscriptions.get(rates.subscriptions.size() - 1).get("active"));
    }
}
