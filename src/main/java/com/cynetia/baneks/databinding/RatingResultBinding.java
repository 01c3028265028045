/*
 * Gives a result screen typed access to a banner, a rating view, a completed-rating bar and its
 * container, and a vertical timeline. It also exposes four SettingBar rows, for amount exchanged,
 * processing time, total received and transfer fee. A single @Bindable field holds a
 * CnyCadViewModel. The constructor hands the root and the local field count to ViewDataBinding,
 * then stores each view once. The model arrives only through the abstract setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

public abstract class RatingResultBinding extends ViewDataBinding {

    @NonNull
    public final com.cynetia.baneks.widget.SettingBar amountExchanged;
    /**
     * Banner comes from the external com.youth.banner library, so this class depends on that
     * library at compile time.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.cynetia.baneks.widget.RatingFettaNewView llRating;
    @NonNull
    public final android.widget.LinearLayout llRatingCompleted;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar processingTime;
    @NonNull
    public final com.cynetia.baneks.widget.ratingBar.MyRatingBar rbRatingCompleted;
    @NonNull
    public final com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView timeLineVertical;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar totalReceiveAmount;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar transferFee;
    /**
     * The only bindable value in this class. It stays null until setViewModel runs, because
     * nothing here assigns it.
     */
    @Bindable
    protected CnyCadViewModel mViewModel;

    /**
     * The four SettingBar parameters are spread apart by the alphabetical order. Swapping any two
     * of them still compiles but binds the wrong row.
     */
    public RatingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynetia.baneks.widget.SettingBar amountExchanged
        , com.youth.banner.Banner banner
        , com.cynetia.baneks.widget.RatingFettaNewView llRating
        , android.widget.LinearLayout llRatingCompleted
        , android.widget.LinearLayout main
        , com.cynetia.baneks.widget.SettingBar processingTime
        , com.cynetia.baneks.widget.ratingBar.MyRatingBar rbRatingCompleted
        , com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView timeLineVertical
        , com.cynetia.baneks.widget.SettingBar totalReceiveAmount
        , com.cynetia.baneks.widget.SettingBar transferFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountExchanged = amountExchanged;
        this.banner = banner;
        this.llRating = llRating;
        this.llRatingCompleted = llRatingCompleted;
        this.main = main;
        this.processingTime = processingTime;
        this.rbRatingCompleted = rbRatingCompleted;
        this.timeLineVertical = timeLineVertical;
        this.totalReceiveAmount = totalReceiveAmount;
        this.transferFee = transferFee;
    }

    public abstract void setViewModel(CnyCadViewModel viewModel);

}
