/*
 * The title and text of the dialog that sends a user without KYC to verify.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.util.Pair;

import com.cynetia.baneks.R;

import org.json.JSONObject;

public class KycStatusChecker {

    public static Pair<String, String> getKycTip(Context context, JSONObject reply) {
        return new Pair<>(context.getString(R.string.prompt), context.getString(R.string.need_kyc));
    }
}
