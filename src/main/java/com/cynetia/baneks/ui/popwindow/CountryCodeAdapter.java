/*
 * List adapter that shows one CountryBean per row as a flag image, a name and, unless turned off
 * in the constructor, an area code. setCurIndex stores a selected position and rebinds every row.
 * Each CountryViewHolder takes its binding from the adapter's mBinding when it is constructed.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CountryCodeBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class CountryCodeAdapter extends BaseDataBindingListAdapter {
    /**
     * -1 means nothing is selected.
     */
    private int mCurIndex = -1;
    private boolean mShowAreaCode = true;

    public CountryCodeAdapter(Context context) {
        super(context);
    }

    public CountryCodeAdapter(Context context, boolean showAreaCode) {
        super(context);
        mShowAreaCode = showAreaCode;
    }

    public static boolean isShowAreaCode(CountryCodeAdapter adapter) {
        return adapter.mShowAreaCode;
    }

    public static ViewDataBinding getBinding(CountryCodeAdapter adapter) {
        return adapter.mBinding;
    }

    public final void setCurIndex(int index) {
        mCurIndex = index;
        // Refreshes all rows, not just the old and new selection.
        notifyDataSetChanged();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder();
    }

    public final class CountryViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CountryCodeBinding binding;

        {
            // Instance initializers run after super(...) returns, so this reads mBinding as it
            // stands after the base ViewHolder constructor has run for the item layout.
            binding = (CountryCodeBinding) CountryCodeAdapter.getBinding(CountryCodeAdapter.this);
        }

        private CountryViewHolder() {
            super(R.layout.item_select_country_areacode);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;
            CountryBean bean = (CountryBean) getItem(position);
            if (bean == null) return;

            // getFlag is used as a drawable resource id.
            binding.imgFlag.setImageResource(bean.getFlag());
            binding.tvCountry.setText(bean.getName());
            // mShowAreaCode is fixed per adapter; setting the visibility in both branches keeps a
            // recycled row consistent.
            if(mShowAreaCode) {
                binding.tvAreaCode.setText(bean.getAreaCode());
                binding.tvAreaCode.setVisibility(View.VISIBLE);
            } else {
                binding.tvAreaCode.setVisibility(View.GONE);
            }

        }
    }
}
