/*
 * Groups currency, sender, question and answer text; Lombok generates accessors.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class EmtDetailsDialogBean {
    private String currency;
    private String sender;
    private String question;
    private String answer;
}
