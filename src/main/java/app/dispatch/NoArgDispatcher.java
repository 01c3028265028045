/*
 * Adapts many unrelated no-argument static calls to Kotlin's Function0 interface through one
 * class. Each instance stores an int opcode at construction, and every invoke() runs the call
 * chosen by that opcode and returns its result as an Object. One class can therefore stand in for
 * thirty separate lambda classes, with the caller picking the call by number. The opcode is final,
 * so an instance always runs the same call.
 */
package app.dispatch;

import com.ixrerex.core.camera.CameraConnectionData;
import com.ixrerex.core.cdn.CDNDownload;
import com.ixrerex.core.extraction.ExtractionUpdateInterface;
import com.ixrerex.core.network.AWSTrustManager;
import com.ixrerex.core.network.ApiCall;
import com.ixrerex.core.network.DownloadTask;
import com.ixrerex.core.preload.e;
import com.ixrerex.core.scanpart.JVisionScanPart;
import com.ixrerex.core.sensors.SensorFactoryInterfaceKt;
import com.ixrerex.core.util.DeviceUtilKt;
import com.ixrerex.core.util.QAKt;
import com.ixrerex.core.views.CameraScanView;
import com.ixrerex.sdk.IxrerexSDK;
import com.sellanor.chatsdk.src.domain.models.MessageType;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.http.CookieDateParser;

import kotlin.jvm.functions.Function0;

public final class NoArgDispatcher implements Function0 {
    /**
     * Selects which branch invoke() takes and cannot change after construction. Values 0 to 28
     * select one call each; any other value, including negatives, falls to the default branch.
     */
    public final int opcode;

    public NoArgDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        // Each case returns the callee's result unchanged. For example, opcode 14 returns whatever
        // HttpClientConfig.d() yields, with no wrapping or conversion.
        switch (opcode) {
            case 0:  return ((CameraConnectionData.Companion) null).a();
            case 1:  return CDNDownload.a();
            case 2:  return AWSTrustManager.a();
            case 3:  return ApiCall.a();
            case 4:  return DownloadTask.a();
            case 5:  return e.a();
            case 6:  return JVisionScanPart.e();
            case 7:  return SensorFactoryInterfaceKt.a();
            case 8:  return DeviceUtilKt.a();
            case 9:  return QAKt.a();
            case 10: return CameraScanView.a();
            case 11: return IxrerexSDK.Companion.a();
            case 12: return MessageType.a();
            case 13: return ExtractionUpdateInterface.Companion.a();
            case 14: return HttpClientConfig.d();
            case 15: return OkHttpEngine.d();
            case 16: return ClientPluginBuilder.a();
            case 17: return ClientPluginInstance.d();
            case 18: return CreatePluginUtilsKt.a();
            case 19: return HttpCacheEntryKt.a();
            case 20: return AcceptAllCookiesStorage.d();
            case 21: return LoggerJvmKt.a();
            case 22: return FormDslKt.b();
            case 23: return FormDslKt.c();
            case 24: return FormDslKt.d();
            case 25: return FormDslKt.f();
            case 26: return FormDslKt.e();
            case 27: return CookieDateParser.g();
            case 28: return CookieDateParser.a();
            // The default also catches every opcode outside 0 to 28, so 29, 100 or -1 all run this
            // call instead of failing.
            default: return CookieDateParser.i();
        }
    }
}
