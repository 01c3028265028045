/*
 * One entry of CenterApi.getVipManageFee; no caller reads any field yet.
 */
package com.cynetia.baneks.ui.module.vip.bean;

public class VipManageFeeBean {
}
