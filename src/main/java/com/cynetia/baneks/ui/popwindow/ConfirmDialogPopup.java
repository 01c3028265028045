/*
 * Confirmation dialog with an optional title and content. The three constructors differ only in
 * which texts they store. onCreate binds the layout and replaces the layout's texts only with
 * non-empty values. It wires the close image and the cancel button to plain dismissal, and the
 * confirm button to DialogConfirmListener, which calls onConfirm and then dismisses.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LayoutDeleteAccountPopviewBinding;

import org.jetbrains.annotations.NotNull;

public class ConfirmDialogPopup extends BaseBottomPopupView {
    private String mContent;
    private String mTitle;

    /**
     * Static accessor for the confirm listener. It returns null when the constructor was given
     * null.
     */
    public static ConfirmDialogPopup.ConfirmListener getOnListener(ConfirmDialogPopup popup) {
        return popup.mOnListener;
    }

    private ConfirmListener mOnListener;
    private LayoutDeleteAccountPopviewBinding mBinding;

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialogPopup(@NonNull @NotNull Context context, ConfirmListener listener) {
        super(context);
        mOnListener = listener;
    }

    public ConfirmDialogPopup(@NonNull @NotNull Context context, String content, ConfirmListener listener) {
        super(context);
        mContent = content;
        mOnListener = listener;
    }
    public ConfirmDialogPopup(@NonNull @NotNull Context context, String title, String content, ConfirmListener listener) {
        super(context);
        mTitle = title;
        mContent = content;
        mOnListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_delete_account_popview;
    }

    @Override
    public int getMaxHeight() {
        // Caps the dialog at 80% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        mBinding = DataBindingUtil.bind(getPopupImplView());
        // A null or empty title or content leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mBinding.tvContent.setText(mContent);
        }

        mBinding.imgCancel.setOnClickListener(new DialogCancelListener(this));
        mBinding.btnCancel.setOnClickListener(new DialogBtnCancelListener(this));
        mBinding.btnDelete.setOnClickListener(new DialogConfirmListener(this));
    }
}
