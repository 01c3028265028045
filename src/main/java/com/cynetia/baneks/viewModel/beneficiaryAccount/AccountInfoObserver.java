/*
 * Loads an existing account into AddCnyAccountViewModel for editing. Method, contact, id,
 * bank and default flag come first, then payee details and a resolved address when a payee exists,
 * then the QR code image state. loading becomes 1 only after all fields are set, and only for a
 * non-null account. Errors run the base handler and set loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.RegionNameUtils;

class AccountInfoObserver extends ErrorHandlingObserver<Account> { final AddCnyAccountViewModel viewModel;

  public AccountInfoObserver(AddCnyAccountViewModel bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(Account responseData) { Account account = responseData;
    if(account!=null){
      // currentMethod is the result of the view model's findAccountType applied to the account's
      // type.
      viewModel.currentMethod.setValue(viewModel.findAccountType(account.getType()));
      viewModel.editAccount.setValue(account);
      viewModel.countryCode.setValue(account.getCountryCode());
      viewModel.phone.setValue(account.getPhone());
      viewModel.idType.setValue(account.getIdType());
      AddCnyAccountViewModel.logAccountTag(viewModel);
      String idType=viewModel.idType.getValue();
      viewModel.idNum.setValue(account.getIdNum());
      viewModel.niumBankCode.setValue(account.getNiumBankCode());
      // canEdit is true only when editStatus is exactly 0; any other value sets it to false.
      viewModel.canEdit.setValue(account.getEditStatus() ==0);
      viewModel.accountNumber.setValue(account.getAccount());
      AddCnyAccountViewModel.logAccountTag(viewModel);
      String accountNumber=viewModel.accountNumber.getValue();
      viewModel.bankName.setValue(account.getBank());
      // Only the exact string "true" marks the account as default; "TRUE" or null give false.
      viewModel.isDefault.setValue("true".equals(account.getIsdefault()));
      Beneficiary accountPayee = account.getAccountPayee();
      if(accountPayee!=null){
        String country = accountPayee.getCountry();
        viewModel.liveCountry.setValue(country);
        viewModel.name.setValue(accountPayee.getName());
        viewModel.businessName.setValue(accountPayee.getBusinessName());
        viewModel.firstname.setValue(accountPayee.getFirstName());
        viewModel.lastname.setValue(accountPayee.getLastName());
        viewModel.payerType.setValue(accountPayee.getPayerType());
        // The relationship is stored as its String.valueOf text, the same form RelationsObserver
        // uses for relationMap keys.
        viewModel.selectedRelation.setValue(String.valueOf(accountPayee.getRelationship()));
        AccountAddressBean accountAddressBean = new AccountAddressBean();
        accountAddressBean.setCountry(accountPayee.getCountry());
        // Region names come from RegionNameUtils, given the payee country, the region dto and the
        // stored plain name. The codes come from the dtos alone, through a different getter for
        // each of province, city and district.
        accountAddressBean.setProvince(RegionNameUtils.resolveProvinceName(country, accountPayee.getProvinceDto(), accountPayee.getProvince()));
        accountAddressBean.setProvinceCode(RegionNameUtils.getItemKey(accountPayee.getProvinceDto()));
        accountAddressBean.setCity(RegionNameUtils.resolveCityName(country, accountPayee.getCityDto(), accountPayee.getCity()));
        accountAddressBean.setCityCode(RegionNameUtils.getItemCode(accountPayee.getCityDto()));
        accountAddressBean.setDistrict(RegionNameUtils.resolveDistrictName(country, accountPayee.getDistrictDto(), accountPayee.getDistrict()));
        accountAddressBean.setDistrictCode(RegionNameUtils.getItemId(accountPayee.getDistrictDto()));
        accountAddressBean.setAddress(accountPayee.getAddress());
        accountAddressBean.setPostalCode(accountPayee.getPostalCode());
        accountAddressBean.setAddressOther(accountPayee.getAddressOther());
        // The address bean's currency is always "CNY", whatever the account holds.
        accountAddressBean.setCurrency("CNY");
        viewModel.accountAddressBean.setValue(accountAddressBean);
      }

      String qrcode = account.getQrcode();
      // showQrcode and isSelectedImg follow the same emptiness test. imgPath is written only when
      // a code exists, so an empty code leaves its previous value.
      viewModel.showQrcode.setValue(!TextUtils.isEmpty(qrcode));
      if(!TextUtils.isEmpty(qrcode)){
        viewModel.isSelectedImg.setValue(true);
        viewModel.imgPath.setValue(qrcode);
      }else{
        viewModel.isSelectedImg.setValue(false);
      }

      viewModel.loading.setValue(1);
    }
  }

  @Override
  public final void onError(Throwable throwable) { super.onError(throwable);
    viewModel.loading.setValue(2);
  }
}
