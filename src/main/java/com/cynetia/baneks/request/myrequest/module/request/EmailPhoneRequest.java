/*
 * Holds a verification type, the verified value, a country code and a list of answers, each set
 * through Lombok setters.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class EmailPhoneRequest {
    private String type;
    private String verifiedInfo;
    private String countryCode;
    private List<String> answerList;


}
