/*
 * Holds security-question data: a single question and answer, lists of questions and answers, and
 * three separate answers. Only the question list and the three answers have setters. Lombok builds
 * equality and toString over all seven fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.ArrayList;
import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SecurityQuestionRequest {
    private String question;        // 问题
    private String answer;          // 答案
    private List<String> questionList;   // 问题List
    private List<String> answerList;     // 答案List

    private String answerA;
    private String answerB;
    private String answerC;

    /**
     * 问题
     */
    public void setQuestionList(ArrayList list) {
        // The parameter is a raw ArrayList, so a list of any element type compiles here even
        // though the field is List<String>. The caller's list object is stored by reference.
        this.questionList = list;
    }

    /**
     * 答案
     */
    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public void setAnswerC(String answerC) {
        this.answerC = answerC;
    }
}
