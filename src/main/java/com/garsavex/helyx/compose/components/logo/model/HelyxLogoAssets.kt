package com.garsavex.helyx.compose.components.logo.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.compose.runtime.Immutable
import java.io.IOException

/**
 * Data class holding the assets available for the logo.
 *
 * @property onBackground the logo asset to use on the background
 */
@Immutable
data class HelyxLogoAssets(
    val onBackground: LogoAsset,
) {
    /**
     * Sealed class representing the different types of logo assets that can be used for Helyx.
     * A logo asset is either none, a [ResourceLogoAsset] or a [ProviderLogoAsset].
     */
    @Immutable
    sealed class LogoAsset {
        /**
         * Data class representing a logo asset loaded through a [LogoProvider].
         *
         * @property provider the provider that loads the drawable. It takes part in equality,
         * so a different provider makes a different asset.
         */
        @Immutable
        data class ProviderLogoAsset(
            val provider: LogoProvider,
        ) : LogoAsset()

        /**
         * Data class representing a local logo asset.
         *
         * @property resId the resource ID of the logo asset
         */
        @Immutable
        data class ResourceLogoAsset(
            @DrawableRes val resId: Int,
        ) : LogoAsset()

        /**
         * No provider or resource available to use as logo.
         */
        data object NoLogoAsset : LogoAsset()
    }

    /**
     * Interface for providing a logo drawable.
     */
    interface LogoProvider {
        /**
         * Loads the drawable.
         *
         * @param context the context to use for loading the drawable
         */
        @WorkerThread
        @Throws(IOException::class)
        fun loadDrawable(context: Context): Drawable
    }
}
