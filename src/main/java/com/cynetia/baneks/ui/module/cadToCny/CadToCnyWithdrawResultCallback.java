/*
 * Receives the result of the purpose selection screen opened from CadToCnyWithdrawActivity. It
 * copies the chosen code and the free-text other value into the activity's view model, then
 * reopens the modal through popUpModal.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// 意图: 接收选择收款用途结果
class CadToCnyWithdrawResultCallback implements ActivityResultCallback {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawResultCallback(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理用途选择 Activity 的返回值
     */
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Only result code 1 with a data intent is accepted. Any other code, including a cancel,
        // leaves the current selection as it was.
        if (result.getResultCode() != 1 || result.getData() == null) {
            return;
        }
        String code = result.getData().getStringExtra("code");
        String other = result.getData().getStringExtra("other");
        CadToCnyWithdrawActivity.getViewModel(activity).selectedPurpose.setValue(code);
        CadToCnyWithdrawActivity.getViewModel(activity).selectedPurposeOther.setValue(other);
        activity.popUpModal(activity);
    }
}
