/*
 * Copies a captured file into the app sandbox for the picker library and reports the new path,
 * keyed by the source path.
 */
package com.cynetia.baneks.utils;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

class CameraSandboxEngine implements UriToFileTransformEngine {
    /**
     * With a null listener, no copy is made at all.
     */
    @Override
    public final void onUriToFileAsyncTransform(
            Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {

        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }

    }
}
