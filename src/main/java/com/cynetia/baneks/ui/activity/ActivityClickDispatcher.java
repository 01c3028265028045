/*
 * One click listener class shared by several screens. The constructor stores a target object and a
 * type code, and onClick casts the target to the class that code expects, then calls that screen's
 * static action. Callers must pair each type with the matching target class, because a mismatch
 * fails with ClassCastException only when clicked.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.cynetia.baneks.widget.TargetOverlayView;

public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActivityClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Types 0 to 8 have their own cases. Any other value, negatives included, falls to default
        // and casts the target to WalletHintActivity.
        switch (this.type) {
            case 0:
                BrowserActivity.reloadBrowser(((BrowserActivity.BrowserPageClient) target).activity);
                return;
            case 1:
                NoticeDetailsActivity.reloadWeb(((NoticeDetailsActivity.NoticeWebViewClient) target).activity);
                return;
            case 2:
                PayInteracDetailsActivity.getViewModel(((PayInteracStatusObserver) target).activity).refreshDetails();
                return;
            case 3:
                UserAgreementActivity.reloadWebView(((UserAgreementActivity.AgreementWebViewClient) target).activity);
                return;
            case 4:
                FlinkForewordActivity.agreeAndProceed((FlinkForewordActivity) target);
                return;
            case 5:
                HintCnyCadActivity.confirmAndFinish((HintCnyCadActivity) target);
                return;
            case 6:
                String type = MainActivity.TYPE_UPDATE;
                // Type 6 detaches a TargetOverlayView from its parent view. A null parent means it
                // is already detached, so nothing happens.
                TargetOverlayView view2 = (TargetOverlayView) target;
                ViewGroup parent = (ViewGroup) view2.getParent();
                if (parent != null) parent.removeView(view2);
                return;
            case 7:
                // Type 7 only casts the target to MyHelpCenterActivity. A wrong target still
                // throws, but no screen action runs.
                int flag = MyHelpCenterActivity.INIT_FLAG;
                ((MyHelpCenterActivity) target).getClass();
                return;
            case 8:
                VisaDebitActivity.resetAccountList((VisaDebitActivity) target);
                return;
            default:
                WalletHintActivity.onConfirmClicked((WalletHintActivity) target);
                return;
        }
    }
}
