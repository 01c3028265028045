/*
 * Declares an abstract binding for a withdrawal-details screen. It holds final references to 44
 * views of the layout, plus two bindable variables, a PopupHandler and a CadToCnyViewModel, whose
 * setters a subclass implements. A subclass builds the view array, casts each entry and passes
 * them in the constructor's alphabetical parameter order. The constructor only stores them, so all
 * view work happens in the subclass or in code that uses the public fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class CnyWithdrawDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final AppCompatTextView cancelBtn;
    @NonNull
    public final TextView chineseName;
    @NonNull
    public final ImageView copyChineseName;
    @NonNull
    public final ImageView copyReceiveAccountId;
    @NonNull
    public final LinearLayout fettaContainer;
    /**
     * Typed as the app's HintLayout, so its own methods are reachable without a cast.
     */
    @NonNull
    public final HintLayout hintLayout;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ImageView imgCopyAccount;
    @NonNull
    public final ImageView imgCopyBank;
    @NonNull
    public final ImageView imgCopyName;
    @NonNull
    public final AppCompatImageView imgMatchingFetta;
    @NonNull
    public final TextView intro;
    @NonNull
    public final TextView introText;
    @NonNull
    public final LinearLayout llBtm;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * Typed RatingFettaNewView, unlike the other ll-prefixed fields, which are LinearLayout.
     */
    @NonNull
    public final RatingFettaNewView llRating;
    @NonNull
    public final LinearLayout llRatingCompleted;
    @NonNull
    public final LinearLayout llWrap;
    /**
     * Shares its name with the ConstraintLayout field in CancelDebitCardBinding, but is a
     * NestedScrollView here.
     */
    @NonNull
    public final NestedScrollView main;
    /**
     * matchWithFetta, realAmount and totalAmount are all SettingBar, so passing them in the wrong
     * order still compiles.
     */
    @NonNull
    public final SettingBar matchWithFetta;
    @NonNull
    public final AppCompatTextView messageSubTitle;
    @NonNull
    public final LinearLayout messageTitle;
    @NonNull
    public final AppCompatImageView question;
    @NonNull
    public final AppCompatImageView questionMessage;
    @NonNull
    public final AppCompatImageView questionPaymentAmount;
    /**
     * Typed as the app's MyRatingBar from the ratingBar package, not the platform RatingBar.
     */
    @NonNull
    public final MyRatingBar rbRatingCompleted;
    @NonNull
    public final SettingBar realAmount;
    @NonNull
    public final TextView receiveAccount;
    @NonNull
    public final TextView receiveAccountId;
    /**
     * SmartRefreshLayout from the scwang refresh library; this class sets no listener on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatButton resubmitBtn;
    @NonNull
    public final LinearLayout timeContainer;
    /**
     * Custom vertical timeline group from the app's timeLine package.
     */
    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final SettingBar totalAmount;
    @NonNull
    public final TextView transferInfo;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final AppCompatTextView tvCopy;
    @NonNull
    public final AppCompatTextView tvNum;
    @NonNull
    public final AppCompatTextView tvStatus;
    // variables
    @Bindable
    protected CnyWithdrawDetailsActivity.PopupHandler mClick;
    @Bindable
    protected CadToCnyViewModel mViewModel;

    /**
     * Parameters run in alphabetical order of field name, not layout order. Many share a type
     * (TextView, ImageView, LinearLayout, AppCompatImageView), so a caller that swaps two such
     * arguments compiles and binds the wrong views.
     */
    public CnyWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , AppCompatButton btnPay
        , AppCompatTextView cancelBtn
        , TextView chineseName
        , ImageView copyChineseName
        , ImageView copyReceiveAccountId
        , LinearLayout fettaContainer
        , HintLayout hintLayout
        , AppCompatImageView img
        , ImageView imgCopyAccount
        , ImageView imgCopyBank
        , ImageView imgCopyName
        , AppCompatImageView imgMatchingFetta
        , TextView intro
        , TextView introText
        , LinearLayout llBtm
        , LinearLayout llContainer
        , RatingFettaNewView llRating
        , LinearLayout llRatingCompleted
        , LinearLayout llWrap
        , NestedScrollView main
        , SettingBar matchWithFetta
        , AppCompatTextView messageSubTitle
        , LinearLayout messageTitle
        , AppCompatImageView question
        , AppCompatImageView questionMessage
        , AppCompatImageView questionPaymentAmount
        , MyRatingBar rbRatingCompleted
        , SettingBar realAmount
        , TextView receiveAccount
        , TextView receiveAccountId
        , SmartRefreshLayout refreshLayout
        , AppCompatButton resubmitBtn
        , LinearLayout timeContainer
        , TimerLineVerticalGroupView timeLineVertical
        , CustomTitleBar titlebar
        , SettingBar totalAmount
        , TextView transferInfo
        , TextView tvAccount
        , TextView tvAccountName
        , TextView tvBankName
        , AppCompatTextView tvCopy
        , AppCompatTextView tvNum
        , AppCompatTextView tvStatus
    ) {
        // The superclass must be built first, since Java requires it; its local field count sets
        // how many observables the binding can track, and the views are stored after.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnPay = btnPay;
        this.cancelBtn = cancelBtn;
        this.chineseName = chineseName;
        this.copyChineseName = copyChineseName;
        this.copyReceiveAccountId = copyReceiveAccountId;
        this.fettaContainer = fettaContainer;
        this.hintLayout = hintLayout;
        this.img = img;
        this.imgCopyAccount = imgCopyAccount;
        this.imgCopyBank = imgCopyBank;
        this.imgCopyName = imgCopyName;
        this.imgMatchingFetta = imgMatchingFetta;
        this.intro = intro;
        this.introText = introText;
        this.llBtm = llBtm;
        this.llContainer = llContainer;
        this.llRating = llRating;
        this.llRatingCompleted = llRatingCompleted;
        this.llWrap = llWrap;
        this.main = main;
        this.matchWithFetta = matchWithFetta;
        this.messageSubTitle = messageSubTitle;
        this.messageTitle = messageTitle;
        this.question = question;
        this.questionMessage = questionMessage;
        this.questionPaymentAmount = questionPaymentAmount;
        this.rbRatingCompleted = rbRatingCompleted;
        this.realAmount = realAmount;
        this.receiveAccount = receiveAccount;
        this.receiveAccountId = receiveAccountId;
        this.refreshLayout = refreshLayout;
        this.resubmitBtn = resubmitBtn;
        this.timeContainer = timeContainer;
        this.timeLineVertical = timeLineVertical;
        this.titlebar = titlebar;
        this.totalAmount = totalAmount;
        this.transferInfo = transferInfo;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvBankName = tvBankName;
        this.tvCopy = tvCopy;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract so callers holding this base type can set the handler; the layout-specific subclass
     * supplies the body.
     */
    public abstract void setClick(@Nullable CnyWithdrawDetailsActivity.PopupHandler click);

    /**
     * Same pattern as setClick; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable CadToCnyViewModel viewModel);

}
