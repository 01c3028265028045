/*
 * Edits the user's first and last name and submits both to the server. initView registers both
 * fields and the save button with the input helper and wires the save listener. initData prefills
 * the fields from the first_name and last_name extras. submitLegalName sends what the fields hold
 * at save time and leaves the reply to EditLegalNameCallback. validateNames gives package classes
 * a static check that both names are present.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.EditNameBinding;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.UpdateRealNameRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

public class EditLegalNameActivity extends BaseActivity<EditNameBinding> {
    /**
     * Checks the first name before the last, so only one toast ever appears; with both empty, only
     * the first-name prompt shows and false is returned.
     */
    public static boolean validateNames(EditLegalNameActivity $this) {
        // Emptiness is judged on the text returned by AppUtils.getTrimmedText, the same text
        // submitLegalName later sends.
        boolean hasNoFirst = TextUtils.isEmpty(AppUtils.getTrimmedText($this.mBinding.edtFirstName));
        if (hasNoFirst) {
            ToastUtils.showToast($this.getString(R.string.enter_first_name));
        } else {
            boolean hasNoLast = TextUtils.isEmpty(AppUtils.getTrimmedText($this.mBinding.edtLastName));
            if (hasNoLast) {
                ToastUtils.showToast($this.getString(R.string.enter_last_name));
            } else {
                
                return true;    // valid
            }
        }
        
        return false;   // non-valid
    }

    public final void submitLegalName() {
        showLoading();
        UpdateRealNameRequest request = new UpdateRealNameRequest();
        request.setFirstName(AppUtils.getTrimmedText(this.mBinding.edtFirstName));
        request.setLastName(AppUtils.getTrimmedText(this.mBinding.edtLastName));
        // Both names are set before the parameters are built from the request's JSON, so the
        // request and its parameters match.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(this.gson.toJson(request));
        ApiServiceProvider.getService().updateRealName(params, request).compose(RxUtils.createTransformer(this, false)).subscribe(new EditLegalNameCallback(this));
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_edit_legal_name;
    }

    @Override
    public final void initView() {
        ViewHelper.InputHelperBinder helper = ViewHelper.createInputHelper(this);
        helper.addInputField(this.mBinding.edtFirstName);
        helper.addInputField(this.mBinding.edtLastName);
        helper.setSubmitButton(this.mBinding.btnSaveChanges);
        helper.bind();
        bindSaveListener();
    }

    @Override
    public final void initData() {
        // Either extra may be missing; that field then starts empty rather than failing.
        String firstName = getIntent().getStringExtra("first_name");
        String lastName = getIntent().getStringExtra("last_name");
        this.mBinding.edtFirstName.setText(firstName);
        this.mBinding.edtLastName.setText(lastName);
    }

    public final void bindSaveListener() {
        this.mBinding.btnSaveChanges.setOnClickListener(new EditLegalNameClickListener(this));
    }
}
