/*
 * Holds content, name and version strings with Lombok getters only; toString quotes each value and
 * prints 'null' for unset ones.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class UserAgreementResponse {
    private String content;
    private String name;
    private String version;

    @Override
    public String toString() {
        return "UserAgreementResponse{content='" + content + "', name='" + name + "', version='" + version + "'}";
    }
}
