/*
 * Packages a deferred two-operand action as a Runnable, so it can be handed to anything that
 * accepts one and run later. The constructor stores the opcode and both operands, and run() casts
 * them to the types that opcode's target needs, makes the call and discards any result. In most
 * cases the first operand is an instance of the called class and the second is its parameter;
 * cases 24, 25 and the default order them differently. Case 26 is written inline: it remeasures a
 * view and resizes a ViewPager2 to match.
 */
package app.runner;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.jallelor.sdk.NativeBridge;
import com.jallelor.sdk.bridge.if_;
import com.jallelor.sdk.cameray.do_;
import com.jallelor.sdk.cameray.for_;
import com.jallelor.sdk.char_.new_;
import com.jallelor.sdk.while_.char_;
import com.jallelor.sdk.while_.try_;
import com.ixrerex.core.cdn.CDNCache;
import com.ixrerex.core.views.a_2;
import com.ixrerex.defaultui.view.CountrySelectionFragment;
import com.ixrerex.defaultui.view.SupportedDocumentsFragment;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.popwindow.AddressSearchPopupView;
import com.cynetia.baneks.utils.LocationCountryResolver;
import com.garsavex.sdk.internal.K1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

public final class RunnableDispatcher implements Runnable {
    public final int opcode;
    /**
     * Cast per opcode at run time; usually an instance of the class whose method is called.
     */
    public final Object first;
    public final Object second;

    public RunnableDispatcher(Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Reads both fields into locals once before the switch, so every case works from the same
        // pair.
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            // Cases 0 and 1 call the same name on CDNCache; casting second to ExecutorService or
            // String picks the overload.
            case 0: CDNCache.a((CDNCache) first, (ExecutorService) second); return;
            case 1: CDNCache.a((CDNCache) first, (String) second); return;
            case 2: a_2.b((a_2) first, (View) second); return;
            case 3: Threads.a((Runnable) first, (CountDownLatch) second); return;
            case 4: DualSurfaceProcessor.g((DualSurfaceProcessor) first, (SurfaceRequest) second); return;
            case 5: DualSurfaceProcessor.f((DualSurfaceProcessor) first, (SurfaceOutput) second); return;
            case 6: AudioSource.d((AudioSource) first, (BufferProvider) second); return;
            case 7: AudioSource.c((AudioSource.AudioSourceCallback) first, (Throwable) second); return;
            case 8: AudioSource.f((AudioSource) first, (CallbackToFutureAdapter.Completer) second); return;
            case 9: AudioSource.i((AudioSource) first, (AudioSource.AudioSourceCallback) second); return;
            case 10: ViewTransition.a((ViewTransition) first, (View[]) second); return;
            case 11: ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second); return;
            case 12: DispatchQueue.a((DispatchQueue) first, (Runnable) second); return;
            case 13: ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, (ArrayList) second); return;
            case 14: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second); return;
            case 15: JobInfoSchedulerService.a((JobInfoSchedulerService) first, (JobParameters) second); return;
            case 16: NativeBridge.a((WebView) first, (if_) second); return;
            case 17: do_.b((do_) first, (Runnable) second); return;
            case 18: do_.a((do_) first, (SurfaceTexture) second); return;
            case 19: for_.c((for_) first, (SurfaceTexture) second); return;
            case 20: for_.a((for_) first, (Runnable) second); return;
            case 21: new_.c((new_.for_) first, (Exception) second); return;
            case 22: new_.d((new_) first, (HandlerThread) second); return;
            case 23: try_.k((try_) first, (char_) second); return;
            // In cases 24 and 25 the SearchView comes first and the fragment second, so the
            // fragment is not the leading operand here.
            case 24: CountrySelectionFragment.e((SearchView) first, (CountrySelectionFragment) second); return;
            case 25: SupportedDocumentsFragment.e((SearchView) first, (SupportedDocumentsFragment) second); return;
            case 26: {
                int defaultIndex = CouponGroupActivity.DEFAULT_INDEX;
                View view = (View) first;
                // Measures at the current width exactly and with unbounded height, so
                // getMeasuredHeight() becomes the height the content wants rather than one limited
                // by the parent. Example: a view 720 px wide whose children need 480 px measures
                // to 480 even while it shows 300.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                View viewPager = (ViewPager2) second;
                // Writes layout params only when the height differs, because setLayoutParams
                // requests a new layout; applying an equal height on every run would trigger
                // layout passes that change nothing.
                if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                    // Edits the existing LayoutParams object and passes it back, which keeps its
                    // other fields and makes the new height take effect.
                    ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    viewPager.setLayoutParams(layoutParams);
                }
                return;
            }
            case 27: AddressSearchPopupView.setAdapterData((AddressSearchPopupView) first, (List) second); return;
            case 28: LocationCountryResolver.lookupCountry((LocationCountryResolver) first, (LocationCountryResolver.CountryCallback) second); return;
            // The default reverses the usual order: second must be the List and first the
            // Function1. Any opcode outside 0 to 28 ends here.
            default: K1.c((List) second, (Function1) first); return;
        }
    }
}
