/*
 * Handles account-row actions from SelectBeneficiaryAccountAdapter inside SelectAccountFragment. A click picks the
 * account, sending it through w when its address must be completed and through t otherwise. Edit
 * and delete forward to the fragment. Check changes maintain the view model's selectedAccounts set
 * and the edit and delete flags derived from its size.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SelectBeneficiaryAccountAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Collections;
import java.util.Objects;

/**
 * 账户项交互监听器
 */
class SelectAccountItemListener implements SelectBeneficiaryAccountAdapter.AccountListener {
  final SelectAccountFragment fragment;
  public SelectAccountItemListener(SelectAccountFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public final void onAccountClick(Account account) {
    // A null account only shows a prompt to pick one.
    if (null == account) {
      ToastUtils.postShortToast(fragment.getString(R.string.please_select_account));
      return;
    }
    Beneficiary accountPayee = account.getAccountPayee();
    // needCompleteAddress is unboxed directly, so it must hold a value before a click that reaches
    // it. The routing matches SelectAccountObserver: w with true only for a payee with a nonzero
    // payerType whose account is incomplete.
    if (accountPayee != null && accountPayee.getPayerType() != 0 && fragment.mViewModel.needCompleteAddress.getValue()
      && !RegionNameUtils.isAccountComplete(account)) {
      fragment.openAccountDetails(account, true);
    } else {
      fragment.selectAccount(account);
    }
  }
  @Override
  public final void onAccountEdit(Account account) {
    SelectAccountFragment.logAccountEvent(fragment);
    Objects.toString(account);
    if (account != null) {
      // Editing reuses w but passes false.
      fragment.openAccountDetails(account, false);
    }
  }
  @Override
  public final void onAccountDelete(Account account) {
    SelectAccountFragment.logPageEvent(fragment);
    Objects.toString(account);
    if (account != null) {
      // A single delete is wrapped as a one-element list of the account's aid so it goes through
      // the same confirmation as a bulk delete.
      SelectAccountFragment.confirmDelete(fragment, Collections.singletonList(account.getAid()));
    }
  }
  @Override
  public final void onAccountChecked(Account account, boolean isChecked) {
    if (isChecked) {
      SelectAccountFragment.getCurViewModel(fragment).selectedAccounts.add(account);
    } else {
      SelectAccountFragment.getCurViewModel(fragment).selectedAccounts.remove(account);
    }
    // Edit is allowed only with exactly one selection; delete needs at least one. For example, two
    // checked accounts give edit false and delete true.
    SelectAccountFragment.getCurViewModel(fragment).isAccountCanEdit.setValue(SelectAccountFragment.getCurViewModel(fragment).selectedAccounts.size() == 1);
    SelectAccountFragment.getCurViewModel(fragment).isAccountCanDelete.setValue(SelectAccountFragment.getCurViewModel(fragment).selectedAccounts.size() > 0);
  }
}
