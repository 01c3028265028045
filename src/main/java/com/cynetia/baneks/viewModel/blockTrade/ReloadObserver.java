/*
 * Receives the reply to ReloadViewModel.reload: success sets loading to 1 and fires reloadSuccess
 * with true without reading the returned string, while handleError and showMessage each set
 * loading to 2 after the base handling.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class ReloadObserver extends ErrorHandlingObserver<String> {
   final ReloadViewModel viewModel;

   public ReloadObserver(ReloadViewModel reloadViewModel) {
      this.viewModel = reloadViewModel;
   }

   @Override
   public void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
      super.handleError(apiErrorType);
      viewModel.loading.setValue(2);
   }

   @Override
   public void showMessage(String str) {
      super.showMessage(str);
      viewModel.loading.setValue(2);
   }


   @Override
   public void onSuccess(String str) {
      viewModel.loading.setValue(1);
      viewModel.reloadSuccess.setValue(true);

   }
}
