/*
 * Popup that shows a phone number as tappable text, with a cancel text below it. onCreate binds
 * both to TelClickListener, using type 0 for the number and 1 for cancel. confirm, reached for
 * type 0, runs the listener's onConfirm before dismissing.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class CallTelPopupView extends BaseBottomPopupView {

    /**
     * The click type that TelClickListener routes to confirm; the cancel text uses 1.
     */
    public static final int ACTION_CONFIRM;

    static {
        ACTION_CONFIRM = 0;
    }

    private OnConfirmListener onListener;

    private TextView tvText;
    private TextView tvCancel;
    private String mTel;

    public CallTelPopupView(@NonNull @NotNull Context context) {
        super(context);
    }

    public CallTelPopupView(@NonNull @NotNull Context context, String tel, OnConfirmListener onListener) {
        super(context);
        this.mTel = tel;
        this.onListener = onListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_call_tel;
    }

    @Override
    public int getMaxHeight() {
        // Caps the height at 80% of the screen, e.g. 1600 pixels on a 2000-pixel screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        tvText = findViewById(R.id.tv_text);
        tvCancel = findViewById(R.id.tv_cancel);

        tvText.setText(mTel);
        tvText.setOnClickListener(new TelClickListener(this, 0));
        tvCancel.setOnClickListener(new TelClickListener(this, 1));
    }

    @Override
    public final void onDismiss() {
        if (onListener != null) {
            dismiss();
        }
    }

    public static void confirm(CallTelPopupView callTelPopupView) {
        OnConfirmListener onListener = callTelPopupView.onListener;
        // Without a listener, tapping the number neither notifies nor dismisses, so the popup
        // stays open.
        if (onListener != null) {
            onListener.onConfirm();
            callTelPopupView.dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
