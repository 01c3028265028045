/*
 * Groups instruction text, an order string and a list of TokenOrderBean entries, set through
 * Lombok setters with value equality.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@Setter
@EqualsAndHashCode
@ToString
public class InstructionsBlockTradeRequest {
    private String instructions;
    private String order;
    private List<TokenOrderBean> payInfos;
}
