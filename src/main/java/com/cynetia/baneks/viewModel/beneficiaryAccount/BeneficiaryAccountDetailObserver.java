/*
 * Fills the edit form of BeneficiaryAccountViewModel from one fetched Account. It copies the
 * account fields and the payee's personal and business names, payer type and relationship, and it
 * rebuilds an AccountAddressBean. Region names and codes are resolved through RegionNameUtils from
 * the nested province, city and district objects, falling back to the plain strings. It then
 * decides whether a QR image is shown and finds the index of the account's type in
 * accountTypeValueList. That index is only meaningful if the type list was loaded before this
 * response arrives. Everything is skipped for a null response, and loading is set to 1 only at the
 * end of the non-null path.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.RegionNameUtils;

class BeneficiaryAccountDetailObserver extends ErrorHandlingObserver<Account> {

    private final BeneficiaryAccountViewModel viewModel;

    public BeneficiaryAccountDetailObserver(BeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Account data) {
        if (data != null) {
            viewModel.editAccount.setValue(data);
            // Only an edit status of exactly 0 allows editing; any other value locks the form.
            viewModel.canEdit.setValue(data.getEditStatus() == 0);
            viewModel.accountNumber.setValue(data.getAccount());
            viewModel.bankName.setValue(data.getBank());

            // The server sends the default flag as a string; only the exact lowercase "true"
            // counts, so "TRUE" or null give false.
            boolean isDefault = "true".equals(data.getIsdefault());
            viewModel.isDefault.setValue(isDefault);

            Beneficiary beneficiary = data.getAccountPayee();

            // Without a payee, the name, relationship and address fields keep whatever values they
            // had before.
            if (beneficiary != null) {
                String country = beneficiary.getCountry();

                viewModel.liveCountry.setValue(country);
                viewModel.name.setValue(beneficiary.getName());
                viewModel.businessName.setValue(beneficiary.getBusinessName());
                viewModel.firstname.setValue(beneficiary.getFirstName());
                viewModel.lastname.setValue(beneficiary.getLastName());
                viewModel.payerType.setValue(beneficiary.getPayerType());
                // String.valueOf turns the relationship code into the same string form as the keys
                // of relationMap.
                viewModel.selectedRelation.setValue(String.valueOf(beneficiary.getRelationship()));

                AccountAddressBean addressBean = new AccountAddressBean();
                addressBean.setCountry(beneficiary.getCountry());

                // Each name is resolved from the country, the nested region object and the plain
                // string, so the same region can be shown differently depending on the country.
                String provinceName = RegionNameUtils.resolveProvinceName(country, beneficiary.getProvinceDto(), beneficiary.getProvince());
                addressBean.setProvince(provinceName);
                // Province, city and district codes come from three different RegionNameUtils
                // helpers; the code of each level must use the same helper as here.
                String provinceCode = RegionNameUtils.getItemKey(beneficiary.getProvinceDto());
                addressBean.setProvinceCode(provinceCode);

                String cityName = RegionNameUtils.resolveCityName(country, beneficiary.getCityDto(), beneficiary.getCity());
                addressBean.setCity(cityName);
                String cityCode = RegionNameUtils.getItemCode(beneficiary.getCityDto());
                addressBean.setCityCode(cityCode);

                String districtName = RegionNameUtils.resolveDistrictName(country, beneficiary.getDistrictDto(), beneficiary.getDistrict());
                addressBean.setDistrict(districtName);
                String districtCode = RegionNameUtils.getItemId(beneficiary.getDistrictDto());
                addressBean.setDistrictCode(districtCode);

                addressBean.setAddress(beneficiary.getAddress());
                addressBean.setPostalCode(beneficiary.getPostalCode());
                addressBean.setAddressOther(beneficiary.getAddressOther());
                viewModel.accountAddressBean.setValue(addressBean);
            }

            String qrcode = data.getQrcode();
            // An empty or null qrcode counts as no image.
            boolean isQrcode = !TextUtils.isEmpty(qrcode);
            viewModel.showQrcode.setValue(isQrcode);

            // The QR string doubles as imgPath, so an edit submitted without a new upload sends
            // this value back as the path.
            if (isQrcode) {
                viewModel.isSelectedImg.setValue(true);
                viewModel.imgPath.setValue(qrcode);
            } else {
                viewModel.isSelectedImg.setValue(false);
            }

            // 账户类型下标：无类型列表时为 -1，未匹配时为 0
            int foundIndex = 0;
            // Example: with the list ["alipay","card"], type "card" gives 1, "bank" gives 0, and
            // an empty type also gives 0.
            String targetAccountType = data.getType();
            // If the list has not been loaded yet, the index is -1.
            if (viewModel.accountTypeValueList.getValue() == null) {
                foundIndex = -1;
            } else if (!TextUtils.isEmpty(targetAccountType)) {
                for (int i = 0; i < viewModel.accountTypeValueList.getValue().size(); i++) {
                    String value = viewModel.accountTypeValueList.getValue().get(i);
                    if (value.equals(targetAccountType)) {
                        foundIndex = i;
                        break;
                    }
                }
            }
            viewModel.methodIndex.setValue(foundIndex);
            // The index is set before loading becomes 1, so anything that reacts to loading
            // already sees the final method index.
            viewModel.loading.setValue(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
