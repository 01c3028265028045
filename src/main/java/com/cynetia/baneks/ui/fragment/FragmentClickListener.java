/*
 * Forwards a click to RequestFragment.showFilterPopup, passing the tapped view together with the
 * fragment held since construction.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {
    final RequestFragment requestFragment;

    public FragmentClickListener(RequestFragment fragment) {
        this.requestFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RequestFragment.showFilterPopup(this.requestFragment, view);
    }
}
