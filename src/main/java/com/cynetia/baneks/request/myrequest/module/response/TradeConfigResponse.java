/*
 * Holds trade settings as string exchange rates, trade reasons, relation options, balance and EMT
 * limits, and lists of blocked withdrawal currencies per key, exposed only through Lombok getters.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.RegionConfig;
import com.cynetia.baneks.pojo.TradeReason;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class TradeConfigResponse extends RegionConfig {
    /**
     * The rate fields keep their upper-case names, so Lombok names their getters getCNY_CAD and so
     * on.
     */
    private String CNY_CAD; //加元
    private String CNY_USD; //美元
    private String CNY_GBP; //英镑
    private String GBP_CNY;
    private String CNY_HKD; //港元
    private String CNY_AUD; //澳元

    // 交易原因
    private List<TradeReason> trade_reasons;
    // 关系
    private List<PurposesResponse> relations;
    // 余额期限
    private String balance_limit;
    // emt期限
    private String emt_limit;
    //禁取款币种
    private Map<String,List<String>> block_withdraw;
    // 汇率
    private Map<String, String> rates;
}
