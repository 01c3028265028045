/*
 * Holds typed references to every view in a payment details layout (an image banner, fee and
 * amount setting bars, rating widgets, a vertical timeline, buttons and text views). It also
 * declares two bindable variables: a CompletedDetailsFragment.CompletedDetailsActions click
 * handler and a GbpCnyDetailsViewModel. The constructor receives each view already located by the
 * caller and stores it in a final public field, so every reference stays fixed for the binding's
 * lifetime. Screens reach widgets through these fields instead of searching by id. The two
 * variables enter only through the abstract setters, which a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.CompletedDetailsFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class GbpToCnyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatButton cancelBtn;
    @NonNull
    public final SettingBar discountAmount;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView imgVip;
    @NonNull
    public final TextView introText;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RatingFettaNewView llRating;
    @NonNull
    public final LinearLayout llRatingCompleted;
    @NonNull
    public final LinearLayout llWrap;
    @NonNull
    public final CopyTextView payAmountTotal;
    @NonNull
    public final AppCompatButton payBtn;
    @NonNull
    public final LinearLayout payContainer;
    @NonNull
    public final SettingBar paymentAccount;
    @NonNull
    public final AppCompatImageView questionPaymentAmount;
    @NonNull
    public final MyRatingBar rbRatingCompleted;
    @NonNull
    public final SettingBar sbPayFee;
    @NonNull
    public final SettingBar sbPaymentType;
    @NonNull
    public final SettingBar sbPlatformFee;
    @NonNull
    public final SettingBar sbTuitionAmount;
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final AppCompatTextView tvFold;
    @NonNull
    public final AppCompatTextView tvNum;
    @NonNull
    public final AppCompatTextView tvOpen;
    @NonNull
    public final AppCompatTextView tvPromotion;
    @Bindable
    protected CompletedDetailsFragment.CompletedDetailsActions mClick;
    /**
     * View model variable, exposed the same way as mClick and supplied through setViewModel.
     */
    @Bindable
    protected GbpCnyDetailsViewModel mViewModel;

    /**
     * Views must arrive in exactly this parameter order. Several parameters share a type (five
     * SettingBar, seven AppCompatTextView, four LinearLayout), so the compiler cannot catch
     * swapped arguments, and a swap would silently wire the wrong widget to a field.
     */
    public GbpToCnyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, AppCompatButton cancelBtn, SettingBar discountAmount,
            AppCompatImageView img, AppCompatTextView imgVip, TextView introText,
            LinearLayout llBtn, LinearLayout llContainer, RatingFettaNewView llRating,
            LinearLayout llRatingCompleted, LinearLayout llWrap, CopyTextView payAmountTotal,
            AppCompatButton payBtn, LinearLayout payContainer, SettingBar paymentAccount,
            AppCompatImageView questionPaymentAmount, MyRatingBar rbRatingCompleted,
            SettingBar sbPayFee, SettingBar sbPaymentType, SettingBar sbPlatformFee,
            SettingBar sbTuitionAmount, TimerLineVerticalGroupView timeLineVertical,
            AppCompatTextView tvCopy, AppCompatTextView tvFold, AppCompatTextView tvNum,
            AppCompatTextView tvOpen, AppCompatTextView tvPromotion) {
        // The base class is initialised first with the binding component, the root view and the
        // count of observed local fields, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cancelBtn = cancelBtn;
        this.discountAmount = discountAmount;
        this.img = img;
        this.imgVip = imgVip;
        this.introText = introText;
        this.llBtn = llBtn;
        this.llContainer = llContainer;
        this.llRating = llRating;
        this.llRatingCompleted = llRatingCompleted;
        this.llWrap = llWrap;
        this.payAmountTotal = payAmountTotal;
        this.payBtn = payBtn;
        this.payContainer = payContainer;
        this.paymentAccount = paymentAccount;
        this.questionPaymentAmount = questionPaymentAmount;
        this.rbRatingCompleted = rbRatingCompleted;
        this.sbPayFee = sbPayFee;
        this.sbPaymentType = sbPaymentType;
        this.sbPlatformFee = sbPlatformFee;
        this.sbTuitionAmount = sbTuitionAmount;
        this.timeLineVertical = timeLineVertical;
        this.tvCopy = tvCopy;
        this.tvFold = tvFold;
        this.tvNum = tvNum;
        this.tvOpen = tvOpen;
        this.tvPromotion = tvPromotion;
    }

    /**
     * The annotation allows null, so callers may pass null to detach the handler; storing and
     * applying the value is left to the subclass.
     */
    public abstract void setClick(@Nullable CompletedDetailsFragment.CompletedDetailsActions click);

    /**
     * Accepts null as well; any refresh of bound expressions after a new view model depends on the
     * subclass implementation.
     */
    public abstract void setViewModel(@Nullable GbpCnyDetailsViewModel viewModel);
}
