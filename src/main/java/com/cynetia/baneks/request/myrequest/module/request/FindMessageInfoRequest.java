/*
 * Carries two string fields, id and identifier, of which only id has a setter; toString prints
 * both, and with no equals override two instances match only when they are the same object.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FindMessageInfoRequest {
    private String id;
    private String identifier;

    public final void setId(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "FindMessageInfoRequest{upId='" + id + '\'' + ", identifier='" + identifier + '\'' + '}';
    }
}
