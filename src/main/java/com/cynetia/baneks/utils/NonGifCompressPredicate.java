/*
 * Luban compression filter that lets every non-empty path through except GIF files.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressPredicate implements CompressionPredicate {
        public NonGifCompressPredicate() {
        }

        @Override
        public final boolean apply(String path) {
            // Null or empty paths return false, so they are never compressed.
            if (TextUtils.isEmpty(path)) {
                return false;
            } else {
                // Lower-casing first means ".GIF" and ".Gif" are excluded as well.
                return !path.toLowerCase().endsWith(".gif");
            }
        }
    }
