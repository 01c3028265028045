/*
 * Shared push constants: operation names passed to XG tag calls, push channel names, a data key,
 * notification category tags, and integer event codes for tag and alias operations. The two
 * boolean flags are mutable static state, false until some code sets them, and are visible to
 * every caller.
 */
package com.cynetia.baneks.notification;

/**
 * XG推送常量
 */
public class PushConstants {
    /**
     * 通知启用状态
     */
    public static boolean isNotificationEnable;
    /**
     * 当前连接状态
     */
    public static boolean isConnectEnable;

    public static final String XG_PUSH = "xg_push";

    /**
     * XG添加标签的操作名
     */
    public static final String XG_TAG_ADD = "xg_tag_add";

    /**
     * XG删除标签的操作名
     */
    public static final String XG_TAG_DELETE = "xg_delete_tag";

    public static final String XG_TAG_QUERY = "xg_delete_tag";

    public static final String XG_TAG_CLEAR_ADD = "xg_tag_clear_add";

    public static final String ONESIGNAL_PUSH = "onesignal_push";

    public static final String PUSH_DATA = "pushData";

    /**
     * 通用通知的类别标识
     */
    public static final String PUSH_COMMON_TAG = "common";


    /**
     * 活动通知的类别标识
     */
    public static final String PUSH_ACTIVITY_NOT_DISTURB_TAG = "activity_tag";

    /**
     * 好评通知的类别标识
     */
    public static final String PUSH_RATE_NOT_DISTURB_TAG = "rate_tag";

    /**
     * XG标签事件码
     */
    public static final int TAG_ADD = 1001;
    /**
     * Tag codes run 1001 to 1006 and alias codes 1007 to 1009, so each code is unique across both
     * groups.
     */
    public static final int TAG_DELETE = 1002;
    public static final int TAG_UPDATE = 1003;
    public static final int TAG_QUERY = 1004;
    public static final int TAG_DELETE_ALL = 1005;
    public static final int TAG_QUERY_ALL = 1006;


    /**
     * XG别名事件码
     */
    public static final int ALIAS_SET = 1007;
    public static final int ALIAS_GET = 1008;
    public static final int ALIAS_CLEAR = 1009;
}
