/*
 * Opens the VIP guide from the second details fragment on a debounced click.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.cynetia.baneks.ui.module.vip.VipGuideActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class VipGuideClickListener extends DebouncedClickListener {

    /**
     * Holds the reference to the outer `CadToCnySecondDetailsFragment` instance.
     */
    final CadToCnySecondDetailsFragment fragment;

    public VipGuideClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        final ActivityResultLauncher toOpenVipLauncher = CadToCnySecondDetailsFragment.getToOpenVipLauncher(fragment);
        Intent intent = new Intent(fragment.getBaseActivity(), VipGuideActivity.class);
        // When the guide returns result code 1, the launcher's callback fetches user info again,
        // which updates isVip through VipUpgradeCallback.
        toOpenVipLauncher.launch(intent);
    }
}
