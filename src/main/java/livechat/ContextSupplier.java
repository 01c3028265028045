/*
 * Wraps a Context in a Kotlin no-argument function whose result depends on the kind fixed at
 * construction; the context is captured once and reused on every call.
 */
package livechat;

import android.content.Context;

import com.ixrerex.core.Controller;
import com.sellanor.chatsdk.LiveChat;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        // Kind 0 goes to the companion's a, and any other kind goes to Controller.a; both receive
        // the stored context.
        switch (i) {
            case 0:
                return ((LiveChat.Companion) null).a(context);
            default:
                return Controller.a(context);
        }
    }
}
