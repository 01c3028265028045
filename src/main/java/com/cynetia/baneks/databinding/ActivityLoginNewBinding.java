/*
 * Holds the views of a login screen: edit texts with their TextInputLayout wrappers, a password
 * widget, a country code field, paired text and image views, language and support rows, a vertical
 * marquee and a Lottie animation, all inside a NestedScrollView. A concrete subclass locates the
 * views, passes them to the constructor in one fixed order and implements setViewModel for a
 * LoginViewModel. The fields are final, so no view can be replaced after construction. Showing or
 * hiding parts of the form therefore works on these same instances.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.viewModel.LoginViewModel;
import com.cynetia.baneks.widget.MarqueeViewVertical;
import com.cynetia.baneks.widget.PasswordEditText;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatEditText countryCodeSelect;

    @NonNull
    public final TextView createAccountBtn;

    /**
     * emailContainer, like edtPhoneInput, is a TextInputEditText that takes text, not a layout;
     * countryCodeSelect is an AppCompatEditText.
     */
    @NonNull
    public final TextInputEditText edtPhoneInput;

    @NonNull
    public final TextInputEditText emailContainer;

    @NonNull
    public final ImageView emailImage;

    @NonNull
    public final TextView emailMethod;

    @NonNull
    public final TextView exploreBtn;

    @NonNull
    public final TextView forgetPwd;

    @NonNull
    public final LinearLayout lang;

    @NonNull
    public final Button loginBtn;

    /**
     * loginImage is a LinearLayout and logoContainer is a LottieAnimationView, so go by the
     * declared type when using them.
     */
    @NonNull
    public final LinearLayout loginImage;

    @NonNull
    public final LinearLayout loginMethodContainer;

    @NonNull
    public final LottieAnimationView logoContainer;

    @NonNull
    public final MarqueeViewVertical marqueeView;

    @NonNull
    public final PasswordEditText passwordInput;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView phoneMethod;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout support;

    /**
     * These four TextInputLayout fields share one type, so their order in the constructor must
     * match the caller exactly.
     */
    @NonNull
    public final TextInputLayout textEmail;

    @NonNull
    public final TextInputLayout textPhoneCode;

    @NonNull
    public final TextInputLayout textPhoneInput;

    @NonNull
    public final TextInputLayout textPwd;

    @NonNull
    public final TextView tvContactSupport;

    @NonNull
    public final AppCompatTextView tvLang;

    @NonNull
    public final LinearLayout usernameContainer;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Twenty-eight views arrive positionally in alphabetical field order. Seven are LinearLayout,
     * six are TextView, four are TextInputLayout, and two each are ImageView and
     * TextInputEditText. Swapping two arguments of the same type therefore still compiles and
     * binds the wrong view, so keep this list and the caller's in step.
     */
    public ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, AppCompatEditText countryCodeSelect, TextView createAccountBtn,
        TextInputEditText edtPhoneInput, TextInputEditText emailContainer, ImageView emailImage,
        TextView emailMethod, TextView exploreBtn, TextView forgetPwd, LinearLayout lang,
        Button loginBtn, LinearLayout loginImage, LinearLayout loginMethodContainer,
        LottieAnimationView logoContainer, MarqueeViewVertical marqueeView,
        PasswordEditText passwordInput, LinearLayout phoneContainer, ImageView phoneImage,
        TextView phoneMethod, NestedScrollView scrollView, LinearLayout support,
        TextInputLayout textEmail, TextInputLayout textPhoneCode, TextInputLayout textPhoneInput,
        TextInputLayout textPwd, TextView tvContactSupport, AppCompatTextView tvLang,
        LinearLayout usernameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countryCodeSelect = countryCodeSelect;
        this.createAccountBtn = createAccountBtn;
        this.edtPhoneInput = edtPhoneInput;
        this.emailContainer = emailContainer;
        this.emailImage = emailImage;
        this.emailMethod = emailMethod;
        this.exploreBtn = exploreBtn;
        this.forgetPwd = forgetPwd;
        this.lang = lang;
        this.loginBtn = loginBtn;
        this.loginImage = loginImage;
        this.loginMethodContainer = loginMethodContainer;
        this.logoContainer = logoContainer;
        this.marqueeView = marqueeView;
        this.passwordInput = passwordInput;
        this.phoneContainer = phoneContainer;
        this.phoneImage = phoneImage;
        this.phoneMethod = phoneMethod;
        this.scrollView = scrollView;
        this.support = support;
        this.textEmail = textEmail;
        this.textPhoneCode = textPhoneCode;
        this.textPhoneInput = textPhoneInput;
        this.textPwd = textPwd;
        this.tvContactSupport = tvContactSupport;
        this.tvLang = tvLang;
        this.usernameContainer = usernameContainer;
    }

    /**
     * Abstract; the concrete subclass decides how a new view model is applied to the views.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
