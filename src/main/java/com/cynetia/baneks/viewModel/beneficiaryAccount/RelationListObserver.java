/*
 * Fills a ViewModel's relation data from the relation response. It stores the raw list, builds
 * display labels in the current locale, and builds a code-to-label map. A null response leaves all
 * three untouched. No error handling is overridden, so failures take the inherited path.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class RelationListObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final AddETransferAccountViewModel viewModel;

    public RelationListObserver(AddETransferAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        if(purposesResponses!=null){
            viewModel.relations.setValue(purposesResponses);
            ArrayMap<String, String> relationMap = new ArrayMap<>();
            List<String> labels=new ArrayList<>();
            boolean zh=LanguageHelper.isChineseLocale();
            // The locale is checked once, and the matching loop then uses only Chinese text or
            // only English text for both the labels and the map values.
            if(zh){
                for(PurposesResponse response:purposesResponses){
                    labels.add(response.getContentCn());
                    // Map keys are the code turned into a string. If two entries share a code, the
                    // later one replaces the earlier in the map, while labels keeps both entries.
                    relationMap.put(response.getCode()+"",response.getContentCn());
                }
            }else{
                for(PurposesResponse response:purposesResponses){
                    labels.add(response.getContentEn());
                    relationMap.put(response.getCode()+"",response.getContentEn());
                }
            }
            // The array is sized to the label count, so toArray fills it in place. For example,
            // three relations give a three-element array in response order.
            viewModel.relationLabels=new String[labels.size()];
            viewModel.relationLabels=labels.toArray(viewModel.relationLabels);
            // The map is published last, so observers that react to it already find relations and
            // relationLabels updated.
            viewModel.relationMap.setValue(relationMap);
        }
    }
}
