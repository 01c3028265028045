/*
 * Receives a list of cancel reasons from an Rx stream and loads it into a CancelOrderBuilder. The
 * raw list is stored on the builder, and a parallel list of display strings is built in Chinese or
 * English to match the locale. The first reason is then preselected and shown in the builder's
 * reason view. The subscriber reaches the builder's private state only through its static
 * accessors, and it hides the activity's loading indicator when the request finishes.
 */
package com.cynetia.baneks.ui.dialog;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.ArrayList;
import java.util.List;

class ReasonListSubscriber extends ErrorHandlingObserver<List<CancelReason>> {
    final BaseActivity activity;
    final CancelOrderDialog.CancelOrderBuilder builder;

    public ReasonListSubscriber(CancelOrderDialog.CancelOrderBuilder builder, BaseActivity baseActivity) {
        this.builder = builder;
        this.activity = baseActivity;
    }


    /**
     * Hides the activity's loading indicator. Showing it is left to whoever starts the request.
     */
    @Override
    public final void onFinally() {
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(List<CancelReason> obj) {
        // The cast is unchecked, so element types are not verified here. A null payload leaves the
        // builder untouched.
        List<CancelReason> subObjs = (List) obj;
        if (subObjs != null) {
            CancelOrderDialog.CancelOrderBuilder.setList(builder,subObjs);
            // An empty list is stored but skips the rest, so currentIndex keeps its earlier value
            // (initially -1, which confirm treats as nothing chosen).
            if (CancelOrderDialog.CancelOrderBuilder.getList(builder) != null && CancelOrderDialog.CancelOrderBuilder.getList(builder).size() != 0) {
                CancelOrderDialog.CancelOrderBuilder.setReasonList(builder,new ArrayList<>());
                // Strings are added in the same order as mList, so index i in the reason list
                // names element i of mList. For example, two reasons give two strings, and
                // currentIndex 1 then maps to the second CancelReason.
                for (CancelReason cancelReason : (List<CancelReason>) CancelOrderDialog.CancelOrderBuilder.getList(builder)) {
                    if (LanguageHelper.isChineseLocale()) {
                        CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).add(cancelReason.getContentCn());
                    } else {
                        CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).add(cancelReason.getContentEn());
                    }
                }
                // Preselecting index 0 and showing its text lets confirm work without opening the
                // picker.
                CancelOrderDialog.CancelOrderBuilder.setCurrentIndex(builder,0);
                CancelOrderDialog.CancelOrderBuilder.getReasonView(builder).setText((CharSequence) CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).get(0));
            }
        }
    }
}
