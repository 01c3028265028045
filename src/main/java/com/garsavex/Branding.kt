/*
 * Collects optional visual settings (colors, button corner radius, logo, font, notification icon,
 * close button placement, text alignment) into an immutable data class that outside callers can
 * only create through the nested Builder, because the constructor is internal. The Builder keeps
 * one nullable field per setting, each setter stores its argument and returns the same Builder so
 * calls can be chained, and build() copies the current fields into a new Branding by named
 * arguments. Setters may be called in any order, and a repeated call overwrites the earlier value.
 * A setting that is never given stays null in the result. The logo can come from a resource id or
 * from a DrawableProvider, whose loadImage call is meant for a worker thread and may fail with
 * IOException.
 */
package com.garsavex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import java.io.IOException

/**
 * Branding settings for the SDK.
 */
@StabilityInferred(parameters = 0)
public data class Branding internal constructor(
    @ColorInt internal val primary: Int?,
    @ColorInt internal val secondary: Int?,
    @ColorInt internal val background: Int?,
    @ColorInt internal val onBackground: Int?,
    @ColorInt internal val onBackgroundSecondary: Int?,
    @ColorInt internal val onBackgroundTertiary: Int?,
    @ColorInt internal val onBackgroundError: Int?,
    @ColorInt internal val illustration: Int?,
    @ColorInt internal val illustrationSecondary: Int?,
    @ColorInt internal val cameraOverlay: Int?,
    @ColorInt internal val onCameraOverlay: Int?,
    @ColorInt internal val outline: Int?,
    @ColorInt internal val feedbackSuccess: Int?,
    @ColorInt internal val onFeedbackSuccess: Int?,
    @ColorInt internal val feedbackError: Int?,
    @ColorInt internal val onFeedbackError: Int?,
    @Dimension(unit = Dimension.DP) internal val buttonRadius: Float?,
    @ColorInt internal val onPrimary: Int?,
    @ColorInt internal val onSecondary: Int?,
    @DrawableRes internal val logo: Int?,
    internal val logoProvider: DrawableProvider?,
    @DrawableRes internal val notificationIcon: Int?,
    internal val font: Font?,
    internal val closeButtonPosition: CloseButtonPosition?,
    internal val textAlignment: TextAlignment?
) {

    /**
     * Which side of the screen the close button goes on; stays null in Branding unless
     * closeButtonPosition() was called.
     */
    public enum class CloseButtonPosition {
        Leading,
        Trailing
    }

    /**
     * How text is aligned; stays null in Branding unless textAlignment() was called.
     */
    public enum class TextAlignment {
        Leading,
        Center
    }

    /**
     * Mutable and unsynchronized, so one instance should be filled in from one thread, or under
     * outside coordination. build() can be called more than once: each call takes a snapshot of
     * the current fields, and later setter calls change only Branding objects built afterwards.
     */
    @StabilityInferred(parameters = 0)
    public class Builder {

        /**
         * Every field starts as null, meaning not set, and stays null through build() unless its
         * setter is called.
         */
        private var primary: Int? = null
        private var secondary: Int? = null
        private var background: Int? = null
        private var onBackground: Int? = null
        private var onBackgroundSecondary: Int? = null
        private var onBackgroundTertiary: Int? = null
        private var onBackgroundError: Int? = null
        /**
         * These fields are not in the constructor's order, which does no harm because build()
         * passes every value by name.
         */
        private var cameraOverlay: Int? = null
        private var onCameraOverlay: Int? = null
        private var illustration: Int? = null
        private var illustrationSecondary: Int? = null

        /**
         * Colors for content drawn on the primary and secondary colors; like the rest, they are
         * not checked against those colors.
         */
        private var onPrimary: Int? = null
        private var onSecondary: Int? = null

        private var outline: Int? = null

        private var feedbackSuccess: Int? = null
        private var onFeedbackSuccess: Int? = null
        private var feedbackError: Int? = null
        private var onFeedbackError: Int? = null

        /**
         * Corner radius in dp, as the annotation states; any Float is kept as given, with no range
         * check.
         */
        private var buttonRadius: Float? = null
        /**
         * The resource-id logo and the provider logo are held apart, and setting one never clears
         * the other, so both can reach Branding at once.
         */
        private var logo: Int? = null
        private var logoProvider: DrawableProvider? = null
        private var font: Font? = null
        private var notificationIcon: Int? = null
        private var closeButtonPosition: CloseButtonPosition? = null
        private var textAlignment: TextAlignment? = null

        @Suppress("unused") // Public API.
        public fun primary(@ColorInt primary: Int): Builder = apply {
            this.primary = primary
        }

        @Suppress("unused") // Public API.
        public fun secondary(@ColorInt secondary: Int): Builder = apply {
            this.secondary = secondary
        }

        @Suppress("unused") // Public API.
        public fun background(@ColorInt background: Int): Builder = apply {
            this.background = background
        }

        @Suppress("unused") // Public API.
        public fun onBackground(@ColorInt onBackground: Int): Builder = apply {
            this.onBackground = onBackground
        }

        @Suppress("unused") // Public API.
        public fun onBackgroundSecondary(@ColorInt onBackgroundSecondary: Int): Builder = apply {
            this.onBackgroundSecondary = onBackgroundSecondary
        }

        @Suppress("unused") // Public API.
        public fun onBackgroundTertiary(@ColorInt onBackgroundTertiary: Int): Builder = apply {
            this.onBackgroundTertiary = onBackgroundTertiary
        }

        @Suppress("unused") // Public API.
        public fun onBackgroundError(@ColorInt onBackgroundError: Int): Builder = apply {
            this.onBackgroundError = onBackgroundError
        }

        @Suppress("unused") // Public API.
        public fun cameraOverlay(@ColorInt cameraOverlay: Int): Builder = apply {
            this.cameraOverlay = cameraOverlay
        }

        @Suppress("unused") // Public API.
        public fun onCameraOverlay(@ColorInt onCameraOverlay: Int): Builder = apply {
            this.onCameraOverlay = onCameraOverlay
        }

        @Suppress("unused") // Public API.
        public fun illustration(@ColorInt illustration: Int): Builder = apply {
            this.illustration = illustration
        }

        @Suppress("unused") // Public API.
        public fun illustrationSecondary(@ColorInt illustrationSecondary: Int): Builder = apply {
            this.illustrationSecondary = illustrationSecondary
        }

        @Suppress("unused") // Public API.
        public fun onPrimary(@ColorInt onPrimary: Int): Builder = apply {
            this.onPrimary = onPrimary
        }

        @Suppress("unused") // Public API.
        public fun onSecondary(@ColorInt onSecondary: Int): Builder = apply {
            this.onSecondary = onSecondary
        }

        @Suppress("unused") // Public API.
        public fun outline(@ColorInt outline: Int): Builder = apply {
            this.outline = outline
        }

        @Suppress("unused") // Public API.
        public fun feedbackSuccess(@ColorInt feedbackSuccess: Int): Builder = apply {
            this.feedbackSuccess = feedbackSuccess
        }

        @Suppress("unused") // Public API.
        public fun onFeedbackSuccess(@ColorInt onFeedbackSuccess: Int): Builder = apply {
            this.onFeedbackSuccess = onFeedbackSuccess
        }

        @Suppress("unused") // Public API.
        public fun feedbackError(@ColorInt feedbackError: Int): Builder = apply {
            this.feedbackError = feedbackError
        }

        @Suppress("unused") // Public API.
        public fun onFeedbackError(@ColorInt onFeedbackError: Int): Builder = apply {
            this.onFeedbackError = onFeedbackError
        }

        /**
         * Takes a plain dp value such as 8f; the conversion to pixels is left to the code that
         * reads Branding.
         */
        @Suppress("unused") // Public API.
        public fun buttonRadius(@Dimension(unit = Dimension.DP) buttonRadius: Float): Builder = apply {
            this.buttonRadius = buttonRadius
        }

        /**
         * Stores a drawable resource id; it does not touch logoProvider, which the other logo
         * overload sets.
         */
        @Suppress("unused") // Public API.
        public fun logo(@DrawableRes logo: Int): Builder = apply {
            this.logo = logo
        }

        /**
         * The only setter that accepts null, so logo(null) resets the provider to not set and
         * leaves any resource-id logo as it is.
         */
        public fun logo(logoProvider: DrawableProvider?): Builder = apply {
            this.logoProvider = logoProvider
        }

        /**
         * Keeps the Font object itself, so the built Branding refers to the same instance.
         */
        @Suppress("unused") // Public API.
        public fun font(font: Font): Builder = apply {
            this.font = font
        }

        /**
         * Stores a drawable resource id; whether the id exists is not checked here.
         */
        @Suppress("unused") // Public API.
        public fun notificationIcon(@DrawableRes notificationIcon: Int): Builder = apply {
            this.notificationIcon = notificationIcon
        }

        @Suppress("unused") // Public API.
        public fun closeButtonPosition(closeButtonPosition: CloseButtonPosition): Builder = apply {
            this.closeButtonPosition = closeButtonPosition
        }

        /**
         * Like the other setters, calling this again replaces the earlier alignment.
         */
        @Suppress("unused") // Public API
        public fun textAlignment(textAlignment: TextAlignment): Builder = apply {
            this.textAlignment = textAlignment
        }

        /**
         * Constructs [Branding] object based on parameters set for this builder.
         */
        public fun build(): Branding = Branding(
            primary = primary,
            secondary = secondary,
            background = background,
            onBackground = onBackground,
            onBackgroundSecondary = onBackgroundSecondary,
            onBackgroundTertiary = onBackgroundTertiary,
            onBackgroundError = onBackgroundError,
            cameraOverlay = cameraOverlay,
            onCameraOverlay = onCameraOverlay,
            illustration = illustration,
            illustrationSecondary = illustrationSecondary,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            outline = outline,
            feedbackSuccess = feedbackSuccess,
            onFeedbackSuccess = onFeedbackSuccess,
            feedbackError = feedbackError,
            onFeedbackError = onFeedbackError,
            buttonRadius = buttonRadius,
            logo = logo,
            logoProvider = logoProvider,
            font = font,
            notificationIcon = notificationIcon,
            closeButtonPosition = closeButtonPosition,
            textAlignment = textAlignment
        )
    }

    /**
     * Supplies a logo Drawable at runtime instead of a resource id. Implementations must be
     * Parcelable, so a provider can be written to a Parcel together with any state it needs to
     * load the image.
     */
    public interface DrawableProvider : Parcelable {
        /**
         * Callers must run loadImage off the main thread and handle IOException, because loading
         * may do blocking work that can fail.
         */
        @WorkerThread
        @Throws(IOException::class)
        public fun loadImage(context: Context): Drawable
    }
}
