/*
 * Forwards a duration pick from either adapter to the popup's selectDuration, so the grid and the
 * horizontal list share one update path.
 */
package com.cynetia.baneks.ui.module.vip.view;

import com.cynetia.baneks.ui.module.vip.adapter.VipDurationAdapter;
import com.cynetia.baneks.ui.module.vip.adapter.VipDurationMoreAdapter;

public final class VipDurationSelectListener implements VipDurationMoreAdapter.OnDurationSelectedListener, VipDurationAdapter.OnDurationSelectListener {
    public VipDurationSelectListener(VipDurationPopup vipDurationPopup, int i) {
        popup = vipDurationPopup;
        this.index = i;
    }

    @Override
    public final void onSelected(int index) {
        // Both branches make the same call, and the index only records which adapter built this
        // listener: 0 for the horizontal list, 1 for the grid.
        switch (this.index) {
            case 0:
                popup.selectDuration(index);
                break;
            default:
                popup.selectDuration(index);
                break;
        }
    }

    private final int index;
    private final VipDurationPopup popup;
}
