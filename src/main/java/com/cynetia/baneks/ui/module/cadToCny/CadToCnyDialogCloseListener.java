/*
 * Closing the instruction dialog and confirming it lead to the same step, the details fragment's
 * showFirstExchangePopIfNeeded. The first exchange popup check therefore runs whichever way the
 * dialog is left.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.module.gbpToCny.view.InstructDialog;

// 意图: 处理说明弹框关闭事件
class CadToCnyDialogCloseListener implements InstructDialog.InstructDialogListener {

    // 外层回调引用
    final CadCnyDetailsFragment fragment;

    public CadToCnyDialogCloseListener(CadCnyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 关闭弹框时按需展示首次兑换弹窗
     */
    @Override
    public final void onClose() {
        fragment.showFirstExchangePopIfNeeded();
    }

    /**
     * 点击确定时按需展示首次兑换弹窗
     */
    @Override
    public final void onConfirm() {
        fragment.showFirstExchangePopIfNeeded();
    }
}
