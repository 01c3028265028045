/*
 * Zero-argument Kotlin function bound to one DefaultScopeProvider. Each call runs the provider
 * method chosen by `kind` and returns its result.
 */
package app.scope;

import com.ixrerex.core.scope.DefaultScopeProvider;

import kotlin.jvm.functions.Function0;

public final class DefaultScopeThunk implements Function0 {

    // Selects which DefaultScopeProvider method invoke() forwards to.
    public final int kind;
    public final DefaultScopeProvider provider;

    public DefaultScopeThunk(DefaultScopeProvider defaultScopeProvider, int i) {
        this.kind = i;
        this.provider = defaultScopeProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping does not follow letter order: 0 runs d, 1 runs c, 2 runs a, and every other
        // value runs b.
        switch (this.kind) {
            case 0:
                return DefaultScopeProvider.d(this.provider);
            case 1:
                return DefaultScopeProvider.c(this.provider);
            case 2:
                return DefaultScopeProvider.a(this.provider);
            default:
                return DefaultScopeProvider.b(this.provider);
        }
    }
}
