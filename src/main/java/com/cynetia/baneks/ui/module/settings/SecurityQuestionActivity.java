/*
 * Shows a security question while verification is being redone and lets the user answer it or
 * report a forgotten answer. initView adapts the shared layout, keeps the token from the intent,
 * wires the two buttons and registers the result launcher. initData then attaches the text watcher
 * and posts an empty signed JSON request for the question; SecurityQuestionCallback receives the
 * reply. The many static accessors return the same binding, token, Gson and launcher so that
 * outside listener and callback classes can reach them. Screens opened through nextLauncher report
 * back to SecurityQuestionResultCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SecurityAnswerBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import okhttp3.RequestBody;

public class SecurityQuestionActivity extends BaseActivity<SecurityAnswerBinding> {

    private String mToken;
    /**
     * Stays null until initView assigns it, so getNextLauncher returns null before then.
     */
    private ActivityResultLauncher<Intent> nextLauncher;

    public static Gson getGson(SecurityQuestionActivity activity) {
        return activity.gson;
    }

    public static ViewDataBinding getBindingForAnswerText(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForSelected(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingForUnselected(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public static String getToken(SecurityQuestionActivity activity) {
        return activity.mToken;
    }

    public static ActivityResultLauncher getNextLauncher(SecurityQuestionActivity activity) {
        return activity.nextLauncher;
    }

    public static SecurityAnswerBinding getBinding(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getContentBinding(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(SecurityQuestionActivity activity) {
        return activity.mBinding;
    }

    public final void setClickListeners(){
        // The forgotten-answer link and the continue button each get a listener that holds this
        // activity and reaches its state through the static accessors.
        mBinding.tvForgotAnswer.setOnClickListener(new SecurityQuestionNextClickListener(this));
        mBinding.btnContinue.setOnClickListener(new SubmitAnswerClickListener(this));
    }

    /**
     * Swaps the answer field's underline drawable: selected while any text is present, unselected
     * once the field is empty. For example, typing "a" switches to selected, and deleting it
     * switches back to unselected.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Called after the text is changed
            String text = mBinding.textAnswer.getEditText().getText().toString();
            if (text.length() > 0){
                mBinding.edtAnswer.setBackground(getDrawable(R.drawable.et_underline_selected));
            } else {
                mBinding.edtAnswer.setBackground(getDrawable(R.drawable.et_underline_unselected));
            }
        }
    };

    @Override
    public final void initView() {
        // Hides the info text and strips the question's background and compound drawables, so the
        // question shows as plain text. The forgotten-answer link is made visible, which the
        // shared layout does not do by default here.
        mBinding.titlebar.setTitle(getString(R.string.redo_kyc));
        mBinding.tvInfo.setVisibility(View.GONE);
        mBinding.tvQuestion.setBackground(null);
        mBinding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        mBinding.tvForgotAnswer.setVisibility(View.VISIBLE);
        // Null if the caller passed no token; the accessors hand it on unchanged.
        mToken = getIntent().getStringExtra("token");

        setClickListeners();

        nextLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SecurityQuestionResultCallback(this));
    }

    @Override
    public final void initData() {

        mBinding.edtAnswer.addTextChangedListener(mTextWatcher);

        showLoading();

        // The signed parameters are built from the same "{}" string that is sent as the request
        // body.
        ArrayMap map = UserRequests.buildSignedParams("{}");

        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // Loading was shown just above. The transformer is built with this activity, and
        // SecurityQuestionCallback receives the response.
        ApiServiceProvider.getService().findSecurityQuestion(map, requestBody)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new SecurityQuestionCallback(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_security_question;
    }
}
