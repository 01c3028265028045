/*
 * Lists TokenOrderBean rows with a selection checkbox, name, bank, time and pay amount, and keeps
 * the selection on each bean rather than in the adapter. Each bind sets the checkbox from the bean
 * and attaches three listeners: a row click that flips selection and rebinds the row, a direct
 * checkbox listener, and a debounced edit icon that asks the owner to remove the row. Selection
 * changes are reported through the optional TokenOrderListener, and getSelectedStates rebuilds the
 * selection as an array on demand.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CardItemBinding;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

public class TokenOrderAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "d";
    private TokenOrderListener mPriorityListener;
    /**
     * Raised for the length of onBindView so that TokenOrderCheckListener ignores setChecked calls
     * made while binding.
     */
    private boolean onBind;
    public static final int VIEW_TYPE = 0;
    private boolean[] checkBoxState;

    public TokenOrderAdapter(@NonNull Context context) {
        this(context, null);
    }

    public TokenOrderAdapter(@NonNull Context context, TokenOrderListener listener) {
        super(context);
        mPriorityListener = listener;
    }

    public final TokenOrderListener getPriorityListener() {
        return mPriorityListener;
    }

    public final boolean isOnBind() {
        return onBind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TokenOrderViewHolder();
    }

    /**
     * onSelectionChanged follows every user selection change; onItemRemove receives the bound
     * position of the row whose edit icon was tapped.
     */
    public interface TokenOrderListener {
        void onSelectionChanged();
        void onItemRemove(int position);
    }

    public final class TokenOrderViewHolder extends BaseDataBindingAdapter.ViewHolder {
        final TokenOrderAdapter adapter = TokenOrderAdapter.this;
        private final CardItemBinding binding = (CardItemBinding) mBinding;

        public TokenOrderViewHolder() {
            super(R.layout.item_token_order);
        }

        public CardItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onBindView(int position) {
            onBind = true;
            if (position < 0) {
                return;
            }
            TokenOrderBean item = (TokenOrderBean) getItem(position);
            boolean isSelected = item.isSelected();

            // Called before the new check listener is attached, so a recycled row's old listener
            // fires here and is muted by onBind.
            binding.cbSelect.setChecked(isSelected);
            // isCAFetta picks the label text, and isFetta alone decides whether the label shows at
            // all.
            if(item.isCAFetta()){
                binding.tvFetta.setText(getString(R.string.fetta_ca));
            }else{
                binding.tvFetta.setText(getString(R.string.fetta));
            }
            binding.tvFetta.setVisibility(item.isFetta() ? View.VISIBLE : View.GONE);
            binding.tvName.setText(item.getAccountName());
            binding.tvBank.setText(item.getAccountBank());
            binding.tvTime.setText(TimeFormatUtils.formatDateTimeSecondsNullable(item.getCreatedAt()));
            // getFormattedPayAmount already yields two decimals, or 0.00 for an empty amount,
            // before MoneyUtils formats it for display.
            binding.tvAmount.setText(MoneyUtils.formatMoney(item.getFormattedPayAmount()));
            binding.clContainer.setOnClickListener(new TokenOrderClickListener(this, position, item));
            binding.cbSelect.setOnCheckedChangeListener(new TokenOrderCheckListener(this, position, item));
            binding.imgEdit.setOnClickListener(new TokenOrderEditClickListener(this, position));
            onBind = false;
        }
    }

    /**
     * Builds a new array from the beans on every call, so its length matches the data size at the
     * time of the call and later selection changes don't touch it.
     */
    public boolean[] getSelectedStates(){
        List<TokenOrderBean> list = getData();
        boolean[] selectedStates = new boolean[list.size()];
        for(int i = 0; i < list.size(); i++){
            selectedStates[i] = list.get(i).isSelected();
        }
        return selectedStates;
    }
}
