/*
 * Walks an unread activity message from the home screen through the message centre and its
 * activity list to the message's page, then back. The home screen's unread mark must show first.
 * The centre's view model must report the last title and a count of one. Tapping the list row must
 * open BrowserActivity with the message link. The results are then delivered back by hand, first
 * to the centre and then to home, and each is expected to refresh its unread state.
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
import com.cynetia.baneks.databinding.MessageCenterBinding;
import com.cynetia.baneks.databinding.MessageListBinding;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.module.message.ActivitiesCenterActivity;
import com.cynetia.baneks.ui.module.message.MessageCenterActivity;
import com.cynetia.baneks.viewModel.message.CustomerMessageViewModel;
import com.hjq.language.MultiLanguages;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** The message centre, its activity messages, rate alerts and their do-not-disturb switches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MessageCentreTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    /**
     * From the home screen's message icon, marked while a message is unread: the unread activity
     * message, its page, the centre read again, and back home the mark gone.
     */
    @Test
    public void activityMessageOpensItsPageAndIsRead() {
        State.User user = homeUser();
        // Posts a platform message with English and Chinese texts and a link. The test runs in
        // English, so the English title is the one expected on screen.
        messages.post(user.uid, "platform", "Spring offer", "春季优惠", "Lower fees all week", "本周费用更低", "https://example.com/offer");
        Activity home = home();
        View unreadMark = exchangeTab(home).titlebar.findViewById(R.id.tv_customer_unread_dot);
        texts(home);
        assertTrue(unreadMark.isShown() && unreadMark.getWidth() > 0);
        tap(exchangeTab(home).titlebar.getMessageIcon());
        // The intent is peeked rather than taken, so openNext can still open it; the test keeps it
        // to deliver the centre's result to home later.
        Intent centreIntent = shadowOf(home).peekNextStartedActivityForResult().intent;
        MessageCenterActivity centre = openNext(home, MessageCenterActivity.class);
        CustomerMessageViewModel summary = MessageCenterActivity.getViewModel(centre);
        assertEquals("Spring offer", summary.activityLastMsg.getValue());
        assertEquals(1, (int) summary.activityMsgNum.getValue());

        MessageCenterBinding rows = binding(centre);
        rows.mgvMessageCenter.performClick();
        // The same peek pattern, kept to answer the centre once the list is done.
        Intent listIntent = shadowOf(centre).peekNextStartedActivityForResult().intent;
        ActivitiesCenterActivity list = openNext(centre, ActivitiesCenterActivity.class);
        // Waits until the list holds exactly one row, titled "Spring offer".
        await(() -> List.of("Spring offer").equals(texts(((MessageListBinding) binding(list)).recycler)));
        ((MessageListBinding) binding(list)).recycler.getChildAt(0).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/offer", page.getStringExtra("url"));

        // RESULT_OK from the list is expected to make the centre reload and drop the activity
        // count to 0.
        shadowOf(centre).receiveResult(listIntent, Activity.RESULT_OK, null);
        await(() -> summary.activityMsgNum.getValue() == 0);
        // Home gets RESULT_CANCELED, yet the mark must still disappear, so home is expected to
        // refresh its unread state whatever the result code.
        shadowOf(home).receiveResult(centreIntent, Activity.RESULT_CANCELED, null);
        await(() -> !unreadMark.isShown());
    }
}
