/*
 * Chooses the transformer for a request: threading only without an activity, or threading plus a
 * lifecycle binding and an optional dialog with one.
 */
package com.cynetia.baneks.request.http.utils;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxUtils {
    /**
     * 异步加载框架
     *
     * @param activity     当前上下文
     * @param showProgress 显示加载动画
     */
    public static ObservableTransformer createTransformer(RxAppCompatActivity activity, boolean showProgress) {
        // With a null activity, showProgress is ignored, since no dialog can be shown.
        return activity == null ? new SchedulerTransformer() : new LoadingTransformer(activity, showProgress);
    }

    // Another name callers use for createTransformer.
    public static ObservableTransformer applySchedulers(RxAppCompatActivity activity, boolean showProgress) {
        return createTransformer(activity, showProgress);
    }
}
