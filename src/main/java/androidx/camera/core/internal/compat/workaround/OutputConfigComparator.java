/*
 * Builds a Comparator whose whole ordering comes from one of three static methods, each given the
 * stored target and both operands. caseId is fixed at construction and chooses the method. The
 * target's runtime type must match that choice, because it is cast again on every compare. The
 * instance holds no other state, so sorting with it is only as consistent as the chosen method.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import com.garsavex.sdk.camera.core.impl.DeferrableSurface;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Comparator whose ordering is delegated to the method selected by {@code caseId}. */
public final class OutputConfigComparator implements Comparator {
    public final int caseId;
    /**
     * Its runtime type depends on caseId: a SurfaceSorter for 0, a Function2 for 1, and the other
     * package's SurfaceSorter for any other value.
     */
    public final Object target;

    public OutputConfigComparator(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.caseId) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) left, (SessionConfig.OutputConfig) right);
            case 1:
                // The operands pass through uncast here, so any element types that
                // SelectionRegistrarImpl.a accepts will work.
                return SelectionRegistrarImpl.a((Function2) this.target, left, right);
            default:
                return com.garsavex.sdk.camera.core.internal.compat.workaround.SurfaceSorter.a((com.garsavex.sdk.camera.core.internal.compat.workaround.SurfaceSorter) this.target, (DeferrableSurface) left, (DeferrableSurface) right);
        }
    }
}
