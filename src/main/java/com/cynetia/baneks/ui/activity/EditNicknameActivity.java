/*
 * Screen for changing the user's nickname. initData seeds the field with the current nickname from
 * User, attaches a watcher that dims the save button while the text is empty or unchanged, and
 * restricts input with SpecialCharFilter. initView registers the field and the save view with
 * InputHelper and wires the clear and save listeners. submitNickname sends the trimmed name as a
 * signed request, and EditNicknameCallback handles the response.
 */
package com.cynetia.baneks.ui.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.UsernameEditBinding;
import com.cynetia.baneks.helper.InputHelper;
import com.cynetia.baneks.inputFilter.SpecialCharFilter;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.EditNameRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

public class EditNicknameActivity extends BaseActivity<UsernameEditBinding> {
    private String mNickname;


    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save only looks active when the field is non-empty and differs from the stored
            // nickname. Example: with stored "Bob" and typed "Bob", save drops to 0.5 alpha and is
            // disabled. This first branch restores full alpha but does not itself re-enable the
            // button.
            if (mBinding.edtUsername.getEditableText().length() >= 1 && !User.getInstance().getNickname().equals(mBinding.edtUsername.getText().toString())) {
                // The clear icon is shown in both branches, so it stays visible whatever the text
                // is.
                mBinding.delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_all));
                mBinding.delete.setVisibility(View.VISIBLE);
                mBinding.save.setAlpha(1f);
            } else {
                mBinding.delete.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_all));
                mBinding.delete.setVisibility(View.VISIBLE);
                mBinding.save.setAlpha(0.5f);
                mBinding.save.setEnabled(false);
            }
        }
    };

    public static ViewDataBinding getBinding(EditNicknameActivity activity) {
        return activity.mBinding;
    }

    public static String getNickname(EditNicknameActivity activity) {
        return activity.mNickname;
    }

    public static ViewDataBinding getInputBinding(EditNicknameActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(EditNicknameActivity activity) {
        return activity.mBinding;
    }


    @Override
    public final void initView() {
        InputHelper.InputHelperBinder binder = InputHelper.bind(this);
        binder.addEditText(mBinding.edtUsername);
        binder.setSubmitView(mBinding.save);
        binder.apply();
        setClickListeners();
    }

    public final void setClickListeners() {
        mBinding.delete.setOnClickListener(new EditNicknameClearListener(this));
        mBinding.save.setOnClickListener(new EditNicknameSaveListener(this));
    }

    @Override
    public final void initData() {
        // The watcher is attached before setText, so seeding the stored nickname fires it once,
        // and the save button starts dimmed and disabled.
        mBinding.edtUsername.requestFocus();
        mBinding.edtUsername.addTextChangedListener(mTextWatcher);
        mNickname = User.getInstance().getNickname();
        mBinding.edtUsername.setText(mNickname);
        // Places the cursor after the seeded text; a null nickname gives position 0.
        mBinding.edtUsername.setSelection(mNickname != null ? mNickname.length() : 0);
        mBinding.edtUsername.setCursorVisible(true);
        mBinding.nicknameTips.setText(getResources().getString(R.string.nickname_reg2));
        // setFilters replaces any existing filters with just SpecialCharFilter. It is set after
        // seeding, so the stored nickname is not passed through it.
        mBinding.edtUsername.setFilters(new InputFilter[]{
                new SpecialCharFilter(),
        });

    }

    @Override
    public final int setLayout() {
        return R.layout.activity_nickname_edit;
    }

    /**
     * Shows loading, then sends the trimmed name. buildSignedParams signs the JSON of the request,
     * and both the signed map and the request itself go to updateNickname. createTransformer ties
     * the call to this activity, and EditNicknameCallback handles the result.
     */
    public final void submitNickname() {
        showLoading();
        EditNameRequest req = new EditNameRequest();
        String name = AppUtils.getTrimmedText(mBinding.edtUsername);
        req.setName(name);
        ArrayMap json = UserRequests.buildSignedParams(gson.toJson(req));
        ApiServiceProvider.getService().editNickName(json, req)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new EditNicknameCallback(this));
    }
}
