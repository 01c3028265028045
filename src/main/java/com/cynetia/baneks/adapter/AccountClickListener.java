/*
 * Forwards a click on a BeneficiaryAccountGroupAdapter row to the adapter's listener as onAccountClick with the
 * row's account, and does nothing when no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

class AccountClickListener implements View.OnClickListener {

    final BeneficiaryAccountGroupAdapter adapter;
    final Account account;

    public AccountClickListener(BeneficiaryAccountGroupAdapter adapter, Account account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        if (BeneficiaryAccountGroupAdapter.getPriorityListener(adapter) != null){
            BeneficiaryAccountGroupAdapter.getPriorityListener(adapter).onEdit(account);
        }
    }

}
