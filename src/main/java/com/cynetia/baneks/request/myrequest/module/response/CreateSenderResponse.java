/*
 * Answer of CenterApi.createSender; no caller reads any field yet.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class CreateSenderResponse {
}
