/*
 * Fills BeneficiaryAccountViewModel4 from an account detail reply: account fields always, and
 * payee fields only when the account carries a payee. On success, loading moves to 1 only after
 * every field is set, so observers of loading see complete data. A null reply changes nothing,
 * loading included. On error, the base handler runs first and then loading becomes 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;

class AccountDetailObserver2 extends ErrorHandlingObserver<Account> { final BeneficiaryAccountViewModel4 viewModel;

  public AccountDetailObserver2(BeneficiaryAccountViewModel4 bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(Account responseData) { Account accountDetailResponse = responseData;
    if(accountDetailResponse!=null){
      viewModel.editAccount.setValue(accountDetailResponse);
      viewModel.country.setValue(accountDetailResponse.getCountry());
      viewModel.currency.setValue(accountDetailResponse.getCurrency());
      viewModel.bank.setValue(accountDetailResponse.getBank());
      viewModel.accountNumber.setValue(accountDetailResponse.getAccount());
      viewModel.institution.setValue(accountDetailResponse.getInstitution());
      viewModel.branch.setValue(accountDetailResponse.getBranch());
      viewModel.accountType.setValue(accountDetailResponse.getAccountType());
      viewModel.bankAddress.setValue(accountDetailResponse.getBankAddress());

      // The payee's country goes to liveCountry, kept apart from the account's own country set
      // above.
      Beneficiary accountPayee = accountDetailResponse.getAccountPayee();
      if(accountPayee!=null){
        viewModel.liveCountry.setValue(accountPayee.getCountry());
        viewModel.firstname.setValue(accountPayee.getFirstName());
        viewModel.lastname.setValue(accountPayee.getLastName());
        viewModel.province.setValue(accountPayee.getProvince());
        viewModel.city.setValue(accountPayee.getCity());
        viewModel.district.setValue(accountPayee.getDistrict());
        viewModel.postalCode.setValue(accountPayee.getPostalCode());
        viewModel.payerType.setValue(accountPayee.getPayerType());
        // isAutoPut becomes true only on this path, when a payee was present.
        viewModel.isAutoPut.setValue(true);
        viewModel.address.setValue(accountPayee.getAddress());
      }
      viewModel.loading.setValue(1);
    }
  }

  @Override
  public final void onError(Throwable throwable) { super.onError(throwable);
    viewModel.loading.setValue(2);
  }
}
