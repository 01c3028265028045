/*
 * Displays users in titled groups inside a grouped RecyclerView. Each UserGroup becomes one header
 * row showing its header text, followed by one row per UserInfo child showing the full name and a
 * colour-coded order status. The grouped base adapter calls getGroupCount, getChildrenCount and
 * the has/get layout methods to lay out its positions, then calls the bind methods for each row.
 * The group list is held by reference and is replaced through setGroups, which refreshes the whole
 * list.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Color;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.UserGroup;
import com.cynetia.baneks.pojo.UserInfo;

import java.util.List;

public class GroupedStatusAdapter extends GroupedRecyclerViewAdapter {
    private Context mContext;
    /**
     * Backing data. It may be null until it is set, and getGroupCount then reports zero groups.
     */
    protected List<UserGroup> mGroups;

    public GroupedStatusAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public GroupedStatusAdapter(Context context,List<UserGroup> groups) {
        super(context);
        mContext = context;
        mGroups = groups;
    }

    public void setGroups(List<UserGroup> groups) {
        mGroups = groups;
        // Makes the base adapter rebuild its rows from the new list. Without this call, the old
        // layout would stay on screen.
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        UserGroup group = mGroups.get(groupPosition);
        List<UserInfo> children = group.getChildren();
        // A group with a null child list shows only its header.
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Returning false means no group gets a footer row.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_fundmore_list;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        UserGroup group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_header, group.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        UserGroup group = mGroups.get(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Group and child positions come from the base class and must be valid for the current
        // mGroups.
        UserInfo child = (UserInfo) mGroups.get(groupPosition).getChildren().get(childPosition);

        // For example, "Ann" and "Lee" give "Ann Lee". A null part is concatenated as the text
        // "null".
        holder.setText(R.id.tv_child_name, child.getFirstName() + " " + child.getLastName());

        String orderStatus = child.getOrderStatus();

        holder.setText(R.id.tv_child_info, child.getOrderStatus());

        // Matching is exact and case-sensitive. The constant is on the left, so a null status
        // matches nothing. Any other status, including null, leaves both colours unchanged, so a
        // recycled row keeps the colours from its previous item. Each listed status sets its own
        // pair of text and background colours.
        if ("PENDING".equals(orderStatus)) {
            holder.setTextColor(R.id.tv_child_info, Color.parseColor("#FF8800"));
            holder.setBackgroundColor(R.id.tv_background, Color.parseColor("#FFF8E5"));
        } else if ("APPROVED".equals(orderStatus)) {
            holder.setTextColor(R.id.tv_child_info, Color.parseColor("#05A660"));
            holder.setBackgroundColor(R.id.tv_background, Color.parseColor("#E3FFF1"));
        } else if ("IN REVIEW".equals(orderStatus)) {
            holder.setTextColor(R.id.tv_child_info, Color.parseColor("#004FC4"));
            holder.setBackgroundColor(R.id.tv_background, Color.parseColor("#E5F0FF"));
        } else if ("FAILED".equals(orderStatus)) {
            holder.setTextColor(R.id.tv_child_info, Color.parseColor("#E53535"));
            holder.setBackgroundColor(R.id.tv_background, Color.parseColor("#FFE6E6"));
        } else if ("DRAFT".equals(orderStatus)) {
            holder.setTextColor(R.id.tv_child_info, Color.parseColor("#000000"));
            holder.setBackgroundColor(R.id.tv_background, Color.parseColor("#E4E4EB"));
        }
    }
}
