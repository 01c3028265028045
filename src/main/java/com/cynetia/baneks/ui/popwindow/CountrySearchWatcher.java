/*
 * Passes the country dialog's search text to CountrySelectDialog.filterCountries after every edit,
 * so the list narrows as the user types.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.Editable;
import android.text.TextWatcher;

class CountrySearchWatcher implements TextWatcher {
    final CountrySelectDialog dialog;

    public CountrySearchWatcher(CountrySelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable becomes a null query, which filterCountries treats like empty text,
        // restoring the full list.
        String str = editable == null ? null : editable.toString();
        CountrySelectDialog.filterCountries(dialog, str);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
