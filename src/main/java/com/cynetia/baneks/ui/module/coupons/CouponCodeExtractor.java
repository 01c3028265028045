/*
 * Pulls a coupon code out of free text using a front marker and an end marker taken from a JSON
 * config cached in preferences. The code between them is accepted only if it is exactly twelve
 * ASCII letters or digits, and every failure returns null.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.utils.PrefsHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponCodeExtractor {

    public static final String COUPON = "coupon";
    
    public static final int STATUS_INVALID = 0;    // 无效
    public static final int STATUS_UNUSED = 1;     // 未使用
    public static final int STATUS_USED = 2;       // 已使用
    public static final int STATUS_EXPIRED = 3;    // 已过期
    public static final int STATUS_NOT_START = 4;  // 未开始
    
    public static String extractCouponCode(String content) {
        if (TextUtils.isEmpty(content)){
            return null;
        }
        CommonConfigResponse configResponse;
        // A missing cache yields a default CommonConfigResponse, and its markers still go through
        // the emptiness check below.
        String configResponseCache = (String) PrefsHelper.getPref(App.getInstance(),
                "coupon_front_end_part", "");
        if(TextUtils.isEmpty(configResponseCache)){
            configResponse = new CommonConfigResponse();
        }else{
            configResponse = new Gson().fromJson(configResponseCache, CommonConfigResponse.class);
        }
        String frontpart = configResponse.getFrontpart();
        String endpart = configResponse.getEndpart();
        if(TextUtils.isEmpty(frontpart) || TextUtils.isEmpty(endpart)){
            return null;
        }
        int start = content.indexOf(frontpart);
        if(start < 0){
            return null;
        }
        // Example: front "[", end "]", content "x[ABCDEF123456]y" gives start 2 and end 14, so the
        // substring is ABCDEF123456.
        start += frontpart.length();
        // The end marker is searched from just after the front marker. A missing one (end -1)
        // gives end < start and returns null.
        int end = content.indexOf(endpart, start);
        if(end < start){
            return null;
        }
        String couponCode = content.substring(start, end);

        // Anchored at both ends, so longer or shorter text between the markers, or any space or
        // symbol in it, fails the match.
        final String regex = "^[a-zA-Z0-9]{12}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(couponCode);
        if(!matcher.matches()){
            return null;
        }
        return couponCode;
    }

}
