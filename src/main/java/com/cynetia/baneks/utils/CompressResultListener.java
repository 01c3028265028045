/*
 * Relays each Luban compression outcome to the picture selector's key-value callback, keyed by
 * source path. On success the value is the compressed file's absolute path; on error it is null.
 */
package com.cynetia.baneks.utils;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

class CompressResultListener implements OnNewCompressListener {

    final LubanCompressEngine engine;
    final OnKeyValueResultCallbackListener callbackListener;

    public CompressResultListener(LubanCompressEngine engine, OnKeyValueResultCallbackListener callbackListener) {
        this.engine = engine;
        this.callbackListener = callbackListener;
    }

    /**
     * Nothing needs to happen when compression begins.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(String source, File compressFile) {
        if (callbackListener != null) {
            callbackListener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public final void onError(String source, Throwable e) {
        // A failed source is still reported, with a null value, so every source gets exactly one
        // callback.
        if (callbackListener != null) {
            callbackListener.onCallback(source, null);
        }
    }

}
