/*
 * Runs one of two deferred UI updates, chosen by type: type 0 copies an address detail into the
 * address bean behind an AccountAddressView, and any other type hands a list of search results to
 * an AddressSearchActivity. target and data are untyped, so the caller must pair each type with
 * the matching objects, or the casts in run() throw ClassCastException.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.Area;

import java.util.List;

/**
 * 地址数据填充任务：将地址详情填入AccountAddressView，或将搜索结果交给AddressSearchActivity
 */
public final class AccountFillRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;

    public AccountFillRunnable(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AccountAddressView.AddressItemClickListener addressItemClickListener = (AccountAddressView.AddressItemClickListener) this.target;
                AddressDetailsResponse.AddressDetails folCompleteMap = (AddressDetailsResponse.AddressDetails) this.data;
                // A null detail leaves the bean untouched, and each field below is written only
                // when it is non-empty, so blanks never overwrite existing values.
                if (folCompleteMap != null) {
                    String postalCode = folCompleteMap.getPostalCode();
                    // Dashes are dropped, so "100-0001" is stored as "1000001".
                    if(!TextUtils.isEmpty(postalCode)){
                        postalCode = postalCode.replaceAll("-","");
                    }
                    String province = folCompleteMap.getProvinceName();
                    String city = folCompleteMap.getCity();
                    if (!TextUtils.isEmpty(province)){
                        // Without a loaded area list, the raw province name is stored with no
                        // code. Otherwise only a name that matches a known area is stored,
                        // together with that area's id.
                        if (AccountAddressView.getAreaBeanList(addressItemClickListener.accountView) == null || AccountAddressView.getAreaBeanList(addressItemClickListener.accountView).isEmpty()) {
                            AccountAddressView.getAccountAddressBean(addressItemClickListener.accountView).setProvince(province);
                        }else {
                            for (Area area : AccountAddressView.getAreaBeanList(addressItemClickListener.accountView)) {
                                // Matching ignores case and all whitespace, so " new york" matches
                                // "NewYork". The loop does not stop at a hit, so the last matching
                                // area wins. With no match, the province stays as it was.
                                if (area.getName() != null && province.replace(" ","").replaceAll("\\s","")
                                        .equalsIgnoreCase(area.getName().replace(" ","").replaceAll("\\s",""))) {
                                    AccountAddressView.getAccountAddressBean(addressItemClickListener.accountView).setProvince(area.getName());
                                    AccountAddressView.getAccountAddressBean(addressItemClickListener.accountView).setProvinceCode(area.getId());
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(city)){
                        AccountAddressView.getAccountAddressBean(addressItemClickListener.accountView).setCity(city);
                    }
                    if (!TextUtils.isEmpty(postalCode)){
                        AccountAddressView.getAccountAddressBean(addressItemClickListener.accountView).setPostalCode(postalCode);
                    }
                }
                return;
            default:
                // Every type other than 0 lands here, and data is passed on as a raw List.
                AddressSearchActivity addressSearchActivity = (AddressSearchActivity) this.target;
                List list = (List) this.data;
                AddressSearchActivity.setAdapterData(addressSearchActivity, list);
                return;
        }
    }
}
