/*
 * String constants for VIP handling: tier codes "1" to "5", each paired with an _AMOUNT string,
 * the status values stored on the user's VIP record, and the key names POSITION, VIP_BEAN and
 * VIP_TYPE.
 */
package app.vip;

public class VipConstants {
    public static final String AM_VIP = "1";
    public static final String AM_VIP_AMOUNT = "1000";
    public static final String DIAMOND_VIP = "4";
    public static final String DIAMOND_VIP_AMOUNT = "20000";
    public static final String GOLD_VIP = "2";
    public static final String GOLD_VIP_AMOUNT = "5000";
    public static final String POSITION = "position";
    public static final String SUPREME_VIP = "5";
    public static final String SUPREME_VIP_AMOUNT = "50000";
    /**
     * VipUtils compares the status only against this value, so any other status, including
     * VIP_EXPIRE or VIP_INACTIVE, is treated as not active.
     */
    public static final String VIP_ACTIVE = "active";
    public static final String VIP_BEAN = "vip_bean";
    public static final String VIP_EXPIRE = "expired";
    public static final String VIP_INACTIVE = "inactive";
    public static final String VIP_TYPE = "vipType";
    public static final String WHITE_GOLD_VIP = "3";
    public static final String WHITE_GOLD_VIP_AMOUNT = "10000";
}
