/*
 * Adapts thirty one-argument static calls to Kotlin's Function1 interface. The constructor stores
 * an opcode, and invoke(Object) casts its single argument to the parameter type that opcode's
 * target expects, passes it on, and returns the result. Most targets take a JSONObject or a
 * String; others accept camera settings, a File, an AnimBuilder, a JsonBuilder, a Context or a
 * logging config. The caller must pair each opcode with an argument of the matching type, because
 * the cast is the only check made.
 */
package app.dispatch;

import android.content.Context;

import androidx.navigation.AnimBuilder;

import com.ixrerex.commons.camera.ExposureLevel;
import com.ixrerex.commons.camera.LensDistance;
import com.ixrerex.commons.camera.WhiteBalance;
import com.ixrerex.core.camera.DefaultCameraConnection;
import com.ixrerex.core.camerachallenge.a_2;
import com.ixrerex.core.cdn.CDNCache;
import com.ixrerex.core.data.digitaldocument.DigitalDocumentType;
import com.ixrerex.core.data.document.DefaultCountryDocumentProvider;
import com.ixrerex.core.data.document.DocumentPart;
import com.ixrerex.core.data.document.DocumentVariant;
import com.ixrerex.core.data.document.PhysicalDocumentType;
import com.ixrerex.core.models.CameraChallengeModel;
import com.ixrerex.core.models.ConsentModel;
import com.ixrerex.core.models.DocumentModel;
import com.ixrerex.core.models.SupplementalImageConfig;
import com.ixrerex.core.models.SupplementalImageModel;
import com.ixrerex.core.models.automation.RejectReason;
import com.ixrerex.core.models.i;
import com.ixrerex.core.preload.b_2;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.defaultui.view.RejectFragment;
import com.sellanor.chatsdk.src.data.core.KtorNetworkClient;
import com.sellanor.chatsdk.src.utils.JsonProvider;

import io.ktor.client.plugins.logging.LoggingConfig;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import org.json.JSONObject;

public final class OneArgDispatcher implements Function1 {
    /**
     * Chooses the call and therefore the type the argument must have; it is fixed at construction.
     */
    public final int opcode;

    public OneArgDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object a) {
        // A mismatched argument fails at the cast with ClassCastException before any call is made.
        // For example, opcode 8 given a JSONObject throws, since case 8 casts to String. A null
        // argument passes every cast and reaches the target as null.
        switch (opcode) {
            case 0:  return DefaultCameraConnection.a((StackTraceElement) a);
            // Cases 1 to 3 reach three same-named overloads; the cast to LensDistance,
            // ExposureLevel or WhiteBalance decides which one the compiler binds.
            case 1:  return a_2.a((LensDistance) a);
            case 2:  return a_2.a((ExposureLevel) a);
            case 3:  return a_2.a((WhiteBalance) a);
            case 4:  return CDNCache.a((File) a);
            case 5:  return DigitalDocumentType.a((JSONObject) a);
            case 6:  return DefaultCountryDocumentProvider.a((JSONObject) a);
            case 7:  return DefaultCountryDocumentProvider.b((JSONObject) a);
            case 8:  return DocumentPart.a((String) a);
            case 9:  return DocumentVariant.a((JSONObject) a);
            case 10: return PhysicalDocumentType.a((JSONObject) a);
            case 11: return CameraChallengeModel.Companion.a((JSONObject) a);
            case 12: return ((ConsentModel.Companion) null).a((JSONObject) a);
            case 13: return DocumentModel.Companion.a((JSONObject) a);
            case 14: return ((SupplementalImageConfig.Companion) null).a((JSONObject) a);
            case 15: return ((SupplementalImageModel.Companion) null).a((JSONObject) a);
            case 16: return i.e((String) a);
            case 17: return i.f((String) a);
            case 18: return i.b((String) a);
            case 19: return i.d((String) a);
            // Cases 20 and 21 call methods with the same name that differ only by parameter type,
            // so the cast to JSONObject or String selects the overload.
            case 20: return i.a((JSONObject) a);
            case 21: return i.a((String) a);
            case 22: return i.c((String) a);
            case 23: return ((RejectReason.Companion) null).a((JSONObject) a);
            case 24: return b_2.a((JSONObject) a);
            case 25: return IxrerexActivity.p((AnimBuilder) a);
            case 26: return IxrerexActivity.o((AnimBuilder) a);
            case 27: return JsonProvider.a((JsonBuilder) a);
            case 28: return RejectFragment.b((Context) a);
            // Any opcode outside 0 to 28 lands here, and the argument is then cast to
            // LoggingConfig.
            default: return KtorNetworkClient.b((LoggingConfig) a);
        }
    }
}
