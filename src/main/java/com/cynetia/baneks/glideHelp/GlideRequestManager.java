/*
 * Replaces Glide's request manager so that every builder it hands out is a GlideRequestBuilder,
 * and every stored options object is a GlideRequestOptions. as() is the single place where
 * builders are created. The typed as*, load and download overrides call the base method and cast
 * its result, which relies on the base code creating its builders through as(). The options and
 * listener methods only narrow their return type, so chained calls stay on this manager. Every
 * override is final, so a subclass cannot get around the substitution.
 */
package com.cynetia.baneks.glideHelp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {

    /**
     * Takes the same collaborators as the base manager; the lifecycle and tree node let the base
     * class pause, resume and clear requests along with their owner.
     */
    public GlideRequestManager(@NonNull Glide glide,
                               @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request path ends here, so the base class's glide and context fields are
        // handed to the custom builder. resourceClass fixes the decoded type, e.g. Bitmap.class
        // for asBitmap().
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @Override
    public synchronized final RequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // The base method returns this same manager, so the cast only narrows the type;
        // synchronized matches the base method's locking on this manager.
        return (GlideRequestManager) super.applyDefaultRequestOptions(options);
    }

    @Override@NonNull
    public final RequestBuilder<Bitmap> asBitmap() {
        // The cast succeeds because the base asBitmap() builds through the overridden as(). The
        // same holds for the other as*, load and download overrides below.
        return (GlideRequestBuilder)super.asBitmap();
    }

    @Override@NonNull
    public final RequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder)super.asGif();
    }

    @Override@NonNull
    public final RequestBuilder<File> asFile() {
        return (GlideRequestBuilder)super.asFile();
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder)super.asDrawable();
    }

    @NonNull
    @Override
    public synchronized final RequestManager clearOnStop() {
        return (GlideRequestManager) super.clearOnStop();
    }

    @NonNull
    @Override
    public synchronized final RequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequestManager) super.setDefaultRequestOptions(options);
    }

    @Override@NonNull
    @CheckResult
    public final RequestBuilder<File> download(@Nullable Object model) {
        // The builder resolves to a File rather than a decoded image.
        return (GlideRequestBuilder)super.download(model);
    }

    @Override@NonNull
    @CheckResult
    public final RequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder)super.downloadOnly();
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder)super.load(bitmap);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder)super.load(drawable);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable String str) {
        return (GlideRequestBuilder)super.load(str);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder)super.load(uri);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder)super.load(file);
    }

    @Override@SuppressLint("CheckResult")@NonNull
    public final RequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer value) {
        // value is a raw or drawable resource id.
        return (GlideRequestBuilder)super.load(value);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable URL url) {
        return (GlideRequestBuilder)super.load(url);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable byte[] bArr) {
        return (GlideRequestBuilder)super.load(bArr);
    }

    @Override@NonNull
    public final RequestBuilder<Drawable> load(@Nullable Object obj) {
        return (GlideRequestBuilder)super.load(obj);
    }

    @NonNull
    @Override
    public final RequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Options already of the custom type are stored as given. Any other RequestOptions is
        // copied into a new GlideRequestOptions via applyOptions, so the stored defaults are
        // always of the custom type.
        if (requestOptions instanceof GlideRequestOptions){
            super.setRequestOptions(requestOptions);
        }else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(requestOptions));
        }
    }
}
