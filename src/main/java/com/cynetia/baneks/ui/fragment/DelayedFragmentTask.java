/*
 * Runnable shared by two fragments, with the action code chosen at construction. Code 0 hides the
 * KYC layout of an ExchangeFragment, and any other code shows the guide tip of a ServicesFragment.
 * The stored fragment is cast to match the code, so a mismatched pair throws ClassCastException
 * when run.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.base.BindingFragment;

public final class DelayedFragmentTask implements Runnable {
    public final int action;
    public final BindingFragment fragment;

    public DelayedFragmentTask(BindingFragment baseFragment, int i) {
        action = i;
        fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ExchangeFragment.hideKycLayout((ExchangeFragment) fragment);
                return;
            default:
                ServicesFragment.showGuideTip((ServicesFragment) fragment);
        }
    }
}
