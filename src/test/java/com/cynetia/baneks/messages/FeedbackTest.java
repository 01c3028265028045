/*
 * Checks that feedback sent from the support screen reaches the server with its screenshot.
 * screenshot writes a blank 320×480 PNG into the app cache. pickScreenshot taps the upload slot,
 * answers the photo-picker request with that file, and waits until the form counts it. The test
 * picks a screenshot, deletes it and picks it again. It then reads the last feedback the support
 * handler recorded. BannerTest reuses screenshot for its activity picture.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.FeedbackBinding;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.hjq.language.MultiLanguages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.SupportHandler;

/** Feedback with a screenshot, from the support screen, uploaded and sent to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FeedbackTest {
    /**
     * Built over the shared server state; feedbacks holds each feedback request the server
     * received, oldest first.
     */
    static final SupportHandler support = SupportHandler.of(server.state);

    /** A screenshot in the app's cache, as the photo picker hands it over. */
    static File screenshot() throws IOException {
        // The same file name is used on every call, so each call overwrites the earlier picture.
        // PNG is lossless, so the quality value of 100 has no effect.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The add slot tapped and the screenshot picked in the photo picker. */
    static void pickScreenshot(FeedbackActivity feedback) throws IOException {
        tapInside(feedback.getWindow().getDecorView().findViewById(R.id.ll_upload_on));
        // The upload tap must have started an activity for result; its intent is needed so the
        // result can be matched to that request.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // The file is handed back as a raw-URI ClipData item rather than as the intent's data.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(screenshot())));
        // Delivers RESULT_OK to the activity for the request that started the picker intent.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, picked);
        await(() -> FeedbackActivity.getPictureCount(feedback) == 1);
        idle();
    }

    @Before
    public void inEnglish() {
        // Sets English before each test, so string resources and texts such as "1/3" compare in
        // one language.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @Test
    public void feedbackWithScreenshotIsSent() throws IOException {
        State.User user = homeUser();
        SupportActivity screen = support();
        tapInside(((AboutBinding) binding(screen)).sbRate);
        FeedbackActivity feedback = openNext(screen, FeedbackActivity.class);
        FeedbackBinding form = binding(feedback);
        form.advice.setText("The rate chart does not load on my phone");
        form.etEmail.setText("ann@example.com");

        pickScreenshot(feedback);
        // The picked picture's delete word takes it off; picked again, it is sent.
        tapText(feedback, string(R.string.delete));
        await(() -> FeedbackActivity.getPictureCount(feedback) == 0);
        pickScreenshot(feedback);
        // After the delete and the second pick, the counter must read 1/3, so the deleted picture
        // no longer counts.
        assertTrue(texts(feedback).contains("1/3"));
        form.btnContinue.performClick();
        await(feedback::isFinishing);
        // support is static and may keep entries from earlier tests, so only the last recorded
        // feedback is checked.
        Map<String, Object> sent = support.feedbacks.get(support.feedbacks.size() - 1);
        assertEquals(user.uid, sent.get("uid"));
        assertEquals("ann@example.com", sent.get("email"));
        assertEquals("The rate chart does not load on my phone", sent.get("feedback"));
        assertEquals(1, ((List<?>) sent.get("imgPaths")).size());
        // The uploaded image path must contain a folder named after the user's uid.
        assertTrue(((String) ((List<?>) sent.get("imgPaths")).get(0)).contains("/" + user.uid + "/"));
    }
}
