/*
 * Glide's disk cache in a given folder, sized in megabytes.
 */
package com.cynetia.baneks.glideHelp;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

class GlideDiskCache {

    static final class Factory extends DiskLruCacheFactory {
        Factory(File directory, int sizeMb) {
            super(directory.getPath(), sizeMb * 1024L * 1024L);
        }
    }
}
