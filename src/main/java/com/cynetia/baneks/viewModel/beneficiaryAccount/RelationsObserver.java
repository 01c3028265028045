/*
 * Turns a list of relationship options into the picker data of AddCnyAccountViewModel: the
 * raw list, a map from code to label, and a label array. Labels are Chinese or English depending
 * on the current locale. A null list changes nothing.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class RelationsObserver extends ErrorHandlingObserver<List<PurposesResponse>> { final AddCnyAccountViewModel viewModel;

  public RelationsObserver(AddCnyAccountViewModel bankManagerViewModel) {
    this.viewModel=bankManagerViewModel;
  }

  @Override
  public final void onSuccess(List<PurposesResponse> responseData) { List<PurposesResponse> list =responseData;
    if(list!=null){

      viewModel.relations.setValue(list);
      ArrayMap<String, String> map = new ArrayMap<>();
      List<String> relationList = new ArrayList<>();
      // Labels keep the list order, while the map keys on String.valueOf(code). Two entries with
      // the same code give two labels but only one map entry, and the later one wins.
      if(LanguageHelper.isChineseLocale()){
        for(PurposesResponse purposesResponse : list){
          relationList.add(purposesResponse.getContentCn());
          map.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
        }
      }else{
        for(PurposesResponse purposesResponse : list){
          relationList.add(purposesResponse.getContentEn());
          map.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
        }
      }
      // relationLabels is assigned before relationMap is set, so an observer of relationMap
      // already sees the matching labels.
      viewModel.relationLabels = relationList.toArray(new String[relationList.size()]);
      viewModel.relationMap.setValue(map);
    }}}
