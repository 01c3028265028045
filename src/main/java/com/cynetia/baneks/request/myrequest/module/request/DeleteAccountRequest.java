/*
 * Names accounts to delete by a single id or by id and eaid lists, all settable.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode
@ToString
public class DeleteAccountRequest {
    @Setter
    private String id;
    @Setter
    private List<String> ids;

    @Setter
    private List<String> eaids;
}
