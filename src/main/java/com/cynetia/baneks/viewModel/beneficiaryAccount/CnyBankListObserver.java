/*
 * Turns the bank list response into picker data for AddCnyAccountViewModel. Each PayBankBean
 * becomes a CountryBean whose id is the bank code and whose name follows the device language. The
 * same code-to-name pairs go into bankMap, which the chinapay branches of addAccount and
 * editAccount use to resolve niumBankCode into a bank name.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;

import java.util.ArrayList;
import java.util.List;

class CnyBankListObserver extends ErrorHandlingObserver<List<PayBankBean>> {

    private final AddCnyAccountViewModel viewModel;

    public CnyBankListObserver(AddCnyAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PayBankBean> data) {
        // Both collections are created before the null check, so a null or empty response still
        // publishes an empty list and an empty map rather than leaving older values in place.
        ArrayList<CountryBean> arrayList = new ArrayList<>();
        ArrayMap<String, String> countryMap = new ArrayMap<>();

        if (data != null && !data.isEmpty()) {
            // The locale is read once, so every name in one response is in the same language.
            boolean isChinese = LanguageHelper.isChineseLocale();
            for (PayBankBean bean : data) {
                CountryBean countryBean = new CountryBean();
                countryBean.setId(bean.getCode());

                String name;
                if (isChinese) {
                    name = bean.getNameCn();
                } else {
                    name = bean.getNameEn();
                }
                countryBean.setName(name);
                arrayList.add(countryBean);
                // Keys are bank codes, so a duplicate code overwrites the earlier name in the map
                // while the list keeps both entries.
                countryMap.put(bean.getCode(), name);
            }
        }

        // The map is set before the list, so an observer of banks that looks up names already sees
        // the matching map.
        viewModel.bankMap.setValue(countryMap);
        viewModel.banks.setValue(arrayList);
        viewModel.loading.setValue(1);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}
