/*
 * Orders Size objects by delegating to MeteringRepeatingSession.b; passing anything other than a
 * Size throws ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import java.util.Comparator;

public final class S implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return MeteringRepeatingSession.b((Size) first, (Size) second);
    }
}
