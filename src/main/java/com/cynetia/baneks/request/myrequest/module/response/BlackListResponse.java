/*
 * One flat uid list plus two ArrayMap fields keyed by String, each holding a uid list; Lombok
 * supplies the accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;

import java.util.List;

import lombok.Data;

@Data
public class BlackListResponse {


    private List<String> blockAnyOrderMethodUids;
    private ArrayMap<String, List<String>> blockExchangeOrderMethodUids;
    private ArrayMap<String, List<String>> blockWithdrawOrderMethodUids;

}
