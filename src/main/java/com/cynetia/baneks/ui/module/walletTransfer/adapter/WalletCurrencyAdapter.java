/*
 * Lists wallet currency accounts, each with a flag, an account label, the available balance and a
 * checkbox, keeping at most one row selected through mCurrentIndex. Tapping a row checks its
 * checkbox. The checkbox's change listener then stores the position with setCurrentIndex, which
 * redraws every row so the others uncheck, and reports the bean to OnCurrencySelectListener. The
 * onBind flag, raised while a row is bound, keeps the setChecked call made during binding from
 * counting as a user selection.
 */
package com.cynetia.baneks.ui.module.walletTransfer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CurrencyBalanceBinding;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class WalletCurrencyAdapter extends BaseDataBindingListAdapter {
    private OnCurrencySelectListener mOnListener;
    /**
     * -1 means no account is selected; rows whose position matches it are shown checked.
     */
    private int mCurrentIndex = -1;
    private boolean onBind;
    private boolean mIsEnough;

    public interface OnCurrencySelectListener {
        void onCurrencySelected(WalletAccountResponse.WalletAccountBean bean);
    }

    public WalletCurrencyAdapter(@NonNull Context context, OnCurrencySelectListener onListener) {
        super(context);
        this.mOnListener = onListener;
    }

    /**
     * A full refresh is needed so the previously checked row unchecks. Calling this from outside
     * does not fire onCurrencySelected, because the rebind happens with onBind raised and the
     * change listener ignores it.
     */
    public final void setCurrentIndex(int index) {
        this.mCurrentIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WalletCurrencyViewHolder();
    }

    public final class WalletCurrencyViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CurrencyBalanceBinding binding = (CurrencyBalanceBinding) mBinding;

        private WalletCurrencyViewHolder() {
            super(R.layout.item_wallet_currency);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // Must be set before setChecked below, because a recycled view still has the previous
            // bind's change listener attached, and it would otherwise react with the old position
            // and bean.
            onBind = true;
            WalletAccountResponse.WalletAccountBean bean = (WalletAccountResponse.WalletAccountBean) getItem(position);
            if (bean == null) {
                return;
            }
            String currency = bean.getCurrency();

            // Exactly the row at mCurrentIndex is checked; with -1 every row is unchecked.
            binding.checkboxAgree.setChecked(mCurrentIndex == position ? true : false);
            binding.imgFlag.setImageResource(AppUtils.getCurrencyFlagByName(currency));
            binding.tvCurrency.setText(String.format(getString(R.string.currency_account), currency));
            binding.tvBalance.setText(String.format(getString(R.string.available_balance_total), bean.getAmount(), currency));

            binding.clContainer.setOnClickListener(new CurrencyRowClickListener(this, position));
            // The listener is replaced only after setChecked, so the checked state set during this
            // bind is never reported to the new listener.
            binding.checkboxAgree.setOnCheckedChangeListener(new CurrencyCheckedListener(this, position, bean));
            onBind = false;
        }
    }

    private final class CurrencyRowClickListener implements View.OnClickListener {
        final WalletCurrencyViewHolder holder;
        final int position;

        public CurrencyRowClickListener(WalletCurrencyViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public final void onClick(View view) {
            // setChecked(true) on an unchecked box fires CurrencyCheckedListener, which makes the
            // selection. Tapping the selected row does nothing because the position already
            // matches.
            if (mCurrentIndex != position) {
                holder.binding.checkboxAgree.setChecked(true);
            }
        }
    }

    private final class CurrencyCheckedListener implements CompoundButton.OnCheckedChangeListener {
        final WalletCurrencyViewHolder holder;
        final int position;
        final WalletAccountResponse.WalletAccountBean walletCurrencyBean;

        public CurrencyCheckedListener(WalletCurrencyViewHolder holder, int position, WalletAccountResponse.WalletAccountBean walletCurrencyBean) {
            this.holder = holder;
            this.position = position;
            this.walletCurrencyBean = walletCurrencyBean;
        }

        @Override
        public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Ignore check changes made while the row is being bound
            if (onBind) {
                return;
            }
            // Unchecking, for instance by tapping the selected row's checkbox itself, leaves
            // mCurrentIndex as it is and tells no one, so the next rebind shows that row checked
            // again.
            if (isChecked) {
                // The index is stored before the callback runs, so the host can already read the
                // new selection when onCurrencySelected is called.
                setCurrentIndex(this.position);
                if (mOnListener != null) {
                    mOnListener.onCurrencySelected(this.walletCurrencyBean);
                }
            }
        }
    }
}
