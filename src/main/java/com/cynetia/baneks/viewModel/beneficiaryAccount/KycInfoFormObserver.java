/*
 * Copies a KycInfo response into the ViewModel. It sets firstname and lastname, and builds an
 * AccountAddressBean from the country, region names and codes, address lines and postal code. A
 * null response changes nothing, and no failure handling is overridden here.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.RegionNameUtils;

class KycInfoFormObserver extends ErrorHandlingObserver<KycInfo> {
    final AddETransferAccountViewModel viewModel;

    public KycInfoFormObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(KycInfo kycInfo) {
        if (kycInfo != null) {
            // The KYC first name is preferred, and the plain first name is used when it is null or
            // empty; for example, kycFirstName "" with firstName "Li" gives "Li". The last name
            // follows the same rule.
            viewModel.firstname.setValue(TextUtils.isEmpty(kycInfo.getKycFirstName())?kycInfo.getFirstName():kycInfo.getKycFirstName());
            viewModel.lastname.setValue(TextUtils.isEmpty(kycInfo.getKycLastName())?kycInfo.getLastName():kycInfo.getKycLastName());
            AccountAddressBean itemData = new AccountAddressBean();
            String country = kycInfo.getCountry();
            itemData.setCountry(country);
            //set province
            itemData.setProvince(RegionNameUtils.resolveProvinceName(country, kycInfo.getProvinceDto(), kycInfo.getProvince()));
            itemData.setProvinceCode(RegionNameUtils.getItemKey(kycInfo.getProvinceDto()));

            //city
            itemData.setCity(RegionNameUtils.resolveCityName(country, kycInfo.getCityDto(), kycInfo.getCity()));
            itemData.setCityCode(RegionNameUtils.getItemCode(kycInfo.getCityDto()));

            //区
            itemData.setDistrict(RegionNameUtils.resolveDistrictName(country, kycInfo.getDistrictDto(), kycInfo.getDistrict()));
            itemData.setDistrictCode(RegionNameUtils.getItemId(kycInfo.getDistrictDto()));

            itemData.setAddress(kycInfo.getAddress());
            itemData.setPostalCode(kycInfo.getPostCode());
            itemData.setAddressOther(kycInfo.getAddressOther());
            // The currency is always set to "CAD", whatever the KYC data holds.
            itemData.setCurrency("CAD");
            viewModel.accountAddressBean.setValue(itemData);
        }
    }
}
