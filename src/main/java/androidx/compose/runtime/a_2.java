/*
 * Helpers the app's code calls under this outlined name (R8 moved their bodies here): a
 * one-entry Bundle and small string builds.
 */
package androidx.compose.runtime;

import android.os.Bundle;

public final class a_2 {

    public static Bundle h(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String n(int value, String suffix) {
        return value + suffix;
    }

    public static StringBuilder C(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
