/*
 * Pre-fills the name and address form of AddBankAccountViewModel from the user's KYC info
 * when it is non-null. It leaves loading alone and publishes one new address bean.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.RegionNameUtils;

class AccountDetailCallback extends ErrorHandlingObserver<KycInfo> {
    final AddBankAccountViewModel viewModel;

    public AccountDetailCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(KycInfo kycInfo) {
        if (kycInfo != null) {
            // KYC names take priority and the profile names are the fallback; for example a
            // kycFirstName of "" and a firstName of "A" give "A".
            viewModel.firstname.setValue(TextUtils.isEmpty(kycInfo.getKycFirstName()) ? kycInfo.getFirstName() : kycInfo.getKycFirstName());
            viewModel.lastname.setValue(TextUtils.isEmpty(kycInfo.getKycLastName()) ? kycInfo.getLastName() : kycInfo.getKycLastName());
            AccountAddressBean accountAddressBean = new AccountAddressBean();
            String country = kycInfo.getCountry();
            accountAddressBean.setCountry(country);
            // Each region name is resolved from the country, the region DTO and the raw text; the
            // codes come from different getters: getItemKey for the province, getItemCode for the
            // city and getItemId for the district.
            accountAddressBean.setProvince(RegionNameUtils.resolveProvinceName(country, kycInfo.getProvinceDto(), kycInfo.getProvince()));
            accountAddressBean.setProvinceCode(RegionNameUtils.getItemKey(kycInfo.getProvinceDto()));
            accountAddressBean.setCity(RegionNameUtils.resolveCityName(country, kycInfo.getCityDto(), kycInfo.getCity()));
            accountAddressBean.setCityCode(RegionNameUtils.getItemCode(kycInfo.getCityDto()));
            accountAddressBean.setDistrict(RegionNameUtils.resolveDistrictName(country, kycInfo.getDistrictDto(), kycInfo.getDistrict()));
            accountAddressBean.setDistrictCode(RegionNameUtils.getItemId(kycInfo.getDistrictDto()));
            accountAddressBean.setAddress(kycInfo.getAddress());
            accountAddressBean.setPostalCode(kycInfo.getPostCode());
            accountAddressBean.setAddressOther(kycInfo.getAddressOther());
            // Currency is copied from the view model as it stands when the response arrives, not
            // from the KYC info.
            accountAddressBean.setCurrency(viewModel.currency.getValue());
            viewModel.accountAddressBean.setValue(accountAddressBean);
        }
    }
}
