/*
 * Copies a fetched account into the edit form fields of AddBankAccountViewModel: bank
 * details, payee name and address, payer type and relation, and the editable flags. After
 * everything is set it marks loading done and calls loadFee, so the fee request sees the account's
 * currency. A null account changes nothing, loading included; an error sets loading to 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;

class AccountInfoCallback  extends ErrorHandlingObserver<Account> {
        final AddBankAccountViewModel viewModel;
        public AccountInfoCallback(AddBankAccountViewModel viewModel) {
            this.viewModel=viewModel;
        }

        @Override
        public final void onSuccess(Account account) {
            if (account != null) {
                // canEdit is true only when editStatus is 0.
                viewModel.canEdit.setValue(Boolean.valueOf(account.getEditStatus() == 0));
                // An empty country falls back to the country AppUtils.getCountryCode derives from
                // the account's currency.
                viewModel.country.setValue(!TextUtils.isEmpty(account.getCountry()) ? account.getCountry() : AppUtils.getCountryCode(account.getCurrency()));
                viewModel.currency.setValue(account.getCurrency());
                // A non-empty IBAN selects the IBAN form and sets only iban; otherwise only
                // sortCode and accountNumber are set. Example: iban "" makes ibanType false and
                // copies sortCode and account. The fields of the unused form keep their earlier
                // values.
                viewModel.ibanType.setValue(Boolean.valueOf(!TextUtils.isEmpty(account.getIban())));
                if (viewModel.ibanType.getValue().booleanValue()) {
                    viewModel.iban.setValue(account.getIban());
                } else {
                    viewModel.sortCode.setValue(account.getSortCode());
                    viewModel.accountNumber.setValue(account.getAccount());
                }
                // These bank fields are copied whether or not they are empty.
                viewModel.routingCode.setValue(account.getRoutingNumber());
                viewModel.institution.setValue(account.getInstitution());
                viewModel.swiftCode.setValue(account.getSwiftCode());
                viewModel.branch.setValue(account.getBranch());
                viewModel.bankAddress.setValue(account.getBankAddress());
                viewModel.accountType.setValue(account.getAccountType());
                viewModel.bsbCode.setValue(account.getBsbCode());
                Beneficiary accountPayee = account.getAccountPayee();
                // With no payee, the address, names, payer type, relation and businessName keep
                // their earlier values.
                if (accountPayee != null) {
                    AccountAddressBean accountAddressBean = new AccountAddressBean();
                    String country = accountPayee.getCountry();
                    accountAddressBean.setCountry(accountPayee.getCountry());
                    accountAddressBean.setProvince(RegionNameUtils.resolveProvinceName(country, accountPayee.getProvinceDto(), accountPayee.getProvince()));
                    accountAddressBean.setProvinceCode(RegionNameUtils.getItemKey(accountPayee.getProvinceDto()));
                    accountAddressBean.setCity(RegionNameUtils.resolveCityName(country, accountPayee.getCityDto(), accountPayee.getCity()));
                    accountAddressBean.setCityCode(RegionNameUtils.getItemCode(accountPayee.getCityDto()));
                    accountAddressBean.setDistrict(RegionNameUtils.resolveDistrictName(country, accountPayee.getDistrictDto(), accountPayee.getDistrict()));
                    accountAddressBean.setDistrictCode(RegionNameUtils.getItemId(accountPayee.getDistrictDto()));
                    accountAddressBean.setAddress(accountPayee.getAddress());
                    accountAddressBean.setPostalCode(accountPayee.getPostalCode());
                    accountAddressBean.setAddressOther(accountPayee.getAddressOther());
                    // Uses the currency set just above, so the bean carries the account's
                    // currency.
                    accountAddressBean.setCurrency(viewModel.currency.getValue());
                    viewModel.accountAddressBean.setValue(accountAddressBean);
                    viewModel.firstname.setValue(accountPayee.getFirstName());
                    viewModel.lastname.setValue(accountPayee.getLastName());
                    viewModel.payerType.setValue(accountPayee.getPayerType());
                    // The relationship becomes a string so it matches the string keys
                    // RelationsCallback puts in relationMap.
                    viewModel.selectedRelation.setValue(String.valueOf(accountPayee.getRelationship()));
                    viewModel.businessName.setValue(accountPayee.getBusinessName());
                }
                viewModel.bank.setValue(account.getBank());
                viewModel.bankCode.setValue(account.getBankCode());
                // editAccount is published after the individual fields are filled.
                viewModel.editAccount.setValue(account);
                // Bank info stays editable unless the account's source is "auto".
                viewModel.canEditBankInfo.setValue(Boolean.valueOf(!"auto".equals(account.getSource())));
                viewModel.loading.setValue(1);
                // Runs last, after currency has been updated from the account.
                viewModel.loadFee();
            }
        }

        @Override
        public final void onError(Throwable th) {
            super.onError(th);
            viewModel.loading.setValue(2);
        }
    }
