/*
 * Publishes a fetched KycInfo into the kycInfo LiveData of BeneficiaryAccountViewModel4 and skips
 * null replies. Errors reach only the base handler, so loading is never touched here.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class KycInfoObserver extends ErrorHandlingObserver<KycInfo> { final BeneficiaryAccountViewModel4 viewModel;

  public KycInfoObserver(BeneficiaryAccountViewModel4 bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(KycInfo responseData) { KycInfo kycInfo = responseData;
      if(kycInfo!=null){viewModel.kycInfo.setValue(kycInfo);}
      }}
