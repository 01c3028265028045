/*
 * Shows TokenOrderBean rows for confirming payments: name, bank, a masked account number and the
 * formatted pay amount, plus icons and a prompt that depend on mergeType. The copy icon's
 * visibility is fixed per adapter at construction, and its listener copies the row's details with
 * the full account number.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AccountDetailBinding;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class ConfirmOrderAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "j";

    /**
     * Fixed at construction; the one-argument constructor leaves it false.
     */
    private boolean mShowCopyBtn; // 是否显示复制按钮
    public ConfirmOrderAdapter(@NonNull Context context) {
        super(context);
        mShowCopyBtn = false;
    }

    public ConfirmOrderAdapter(@NonNull Context context, boolean showCopyBtn) {
        super(context);
        mShowCopyBtn = showCopyBtn;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConfirmOrderViewHolder();
    }

    public final class ConfirmOrderViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final AccountDetailBinding binding = (AccountDetailBinding) mBinding;

        public ConfirmOrderViewHolder() {
            super(R.layout.item_token_order_confirm);
        }

        @Override
        public void onBindView(int position) {
            if (position < 0) {
                return;
            }
            TokenOrderBean item = (TokenOrderBean) getItem(position);
            // Only values 0 to 3 set the icons and message below; any other value leaves them as a
            // recycled row last had them, while the prompt container is still shown.
            final int type = item.getMergeType();
            //  mergeType  0 普通 1客户合并 2 fetta合并  3 客户+fetta合并
            if(type == 0){
                // Plain orders show the fetta icon only for fetta orders and clear the message.
                binding.imgFetta.setVisibility(item.isFetta() ? View.VISIBLE : View.GONE);
                binding.imgCustomer.setVisibility(View.GONE);
                binding.tvMessage.setText(null);
            }else if(type == 1){
                binding.imgFetta.setVisibility(View.GONE);
                binding.imgCustomer.setVisibility(View.GONE);
                binding.tvMessage.setText(getString(R.string.customer_merge));
            }else if (type == 2){
                binding.imgFetta.setVisibility(View.VISIBLE);
                binding.imgCustomer.setVisibility(View.GONE);
                binding.tvMessage.setText(getString(R.string.fetta_merge));
            }else if(type == 3){
                binding.imgFetta.setVisibility(View.VISIBLE);
                binding.imgCustomer.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(getString(R.string.customer_fetta_merge));
            }
            final String name = item.getAccountName();
            final String amount = item.getFormattedPayAmount();
            final String bank = item.getAccountBank();
            final String cardNum = item.getAccount();
            // The prompt row is hidden only for mergeType 0, where the message was just cleared.
            binding.llPromptMessage.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
            binding.tvName.setText(name);
            binding.tvBank.setText(bank);
            // Empty or null gives an empty string, six or fewer characters show whole, and longer
            // numbers keep the last six behind ***. Example: 6222021234567890 has 16 characters,
            // so substring(10) gives ***567890.
            final String temp = TextUtils.isEmpty(cardNum) ? "" : cardNum.length() <= 6 ? cardNum : "***" + cardNum.substring(cardNum.length() - 6);
            binding.tvAccount.setText(temp);
            // amount is already two-decimal, or 0.00, from getFormattedPayAmount.
            binding.tvAmount.setText(MoneyUtils.formatMoney(amount));
            // 复制按钮
            binding.imgCopy.setVisibility(mShowCopyBtn ? View.VISIBLE : View.GONE);
            // The listener is set even when the icon is hidden, and it gets the unmasked cardNum
            // rather than temp.
            binding.imgCopy.setOnClickListener(new CopyDetailClickListener(this, name, amount, bank, cardNum));
        }

    }
}
