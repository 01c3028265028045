/*
 * Item-click handler for a currency list. A valid position stores the chosen string in the
 * activity's ViewModel currency and launches PayerTypeActivity through the activity's add-account
 * launcher, passing it as the "currency" extra. Any other position only calls logTag.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.payer.PayerTypeActivity;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

class CurrencySelectListener implements BaseDataBindingAdapter.OnItemClickListener {
    final AddPayerSelectCurrencyActivity activity;
    final List currencyList;

    public CurrencySelectListener(AddPayerSelectCurrencyActivity activity, List currencyList) {
        this.activity = activity;
        this.currencyList = currencyList;

    }

    @Override
    public void onItemClick(RecyclerView recyclerView , View childView, int position) {
        // Accepts only 0 to size-1: with 3 currencies, positions 0, 1 and 2 pass, while -1 or 3
        // are rejected.
        if (position < 0 || position > currencyList.size() - 1) {
            AddPayerSelectCurrencyActivity.readTag(activity);
        } else {
            // The list is untyped, so every element must be a String or this cast throws.
            String str = (String) currencyList.get(position);
            AddPayerSelectCurrencyActivity.getViewModel(activity).currency.setValue(str);
            Intent intent = new Intent(activity, PayerTypeActivity.class);
            intent.putExtra("currency", str);
            AddPayerSelectCurrencyActivity.getAddAccountLauncher(activity).launch(intent);
        }
    }
}
