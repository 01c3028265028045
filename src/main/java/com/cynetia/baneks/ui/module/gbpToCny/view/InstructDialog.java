/*
 * Instruction popup shown before a conversion, capped at 80% of screen height, with close,
 * never-remind and acknowledge buttons. Each button's listener dismisses the dialog. Close and
 * acknowledge report back through InstructDialogListener, which they reach through the static
 * getOnListener.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.NoticeDialogBinding;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class InstructDialog extends BaseBottomPopupView {

    /**
     * Bound in onCreate and null before then.
     */
    private NoticeDialogBinding mBinding;

    private InstructDialogListener mOnListener;

    public interface InstructDialogListener {
        void onConfirm();

        /**
         * A default no-op, so callers need only implement onConfirm.
         */
        default void onClose() {

        }
    }

    public InstructDialog(@NonNull @NotNull Context context, InstructDialogListener onListener) {
        super(context);
        this.mOnListener = onListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_fetta_instruct;
    }

    @Override
    public int getMaxHeight() {
        // A 2000 px tall screen gives a cap of 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binds the content view that was already inflated from getImplLayoutId.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.imgCancel.setOnClickListener(new InstructCloseClickListener(this));
        mBinding.tvNotRemind.setOnClickListener(new InstructNeverRemindClickListener(this));
        mBinding.btnKnow.setOnClickListener(new InstructConfirmClickListener(this));
    }

    public static InstructDialogListener getOnListener(InstructDialog dialog) {
        return dialog.mOnListener;
    }
}
