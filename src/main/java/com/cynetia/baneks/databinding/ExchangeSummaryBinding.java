/*
 * Holds the views of an exchange order summary: four SettingBar rows, a Banner, a rating view, a
 * completed-rating block and a vertical timeline. It also holds a bindable WithdrawalOrderFragment
 * actions handler and an OrderDetailViewModel. A concrete subclass locates the views, passes them
 * to the constructor and implements both setters. The fields are final, so the set of views is
 * fixed once the binding is built.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.WithdrawalOrderFragment;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class ExchangeSummaryBinding extends ViewDataBinding {

    @NonNull
    public final SettingBar amountExchanged;

    @NonNull
    public final Banner banner;

    /**
     * llRating is a RatingFettaNewView, not a LinearLayout; llRatingCompleted is the LinearLayout.
     */
    @NonNull
    public final RatingFettaNewView llRating;

    @NonNull
    public final LinearLayout llRatingCompleted;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final SettingBar platformFee;

    @NonNull
    public final SettingBar processingTime;

    @NonNull
    public final MyRatingBar rbRatingCompleted;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @NonNull
    public final SettingBar totalReceiveAmount;

    @Bindable
    protected WithdrawalOrderFragment.WithdrawalOrderActions mClick;

    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * Four SettingBar and two LinearLayout parameters share types, so their alphabetical order
     * must match the caller; a swap compiles but makes each field reach the wrong row.
     */
    public ExchangeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingBar amountExchanged, Banner banner, RatingFettaNewView llRating,
        LinearLayout llRatingCompleted, LinearLayout main, SettingBar platformFee,
        SettingBar processingTime, MyRatingBar rbRatingCompleted,
        TimerLineVerticalGroupView timeLineVertical, SettingBar totalReceiveAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountExchanged = amountExchanged;
        this.banner = banner;
        this.llRating = llRating;
        this.llRatingCompleted = llRatingCompleted;
        this.main = main;
        this.platformFee = platformFee;
        this.processingTime = processingTime;
        this.rbRatingCompleted = rbRatingCompleted;
        this.timeLineVertical = timeLineVertical;
        this.totalReceiveAmount = totalReceiveAmount;
    }

    /**
     * Abstract; the bindable fields start null and are set only by the concrete subclass, not in
     * this class.
     */
    public abstract void setClick(WithdrawalOrderFragment.WithdrawalOrderActions click);

    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
