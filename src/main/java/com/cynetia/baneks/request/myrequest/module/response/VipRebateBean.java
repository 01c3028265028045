/*
 * Describes one VIP tier with names in two languages, a textual price and currency, a sort order
 * and a rebate coefficient.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class VipRebateBean {

    private String vipTypeNameEn;
    private String vipTypeNameCn;
    private String price;
    private String priceCurrency;
    private int sort;
    private String rebateCoefficient;

}
