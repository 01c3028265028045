/*
 * Gson TypeToken that captures the generic type List<Sender> so JSON arrays of senders can be
 * parsed.
 */
package com.cynetia.baneks.ui.module.blockTrade.utils;

import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.pojo.Sender;

import java.util.List;

class SenderListTypeToken extends TypeToken<List<Sender>> {
    public SenderListTypeToken() {
    }
}
