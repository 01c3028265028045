/*
 * Serializes a BlackListResponse with Gson and stores it in preferences under fetta_black_list,
 * replacing any earlier value; a null response leaves the stored value untouched.
 */
package com.cynetia.baneks.utils;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;

import lombok.Data;

@Data
public class FettaBlackListUtils {

    public static void saveBlackList(BlackListResponse resp) {
        if (resp == null) {
            return;
        }
        PrefsHelper.putPref(App.getInstance(), "fetta_black_list", new Gson().toJson(resp));
    }
}
