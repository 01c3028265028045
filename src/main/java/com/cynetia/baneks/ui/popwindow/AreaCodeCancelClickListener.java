/*
 * Debounced cancel handler for a CountryAreaCodePopup that closes the popup only once. It uses the
 * popup's dismissing flag so that repeated taps while it is closing are ignored.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class AreaCodeCancelClickListener extends DebouncedClickListener {
    final CountryAreaCodePopup popup;

    public AreaCodeCancelClickListener(CountryAreaCodePopup countryAreaCodePopup) {
        this.popup = countryAreaCodePopup;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        if (CountryAreaCodePopup.isDismissing(popup)) {
            return;
        }
        // The flag is raised before dismiss(), so the popup also ignores touches until its
        // onDismiss clears the flag.
        CountryAreaCodePopup.markDismissing(popup);
        popup.dismiss();
        if (CountryAreaCodePopup.getOnListen(popup) != null) {
            CountryAreaCodePopup.getOnListen(popup).getClass();
        }
    }
}
