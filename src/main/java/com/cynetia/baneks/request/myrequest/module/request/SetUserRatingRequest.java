/*
 * Carries a rating for an oid, with the type, stars, tags and other text all stored as strings.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class SetUserRatingRequest {
    private String oid;

    private String type;

    /**
     * Kept as a String, so nothing here checks that it is a number or in range.
     */
    private String stars;

    private String tags;

    private String others;
}
