/*
 * Grouped RecyclerView adapter for Payer ID groups. Every group gets a header, bound through data
 * binding to the group's header entity, and no group gets a footer. The child and footer layouts
 * are 0 and their bind methods leave the holder untouched.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ItemPayerIdHeaderBinding;
import com.cynetia.baneks.pojo.PayerIdGroup;

import java.util.ArrayList;

/**
 * 按分组显示 Payer ID 的适配器
 */
public class PayerGroupAdapter extends GroupedRecyclerViewAdapter {

    // 列表中的数据源
    private ArrayList<PayerIdGroup> mGroups;

    /**
     * 构造方法，赋予列表数据源
     * @param context
     * @param groups 列表的数据源
     */
    public PayerGroupAdapter(Context context, ArrayList<PayerIdGroup> groups) {
        super(context, true);
        // The list is stored by reference; a null list makes getGroupCount report zero groups.
        this.mGroups = groups;
    }

    @Override
    public final int getGroupCount() {
        if (mGroups == null) {
            return 0;
        }
        return mGroups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // A group whose children list is null counts as having no children.
        ArrayList list = mGroups.get(groupPosition).getChildren();
        return list == null ? 0 : list.size();
    }

    @Override
    public final boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public final boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * The same header layout is used for every viewType.
     */
    @Override
    public final int getHeaderLayout(int viewType) {
        // 返回头部的布局 item_payer_id_header
        return R.layout.item_payer_id_header;
    }

    @Override
    public final int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public final int getChildLayout(int viewType) {
        return 0;
    }

    @Override
    public final void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // 绑定分组头部的数据
        PayerIdGroup group = mGroups.get(groupPosition);
        // The cast requires the header layout's binding to be an ItemPayerIdHeaderBinding; setEntity
        // hands the group's header to that layout's bindings.
        ItemPayerIdHeaderBinding binding = (ItemPayerIdHeaderBinding) holder.getBinding();
        binding.setEntity(group.getHeader());
    }

    @Override
    public final void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public final void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

    }

}
