/*
 * Carries the type and status strings for a do-not-disturb setting. The setters are written by
 * hand, and Lombok adds the getters and equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class MessageNoDisturbingRequest {
    private String type, status;

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

}
