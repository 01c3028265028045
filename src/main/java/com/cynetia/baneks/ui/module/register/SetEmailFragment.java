/*
 * First registration step: collects an email, shows a three-step timeline and sends the activation
 * mail. initViews takes the RegisterViewModel scoped to the hosting activity, binds it and limits
 * the email field; other fragments of that activity that obtain it the same way share its data.
 * initData2 sets up the watcher, the timeline and the agreement links. initListeners wires the
 * submit button to NextEmailClickListener and the title-bar back icon to FinishClickListener. The
 * static methods give those package helpers access to the private view model and binding.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.EmailRegisterBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.RegisterBindEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.utils.AppConstants;
import com.cynetia.baneks.utils.DeviceUtils;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;

import java.util.ArrayList;

public class SetEmailFragment extends BindingFragment<EmailRegisterBinding> {
    private RegisterViewModel mViewModel;
    private ArrayList<String> steps;

    /**
     * Only afterTextChanged reacts, and it reads the length through textEmail's EditText rather
     * than the Editable passed in.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            if (((EmailRegisterBinding) SetEmailFragment.getTextBinding(SetEmailFragment.this)).textEmail.getEditText().getText().toString().length() > 0) {
                ((EmailRegisterBinding) SetEmailFragment.getEditBinding(SetEmailFragment.this)).etEmail.setBackground(SetEmailFragment.this.getResources().getDrawable(R.drawable.et_underline_selected));
                return;
            }
            ((EmailRegisterBinding) SetEmailFragment.getFieldBinding(SetEmailFragment.this)).etEmail.setBackground(SetEmailFragment.this.getResources().getDrawable(R.drawable.et_underline_selected));
        }

        // Required by TextWatcher; no work is done before or during a change.
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };

    /**
     * Lets package helpers such as the click listeners reach the private view model.
     */
    public static RegisterViewModel getViewModel(SetEmailFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Shows loading first, then stores the email in the view model before the request, so later
     * steps can read it while the request is in flight; SetEmailObserver receives the reply along
     * with the email.
     */
    public static void sendActivationEmail(SetEmailFragment fragment, String email) {
        fragment.showLoading();
        fragment.mViewModel.email.setValue(email);
        RegisterBindEmailRequest request = new RegisterBindEmailRequest();
        request.setDeviceId(DeviceUtils.getDeviceId());
        request.setDeviceType(DeviceUtils.DEVICE_TYPE);
        request.setEmail(email);
        // Only two language values are ever sent: the Chinese constant when LanguageHelper reports
        // Chinese, otherwise the English one.
        request.setLanguage(LanguageHelper.isChinese() ? AppConstants.LANG_CHINESE : AppConstants.LANG_ENGLISH);
        // The shared transformer is applied with the base activity before SetEmailObserver
        // subscribes.
        ApiServiceProvider.getService().bindRegisterEmail(request)
                .compose(RxUtils.createTransformer(fragment.getBaseActivity(), false))
                .subscribe(new SetEmailObserver(fragment, email));
    }

    /**
     * These accessors all return the same mBinding; callers cast the ViewDataBinding ones to
     * EmailRegisterBinding.
     */
    public static ViewDataBinding getStepBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    public static EmailRegisterBinding getEmailBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    public static void logTag(SetEmailFragment fragment) {
        String tag = fragment.TAG;
    }

    public static EmailRegisterBinding getTitleBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getTextBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getEditBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getFieldBinding(SetEmailFragment fragment) {
        return fragment.mBinding;
    }

    @Override // com.cynetia.baneks.base.BindingFragment
    public final int getLayoutId() {
        return R.layout.fragment_set_email;
    }

    @Override // com.cynetia.baneks.base.BindingFragment
    public final void initData2(View view) {
        this.mBinding.etEmail.addTextChangedListener(this.mTextWatcher);
        // A new list is made on each call, so re-running initData2 replaces the steps instead of
        // appending to old ones.
        this.steps = new ArrayList<>();
        this.steps.add(getResources().getString(R.string.email));
        this.steps.add(getResources().getString(R.string.activate_email));
        this.steps.add(getResources().getString(R.string.phone_bind));
        this.mBinding.timeLineView.setSteps(this.steps, 1.0f);
        // kyc_default serves as the inactive color for circle, text and line, while the active
        // color is the theme color.
        int color = ContextCompat.getColor(getBaseActivity(), R.color.kyc_default);
        this.mBinding.timeLineView.getAttributes().setActiveColor(ContextCompat.getColor(getBaseActivity(), R.color.theme));
        this.mBinding.timeLineView.getAttributes().setInactiveColor(color);
        this.mBinding.timeLineView.getAttributes().setInactiveTextColor(color);
        this.mBinding.timeLineView.getAttributes().setInactiveLineColor(color);
        this.mBinding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override // com.cynetia.baneks.base.BindingFragment
    public final void initListeners(View view) {
        this.mBinding.submitEmailBtn.setOnClickListener(new NextEmailClickListener(this));
        this.mBinding.titlebar.setLeftIconOnClickListener(new FinishClickListener(this));
    }

    @Override // com.cynetia.baneks.base.BindingFragment
    public final void initViews(View view) {
        // Activity scope rather than fragment scope lets the instance outlive this fragment within
        // the activity.
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(RegisterViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.etEmail.setFilters(new InputFilter[]{new EmailInputFilter(), new InputFilter.LengthFilter(64)});
    }
}
