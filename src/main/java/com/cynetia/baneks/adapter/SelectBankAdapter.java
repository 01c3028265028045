/*
 * Shows a list of PayBankBean rows, each with a name in the current language, an icon and a
 * checkbox, and keeps each row's checked flag in a boolean array indexed by position. setData
 * makes a new array sized to the list, and setCheckBoxState swaps in another array and redraws.
 * While a row is being bound, onBind is true, so the row's BankCheckListener ignores the checkbox
 * changes made by the binding code. A tap on the row's container goes to BankClickListener, which
 * flips the array entry and the checkbox. The static accessors give these package listeners the
 * adapter's state.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemSelectPayBankBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

public class SelectBankAdapter extends BaseDataBindingListAdapter {


    private static final String TAG = "o1";
    public static final int TYPE_BANK = 0;
    /**
     * One flag per item, read by position during binding, so it needs an entry for every position
     * that can be bound.
     */
    private boolean[] checkBoxState;
    /**
     * Read once when the adapter is built, so a later locale change shows only in a new adapter.
     */
    private boolean isCn = LanguageHelper.isChineseLocale();
    private SelectListener mPriorityListener;
    /**
     * True only while onBindView is filling a row, so check listeners can tell changes made by
     * code from user taps.
     */
    private boolean onBind;

    public interface SelectListener {

    }


    public SelectBankAdapter(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the item listeners of this package.
    public static boolean[] getCheckBoxState(SelectBankAdapter adapter) {
        return adapter.checkBoxState;
    }

    public static boolean isCn(SelectBankAdapter adapter) {
        return adapter.isCn;
    }

    public static boolean isOnBind(SelectBankAdapter adapter) {
        return adapter.onBind;
    }

    public static void setOnBind(SelectBankAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    public static ViewDataBinding getDataBinding(SelectBankAdapter adapter) {
        return adapter.mBinding;
    }

    /**
     * The array is stored by reference, so later writes by the caller show up here too. Its length
     * should match the item count.
     */
    public final void setCheckBoxState(boolean[] checkBoxState) {
        this.checkBoxState = checkBoxState;
        notifyDataSetChanged();
    }

    public final boolean[] getCheckBoxStateArray() {
        return checkBoxState;
    }


    @Override
    public final void setData(List list) {
        super.setData(list);
        // A non-null list always gets a fresh all-false array, so earlier selections are dropped.
        // Example: after setData with 3 banks, the array is {false, false, false}. A null list
        // keeps the old array.
        if (list != null) {
            checkBoxState = new boolean[list.size()];
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectBankAdapter.BankViewHolder();
    }

    public final class BankViewHolder extends BaseDataBindingAdapter.ViewHolder {
        // Owning adapter, reached by the item listeners.
        final SelectBankAdapter adapter = SelectBankAdapter.this;
        /**
         * Read from the adapter's mBinding after the superclass constructor has run, so it holds
         * whatever that constructor left there.
         */
        private final ItemSelectPayBankBinding binding = (ItemSelectPayBankBinding) SelectBankAdapter.getDataBinding(SelectBankAdapter.this);


        public BankViewHolder() {
            super(R.layout.item_select_pay_bank);
        }

        public static ItemSelectPayBankBinding getBinding(BankViewHolder holder) {
            return holder.binding;
        }

        @Override
        public final void onBindView(int position) {
            SelectBankAdapter.setOnBind(SelectBankAdapter.this, true);
            if (position < 0) {
                return;
            }
            final PayBankBean payBankBean = (PayBankBean) getItem(position);
            binding.tvName.setText(isCn ? payBankBean.getNameCn() : payBankBean.getNameEn());
            // The checkbox may still carry the listener from its previous binding, with that old
            // position. Because onBind is true here, that listener does not write this row's state
            // into the old slot.
            binding.cbSelect.setChecked(SelectBankAdapter.getCheckBoxState(SelectBankAdapter.this)[position]);
            int imageId = payBankBean.getIcon();
            // An icon id of 0 means the bean has no icon resource, so the fallback bitmap drawable
            // is shown.
            if (imageId != 0) {
                binding.imgBankIcon.setImageResource(imageId);
            } else {
                binding.imgBankIcon.setImageResource(R.drawable.bitmap);
            }
            // New listeners are made on each bind so that they capture the position this view now
            // shows.
            binding.clContainer.setOnClickListener(new BankClickListener(this, position));
            binding.cbSelect.setOnCheckedChangeListener(new BankCheckListener(this, position));
            // Cleared so that later user taps on the checkbox are written to the array.
            SelectBankAdapter.setOnBind(SelectBankAdapter.this, false);
        }
    }


}
