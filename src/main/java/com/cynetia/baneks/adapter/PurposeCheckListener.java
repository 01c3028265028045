/*
 * Reacts to a purpose option being checked in PurposeAdapter. It records that row as the adapter's
 * selected index, tells the adapter's listener which purpose was chosen, and redraws the list.
 */
package com.cynetia.baneks.adapter;

import android.widget.CompoundButton;

import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

class PurposeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PurposeAdapter.PurposeHolder holder;
    final int position;
    final PurposesResponse purposesResponse;

    public PurposeCheckListener(PurposeAdapter.PurposeHolder holder, int position, PurposesResponse purposesResponse) {
        this.holder = holder;
        this.position = position;
        this.purposesResponse = purposesResponse;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checks that happen while the adapter is binding rows are programmatic, not user input,
        // so they are ignored.
        if (PurposeAdapter.getOnBind(holder.adapter)){
            return;
        }

        // Unchecking does nothing. The selection moves only when another row is checked.
        if (isChecked){
            PurposeAdapter purposeAdapter = holder.adapter;
            purposeAdapter.index = position;

            PurposeAdapter.getPriorityListener(purposeAdapter).onItemChecked(purposesResponse);

            //设置了改变index就要刷新画面
            holder.adapter.notifyDataSetChanged();
        }
    }

}
