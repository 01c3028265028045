/*
 * Launches activities for a result and sends each result back to the callback registered with its
 * launch, matched by a random request code. startActivityWithCallback stores the callback in
 * mCallbacks before launching, and onActivityResult later finds it, removes it and passes on only
 * the result code. Because the instance is retained, pending callbacks survive configuration
 * changes.
 */
package com.cynetia.baneks.download;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.Random;

public class ActivityResultFragment extends Fragment {
    /**
     * Maps each request code to the callback waiting for it; an entry lives from launch until its
     * result arrives.
     */
    private SparseArray<ActivityLauncher.ResultCallback> mCallbacks = new SparseArray();
    private Random mCodeGenerator = new Random();

    public final void startActivityWithCallback(Intent intent, ActivityLauncher.ResultCallback callback) {
        int identifier;
        int i = 0;
        // Pick a request code that is not yet in use, giving up after ten tries.
        do {
            identifier = this.mCodeGenerator.nextInt(65535);
            i++;
            if (this.mCallbacks.indexOfKey(identifier) < 0) {
                break;
            }
        } while (i < 10);
        this.mCallbacks.put(identifier, callback);
        startActivityForResult(intent, identifier);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher.ResultCallback callback = this.mCallbacks.get(requestCode);
        // Removing the entry makes each code single-use, so a later launch can draw it again.
        this.mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
