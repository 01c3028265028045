/*
 * Shows a list of TokenOrderBean payees, one row each, with its 1-based index, account name, bank,
 * account and formatted amount. One row at a time, tracked by curPosition, gets the highlighted
 * background. Every bind attaches fresh copy listeners and selection callbacks that hold the view
 * holder and position. When they copy, they set the current row through the static setCurPosition
 * and call notifyDataSetChanged, so the highlight moves to the row the user copied from.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AccountInfoBinding;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class PayInfoAdapter extends BaseDataBindingListAdapter<TokenOrderBean> {
    private static final String TAG = "n";

    /**
     * -1 means no row is highlighted, because positions start at 0.
     */
    private int curPosition = -1;

    public PayInfoAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * The static getter and setter give the copy callbacks, which live outside this class, access
     * to the highlighted row.
     */
    public static int getCurPosition(PayInfoAdapter adapter) {
        return adapter.curPosition;
    }

    public static void setCurPosition(PayInfoAdapter adapter, int curPosition) {
        adapter.curPosition = curPosition;
    }

    public static ViewDataBinding getBinding(PayInfoAdapter adapter) {
        return adapter.mBinding;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayInfoViewHolder();
    }

    public final class PayInfoViewHolder extends BaseDataBindingAdapter.ViewHolder {

        public static final int VIEW_TYPE_DEFAULT = 0;

        // Owning adapter, used by the copy callbacks
        final PayInfoAdapter adapter = PayInfoAdapter.this;

        private final AccountInfoBinding binding;


        public PayInfoViewHolder() {
            super(R.layout.item_user_pay_info);
            // The holder takes its binding from the adapter's mBinding field when the holder is
            // constructed; it does not inflate one of its own.
            binding = (AccountInfoBinding) PayInfoAdapter.getBinding(PayInfoAdapter.this);
        }

        public static AccountInfoBinding getBinding(PayInfoViewHolder viewHolder) {
            return viewHolder.binding;
        }

        @Override
        public void onBindView(int position) {
            // A negative position binds nothing and leaves the row as it was.
            if (position < 0) {
                return;
            }

            TokenOrderBean item = getItem(position);
            // Position 0 is shown as "1".
            binding.tvNum.setText((position + 1) + "");
            binding.tvName.setText(item.getAccountName());
            binding.tvBank.setText(item.getAccountBank());
            binding.tvAccount.setText(item.getAccount());
            binding.tvAmount.setText(MoneyUtils.formatMoney(item.getFormattedPayAmount()));

            // Both branches set a background on every bind because holders are reused; without the
            // off branch, a recycled row would keep an old highlight.
            if (getCurPosition(PayInfoAdapter.this) == position) {
                binding.clContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.content_pay_info_corner_on));
            } else {
                binding.clContainer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.content_pay_info_corner_off));
            }

            // Listeners are rebuilt on every bind so they carry this row's item and position; the
            // trailing 0 and 1 tell the two copy buttons apart.
            binding.imgCopyName.setOnClickListener(new CopyItemClickListener(this, item, position, 0));
            binding.imgCopyAccount.setOnClickListener(new CopyItemClickListener(this, item, position, 1));
            binding.tvBank.setCustomSelectionActionModeCallback(new CopyActionModeCallback(this, position));
            binding.tvAmount.setCustomSelectionActionModeCallback(new AmountCopyCallback(this, position));
        }
    }

}
