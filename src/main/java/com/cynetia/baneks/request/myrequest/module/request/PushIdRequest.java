/*
 * The push id of this install (OneSignal's subscription id) and the app language, sent after
 * sign-in so the server can address push messages.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class PushIdRequest {
    private String language;
    private String pushId;
}
