/*
 * Stand-in for BasePickerView of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): a picker shown in a Dialog, at the bottom of the screen or, as a dialog, centred.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout content;
    private final Dialog dialog;

    protected BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        window.setLayout(isDialog ? -2 : -1, -2);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected void addContent(View view) {
        content.addView(view, new LinearLayout.LayoutParams(-1, -2));
    }
}
