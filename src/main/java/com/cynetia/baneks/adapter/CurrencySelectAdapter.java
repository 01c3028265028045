/*
 * Shows a single-choice list of currency pair strings. Each row is split by
 * AppUtils.parseRegionPair into from and to labels, and a check mark shows only on the row whose
 * position equals the selected index. A tap goes through CurrencyClickListener: it moves the
 * selection with setSelectedIndex, which redraws every row, then passes the raw pair string to the
 * OnCurrencySelectedListener. The index starts at -1, so nothing is checked until a row is picked
 * or setSelectedIndex is called.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemSubscribeRateSelectCurrencyBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CurrencyCoupleBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class CurrencySelectAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "G1";
    /**
     * Selected row position. The starting value -1 never matches, because negative positions are
     * not bound.
     */
    private int index = -1;
    private OnCurrencySelectedListener mPriorityListener;
    private boolean onBind;

    public CurrencySelectAdapter(@NonNull @NotNull Context context, OnCurrencySelectedListener onCurrencySelectedListener) {
        super(context);
        this.mPriorityListener = onCurrencySelectedListener;
    }

    public static int getIndex(CurrencySelectAdapter currencySelectCommomAdapter) {
        return currencySelectCommomAdapter.index;
    }

    public static OnCurrencySelectedListener getPriorityListener(CurrencySelectAdapter currencySelectCommomAdapter) {
        return currencySelectCommomAdapter.mPriorityListener;
    }

    public static void setOnBind(CurrencySelectAdapter currencySelectCommomAdapter, boolean onBind) {
        currencySelectCommomAdapter.onBind = onBind;
    }

    public static ViewDataBinding getBinding(CurrencySelectAdapter currencySelectCommomAdapter) {
        return currencySelectCommomAdapter.mBinding;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old and the new check mark both update. For
     * example, moving from 2 to 5 hides row 2's mark and shows row 5's.
     */
    public final void setSelectedIndex(int i10) {
        this.index = i10;
        notifyDataSetChanged();
    }

    public interface OnCurrencySelectedListener {
        void onCurrencySelected(String currency);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // The int argument is ignored. That constructor only chains to the private one, which
        // passes the row layout to the base holder.
        return new CurrencyViewHolder(0);
    }

    public final class CurrencyViewHolder extends BaseDataBindingAdapter.ViewHolder {
        // Owning adapter, read by the click listener of this holder
        final CurrencySelectAdapter adapter = CurrencySelectAdapter.this;
        private final ItemSubscribeRateSelectCurrencyBinding binding = (ItemSubscribeRateSelectCurrencyBinding) CurrencySelectAdapter.getBinding(CurrencySelectAdapter.this);

        private CurrencyViewHolder() {
            super(R.layout.item_subscribe_rate_select_currency);
        }

        public CurrencyViewHolder(int i10) {
            this();
        }

        @Override
        public final void onBindView(int i10) {
            if (i10 < 0) {
                return;
            }
            setOnBind(CurrencySelectAdapter.this, true);
            String currency = (String) CurrencySelectAdapter.this.getItem(i10);
            if (currency == null) {
                return;
            }
            // parseRegionPair splits the item string into getFrom and getTo, which fill the left
            // and right labels.
            CurrencyCoupleBean cc = AppUtils.parseRegionPair(currency);
            binding.tvLfCurrency.setText(cc.getFrom());
            binding.tvRtCurrency.setText(cc.getTo());
            binding.imgGou.setVisibility(i10 == getIndex(CurrencySelectAdapter.this) ? View.VISIBLE : View.GONE);
            // The listener captures this position and string at bind time, and a later bind
            // replaces it.
            binding.clMain.setOnClickListener(new CurrencyClickListener(this, i10, currency));
            setOnBind(CurrencySelectAdapter.this, false);
        }
    }
}
