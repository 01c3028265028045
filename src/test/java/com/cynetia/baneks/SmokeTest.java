/*
 * Loads the app's string resources under Robolectric and checks that app_name reads "Baneks", with
 * a plain Application in place of App, so App's own start-up never runs.
 */
package com.cynetia.baneks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmokeTest {
    @Test
    public void loadsAppResources() {
        assertEquals("Baneks", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
