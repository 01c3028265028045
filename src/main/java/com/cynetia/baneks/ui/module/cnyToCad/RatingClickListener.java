/*
 * Forwards a star selection from a rating bar to the fragment chosen by kind. Kinds 0 and 1 set
 * toRating on the view model of a CadDetailsFragment or a WaitingWithdrawFragment. Any other kind
 * opens the rating screen through RatingFragment.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

public final class RatingClickListener implements GroupViewRatingBar.RatingListener {
    // Selects which fragment type this listener serves
    public final int kind;
    public final BaseCnyToCadFragment fragment;

    public RatingClickListener(BaseCnyToCadFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onRatingSelected(final int i) {
        switch (kind) {
            // The index is shifted by one, so i = 2 stores a rating of 3. Each cast throws
            // ClassCastException if kind does not match the fragment's real type.
            case 0:
                ((CadDetailsFragment) this.fragment).mViewModel.toRating.setValue(i + 1);
                return;
            case 1:
                ((WaitingWithdrawFragment) this.fragment).mViewModel.toRating.setValue(i + 1);
                return;
            default:
                RatingFragment.startRatingActivity((RatingFragment) this.fragment, i);
                return;
        }
    }
}
