/*
 * Converts address regions from the server into Area entries for KycInfoViewModel.areaBeanList.
 * Each entry uses the bean's code as its id and the bean's Chinese or English name, chosen by the
 * current locale. Success sets loading to 1; errors go to the base observer and set loading to 2.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.ChinaAddressBean;

import java.util.ArrayList;
import java.util.List;

class AreaListSubscriber extends ErrorHandlingObserver<List<ChinaAddressBean>> {
    final KycInfoViewModel viewModel;

    public AreaListSubscriber(KycInfoViewModel kycInfoViewModel) {
        this.viewModel = kycInfoViewModel;
    }

    @Override
    public final void onSuccess(List<ChinaAddressBean> response) {
        this.viewModel.loading.setValue(1);
        List<Area> list = new ArrayList();
        // Null or empty input still publishes a new empty list.
        if (response != null && !response.isEmpty()) {
            // The locale is read once, so every name in one response uses the same language.
            boolean isChinese = LanguageHelper.isChineseLocale();
            for (ChinaAddressBean bean : response) {
                Area area = new Area();
                area.setId(bean.getVcCode());
                area.setName(isChinese ? bean.getVcNameZh() : bean.getVcNameEn());
                list.add(area);
            }
        }
        this.viewModel.areaBeanList.setValue(list);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.loading.setValue(2);
    }
}
