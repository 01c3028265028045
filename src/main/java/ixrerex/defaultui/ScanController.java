/*
 * Scan lifecycle contract: start, stop, reset, toggle preview visibility, plus Destroyable
 * cleanup.
 */
package ixrerex.defaultui;

import android.view.View;

import javax.security.auth.Destroyable;

public interface ScanController extends Destroyable {

    public void reset();

    public void setPreviewVisible(View v, boolean visible);

    public void start();

    public void stop();

}
