/*
 * Turns the purposes list into GbpLoadViewModel.incomeSourceMap, a map from code to label in the
 * current language. It first gives each entry a sortId and sorts the list by its natural ordering.
 * It then fills the map in that order, publishes it and calls getOrder so the view model has an
 * order object.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    private final GbpLoadViewModel viewModel;


    public IncomeSourceCallback(GbpLoadViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponseList) {
        if (purposesResponseList != null) {
            // 排序：code 为 "0" 的项排序号为 0，其余按位置编号
            for (int i = 0; i < purposesResponseList.size(); i++) {
                if ("0".equals(purposesResponseList.get(i).getCode())) {
                    purposesResponseList.get(i).setSortId(0);
                } else {
                    purposesResponseList.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(purposesResponseList);
            // 按语言写入 incomeSourceMap
            ArrayMap<String, String> sources = new ArrayMap<>();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse item : purposesResponseList) {
                    // Entries that share a code overwrite each other, so the last one in sorted
                    // order wins.
                    sources.put(String.valueOf(item.getCode()), item.getContentCn());
                }
            } else {
                for (PurposesResponse item : purposesResponseList) {
                    sources.put(String.valueOf(item.getCode()), item.getContentEn());
                }
            }
            viewModel.incomeSourceMap.setValue(sources);
            viewModel.getOrder();
            GbpLoadViewModel.gsonOf(viewModel).toJson(viewModel.incomeSourceMap.getValue());
        }


    }
}
