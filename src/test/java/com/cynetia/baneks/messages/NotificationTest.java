/*
 * Checks that launching the app with push-notification data lands on NoticeDetailsActivity,
 * showing the notice the server holds under the pushed id. Two forms of that data are covered:
 * separate "type" and "id" string extras, and a PushNotice object in the "push" extra. Each test
 * signs a new user in, adds a notice to the shared server state, launches from the launcher
 * intent, then waits for the page content before comparing the English fields.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.WebContentBinding;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.ui.activity.NoticeDetailsActivity;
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

/** A tapped push notification starts the app, which opens its target: here the notice it announces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NotificationTest {
    /**
     * English is chosen before each test so the page takes the titleEnglish and contentEnglish
     * fields the assertions expect.
     */
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @After
    public void noNotices() {
        // The server state is shared by every test class, so notices added here would otherwise
        // still be listed in later tests.
        server.state.notices.clear();
    }

    @Test
    public void noticePushOpensTheNotice() {
        // The returned user is not needed; the call leaves the app signed in, which the launch
        // below relies on.
        homeUser();
        // The id "7" is the one the "id" extra below names.
        server.state.notices.add(Map.of("id", "7", "version", "1", "titleEnglish", "Maintenance", "titleChinese", "维护",
                "contentEnglish", "Service pauses on Sunday 2:00-3:00.", "contentChinese", "周日2:00-3:00暂停服务。"));
        // The push service starts the launcher with the notification's data.
        Activity opened = StartApp.launch(new Intent(Intent.ACTION_MAIN).putExtra("message_json", "{}").putExtra("type", "notice").putExtra("id", "7"));
        assertEquals(NoticeDetailsActivity.class, opened.getClass());
        WebContentBinding page = binding(opened);
        // The content is filled in after the screen opens, so the test waits for text before
        // asserting on it.
        await(() -> page.content.getText().length() > 0);
        assertEquals("Maintenance", page.title.getText().toString());
        assertEquals("Service pauses on Sunday 2:00-3:00.", page.content.getText().toString());
    }

    @Test
    public void tappedPushOpensItsTargetFromAColdStart() {
        homeUser();
        server.state.notices.add(Map.of("id", "39", "version", "1", "titleEnglish", "Holiday hours", "titleChinese", "假日营业时间",
                "contentEnglish", "Closed on 1 January.", "contentChinese", "1月1日休息。"));
        // NotificationOpenedListener starts the launcher with the notice in the "push" extra.
        PushNotice push = new PushNotice();
        push.setType("notice");
        push.setId("39");
        // The notice travels as a PushNotice extra under "push" instead of the flat "type" and
        // "id" strings of the test above.
        Activity opened = StartApp.launch(new Intent(Intent.ACTION_MAIN).putExtra("push", push));
        assertEquals(NoticeDetailsActivity.class, opened.getClass());
        WebContentBinding page = binding(opened);
        await(() -> page.content.getText().length() > 0);
        assertEquals("Holiday hours", page.title.getText().toString());
    }
}
