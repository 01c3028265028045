/*
 * Plain data holder for three answer strings; Lombok @Data generates accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class AnswerRequest {
    private String answerA;
    private String answerB;
    private String answerC;
}
