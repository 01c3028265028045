package com.garsavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.garsavex.sdk.internal.GarsavexFlowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The verification flow's stand-in screen answers with a Result the host reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarsavexFlowTest {

    private ShadowActivity finishFlow(String sessionUrl, int button) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent launch = Sdk.createLaunchIntent(host, sessionUrl, new Configuration.Builder().build());
        assertEquals(GarsavexFlowActivity.class.getName(), launch.getComponent().getClassName());
        Activity flow = Robolectric.buildActivity(GarsavexFlowActivity.class, launch).setup().get();
        if (button >= 0) {
            ViewGroup root = (ViewGroup) ((ViewGroup) flow.findViewById(android.R.id.content)).getChildAt(0);
            root.getChildAt(button).performClick();
        }
        return shadowOf(flow);
    }

    @Test
    public void continueReportsDone() {
        ShadowActivity flow = finishFlow("https://session.example/abc", 1);
        assertEquals(Activity.RESULT_OK, flow.getResultCode());
        assertEquals(Result.Status.DONE, Result.fromResultIntent(flow.getResultIntent()).getStatus());
    }

    @Test
    public void exitReportsCanceled() {
        ShadowActivity flow = finishFlow("https://session.example/abc", 2);
        assertEquals(Result.Status.CANCELED, Result.fromResultIntent(flow.getResultIntent()).getStatus());
    }

    @Test
    public void missingSessionReportsSessionError() {
        ShadowActivity flow = finishFlow("", -1);
        Result result = Result.fromResultIntent(flow.getResultIntent());
        assertEquals(Result.Status.ERROR, result.getStatus());
        assertEquals("ERROR_SESSION", result.getError().toString());
        assertNull(Result.fromResultIntent(null));
    }
}
