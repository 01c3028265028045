/*
 * On dialog confirmation, applies the stored list of aids to the block-trade view model. The call
 * chosen depends on the current receive method.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

import java.util.List;

/**
 * 对话框确认监听器
 */
class  ReceiveMethodDialogListener implements SimpleDialog.SimpleListener {
  final SelectAccountFragment fragment;
  final List aids;
  public ReceiveMethodDialogListener(SelectAccountFragment fragment,
                              List value) {
    this.fragment = fragment;
    aids = value;
  }
  @Override
  public final void onConfirm(BaseDialog baseDialog, boolean isContinue) {
    BlockTradeOrderViewModel viewModel = fragment.mViewModel;
    List finalAids = aids;
    // When receiveMethod is "email", the aids are deleted; any other value, including null,
    // submits them as the selected senders. The isContinue flag is not consulted.
    if ("email".equals(viewModel.receiveMethod.getValue())) {
      viewModel.deleteSenders(finalAids);
    } else {
      viewModel.submitSelectedSenders(finalAids);
    }
  }
  @Override
  public final void onCancel() {
  }
}
