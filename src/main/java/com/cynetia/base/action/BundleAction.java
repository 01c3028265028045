/*
 * Access to the extras the implementer was started with.
 */
package com.cynetia.base.action;

import android.os.Bundle;

public interface BundleAction {

    Bundle getBundle();
}
