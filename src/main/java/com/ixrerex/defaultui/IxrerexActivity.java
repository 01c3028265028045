/*
 * Stand-in for the identity-capture SDK's capture screen (the SDK is served by no registry; the
 * real screen drives the camera, NFC and a liveness engine against the vendor's server). It shows
 * the session token and data centre and returns an IxrerexResult under EXTRA_RESULT: "Complete"
 * reports the session finished, "Stop" unfinished with an error. The stand-in vendor runs one
 * workflow execution per token, so the token stands as the execution's id. Back leaves without a
 * result.
 */
package com.ixrerex.defaultui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexResult;

import ixrerex.defaultui.BackPressCallback;

public class IxrerexActivity extends AppCompatActivity {
    public static final String EXTRA_TOKEN = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN";
    public static final String EXTRA_DATACENTER = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER";
    public static final String EXTRA_RESULT = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        String token = getIntent().getStringExtra(EXTRA_TOKEN);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView session = new TextView(this);
        session.setText("Identity check " + token + " (" + getIntent().getStringExtra(EXTRA_DATACENTER) + ")");
        layout.addView(session);
        Button complete = new Button(this);
        complete.setText("Complete");
        complete.setOnClickListener(v -> finishWith(new IxrerexResult(true, token, null)));
        layout.addView(complete);
        Button stop = new Button(this);
        stop.setText("Stop");
        stop.setOnClickListener(v -> finishWith(new IxrerexResult(false, token, new IxrerexError("Stopped by the user"))));
        layout.addView(stop);
        setContentView(layout);
    }

    private void finishWith(IxrerexResult result) {
        setResult(result.isSuccess() ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }

    /**
     * True when the SDK has no step of its own to go back to, so the back press leaves the
     * screen; the stand-in has one step.
     */
    public boolean handleBackPressSdkState() {
        return true;
    }
}
