/*
 * Shows purposes as a single-choice radio list; the chosen row's index is kept in index, and -1
 * means none is chosen. Each bind marks the bean active when its position equals index and passes
 * it to the layout through data binding. A row click goes through PurposeItemClickListener to
 * handleSelection. For a code other than "0", that moves index, tells the listener the row was
 * clicked (which records the choice and goes on) and refreshes every row, so only one row stays
 * active.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemNameRadioBinding;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class PurposeAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "O0";
    /**
     * Public, so callers can preset or read the chosen row; -1 leaves every row inactive.
     */
    public int index = -1;
    private boolean onBind;
    private PurposeActionListener mPriorityListener;

    public PurposeAdapter(@NonNull @NotNull Context context) {
        super(context);
    }


    public PurposeAdapter(@NonNull @NotNull Context context, PurposeActionListener listener) {
        super(context);
        this.mPriorityListener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PurposeHolder();
    }


    public interface PurposeActionListener {
        void onItemClicked(PurposesResponse bean);

        void onItemChecked(PurposesResponse bean);


    }

    public final class PurposeHolder extends BaseDataBindingAdapter.ViewHolder {

        private final ItemNameRadioBinding binding;
        final PurposeAdapter adapter = PurposeAdapter.this;

        public PurposeHolder() {
            super(R.layout.item_purpose_list);
            // Takes the adapter's mBinding right after the super constructor and keeps it for this
            // holder's binds.
            this.binding = (ItemNameRadioBinding) PurposeAdapter.this.mBinding;
        }

        // Code "0" only keeps the radio checked; any other code becomes the selected item
        public void handleSelection(String code, int position, PurposesResponse bean) {
            // mPriorityListener must be set before a row with a code other than "0" is clicked,
            // since it is called without a null check. Clicking row 3 with code "7" sets index to
            // 3 and rebinds every row.
            if (!"0".equals(code)) {
                PurposeAdapter.this.index = position;
                mPriorityListener.onItemClicked(bean);
                notifyDataSetChanged();
            } else if (PurposeAdapter.this.index != position) {
                binding.radio.setChecked(true);
            }
        }


        @Override
        public void onBindView(int position) {
            if (position < 0) return;

            onBind = true;
            PurposesResponse bean = (PurposesResponse) getItem(position);

            String code = bean.getCode();
            // Recomputed on every bind from index; with index 2, only the bean at position 2 is
            // active.
            bean.setActive(index == position);
            // bind the item to the layout's data variable
            binding.setVariable(31, bean);
            // Applies the binding at once, before the listeners are attached.
            binding.executePendingBindings();
            binding.radio.setOnCheckedChangeListener(new PurposeCheckListener(this, position, bean));
            binding.llContainer.setOnClickListener(new PurposeItemClickListener(this, code, position, bean));
            onBind = false;


        }


    }

    static boolean getOnBind(PurposeAdapter adapter) {
        return adapter.onBind;
    }

    static PurposeActionListener getPriorityListener(PurposeAdapter adapter) {
        return adapter.mPriorityListener;
    }
}
