/*
 * Plugs OkHttp into Glide as the loader for GlideUrl models. The Factory holds a Call.Factory:
 * either one passed in, or a single lazily created OkHttpClient shared by every default factory.
 * build() wraps that client in a loader. Each buildLoadData call pairs the URL, which serves as
 * the cache key, with a new OkHttpFetcher that runs the request.
 */
package com.cynetia.baneks.glideHelp;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory factory) {
        this.client = factory;
    }

    @Override
    public final LoadData buildLoadData(GlideUrl glideUrl, int i, int i2, Options options) {
        GlideUrl glideUrl2 = glideUrl;
        // Width, height and options are not used, so the same URL always produces the same fetch.
        return new LoadData(glideUrl2, new OkHttpFetcher(this.client, glideUrl2));
    }

    @Override
    public final boolean handles(GlideUrl glideUrl) {
        // Claims every GlideUrl, so no URL is left for another loader.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private static volatile Call.Factory internalClient;
        private Call.Factory client;

        public Factory() {
            this(getInternalClient());
        }

        private static Call.Factory getInternalClient() {

            // Double-checked locking. The volatile field makes a client built inside the lock
            // visible to other threads, and the inner check stops two threads from each creating
            // one.
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = new OkHttpClient();
                    }
                }
            }
            return internalClient;
        }

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new OkHttpUrlLoader(this.client);
        }

        @Override
        public final void teardown() {
        }
    }
}
