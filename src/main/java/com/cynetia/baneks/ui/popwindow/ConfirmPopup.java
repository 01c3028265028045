/*
 * Builds a confirm-style popup with a title, a message and up to two buttons, using the layout
 * from getImplLayoutId and a height cap of 80% of the screen. The constructors only store text,
 * flags and the ConfirmListener. onCreate later finds the views and applies those values, so
 * everything must be set before the popup is shown. The close icon, the cancel button and the
 * confirm button each get a listener object built with this popup, and getOnListener exposes the
 * stored callback.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class ConfirmPopup extends BaseBottomPopupView {
    private String mTitle;
    private String mContent;
    private String mConfirmTxt;
    private String mCancelTxt;
    private ConfirmListener mOnListener;
    /**
     * Both buttons start hidden, so popups built by the shorter constructors show only the title,
     * the message and the close icon.
     */
    private boolean mShowConfirmBtn = false;
    private boolean mShowCancelBtn = false;
    private TextView np_title;
    private ImageView np_cancel;
    private TextView np_content;
    private LinearLayout ll_btn;
    private Button btn_cancel;
    private Button btn_confirm;

    public ConfirmPopup(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * Uses the prompt string as the title, so only the message has to be supplied.
     */
    public ConfirmPopup(@NonNull @NotNull Context context, String content) {
        super(context);
        mTitle = getResources().getString(R.string.prompt);
        this.mContent = content;
    }

    public ConfirmPopup(@NonNull @NotNull Context context, String title, String content) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
    }

    /**
     * One flag drives both buttons. The button texts stay null here, so onCreate keeps whatever
     * labels the layout defines.
     */
    public ConfirmPopup(@NonNull @NotNull Context context, String title, String content, boolean showBtn, ConfirmListener onListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mShowConfirmBtn = showBtn;
        this.mShowCancelBtn = showBtn;
        this.mOnListener = onListener;
    }

    public ConfirmPopup(@NonNull @NotNull Context context, String title, String content, boolean showBtn, String confirmTxt, String cancelTxt, ConfirmListener onListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mShowConfirmBtn = showBtn;
        this.mShowCancelBtn = showBtn;
        // An empty or null label falls back to the confirm or cancel string, so passing "" gives
        // the standard wording rather than a blank button.
        this.mConfirmTxt = TextUtils.isEmpty(confirmTxt) ? context.getString(R.string.confirm) : confirmTxt;
        this.mCancelTxt = TextUtils.isEmpty(cancelTxt) ? context.getString(R.string.cancel) : cancelTxt;
        this.mOnListener = onListener;
    }

    /**
     * Unlike the other constructors, each button has its own flag, which allows a single-button
     * popup such as a confirm button alone.
     */
    public ConfirmPopup(@NonNull @NotNull Context context, String title, String content, boolean showConfirmBtn, boolean showCancelBtn, String confirmTxt, String cancelTxt, ConfirmListener onListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mShowConfirmBtn = showConfirmBtn;
        this.mShowCancelBtn = showCancelBtn;
        this.mConfirmTxt = TextUtils.isEmpty(confirmTxt) ? context.getString(R.string.confirm) : confirmTxt;
        this.mCancelTxt = TextUtils.isEmpty(cancelTxt) ? context.getString(R.string.cancel) : cancelTxt;
        this.mOnListener = onListener;
    }

    /**
     * Returns null when the popup came from a constructor without a listener, or when a null
     * listener was passed.
     */
    public static ConfirmListener getOnListener(ConfirmPopup popup) {
        return popup.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_normal_popview;
    }

    @Override
    public int getMaxHeight() {
        return (int) (com.lxj.xpopup.util.XPopupUtils.getScreenHeight(getContext()) * .8f);
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        np_title = findViewById(R.id.np_title);
        np_cancel = findViewById(R.id.np_cancel);
        np_content = findViewById(R.id.np_content);
        ll_btn = findViewById(R.id.ll_btn);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_confirm = findViewById(R.id.btn_confirm);
        np_title.setText(mTitle);
        np_content.setText(mContent);
        // These checks keep the layout's own labels when no text was given, which is always the
        // case for the shorter constructors.
        if (!TextUtils.isEmpty(mConfirmTxt)) {
            btn_confirm.setText(mConfirmTxt);
        }
        if (!TextUtils.isEmpty(mCancelTxt)) {
            btn_cancel.setText(mCancelTxt);
        }
        btn_confirm.setVisibility(mShowConfirmBtn ? VISIBLE : GONE);
        btn_cancel.setVisibility(mShowCancelBtn ? VISIBLE : GONE);
        // The button row is hidden only when both buttons are hidden, so a single visible button
        // keeps the row.
        ll_btn.setVisibility(mShowConfirmBtn || mShowCancelBtn ? VISIBLE : GONE);
        np_cancel.setOnClickListener(new ConfirmPopupDismissListener(this));
        btn_cancel.setOnClickListener(new ConfirmPopupCancelListener(this));
        btn_confirm.setOnClickListener(new ConfirmPopupClickListener(this));
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
