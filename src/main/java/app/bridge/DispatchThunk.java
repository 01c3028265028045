/*
 * Zero-argument Kotlin function that runs one static call against a stored target. The constant
 * `kind` given at construction picks which library or SDK method runs and what type `target` is
 * cast to. The caller must pair each kind with a target of the matching type; otherwise invoke()
 * throws ClassCastException. Whatever the chosen method returns is handed back unchanged.
 */
package app.bridge;

import com.ixrerex.camerax.CameraXManager;
import com.ixrerex.commons.camera.Camera1Manager;
import com.ixrerex.core.api.BackendManager;
import com.ixrerex.core.scanpart.ScanPart;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.defaultui.view.ScanFragment;
import com.sellanor.chatsdk.LiveChat;
import com.sellanor.chatsdk.src.domain.interfaces.managers.AppScopedLiveChatViewManager;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.parsing.ParserDslKt;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class DispatchThunk implements Function0 {

    // Selects which target method invoke() forwards to.
    public final int kind;

    /**
     * Held as Object because each kind expects a different type, for example a ScanPart for 0, a
     * File for 7 and a Function1 for 13.
     */
    public final Object target;

    public DispatchThunk(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 13 each have their own branch. Every other value, including negatives, falls
        // to the BackendManager branch, so it needs a BackendManager target.
        switch (this.kind) {
            case 0:
                return ScanPart.a((ScanPart) this.target);
            case 1:
                return IxrerexActivity.l((IxrerexActivity) this.target);
            case 2:
                return LiveChat.a((LiveChat) this.target);
            case 3:
                return ((LiveChat.Companion) null).b((AppScopedLiveChatViewManager) this.target);
            case 4:
                return ScanFragment.f((ScanFragment) this.target);
            case 5:
                return OkHttpEngineKt.c((OutgoingContent) this.target);
            case 6:
                return Url.f((List) this.target);
            case 7:
                return FileChannelsKt.a((File) this.target);
            case 8:
                return FileChannelsKt.b((Lazy) this.target);
            case 9:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
            case 10:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
            case 11:
                return CameraXManager.f((CameraXManager) this.target);
            case 12:
                return Camera1Manager.a((Camera1Manager) this.target);
            case 13:
                return ParserDslKt.a((Function1) this.target);
            default:
                return BackendManager.a((BackendManager) this.target);
        }
    }
}
