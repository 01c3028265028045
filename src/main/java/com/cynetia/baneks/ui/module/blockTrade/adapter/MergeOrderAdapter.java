/*
 * Shows a list of strings as checkbox rows and keeps each row's checked state in a boolean array
 * indexed by list position, apart from the recycled views. setData allocates the array. Each bind
 * copies the stored state into the checkbox and attaches a row click listener and a check
 * listener, and both write back into that array. The onBind flag is raised while a row is being
 * bound, so the listeners can ignore changes that the bind itself causes. Callers read the final
 * choice through getCheckedStates.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CheckboxItemBinding;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

public class MergeOrderAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "a";
    private MergeOrderListener mPriorityListener;
    /**
     * True only while onBindView runs; MergeOrderCheckListener reads it through isOnBind.
     */
    private boolean onBind;
    public static final int VIEW_TYPE = 0;
    /**
     * One flag per list item, all false right after setData; its length follows the last non-null
     * list passed in.
     */
    private boolean[] checkBoxState;

    public MergeOrderAdapter(@NonNull Context context) {
        super(context);
    }

    public final boolean isOnBind() {
        return onBind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MergeOrderViewHolder();
    }

    @Override
    public void setData(List list) {
        super.setData(list);
        if(list != null) {
            checkBoxState = new boolean[list.size()];
        }
    }

    public boolean[] getCheckedStates() {
        return checkBoxState;
    }

    public interface MergeOrderListener {

    }

    public final class MergeOrderViewHolder extends BaseDataBindingAdapter.ViewHolder {
        final MergeOrderAdapter adapter = MergeOrderAdapter.this;
        private final CheckboxItemBinding binding = (CheckboxItemBinding) mBinding;

        public MergeOrderViewHolder() {
            super(R.layout.item_merge_order);
        }

        public CheckboxItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onBindView(int position) {
            onBind = true;
            if (position < 0) {
                return;
            }
            String item = (String) getItem(position);
            binding.checkbox.setText(item);
            // This is set before the new listener is attached, so on a recycled holder the old
            // listener still fires here, and the raised onBind flag stops it writing into its old
            // position.
            binding.checkbox.setChecked(checkBoxState[position]);
            binding.llContainer.setOnClickListener(new MergeOrderClickListener(this, position));
            binding.checkbox.setOnCheckedChangeListener(new MergeOrderCheckListener(this, position));
            onBind = false;
        }
    }

}
