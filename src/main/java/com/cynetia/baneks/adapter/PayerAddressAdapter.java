/*
 * Shows payer entries in groups; each group has a header and no footer. A child row's text depends
 * on payer type: 0 for myself, 2 for a business, and anything else for someone else. Rows also
 * carry a formatted address, a swipe menu with edit and delete, and a checkbox shown only in edit
 * mode. Checked rows are tracked in coordinates as "group_child" keys, which both edit-mode
 * switches clear. The check, container and edit handlers are separate listener classes given this
 * adapter, while delete goes straight to PayerActionListener.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.PayerGroup;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;

import java.util.ArrayList;
import java.util.List;

public class PayerAddressAdapter extends GroupedRecyclerViewAdapter {
    private Context mContext;
    /**
     * Controls checkbox visibility and whether rows can be swiped; it changes only through
     * exitEditModel and toggleEditModel.
     */
    private boolean isEditModel = false;
    /**
     * Keys of checked rows, such as "1_2" for group 1, child 2. onBindChildViewHolder reads it to
     * restore checks, and getCoordinates hands out the live list rather than a copy.
     */
    private List<String> coordinates = new ArrayList<>();

    /**
     * True only while onBindChildViewHolder is running, and readable through isOnBind. This lets a
     * check-change listener tell a change caused by binding from one made by the user.
     */
    private boolean onBind;

    public boolean isOnBind() {
        return onBind;
    }

    public List<String> getCoordinates() {
        return coordinates;
    }

    protected List<PayerGroup> mGroups;
    private PayerActionListener mPriorityListener;

    public PayerAddressAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public PayerAddressAdapter(Context context, List<PayerGroup> mGroups, PayerActionListener priorityListener) {
        super(context);
        this.mContext = context;
        this.mGroups = mGroups;
        this.mPriorityListener = priorityListener;
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public PayerActionListener getListener() {
        return mPriorityListener;
    }

    /**
     * Both edit-mode methods clear the selection and refresh every row, so no checkbox keeps a
     * stale state after the switch.
     */
    public void exitEditModel() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public void toggleEditModel() {
        isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }


    public void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();

        }

    }

    /**
     * Accepts a raw List that must hold PayerGroup items, because every other method reads mGroups
     * as PayerGroup.
     */
    public void setGroups(List mGroups) {
        this.mGroups = mGroups;
        notifyDataChanged();

    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {

        return com.cynetia.baneks.R.layout.adapter_header;

    }

    @Override
    public int getFooterLayout(int viewType) {
        return com.cynetia.baneks.R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return com.cynetia.baneks.R.layout.item_money_request_sender_new;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as empty. The other callbacks assume the list is set whenever
        // they receive a group position.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MoneyrequestSenderResponse> beans = mGroups.get(groupPosition).getChildren();
        // A group whose child list is null shows only its header.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        PayerGroup group = mGroups.get(groupPosition);
        holder.setText(com.cynetia.baneks.R.id.tv_header, group.getHeader());

    }

    /**
     * Footers are switched off through hasFooter, so nothing is bound here.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        PayerGroup group = mGroups.get(groupPosition);

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Set before any view is touched. The checkbox still carries the previous bind's listener
        // until it is replaced near the end, so setChecked below can fire that listener.
        onBind = true;
        MoneyrequestSenderResponse payer = (MoneyrequestSenderResponse) mGroups.get(groupPosition).getChildren().get(childPosition);
        if (payer == null) return;
        // ẩn hiện layout
        holder.setVisible(com.cynetia.baneks.R.id.ll_address, payer.getPayerType() == 1 ?  View.VISIBLE : View.GONE);

        //type = 1 is  someone_else
        if (payer.getPayerType() == 0) {
            //type = 0 is myself
            holder.setText(com.cynetia.baneks.R.id.tv_sub_name, AppUpdateHelper.getStringById(com.cynetia.baneks.R.string.myself));
            //tên
            holder.setText(com.cynetia.baneks.R.id.tv_name, payer.getName());
            //email
            holder.setText(com.cynetia.baneks.R.id.tv_email, payer.getEmail());
        } else if (payer.getPayerType() == 2) {
            holder.setText(com.cynetia.baneks.R.id.tv_sub_name, AppUpdateHelper.getStringById(com.cynetia.baneks.R.string.business_payer));
            //tên
            holder.setText(com.cynetia.baneks.R.id.tv_name, !TextUtils.isEmpty(payer.getBusinessName()) ? payer.getBusinessName() : payer.getName());
            //email
            holder.setText(com.cynetia.baneks.R.id.tv_email, payer.getName() + "  " + payer.getEmail());
            //web
            holder.setText(com.cynetia.baneks.R.id.tv_web, payer.getWebsite());

        } else {
            holder.setText(com.cynetia.baneks.R.id.tv_sub_name, AppUpdateHelper.getStringById(com.cynetia.baneks.R.string.someone_else));
            //tên
            holder.setText(com.cynetia.baneks.R.id.tv_name, payer.getName());
            //email
            holder.setText(com.cynetia.baneks.R.id.tv_email, payer.getEmail());
            //quan hệ
            holder.setText(com.cynetia.baneks.R.id.tv_relationship, com.cynetia.baneks.R.string.relationship_label);
            if (LanguageHelper.isChineseLocale()) {
                holder.setText(com.cynetia.baneks.R.id.tv_relationship_with, payer.getRelationCn());
            } else {
                holder.setText(com.cynetia.baneks.R.id.tv_relationship_with, payer.getRelationEn());

            }
        }

        // Email and website rows collapse when their text is empty. The relationship row needs
        // type 1 and both the English and Chinese relation.
        holder.setVisible(com.cynetia.baneks.R.id.tv_email, TextUtils.isEmpty(payer.getEmail()) ? View.GONE : View.VISIBLE);
        holder.setVisible(com.cynetia.baneks.R.id.tv_web, TextUtils.isEmpty(payer.getWebsite()) ? View.GONE : View.VISIBLE);
        holder.setVisible(com.cynetia.baneks.R.id.ll_relationship, payer.getPayerType() == 1 && !TextUtils.isEmpty(payer.getRelationEn()) && !TextUtils.isEmpty(payer.getRelationCn()) ? View.VISIBLE : View.GONE);


        //address
        StringBuilder address = new StringBuilder();
        String province = RegionNameUtils.resolveItemAlt(payer.getProvinceDto(), payer.getProvince());
        String city = RegionNameUtils.resolveItemName(payer.getCityDto(), payer.getCity());
        String district = RegionNameUtils.resolveItemOrDefault(payer.getDistrictDto(), payer.getDistrict());
        // CNY payers get country, province, city, district and street run together with no
        // separators, so parts A, B, C, D, E read "ABCDE". Other currencies run from street up to
        // country with spaces, giving "E D C B A", and any null part is dropped along with its
        // space.
        if ("CNY".equals(payer.getCurrency())) {
            address.append(AppUtils.getCountryName(payer.getCountry()))
                    .append(province == null ? "" : province)
                    .append(city == null ? "" : city)
                    .append(district == null ? "" : district)
                    .append(payer.getAddress() == null ? "" : payer.getAddress());
        } else {
            address.append(payer.getAddress() == null ? "" : payer.getAddress())
                    .append(district == null ? "" : " " + district)
                    .append(city == null ? "" : " " + city)
                    .append(province == null ? "" : " " + province)
                    .append(" ")
                    .append(AppUtils.getCountryName(payer.getCountry()));
        }

        LinearLayout container_btn = holder.get(R.id.container);
        holder.setText(com.cynetia.baneks.R.id.tv_address, address.toString());

        //checkbox
        CheckBox checkbox = holder.get(com.cynetia.baneks.R.id.tv_select);
        TextView edit = holder.get(com.cynetia.baneks.R.id.btn_edit);
        TextView delete = holder.get(com.cynetia.baneks.R.id.btn_delete);

        SwipeLayout swip = holder.get(com.cynetia.baneks.R.id.swipe_layout);
        LinearLayout content_temp = holder.get(com.cynetia.baneks.R.id.tv_content);
        ShadowLayout shadow = holder.get(com.cynetia.baneks.R.id.shadow);

        checkbox.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
        // Restores the check from coordinates; for example, group 0 child 3 is checked when "0_3"
        // is present. Rows whose key is absent are unchecked, which matters because holders are
        // reused for other rows.
        checkbox.setChecked(coordinates.contains(groupPosition + "_" + childPosition));
        swip.setPosition(childPosition);


        // Rows with no id, and non-CNY myself rows, are locked: no check, no swipe and no
        // container tap, and any restored check is cleared. Other rows can swipe only outside edit
        // mode, so swiping and checking never happen together.
        if (payer.getId() == null
                || !"CNY".equals(payer.getCurrency()) && payer.getPayerType() == 0
        ) {
            checkbox.setEnabled(false);
            swip.setEnableSlide(false);
            container_btn.setEnabled(false);
            checkbox.setChecked(false);
        } else {
            checkbox.setEnabled(payer.getId() != null);
            swip.setEnableSlide(!isEditModel && payer.getId() != null);
            container_btn.setEnabled(true);
        }


        // Called on every bind because the swipe layout is reused for other rows.
        swip.reset();
        // Business payers get no edit button.
        edit.setVisibility(payer.getPayerType() == 2 ? View.GONE : View.VISIBLE);


        // New listeners are attached only after the check state is set, and each captures this
        // row's positions and payer.
        checkbox.setOnCheckedChangeListener(new PayerCheckChangeListener(this, groupPosition, childPosition, payer));
        container_btn.setOnClickListener(new CheckBoxClickListener(this, checkbox, payer));
        edit.setOnClickListener(new PayerEditClickListener(this, payer));
        delete.setOnClickListener(v -> {
            if (mPriorityListener != null) {
                mPriorityListener.onDelete(payer);
            }
        });

        // Cleared once all listeners are attached, so later check changes count as user actions.
        onBind = false;

    }

    /**
     * Callbacks to the screen. Delete is called only when a listener was given, from the swipe
     * menu's delete button.
     */
    public static interface PayerActionListener {
        void onItemClick(MoneyrequestSenderResponse bean);

        void onEdit(MoneyrequestSenderResponse bean);

        void onDelete(MoneyrequestSenderResponse bean);

        void onCheckedChange(MoneyrequestSenderResponse payer, boolean isCheck);
    }


}
