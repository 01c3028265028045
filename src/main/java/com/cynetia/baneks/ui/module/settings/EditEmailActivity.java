/*
 * Collects an email address and sends it to the server, either binding a first email or modifying
 * an existing one with a token. initView reads the mode and token from the Intent, caps the input
 * at 64 characters, and wires the save button and input helper. For a first binding it also
 * fetches a verify token straight away. Other package classes reach the binding, mode, token and
 * result launcher through the static accessors. A result code of 1 from the launched screen closes
 * this one too.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.EmailEditBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.BindEmailRequest;
import com.cynetia.baneks.request.myrequest.module.request.ModifyEmailRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DeviceUtils;

import okhttp3.RequestBody;

public class EditEmailActivity extends BaseActivity<EmailEditBinding> {
    /**
     * True when the Intent carries first_bind; selects the first-binding path, which fetches a
     * verify token on open.
     */
    private boolean isFirstBindEmail = false;
    /**
     * Token from the Intent, sent with the modify request; null if the extra was not supplied.
     */
    private String mToken;
    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> toEditConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            // Only result code 1, the value EditEmailConfirmActivity sets on success, also closes
            // this activity; any other result leaves it open.
            if (((ActivityResult) obj).getResultCode() == 1) {
                EditEmailActivity.this.finish();
            }
        }
    });
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable s) {
            // Non-empty text switches the underline to the selected drawable; clearing the field
            // back to zero characters restores the unselected one.
            if (EditEmailActivity.getEmailBinding(EditEmailActivity.this).textEmail.getEditText().getText().toString().length() > 0) {
                ((EmailEditBinding) EditEmailActivity.getBindingForWatcher(EditEmailActivity.this)).edtEmail.setBackground(EditEmailActivity.this.getDrawable(R.drawable.et_underline_selected));
            } else {
                ((EmailEditBinding) EditEmailActivity.getBindingForFocus(EditEmailActivity.this)).edtEmail.setBackground(EditEmailActivity.this.getDrawable(R.drawable.et_underline_unselected));
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    public interface EmailCallback {
        void onResult(String str);
    }

    /**
     * These accessors all return the same binding, so other classes in the package can reach
     * mBinding.
     */
    public static EmailEditBinding getEmailBinding(EditEmailActivity $this) {
        return $this.mBinding;
    }

    public static EmailEditBinding getBindingForSave(EditEmailActivity $this) {
        return $this.mBinding;
    }

    public static ViewDataBinding getBindingForWatcher(EditEmailActivity $this) {
        return $this.mBinding;
    }

    public static ViewDataBinding getBindingForFocus(EditEmailActivity $this) {
        return $this.mBinding;
    }

    public static ViewDataBinding getBindingForUnderline(EditEmailActivity $this) {
        return $this.mBinding;
    }

    public static void setEmailText(EditEmailActivity $this, String text) {
        $this.mBinding.edtEmail.setText(text);
    }

    public static boolean isFirstBindEmail(EditEmailActivity $this) {
        return $this.isFirstBindEmail;
    }

    public static String getToken(EditEmailActivity $this) {
        return $this.mToken;
    }

    public static ActivityResultLauncher getEditConfirmLauncher(EditEmailActivity $this) {
        return $this.toEditConfirmLauncher;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_edit_email;
    }

    @Override
    public final void initView() {
        this.isFirstBindEmail = getIntent().getBooleanExtra("first_bind", false);
        this.mToken = getIntent().getStringExtra("token");
        this.mBinding.edtEmail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        bindSaveListener();
        ViewHelper.InputHelperBinder helper = ViewHelper.createInputHelper(this);
        helper.addInputField(this.mBinding.edtEmail);
        helper.setSubmitButton(this.mBinding.btnSaveChanges);
        helper.bind();
        if (this.isFirstBindEmail) {
            // The 2 is passed to SettingsChoiceListener as given. The listener is then handed,
            // together with this activity, to EmailFetchObserver, which receives the
            // fetchVerifyToken response.
            SettingsChoiceListener emailObserver = new SettingsChoiceListener(this, 2);
            // An empty JSON object serves as both the signed parameters and the request body,
            // since the token fetch carries no fields.
            ArrayMap<String, String> emptyBody = UserRequests.buildSignedParams("{}");
            RequestBody emptyRequest = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
            ApiServiceProvider.getService().findUserInfo(emptyBody, emptyRequest).compose(RxUtils.createTransformer(this, false)).subscribe(new EmailFetchObserver(this, emailObserver));
        }
    }

    @Override
    public final void initData() {
        this.mBinding.edtEmail.addTextChangedListener(this.mTextWatcher);
    }

    public final void bindSaveListener() {
        this.mBinding.btnSaveChanges.setOnClickListener(new EditEmailSaveClickListener(this));
    }

    /**
     * Binding path: sends the text from getTrimmedText and the device type as a BindEmailRequest
     * with no token; EditEmailSendObserver handles the reply.
     */
    public final void requestVerificationCode() {
        showLoading();
        BindEmailRequest request = new BindEmailRequest();
        request.setEmail(AppUtils.getTrimmedText(this.mBinding.edtEmail));
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(this.gson.toJson(request));
        ApiServiceProvider.getService().emailSendLink(params, request).compose(RxUtils.createTransformer(this, false)).subscribe(new EditEmailSendObserver(this));
    }

    /**
     * Returns true and clears any earlier error on the email layout when the text passes
     * AppUtils.isValidEmail. Otherwise it shows the enter-valid-email error and returns false, so
     * callers can skip sending.
     */
    public static boolean validateEmail(EditEmailActivity $this) {
        if (AppUtils.isValidEmail(AppUtils.getTrimmedText($this.mBinding.edtEmail))) {
            $this.mBinding.textEmail.setError(null);
            return true;
        }
        $this.mBinding.textEmail.setError($this.getString(R.string.enter_valid_email));
        return false;
    }

    /**
     * Sends a ModifyEmailRequest with the device type, the field text and the token from the
     * Intent; EditEmailSendCallback handles the reply.
     */
    public static void sendBindEmailRequest(EditEmailActivity $this) {
        $this.showLoading();
        ModifyEmailRequest request = new ModifyEmailRequest();
        request.setDevice(DeviceUtils.DEVICE_TYPE);
        request.setEmail(AppUtils.getTrimmedText($this.mBinding.edtEmail));
        request.setToken($this.mToken);
        ArrayMap<String, String> params = UserRequests.buildSignedParams($this.gson.toJson(request));
        ApiServiceProvider.getService().modifyEmail(params, request).compose(RxUtils.createTransformer($this, false)).subscribe(new EditEmailSendCallback($this));
    }
}
