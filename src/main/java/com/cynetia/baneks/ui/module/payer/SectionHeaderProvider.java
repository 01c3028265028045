/*
 * Supplies TitleItemDecoration with the header text for a row. The text is the row's sort letter,
 * or '#' for any sort letter outside A to Z, such as the '*' given to non-letter banks.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.adapter.TitleItemDecoration;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

import java.util.List;

class SectionHeaderProvider implements TitleItemDecoration.TitleDecorationCallback {
    final BankListActivity activity;
    final List bankBeanList;

    public String getGroupFirstLine(int i) {
        // i must be a valid index into the list held since construction.
        String c = ((BankBean) bankBeanList.get(i)).getSortId();
        if (!((BankBean) bankBeanList.get(i)).getSortId().matches("[A-Z]")) {
            c = "#";
        }
        return c;
    }

    public SectionHeaderProvider(BankListActivity activity, List bankList) {
        this.activity = activity;
        bankBeanList = bankList;
    }

}
