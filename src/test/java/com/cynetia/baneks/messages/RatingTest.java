package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.RatingBinding;
import com.cynetia.baneks.databinding.RatingSummaryBinding;
import com.cynetia.baneks.request.myrequest.module.bean.FettaRatingBean;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.module.settings.MyRatingsActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.hjq.language.MultiLanguages;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.SupportHandler;

/** The orders tab asks for a rating of the last completed order; stars and tags go to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RatingTest {
    static final SupportHandler support = SupportHandler.of(server.state);

    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void completedOrderIsRatedFromTheReminder() {
        State.User user = homeUser();
        OrderHandler.Order order = order(user, "1000.00 CAD", "5183.95 CNY", "success");
        Activity home = home();
        tap(home.findViewById(R.id.img_orders));
        idle();
        View orders = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        await(() -> dialogWith(R.id.ll_rating) != null);
        assertTrue(texts(orders).contains(string(R.string.waiting_evaluation)));
        // The reminder's bar shows its word in one line and takes a touch.
        assertEquals(1, withText(dialogWith(R.id.ll_rating).findViewById(R.id.ll_rating), string(R.string.remind_rating_rate_now)).getLineCount());
        tapOnPanel(dialogWith(R.id.ll_rating), R.id.ll_rating);
        YourRatingActivity rating = openNext(home, YourRatingActivity.class);
        // A touch on the fourth star rates four stars and offers the four-star tags.
        View fourth = rating.findViewById(R.id.tv_rating4);
        int[] at = new int[2];
        fourth.getLocationOnScreen(at);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + fourth.getWidth() / 2f, at[1] + fourth.getHeight() / 2f, 0);
        rating.findViewById(R.id.ll_container).dispatchTouchEvent(touch);
        tapText(rating, "Fairly quick");
        touch(rating, ((RatingBinding) binding(rating)).btnSubmit);
        await(() -> dialogShows(string(R.string.thank_you)));
        Map<String, Object> sent = support.ratings.get(support.ratings.size() - 1);
        assertEquals(order.oid, sent.get("oid"));
        assertEquals(4, sent.get("stars"));
        assertEquals("22", sent.get("tags"));
        // The orders tab reloads: the order no longer waits for a rating.
        await(() -> !texts(orders).contains(string(R.string.waiting_evaluation)));
    }

    /** The user's ratings from the support screen: the average, how many of each star, each rating with its tags. */
    @Test
    public void myRatingsShowTheRatingsGiven() {
        State.User user = homeUser();
        OrderHandler.Order order = order(user, "1000.00 CAD", "5183.95 CNY", "success");
        support.ratings.add(new HashMap<>(Map.of("uid", user.uid, "oid", order.oid, "type", "2", "stars", 4, "tags", "22", "others", "Quick", "time", server.state.now())));
        // Support offers "My ratings" to a user the server flags a counter party (isAssistant).
        user.profile.put("isAssistant", "YES");
        SupportActivity screen = support();
        AboutBinding about = binding(screen);
        await(about.sbMyRatings::isShown);
        touch(screen, about.sbMyRatings);
        MyRatingsActivity ratings = openNext(screen, MyRatingsActivity.class);
        RatingSummaryBinding summary = binding(ratings);
        // The list loads once the refresh the tags start has run on the laid-out screen.
        await(() -> texts(ratings).contains("4.0"));
        assertEquals("1", summary.tvReviews4.getText().toString());
        FettaRatingBean given = (FettaRatingBean) MyRatingsActivity.getAdapter(ratings).getItem(0);
        assertEquals(List.of("Fairly quick"), given.getLabels());
        assertEquals("Quick", given.getComment());
    }
}
