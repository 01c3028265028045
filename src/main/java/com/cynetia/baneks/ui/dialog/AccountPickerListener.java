/*
 * Receives picks from the list dialog opened by SelectAccountDialog and writes them back into that
 * builder through its static accessors. The chosen position becomes the current index, and the
 * account row shows the item's name and account joined by a space.
 */
package com.cynetia.baneks.ui.dialog;

import com.cynetia.baneks.pojo.Account;

class AccountPickerListener implements ListSelectDialog.ListItemListener<Account> {
    final SelectAccountDialog.SelectAccountDialogBuilder builder;

    public AccountPickerListener(SelectAccountDialog.SelectAccountDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int position, Account item) {
        // A negative position is still stored, which leaves confirm with nothing to deliver; only
        // non-negative positions update the text.
        SelectAccountDialog.SelectAccountDialogBuilder.setCurrentIndex(builder, position);
        if (position < 0) {
            return;
        }
        // The item is read again from the builder's list at the stored index rather than taken
        // from the argument; for example, name "Savings" and account "1234" show as "Savings
        // 1234".
        String text = SelectAccountDialog.SelectAccountDialogBuilder.getAccountList(builder).get(SelectAccountDialog.SelectAccountDialogBuilder.getCurrentIndex(builder)).getName() + " " + SelectAccountDialog.SelectAccountDialogBuilder.getAccountList(builder).get(SelectAccountDialog.SelectAccountDialogBuilder.getCurrentIndex(builder)).getAccount();
        SelectAccountDialog.SelectAccountDialogBuilder.getAccount(builder).setText(text);
    }

    @Override
    public final void onCancel() {
    }
}
