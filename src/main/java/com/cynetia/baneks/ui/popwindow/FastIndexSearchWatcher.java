/*
 * Filters CountryAreaCodePopup's full list on every search change and gives the result to the
 * adapter. Empty text shows a copy of the full list with the fast index visible. Other text hides
 * the index and keeps the entries that match, either by area-code prefix or by name text.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;

import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;

import java.util.ArrayList;
import java.util.List;

class FastIndexSearchWatcher implements TextWatcher {
    private final CountryAreaCodePopup popup;
    private final ListView fastIndexView;

    public FastIndexSearchWatcher(CountryAreaCodePopup popup, ListView fastIndexView) {
        this.popup = popup;
        this.fastIndexView = fastIndexView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimmed and lowercased; a null Editable counts as empty.
        String search = s == null ? "" : s.toString().trim().toLowerCase();
        List<CountryBean> filteredList;

        if (TextUtils.isEmpty(search)) {
            filteredList = new ArrayList<>(CountryAreaCodePopup.getFullList(popup));
            fastIndexView.setVisibility(View.VISIBLE);
        } else {
            filteredList = new ArrayList<>();
            // One leading "+" is dropped, so "+44" and "44" search alike.
            String searchNumeric = search.startsWith("+") ? search.substring(1) : search;
            // type 2 with a numeric query matches by area code prefix
            boolean isPhoneSearch = CountryAreaCodePopup.getCurrentType(popup) == 2
                    && !searchNumeric.isEmpty() && searchNumeric.matches("[0-9]+");

            for (CountryBean bean : CountryAreaCodePopup.getFullList(popup)) {
                // Null fields become empty strings, so every comparison below sees text.
                String nameLower = bean.getName() == null ? "" : bean.getName();
                String sortNameLower = bean.getSortName() == null ? "" : bean.getSortName();
                String code = bean.getAreaCode() == null ? "" : bean.getAreaCode();
                boolean match;
                if (isPhoneSearch) {
                    // Example: the query "+4" gives 4, which matches the code "+44" but not "+1";
                    // names are not searched in this mode.
                    String codeNum = code.startsWith("+") ? code.substring(1) : code;
                    match = codeNum.startsWith(searchNumeric);
                } else {
                    // Otherwise the lowercased query is looked for in the lowercased name, the
                    // sort name, or the initials getInitials returns for the name. In this mode a
                    // "+" stays part of the query.
                    match = nameLower.toLowerCase().contains(search)
                            || sortNameLower.toLowerCase().contains(search)
                            || CountryAreaCodePopup.getInitials(popup, nameLower).contains(search);
                }
                if (match) {
                    filteredList.add(bean);
                }
            }

            fastIndexView.setVisibility(View.GONE);
        }

        CountryAreaCodePopup.getAdapter(popup).setData(filteredList);
        CountryAreaCodePopup.getAdapter(popup).notifyDataSetChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
