/*
 * Acts as two unrelated callbacks. As an ActivityResultCallback, it treats the target as
 * UploadReceiptActivity and compresses each picked image Uri. As a PaymentMethodSelectListener, it
 * routes the chosen method code to PayMethodFragment when type is 1, and otherwise to
 * SelectReceiveMethodFragment.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.utils.PaymentMethodUtils.PaymentMethodSelectListener;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultDispatchCallback implements ActivityResultCallback, PaymentMethodSelectListener {
    // Selects which target type handles the callback.
    public final int type;
    public final Object target;

    public ResultDispatchCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The activity-result path ignores type. The target must be an UploadReceiptActivity and
        // the result a List of Uri, or the casts throw.
        List list = (List) obj;
        UploadReceiptActivity uploadReceiptActivity = (UploadReceiptActivity) this.target;
        // An empty pick does nothing and leaves currentPictureNum as it was.
        if (!list.isEmpty()) {
            int size = list.size();
            list.size();
            // The counter is reset, and every ReceiptFileCallback gets the same shared list and
            // the pick count. For example, three picks create three callbacks, each given the same
            // list and the count 3.
            uploadReceiptActivity.currentPictureNum = 0;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PhotoUtils.compressImage(uploadReceiptActivity, (Uri) it.next(), new ReceiptFileCallback(uploadReceiptActivity, arrayList, size));
            }
        }
    }

    @Override
    public void onMethodSelected(String methodCode) {
        // Any type other than 1 falls to SelectReceiveMethodFragment, so the target's class must
        // match the type given to the constructor.
        switch (this.type) {
            case 1:
                PayMethodFragment.handlePayMethodSelected((PayMethodFragment) this.target, methodCode);
                return;
            default:
                SelectReceiveMethodFragment.onReceiveMethodSelected((SelectReceiveMethodFragment) this.target, methodCode);
                return;
        }
    }
}
