/*
 * Publishes the relationship options for BeneficiaryAccountViewModel. It stores the raw list, then
 * builds in one pass the display labels and a code-to-label map in the device language. The labels
 * array keeps the order of the response, so an index chosen from it matches the same index in
 * relations. The map lets a saved relationship code be shown by name. A null response leaves all
 * three untouched. This class does not override onError and never touches loading, so failures are
 * handled only by the base class.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class BeneficiaryRelationListObserver extends ErrorHandlingObserver<List<PurposesResponse>> {

    private final BeneficiaryAccountViewModel viewModel;

    public BeneficiaryRelationListObserver(BeneficiaryAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> data) {
        if (data != null) {

            // The raw list is published before the labels and the map are built, so an observer of
            // relations may run while relationLabels still holds the previous array.
            viewModel.relations.setValue(data);
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            ArrayList<String> arrayList = new ArrayList<>();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : data) {
                    arrayList.add(purposesResponse.getContentCn());
                    // Codes become string keys so that they match selectedRelation, which stores
                    // the code through String.valueOf. A repeated code keeps the later label in
                    // the map but both labels in the array.
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : data) {
                    arrayList.add(purposesResponse.getContentEn());
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            // The pre-sized array is filled by toArray; because the sizes match, toArray writes
            // into that same array.
            viewModel.relationLabels = new String[arrayList.size()];
            viewModel.relationLabels = arrayList.toArray(viewModel.relationLabels);
            viewModel.relationMap.setValue(arrayMap);
        }
    }
}
