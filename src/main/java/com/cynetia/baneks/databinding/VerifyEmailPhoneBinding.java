/*
 * Exposes a verification screen with three parallel groups of views for email, phone and safety
 * question. Each group has a label TextView, a value TextView and two ImageViews. The screen also
 * has a content text, three LinearLayout containers and a title bar. A
 * VerifyEmailPhoneActivity.VerifyNavigator and a SettingsViewModel sit in @Bindable fields that
 * are reached only through the abstract setters. The constructor runs ViewDataBinding setup, then
 * stores each view once.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.settings.VerifyEmailPhoneActivity;
import com.cynetia.baneks.viewModel.settings.SettingsViewModel;

public abstract class VerifyEmailPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clSafeQuestion;
    @NonNull
    public final android.widget.LinearLayout clStart;
    @NonNull
    public final android.widget.LinearLayout clStartEmail;
    @NonNull
    public final android.widget.ImageView emailVerify;
    /**
     * llEmail, llPhone and llSafeQuestion are TextViews. The LinearLayout containers are
     * clSafeQuestion, clStart and clStartEmail.
     */
    @NonNull
    public final android.widget.TextView llEmail;
    @NonNull
    public final android.widget.TextView llPhone;
    @NonNull
    public final android.widget.TextView llSafeQuestion;
    @NonNull
    public final android.widget.ImageView phoneVerify;
    /**
     * An ImageView that forms a group with emailVerify and phoneVerify by type.
     */
    @NonNull
    public final android.widget.ImageView safeQuestion;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSafeQuestion;
    @NonNull
    public final android.widget.ImageView vectorEmail;
    @NonNull
    public final android.widget.ImageView vectorPhone;
    @NonNull
    public final android.widget.ImageView vectorSafeQuestion;
    /**
     * Null until setClick is called; nothing in this class sets or reads it.
     */
    @Bindable
    protected VerifyEmailPhoneActivity.VerifyNavigator mClick;
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * The alphabetical parameter order puts same-typed views side by side: six TextViews and six
     * ImageViews. Passing them out of order therefore still compiles but binds the wrong row.
     */
    public VerifyEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clSafeQuestion
        , android.widget.LinearLayout clStart
        , android.widget.LinearLayout clStartEmail
        , android.widget.ImageView emailVerify
        , android.widget.TextView llEmail
        , android.widget.TextView llPhone
        , android.widget.TextView llSafeQuestion
        , android.widget.ImageView phoneVerify
        , android.widget.ImageView safeQuestion
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSafeQuestion
        , android.widget.ImageView vectorEmail
        , android.widget.ImageView vectorPhone
        , android.widget.ImageView vectorSafeQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSafeQuestion = clSafeQuestion;
        this.clStart = clStart;
        this.clStartEmail = clStartEmail;
        this.emailVerify = emailVerify;
        this.llEmail = llEmail;
        this.llPhone = llPhone;
        this.llSafeQuestion = llSafeQuestion;
        this.phoneVerify = phoneVerify;
        this.safeQuestion = safeQuestion;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvSafeQuestion = tvSafeQuestion;
        this.vectorEmail = vectorEmail;
        this.vectorPhone = vectorPhone;
        this.vectorSafeQuestion = vectorSafeQuestion;
    }

    /**
     * Abstract, so a subclass decides how the navigator is stored and whether assigning it
     * rebinds.
     */
    public abstract void setClick(VerifyEmailPhoneActivity.VerifyNavigator click);

    public abstract void setViewModel(SettingsViewModel viewModel);

}
