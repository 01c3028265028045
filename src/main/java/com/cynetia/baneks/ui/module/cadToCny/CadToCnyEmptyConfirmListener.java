/*
 * Instruction dialog listener whose onConfirm has an empty body. It keeps a reference to the
 * PopupActions it was created with.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.module.gbpToCny.view.InstructDialog;

class CadToCnyEmptyConfirmListener implements InstructDialog.InstructDialogListener {

    // 弹窗动作引用
    final CadCnyDetailsFragment.PopupActions popupActions;

    public CadToCnyEmptyConfirmListener(CadCnyDetailsFragment.PopupActions popupActions) {
        this.popupActions = popupActions;
    }

    /**
     * 空操作确认
     */
    @Override
    public final void onConfirm() {
    }

}
