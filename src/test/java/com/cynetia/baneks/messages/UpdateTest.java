package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.hjq.language.MultiLanguages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.SupportHandler;

/** A newer version found from the support screen is downloaded from the server and, once allowed, installed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UpdateTest {
    static final SupportHandler support = SupportHandler.of(server.state);

    @Before
    public void newerVersion() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        server.state.latestVersion = "9.0.0";
        server.state.versionUrl = server.baseUrl() + "download/baneks.apk";
        server.state.releaseNotesEn.add("Faster rate alerts");
    }

    @After
    public void noNewerVersion() {
        server.state.latestVersion = "1.0.0";
        server.state.releaseNotesEn.clear();
    }

    /** The home screen offers a newer version once its first dialogs (coupons, unfinished order, latest activity) have been asked for. */
    @Test
    public void homeStartOffersTheNewVersion() {
        homeUser();
        home();
        await(() -> dialogShows("V9.0.0") && dialogShows("Faster rate alerts"));
    }

    /** A long list of changes scrolls inside the update dialog and leaves its update button shown to tap. */
    @Test
    public void longChangeListKeepsTheUpdateButton() {
        for (int i = 1; i <= 60; i++) {
            server.state.releaseNotesEn.add("Change " + i);
        }
        homeUser();
        SupportActivity screen = support();
        tapInside(((AboutBinding) binding(screen)).sbVersion);
        await(() -> dialogShows("V9.0.0"));
        tapOnPanel(dialogWith(R.id.update_update), R.id.update_update);
        awaitToast(string(R.string.download_in_back));
        // The download ends by asking for the install permission; a download left running would
        // keep its URL marked as downloading for the next test.
        await(() -> shadowOf(screen).getNextStartedActivity() != null);
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() throws IOException {
        homeUser();
        SupportActivity screen = support();
        tapInside(((AboutBinding) binding(screen)).sbVersion);
        await(() -> dialogShows("V9.0.0") && dialogShows("Faster rate alerts"));
        dialogWith(R.id.update_update).findViewById(R.id.update_update).performClick();
        awaitToast(string(R.string.download_in_back));

        // Installing needs the "install unknown apps" permission first.
        Intent[] settings = new Intent[1];
        await(() -> (settings[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings[0].getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(screen).receiveResult(settings[0], Activity.RESULT_OK, null);
        Intent install = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.cynetia.baneks.download.fileprovider/cache/update.apk", install.getData().toString());
        assertArrayEquals(support.latestApk, Files.readAllBytes(new File(screen.getCacheDir(), "update.apk").toPath()));
    }
}
