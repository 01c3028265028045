/*
 * Groups app session data: a token, device details, session and user ids, login and night-mode
 * flags, and a nested UserProfileBean. Strings start empty and the profile is created up front, so
 * none of them starts null.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class UserInfoBean {
    // ====================application info ====================
    // 用户token Id
    private String tokenId = "";
    // 手机类型
    private String osType = "";
    // 系统版本
    private String osVersion = "";
    // 手机品牌
    private String brand = "";
    private String sessionId = "";

    private String userId = "";

    //==================== login ====================
    private String imei = "";

    private boolean isLogin;

    // 当前夜间模式是否打开
    private boolean isNightMode;

    public String password = "";

    private UserProfileBean user = new UserProfileBean();
}
