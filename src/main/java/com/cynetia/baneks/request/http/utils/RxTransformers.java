/*
 * The name ForgotSetPwdActivity uses for RxUtils: apply is createTransformer.
 */
package com.cynetia.baneks.request.http.utils;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxTransformers extends RxUtils {

    public static ObservableTransformer apply(RxAppCompatActivity activity, boolean showProgress) {
        return createTransformer(activity, showProgress);
    }
}
