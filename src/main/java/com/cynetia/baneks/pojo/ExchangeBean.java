/*
 * Holds an offered and a needed amount with currencies, a positive marker and a CAD flag; Lombok
 * generates accessors except getPositive.
 */
package com.cynetia.baneks.pojo;

import android.text.TextUtils;
import lombok.Data;

@Data
public class ExchangeBean {
    private String amount;
    private String currency;
    private String needAmount;
    private String needCurrency;
    private String positive;
    private boolean isCad;
    
    /** 
     * Falls back to "YES" when no value is set.
     */
    public String getPositive() {
        // TextUtils.isEmpty counts both null and empty as unset, so either returns YES.
        return !TextUtils.isEmpty(positive) ? positive : "YES";
    }
}
