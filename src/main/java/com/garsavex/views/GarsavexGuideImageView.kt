/*
 * Shows a guide picture with a status badge that marks it as a failure or a success. Callers pick
 * showFailure or showSuccess, and both go through setDecoration. It loads the picture into
 * reasonImage, sets the badge icon and background, and then tints the badge and the decoration
 * image with the branding error or success color. How the picture loads depends on the source
 * type: URL and loading sources go through the given ImageLoader, and drawable names are looked up
 * in the app's resources.
 */
package com.garsavex.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.garsavex.R
import com.garsavex.sdk.internal.Dimens
import com.garsavex.sdk.internal.DrawableNameSource
import com.garsavex.sdk.internal.GuideImageBinding
import com.garsavex.sdk.internal.ImageLoader
import com.garsavex.sdk.internal.ImageRequest
import com.garsavex.sdk.internal.ImageSource
import com.garsavex.sdk.internal.LoadingImageSource
import com.garsavex.sdk.internal.PaddedDrawable
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ThemeHolder
import com.garsavex.sdk.internal.UrlImageSource
import com.garsavex.sdk.internal.ViewUtils
import kotlin.jvm.JvmOverloads

public class GarsavexGuideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both tints are read from ThemeHolder branding once, at construction, so later branding
     * changes are not picked up by this view.
     */
    private val errorTint = ColorStateList.valueOf(ThemeHolder.branding().errorColor())
    private val successTint = ColorStateList.valueOf(ThemeHolder.branding().successColor())
    @VisibleForTesting
    val binding = GuideImageBinding.inflate(ViewUtils.layoutInflater(this), this)
    /**
     * Computed only on the first loading-source request, as 12 dp converted to pixels.
     */
    private val loadingAnimationPadding by lazy { Dimens.dpToPx(context, 12) }

    init {
        // Until showSuccess or showFailure runs, the decoration image carries the error tint.
        binding.decorationImage.imageTintList = ColorStateList.valueOf(ThemeHolder.branding().errorColor())
    }

    private fun setDecoration(
        imageLoader: ImageLoader?,
        guideImage: ImageSource,
        iconRes: Int,
        backgroundRes: Int,
        decorationTint: ColorStateList,
        resourcesProvider: ResourcesProvider
    ) {
        loadImage(imageLoader, guideImage, resourcesProvider)
        binding.statusIcon.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
        binding.statusIcon.background = AppCompatResources.getDrawable(context, backgroundRes)
        // The badge background and the decoration image share one tint, so both match the chosen
        // outcome.
        binding.statusIcon.backgroundTintList = decorationTint
        binding.decorationImage.imageTintList = decorationTint
    }

    fun loadImage(imageLoader: ImageLoader?, guideImage: ImageSource, resourcesProvider: ResourcesProvider) {
        val reasonImage = binding.reasonImage
        // With a null imageLoader, URL and loading sources are skipped and reasonImage keeps its
        // current drawable. Drawable names are resolved at call time against this app's package.
        when (guideImage) {
            is UrlImageSource -> imageLoader?.enqueue(
                ImageRequest.Builder(context)
                    .data(guideImage.url())
                    .target(reasonImage)
                    .build()
            )
            is DrawableNameSource -> reasonImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    resources.getIdentifier(guideImage.name(), "drawable", context.packageName),
                    context.theme
                )
            )
            is LoadingImageSource -> if (imageLoader != null) {
                val placeholder = resourcesProvider.loadingDrawable()
                // The placeholder is wrapped with the lazily computed padding, so the loading
                // animation sits inset inside the image area.
                val padded = PaddedDrawable(placeholder, loadingAnimationPadding)
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(guideImage.url())
                        .placeholder(padded)
                        .target(reasonImage)
                        .build()
                )
            }
        }
    }

    fun showFailure(imageLoader: ImageLoader?, guideImage: ImageSource, resourcesProvider: ResourcesProvider) {
        setDecoration(imageLoader, guideImage, R.drawable.vrff_ic_submission_x,
            R.drawable.vrff_ic_submission_not_ok, errorTint, resourcesProvider)
    }

    fun showSuccess(imageLoader: ImageLoader?, guideImage: ImageSource, resourcesProvider: ResourcesProvider) {
        setDecoration(imageLoader, guideImage, R.drawable.vrff_ic_submission_tick,
            R.drawable.vrff_ic_submission_ok, successTint, resourcesProvider)
    }
}
