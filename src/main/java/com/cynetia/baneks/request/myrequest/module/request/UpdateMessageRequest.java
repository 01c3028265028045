/*
 * Body of CenterApi.updateMessageIsRead; no caller sets any field yet, so it is sent as {}.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class UpdateMessageRequest {
}
