/*
 * Turns the area list from a request into Area items and installs a new area selection popup on an
 * AccountAddressView. Each item takes vcCode as its id, and its Chinese or English name depending
 * on whether the app locale is Chinese. The list is also stored on the view, where
 * AccountFillRunnable uses it to match province names. The popup reports picks through a
 * SelectedAddressListener bound to this callback and its country.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.ChinaAddressBean;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 地址列表回调，处理地区列表数据
 */
 class AddressListCallback extends ErrorHandlingObserver<List<ChinaAddressBean>> {
    final AccountAddressView accountView;
    final String country;

    public AddressListCallback(AccountAddressView accountView, String country) {
        this.accountView = accountView;
        this.country = country;
    }

    @Override
    public final void onSuccess(List<ChinaAddressBean> obj) {
        List result = (List) obj;
        ArrayList areaList = new ArrayList();
        // A null or empty response still produces an empty list and a popup, which replace any
        // earlier ones.
        if (result != null && !result.isEmpty()) {
            boolean isZh = LanguageHelper.isChineseLocale();
            Iterator chinaAddressBeanIterator = result.iterator();
            while (chinaAddressBeanIterator.hasNext()) {
                ChinaAddressBean chinaAddressBean = (ChinaAddressBean) chinaAddressBeanIterator.next();
                Area areaBean = new Area();
                areaBean.setId(chinaAddressBean.getVcCode());
                areaBean.setName(isZh?chinaAddressBean.getVcNameZh():chinaAddressBean.getVcNameEn());
                areaList.add(areaBean);
            }
        }

            AccountAddressView.setAreaBeanList(this.accountView, areaList);
            // For HK the popup's initial value is the bean's BSB code; for other countries it is
            // the currency.
            if("HK".equals(this.country)){
                AccountAddressView.setSelectAreaPopup(this.accountView, new SelectAreaPopup(this.accountView.getContext(), areaList, AccountAddressView.getAccountAddressBean(this.accountView).getDistrict(), new SelectedAddressListener(this)));
            }else {
                AccountAddressView.setSelectAreaPopup(this.accountView, new SelectAreaPopup(this.accountView.getContext(), areaList, AccountAddressView.getAccountAddressBean(this.accountView).getCurrency(), new SelectedAddressListener(this)));
            }
    }
}
