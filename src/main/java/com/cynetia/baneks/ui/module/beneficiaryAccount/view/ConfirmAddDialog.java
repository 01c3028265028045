/*
 * Shows a popup that summarises a payment method, an account and a recipient, and asks the user to
 * confirm. The values are stored by the constructor and written into the bound layout in onCreate.
 * The cancel icon and the confirm button each get a ConfirmDialogClickListener, and only the
 * confirm path reaches the OnConfirmListener.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.RecipientAccountBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;

public class ConfirmAddDialog extends BaseBottomPopupView {

    private String mMethod;
    private String mAccount;
    private String mRecipient;
    private OnConfirmListener mOnListen;
    private RecipientAccountBinding mBinding;
    /**
     * Matches the dismiss-only branch of ConfirmDialogClickListener. Any other type confirms.
     */
    public static final int ACTION_CANCEL = 0;

    public interface OnConfirmListener {

        void onConfirm();
    }

    public ConfirmAddDialog(@NonNull Context context, String method, String account, String recipient, OnConfirmListener onListen) {
        super(context);
        this.mMethod = method;
        this.mAccount = account;
        this.mRecipient = recipient;
        this.mOnListen = onListen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_confirm_add;
    }

    @Override
    public int getMaxHeight() {
        // The height is capped at 80% of the screen, truncated to int. For example, a 2000 px
        // screen gives 1600.
        return (int) (DensityUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binding happens here, so mBinding is null until the popup is created. The constructor
        // fields must already be set.
        mBinding = DataBindingUtil.bind(getPopupImplView());


        // The raw method value is shown as a label from AppUtils, not as the stored string.
        String methodLabel = AppUtils.getPaymentMethodLabel(mMethod);

        mBinding.tvMethod.setText(methodLabel);
        mBinding.tvAccount.setText(mAccount);
        mBinding.tvRecipient.setText(mRecipient);


        mBinding.imgCancel.setOnClickListener(new ConfirmDialogClickListener(ConfirmAddDialog.this, ACTION_CANCEL));
        // Type 1 selects the confirm branch in the listener.
        mBinding.btnConfirm.setOnClickListener(new ConfirmDialogClickListener(ConfirmAddDialog.this, 1));
    }

    /**
     * The dialog is dismissed before the callback runs. With a null listener, confirm only closes
     * the popup.
     */
    public static void dismissAndConfirm(ConfirmAddDialog confirmDialog) {
        confirmDialog.dismiss();
        if (confirmDialog.mOnListen != null) {
            confirmDialog.mOnListen.onConfirm();
        }
    }
}
