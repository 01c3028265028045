/*
 * Feeds the occupation list result into KycInfoViewModel.occupationList and the shared loading
 * flag. The flag is set to 1 after success, and to 2 after the base observer has handled an error.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

import java.util.ArrayList;
import java.util.List;

class OccupationSubscriber extends ErrorHandlingObserver<List<PurposeGroup>> {
    final KycInfoViewModel viewModel;

    public OccupationSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(List<PurposeGroup> occupationList) {
        this.viewModel.loading.setValue(1);
        // A null body becomes an empty list, so observers of occupationList never receive null
        // from this path.
        if (occupationList == null) {
            this.viewModel.occupationList.setValue(new ArrayList());
        } else {
            this.viewModel.occupationList.setValue(occupationList);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
