/*
 * Lists the wallet currencies the user can pay from, showing each wallet's name, balance and
 * amount due, and lets the user check one row. A row whose balance is below the amount due is
 * disabled and marked, so it cannot be picked. mCurrentIndex and onBind are package-private and
 * shared with PayClickListener and PayCheckedListener. A container click checks the row's
 * checkbox, and the checked listener then stores the index through setCurrentIndex and reports the
 * chosen WalletCurrencyBean.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemCouponGroupPayPopupBinding;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class WalletCurrencyAdapter extends BaseDataBindingListAdapter<WalletCurrencyBean> {
    /**
     * The selected row, or -1 when none is selected; getSelectedIndex returns it as is.
     */
    int mCurrentIndex = -1;
    OnWalletSelectListener mOnListener;
    private boolean mIsEnough;
    // Set while a row is being bound so that programmatic check changes are ignored
    boolean onBind;


    public WalletCurrencyAdapter(@NonNull Context context, OnWalletSelectListener listener) {
        super(context);
        mOnListener = listener;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayPopupViewHolder();
    }


    public final class PayPopupViewHolder extends BaseDataBindingAdapter.ViewHolder {
        // Gives the listener classes access to the owning adapter
        final WalletCurrencyAdapter adapter = WalletCurrencyAdapter.this;
        final ItemCouponGroupPayPopupBinding binding;

        private PayPopupViewHolder() {
            super(R.layout.item_coupon_group_pay_popup);
            binding = (ItemCouponGroupPayPopupBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // Raised before setChecked, so that the PayCheckedListener a recycled holder still
            // carries does not treat the programmatic check as a choice.
            onBind = true;
            WalletCurrencyBean item = getItem(position);
            if (item == null) {
                return;
            }
            String currency = item.getCurrency();
            // Only the row at mCurrentIndex is checked, so the rebind after setCurrentIndex
            // unchecks the previous choice.
            binding.checkboxAgree.setChecked(mCurrentIndex == position);

            String symbol = AppUtils.getCurrencySymbol(currency);
            String currencyWallet = String.format(getString(R.string.currency_wallet), AppUtils.getCurrencyName(currency));
            binding.tvName.setText(currencyWallet);

            String leftAmount = String.format(getString(R.string.left_amount), (symbol + item.getFormattedAmount()));
            binding.tvBalance.setText(leftAmount);

            // The amount due has a space after the symbol while the balance does not; a symbol of
            // $ and an amount of 12.50 give $ 12.50.
            String payAmount = (symbol + " " + item.getFormattedPayAmount());
            // Amounts not in the yuan symbol are only approximate
            if (!"\uFFE5".equals(symbol)) {
                payAmount = "≈" + payAmount;
            }

            String needPayAmount = String.format(getString(R.string.need_pay), payAmount);
            binding.tvPayAmount.setText(needPayAmount);

            boolean enough;
            // Both amounts are compared as doubles; for example, 10.00 due against a balance of
            // 8.50 gives false. Any exception while parsing also counts as not enough.
            try {
                enough = MoneyUtils.parseDoubleSafe(item.getFormattedPayAmount()) <= MoneyUtils.parseDoubleSafe(item.getFormattedAmount());
            } catch (Exception e) {
                enough = false;
            }
            if (enough) {
                binding.clContainer.setEnabled(true);
                binding.checkboxAgree.setEnabled(true);
                binding.tvEnough.setVisibility(View.GONE);
                binding.tvName.setTextColor(getResources().getColor(R.color.normal_font));
                binding.tvBalance.setTextColor(getResources().getColor(R.color.normal_font));
                binding.tvPayAmount.setTextColor(getResources().getColor(R.color.gray));
            } else {
                // Disabling the container and the checkbox blocks user selection of this wallet.
                // tvEnough becomes visible, and all three texts switch to the kyc_default colour.
                binding.clContainer.setEnabled(false);
                binding.checkboxAgree.setEnabled(false);
                binding.tvEnough.setVisibility(View.VISIBLE);
                binding.tvName.setTextColor(getResources().getColor(R.color.kyc_default));
                binding.tvBalance.setTextColor(getResources().getColor(R.color.kyc_default));
                binding.tvPayAmount.setTextColor(getResources().getColor(R.color.kyc_default));
            }

            // Fresh listeners are created on each bind with the current position and item, so they
            // always act on the row as it was last bound.
            binding.clContainer.setOnClickListener(new PayClickListener(this, position));
            binding.checkboxAgree.setOnCheckedChangeListener(new PayCheckedListener(this, position, item));


            onBind = false;
        }
    }


    public final void setIsEnough(boolean isEnough) {
        mIsEnough = isEnough;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so that the checkbox states follow the new index.
     */
    public final void setCurrentIndex(int position) {
        mCurrentIndex = position;
        notifyDataSetChanged();
    }

    public final int getSelectedIndex() {
        return mCurrentIndex;
    }

    /**
     * Called only when a row becomes checked; unchecking is never reported.
     */
    public interface OnWalletSelectListener {
        void onCurrencySelected(WalletCurrencyBean walletCurrencyBean);
    }
}
