/*
 * Builds a set-up ComponentActivity, makes the sample view its content and checks that it gains
 * children, then renders a new UI state and reads its count back. Each step is followed by idling
 * the main looper, so work posted there runs before the asserts.
 */
package com.garsavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.garsavex.helyx.compose.sample.compat.HelyxComposeSampleUIState;
import com.garsavex.helyx.compose.sample.compat.HelyxComposeViewWithStateSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Helyx design system composes its theme, texts and primary button inside an Android view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelyxComposeViewTest {

    @Test
    public void sampleViewComposesAndRendersNewState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HelyxComposeViewWithStateSample view = new HelyxComposeViewWithStateSample(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring exactly 1080 by 1920 gives the view a concrete size before its children are
        // counted.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue(view.getChildCount() > 0);

        // The state ends with 1, the count the assertion below expects back from getState once the
        // looper is idled.
        view.render(new HelyxComposeSampleUIState("Title", "Button clicked 1 times.", "Click me!", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getState().getCount());
    }
}
