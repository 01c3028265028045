/*
 * One observer type shared by many screens: the constructor pairs a target with classId, and
 * onChanged uses classId to cast both the target and the emitted value before forwarding them. Ids
 * 0 to 4 send a scan step to a fragment, 5 sends a barcode decode result to the camera scanner, 6
 * and 8 send an integer status to an activity, 7 sends a string, 9 toggles a loading indicator,
 * and any other id goes to the camera state handler.
 */
package com.ixrerex.defaultui.view;

import androidx.camera.core.CameraState;
import androidx.lifecycle.Observer;

import com.google.zxing.Result;
import com.ixrerex.camerax.CameraXManager;
import com.ixrerex.sdk.enums.IxrerexScanStep;
import com.king.zxing.DefaultCameraScan;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.ui.module.lending.LendingListActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionCadDetailsActivity;
import com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity;

public final class LiveDataObserver implements Observer {
    /**
     * Must agree with the type of target and of the values observed; a mismatch throws
     * ClassCastException on the first change.
     */
    public final int classId;
    public final Object target;

    public LiveDataObserver(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                ConfirmationFragment.onScanStepChanged((ConfirmationFragment) target, (IxrerexScanStep) obj);
                break;
            case 1:
                DigitalIdentityFragment.onScanStepChanged((DigitalIdentityFragment) target, (IxrerexScanStep) obj);
                break;
            case 2:
                EidasHelpFragment.onScanStepChanged((EidasHelpFragment) target, (IxrerexScanStep) obj);
                break;
            case 3:
                FaceHelpFragment.onScanStepChanged((FaceHelpFragment) target, (IxrerexScanStep) obj);
                break;
            case 4:
                FaceRetryFragment.onScanStepChanged((FaceRetryFragment) target, (IxrerexScanStep) obj);
                break;
            case 5:
                DefaultCameraScan.e((DefaultCameraScan) target, (Result) obj);
                break;
            case 6:
                LendingListActivity.handleLoadState((LendingListActivity) target, (Integer) obj);
                break;
            case 7:
                String str = (String) obj;
                int unusedIndex = IncomeSourcesActivity.DEFAULT_INDEX;
                ((IncomeSourcesActivity) target).updateOtherPurposeVisibility(str);
                break;
            case 8:
                TuitionCadDetailsActivity.onStatusChanged((TuitionCadDetailsActivity) target, (Integer) obj);
                break;
            case 9:
                Integer num = (Integer) obj;
                int unusedValue = BenefitsDetailsNotVipActivity.DEFAULT_VALUE;
                BaseActivity benefitsDetailsNotVipActivity = (BenefitsDetailsNotVipActivity) target;
                benefitsDetailsNotVipActivity.getClass();
                // Any non-zero value hides the loading indicator and zero shows it, so 1
                // dismisses; a null value fails when unboxed.
                if (num.intValue() != 0) {
                    benefitsDetailsNotVipActivity.dismissLoading();
                    break;
                } else {
                    benefitsDetailsNotVipActivity.showLoading();
                    break;
                }
            // Catches every id outside 0 to 9, so an unexpected id is handled as a camera state
            // change.
            default:
                CameraXManager.onCameraStateChanged((CameraXManager) target, (CameraState) obj);
                return;
        }
    }
}
