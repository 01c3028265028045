/*
 * Receives the block-trade purposes, numbers each entry for sorting and publishes the sorted list
 * to BlockTradePurposeViewModel.purposesResponseList. On success it sets loading to 1, and onFinally
 * sets it to 2.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class PurposesCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final BlockTradePurposeViewModel viewModel;


    public PurposesCallback(BlockTradePurposeViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void onFinally() {
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesList) {
        // A null list changes neither loading nor the published list.
        if (purposesList != null) {
            // code 为 "0" 的排序号设为 0，其余按原顺序编号，再排序
            for (int i=0;i<purposesList.size();i++){
                if ("0".equals(purposesList.get(i).getCode())) {
                    purposesList.get(i).setSortId(0);
                }else {
                    purposesList.get(i).setSortId(i+1);
                }
            }
            viewModel.loading.setValue(1);
            // The list is sorted in place by PurposesResponse's own compareTo before it is
            // published.
            Collections.sort(purposesList);
            viewModel.purposesResponseList.setValue(purposesList);
        }
    }
}
