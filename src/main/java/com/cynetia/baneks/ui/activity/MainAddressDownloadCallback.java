/*
 * Saves downloaded China address data for MainActivity. The version goes to preferences as
 * china_address_version, and the address text is written to address_file.json in the app's
 * external files directory.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CNAddress;
import com.cynetia.baneks.utils.PrefsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class MainAddressDownloadCallback extends ErrorHandlingObserver<CNAddress> {
    final MainActivity this$0;
    public MainAddressDownloadCallback(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override
    public void onSuccess(CNAddress cNAddress) {
        CNAddress cNAddress2 = cNAddress;
        if (cNAddress2 == null || cNAddress2.getAddressInfo() == null) {
            return;
        }
        String str = cNAddress2.getAddressInfo();
        try {
            File file = new File(App.getInstance().getExternalFilesDir(null), "address_file.json");
            // Any existing file is deleted first and the new text written whole. An IOException is
            // caught with no further action.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(str.getBytes());
            } finally {
                fileOutputStream.close();
            }
            // The version is stored only after the file has been written in full.
            PrefsHelper.putPref(App.getInstance(), "china_address_version", cNAddress2.getCnVersion());
        } catch (IOException unused) {
        }
    }
}
