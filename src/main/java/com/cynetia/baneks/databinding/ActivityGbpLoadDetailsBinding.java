/*
 * Gives typed access to the sixteen views of an order details screen, among them two buttons, a
 * timeline, a refresh layout and a banner text view. It also holds two bindable values: a click
 * handler from GbpLoadDetailsActivity and a CancelOrderViewModel. A concrete subclass finds the
 * views and passes them to the constructor, which stores each in a final field once, and it
 * implements the two abstract setters. Because the fields are final, the set of views is fixed for
 * the life of the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGbpLoadDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnHasPaid;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final LinearLayout fettaContainer;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatTextView introText;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView messageSubTitle;

    @NonNull
    public final LinearLayout messageTitle;

    @NonNull
    public final AppCompatImageView question;

    @NonNull
    public final AppCompatImageView questionMessage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final TextView transferInfo;

    @NonNull
    public final AppCompatTextView tvVaPendingBanner;

    /**
     * Both bindable fields start null; this class never assigns them.
     */
    @Bindable
    protected GbpLoadDetailsActivity.ClickHandler mClick;

    @Bindable
    protected CancelOrderViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order. Three are AppCompatImageView and three are
     * LinearLayout, so a swap within a type still compiles but wires the wrong view.
     */
    public ActivityGbpLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnHasPaid, AppCompatButton cancelBtn, LinearLayout fettaContainer,
        HintLayout hintLayout, AppCompatImageView img, AppCompatTextView introText,
        LinearLayout llContainer, TextView messageSubTitle, LinearLayout messageTitle,
        AppCompatImageView question, AppCompatImageView questionMessage,
        SmartRefreshLayout refreshLayout, TimerLineVerticalGroupView timeLineVertical,
        CustomTitleBar titlebar, TextView transferInfo, AppCompatTextView tvVaPendingBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHasPaid = btnHasPaid;
        this.cancelBtn = cancelBtn;
        this.fettaContainer = fettaContainer;
        this.hintLayout = hintLayout;
        this.img = img;
        this.introText = introText;
        this.llContainer = llContainer;
        this.messageSubTitle = messageSubTitle;
        this.messageTitle = messageTitle;
        this.question = question;
        this.questionMessage = questionMessage;
        this.refreshLayout = refreshLayout;
        this.timeLineVertical = timeLineVertical;
        this.titlebar = titlebar;
        this.transferInfo = transferInfo;
        this.tvVaPendingBanner = tvVaPendingBanner;
    }

    /**
     * Left abstract; code outside the package reaches mClick and mViewModel only through these
     * setters, since the fields are protected.
     */
    public abstract void setClick(GbpLoadDetailsActivity.ClickHandler click);

    public abstract void setViewModel(CancelOrderViewModel viewModel);
}
