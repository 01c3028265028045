/*
 * Runs after the accept-order fragment has loaded the user's accounts and chooses the next dialog.
 */
package com.cynetia.baneks.ui.fragment;

/**
 * Cny/Cad接单-账户列表加载完成后的回调
 *
 */
class DataChangeListener implements CnyCadAcceptOrderFragment.LoadCallback {

    final /* synthetic */ SubmitClickListener owner;

    public DataChangeListener(SubmitClickListener submitClickListener) {
        this.owner = submitClickListener;
    }

    @Override
    public final void onSuccess() {
        // A null or empty account list shows the no-account dialog. Otherwise the account picker
        // opens so one account can be chosen for the order.
        if (CnyCadAcceptOrderFragment.getMyAccountList(this.owner.fragment) == null || CnyCadAcceptOrderFragment.getMyAccountList(this.owner.fragment).size() <= 0) {
            CnyCadAcceptOrderFragment.showNoAccountDialog(this.owner.fragment);
        } else {
            CnyCadAcceptOrderFragment.showAccountPicker(this.owner.fragment);
        }
    }

}
