/*
 * Handles taps on BankSelectPopup's fast-index list. It marks the tapped position in the index
 * adapter, then scrolls the popup to the letter at the same position in indexList. The adapter and
 * indexList must therefore list the letters in the same order.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class FastIndexItemClickListener implements AdapterView.OnItemClickListener {
    final BankSelectPopup popup;
    final SelectableStringAdapter fastIndexAdapter;
    final List indexList;

    public FastIndexItemClickListener(BankSelectPopup popup, SelectableStringAdapter adapter, List list) {
        this.popup = popup;
        fastIndexAdapter = adapter;
        indexList = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        fastIndexAdapter.setCurIndex(i);
        BankSelectPopup.scrollToLetter(popup, (String) indexList.get(i));
    }
}
