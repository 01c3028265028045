/*
 * Turns the bank-list response into the CountryBean list that BeneficiaryAccountViewModel.banks
 * holds, then moves loading to 1. On failure it runs the inherited error handling and sets loading
 * to 2, leaving banks unchanged.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;

import java.util.ArrayList;
import java.util.List;

class BankListObserver extends ErrorHandlingObserver<List<PayBankBean>> {
    final BeneficiaryAccountViewModel viewModel;

    public BankListObserver(BeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PayBankBean> payBankBeanList) {
        // The list starts empty and is posted even when the response is null or empty, so
        // observers always get a non-null list.
        List<CountryBean> banks=new ArrayList<>();
        if(payBankBeanList!=null&&!payBankBeanList.isEmpty()){
            // The locale is read once for the whole loop. Each bank's id is its code, and its name
            // is nameCn under a Chinese locale and nameEn otherwise.
            boolean isZh= LanguageHelper.isChineseLocale();
            for(PayBankBean bean:payBankBeanList){
                CountryBean countryBean=new CountryBean();
                countryBean.setId(bean.getCode());
                countryBean.setName(isZh?bean.getNameCn():bean.getNameEn());
                banks.add(countryBean);
            }
        }
        // banks is set before loading becomes 1, so any observer that reacts to loading already
        // finds the new list in place.
        viewModel.banks.setValue(banks);
        viewModel.loading.setValue(1);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
