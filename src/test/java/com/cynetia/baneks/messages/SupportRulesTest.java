/*
 * Robolectric tests drive the app's screens against a stub server, using its shared `server.state`
 * to set answers and `SupportHandler`'s lists to read back what the app posted. Each test signs in
 * through the `Messages` helpers, opens an activity, taps views and waits for a dialog or toast,
 * then checks views or recorded requests. The before hook fixes English and the normal app status.
 * The after hook puts the version fields back, because one test raises them on state that outlives
 * a single test. Push routing is checked through `target`, which hands a notice to
 * `NotificationNavigator` and reads the activity it started.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.FeedbackBinding;
import com.cynetia.baneks.databinding.RatingBinding;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferDetailsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.NotificationNavigator;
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

import stubserver.OrderHandler;
import stubserver.State;
import stubserver.SupportHandler;

/** The rules the support screen's jobs and push notifications rest on: the feedback e-mail, version states, invite conditions, a poor rating, push targets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SupportRulesTest {
    /**
     * A handler over the stub server's shared state; its `feedbacks` and `ratings` lists collect
     * what the app posts, so tests compare sizes or read the newest entry.
     */
    static final SupportHandler support = SupportHandler.of(server.state);

    @Before
    public void inEnglish() {
        // Expected texts below come from English resources, so the app language must be English
        // for them to match.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        // Resets the app status before every test, so a status left by an earlier test does not
        // change how the screens behave.
        App.APP_STATUS = App.APP_STATUS_NORMAL;
    }

    @After
    public void versions() {
        // Restores the 1.0.0 version range that `versionCheckTellsLatestOrForcesTheUpdate` raises
        // to 9.0.0, so later tests start from it again.
        server.state.minVersion = "1.0.0";
        server.state.latestVersion = "1.0.0";
    }

    /** Feedback with a malformed e-mail is not sent: the field says why. */
    @Test
    public void feedbackNeedsAValidEmail() {
        signedIn();
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        FeedbackBinding form = binding(feedback);
        form.advice.setText("The chart is empty");
        form.etEmail.setText("ann@example");
        // The count is taken before the tap, so the last assertion proves no new feedback was
        // posted whatever earlier tests left in the list.
        int sent = support.feedbacks.size();
        form.btnContinue.performClick();
        // Runs queued main-looper work before the field error and the list are checked.
        idle();
        assertEquals(string(R.string.enter_valid_email), form.textEmail.getError().toString());
        assertEquals(sent, support.feedbacks.size());
    }

    /** The version row: on the latest version a toast says so; below the minimum the update cannot be closed. */
    @Test
    public void versionCheckTellsLatestOrForcesTheUpdate() throws InterruptedException {
        homeUser();
        SupportActivity screen = support();
        AboutBinding rows = binding(screen);
        tapInside(rows.sbVersion);
        awaitToast(string(R.string.current_new));

        // With minimum and latest both at 9.0.0, the installed version is below the minimum, and
        // the dialog is expected to hide its close button.
        server.state.minVersion = server.state.latestVersion = "9.0.0";
        // Waits out the debounce interval; a second tap sooner would be swallowed by
        // `DebouncedClickListener` and no dialog would open.
        Thread.sleep(DebouncedClickListener.MIN_CLICK_DELAY_TIME);
        tapInside(rows.sbVersion);
        await(() -> dialogWith(R.id.update_close) != null);
        assertEquals(View.GONE, dialogWith(R.id.update_close).findViewById(R.id.update_close).getVisibility());
    }

    /** Inviting needs a completed KYC, then a completed trade. */
    @Test
    public void invitingNeedsKycAndATrade() {
        State.User user = homeUser();
        Activity home = home();
        tapInside(InviteTest.meTab(home).findViewById(R.id.share_app));
        await(() -> dialogShows(string(R.string.invite_user_tips)));

        // Marks KYC as done in the stub profile, then opens a new home screen so the next tap is
        // checked against a freshly loaded screen.
        user.profile.put("kycResult", "success");
        home = home();
        tapInside(InviteTest.meTab(home).findViewById(R.id.share_app));
        await(() -> dialogShows(string(R.string.no_trade_tips)));
    }

    /** One star offers the bad-experience tags and answers "Sorry". */
    @Test
    public void poorRatingIsSentWithItsTags() {
        State.User user = signedIn();
        // A completed order is needed for the rating screen to post against its `oid`.
        OrderHandler.Order order = order(user, "1000.00 CAD", "5183.95 CNY", "success");
        // Opens the rating screen with the order id, type "2" and one star already chosen.
        YourRatingActivity rating = open(YourRatingActivity.class, new Intent().putExtra("oid", order.oid).putExtra("type", "2").putExtra("star", 1));
        tapText(rating, "Slow to arrive");
        ((RatingBinding) binding(rating)).btnSubmit.performClick();
        await(() -> dialogShows(string(R.string.sorry)));
        // Reads the newest posted rating, so ratings left by earlier tests in the list are
        // ignored.
        Map<String, Object> sent = support.ratings.get(support.ratings.size() - 1);
        assertEquals(order.oid, sent.get("oid"));
        assertEquals(1, sent.get("stars"));
        assertEquals("11", sent.get("tags"));
    }

    /** A push opens the screen its type names, with its order. */
    @Test
    public void pushTypesOpenTheirTargets() {
        signedIn();
        Activity top = open(MainActivity.class, new Intent());
        assertEquals(TransferDetailsActivity.class.getName(), target(top, "wallet_transfer", "T1").getComponent().getClassName());
        assertEquals(KycActivity.class.getName(), target(top, "kyc_fail", null).getComponent().getClassName());
        Intent reward = target(top, "first_trade_reward", null);
        assertEquals(MainActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("1", reward.getStringExtra("index"));
        // A type that matches no route still starts `MainActivity`.
        assertEquals(MainActivity.class.getName(), target(top, "something_new", null).getComponent().getClassName());
    }

    private static Intent target(Activity top, String type, String oid) {
        // Clears queued starts so `getNextStartedActivity` below returns the one this push
        // started, not one left by an earlier call.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PushNotice push = new PushNotice();
        push.setType(type);
        push.setOid(oid);
        NotificationNavigator.openNotificationTarget(push);
        Intent started = shadowOf(top).getNextStartedActivity();
        // Passes when no oid was given; otherwise the started intent must carry the same oid.
        assertTrue(oid == null || oid.equals(started.getStringExtra("oid")));
        return started;
    }
}
