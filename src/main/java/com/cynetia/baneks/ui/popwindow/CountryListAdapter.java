/*
 * Adapts a list of SelectCountryBean items into rows that each show a flag image and a country
 * name. onCreateViewHolder creates a CountryViewHolder for the row layout. The holder takes its
 * CountryItemBinding through the static getBinding accessor. onBindView then looks the item up by
 * position and fills the two views.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BlockedContactsAdapter;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CountryItemBinding;
import com.cynetia.base.BaseDataBindingAdapter;

import app.country.SelectCountryBean;

import org.jetbrains.annotations.NotNull;

public class CountryListAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = BlockedContactsAdapter.class.getSimpleName();

    public CountryListAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * Static accessor that lets the inner holder read the binding field inherited from
     * BaseDataBindingListAdapter.
     */
    public static ViewDataBinding getBinding(CountryListAdapter adapter) {
        return adapter.mBinding;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder();
    }

    public final class CountryViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CountryItemBinding binding;
        public CountryViewHolder() {
            super(R.layout.item_select_country_new);
            // The holder reuses the binding the adapter inflated for this item
            binding = (CountryItemBinding) CountryListAdapter.getBinding(CountryListAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a null item returns early and leaves the row's views
            // untouched instead of throwing.
            if (position < 0) {
                return;
            } else {
                SelectCountryBean item = (SelectCountryBean) CountryListAdapter.this.getItem(position);
                if (item == null) return;

                // getRes must be a drawable resource id, because it goes straight to
                // setImageResource.
                binding.imgFlag.setImageResource(item.getRes());
                binding.tvCountry.setText(item.getName());
            }
        }
    }
}
