/*
 * Carries a single card identifier string, with Lombok toString and equality but no accessor.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor @ToString @EqualsAndHashCode
public class LinkAchAccountResponse {

    private String buckzyCardId;
}
