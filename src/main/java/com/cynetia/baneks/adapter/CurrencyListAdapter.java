/*
 * Lists currency codes, showing each code with its country name and flag in a data-bound row, and
 * every row after the first overlaps the one above it. Each holder takes its binding from the
 * adapter's mBinding when it is created and rewrites those bound views on every bind.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemSelectCurrencyBinding;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class CurrencyListAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "n1";
    private CurrencyListener mPriorityListener;
    private boolean onBind;
    private int index = 0;

    public interface CurrencyListener {

    }

    public CurrencyListAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    public CurrencyListAdapter(@NonNull @NotNull Context context, CurrencyListener listener) {
        super(context);
        this.mPriorityListener = listener;
    }

    public final class CurrencyViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ItemSelectCurrencyBinding binding;

        private CurrencyViewHolder() {
            super(R.layout.item_select_currency);
            // Reads the adapter's mBinding right after the superclass constructor, so the holder
            // keeps whichever binding the adapter held at that moment.
            binding = (ItemSelectCurrencyBinding) CurrencyListAdapter.getBinding(CurrencyListAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0)
                return;
            CurrencyListAdapter.setOnBind(CurrencyListAdapter.this, true);

            // Items are currency code strings, and the same code drives the label, the country
            // name and the flag lookup.
            String item = (String) CurrencyListAdapter.this.getItem(position);

            binding.tvCurrency.setText(item);

            binding.tvCountry.setText(AppUtils.getCurrencyCountryName(CurrencyListAdapter.this.getContext(), item));

            //设置旗帜
            final int flag = AppUtils.getCurrencyFlagByName(item);

            // flag is a drawable resource id chosen by currency code; ResourcesCompat loads it
            // with no theme.
            Drawable flagDrawable = ResourcesCompat.getDrawable(CurrencyListAdapter.this.getResources(), flag, null);
            binding.imgCountry.setImageDrawable(flagDrawable);

            // 除第一项外，上边距为 -15dp
            RecyclerView.LayoutParams lp2 = (RecyclerView.LayoutParams) binding.llContainer.getLayoutParams();
            // The left, right and bottom margins are kept and only the top one changes. Position 0
            // gets 0 and every later position gets the pixel equivalent of -15dp, which pulls it
            // up over the previous row.
            int ml2 = lp2.leftMargin;
            int mr2 = lp2.rightMargin;
            int mb2 = lp2.bottomMargin;
            int mt2 = position == 0 ? 0 : DensityUtils.dpToPx(-15);
            lp2.setMargins(ml2, mt2, mr2, mb2);

            CurrencyListAdapter.setOnBind(CurrencyListAdapter.this, false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CurrencyViewHolder();
    }

    public static void setOnBind(CurrencyListAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    /**
     * Exposes the base adapter's mBinding so the nested holder can take it during construction.
     */
    public static ViewDataBinding getBinding(CurrencyListAdapter adapter) {
        return adapter.mBinding;
    }
}
