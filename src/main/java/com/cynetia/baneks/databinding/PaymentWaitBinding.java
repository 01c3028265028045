/*
 * Holds the views of a payment-waiting screen: cancel and have-not-paid buttons, a support link
 * area, a copy icon, order number and timer text, and a TimeLineView. It declares no bindable
 * variables, so countdown and order text are written straight into these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TimeLineView;

public abstract class PaymentWaitBinding extends ViewDataBinding {
    /**
     * Two separate Buttons, cancelBtn and haveNotPaidBtn, so each one needs its own click
     * listener.
     */
    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final LinearLayout contactSupport;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final Button haveNotPaidBtn;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TimeLineView timeLineView;

    /**
     * A plain TextView; this class does not run the countdown, so whatever owns the binding must
     * refresh it.
     */
    @NonNull
    public final TextView timer;

    /**
     * Arguments are stored in declaration order, from cancelBtn to timer.
     */
    public PaymentWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelBtn, LinearLayout contactSupport, ImageView copy, Button haveNotPaidBtn,
        LinearLayout main, TextView orderNumber, TimeLineView timeLineView, TextView timer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contactSupport = contactSupport;
        this.copy = copy;
        this.haveNotPaidBtn = haveNotPaidBtn;
        this.main = main;
        this.orderNumber = orderNumber;
        this.timeLineView = timeLineView;
        this.timer = timer;
    }

}
