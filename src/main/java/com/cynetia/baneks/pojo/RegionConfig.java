/*
 * Per-currency payer forms the server sends with the trade config; the block-trade summary reads
 * the senderForm of the need currency to learn whether the payer's address must be completed.
 */
package com.cynetia.baneks.pojo;

import java.util.List;

import lombok.Getter;

@Getter
public class RegionConfig {
    private List<SenderForm> senderForm;
}
