/*
 * Keeps a PayerAddressAdapter's set of checked row keys in step with one row's checkbox and
 * forwards each user change to the adapter's listener.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

/**
 * 复选框变化监听器
 */
class PayerCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final int groupPosition;
    final int childPosition;
    final MoneyrequestSenderResponse payer;
    final PayerAddressAdapter adapter;

    public PayerCheckChangeListener(
            PayerAddressAdapter adapter,
            int groupPosition,
            int childPosition,
            MoneyrequestSenderResponse payer) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.payer = payer;
    }

    /**
     * While the adapter reports onBind as true, the event is dropped, so checkbox state set during
     * binding never changes the keys or reaches the listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 如果是在绑定过程中，忽略事件
        if (adapter.isOnBind()) {
            return;
        }
        // 记录选中项的位置
        if (isChecked) {
            // Keys are group and child joined by an underscore, e.g. group 2, child 5 gives "2_5";
            // unchecking removes that same key.
            adapter.getCoordinates().add(groupPosition + "_" + childPosition);
        } else {
            adapter.getCoordinates().remove(groupPosition + "_" + childPosition);
        }
        if (adapter.getListener() != null) {
            adapter.getListener().onCheckedChange(payer, isChecked);
        }

        // 刷新界面
         adapter.notifyDataSetChanged();
    }

}
