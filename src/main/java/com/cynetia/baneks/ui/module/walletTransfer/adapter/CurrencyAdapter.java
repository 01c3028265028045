/*
 * Shows a list of currency code strings as selectable chips, each with a round flag from
 * AppUtils.getCurrencyCircleFlag. A single selected position kept in mCurrentIndex decides which
 * row gets the highlighted style. Tapping a row's container stores that row's position and redraws
 * the whole list, so the previously selected row goes back to the plain style. Callers read the
 * choice through getCurrentIndex, because no listener is told about it.
 */
package com.cynetia.baneks.ui.module.walletTransfer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CurrencyItemBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class CurrencyAdapter extends BaseDataBindingListAdapter {
    /**
     * -1 means nothing is selected yet, so on first display every row gets the unselected style.
     */
    private int mCurrentIndex = -1;

    public interface Marker {

    }

    public CurrencyAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * Stays -1 until the user taps a row, since only ClickListener changes the index.
     */
    public final int getCurrentIndex() {
        return mCurrentIndex;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CurrencyViewHolder();
    }

    public final class CurrencyViewHolder extends BaseDataBindingAdapter.ViewHolder {
        /**
         * Cast of the base holder's binding, which assumes the base constructor inflated
         * item_wallet_transfer_currency into a CurrencyItemBinding.
         */
        private final CurrencyItemBinding binding = (CurrencyItemBinding) mBinding;

        public CurrencyViewHolder() {
            super(R.layout.item_wallet_transfer_currency);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // Both branches set colour, size, typeface and background, so a recycled view that was
            // selected before never keeps the bold theme look.
            if (position == mCurrentIndex) {
                binding.tvCurrency.setTextColor(getColor(R.color.theme));
                // getDimension already returns pixels, so the size unit must be COMPLEX_UNIT_PX or
                // the value would be scaled a second time.
                binding.tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size13));
                binding.tvCurrency.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.llContainer.setBackground(getContext().getDrawable(R.drawable.background_pressed));
            } else {
                binding.tvCurrency.setTextColor(getColor(R.color.tag_text_color_off));
                binding.tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.xsm_font));
                binding.tvCurrency.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.llContainer.setBackground(getContext().getDrawable(R.drawable.bg_gray_radius4));
            }
            // The style above is applied before this null check, so a null item still shows the
            // right selection look but keeps whatever text, flag and click listener its view had
            // before.
            String bean = (String) getItem(position);
            if (bean == null) {
                return;
            }
            binding.tvCurrency.setText(bean);
            binding.imgFlag.setImageResource(AppUtils.getCurrencyCircleFlag(bean));
            // A new listener is made on every bind, so it always holds the position the view shows
            // now, not the one it had before being recycled.
            binding.llContainer.setOnClickListener(new ClickListener(this, position));
        }
    }

    private final class ClickListener implements View.OnClickListener {
        final CurrencyViewHolder holder;
        final int position;

        public ClickListener(CurrencyViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            // Tapping the row that is already selected does nothing; otherwise the whole list is
            // refreshed because both the old and the new row need restyling.
            if (mCurrentIndex != this.position) {
                mCurrentIndex = this.position;
                notifyDataSetChanged();
            }
        }
    }
}
