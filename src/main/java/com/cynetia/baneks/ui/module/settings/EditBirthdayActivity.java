/*
 * Shows the user's current birthday, lets a tap on it open a chooser, and lets a save button
 * submit the shown value to the server. initView fills the titles and the field from the
 * "birthday" extra, then wires the two click listeners. submitBirthday reads whatever text the
 * field holds at save time and sends it with updateBirthday, leaving the response to
 * EditBirthdayObserver.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.view.TimePickerView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityEditBirthdayBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.UpdateBirthRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;

public class EditBirthdayActivity extends BaseActivity<ActivityEditBirthdayBinding> {
    /**
     * Birthday as received in the launching Intent, kept apart from the field text, which the user
     * may change.
     */
    private String mOrgBirthday;
    /**
     * The static getter and setter let other classes in this package store and reuse one picker
     * for this screen.
     */
    private TimePickerView mTimePickerView;

    public static TimePickerView getTimePickerView(EditBirthdayActivity $this) {
        return $this.mTimePickerView;
    }

    public static void setTimePickerView(EditBirthdayActivity $this, TimePickerView timePickerView) {
        $this.mTimePickerView = timePickerView;
    }

    public static ViewDataBinding getBinding(EditBirthdayActivity $this) {
        return $this.mBinding;
    }

    public static ActivityEditBirthdayBinding getBindingForDate(EditBirthdayActivity $this) {
        return $this.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_edit_birthday;
    }

    @Override
    public final void initView() {
        this.mBinding.titlebar.setTitle(getString(R.string.birthday));
        this.mBinding.tvTitle.setText(getString(R.string.birthday));
        this.mBinding.tvBirthday.setHint(getString(R.string.sel_birthday));
        // May be null when the extra is absent; setText then leaves the field empty and the hint
        // shows instead.
        String intent = getIntent().getStringExtra("birthday");
        this.mOrgBirthday = intent;
        this.mBinding.tvBirthday.setText(intent);
        bindClickListeners();
    }

    public final void bindClickListeners() {
        this.mBinding.tvBirthday.setOnClickListener(new BirthdayClickListener(this));
        this.mBinding.btnSaveChanges.setOnClickListener(new BirthdaySaveClickListener(this));
    }

    @Override
    public final void initData() {
    }

    public final void submitBirthday() {
        showLoading();
        UpdateBirthRequest request = new UpdateBirthRequest();
        request.setBirthday(AppUtils.getViewText(this.mBinding.tvBirthday));
        // The parameters come from the JSON of the fully filled request, so the birthday must be
        // set before this call.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(this.gson.toJson(request));
        ApiServiceProvider.getService().updateBirth(params, request).compose(RxUtils.createTransformer(this, false)).subscribe(new EditBirthdayObserver(this));
    }
}
