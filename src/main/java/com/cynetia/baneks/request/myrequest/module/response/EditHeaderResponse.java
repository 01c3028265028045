/*
 * Wraps a single image string, readable through a Lombok getter and shown by toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class EditHeaderResponse {
    private String image;

    @Override
    public String toString() {
        return "EditHeaderResponse{image='" + image + "'}";
    }
}
