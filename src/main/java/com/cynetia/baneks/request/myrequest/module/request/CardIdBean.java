/*
 * Body of the direct-debit card deletion: the ids of the cards to delete.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;

import lombok.Setter;

@Setter
public class CardIdBean {
    private List<String> cardIds;
}
