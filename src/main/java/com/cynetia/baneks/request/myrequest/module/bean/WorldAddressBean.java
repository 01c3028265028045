/*
 * One entry of CenterApi.getAllWorldAddress; no caller reads any field yet.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class WorldAddressBean {
}
