/*
 * Lists wallet currencies to pay from, one row per WalletCurrencyBean. Each row shows the
 * currency, the available balance and, for currencies other than CNY, the amount that must be
 * paid. The row compares the balance with the amount due. If enough, it shows a checked select
 * button; if not, it shows a not-enough notice and a recharge link. The link reports clicks to the
 * OnRechargeListener given at construction.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.BalanceSelectItemBinding;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class PayCurrencyAdapter extends BaseDataBindingListAdapter<WalletCurrencyBean> {

    private int mCurrentIndex = -1;

    /**
     * Receives recharge taps from any row; stays null when the one-argument constructor is used,
     * and then taps do nothing.
     */
    private OnRechargeListener mPriorityListener;

    public PayCurrencyAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    public PayCurrencyAdapter(@NonNull @NotNull Context context, OnRechargeListener listener){
        super(context);
        this.mPriorityListener = listener;
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayCurrencyViewHolder();
    }

    public final class PayCurrencyViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final BalanceSelectItemBinding binding;

        public PayCurrencyViewHolder() {
            super(com.cynetia.baneks.R.layout.item_pay_currency);
            this.binding = (BalanceSelectItemBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            WalletCurrencyBean walletCurrencyBean = getItem(position);
            if (walletCurrencyBean == null) {
                return;
            }
            String currency = walletCurrencyBean.getCurrency();
            String balance = walletCurrencyBean.getFormattedAmount();
            // Both amounts are the formatted strings from the bean, and the same strings are shown
            // to the user and parsed below.
            String needPay = walletCurrencyBean.getFormattedPayAmount();

            // amounts that cannot be parsed leave the currency selectable
            boolean isBalanceEnough = true;
            try {
                double balanceVal = Double.parseDouble(balance);
                double needPayVal = Double.parseDouble(needPay);
                // For example, a balance of "50.00" and a due amount of "80.00" give false: the
                // select button is hidden and the recharge link and notice appear. Equal amounts
                // count as enough.
                isBalanceEnough = balanceVal >= needPayVal;
            } catch (Exception ignored) {
            }

            binding.tvCurrency.setText(String.format(getString(com.cynetia.baneks.R.string.currency_account), currency));
            binding.tvBalance.setText(String.format(getString(com.cynetia.baneks.R.string.available_balance_total), balance, currency));
            binding.imgFlag.setImageResource(AppUtils.getCurrencyCircleFlag(currency));

            // For CNY the due-amount line is cleared and hidden. Every other currency gets its
            // symbol and the due amount shown.
            if ("CNY".equals(currency)) {
                binding.tvAmountNeedPay.setText(null);
                binding.tvAmountNeedPay.setVisibility(View.GONE);
            } else {
                binding.tvAmountNeedPay.setText(String.format(getString(com.cynetia.baneks.R.string.need_pay_amount), AppUtils.getCurrencySymbol(currency), needPay));
                binding.tvAmountNeedPay.setVisibility(View.VISIBLE);
            }

            // The four visibility calls use the same flag, so a row shows either a checked select
            // button or the recharge link with its notice, never both.
            binding.rbSelect.setVisibility(isBalanceEnough ? View.VISIBLE : View.GONE);
            binding.rbSelect.setChecked(isBalanceEnough);
            binding.tvGoRecharge.setVisibility(isBalanceEnough ? View.GONE : View.VISIBLE);
            binding.tvAmountNotEnough.setVisibility(isBalanceEnough ? View.GONE : View.VISIBLE);
            // A new listener is attached on every bind, so a recycled row never keeps a listener
            // from its previous item.
            binding.tvGoRecharge.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (mPriorityListener != null) {
                        mPriorityListener.onRecharge();
                    }
                }
            });
        }
    }

    /**
     * Callback for the recharge link; it carries no position or currency, only the fact that a
     * short-balance row was tapped.
     */
    public interface OnRechargeListener {
        void onRecharge();
    }
}
