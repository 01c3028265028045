/*
 * Narrows the return type of RequestOptions' fluent setters to GlideRequestOptions so calls chain
 * without casts. Each override delegates to the superclass and casts its result; the cast holds
 * because Glide's setters return either this object or, once autoClone is on, a copy made through
 * clone, which keeps the runtime class. No override adds behaviour of its own, so Glide's meaning
 * of every option applies unchanged.
 */
package com.cynetia.baneks.glideHelp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    private static GlideRequestOptions centerCropTransform2;
    private static GlideRequestOptions centerInsideTransform1;
    private static GlideRequestOptions circleCropTransform3;
    private static GlideRequestOptions fitCenterTransform0;
    private static GlideRequestOptions noAnimation5;
    private static GlideRequestOptions noTransformation4;

    /**
     * The Drawable and resource-id error forms replace each other; Glide keeps only the most
     * recent one as the image shown on failure.
     */
    @Override
    public GlideRequestOptions error(Drawable errorDrawable) {
        return (GlideRequestOptions) super.error(errorDrawable);
    }

    @Override
    public GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    /**
     * With true, a request whose result is in neither the memory nor the disk cache fails instead
     * of fetching the source.
     */
    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Stores a typed value keyed by its Option; setting the same Option again replaces the earlier
     * value.
     */
    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    /**
     * encodeFormat and encodeQuality (0 to 100) control how transformed bitmaps are compressed
     * when written to the disk cache.
     */
    @Override
    public GlideRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    /**
     * transform replaces earlier bitmap transformations and makes them required, so a resource
     * type they cannot handle fails; the optional variants skip such types instead.
     */
    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequestOptions fallback(Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.fallback(fallbackDrawable);
    }

    /**
     * signature mixes an extra Key into the cache key, so changing it makes cached entries for the
     * same model miss.
     */
    @Override
    public GlideRequestOptions signature(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public GlideRequestOptions timeout(int value) {
        return (GlideRequestOptions) super.timeout(value);
    }

    /**
     * skipMemoryCache(true) bypasses only the in-memory cache; disk use still follows
     * diskCacheStrategy.
     */
    @Override
    public GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * autoClone also locks this object, after which each setter works on and returns a clone,
     * leaving the original unchanged.
     */
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * sizeMultiplier must lie between 0 and 1 and scales the target size before decoding: 0.5 on a
     * 200x200 view decodes at 100x100.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * An extra overload rather than an override; it merges another RequestOptions into this one
     * through apply.
     */
    public GlideRequestOptions applyOptions(RequestOptions other) {
        return (GlideRequestOptions) super.apply(other);
    }

    /**
     * apply copies only the options explicitly set on other, overwriting matching values here;
     * options other never set leave these intact.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> other) {
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    /**
     * override fixes the decode size in pixels regardless of the view size; the single-argument
     * form uses size for both width and height.
     */
    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    /**
     * After lock any setter throws unless autoClone is enabled; clone gives an unlocked copy that
     * can be edited.
     */
    @Override
    public GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public GlideRequestOptions encodeQuality(int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @Override
    public GlideRequestOptions format(DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    /**
     * frame picks, in microseconds, the video frame to decode when the model is a video.
     */
    @Override
    public GlideRequestOptions frame(long value) {
        return (GlideRequestOptions) super.frame(value);
    }

    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions fallback(int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    /**
     * dontAnimate makes animated GIFs decode as a still image; it does not touch transitions,
     * which belong to the request builder.
     */
    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * Several bitmap transformations are combined and applied in array order.
     */
    @Override
    public GlideRequestOptions transform(Transformation<Bitmap>[] transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    @Override
    public GlideRequestOptions transforms(Transformation<Bitmap>[] transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @Override
    public <Y> GlideRequestOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    public <Y> GlideRequestOptions transform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(clazz, transformation);
    }

    @Override
    public GlideRequestOptions decode(Class<?> cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    /**
     * dontTransform removes every transformation set earlier, including those implied by
     * centerCrop or fitCenter.
     */
    @Override
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public GlideRequestOptions placeholder(Drawable placeholderDrawable) {
        return (GlideRequestOptions) super.placeholder(placeholderDrawable);
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    /**
     * diskCacheStrategy decides whether source data, the transformed resource, both or neither are
     * written to and read from disk.
     */
    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * clone copies the options, transformations and Option values into an unlocked object that can
     * change without affecting this one.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }
}
