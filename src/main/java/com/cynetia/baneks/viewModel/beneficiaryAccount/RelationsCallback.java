/*
 * Stores the relationship options for AddBankAccountViewModel and builds two views of them in
 * the current locale's language: relationLabels, an array in list order, and relationMap, which
 * maps each code as a string to its label. A null list changes nothing.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class RelationsCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final AddBankAccountViewModel viewModel;

    public RelationsCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        if (purposesResponses != null) {
            viewModel.relations.setValue(purposesResponses);
            ArrayMap arrayMap = new ArrayMap();
            ArrayList arrayList = new ArrayList();
            // A Chinese locale uses getContentCn for labels and map values; any other locale uses
            // getContentEn.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : purposesResponses) {
                    arrayList.add(purposesResponse.getContentCn());
                    // Codes are stored as strings, matching selectedRelation, which
                    // AccountInfoCallback fills with String.valueOf of the relationship. A
                    // duplicate code overwrites the earlier map entry, but both labels stay in the
                    // array.
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse2 : purposesResponses) {
                    arrayList.add(purposesResponse2.getContentEn());
                    arrayMap.put(String.valueOf(purposesResponse2.getCode()), purposesResponse2.getContentEn());
                }
            }
            // relationLabels is a plain field, so it is assigned before relationMap is set;
            // observers notified by relationMap then already see the new labels.
            viewModel.relationLabels = (String[]) arrayList.toArray(new String[arrayList.size()]);
            viewModel.relationMap.setValue(arrayMap);
        }
    }
}
