/*
 * Lists trade methods for each operation type, with each map nesting two string keys above a list
 * of MethodBean entries that name a method and flag whether it is available.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @ToString @EqualsAndHashCode
public class TradeMethods {

    /**
     * A lookup needs both keys in turn, as in exchange.get(a).get(b), and either level returns
     * null for a missing key.
     */
    private ArrayMap<String, ArrayMap<String,List<MethodBean>>> exchange;
    private ArrayMap<String, ArrayMap<String,List<MethodBean>>> withdraw;
    private ArrayMap<String, ArrayMap<String,List<MethodBean>>> block_exchange;
    private ArrayMap<String, ArrayMap<String,List<MethodBean>>> block_withdraw;

    @Getter @NoArgsConstructor @ToString @EqualsAndHashCode
    public static class MethodBean {
        private String method;
        /**
         * 是否可用
         */
        private int available;
    }
}
