/*
 * Routes LiveData changes from several sources to the matching SelectAccountFragment handler, with
 * caseId choosing which one. Each instance is built for a single source, and its caseId fixes both
 * the branch taken and the type the value is cast to.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.RegionNameUtils;

import java.util.List;

public final class SelectAccountObserver implements Observer {
  public final int caseId;
  public final SelectAccountFragment fragment;
  public SelectAccountObserver(SelectAccountFragment fragment, int value_label) {
    caseId = value_label;
    this.fragment = fragment;
  }
  @Override
  public final void onChanged(Object value_label) {
    // The value must have the type its case casts to (Account, Boolean, List or Integer); anything
    // else fails the cast.
    switch(this.caseId) {
      case 0: {
  Account account=(Account)value_label;
  SelectAccountFragment fragment1=fragment;
  // A null account is ignored; neither w nor t is called.
  if (account != null) {
    // Only check address completion if needCompleteAddress is true
    boolean needAddressCompletion = account.getAccountPayee() != null && account.getAccountPayee().getPayerType() != 0;

    // w gets the account with true only when needCompleteAddress is set and true, the payee exists
    // with a payerType other than 0, and RegionNameUtils reports the account as incomplete. Every
    // other case goes to t.
    if (fragment1.mViewModel.needCompleteAddress.getValue() != null
            && fragment1.mViewModel.needCompleteAddress.getValue()
            && (!RegionNameUtils.isAccountComplete(account) && needAddressCompletion)) {
      // Account is not complete and needs address - show address completion
      fragment1.w(account, true);
    } else {
      // Either no completion needed or account is already complete
      fragment1.t(account);
    }
  }
        break;
      }
      case 1:
        SelectAccountFragment.onEditModeChanged(fragment, (Boolean) value_label);
        break;
      case 2:
        SelectAccountFragment.onAccountListChanged(fragment, (List) value_label);
        break;
      case 3:
        SelectAccountFragment.onLoadState(fragment, (Integer) value_label);
        break;
      default:
        // Any caseId other than 0 to 3 lands here.
        SelectAccountFragment.onAccountDeleted(fragment, (List) value_label);
        break;
    }
  }
}
