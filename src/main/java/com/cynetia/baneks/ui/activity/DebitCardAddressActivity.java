/*
 * Screen that shows and edits a Visa debit card's billing address. initData fills the fields from
 * an AddVisaCardRequest parcel under the "address" extra and locks them when the "canEdit" extra
 * is false. The save button is wired to DebitCardAddressClickListener. The static accessors and
 * validateForm expose the binding, the country and the validation to code outside the class, such
 * as that listener.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddressEditBinding;
import com.cynetia.baneks.request.myrequest.module.request.AddVisaCardRequest;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

public class DebitCardAddressActivity extends BaseActivity<AddressEditBinding> {
    public static final String BEAN = "addVisaCardRequest";

    /**
     * Nothing in this class assigns it, so the country shown and validated is always this initial
     * value.
     */
    private String mCurrentCountry = "CA";

    /**
     * This and the other get...Binding accessors all return the same mBinding and differ only in
     * name.
     */
    public static ViewDataBinding getBinding(DebitCardAddressActivity activity) {
        return activity.mBinding;
    }

    public static String getCurrentCountry(DebitCardAddressActivity activity) {
        return activity.mCurrentCountry;
    }

    public static ViewDataBinding getFormBinding(DebitCardAddressActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getInputBinding(DebitCardAddressActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getViewBinding(DebitCardAddressActivity activity) {
        return activity.mBinding;
    }

    public final void bindSaveButton() {
        mBinding.btnSave.setOnClickListener(new DebitCardAddressClickListener(this));
    }

    @Override
    public final void initView() {
        bindSaveButton();
    }

    @Override
    public final void initData() {
        // Read under the key "address", not the BEAN constant; when the extra is absent every
        // field stays empty, including the country label.
        AddVisaCardRequest request = getIntent().getParcelableExtra("address");
        if (request != null) {
            mBinding.tvCountry.setText(AppUtils.getCountryName(mCurrentCountry));
            mBinding.etProvince.setText(request.getProvince());
            mBinding.etCity.setText(request.getCity());
            mBinding.etAddress.setText(request.getAddress());
            mBinding.etPostcode.setText(request.getPostalCode());
        }
        // Defaults to editable when the extra is missing; with false the inputs are disabled and
        // the save button is set to GONE, so the screen becomes read-only.
        boolean canEdit = getIntent().getBooleanExtra("canEdit", true);
        mBinding.etProvince.setEnabled(canEdit);
        mBinding.etCity.setEnabled(canEdit);
        mBinding.etAddress.setEnabled(canEdit);
        mBinding.etPostcode.setEnabled(canEdit);
        mBinding.btnSave.setVisibility(canEdit ? View.VISIBLE : View.GONE);

    }

    @Override
    public final int setLayout() {
        return R.layout.activity_debit_card_address;
    }

    /**
     * Checks in a fixed order: country, address, city, province, postcode. Only the first missing
     * field is toasted before returning false, and text is trimmed first so input of only spaces
     * counts as empty.
     */
    public static boolean validateForm(DebitCardAddressActivity activity) {
        if (TextUtils.isEmpty(activity.mCurrentCountry)) {
            ToastUtils.showToast(activity.getString(R.string.sel_country));
            return false;
        }
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.etAddress))) {
            ToastUtils.showToast(activity.getString(R.string.enter_address));
            return false;
        }
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.etCity))) {
            ToastUtils.showToast(activity.getString(R.string.enter_city));
            return false;
        }
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.etProvince))) {
            ToastUtils.showToast(activity.getString(R.string.enter_province));
            return false;
        }
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(activity.mBinding.etPostcode))) {
            ToastUtils.showToast(activity.getString(R.string.enter_postal_code));
            return false;
        }
        return true;
    }
}
