/*
 * Maps a transfer status string to a localized label: "success" and "fail" each have their own
 * string, and any other non-empty value, "pending" or unknown, gets the processing text. Returns
 * null when there is no Context or the status is empty.
 */
package app.transfer;

import android.content.Context;
import android.text.TextUtils;

import com.cynetia.baneks.R;

public class TransferStatusText {
    public static String getTransferStatusText(String str) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null || TextUtils.isEmpty(str)) {
            return null;
        }
        return TransferConstants.STATUS_SUCCESS.equals(str) ? context.getResources().getString(R.string.transfer_success) : TransferConstants.STATUS_FAIL.equals(str) ? context.getResources().getString(R.string.transfer_return_back) : context.getResources().getString(R.string.transfer_processing);
    }
}
