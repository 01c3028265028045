/*
 * Runnable that performs one deferred action on a stored target, chosen by the constant `kind`
 * from about thirty camera, UI, Firebase and popup operations. It is typically handed to a handler
 * or executor so the action can run later on another thread or loop. The target's runtime type
 * must match what its kind casts to; otherwise run() throws ClassCastException when it executes,
 * not when the runnable is built. Most branches call a static method with the target, while a few
 * call an instance method on it directly.
 */
package app.ui;

import android.widget.EditText;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.firebase.installations.FirebaseInstallations;
import com.jallelor.sdk.cameray.for_;
import com.jallelor.sdk.while_.try_;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.defaultui.view.FaceHelpAnimation;
import com.ixrerex.defaultui.view.digitaldocbottomsheet.DigitalDocumentSelectionBottomSheet;
import com.king.zxing.DefaultCameraScan;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.base.BaseActivity;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {

    // Selects which target action run() forwards to.
    public final int kind;

    /**
     * Held as Object because its type depends on kind. Examples are a IxrerexActivity for 0, an
     * ArrayList for 13, an EditText for 17 and a Runnable for 26.
     */
    public final Object target;

    public DispatchRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        // Kinds 0 to 28 have explicit branches. Any other value, including negatives, reaches the
        // default, which treats the target as a Kotlin Function0.
        switch (this.kind) {
            case 0:
                IxrerexActivity.u((IxrerexActivity) target);
                return;
            case 1:
                DigitalDocumentSelectionBottomSheet.c((DigitalDocumentSelectionBottomSheet) target);
                return;
            case 2:
                Camera2CameraControl.d((Camera2CameraControl) target);
                return;
            // Kinds 3, 4, 18 and 27 call the target's own method directly instead of going through
            // a static helper.
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 4:
                ((CameraStateRegistry.OnConfigureAvailableListener) target).onConfigureAvailable();
                return;
            case 5:
                Futures.g((CallbackToFutureAdapter.Completer) target);
                return;
            case 6:
                DualSurfaceProcessor.d((DualSurfaceProcessor) target);
                return;
            case 7:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) target);
                return;
            case 8:
                ProcessCameraProvider.b((ProcessCameraProvider) target);
                return;
            case 9:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) target);
                return;
            case 10:
                RippleHostView.a((RippleHostView) target);
                return;
            case 11:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            case 12:
                Carousel.a((Carousel) target);
                return;
            case 13:
                DefaultSpecialEffectsController.g((ArrayList) target);
                return;
            case 14:
                Fragment.a((Fragment) target);
                return;
            case 15:
                WorkInitializer.b((WorkInitializer) target);
                return;
            case 16:
                CarouselLayoutManager.a((CarouselLayoutManager) target);
                return;
            case 17:
                DateSelector.a((EditText) target);
                return;
            case 18:
                ((MaterialBackOrchestrator) target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 19:
                FirebaseInstallations.a((FirebaseInstallations) target);
                return;
            // Kinds 20 and 21 use two different classes that share the name for_, which are told
            // apart only by their fully qualified package.
            case 20:
                for_.f((for_) target);
                return;
            case 21:
                com.jallelor.sdk.float_.for_.a((com.jallelor.sdk.float_.for_) target);
                return;
            case 22:
                try_.m((try_) target);
                return;
            case 23:
                FaceHelpAnimation.a((FaceHelpAnimation) target);
                return;
            case 24:
                DefaultCameraScan.b((DefaultCameraScan) target);
                return;
            case 25:
                InputConfirmPopupView.a((InputConfirmPopupView) target);
                return;
            // Here the target is itself a Runnable that is handed to XPopupUtils.a, not run
            // directly.
            case 26:
                XPopupUtils.a((Runnable) target);
                return;
            case 27:
                ((AddressHelper.AddressHelperDialog) target).dismiss();
                return;
            // Passes the activity to BaseActivity's static showPendingDialog as the dialog owner.
            case 28:
                BaseActivity.showPendingDialog((BaseActivity) target);
                return;
            default:
                InvisibleFragment.b((Function0) target);
                return;
        }
    }
}
