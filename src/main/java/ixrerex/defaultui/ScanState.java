/*
 * Stand-in (the identity-capture SDK is served by no registry): base of the scan screen's states;
 * toBundle saves a state, to which subclasses add their fields.
 */
package ixrerex.defaultui;

import android.os.Bundle;

public abstract class ScanState {
    public Bundle toBundle() {
        return new Bundle();
    }
}
