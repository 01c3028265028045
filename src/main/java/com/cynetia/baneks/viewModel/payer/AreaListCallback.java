/*
 * Turns the server's address list into Area items for PayerEditViewModel.areaBeanList, using each
 * item's code as the id and its Chinese or English name depending on the current locale.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.ChinaAddressBean;

import java.util.ArrayList;
import java.util.List;

class AreaListCallback extends ErrorHandlingObserver<List<ChinaAddressBean>> {

    final /* synthetic */ PayerEditViewModel this$0;

    public AreaListCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(List<ChinaAddressBean> list) {
        ArrayList<Area> arrayList = new ArrayList<>();
        // A null or empty reply still publishes an empty list, so observers always get a value on
        // success.
        if (list != null && !list.isEmpty()) {
            // The locale is read once before the loop, so every item in one reply uses the same
            // language.
            boolean isZhLanguage = LanguageHelper.isChineseLocale();
            for (ChinaAddressBean chinaAddressBean : list) {
                Area area = new Area();
                area.setId(chinaAddressBean.getVcCode());
                area.setName(isZhLanguage ? chinaAddressBean.getVcNameZh() : chinaAddressBean.getVcNameEn());
                arrayList.add(area);
            }
        }
        this.this$0.areaBeanList.setValue(arrayList);
    }
}
