/*
 * Handles a debounced click on a payer row in one of two ways, depending on the adapter's edit
 * mode.
 */
package com.cynetia.baneks.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 *  checkbox复选框点击事件
 */
class CheckBoxClickListener extends DebouncedClickListener {
    final CheckBox checkBox;

    final MoneyrequestSenderResponse payer;
    final PayerAddressAdapter adapter;

    public CheckBoxClickListener(
            PayerAddressAdapter adapter,
            CheckBox checkBox,
            MoneyrequestSenderResponse payer) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.payer = payer;
    }
    @Override
    public void onDebouncedClick(View v) {
        if(adapter.isEditModel()){
            // 在编辑模式下直接切换状态
            if (checkBox.isEnabled()) {
                // setChecked fires the checkbox's change listener if one is set, so an edit-mode
                // click follows the same path as tapping the box; a disabled box ignores the
                // click.
                checkBox.setChecked(!checkBox.isChecked());

            }
        }else{
            //非编辑模式，点击条目交给监听器处理
            if(adapter.getListener()!=null) {
                // Outside edit mode the click only reaches the listener, and is dropped when none
                // is set.
                adapter.getListener().onItemClick(payer);
            }
        }
    }
}
