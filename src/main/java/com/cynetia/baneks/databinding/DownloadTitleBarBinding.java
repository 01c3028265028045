/*
 * Abstract base for a title-bar layout with a download image. It holds the four views that the
 * concrete binding passes in, already cast, and two bindable variables, a click handler and a
 * ReceiverNameViewModel, which reach the binding only through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel;

public abstract class DownloadTitleBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final android.widget.TextView tvLabel;
    @Bindable
    protected com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel mViewModel;

    /**
     * The views are kept in final fields for callers to use directly; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it can track.
     */
    public DownloadTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView img, android.widget.ImageView imgDownload, com.cynetia.baneks.widget.CustomTitleBar titlebar, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDownload = imgDownload;
        this.titlebar = titlebar;
        this.tvLabel = tvLabel;
    }

    public abstract void setClick(com.cynetia.baneks.ui.module.blockTrade.BeneficiaryIdActivity.IdPhotoClickHandler Click);

    public abstract void setViewModel(ReceiverNameViewModel ViewModel);
}
