/*
 * Holds a user's id, phone, password, name, email and avatar as strings that start empty rather
 * than null; it defines no methods.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class UserProfileBean {

    //========================user info

    // 用户id
    private String userId = "";

    // 用户手机号
    private String userPhone = "";

    // 用户密码
    private String userPassword = "";

    // 用户名字
    private String userName = "";

    // 用户邮箱
    private String userEmail = "";

    // 用户头像
    private String userAvatar = "";
}
