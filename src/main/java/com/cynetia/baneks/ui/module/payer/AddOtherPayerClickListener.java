/*
 * Debounced click that opens the payer form with type 1, but only once the view model's permission
 * values have loaded and allow another payer.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 添加其他收款人点击监听器
 * 先检查是否允许添加收款人，然后按类型1打开收款人信息填写页面
 */
class AddOtherPayerClickListener extends DebouncedClickListener {
    final PayerTypeActivity activity;
    final boolean isBlockPayer;

    public AddOtherPayerClickListener(PayerTypeActivity activity, boolean isBlockPayer) {
        this.activity = activity;
        this.isBlockPayer = isBlockPayer;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // A null value means the permission has not arrived yet, so the click is ignored without
        // any message.
        if (PayerTypeActivity.getViewModel(activity).isCanAddOtherPayer.getValue() == null) {
            return;
        }
        // isUnlimited is unboxed here, so it must be non-null whenever isCanAddOtherPayer is set.
        // When it is true, the click also ends without opening the form.
        if (PayerTypeActivity.getViewModel(activity).isUnlimited.getValue()) {
            return;
        }
        // A false value shows the add_payer_tips toast instead of opening the form.
        if (!PayerTypeActivity.getViewModel(activity).isCanAddOtherPayer.getValue()) {
            ToastUtils.showToast(activity.getString(R.string.add_payer_tips));
            return;
        }
        PayerTypeActivity.openPayerForm(activity, 1, isBlockPayer);
    }
}
