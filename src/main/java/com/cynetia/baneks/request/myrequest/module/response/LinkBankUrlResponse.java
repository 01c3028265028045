/*
 * Carries one bank-link URL string, with Lombok toString and equality but no accessor.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor @ToString @EqualsAndHashCode
public class LinkBankUrlResponse {

    private String linkBankUrl;
}
