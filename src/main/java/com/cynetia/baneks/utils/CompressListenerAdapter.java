/*
 * Bridges Luban's OnNewCompressListener to the app's PhotoUtils.FileCompressCallback. Failures go
 * to onError, and success hands over the compressed output file. A null callback is allowed, and
 * both events are then dropped.
 */
package com.cynetia.baneks.utils;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

class CompressListenerAdapter implements OnNewCompressListener {
        final PhotoUtils.FileCompressCallback compressListener;

        public CompressListenerAdapter(PhotoUtils.FileCompressCallback compressListener) {
            this.compressListener = compressListener;
        }

        @Override
        public final void onStart() {
            // 开始压缩
        }

        @Override
        public final void onError(String sourceFilePath, Throwable throwable) {
            // 压缩失败回调
            PhotoUtils.FileCompressCallback callback = compressListener;
            if (callback != null) {
                // The source path and the Throwable are not forwarded, so the callback learns only
                // that compression failed.
                callback.onError();  // 压缩失败回调
            }
        }

        @Override
        public final void onSuccess(String sourceFilePath, File outputFile) {
            PhotoUtils.FileCompressCallback callback = compressListener;
            if (callback != null) {
                // Only the output file is passed on; the original path is discarded.
                callback.onCompressed(outputFile);  // 压缩成功回调
            }
        }
    }
