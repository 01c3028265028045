/*
 * Wraps one of two static helpers as a Kotlin single-argument function that captures a boolean
 * flag and a target. The constructor fixes kind: the StringBuilder form sets 1 and handles bytes,
 * and the provider form sets 0 and handles JSONObject values. invoke's argument must therefore
 * match the constructor that was used.
 */
package app.json;

import com.ixrerex.core.data.document.DefaultCountryDocumentProvider;

import io.ktor.http.CodecsKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DelegatingFunction implements Function1 {
    // Selects which wrapped call invoke forwards to
    public final int kind;
    public final boolean flag;
    public final Serializable target;

    public DelegatingFunction(StringBuilder sb, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.target = sb;
    }

        public DelegatingFunction(boolean z, DefaultCountryDocumentProvider defaultCountryDocumentProvider) {
        this.kind = 0;
        this.flag = z;
        this.target = defaultCountryDocumentProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultCountryDocumentProvider.a(this.flag, (DefaultCountryDocumentProvider) this.target, (JSONObject) obj);
            default:
                // obj must be a boxed Byte. A null value would throw when it is unboxed.
                return CodecsKt.c((StringBuilder) this.target, this.flag, ((Byte) obj).byteValue());
        }
    }
}
