/*
 * Holds three occupation strings, and the class declares no annotations, constructors or
 * accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class OccupationRequest {
    private String occupation1;

    private String occupation2;

    private String occupationOther;
}
