/*
 * Kotlin one-argument function that passes a stored Integer and a stored block, together with the
 * builder it receives, to a helper. The constant `kind` selects either a navigation-options
 * builder or a ktor HTTP-request builder.
 */
package app.ui;

import androidx.navigation.NavOptionsBuilder;

import com.ixrerex.defaultui.IxrerexActivity;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFunction implements Function1 {

    // Selects which builder callback invoke() forwards to.
    public final int kind;

    /**
     * A boxed Integer that is passed through unchanged, so it may be null if the creator supplied
     * null.
     */
    public final Integer value;

    public final Function1 block;

    public NavOptionsFunction(int i, Integer num, Function1 function1) {
        this.kind = i;
        this.value = num;
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Kind 0 requires a NavOptionsBuilder input. Every other value requires an
        // HttpRequestBuilder.
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) input;
                return IxrerexActivity.k(this.value, this.block, navOptionsBuilder);
            default:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) input;
                return BuildersKt.m(this.value, this.block, httpRequestBuilder);
        }
    }
}
