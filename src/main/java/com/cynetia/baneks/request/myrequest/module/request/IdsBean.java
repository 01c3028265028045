/*
 * Wraps one list of string ids, with Lombok @Data generating its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;
import lombok.Data;

@Data
public class IdsBean {
    private List<String> ids;
}
