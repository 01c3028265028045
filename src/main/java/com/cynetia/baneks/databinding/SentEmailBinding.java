/*
 * Gives typed access to a resend button, a title bar and a text view. The constructor stores each
 * once in a final field, so screen code can read them without looking them up by id.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SentEmailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnResend;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView tvSentEmail;

    /**
     * Each argument has a different type, so the compiler rejects any misordered call.
     */
    public SentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnResend, CustomTitleBar titlebar, TextView tvSentEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResend = btnResend;
        this.titlebar = titlebar;
        this.tvSentEmail = tvSentEmail;
    }
}
