/*
 * Shows a list of banks, naming each in Chinese or English by the current locale, and reports row
 * taps to an optional listener. The holder takes its binding from the adapter's mBinding at
 * construction. Each bind sets the name. When a listener was given, it also sets a click handler
 * on clMain that passes the bound BankBean back.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemBankBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class BankAdapter extends BaseDataBindingListAdapter {

    /**
     * Only the two-argument constructor sets this and nothing changes it, so either every row
     * reports clicks or none does.
     */
    private BankClickListener mOnListen;

    public BankAdapter(@NonNull Context context) {
        super(context);
    }

    public BankAdapter(@NonNull Context context, BankClickListener listener) {
        super(context);
        mOnListen = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankViewHolder();
    }

    public final class BankViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final ItemBankBinding binding;

        private BankViewHolder() {
            super(R.layout.item_bank);
            binding = (ItemBankBinding) BankAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            if (position < 0)  return;
            BankBean item = (BankBean) getItem(position);
            if (item == null) return;
            // The locale is checked on every bind, so rows rebound after a locale change switch
            // language; the chosen name is shown as is, even when empty.
            boolean isChinese = LanguageHelper.isChineseLocale();
            binding.tvBank.setText(isChinese ? item.getBankNameCn() : item.getBankNameEn());

            if (mOnListen != null) {
                // A fresh handler is set on every bind, so a recycled row reports the item it now
                // shows, not the one it held before.
                binding.clMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnListen.onBankClicked(item);
                    }
                });
            }
        }
    }

    public interface BankClickListener {
        void onBankClicked(BankBean bankBean);
    }

}
