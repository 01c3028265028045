/*
 * The name ActivityTaskRunnable uses for RxUtils (createTransformer).
 */
package com.cynetia.baneks.request.http.utils;

public class TransformerUtils extends RxUtils {
}
