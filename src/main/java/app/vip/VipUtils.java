/*
 * Answers VIP questions for the UI by reading the singleton User's VIP record and its on-credit
 * limit on every call: whether VIP is active, whether an amount may be paid from credit, which
 * color resource and localized type name to show, and whether an expiry popup was already shown.
 * Popup flags persist as one JSON map of key to Boolean under the "vip_expired_popview_show"
 * preference, which isVipExpiredPopShown reads and markVipExpiredPopShown rewrites. Nothing is
 * cached between calls.
 */
package app.vip;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.PrefsHelper;

public class VipUtils {

    /** The same helpers under the Companion name some callers use. */
    public static final class Companion extends VipUtils {
    }

    public static final class Helper extends VipUtils {
    }

    public static boolean isVip() {
        return isVipActive();
    }

    /** Whether the amount may be paid later (on credit), as canPayWithBalance decides. */
    public static boolean canPayLater(String amount, String method) {
        return canPayWithBalance(amount, method);
    }

    /** What fills the "pay later" text, the same value the other screens put there. */
    public static String getPayLaterPeriod() {
        return getVipBadgeUrl();
    }
    /**
     * Active means a VIP record exists and its status equals "active" exactly, case included; a
     * null record or an "expired" or "inactive" status gives false.
     */
    public static boolean isVipActive() {
        User.NewVipInfo newVipUserDto = User.getInstance().getNewVipUserDto();
        if (newVipUserDto == null) {
            return false;
        }
        return VipConstants.VIP_ACTIVE.equals(newVipUserDto.getVipUserStatus());
    }

    /**
     * Returns true only when str is non-empty, str2 is none of "balance", "visa", "wire" or a
     * direct-debit method, the VIP record is active, and str does not exceed the limit.
     */
    public static boolean canPayWithBalance(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if ("balance".equals(str2) || "visa".equals(str2) || "wire".equals(str2) || PaymentRoutingUtils.isDirectDebit(str2)) {
            return false;
        }
        User.NewVipInfo newVipUserDto = User.getInstance().getNewVipUserDto();
        if (newVipUserDto == null || !VipConstants.VIP_ACTIVE.equals(newVipUserDto.getVipUserStatus())) {
            return false;
        }
        String onCreditLimit = User.getInstance().getOnCreditLimit();
        if (TextUtils.isEmpty(onCreditLimit)) {
            // A missing limit counts as zero, so only amounts of 0 or less pass; for example
            // "0.00" passes and "5" does not.
            onCreditLimit = "0";
        }
        // Both strings go through Double.parseDouble, so a non-numeric amount or limit throws
        // NumberFormatException instead of returning false; equal values pass, e.g. "500" against
        // a limit of "500".
        return Double.parseDouble(str) <= Double.parseDouble(onCreditLimit);
    }

    /**
     * A non-zero i overrides num, and a null num becomes 1. For example (0, null) gives
     * vip_status_color1, (3, 7) gives vip_status_color3, and a level outside 1 to 9, such as (0,
     * 0) or (12, null), falls to vip_status_color10. Returns 0 when a_2.c() yields no Context.
     */
    public static int getVipStatusColor(int i, Integer num) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) {
            return 0;
        }
        if (num == null) {
            num = 1;
        }
        if (i != 0) {
            num = Integer.valueOf(i);
        }
        if (num.intValue() == 1) {
            return R.color.vip_status_color1;
        }
        if (num.intValue() == 2) {
            return R.color.vip_status_color2;
        }
        if (num.intValue() == 3) {
            return R.color.vip_status_color3;
        }
        if (num.intValue() == 4) {
            return R.color.vip_status_color4;
        }
        if (num.intValue() == 5) {
            return R.color.vip_status_color5;
        }
        if (num.intValue() == 6) {
            return R.color.vip_status_color6;
        }
        if (num.intValue() == 7) {
            return R.color.vip_status_color7;
        }
        if (num.intValue() == 8) {
            return R.color.vip_status_color8;
        }
        return num.intValue() == 9 ? R.color.vip_status_color9 : R.color.vip_status_color10;
    }

    /**
     * Returns null unless the VIP record is active, then the Chinese type name when LanguageHelper
     * reports a Chinese locale, otherwise the English one.
     */
    public static String getVipBadgeUrl() {
        User.NewVipInfo newVipUserDto = User.getInstance().getNewVipUserDto();
        if (newVipUserDto == null || !VipConstants.VIP_ACTIVE.equals(newVipUserDto.getVipUserStatus())) {
            return null;
        }
        return LanguageHelper.isChineseLocale() ? newVipUserDto.getVipTypeNameCn() : newVipUserDto.getVipTypeNameEn();
    }

    /**
     * An empty or absent preference means no popup was shown for any key; otherwise only a stored
     * Boolean true under str counts as shown.
     */
    public static boolean isVipExpiredPopShown(String str) {
        String str2 = (String) PrefsHelper.getPref(App.getInstance(), "vip_expired_popview_show", "");
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        ArrayMap arrayMap = new Gson().fromJson(str2, ArrayMap.class);
        return arrayMap.get(str) != null && Boolean.TRUE.equals(arrayMap.get(str));
    }

    /**
     * Read-modify-write of the whole stored map: existing entries for other keys are kept, and
     * marking the same key twice leaves one true entry.
     */
    public static void markVipExpiredPopShown(String str) {
        ArrayMap arrayMap = new ArrayMap();
        Gson gson = new Gson();
        String str2 = (String) PrefsHelper.getPref(App.getInstance(), "vip_expired_popview_show", "");
        if (!TextUtils.isEmpty(str2)) {
            arrayMap = gson.fromJson(str2, ArrayMap.class);
        }
        arrayMap.put(str, Boolean.TRUE);
        PrefsHelper.putPref(App.getInstance(), "vip_expired_popview_show", gson.toJson(arrayMap, ArrayMap.class));
    }

    /**
     * True only when z is true, z2 is false, the method is exactly "alipay", "wechat" or "card",
     * and the currency is exactly "CNY"; all comparisons are case-sensitive.
     */
    public static boolean isPaymentEligible(String str, boolean z, boolean z2, String str2) {
        return z && ("alipay".equals(str) || "wechat".equals(str) || "card".equals(str)) && !z2 && "CNY".equals(str2);
    }
}
