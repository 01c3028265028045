/*
 * Provides a compound first-name and last-name input built from a data-bound layout. The
 * constructor inflates the layout and reads the initial names, tip text and flags from XML
 * attributes. It pushes the names and the edit flag into a NameBean that the layout observes, and
 * gives focus listeners on both edit fields this view plus a field index. Validation has two
 * stages: validateNameFormat checks only non-empty fields and updates the error and tip displays,
 * while validateNameInput adds the required-field checks for a final submit. The setters re-run
 * format validation so the error state follows programmatic changes.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.NameInputBinding;
import com.cynetia.baneks.inputFilter.NameInputFilter;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 名字输入自定义View
 */

public class NameView extends LinearLayout {

    private NameBean mNameBean;
    private boolean mIsEnglishName;//是否是英文名
    public boolean canEditName;
    private boolean mCanToast;
    private NameInputBinding binding;

    public NameView(Context context) {
        this(context, null);
    }

    public NameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout is attached to this view (attachToRoot true), so the fields sit inside this
        // LinearLayout and the binding gives direct access to them.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_name_view, this, true, defaultComponent);

        // The TypedArray must be recycled after all reads; it is released at the end of the
        // constructor.
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.NameView);
        String firstName = ty.getString(R.styleable.NameView_n_first_name);
        String lastName = ty.getString(R.styleable.NameView_n_last_name);
        String tips = ty.getString(R.styleable.NameView_n_bt_tips);
        binding.tvNameTips.setText(tips);

        // When the attributes are absent, editing defaults to enabled, and English-name mode and
        // the contact toast default to off.
        boolean canEditName = ty.getBoolean(R.styleable.NameView_n_enabled_edit, true);
        mIsEnglishName = ty.getBoolean(R.styleable.NameView_n_is_english, false);
        mCanToast = ty.getBoolean(R.styleable.NameView_n_enable_toast, false);

        mNameBean = new NameBean();
        mNameBean.setFirstName2(firstName);
        mNameBean.setLastName2(lastName);
        mNameBean.setEnabledEdit2(canEditName);
        // The bean is filled before it is bound, so the first binding pass already sees the XML
        // values.
        binding.setViewModel(mNameBean);
        binding.setClick(new ContactHandler());

        // The second argument tells the shared listener class which field it serves: 0 for the
        // first name, 1 for the last name.
        binding.edtFirstName.setOnFocusChangeListener(new NameFocusListener(this, 0));
        binding.edtLastName.setOnFocusChangeListener(new NameFocusListener(this, 1));

        ty.recycle();
    }

    /**
     * 刷新名字输入框
     */
    public static void refreshNameInput(NameView view) {
        NameInputFilter.applyTo(view.binding.edtLastName);
        view.validateNameFormat();
    }

    /**
     * 刷新名字输入框状态
     */
    public static void refreshNameInputOnFocus(NameView view) {
        NameInputFilter.applyTo(view.binding.edtFirstName);
        view.validateNameFormat();
    }

    /**
     * ContactHandler reads this to decide whether a tap shows the customer-service toast.
     */
    public static boolean isCanToast(NameView view) {
        return view.mCanToast;
    }

    /**
     * Observable model for the layout. Each setter stores its value and calls
     * notifyPropertyChanged with a fixed field id, so the bound views refresh.
     */
    public static class NameBean extends BaseObservable {
        private boolean canEditName;//是否可编辑
        private String firstname;
        private String lastname;

        public final String getFirstName2() {
            return firstname;
        }

        public final String getLastName2() {
            return lastname;
        }

        public final boolean getCanEditName() {//是否可编辑
            return canEditName;
        }


        public final void setEnabledEdit2(boolean z) {
            canEditName = z;
            notifyPropertyChanged(6);
        }

        public final void setFirstName2(String str) {
            firstname = str;
            notifyPropertyChanged(18);
        }

        public final void setLastName2(String str) {
            lastname = str;
            notifyPropertyChanged(20);
        }
    }

    /**
     * 输入姓名格式校验
     */
    public final boolean validateNameFormat() {
        String firstName = AppUtils.getTrimmedText(binding.edtFirstName);
        String lastName = AppUtils.getTrimmedText(binding.edtLastName);

        boolean isFirstNameInValid;
        boolean isLastNameInValid;

        // An empty field is never flagged here. Only non-empty text that fails the English rule or
        // the general name rule counts as invalid, which leaves the required-field checks to
        // validateNameInput.
        if (mIsEnglishName) {
            isFirstNameInValid = !TextUtils.isEmpty(firstName)
                    && !AccountFormValidator.isValidEnglishText(firstName);
            isLastNameInValid = !TextUtils.isEmpty(lastName)
                    && !AccountFormValidator.isValidEnglishText(lastName);
        } else {
            isFirstNameInValid = !TextUtils.isEmpty(firstName)
                    && !AccountFormValidator.isValidName(firstName);
            isLastNameInValid = !TextUtils.isEmpty(lastName)
                    && !AccountFormValidator.isValidName(lastName);
        }

        // Each field shows its own error while the other field's error is cleared, so stale errors
        // disappear; the tip is hidden whenever any error is shown.
        if (isFirstNameInValid || isLastNameInValid) {
            if (isFirstNameInValid && isLastNameInValid) {
                binding.textFirstName.setError(getContext().getResources().getString(R.string.enter_correct_name));
                binding.textLastName.setError(getContext().getResources().getString(R.string.enter_correct_name));
            } else if (isFirstNameInValid) {
                binding.textFirstName.setError(getContext().getResources().getString(R.string.enter_correct_name));
                binding.textLastName.setError(null);
            } else {
                binding.textFirstName.setError(null);
                binding.textLastName.setError(getContext().getResources().getString(R.string.enter_correct_name));
            }
            binding.tvNameTips.setVisibility(GONE);
            return false;
        } else {
            binding.textFirstName.setError(null);
            binding.textLastName.setError(null);

            // With no errors, the tip shows only while one of the two name fields has focus.
            boolean isVisible = binding.edtFirstName.hasFocus() || binding.edtLastName.hasFocus();
            binding.tvNameTips.setVisibility(isVisible ? VISIBLE : GONE);
            return true;
        }
    }

    /**
     * 名字输入框验证
     */
    public final boolean validateNameInput() {
        //清空提示信息
        binding.textFirstName.setError(null);
        binding.textLastName.setError(null);

        String firstName = AppUtils.getTrimmedText(binding.edtFirstName);
        String lastName = AppUtils.getTrimmedText(binding.edtLastName);

        //姓名格式验证
        if (!validateNameFormat()) {
            return false;
        }

        //姓名存在验证
        if (TextUtils.isEmpty(firstName)) {
            binding.textFirstName.setError(getContext().getResources().getString(R.string.enter_first_name));
            ToastUtils.showToast(getContext().getResources().getString(R.string.enter_first_name));
            return false;
        }

        if (TextUtils.isEmpty(lastName)) {
            binding.textLastName.setError(getContext().getResources().getString(R.string.enter_last_name));
            ToastUtils.showToast(getContext().getResources().getString(R.string.enter_last_name));
            return false;
        }

        return true;
    }

    /**
     * Non-static inner class, so the click handler can reach the enclosing view's toast flag and
     * context.
     */
    public class ContactHandler {

        public final void onContactClick() {
            if (isCanToast(NameView.this)) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.change_name_contact_customer_service));
            }
        }
    }

    public String getFirstName() {
        return AppUtils.getTrimmedText(binding.edtFirstName);
    }

    public String getLastName() {
        return AppUtils.getTrimmedText(binding.edtLastName);
    }

    public void setCanToast(boolean canToast) {
        mCanToast = canToast;
    }

    /**
     * Changes go through the bean so that the bound layout reflects them.
     */
    public void setEnabledEdit(boolean canEdit) {
        if (mNameBean != null) {
            mNameBean.setEnabledEdit2(canEdit);
        }
    }

    public void setFirstName(String firstName) {
        if (mNameBean != null) {
            mNameBean.setFirstName2(firstName);
            validateNameFormat();
        }
    }

    /**
     * Switching between English rules and general rules re-checks the current text straight away.
     */
    public void setInputEnglishName(boolean inputEnglishName) {
        mIsEnglishName = inputEnglishName;
        validateNameFormat();
    }

    public void setLastName(String lastName) {
        if (mNameBean != null) {
            mNameBean.setLastName2(lastName);
            validateNameFormat();
        }
    }

    public void setTips(String tips) {
        binding.tvNameTips.setText(tips);
        validateNameFormat();
    }

}
