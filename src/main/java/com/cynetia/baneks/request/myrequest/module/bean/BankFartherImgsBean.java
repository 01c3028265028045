/*
 * Lombok data holder pairing a bank record with a list of image strings.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

import java.util.List;

@Data
public class BankFartherImgsBean {
    private BankBean bankBean;
    private List<String> imgs;
}
