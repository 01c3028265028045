/*
 * Access to the context and, through it, the activity that hosts the implementer.
 */
package com.cynetia.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public interface ActivityAction {

    Context getContext();

    /**
     * The activity the context wraps, or null when there is none.
     */
    default Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
