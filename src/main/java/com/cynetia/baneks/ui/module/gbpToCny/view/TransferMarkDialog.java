/*
 * Popup showing a transfer number with a copy action, an optional content text, a view button and
 * a close button driven by a 5-second countdown. onCreate binds the layout, wires the listener
 * classes and starts CloseCountdownTimer. Those helpers reach the binding, timer, count and
 * listener through the static accessors. Close dismisses the popup and reports onClose, while view
 * reports onConfirm without dismissing.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.DialogActionBinding;

import org.jetbrains.annotations.NotNull;

public class TransferMarkDialog extends BaseBottomPopupView {
    /**
     * Seconds left; written only by CloseCountdownTimer and read back to build the button label.
     */
    private int currentCount;
    /**
     * Optional; when null or empty, the layout's own tvContent text is kept.
     */
    private String mContent;
    private String mNum;

    private TransferMarkListener mOnListener;

    public interface TransferMarkListener {
        //点击关闭且已销毁弹框
        void onClose();
        //点击查看
        //不销毁弹框
        void onConfirm();
    }
    /**
     * Created and started in onCreate and null before then, which is why the close listener checks
     * it.
     */
    private CountDownTimer countDownTimer;

    private DialogActionBinding mBinding;

    /**
     * Without content, tvContent keeps the text from the layout.
     */
    public TransferMarkDialog(@NonNull @NotNull Context context, String num, TransferMarkListener onListener) {
        super(context);
        this.mNum = num;
        this.mOnListener = onListener;
    }

    public TransferMarkDialog(@NonNull @NotNull Context context, String content, String num, TransferMarkListener onListener) {
        super(context);
        this.mContent = content;
        this.mNum = num;
        this.mOnListener = onListener;
    }

    /**
     * Runs the same path as a user tap on close, including dismiss, timer cancel and onClose;
     * onCreate must have run first, since mBinding is null before it.
     */
    public final void clickCloseButton() {
        mBinding.btnClose.callOnClick();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_transfer_mark;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());

        // TextUtils.isEmpty treats null and "" alike, so both keep the default text.
        if (!TextUtils.isEmpty(mContent)) {
            mBinding.tvContent.setText(mContent);
        }
        mBinding.tvNum.setText(mNum);
        mBinding.tvCopy.setOnClickListener(new CopyNumberClickListener(this));

        mBinding.btnClose.setOnClickListener(new TransferMarkCloseClickListener(this));
        mBinding.btnView.setOnClickListener(new TransferMarkViewClickListener(this));

        // 5000 ms in total with a tick every 1000 ms; when it finishes, the close button gets its
        // enabled close label.
        countDownTimer = new CloseCountdownTimer(this, 5000, 1000);
        countDownTimer.start();
    }

    /**
     * These static accessors let the package's listener and timer classes reach the dialog's
     * private state.
     */
    public static int getCurrentCount(TransferMarkDialog dialog) {
        return dialog.currentCount;
    }

    public static void setCurrentCount(TransferMarkDialog dialog, int currentCount) {
        dialog.currentCount = currentCount;
    }

    public static DialogActionBinding getBinding(TransferMarkDialog dialog) {
        return dialog.mBinding;
    }

    public static TransferMarkListener getOnListener(TransferMarkDialog dialog) {
        return dialog.mOnListener;
    }

    public static CountDownTimer getCountDownTimer(TransferMarkDialog dialog) {
        return dialog.countDownTimer;
    }
}
