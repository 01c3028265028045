/*
 * Serves three LiveData streams of SelectPayersFragment with one class, chosen by the kind given
 * at construction. Kind 0 takes a Boolean removal result, kind 1 a list of senders handed to
 * onSendersLoaded, and any other kind an Integer loading state.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.List;

public final class PayersObserver implements Observer {
  public final int kind;
  public final SelectPayersFragment owner;

  public PayersObserver(SelectPayersFragment selectPayersFragment, int i) {
    this.kind = i;
    this.owner = selectPayersFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        Boolean bool = (Boolean) obj;
        SelectPayersFragment selectPayersFragment = this.owner;
        // On true, clears the selection, hides loading, shows a success toast and reloads request
        // status; on false nothing happens.
        if (bool.booleanValue()) {
          selectPayersFragment.resetSelection();
          selectPayersFragment.dismissLoading();
          ToastUtils.showToast(selectPayersFragment.getString(R.string.remove_success));
          selectPayersFragment.mViewModel.refreshRequestStatus(null);
          break;
        }
        break;
      case 1:
        SelectPayersFragment.onSendersLoaded(this.owner, (List) obj);
        break;
      default:
        Integer num = (Integer) obj;
        BindingFragment bindingFragment = this.owner;
        // 0 shows the loading indicator, 1 and 2 both hide it, and any other value is ignored.
        if (num.intValue() == 0) {
          bindingFragment.showLoading();
        } else if (num.intValue() == 1) {
          bindingFragment.dismissLoading();
        } else if (num.intValue() == 2) {
          bindingFragment.dismissLoading();
        }
        break;
    }
  }
}
