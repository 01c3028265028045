/*
 * Hint state with no fields, exposed as a shared INSTANCE. The constructor is public, so equals
 * treats every HoldStraightState as equal to every other one.
 */
package ixrerex.defaultui;

public final class HoldStraightState extends ScanHintState {

    public static final HoldStraightState INSTANCE;

    static {

        INSTANCE = new HoldStraightState();
    }

    public HoldStraightState() {
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof HoldStraightState)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // A fixed hash, consistent with all instances being equal.
        return -1457496311;
    }

    @Override
    public final String toString() {

        return "HoldStraight";
    }
}
