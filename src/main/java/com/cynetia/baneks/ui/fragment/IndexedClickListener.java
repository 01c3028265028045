/*
 * One click listener class serves two buttons on the fetta details screen. Type 0 copies the order
 * id, and any other type copies the name.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int type;
    public final FettaDetailsFragment owner;

    public IndexedClickListener(FettaDetailsFragment fettaDetailsFragment, int type) {
        this.type = type;
        this.owner = fettaDetailsFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                FettaDetailsFragment.copyOid(owner);
                return;
            default:
                FettaDetailsFragment.copyName(owner);
                return;
        }
    }
}
