package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.hjq.language.MultiLanguages;

import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.SupportHandler;

/** Job 65: the orders tab asks for a rating of the last completed order; stars and tags go to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RatingTest {
    static final SupportHandler support = SupportHandler.of(server.state);

    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    /** A completed CAD to CNY order of the user, as the order part leaves one. */
    static OrderHandler.Order completedOrder(State.User user) {
        OrderHandler.Order order = new OrderHandler.Order();
        order.oid = "R" + System.nanoTime();
        order.uid = user.uid;
        order.kind = "exchange";
        order.provideCurrency = "CAD";
        order.provideAmount = "1000.00";
        order.needCurrency = "CNY";
        order.needAmount = "5183.95";
        order.status = "success";
        order.createDt = order.updateDt = server.state.now();
        OrderHandler.of(server.state).orders.put(order.oid, order);
        return order;
    }

    @Test
    public void completedOrderIsRatedFromTheReminder() {
        State.User user = homeUser();
        OrderHandler.Order order = completedOrder(user);
        Activity home = home();
        tap(home.findViewById(R.id.img_orders));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog reminder = ShadowDialog.getLatestDialog();
        reminder.findViewById(R.id.ll_rating).performClick();
        YourRatingActivity rating = openNext(home, YourRatingActivity.class);
        System.out.println(texts(rating));
        tapText(rating, "Very fast");
        ((com.cynetia.baneks.databinding.RatingBinding) binding(rating)).btnSubmit.performClick();
        await(() -> !support.ratings.isEmpty() && order.oid.equals(support.ratings.get(support.ratings.size() - 1).get("oid")));
        Map<String, Object> sent = support.ratings.get(support.ratings.size() - 1);
        System.out.println(sent);
    }
}
