/*
 * Merged one-argument lambdas (R8) under this name; only the case the app constructs: 1 counts the
 * characters of a text, null counting as empty.
 */
package kotlinx.serialization.json;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        return text == null ? 0 : text.length();
    }
}
