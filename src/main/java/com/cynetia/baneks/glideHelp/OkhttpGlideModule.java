/*
 * Configures Glide for the whole app: a disk cache under the app cache directory, a memory cache
 * and bitmap pool 20% above Glide's defaults, default placeholder and error images, and network
 * loading of GlideUrl models through the client from HttpClientFactory. Glide calls applyOptions
 * and registerComponents while it initialises.
 */
package com.cynetia.baneks.glideHelp;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.HttpClientFactory;

import java.io.File;
import java.io.InputStream;

@GlideModule
public class OkhttpGlideModule extends AppGlideModule {
    /**
     * 500 MiB, expressed in bytes.
     */
    private static final int IMAGE_DISK_CACHE_MAX_SIZE = 524288000;
    private static final String TAG = "OkhttpGlideModule";

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        File cacheDirectory = new File(context.getCacheDir(), "glide");
        // A plain file at the cache path would make mkdirs fail, so it is deleted first; the
        // directory then exists before the disk cache factory receives it.
        if (cacheDirectory.exists() && cacheDirectory.isFile()) {
            cacheDirectory.delete();
        }
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        builder.setDiskCache(new GlideDiskCache.Factory(cacheDirectory, 21));
        // Enlarge the default memory cache and bitmap pool by 20%.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        // The cast back to int truncates: a default of 10,000,000 bytes becomes 12,000,000, and
        // 10,000,001 becomes 12,000,001.
        builder.setMemoryCache(new LruResourceCache((int) (((double) defaultMemoryCacheSize) * 1.2d)));
        builder.setBitmapPool(new LruBitmapPool((int) (((double) defaultBitmapPoolSize) * 1.2d)));
        builder.setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.image_loading_bg).error(R.drawable.image_error_bg));
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so every URL image
        // request goes through this HTTP client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientFactory.createClient()));
    }

    /**
     * Returning false stops Glide from scanning the manifest for legacy module entries.
     */
    @Override
    public final boolean isManifestParsingEnabled() {
        return false;
    }
}
