/*
 * Carries the access token taken from LoginDataUtils.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.cynetia.baneks.utils.LoginDataUtils;

public class TokenRequest {

    /**
     * Read once, each time an instance is created.
     */
    public String token = LoginDataUtils.getAccToken();
}
