/*
 * Shows a popup with an optional message, a list of strings rendered through CollectInfoAdapter, a
 * cancel link and a confirm button. The constructors only store the button text, message, list and
 * callback; no view is touched until onCreate, which binds the inflated layout and copies those
 * values in. Taps are handled by CancelClickListener and ConfirmClickListener, which reach the
 * private callback through the static getOnListener. The popup's height is capped at 80% of the
 * screen.
 */
package com.cynetia.baneks.ui.module.kyc.view;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.NoticePopupBinding;
import com.cynetia.baneks.ui.module.kyc.adapter.CollectInfoAdapter;

import java.util.List;

public class ListPopupView extends BaseBottomPopupView {

    private NoticePopupBinding mBinding;
    private OnConfirmListener mOnListener;
    private String mBtnText;
    private List<String> mList;
    private String mContent;
    private boolean mShowWarningTips = false;


    /**
     * Leaves every field unset, so onCreate keeps the layout's own button and message text, and
     * neither tap has a callback to run.
     */
    public ListPopupView(@NonNull Context context) {
        super(context);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ListPopupView(@NonNull Context context, List<String> lst, OnConfirmListener onAlertDialogListener) {
        super(context);
        mList = lst;
        mOnListener = onAlertDialogListener;
    }

    public ListPopupView(@NonNull Context context, String btnText, List<String> lst, OnConfirmListener onAlertDialogListener) {
        super(context);
        mBtnText = btnText;
        mList = lst;
        mOnListener = onAlertDialogListener;
    }

    public ListPopupView(@NonNull Context context, String btnText, String content, List<String> lst, OnConfirmListener onAlertDialogListener) {
        super(context);
        mBtnText = btnText;
        mContent = content;
        mList = lst;
        mOnListener = onAlertDialogListener;
    }



    public ListPopupView(@NonNull Context context, String btnText, String content, boolean showWarningTips,
            List<String> lst, OnConfirmListener onAlertDialogListener) {
        super(context);
        mBtnText = btnText;
        mContent = content;
        mList = lst;
        mShowWarningTips = showWarningTips;
        mOnListener = onAlertDialogListener;
    }

    // Gives the click listener classes access to the callback
    public static OnConfirmListener getOnListener(ListPopupView popup) {
        return popup.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_collect_information;

    }

    @Override
    public int getMaxHeight() {
        // Example: on a screen 2000 pixels tall the popup may grow to 1600 pixels; the cast drops
        // any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding =  DataBindingUtil.bind(getPopupImplView());


        // A null or empty value keeps the layout's default label instead of blanking it; the same
        // holds for the message below.
        if (!TextUtils.isEmpty(mBtnText)) {
            mBinding.btnConfirm.setText(mBtnText);
        }
        if (!TextUtils.isEmpty(mContent)){
            mBinding.npContent.setText(mContent);
        }

        BaseDataBindingListAdapter<String> collectInformationAdapter = new CollectInfoAdapter(getContext());
        collectInformationAdapter.setData(mList);
        mBinding.recycler.setAdapter(collectInformationAdapter);
        // Listeners are attached on every onCreate and hold this popup, so a tap always acts on
        // the instance that created them.
        mBinding.npCancel.setOnClickListener(new CancelClickListener(this));
        mBinding.btnConfirm.setOnClickListener(new ConfirmClickListener(this));
    }
}
