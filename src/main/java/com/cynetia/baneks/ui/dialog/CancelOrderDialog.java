/*
 * Lets the user pick a reason for cancelling an order. loadReasons requests the reason lists, and
 * ReasonResponseSubscriber fills mList, mReasonList and currentIndex and shows the first reason.
 * Tapping the account container opens an OptionDialog picker over the display strings, and a
 * ValueSelectionListener built on this builder receives the choice. Confirm passes the
 * CancelReason at currentIndex to the listener and closes the dialog. The static accessors exist
 * so the subscribers in this package can reach the builder's private fields.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

@Deprecated
public class CancelOrderDialog {
    private static final String TAG = "h";

    public interface CancelOrderListener {
        /**
         * Receives the CancelReason object itself, not its display string.
         */
        void onReasonSelected(CancelReason reason);
    }

    /**
     * These values select which list ReasonResponseSubscriber takes from the response. Only 1 to 3
     * have a branch there.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_TRADE = 2;
    public static final int TYPE_CAD_CNY = 3;
    public static final int TYPE_CNY_USD = 4;

    public static final class CancelOrderBuilder extends BaseDialog.Builder<CancelOrderBuilder> {

        private final LinearLayout accountContainer;
        private final TextView reason;
        private final Button confirmBtn, cancelBtn;
        /**
         * mList holds the reason objects and mReasonList their localized texts, in the same order.
         * Both stay null until a response with reasons arrives.
         */
        private List<CancelReason> mList;
        private List<String> mReasonList;

        private CancelOrderListener mListener;

        /**
         * -1 means no reason has been chosen yet. Confirm ignores taps while the value is
         * negative.
         */
        private int currentIndex = -1;
        private int mType;

        /**
         * The account container is registered as well as the two buttons, and a tap on it opens
         * the reason picker.
         */
        public CancelOrderBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cancel_order);
            setAnimStyle(AnimAction.ANIM_IOS);
            accountContainer = findViewById(R.id.account_container);
            reason = findViewById(R.id.reason);
            confirmBtn = findViewById(R.id.confirm_btn);
            cancelBtn = findViewById(R.id.cancel_btn);
            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
            setOnClickListener(accountContainer);
        }

        // Accessors used by the reason subscribers.
        public static int getCurrentIndex(CancelOrderBuilder builder) {
            return builder.currentIndex;
        }

        /**
         * Returns a raw List, so callers cast it to List<CancelReason>.
         */
        public static List getList(CancelOrderBuilder builder) {
            return builder.mList;
        }

        public static List getReasonList(CancelOrderBuilder builder) {
            return builder.mReasonList;
        }

        public static int getType(CancelOrderBuilder builder) {
            return builder.mType;
        }

        public static TextView getReasonView(CancelOrderBuilder builder) {
            return builder.reason;
        }

        public static void setCurrentIndex(CancelOrderBuilder builder, int currentIndex) {
            builder.currentIndex = currentIndex;
        }

        public static void setList(CancelOrderBuilder builder, List list) {
            builder.mList = list;
        }

        public static void setReasonList(CancelOrderBuilder builder, ArrayList reasonList) {
            builder.mReasonList = reasonList;
        }

        public final void setListener(CancelOrderListener listener) {
            mListener = listener;
        }

        /**
         * Sets the type to TYPE_NORMAL before every request, so the subscriber always takes the
         * normal reason list from this path.
         */
        public final void loadReasons() {
            mType = TYPE_NORMAL;
            BaseActivity baseActivity = (BaseActivity) com.google.android.gms.internal.measurement.a_2.c();
            // With no activity, or one that is finishing, nothing happens: no loading indicator is
            // shown and no request is made.
            if (baseActivity != null && !baseActivity.isFinishing()) {
                baseActivity.showLoading();
                // The signed query parameters are built from the same empty JSON object that is
                // sent as the body.
                ArrayMap params = UserRequests.buildSignedParams("{}");
                RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                // The request runs on the IO scheduler and results arrive on the main thread. That
                // is needed because the subscriber writes to the reason TextView. The subscriber's
                // onFinally hides the loading indicator shown above.
                ApiServiceProvider.getService().getCny2CadCancelReasons(params, requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.createTransformer(baseActivity, false)).subscribe(new ReasonResponseSubscriber(this,baseActivity));
            }
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.confirm_btn) {
                // Nothing is confirmed before a reason is loaded or picked.
                if (currentIndex < 0) {
                    return;
                }
                // A null entry at the chosen index is ignored too, and the dialog stays open.
                if (mList.get(currentIndex) == null) {
                    return;
                }
                // The dialog closes before the listener runs, and the listener gets the object
                // from mList at the current index.
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onReasonSelected(mList.get(currentIndex));
                }
            } else if (view.getId() == R.id.cancel_btn) {
                getDialog().dismiss();
            } else if (view.getId() == R.id.account_container) {
                // A new picker is built on each tap, so it always shows the current mReasonList.
                // The selection goes to a ValueSelectionListener wrapping this builder.
                OptionDialog.OptionPickerBuilder builder = new OptionDialog.OptionPickerBuilder(getContext()).setGravity(Gravity.CENTER);
                builder.setTitle(getContext().getResources().getString(R.string.sel_reason));
                builder.setOptions(mReasonList);
                builder.setCallback(new ValueSelectionListener(this));
                builder.show();
            }
        }
    }
}
