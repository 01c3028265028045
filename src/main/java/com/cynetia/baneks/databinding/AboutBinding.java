/*
 * Holds the views of an about screen: contact text, six SettingBar rows, a title bar and a version
 * text view. It declares no bindable variables, so the screen sets row text and click listeners
 * directly on these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class AboutBinding extends ViewDataBinding {
    /**
     * An AppCompatTextView, while tvVersion is a plain TextView; each field keeps the type it is
     * declared with.
     */
    @NonNull
    public final AppCompatTextView contactInfo;

    @NonNull
    public final SettingBar sbAgreement;

    @NonNull
    public final SettingBar sbCustomerService;

    @NonNull
    public final SettingBar sbMyRatings;

    @NonNull
    public final SettingBar sbPrivacyPolicy;

    @NonNull
    public final SettingBar sbRate;

    /**
     * sbVersion and tvVersion are separate views, so version text shown in one is not mirrored in
     * the other.
     */
    @NonNull
    public final SettingBar sbVersion;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView tvVersion;

    /**
     * Views are stored in the order received. The six SettingBar arguments are adjacent and share
     * a type, so their order must match the fields.
     */
    public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView contactInfo, SettingBar sbAgreement, SettingBar sbCustomerService,
        SettingBar sbMyRatings, SettingBar sbPrivacyPolicy, SettingBar sbRate, SettingBar sbVersion,
        CustomTitleBar titlebar, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInfo = contactInfo;
        this.sbAgreement = sbAgreement;
        this.sbCustomerService = sbCustomerService;
        this.sbMyRatings = sbMyRatings;
        this.sbPrivacyPolicy = sbPrivacyPolicy;
        this.sbRate = sbRate;
        this.sbVersion = sbVersion;
        this.titlebar = titlebar;
        this.tvVersion = tvVersion;
    }

}
