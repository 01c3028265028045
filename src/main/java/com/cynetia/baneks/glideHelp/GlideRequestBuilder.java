/*
 * Subclasses Glide's RequestBuilder, which gathers a model, options, listeners and thumbnails
 * before the request is started against a target. Each override calls the superclass and casts the
 * result back, yet the declared return type stays RequestBuilder<TranscodeType>, so callers only
 * see the base type. The cast succeeds because the superclass returns this builder or, once
 * auto-cloning, a copy made through clone, which keeps the runtime class. getDownloadOnlyRequest
 * is the one method that builds a different request.
 */
package com.cynetia.baneks.glideHelp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Starts a builder with no model yet, bound to requestManager and producing transcodeClass
     * results.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the settings of other while retargeting the result type to transcodeClass;
     * getDownloadOnlyRequest relies on this to turn any builder into a File request.
     */
    public GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Builds a File-typed copy of this request with Glide's DOWNLOAD_ONLY_OPTIONS, which keep the
     * source data in the disk cache at low priority and skip the memory cache; the copy keeps this
     * builder's model, so it fetches the same thing.
     */
    @Override
    public final RequestBuilder<File> getDownloadOnlyRequest() {
        return new GlideRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * error(Drawable) and error(int) set the static image shown when loading fails.
     */
    @Override
    public final RequestBuilder<TranscodeType> error(Drawable errorDrawable) {
        return (GlideRequestBuilder) super.error(errorDrawable);
    }

    @Override
    public final RequestBuilder<TranscodeType> error(int resourceId) {
        return (GlideRequestBuilder) super.error(resourceId);
    }

    /**
     * error(RequestBuilder) runs the given request when this one fails, and its result fills the
     * target instead of a static image.
     */
    @Override
    public final RequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequestBuilder) super.error(errorBuilder);
    }

    /**
     * error(Object) loads errorArg with a copy of this builder's settings when the main load
     * fails.
     */
    @Override
    public final RequestBuilder<TranscodeType> error(Object errorArg) {
        return (GlideRequestBuilder) super.error(errorArg);
    }

    @Override
    public final RequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final RequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    /**
     * A thumbnail request runs alongside the main one and its result is shown until the full image
     * arrives; the array and list forms accept several thumbnail requests.
     */
    @Override
    public final RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder) super.thumbnail(thumbnailRequest);
    }

    @Override
    public final RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>[] thumbnails) {
        return (GlideRequestBuilder) super.thumbnail(thumbnails);
    }

    @Override
    public final RequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder) super.optionalTransform(transformation);
    }

    /**
     * load(Bitmap) and load(Drawable) take an in-memory object as the model, so Glide turns off
     * disk caching for them.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    /**
     * clone returns an independent builder: later option or model changes on the copy leave this
     * one unchanged, which matters when one configured builder serves many targets.
     */
    @Override
    public final RequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder<TranscodeType> fallback(Drawable fallbackDrawable) {
        return (GlideRequestBuilder) super.fallback(fallbackDrawable);
    }

    /**
     * signature adds a Key to the cache key; changing it when a model's content changes stops
     * stale cached images from being reused.
     */
    @Override
    public final RequestBuilder<TranscodeType> signature(Key signature) {
        return (GlideRequestBuilder) super.signature(signature);
    }

    @Override
    public final RequestBuilder<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (GlideRequestBuilder) super.thumbnail(thumbnailRequests);
    }

    @Override
    public final RequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final RequestBuilder<TranscodeType> timeout(int value) {
        return (GlideRequestBuilder) super.timeout(value);
    }

    @Override
    public final RequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder) super.skipMemoryCache(skip);
    }

    /**
     * addListener appends to the listeners already set, while listener replaces them all with just
     * this one; passing null to listener clears them.
     */
    @Override
    public final RequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public final RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    /**
     * sizeMultiplier must lie between 0 and 1: 0.25 decodes a 400-pixel-wide target at 100 pixels.
     */
    @Override
    public final RequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final RequestBuilder<TranscodeType> priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    /**
     * After lock setters throw unless autoClone is on; a clone of a locked builder is unlocked.
     */
    @Override
    public final RequestBuilder<TranscodeType> lock() {
        return (GlideRequestBuilder) super.lock();
    }

    /**
     * thumbnail(float) loads the same model at that fraction of the target size and shows it until
     * the full image arrives: 0.1 on 500x500 gives a 50x50 preview.
     */
    @Override
    public final RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final RequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final RequestBuilder<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequestBuilder) super.encodeFormat(format);
    }

    @Override
    public final RequestBuilder<TranscodeType> frame(long value) {
        return (GlideRequestBuilder) super.frame(value);
    }

    @Override
    public final RequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    /**
     * Same as override(size, size), fixing the decode size in pixels.
     */
    @Override
    public final RequestBuilder<TranscodeType> override(int size) {
        return (GlideRequestBuilder) super.override(size);
    }

    @Override
    public final RequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestBuilder<TranscodeType> fallback(int resourceId) {
        return (GlideRequestBuilder) super.fallback(resourceId);
    }

    @Override
    public final RequestBuilder<TranscodeType> dontAnimate() {
        // dontAnimate stops GIF animation; the fade into the target is set with transition
        // instead.
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final RequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public final RequestBuilder<TranscodeType> transform(Transformation<Bitmap>[] transformations) {
        return (GlideRequestBuilder) super.transform(transformations);
    }

    @Override
    public final RequestBuilder<TranscodeType> transforms(Transformation<Bitmap>[] transformations) {
        return (GlideRequestBuilder) super.transforms(transformations);
    }

    @Override
    public final <Y> RequestBuilder<TranscodeType> optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequestBuilder) super.optionalTransform(clazz, transformation);
    }

    @Override
    public final <Y> RequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    /**
     * A String model may be a file path, a content URI string or an http(s) URL; remote URLs end
     * up at the OkHttp loader that OkhttpGlideModule registers for GlideUrl.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(File file) {
        return (GlideRequestBuilder) super.load(file);
    }

    /**
     * The Integer is treated as an Android resource id.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(URL url) {
        return (GlideRequestBuilder) super.load(url);
    }

    /**
     * load(byte[]) decodes the bytes directly; Glide disables disk caching and skips the memory
     * cache for it unless those were set explicitly.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(byte[] bytes) {
        return (GlideRequestBuilder) super.load(bytes);
    }

    /**
     * Accepts any model with a registered ModelLoader; an unsupported type fails when the request
     * runs, not at this call.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public final <Y> RequestBuilder<TranscodeType> transform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequestBuilder) super.transform(clazz, transformation);
    }

    /**
     * transition sets how the loaded resource appears in the target, such as a cross-fade; it must
     * accept TranscodeType.
     */
    @Override
    public final RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder) super.transition(transitionOptions);
    }

    /**
     * autoClone locks this builder and makes every later setter act on and return a clone, so a
     * shared preconfigured builder is never changed.
     */
    @Override
    public final RequestBuilder<TranscodeType> autoClone() {
        return (GlideRequestBuilder) super.autoClone();
    }

    @Override
    public final RequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    @Override
    public final RequestBuilder<TranscodeType> dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public final RequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final RequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (GlideRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final RequestBuilder<TranscodeType> encodeQuality(int quality) {
        return (GlideRequestBuilder) super.encodeQuality(quality);
    }

    @Override
    public final RequestBuilder<TranscodeType> format(DecodeFormat format) {
        return (GlideRequestBuilder) super.format(format);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder<TranscodeType> placeholder(Drawable placeholderDrawable) {
        return (GlideRequestBuilder) super.placeholder(placeholderDrawable);
    }

    /**
     * With true, the request fails when its result is not already cached, with no network or file
     * access.
     */
    @Override
    public final RequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    /**
     * diskCacheStrategy chooses whether source data, the decoded resource, both or neither are
     * kept on disk.
     */
    @Override
    public final RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * apply merges only the options set on baseRequestOptions, overwriting matching ones here, so
     * when several apply calls set the same option the last wins.
     */
    @Override
    public final RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequestBuilder) super.apply(baseRequestOptions);
    }

    /**
     * theme supplies the Theme used to load theme-dependent drawable resources.
     */
    @Override
    public final RequestBuilder<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }
}
