/*
 * Declares the binding contract for a layout with a progress indicator, a recycler list, a refresh
 * layout, two text views, a title bar and a pay-info view. It also declares two bindable
 * variables, a ConfirmSelectionHandler and a BlockTradeViewModel. A concrete subclass passes the
 * inflated views in through the constructor and implements the two setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.ReceiveInfoFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;

public abstract class ReceiveInfoBinding extends ViewDataBinding {

    @Bindable
    protected ReceiveInfoFragment.ConfirmSelectionHandler mClick;


    @Bindable
    protected BlockTradeViewModel mViewModel;


    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator circularProgress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView receiverContainer;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleOrder;

    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    @NonNull
    public final com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView userPayInfo;

    /**
     * Stores each view once, exactly as the subclass passes it, and forwards localFieldCount
     * unchanged to ViewDataBinding.
     */
    public ReceiveInfoBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.progressindicator.CircularProgressIndicator circularProgress, androidx.recyclerview.widget.RecyclerView receiverContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView titleOrder, com.cynetia.baneks.widget.CustomTitleBar titlebar, androidx.appcompat.widget.AppCompatTextView tvTotalAmount, com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView userPayInfo) {super(bindingComponent, root, localFieldCount);
        this.circularProgress = circularProgress;
        this.receiverContainer = receiverContainer;
        this.refreshLayout = refreshLayout;
        this.titleOrder = titleOrder;
        this.titlebar = titlebar;
        this.tvTotalAmount = tvTotalAmount;
        this.userPayInfo = userPayInfo;
    }




    /**
     * Abstract, so each concrete binding decides how storing a new handler affects its pending
     * bindings.
     */
    public abstract void setClick(ReceiveInfoFragment.ConfirmSelectionHandler Click);


    public abstract void setViewModel(BlockTradeViewModel viewModel);

}
