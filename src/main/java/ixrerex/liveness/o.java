/*
 * Orders kotlin Pair objects by the integer that Integer.parseInt reads from StringsKt.removePrefix applied
 * to each first element with "liveness_"; a non-numeric result throws NumberFormatException.
 */
package ixrerex.liveness;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class o implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Integer.parseInt(StringsKt.removePrefix((String) ((Pair) t).getFirst(), "liveness_")), Integer.parseInt(StringsKt.removePrefix((String) ((Pair) t2).getFirst(), "liveness_")));
    }
}
