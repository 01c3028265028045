/*
 * Lists direct-debit accounts in a RecyclerView, with a swipe-to-delete action on each row and an
 * edit mode that shows a checkbox per row. The adapter keeps the selection as a list of position
 * strings. The listener classes in this package read and change that list through the static
 * accessors. Each bind sets onBind, fills the row from its DirectDebitBean and then attaches fresh
 * listeners. While onBind is set the check listener does nothing, so the bind's own setChecked
 * call leaves the selection alone. Item clicks, deletes and check changes go to the
 * AccountActionListener given at construction.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemDirectDebitAccountBinding;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class DirectDebitAccountAdapter extends BaseDataBindingListAdapter {

    private final AccountActionListener mPriorityListener;
    private int index = 0;
    private boolean isEditModel = false;
    /**
     * Holds the checked rows as decimal position strings, e.g. row 3 is stored as "3". A rebind
     * checks a row's box only if its string is present, so entries follow adapter positions, not
     * accounts.
     */
    private List<String> coordinates = new ArrayList<>();
    private boolean hasSlideAbility = true;
    /**
     * True only while onBindView is running. CheckedChangeListener returns early whenever it is
     * set.
     */
    private boolean onBind;

    public DirectDebitAccountAdapter(@NonNull Context context, AccountActionListener listener) {
        super(context);
        mPriorityListener = listener;
    }

    /**
     * These static accessors let the listener classes reach private state. The list returned is
     * the live one, so anything a caller adds or removes changes the selection directly.
     */
    public static List getCoordinates(DirectDebitAccountAdapter adapter) {
        return adapter.coordinates;
    }

    public static boolean getHasSlideAbility(DirectDebitAccountAdapter adapter) {
        return adapter.hasSlideAbility;
    }

    public static boolean isEditModel(DirectDebitAccountAdapter adapter) {
        return adapter.isEditModel;
    }

    public static AccountActionListener getPriorityListener(DirectDebitAccountAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean getOnBind(DirectDebitAccountAdapter adapter) {
        return adapter.onBind;
    }

    public static void setOnBind(DirectDebitAccountAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    public static ViewDataBinding getBinding(DirectDebitAccountAdapter adapter) {
        return adapter.mBinding;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one holder type whatever the viewType.
        return new AccountViewHolder();
    }

    /**
     * Switching mode either way drops all selections and rebinds every row. The rebind shows or
     * hides the checkboxes and locks or frees sliding.
     */
    public final void toggleEditMode() {
        isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public final void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    public final void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    /**
     * A row can slide only when this flag is true and edit mode is off. The full rebind applies
     * the new value to every visible row.
     */
    public final void setHasSlideAbility(boolean flag) {
        this.hasSlideAbility = flag;
        notifyDataSetChanged();
    }

    public interface AccountActionListener {
        void onItemClick(DirectDebitBean obj);
        void onDelete(DirectDebitBean obj);
        void onCheckChanged(DirectDebitBean obj, boolean flag);
    }


    public final class AccountViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final ItemDirectDebitAccountBinding binding;

        private AccountViewHolder() {
            super(R.layout.item_direct_debit_account);
            binding = (ItemDirectDebitAccountBinding) DirectDebitAccountAdapter.this.mBinding;
        }

        public static ItemDirectDebitAccountBinding getBinding(AccountViewHolder holder) {
            return holder.binding;
        }

        @Override
        public final void onBindView(int i) {
            // A negative position or a null item leaves the row showing whatever it was last bound
            // to.
            if (i < 0) return;
            final DirectDebitBean account = (DirectDebitBean) getItem(i);
            if (account == null) return;
            // The previous CheckedChangeListener is still attached when setChecked runs below.
            // This flag makes it ignore that call instead of adding or removing a stale position.
            onBind = true;
            binding.tvChildName.setText(account.getCardName());
            binding.tvChildInfo.setText(account.getCardNumber());
            // Appending "" turns the payer type into a string, so a numeric 0 and the string "0"
            // both hide the sub-name. A null becomes "null" and the sub-name shows.
            if ("0".equals(account.getPayerType() + "")) {
                binding.tvSubName.setVisibility(View.GONE);
            } else {
                binding.tvSubName.setVisibility(View.VISIBLE);
            }

            binding.swipeLayout.setPosition(i);
            binding.tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            binding.tvSelect.setChecked(coordinates.contains(String.valueOf(i)));
            // Closing on every bind stops a reused holder from keeping the swipe state of the row
            // it showed before.
            binding.swipeLayout.close();
            binding.swipeLayout.setEnableSlide(hasSlideAbility && !isEditModel);
            // The listeners are made again on each bind so that each one captures the current
            // position and account.
            binding.tvSelect.setOnCheckedChangeListener(new CheckedChangeListener(DirectDebitAccountAdapter.this, i, account));

            final ContainerClickListener clickListener = new ContainerClickListener(DirectDebitAccountAdapter.this, this, account);
            binding.container.setOnClickListener(clickListener);
            binding.btnDelete.setOnClickListener(new DeleteClickListener(DirectDebitAccountAdapter.this, account));

            onBind = false;
        }
    }
}
