/*
 * Debounced click that applies the same permission checks as the "other payer" button. If they
 * pass, it launches AddBusinessPayerActivity through the activity's next launcher, with the
 * currency and payer_type 2 as extras. The result therefore returns to whatever callback
 * PayerTypeActivity registered for that launcher.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 添加企业收款人点击监听器
 * 在添加企业收款人前进行权限检查，然后打开企业类型收款人信息填写页面
 */
class AddBusinessPayerClickListener extends DebouncedClickListener {
    final PayerTypeActivity activity;

    public AddBusinessPayerClickListener(PayerTypeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // A null value means the permission values have not loaded yet, so the click does nothing.
        if (PayerTypeActivity.getViewModel(activity).isCanAddOtherPayer.getValue() == null) {
            return;
        }
        // isUnlimited is unboxed here and must be non-null. When it is true, no form is opened.
        if (PayerTypeActivity.getViewModel(activity).isUnlimited.getValue()) {
            return;
        }
        if (!PayerTypeActivity.getViewModel(activity).isCanAddOtherPayer.getValue()) {
            ToastUtils.showToast(activity.getString(R.string.add_payer_tips));
            return;
        }
        Intent intent = new Intent(activity, AddBusinessPayerActivity.class);
        // A null currency value is still put, as a null String extra.
        intent.putExtra("currency", PayerTypeActivity.getViewModel(activity).currency.getValue());
        // payer_type is put as the int 2, in addition to the 0 and 1 that the other listeners pass
        // to openPayerForm.
        intent.putExtra("payer_type", 2);
        PayerTypeActivity.getNextLauncher(activity).launch(intent);
    }
}
