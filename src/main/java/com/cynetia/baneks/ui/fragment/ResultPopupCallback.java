/*
 * Receives the first-order reward rule. When there is one, it shows the invite reward popup
 * anchored to the tapped view on the mine screen, built from the invite link and the rule. A null
 * rule shows nothing.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.InviteRewardPopup;
import com.cynetia.baneks.utils.ShareUtils;

import java.util.Objects;

class ResultPopupCallback implements UserRequests.DataCallback {
    final MineFragment mineFragment;
    final View view;

    public ResultPopupCallback(MineFragment mineFragment2, View view2) {
        mineFragment = mineFragment2;
        view = view2;
    }

    @Override
    public final void onData(FirstOrderRule firstOrderRule) {
        if (firstOrderRule != null) {
            BindingFragment fragment = mineFragment;
            View anchorView = view;
            // Skips the popup when the activity is gone or finishing, so no popup is attached to
            // an activity that is closing.
            if (fragment.getBaseActivity() != null && !fragment.getBaseActivity().isFinishing()) {
                new XPopup.Builder(fragment.getBaseActivity()).atView(anchorView).autoOpenSoftInput(Boolean.FALSE)
                        .asCustom(new InviteRewardPopup(fragment.getBaseActivity(), ShareUtils.getInviteLink(), firstOrderRule))
                        .show();
            }
        }

        Objects.toString(firstOrderRule);
    }
}
