/*
 * Holds one message string, shown only through toString as GetCodeResponse{message='...'}.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class GetCodeResponse {

    private String message;

    @Override
    public String toString() {
        return "GetCodeResponse{" + "message='" + message + '\'' + '}';
    }
}
