/*
 * Loads address search results into the address autocomplete field of one of two forms, on the UI
 * thread. Mode 0 targets AddIndividualPayerActivity and any other mode targets BlockPayerActivity.
 * Both paths follow the same steps: build a new AddressArrayAdapter over `addresses`, store it on
 * the activity, attach the stored adapter to edtAddress, set the dropdown offset, then open the
 * dropdown.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.databinding.PayerInfoBinding;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.List;

/**
 * 地址建议任务类
 */
public final class AddressSuggestionTask implements Runnable {

    /**
     * Holds the search task that produced the results. It is an AddressCheckTask for non-zero
     * modes and an AddressSearchTask for mode 0, and its watcher.activity is the screen that gets
     * updated.
     */
    public final Runnable runnable;
    public final List addresses;
    public final int mode;

    public AddressSuggestionTask(Runnable runnable, List addresses, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.addresses = addresses;
    }

    @Override
    public void run() {
        switch (mode) {
            // Because default is written first, any mode other than 0 takes the BlockPayerActivity
            // path.
            default:
                BlockPayerActivity.setSearchAddressAdapter(((AddressCheckTask) runnable).watcher.activity,
                        new AddressArrayAdapter(((AddressCheckTask) runnable).watcher.activity, addresses));
                //R > 地址下拉框Adapter配置
                BlockPayerActivity.getBinding(((AddressCheckTask) runnable).watcher.activity)
                        .edtAddress.setAdapter(BlockPayerActivity.getSearchAddressAdapter(((AddressCheckTask) runnable).watcher.activity));
                //R > 设置下拉框的垂直偏移
                BlockPayerActivity.getBinding(((AddressCheckTask) runnable).watcher.activity)
                        .edtAddress.setDropDownVerticalOffset(DensityUtils.dpToPx(28));
                //R > 展示查询结果到下拉框中
                BlockPayerActivity.getBinding(((AddressCheckTask) runnable).watcher.activity)
                        .edtAddress.showDropDown();
                break;
            case 0:
                AddressSearchTask task = (AddressSearchTask) runnable;
                // The adapter is stored first and then read back with getSearchAddressAdapter.
                // That stored adapter is also the one AddressSearchTask empties when the text no
                // longer qualifies for a search.
                AddIndividualPayerActivity.setSearchAddressAdapter(task.watcher.activity, new AddressArrayAdapter(task.watcher.activity, addresses));
                AddIndividualPayerActivity.getBinding(task.watcher.activity).edtAddress
                        .setAdapter(AddIndividualPayerActivity.getSearchAddressAdapter(task.watcher.activity));
                AddIndividualPayerActivity.getBinding(task.watcher.activity).edtAddress
                        .setDropDownVerticalOffset(DensityUtils.dpToPx(28));
                AddIndividualPayerActivity.getBinding(task.watcher.activity).edtAddress.showDropDown();
                break;
        }
    }
}
