/*
 * One class serves three callback roles, and the kind fixed at construction picks its behaviour.
 * Only the splash screen condition depends on kind.
 */
package com.cynetia.baneks.ui.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

import java.util.List;

public final class KeepOnScreenCallback implements SplashScreen.KeepOnScreenCondition, ActivityResultCallback, ConfirmPopup.ConfirmListener {
    public final int kind;

    public KeepOnScreenCallback(int kind) {
        this.kind = kind;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        List list = (List) result;
        if (!list.isEmpty()) {
            list.size();
        }
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public final boolean shouldKeepOnScreen() {
        // Kinds 0 and 1 let the splash screen close. Any other kind, such as 2, returns true each
        // time the condition is polled and keeps the splash on screen.
        switch (this.kind) {
            case 0:
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override // com.cynetia.baneks.ui.popwindow.ConfirmPopup.ConfirmListener
    public final void onConfirm() {
    }
}
