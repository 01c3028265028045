/*
 * Holds a SubscribeRateBean and a string-keyed ArrayMap of strings, with accessors, equals,
 * hashCode and toString from Lombok @Data.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.util.ArrayMap;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import lombok.Data;

@Data
public class FindSubscribeRateResponse {
    private SubscribeRateBean sub;
    private ArrayMap<String,String> descRate;
}
