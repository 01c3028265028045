/*
 * ScanState value that carries a showSuccess flag. toBundle adds the flag to the parent's bundle,
 * while equals, hashCode and toString depend on the flag alone.
 */
package ixrerex.defaultui;

import android.os.Bundle;

public final class FinishAction extends ScanState {

    public final boolean showSuccess ;

    public FinishAction(boolean showSuccess) {

        this.showSuccess = showSuccess;
    }

    @Override
    public final Bundle toBundle () {

        // The parent bundle is built first and then the flag is added to it, so the parent's keys
        // are kept alongside scanStateShowSuccess.
        Bundle bundle = super.toBundle();

        bundle.putBoolean("scanStateShowSuccess", this.showSuccess);

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof FinishAction)) {

            return false;
        }

        FinishAction finishAction = (FinishAction) other;

        // Two FinishAction objects are equal exactly when their flags match, which keeps equals
        // consistent with the Boolean hash.
        return this.showSuccess == finishAction.showSuccess;
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.showSuccess);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Finish(showSuccess=");

        sb.append(this.showSuccess);

        sb.append(')');

        return sb.toString();
    }
}
