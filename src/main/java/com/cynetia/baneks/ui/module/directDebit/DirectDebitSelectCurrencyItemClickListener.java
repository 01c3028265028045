/*
 * Maps a tapped row position in the currency list to its code and hands it to onCurrencySelected.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseDataBindingAdapter;

class DirectDebitSelectCurrencyItemClickListener implements BaseDataBindingAdapter.OnItemClickListener {

    final DirectDebitSelectCurrencyActivity activity;

    public DirectDebitSelectCurrencyItemClickListener(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity) {
        this.activity = directDebitSelectCurrencyActivity;
    }

    @Override // com.cynetia.base.BaseDataBindingAdapter.OnItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Negative positions such as RecyclerView's NO_POSITION, -1, stop here, so get is never
        // called with a negative index.
        if (i < 0) {
            DirectDebitSelectCurrencyActivity.logTag(this.activity);
            return;
        }
        // Position 0 gives "CAD" and 1 gives "USD"; a position beyond the two-item list would
        // throw IndexOutOfBoundsException.
        String str = (String) DirectDebitSelectCurrencyActivity.getCurrencys(this.activity).get(i);
        DirectDebitSelectCurrencyActivity.onCurrencySelected(this.activity, str);
    }
}
