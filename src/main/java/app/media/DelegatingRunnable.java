/*
 * Packs a deferred call into a Runnable so it can be posted to an executor or handler and run
 * later on another thread. Each instance holds a kind, a target and two payload objects. run
 * switches on kind, casts all three to the types that branch expects, and passes them to one
 * static helper belonging to a camera, audio, codec, image-store, search-fragment or address-popup
 * component. No result is returned, so any outcome reaches callers only through the payloads, such
 * as a completer or callback.
 */
package app.media;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.appcompat.widget.SearchView;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.jallelor.sdk.char_.new_;
import com.ixrerex.commons.camera.Frame;
import com.ixrerex.core.image.DiskImageStore;
import com.ixrerex.defaultui.view.CountrySelectionFragment;
import com.ixrerex.defaultui.view.SupportedDocumentsFragment;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.baneks.ui.popwindow.AddressSearchPopupView;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

import ixrerex.camerax.B;

import kotlin.jvm.functions.Function1;

public final class DelegatingRunnable implements Runnable {
    // Selects which wrapped call run forwards to
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Kind is the third parameter, between the two payloads, so callers must pass target, first,
     * kind, second in that order.
     */
    public DelegatingRunnable(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 11 each expect a fixed pair of payload types. Any other value, such as 12 or
        // a negative number, falls to the default branch and casts target to B, so an out-of-range
        // kind fails with ClassCastException unless target really is a B.
        switch (this.kind) {
            case 0:
                DiskImageStore.a((DiskImageStore) this.target, (Frame) this.first, (File) this.second);
                return;
            case 1:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.target, (Runnable) this.first, (Runnable) this.second);
                return;
            case 2:
                InternalImageProcessor.b((InternalImageProcessor) this.target, (ImageProcessor.Request) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 3:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.target, (SurfaceEdge) this.first, (Map.Entry) this.second);
                return;
            case 4:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.target, (Runnable) this.first, (Runnable) this.second);
                return;
            case 5:
                // Here first is the Executor and second the callback. Kind 6 below takes them in
                // the opposite order, so constructor arguments for the two kinds are not
                // interchangeable.
                AudioSource.b((AudioSource) this.target, (Executor) this.first, (AudioSource.AudioSourceCallback) this.second);
                return;
            case 6:
                BufferedAudioStream.e((BufferedAudioStream) this.target, (AudioStream.AudioStreamCallback) this.first, (Executor) this.second);
                return;
            case 7:
                new_.b((new_.for_) this.target, (byte[]) this.first, (MediaCodec.BufferInfo) this.second);
                return;
            case 8:
                // The handler and its thread travel together so the helper receives both.
                new_.a((new_) this.target, (Handler) this.first, (HandlerThread) this.second);
                return;
            case 9:
                CountrySelectionFragment.c((CountrySelectionFragment) this.target, (String) this.first, (SearchView) this.second);
                return;
            case 10:
                SupportedDocumentsFragment.b((SupportedDocumentsFragment) this.target, (String) this.first, (SearchView) this.second);
                return;
            case 11:
                // Pairs the chosen search item with its fetched details, so both must be present
                // when this is posted.
                AddressSearchPopupView.handleResult((AddressSearchPopupView) this.target, (AddressSearchResponse.AddressSearchItem) this.first, (AddressDetailsResponse.AddressDetails) this.second);
                return;
            default:
                B.a((B) this.target, (ListenableFuture) this.first, (Function1) this.second);
                return;
        }
    }
}
