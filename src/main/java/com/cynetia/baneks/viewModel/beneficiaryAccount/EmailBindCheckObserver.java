/*
 * Checks whether the ViewModel's current email appears in the bound-email response and writes the
 * answer to hasBindEmailState.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

class EmailBindCheckObserver extends ErrorHandlingObserver<List<EmailBean>> {
    final AddETransferAccountViewModel viewModel;

    public EmailBindCheckObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<EmailBean> emailBeans) {
        // A null or empty list gives false. A non-empty list with an empty email leaves
        // hasBindEmailState unchanged.
        if(emailBeans!=null&&emailBeans.size()!=0){
            if(!TextUtils.isEmpty(viewModel.email.getValue())){
                boolean flag = false;
                for(EmailBean emailBean:emailBeans) {
                    if (viewModel.email.getValue().equals(emailBean.getEmail())) {
                        flag = true;
                        break;
                    }
                }
                viewModel.hasBindEmailState.setValue(flag);
            }
        }else {
            viewModel.hasBindEmailState.setValue(false);
        }
    }
}
