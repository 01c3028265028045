/*
 * Stores and reads single values in one private SharedPreferences file, and lists public key
 * constants naming the entries other code keeps there. putPref and getPref choose the typed
 * SharedPreferences call from the runtime class name of the value or default. A key must therefore
 * be read back with a default of the same boxed type it was written with. Writes go through apply.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类
 */
public class PrefsHelper {

    /**
     * Файл сохранения SharedPreferences
     */
    private static final String FILE_NAME = "share_date";
    /**
     * Each constant's string is the stored key name. Changing a string orphans data already saved
     * under the old name, while renaming the constant itself leaves saved data untouched.
     */
    public static final String WX_OPENID = "wx_openid";
    public static final String INVITATION_CODE = "invitation_code";
    public static final String CAN_AUTO_LOGIN = "can_auto_login";
    public static final String PUSH_NOTIFICATION_POINT = "push_notification_point";
    public static final String CURRENT_PUSH_TYPE = "current_push_type";
    /**
     * The stored name here is camelCase, unlike most keys, so search by the exact string when
     * tracing saved data.
     */
    public static final String IS_REMIND_WARNING = "isRemindWarning";
    public static final String RATING_REMIND_OID = "rating_remind_oid";
    public static final String RECENTLY_TRANSFER_CURRENCY = "recently_transfer_currency";
    public static final String IS_RED_THEME = "is_red_theme";
    public static final String FEEDBACK_THE_APP = "feedback_the_app";
    /**
     * This stored name is spelled "timestamp", while EVALUATE_TIME_STAMP's stored name is spelled
     * "time_stamp"; the two are unrelated keys.
     */
    public static final String REMIND_TIME_STAMP = "remind_timestamp";
    public static final String EVALUATE_TIME_STAMP = "evaluate_time_stamp";
    public static final String CUSTOMER_PHONE = "customer_phone";

    public static final String DIALOG_REMIND_SET_QUESTION = "dialog_remind_set_question";
    /**
     * Stored under a capitalised name, unlike the snake_case keys around it.
     */
    public static final String FINGERPRINT_PWD = "FingerprintPwd";
    public static final String NOT_REMIND_FINGERPRINT = "not_remind_fingerprint";

    public static final String USERNAME_ENCRYPT = "username_encrypt";
    public static final String DEV_KEY_ENCRYPT = "dev_key_encrypt";

    public static final String ALART_SHOW_DIALOG = "alart_show_dialog";

    public static final String OPEN_DIALOG_CNY = "open_dialog_cny";

    public static final String IS_FIRST_PAY = "is_first_pay";

    public static final String IS_FIRST_TAKE_ORDER = "is_first_take_order";

    public static final String USER_COUNTRY = "user_country";

    public static final String COUNTRY_CODE = "country_code";
    /**
     * The stored name drops the underscore inside "countrycode", so it differs from COUNTRY_CODE
     * by more than a suffix.
     */
    public static final String COUNTRY_CODE_PHONE = "countrycode_phone";

    public static final String CHINA_ADDRESS_VERSION = "china_address_version";

    public static final String LATEST_TRANSFER_ORDER_NUM = "latest_transfer_order_num";

    public static final String MAX_RED_ENVELOPE_NUM = "max_red_envelope_num";

    public static final String REGISTER_PHONE = "register_phone";

    public static final String FETTA_BLACK_LIST = "fetta_black_list";

    public static final String NO_KYC_FLOW = "no_kyc_flow";
    public static final String IS_FIRST_PAY_TUITION = "is_first_pay_tuition";

    /**
     * The constant says FETA but the stored string says fetta; tracing saved data by the
     * constant's spelling will miss it.
     */
    public static final String SHOW_FETA_DIALOG = "show_fetta_dialog";

    /**
     * Holds a long millisecond timestamp written by AppUpdateHelper.showUpdateDialog; read it with
     * a Long default such as 0L so getLong is used.
     */
    public static final String APP_UPDATE_DIALOG_SHOW_TIME = "app_update_dialog_show_time";

    public static final String CHARGE_FIRST_IN = "charge_first_in";
    public static final String NORMAL_INCOME_SOURCE_OPEN = "normal_income_source_open";
    public static final String FINMO_INCOME_SOURCE_OPEN = "finmo_income_source_open";

    public static final String CNY_BLOCK_DIALOG = "cny_block_dialog";

    /**
     * The stored string differs from the constant name, so look up saved values by the string.
     */
    public static final String BIND_WECHAT_DATE = "date_of_bind_wechat_new";
    public static final String REMIND_WECHAT_RESTRICTION = "remind_wechat_restriction";

    public static final String TRADE_METHOD = "trade_method";
    /**
     * TRADE_METHOD and TRADE_METHOD_NEW are separate entries; the second adds an upper-case suffix
     * to the same base name.
     */
    public static final String TRADE_METHOD_NEW = "trade_method_NEW";
    public static final String HAS_INIT_LANG = "has_init_lang";
    public static final String SHOW_FETA_TO_CNY_DIALOG = "show_fetta_to_cny_dialog";
    public static final String VIP_EXPIRED_POPVIEW_SHOW = "vip_expired_popview_show";

    public static final String NOT_REMIND_SWITCH_DEBIT = "not_remind_switch_debit";

    /**
     * The keys below come in mirrored pairs whose stored names swap the two prefixes, so each
     * order is stored under its own entry.
     */
    public static final String FIRST_TIME_CNY_USD = "first_time_cny_usd";
    public static final String FIRST_TIME_USD_CNY = "first_time_usd_cny";
    public static final String USD_CNY_CARD_ID = "usd_cny_card_id";
    public static final String CNY_USD_CARD_ID = "cny_usd_card_id";
    public static final String USD_CNY_ACH_ID = "usd_cny_ach_id";
    public static final String CNY_USD_ACH_ID = "cny_usd_ach_id";
    public static final String USD_CNY_PAY_METHOD = "usd_cny_pay_method";
    public static final String CNY_USD_PAY_METHOD = "cny_usd_pay_method";
    public static final String USD_CNY_RECEIVE_METHOD = "usd_cny_receive_method";
    public static final String CNY_USD_RECEIVE_METHOD = "cny_usd_receive_method";
    public static final String IS_NEED_BILLING_DETAILS = "is_need_billing_details";
    public static final String CHECK_OUT_ADDRESS = "check_out_address";
    public static final String CAD_RECEIVE_ACCOUNT = "cad_receive_account";
    public static final String CAD_CNY_VISA_ACCOUNT_ID = "cad_cny_visa_account_id";
    public static final String CAD_CNY_PAY_METHOD = "cad_cny_pay_method";
    public static final String CAD_CNY_RECEIVE_METHOD = "cad_cny_receive_method";
    public static final String CNY_CAD_PAY_METHOD = "cny_cad_pay_method";
    public static final String CNY_CAD_RECEIVE_METHOD = "cny_cad_receive_method";
    /**
     * The stored string ends in 2 while the constant does not; both must change together to keep
     * reading the same entry.
     */
    public static final String LARGE_TRADE_WITHDRAW_METHOD = "large_trade_withdraw_method2";
    public static final String COUPON_TIPS_URL = "coupon_tips_url";
    public static final String COUPON_FRONT_END_PART = "coupon_front_end_part";
    /**
     * Holds a date and a count joined by an underscore, written by
     * SkyDialogFrequency.recordDialogShow.
     */
    public static final String SKY_DIALOG_FREQUENCY = "sky_dialog_frequency";
    public static final String COUPON_CODE = "coupon_code";
    public static final String NEED_TRANSFER_GUIDE = "need_transfer_guide";
    public static final String CHARGE_CAD_CNY_FIRST_IN = "charge_cad_cny_first_in";
    public static final String NEED_GO_TO_TRANSFER_INSTRUCT_PAGE = "need_go_to_transfer_instruct_page";
    public static final String PAY_LATER_IS_FIRST = "pay_later_is_first";
    public static final String CHARGE_FACE_VERIFY_TIMES = "charge_face_verify_times";
    public static final String EXCHANGE_FACE_VERIFY_TIMES = "exchange_face_verify_times";
    public static final String IS_FIRST_LARGE_TRADE = "is_first_large_trade";
    public static final String WALLET_HINT_SHOW = "wallet_hint_show";
    public static final String LIVECHAT_URL = "livechat_url";
    public static final String MONEY_REQUEST_SENDER_ID = "money_request_sender_id";
    public static final String MONEY_REQUEST_PURPOSE = "money_request_purpose";

    public static final String CNY_OPEN_DIALOG = "cny_open_dialog";
    public static final String MAP_ANNOUNCEMENT = "map_announcement";

    public static final String IXREREX_UPDATE_DATA = "ixrerex_update_data";

    public static final String DEVICE_UUID = "device_uuid";

    public static final String LAST_LOGIN_METHOD= "last_login_method";//上次登录的方式

    public static final String CHAT_TYPE = "chat_type";
    public static final String END_TIME_OF_COUNTDOWN = "end_time_of_countdown";

    /**
     * 存入
     */
    public static void putPref(Context context, String key, Object object){
        // A null value is ignored, so this method cannot clear a key.
        if (object ==null) return;
        // getSimpleName gives the boxed class name; for example, 5 autoboxes to Integer, yields
        // "Integer" and selects putInt.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sp.edit();
        // A type outside these five, such as Double or a Set, matches no branch; apply still runs
        // on an empty edit, so nothing is stored.
        if ("String".equals(type)) {
            editor.putString(key, (String)object);
        }else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer)object);
        }else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean)object);
        }else if ("Float".equals(type)) {
            editor.putFloat(key, (Float)object);
        }else if ("Long".equals(type)) {
            editor.putLong(key, (Long)object);
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getPref already sees the new value.
        editor.apply();
    }

    /**
     * 取出
     */
    public static Object getPref(Context context,String key,Object defaultObject){
        // The default's class picks the getter, so defaultObject must not be null and must match
        // the stored type. For example, reading an int entry with a 0L default calls getLong,
        // which throws ClassCastException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sp.getString(key, (String)defaultObject);
        }else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer)defaultObject);
        }else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean)defaultObject);
        }else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float)defaultObject);
        }else if ("Long".equals(type)) {
            return sp.getLong(key, (Long)defaultObject);
        }
        // An unsupported default type returns null, not the default, so callers that cast or unbox
        // the result need one of the five types.
        return null;
    }


    public static Object get(Context context, String key, Object defaultObject) {
        return getPref(context, key, defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        putPref(context, key, object);
    }

    public static void setPref(Context context, String key, Object object) {
        putPref(context, key, object);
    }
}
