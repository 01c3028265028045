/*
 * Runs the delayed address search that AddressTextWatcher schedules. It reads the trimmed address
 * text from BlockPayerActivity and either clears the suggestion list or asks AddressLookup for
 * matches in the current country, with results going to RegionCallback.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;

import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.utils.AppUtils;

import java.util.ArrayList;

class AddressCheckTask implements Runnable{

    final AddressTextWatcher watcher;

    public AddressCheckTask(AddressTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        String address = AppUtils.getTrimmedText(BlockPayerActivity.getBinding(watcher.activity).edtAddress);
        // Empty text, or text containing Chinese characters, clears the suggestion list instead of
        // searching.
        if (TextUtils.isEmpty(address)
                || TextUtils.isEmpty(address)
                || AppUtils.containsChinese(address)
        ) {
            BlockPayerActivity.getSearchAddressAdapter(watcher.activity).setDatas(new ArrayList<>());
            return;
        }

        AddressLookup.findAddresses(address, BlockPayerActivity.getViewModel(watcher.activity).liveCountry.getValue(), new RegionCallback(this, 2));
    }
}
