/*
 * Turns a list of ChinaAddressBean into Area items for PayerViewModel.areaBeanList. Each item
 * takes the bean's code as its id and the Chinese or English name, as
 * LanguageHelper.isChineseLocale decides. Loading is never changed, and errors keep the base
 * class's handling.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.ChinaAddressBean;
import com.cynetia.baneks.helper.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

class AreaBeanObserver extends ErrorHandlingObserver<List<ChinaAddressBean>> {
    final PayerViewModel viewModel;

    public AreaBeanObserver(PayerViewModel viewModel) {

        this.viewModel=viewModel;
    }

    @Override
    public final void onSuccess(List<ChinaAddressBean> addressList) {

        List<Area> areaList=new ArrayList<>();
        // A null or empty response still publishes an empty list, never null, so observers get a
        // value on every success.
        if(null!=addressList&&!addressList.isEmpty()){
            boolean isChinese = LanguageHelper.isChineseLocale();
            for(ChinaAddressBean address:addressList){
                Area area=new Area();
                area.setId(address.getVcCode());
                String areaName=isChinese?address.getVcNameZh():address.getVcNameEn();
                area.setName(areaName);
                areaList.add(area);
            }
        }

        viewModel. areaBeanList.setValue(areaList);
    }

}
