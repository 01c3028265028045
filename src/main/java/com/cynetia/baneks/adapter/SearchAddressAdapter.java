/*
 * Lists address search results, with each item's text and description on two lines of
 * item_search_address. The holder takes the data binding from the adapter's mBinding field once,
 * at construction. It reuses that binding for every later bind of the row.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AddressBinding;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.base.BaseDataBindingAdapter;

public class SearchAddressAdapter extends BaseDataBindingListAdapter {

    public SearchAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchAddressViewHolder();
    }

    public final class SearchAddressViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final AddressBinding binding;

        private SearchAddressViewHolder() {
            super(R.layout.item_search_address);
            // The cast fails unless mBinding holds an AddressBinding here; the value is read once,
            // right after super(...), and kept.
            binding = (AddressBinding) SearchAddressAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // A negative position or a null item leaves the previous texts in place.
            if (position < 0) return;
            AddressSearchResponse.AddressSearchItem addressSearchItem = (AddressSearchResponse.AddressSearchItem) getItem(position);
            if (addressSearchItem == null) return;
            // The main line gets the result text and the second line its description.
            binding.tvAddress.setText(addressSearchItem.getText());
            binding.tvSubAddress.setText(addressSearchItem.getDescription());
        }
    }
}
