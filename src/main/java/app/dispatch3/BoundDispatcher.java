/*
 * Adapts two calls that need an int plus one object to Kotlin's Function1. The int is captured at
 * construction, so the resulting one-argument function can be given to code that supplies only the
 * object.
 */
package app.dispatch3;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;

import ixrerex.liveness.n_2;

import kotlin.jvm.functions.Function1;

/**
 * {@code Function1} that passes a bound int constant as the first argument
 * of the call selected by the opcode.
 */
public final class BoundDispatcher implements Function1 {
    public final int opcode;
    public final int bound;

    /**
     * The parameter order is bound then opcode, the reverse of the field order. Swapping the two
     * ints changes both the call chosen and the constant passed.
     */
    public BoundDispatcher(int bound, int opcode) {
        this.opcode = opcode;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object x) {
        // Opcode 0 selects the List call; every other value selects the Frame call.
        switch (opcode) {
            case 0: return n_2.a(bound, (List) x);
            default: return WebSocketDeflateExtension.Config.b(bound, (Frame) x);
        }
    }
}
