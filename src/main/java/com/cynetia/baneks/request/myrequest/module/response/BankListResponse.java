/*
 * Lombok data holder carrying two lists of BankBean entries, userUse and commonUse.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

import java.util.List;

import lombok.Data;

@Data
public class BankListResponse {

    private List<BankBean> userUse;
    private List<BankBean> commonUse;

}
