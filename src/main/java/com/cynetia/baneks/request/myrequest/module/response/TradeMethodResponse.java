/*
 * Holds string-keyed maps of string lists for exchange, withdraw and block_withdraw entries, with
 * Lombok-generated accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import java.util.List;

import lombok.Data;

@Data
public class TradeMethodResponse {

    private ArrayMap<String, List<String>> exchange;
    private ArrayMap<String, List<String>> withdraw;
    private ArrayMap<String, List<String>> block_withdraw;
}
