/*
 * Forwards a click on the view it is attached to in a BeneficiaryAccountGroupAdapter row to the adapter's
 * listener as onAccountActionClick with that row's account. Nothing happens if no listener is set.
 */
package com.cynetia.baneks.adapter;

import android.view.View;

import com.cynetia.baneks.pojo.Account;

class AccountActionClickListener implements View.OnClickListener {

    final BeneficiaryAccountGroupAdapter adapter;
    final Account account;

    public AccountActionClickListener(BeneficiaryAccountGroupAdapter adapter, Account account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        if (BeneficiaryAccountGroupAdapter.getPriorityListener(adapter) != null){
            BeneficiaryAccountGroupAdapter.getPriorityListener(adapter).onDelete(account);
        }
    }

}
