/*
 * Filters the bank popup's list as the search box changes, and does all its work in
 * afterTextChanged. An empty query gives the popup's full indexed list back to the adapter. Any
 * other text builds a new list of the entries whose name contains it.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;

import java.util.ArrayList;
import java.util.List;

class SearchTextWatcher implements TextWatcher {
    private final BankSelectPopup popup;

    public SearchTextWatcher(BankSelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String content = s.toString();
        String search = s.toString();
        if (TextUtils.isEmpty(search)) {
            BankSelectPopup.getAdapter(popup).setData(BankSelectPopup.getAllAreaBeanList(popup));
        } else {
            List<CountryBean> list = new ArrayList<>();
            // With no full list, the loop is skipped and the adapter gets an empty list.
            if(BankSelectPopup.getAllAreaBeanList(popup) != null && !BankSelectPopup.getAllAreaBeanList(popup).isEmpty()) {
                for(CountryBean countryBean : BankSelectPopup.getAllAreaBeanList(popup)) {
                    // The match is case-sensitive and the query is not trimmed, so "bank" does not
                    // match "Bank A".
                    if(countryBean.getName().contains(search)) {
                        list.add(countryBean);
                    }
                }
            }
            BankSelectPopup.getAdapter(popup).setData(list);
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
