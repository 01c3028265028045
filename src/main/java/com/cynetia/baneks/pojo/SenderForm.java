/*
 * The payer form of one currency: the fields a payer must fill in to pay in it.
 */
package com.cynetia.baneks.pojo;

import java.util.List;

import lombok.Getter;

@Getter
public class SenderForm {
    private String currency;
    private List<SenderFormField> payFormFields;
}
