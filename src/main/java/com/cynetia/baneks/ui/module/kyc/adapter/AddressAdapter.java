/*
 * Binds KycInfo addresses into item_address rows of a RecyclerView and reports taps back to the
 * host through PriorityListener. Each row shows the country name and a single comma-joined address
 * line. Tapping the row (debounced) and tapping the edit button both pass the same KycInfo to
 * onAddressSelected, so the host cannot tell them apart through this callback.
 */
package com.cynetia.baneks.ui.module.kyc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CombinationHelpers;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AddressItemBinding;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.base.BaseDataBindingAdapter;

public class AddressAdapter extends BaseDataBindingListAdapter {

    /**
     * Select Listener
     */
    public interface PriorityListener {
        void onAddressSelected(KycInfo address);
    }


    public AddressAdapter(@NonNull Context context, PriorityListener priorityListener) {
        super(context);
        mPriorityListener = priorityListener;
    }

    /**
     * May be null; both click listeners check it before calling.
     */
    private PriorityListener mPriorityListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent and view type are ignored; every row uses the same holder and layout.
        return new AddressViewHolder();
    }

    public final class AddressViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final AddressItemBinding binding;

        private AddressViewHolder() {
            super(R.layout.item_address);
            // Captured once from the adapter's shared mBinding field right after the super
            // constructor runs, so each holder keeps the binding current at its own creation.
            binding = (AddressItemBinding) AddressAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // Negative positions and null items return early, leaving the row with whatever it
            // showed before.
            if (position < 0) {
                return;
            }
            KycInfo addressBean = (KycInfo) AddressAdapter.this.getItem(position);
            if (addressBean == null) {
                return;
            }

            // The country display name is used twice: in its own view and as the last part of the
            // address line.
            String country = AppUtils.getCountryName(addressBean.getCountry());
            binding.tvCountry.setText(country);

            StringBuilder address = new StringBuilder();
            String province = addressBean.getProvince();
            String city = addressBean.getCity();
            String district = addressBean.getDistrict();
            String addressStr = addressBean.getAddress();
            String addressOther = addressBean.getAddressOther();
            String postCode = addressBean.getPostCode(); // zip code

            // Parts go from most specific to least: extra line, street address, district, city,
            // province, post code. A null or empty part adds nothing, and each present part is
            // joined with a comma. The country name ends the line with no separator after it, so
            // with only city and country set the line is the city, a comma, then the country.
            address.append(TextUtils.isEmpty(addressOther) ? "" : CombinationHelpers.concatStrings(addressOther, ","));
            address.append(TextUtils.isEmpty(addressStr) ? "" : CombinationHelpers.concatStrings(addressStr, ","));
            address.append(TextUtils.isEmpty(district) ? "" : CombinationHelpers.concatStrings(district, ","));
            address.append(TextUtils.isEmpty(city) ? "" : CombinationHelpers.concatStrings(city, ","));
            address.append(TextUtils.isEmpty(province) ? "" : CombinationHelpers.concatStrings(province, ","));
            address.append(TextUtils.isEmpty(postCode) ? "" : CombinationHelpers.concatStrings(postCode, ","));
            address.append(country);

            binding.tvAddress.setText(address.toString());
            // New listeners are created on every bind so recycled rows point at the current item;
            // only the row tap is debounced, not the edit button.
            binding.clMain.setOnClickListener(new AddressItemClickListener(addressBean));
            binding.btnEdit.setOnClickListener(new AddressEditClickListener(addressBean));
        }

        private class AddressEditClickListener implements View.OnClickListener {
            private final KycInfo addressBean;

            public AddressEditClickListener(KycInfo addressBean) {
                this.addressBean = addressBean;
            }

            @Override
            public void onClick(View v) {
                if (mPriorityListener != null) {
                    mPriorityListener.onAddressSelected(addressBean);
                }
            }
        }

        private class AddressItemClickListener extends DebouncedClickListener {
            private final KycInfo addressBean;

            public AddressItemClickListener(KycInfo addressBean) {
                this.addressBean = addressBean;
            }

            @Override
            public void onDebouncedClick(View v) {
                if (mPriorityListener != null) {
                    mPriorityListener.onAddressSelected(addressBean);
                }
            }
        }

    }
}
