/*
 * Handles the answer to the last-payee request. The payee is stored even when it is null, so a
 * later tap on the recent entry always uses the newest answer.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.InstitutionSearchBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Payee;

class RecentInstitutionObserver extends ErrorHandlingObserver<Payee> {
    final TuitionInstitutionActivity activity;

    public RecentInstitutionObserver(TuitionInstitutionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Payee payee) {
        TuitionInstitutionActivity.setInstitutionBean(activity, payee);

        // With no recent payee the whole recent row is hidden; otherwise the payee's name is shown
        // and the row is made visible.
        if (payee == null){
            ((InstitutionSearchBinding) TuitionInstitutionActivity.getLatestBinding(activity)).llLatestInstitution.setVisibility(View.GONE);
            return;
        }

        ((InstitutionSearchBinding) TuitionInstitutionActivity.getRecentBinding(activity)).tvRecently.setText(payee.getPayeeName());

        ((InstitutionSearchBinding) TuitionInstitutionActivity.getLatestContainerBinding(activity)).llLatestInstitution.setVisibility(View.VISIBLE);
    }
}
