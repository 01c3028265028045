/*
 * Abstract binding that exposes eight views of one layout (an email input with its
 * TextInputLayout, a submit Button, a title bar, a TimeLineViewNew and three containers or text
 * views) and one bindable RegisterViewModel. The constructor calls ViewDataBinding with the
 * binding component, root and observed-field count before storing the views, so the fields are set
 * only after the base class is ready. A concrete subclass implements setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.TimeLineViewNew;

public abstract class EmailRegisterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout beforeSend;

    @NonNull
    public final TextView cbAgreement;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final Button submitEmailBtn;

    @NonNull
    public final TextInputLayout textEmail;

    @NonNull
    public final TimeLineViewNew timeLineView;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Protected so the subclass's setViewModel can store it; it may be null.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * Arguments are stored in the alphabetical order of the fields; beforeSend and llCustomer
     * share the type LinearLayout, so exchanging them compiles but binds each field to the other
     * view.
     */
    public EmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beforeSend, TextView cbAgreement, TextInputEditText etEmail,
      LinearLayout llCustomer, Button submitEmailBtn, TextInputLayout textEmail,
      TimeLineViewNew timeLineView, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeSend = beforeSend;
        this.cbAgreement = cbAgreement;
        this.etEmail = etEmail;
        this.llCustomer = llCustomer;
        this.submitEmailBtn = submitEmailBtn;
        this.textEmail = textEmail;
        this.timeLineView = timeLineView;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

}
