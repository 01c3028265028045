/*
 * Keeps one static UserInfoBean slot, shared across the process and initially null.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class UserInfoHolder {
    private static UserInfoBean sUserInfoBean = null;
}
