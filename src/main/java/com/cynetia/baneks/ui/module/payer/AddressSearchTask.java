/*
 * Runs one delayed search for AddIndividualPayerActivity. It reads the address field, and if the
 * text is non-empty and has no Chinese characters, it asks AddressLookup for matches in the
 * current country using a mode-0 RegionCallback. In every other case it empties the existing
 * suggestion adapter.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;

import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

/**
 * 地址搜索任务类
 */
class AddressSearchTask implements Runnable {
    final IndividualPayerAddressWatcher watcher;

    public AddressSearchTask(IndividualPayerAddressWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        //R > 提取编辑框内容到字符串
        String text = AppUtils.getText(AddIndividualPayerActivity.getBinding(watcher.activity).edtAddress);
        // 仅当文本非空且不含中文时才进行查询

        if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(text)) {
                //判断是否包含中文
                if (!AppUtils.containsChinese(text)) {
                    // This task is passed as the callback owner, so the results come back to the
                    // same watcher's activity.
                    AddressLookup.findAddresses(text,
                            AddIndividualPayerActivity.getViewModel(watcher.activity).liveCountry.getValue(), new RegionCallback(this, 0));
                    return;
                }
            }
        }
        //R > 清空下拉数据
        AddIndividualPayerActivity.getSearchAddressAdapter(watcher.activity).setDatas(new ArrayList());
    }
}
