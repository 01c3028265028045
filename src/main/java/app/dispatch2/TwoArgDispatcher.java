/*
 * Adapts fifteen two-argument static calls to Kotlin's Function2 interface. The stored opcode
 * picks a target, invoke casts both arguments to that target's parameter types, and the result
 * comes back as an Object. Many targets take some value together with a CoroutineContext.Element,
 * while others take typed arrays, models or URL builders.
 */
package app.dispatch2;

import android.content.res.TypedArray;

import com.ixrerex.core.model.StaticModel;
import com.ixrerex.core.overlay.Overlay;
import com.ixrerex.core.scanpart.s_2;
import com.ixrerex.defaultui.view.ScanFragment;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;

import ixrerex.jallelor.g;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class TwoArgDispatcher implements Function2 {
    public final int opcode;

    public TwoArgDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (opcode) {
            // Cases 0 and 1 unbox the Integer with intValue(), so a null second argument throws
            // NullPointerException here. Cases 3 and 4 pass the Integer boxed, so their targets
            // may receive null.
            case 0:  return g.b((TypedArray) a, ((Integer) b).intValue());
            case 1:  return g.a((TypedArray) a, ((Integer) b).intValue());
            case 2:  return s_2.a((StaticModel) a, (StaticModel) b);
            case 3:  return Overlay.Companion.a((TypedArray) a, (Integer) b);
            case 4:  return ScanFragment.d((TypedArray) a, (Integer) b);
            case 5:  return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) a, (HttpRequestBuilder) b);
            case 6:  return BuildersKt.o((URLBuilder) a, (URLBuilder) b);
            case 7:  return BuildersKt.p((URLBuilder) a, (URLBuilder) b);
            case 8:  return CombinedContext.a((String) a, (CoroutineContext.Element) b);
            case 9:  return CoroutineContext.DefaultImpls.a((CoroutineContext) a, (CoroutineContext.Element) b);
            case 10: return CoroutineContextKt.c((Boolean) a, (CoroutineContext.Element) b);
            case 11: return CoroutineContextKt.b((CoroutineContext) a, (CoroutineContext.Element) b);
            // Cases 12 and 13 pass both arguments without casts, so objects of any type are
            // accepted.
            case 12: return ConcurrentWeakMap.a(a, b);
            case 13: return ConcurrentWeakMap.b(a, b);
            // Every opcode outside 0 to 13 ends here and needs an Integer and an Element.
            default: return SafeCollector.a((Integer) a, (CoroutineContext.Element) b);
        }
    }
}
