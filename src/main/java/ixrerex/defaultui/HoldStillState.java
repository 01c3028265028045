/*
 * ScanHintState value that carries a long time. equals and hashCode use only time, and toString
 * renders it as HoldStill(time=…).
 */
package ixrerex.defaultui;

public final class HoldStillState extends ScanHintState {

    public final long time ;

    public HoldStillState(long time) {

        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof HoldStillState)) {

            return false;
        }

        HoldStillState holdStillState = (HoldStillState) other;

        // Two instances with the same time are equal. For example, HoldStill(5) equals another
        // HoldStill(5).
        return this.time == holdStillState.time;
    }

    @Override
    public final int hashCode() {

        return Long.hashCode(this.time);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("HoldStill(time=");

        sb.append(this.time);

        sb.append(')');

        return sb.toString();
    }
}
