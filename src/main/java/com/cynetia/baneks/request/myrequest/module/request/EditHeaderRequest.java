/*
 * Carries a group and header pair that Lombok lets callers set, and a hand-written toString prints
 * it.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class EditHeaderRequest {
    private String group;

    private String header;

    @Override
    public String toString() {
        return "EditHeaderRequest{group='" + group + "', header='" + header + "'}";
    }
}
