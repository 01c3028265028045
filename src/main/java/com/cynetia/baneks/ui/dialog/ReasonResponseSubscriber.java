/*
 * Handles the cancel-reason response for CancelOrderBuilder and picks one of its three reason
 * lists by the builder's type. The chosen list is stored on the builder, and matching display
 * strings are built in Chinese or English to suit the locale. The first entry is then preselected
 * and shown in the reason view. All builder state is read and written through the builder's static
 * accessors, and the loading indicator is hidden once the request finishes.
 */
package com.cynetia.baneks.ui.dialog;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CancelReasonResponse;

import java.util.ArrayList;
import java.util.List;

class ReasonResponseSubscriber extends ErrorHandlingObserver<CancelReasonResponse> {
    final BaseActivity activity;
    final CancelOrderDialog.CancelOrderBuilder builder;

    public ReasonResponseSubscriber(CancelOrderDialog.CancelOrderBuilder builder, BaseActivity baseActivity) {
        this.builder = builder;
        this.activity = baseActivity;
    }


    /**
     * Hides the activity's loading indicator, whatever the request's outcome.
     */
    @Override
    public final void onFinally() {
        this.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(CancelReasonResponse obj) {
        CancelReasonResponse cancelReasonResponse = obj;
        // A null response changes nothing on the builder, so any earlier list and selection stay
        // in place.
        if (cancelReasonResponse != null) {
            List<CancelReason> subObjs = null;
            // The type decides which list is used: TYPE_NORMAL takes getCancelReason, TYPE_TRADE
            // the trade list, and TYPE_CAD_CNY the CAD/CNY list. Any other type, TYPE_CNY_USD
            // included, leaves subObjs null. setList then sets mList to null and the rest is
            // skipped.
            if (CancelOrderDialog.CancelOrderBuilder.getType(builder) == CancelOrderDialog.TYPE_NORMAL) {
                subObjs = cancelReasonResponse.getCancelReason();
            } else if (CancelOrderDialog.CancelOrderBuilder.getType(builder) == CancelOrderDialog.TYPE_TRADE) {
                subObjs = cancelReasonResponse.getTradeCancelReason();
            } else if (CancelOrderDialog.CancelOrderBuilder.getType(builder) == CancelOrderDialog.TYPE_CAD_CNY) {
                subObjs = cancelReasonResponse.getTradeCancelCadcnyReasons();
            }
            CancelOrderDialog.CancelOrderBuilder.setList(builder,subObjs);
            // A missing or empty list skips the rebuild, so mReasonList and currentIndex keep
            // their previous values.
            if (CancelOrderDialog.CancelOrderBuilder.getList(builder) != null && CancelOrderDialog.CancelOrderBuilder.getList(builder).size() != 0) {
                CancelOrderDialog.CancelOrderBuilder.setReasonList(builder,new ArrayList<>());
                // Display strings follow mList's order one for one, which keeps currentIndex valid
                // for both lists.
                for (CancelReason cancelReason : (List<CancelReason>) CancelOrderDialog.CancelOrderBuilder.getList(builder)) {
                    if (LanguageHelper.isChineseLocale()) {
                        CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).add(cancelReason.getContentCn());
                    } else {
                        CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).add(cancelReason.getContentEn());
                    }
                }
                // Starting at index 0 means confirm already has a reason before the user opens the
                // picker.
                CancelOrderDialog.CancelOrderBuilder.setCurrentIndex(builder,0);
                CancelOrderDialog.CancelOrderBuilder.getReasonView(builder).setText((CharSequence) CancelOrderDialog.CancelOrderBuilder.getReasonList(builder).get(0));
            }
        }
    }
}
