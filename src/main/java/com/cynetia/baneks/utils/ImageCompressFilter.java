/*
 * Tells Luban which source paths to compress.
 */
package com.cynetia.baneks.utils;

import com.luck.picture.lib.config.PictureMimeType;

import top.zibin.luban.CompressionPredicate;

class ImageCompressFilter implements CompressionPredicate {

    final LubanCompressEngine engine;

    public ImageCompressFilter(LubanCompressEngine engine) {
        this.engine = engine;
    }

    @Override
    public final boolean apply(String path) {
        // A path counted as an image that is not an http URL passes at once; any other path passes
        // unless it looks like a GIF.
        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
            return true;
        }
        return !PictureMimeType.isUrlHasGif(path);
    }

}
