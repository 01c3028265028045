/*
 * Holds five separate lists of UserSignDto entries, each entry an id, total and value all kept as
 * strings; Lombok @Data gives both classes accessors, equals and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

import lombok.Data;

@Data
public class GetEvaluateSignResponse {

    private List<UserSignDto> sign1;

    private List<UserSignDto> sign2;

    private List<UserSignDto> sign3;

    private List<UserSignDto> sign4;

    private List<UserSignDto> sign5;

    @Data
    public static class UserSignDto{
        private String id;

        private String total;

        private String value;
    }

}
