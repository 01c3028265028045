/*
 * Shows direct-debit accounts in sections. Each DirectDebitAccountGroup gives a header row with
 * its title, followed by its account rows, and no footer. Child rows reuse the flat adapter's
 * account layout, swipe-to-delete and edit-mode checkbox. Here, though, selection keys hold both
 * the group and child positions, and only accounts whose currency is "CAD" can be selected or
 * slid. The listener classes in this package reach the selection, edit mode, onBind and the
 * listener through the static accessors. The groups must come from setGroups or the three-argument
 * constructor. With the one-argument constructor the adapter shows nothing and has no listener.
 */
package com.cynetia.baneks.ui.module.directDebit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import directdebit.DirectDebitAccountGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupedAccountAdapter extends GroupedRecyclerViewAdapter {

    /**
     * May be null, which getGroupCount treats as no groups. Each group's children are cast to
     * DirectDebitBean when bound.
     */
    protected List<DirectDebitAccountGroup> mGroups;
    private GroupAccountActionListener mPriorityListener;

    private boolean isEditModel = false;
    /**
     * Holds the selected children as "group_child" strings, e.g. "0_3". It is emptied on every
     * change of edit mode.
     */
    private List<String> coordinates = new ArrayList<>();
    private Context mContext;
    /**
     * Set for the whole of onBindChildViewHolder, so GroupCheckedChangeListener ignores the bind's
     * own setChecked call.
     */
    private boolean onBind;

    public GroupedAccountAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public GroupedAccountAdapter(Context context, List<DirectDebitAccountGroup> groups, GroupAccountActionListener listener) {
        super(context);
        mContext = context;
        mGroups = groups;
        this.mPriorityListener = listener;
    }

    public static List getCoordinates(GroupedAccountAdapter adapter) {
        return adapter.coordinates;
    }

    public static boolean getEditModel(GroupedAccountAdapter adapter) {
        return adapter.isEditModel;
    }

    public static GroupAccountActionListener getPriorityListener(GroupedAccountAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean getOnBind(GroupedAccountAdapter adapter) {
        return adapter.onBind;
    }

    /**
     * Any switch clears the selections, so entering or leaving edit mode always starts with
     * nothing checked.
     */
    public final void toggleEditMode() {
        this.isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public final void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    /**
     * Keeps the given list itself rather than a copy, then refreshes through the library's
     * notifyDataChanged.
     */
    public final void setGroups(List<DirectDebitAccountGroup> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public final int getChildLayout(int viewType) {
        return R.layout.item_direct_debit_account;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // A null child list counts as 0 rows, so the group shows only its header.
        List children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public final int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public final int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public final int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    public final void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    @Override
    public final boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * Every group gets a header row, which onBindHeaderViewHolder fills with the group's title.
     */
    @Override
    public final boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public final void onBindChildViewHolder(BaseViewHolder baseViewHolder, final int groupPosition, final int childPosition) {
        // Set before any view is touched. The holder's old GroupCheckedChangeListener stays
        // attached until the new one is set, and without this flag tvSelect.setChecked below would
        // record a stale key.
        onBind = true;
        DirectDebitAccountGroup group = mGroups.get(groupPosition);
        final DirectDebitBean account = group.getChildren().get(childPosition);
        Objects.toString(account);
        baseViewHolder.setText(R.id.tv_child_name, account.getCardName());
        baseViewHolder.setText(R.id.tv_child_info, account.getCardNumber());
        final TextView tvSubName = baseViewHolder.get(R.id.tv_sub_name);
        // Appending "" turns the payer type into a string, so both 0 and "0" hide the sub-name,
        // while a null shows it.
        if ("0".equals(account.getPayerType() + "")) {
            tvSubName.setVisibility(View.GONE);
        } else {
            tvSubName.setVisibility(View.VISIBLE);
        }

        SwipeLayout swipeLayout = baseViewHolder.get(R.id.swipe_layout);
        final LinearLayout tvContent = baseViewHolder.get(R.id.tv_content);
        final CheckBox tvSelect = baseViewHolder.get(R.id.tv_select);
        final ConstraintLayout container = baseViewHolder.get(R.id.container);
        final TextView btnDelete = baseViewHolder.get(R.id.btn_delete);

        swipeLayout.setPosition(childPosition);
        tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
        // Checks the box only if this exact group and child pair is selected, e.g. "2_0".
        tvSelect.setChecked(coordinates.contains(groupPosition + "_" + childPosition));
        swipeLayout.close();

        // Accounts not in "CAD" get a disabled checkbox and no slide, so they can be neither
        // selected nor swiped to delete. "CAD" accounts can slide only outside edit mode.
        boolean isForAR = "CAD".equals(account.getCurrency());
        tvSelect.setEnabled(isForAR);
        swipeLayout.setEnableSlide(isForAR && !isEditModel);

        // New listeners are made on each bind so that they capture this bind's positions, account
        // and checkbox.
        tvSelect.setOnCheckedChangeListener(new GroupCheckedChangeListener(this, groupPosition, childPosition, account));
        container.setOnClickListener(new GroupContainerClickListener(this, tvSelect, account));

        btnDelete.setOnClickListener(new GroupDeleteClickListener(this, account));
        onBind = false;
    }

    @Override
    public final void onBindFooterViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        DirectDebitAccountGroup group = mGroups.get(groupPosition);
    }

    @Override
    public final void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        DirectDebitAccountGroup group = mGroups.get(groupPosition);
        // The header text is the group's getHeader value.
        baseViewHolder.setText(R.id.tv_header, group.getHeader());
    }

    public interface GroupAccountActionListener {
        void onDelete(DirectDebitBean obj);
        void onCheckChanged(DirectDebitBean obj, boolean flag);
    }
}
