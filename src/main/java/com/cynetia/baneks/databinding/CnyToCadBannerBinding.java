/*
 * Exposes a Banner, an AppCompatImageView named imgMatchingFetta, a LinearLayout named main and a
 * TimerLineVerticalGroupView from one layout. Its single bindable variable is a CnyCadViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class CnyToCadBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatImageView imgMatchingFetta;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TimerLineVerticalGroupView timeLineVertical;

    @Bindable
    protected CnyCadViewModel mViewModel;

    /**
     * The four views all have different types, so the compiler checks the parameter order. The
     * view model is not a constructor argument and arrives afterwards through setViewModel.
     */
    public CnyToCadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, AppCompatImageView imgMatchingFetta, LinearLayout main,
            TimerLineVerticalGroupView timeLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgMatchingFetta = imgMatchingFetta;
        this.main = main;
        this.timeLineVertical = timeLineVertical;
    }

    public abstract void setViewModel(CnyCadViewModel viewModel);
}
