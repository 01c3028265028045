/*
 * Confirmation popup for a transfer. onCreate binds the layout, wires the cancel image to
 * TransferNormalCancelListener, which only closes the popup, and wires the confirm button to
 * TransferNormalConfirmListener, which calls onConfirm and then closes it. The confirm handler
 * reads the listener given to the constructor through the static getOnListener. A null listener
 * makes confirm behave like cancel.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LayoutTransferNormalBinding;

import org.jetbrains.annotations.NotNull;

public class TransferNormalPopupView extends BaseBottomPopupView {
    private LayoutTransferNormalBinding mBinding;
    private String mContent;
    private TransferNormalListener mOnListener;

    public interface TransferNormalListener {
        void onConfirm();
    }

    public TransferNormalPopupView(@NonNull @NotNull Context context, TransferNormalListener transferNormalListener) {
        super(context);
        this.mOnListener = transferNormalListener;
    }

    public static TransferNormalListener getOnListener(TransferNormalPopupView instructDialog) {
        return instructDialog.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_transfer_normal;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8F);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.mBinding = (LayoutTransferNormalBinding) DataBindingUtil.bind(getPopupImplView());
        this.mBinding.imgCancel.setOnClickListener(new TransferNormalCancelListener(this));
        this.mBinding.btnConfirm.setOnClickListener(new TransferNormalConfirmListener(this));
    }
}
