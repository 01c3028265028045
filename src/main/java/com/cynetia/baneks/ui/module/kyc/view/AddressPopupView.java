/*
 * Shows a stored KYC address for the user to confirm or edit. The constructor keeps the KycInfo
 * and an AddressActionListener; onCreate binds the layout, fills in a country line and a single
 * comma-joined address line, and wires three buttons to the cancel, confirm and modify listener
 * classes. Those classes read the callback through getOnListener. The height is capped at 80% of
 * the screen.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.AddressDialogBinding;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;

import helpers.TextFormatUtils;

public class AddressPopupView extends BaseBottomPopupView {

    private AddressDialogBinding mBinding;
    private AddressActionListener mOnListener;
    private KycInfo mAddressBean;

    public AddressPopupView(@NonNull Context context) {
        super(context);
    }

    public interface AddressActionListener {

        void onModify();
        void onConfirm();
    }

    public AddressPopupView(@NonNull Context context, KycInfo ab, AddressActionListener onAlertDialogListener) {
        super(context);
        mAddressBean = ab;
        mOnListener = onAlertDialogListener;
    }

    // Gives the click listener classes access to the callback
    public static AddressActionListener getOnListener(AddressPopupView popup) {
        return popup.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_modify_address;

    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding =  DataBindingUtil.bind(getPopupImplView());

        // With no KycInfo both text views keep their layout defaults, but the buttons are still
        // wired below.
        if (mAddressBean != null){

            mBinding.npContent.setText(String.format(getContext().getString(R.string.has_fill_country_info),
                    AppUtils.getCountryName(mAddressBean.getCountry())));

            StringBuilder sb = new StringBuilder();
            String addressOther = mAddressBean.getAddressOther();
            // Province, city and district each come from RegionNameUtils, which receives both the
            // region object and the plain field; the three calls use different resolvers.
            String province = RegionNameUtils.resolveItemAlt(mAddressBean.getProvinceDto(),
                    mAddressBean.getProvince());
            String city = RegionNameUtils.resolveItemName(mAddressBean.getCityDto(), mAddressBean.getCity());
            String district = RegionNameUtils.resolveItemOrDefault(mAddressBean.getDistrictDto(),
                    mAddressBean.getDistrict());
            String address = mAddressBean.getAddress();
            String postCode = mAddressBean.getPostCode();
            String country = AppUtils.getCountryName(mAddressBean.getCountry());
            // Parts run from most specific to least: other address, address, district, city,
            // province, post code, then country. Each non-empty part goes through concatStrings
            // with ",", while an empty one adds nothing at all, separator included. The country is
            // appended as-is, even when empty.
            sb.append(!TextUtils.isEmpty(addressOther) ? TextFormatUtils.concatStrings(addressOther, ",") : "")
                    .append(!TextUtils.isEmpty(address) ? TextFormatUtils.concatStrings(address, ",") : "")
                    .append(!TextUtils.isEmpty(district) ? TextFormatUtils.concatStrings(district, ",") : "")
                    .append(!TextUtils.isEmpty(city) ? TextFormatUtils.concatStrings(city, ",") : "")
                    .append(!TextUtils.isEmpty(province) ? TextFormatUtils.concatStrings(province, ",") : "")
                    .append(!TextUtils.isEmpty(postCode) ? TextFormatUtils.concatStrings(postCode, ",") : "")
                    .append(country);
            mBinding.tvDetailsAddress.setText(sb.toString());
        }




        // Wired outside the null check so the popup can always be closed or answered.
        mBinding.npCancel.setOnClickListener(new AddressCancelClickListener(this));
        mBinding.btnConfirm.setOnClickListener(new AddressConfirmClickListener(this));
        mBinding.btnModify.setOnClickListener(new AddressModifyClickListener(this));


    }
}
