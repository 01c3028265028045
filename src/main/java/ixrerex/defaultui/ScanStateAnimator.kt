/*
 * Drives the scan screen's prompt and hint views from a sequence of scan states. transitionTo
 * checks canTransitionTo, moves currentState into lastState and then runs applyStateAnimations,
 * which subclasses extend; setDetailState keeps a separate last/current pair for finer detail
 * states. The fragment, context, views and lifecycle owner are nullable fields set from outside,
 * and the methods that use them do nothing while they are null. All animations go through the
 * AnimationInterface passed to the constructor, an AnimationHandler by default.
 */
package ixrerex.defaultui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.defaultui.view.ScanFragment
import com.ixrerex.defaultui.view.scan.animationhandler.AnimationHandler
import com.ixrerex.defaultui.view.scan.animationhandler.animations.ShowProcessingAnimation
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationInterface
import com.ixrerex.defaultui.view.scan.animationhandler.viewstores.fadeAndScaleTo
import com.ixrerex.sdk.enums.IxrerexScanMode

open class ScanStateAnimator(@JvmField val animationInterface: AnimationInterface = AnimationHandler()) :
    ScanStateListener {

    @JvmField
    var scanFragment: ScanFragment? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var context: Context? = null

    @JvmField
    var promptView: AppCompatTextView? = null

    @JvmField
    var hintView: AppCompatTextView? = null

    @JvmField
    var lastState: ScanState? = null

    @JvmField
    var currentState: ScanState? = null

    @JvmField
    var lastDetail: DetailState? = null

    @JvmField
    var currentDetail: DetailState? = null

    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Always allows the transition here; a subclass that returns false makes transitionTo log a
     * warning and leave both state fields unchanged.
     */
    open fun canTransitionTo(scanState: ScanState): Boolean {
        return true
    }

    /**
     * Empty hook that subclasses may override to lay out their views.
     */
    open fun positionViews() {
    }

    /**
     * Synchronized on the instance, as are applyStateAnimations and setDetailState, so a state
     * change and its animations never interleave with another transition on another thread.
     */
    @Synchronized
    fun transitionTo(scanState: ScanState) {
        if (!canTransitionTo(scanState)) {
            Log.w(
                "Animations",
                "Can not transition from " + currentState + " to " + scanState + " -> skipping.. "
            )
            return
        }
        Log.v("Animations", "Scan state transition $currentState -> $scanState")
        // lastState must be saved before currentState is overwritten, otherwise both fields would
        // end up holding the new state.
        lastState = currentState
        currentState = scanState
        applyStateAnimations(scanState)
    }

    /**
     * Maps the fragment's scan mode to its idle prompt; any other mode, or a missing fragment or
     * scan part, gives null.
     */
    fun getPromptResId(): Int? = when (scanFragment?.scanPart?.scanMode) {
        IxrerexScanMode.BARCODE -> R.string.ixrerex_id_scan_prompt_zoom_barcode
        IxrerexScanMode.FACE_MANUAL -> R.string.ixrerex_identity_scan_prompt_initial
        IxrerexScanMode.FACE_LIVENESS -> R.string.ixrerex_liveness_prompt_no_target
        IxrerexScanMode.CENTER_ID -> R.string.ixrerex_id_scan_prompt_center_id
        else -> null
    }

    @Synchronized
    open fun applyStateAnimations(scanState: ScanState) {
        // For idle, FACE_LIVENESS shows the no-target prompt. An unmapped mode, or a null result
        // from showPrompt, falls through the elvis and fades the prompt view out at once.
        when (scanState) {
            is ScanStateIdle -> getPromptResId()?.let { showPrompt(it) } ?: promptView?.fadeAndScaleTo(
                View.INVISIBLE,
                delay = 0L
            )
            ScanStateComplete -> animationInterface.cancelCurrentAnimations()
            // Processing plays the processing animation with extraction turned off.
            ScanStateProcessing -> playProcessingAnimation(false)
            is ScanStateUiShown -> showScanUiElements()
            is FinishAction -> {
                // Finishing hides the hint and stops any running animation.
                hintView?.fadeAndScaleTo(View.INVISIBLE)
                animationInterface.cancelCurrentAnimations()
            }
            else -> Unit
        }
    }

    open fun showScanUiElements() {
        Log.v("ScanStateHandler", "showScanUiElementsIfRequired")
    }

    @Synchronized
    override fun setDetailState(detailState: DetailState) {
        // Same shift as in transitionTo, applied to detail states.
        lastDetail = currentDetail
        currentDetail = detailState
    }

    /**
     * Rebuilds both states from nested bundles under fixed keys; a null bundle passes null to
     * ScanState.restore. No animations are re-run.
     */
    override fun restoreState(bundle: Bundle?) {
        lastState = ScanState.restore(bundle?.getBundle("lastScanState"))
        currentState = ScanState.restore(bundle?.getBundle("currentScanState"))
    }

    /**
     * Returns null when the context or the prompt view is not available.
     */
    fun showPrompt(@StringRes resId: Int): Unit? {
        val context = this.context ?: return null
        val promptView = this.promptView ?: return null
        val screenText = context.getString(resId)

        // The view is made visible even for empty text. Only non-empty text replaces the current
        // text, takes focus and is announced, so screen readers read each new prompt.
        promptView.run {
            fadeAndScaleTo(View.VISIBLE, delay = 0L)
            if (screenText.isNotEmpty()) {
                text = screenText
                requestFocus()
                sendAccessibilityEvent(TYPE_VIEW_FOCUSED)
                announceForAccessibility(this.text)
            }
        }
        return Unit
    }

    /**
     * Passes a setup action that copies enableExtraction onto the ShowProcessingAnimation
     * instance.
     */
    fun playProcessingAnimation(enableExtraction: Boolean) {
        animationInterface.playAnimation(
            ShowProcessingAnimation::class.java,
            setupAction = { applyExtractionFlag(enableExtraction, it) }
        )
    }

    /**
     * Worked example: barcodeaTop 100 and progressBarBottom 1100 give uiSize 1000 and hintTop 180.
     * If the clear icon width plus medium padding came to 200, the top margin would be 200. With a
     * null context, every dimension is 0.
     */
    fun updatePromptMargin(barcodeaTop: Int, progressBarBottom: Int) {
        var resources = context?.resources
        val horizontalMargin = resources?.getDimensionPixelSize(R.dimen.ixrerex_padding_medium) ?: 0
        hintView?.setPaddingRelative(horizontalMargin, 0, horizontalMargin, 0)
        resources = context?.resources
        val icClearWidth = resources?.getDimensionPixelSize(R.dimen.ixrerex_ic_clear_width) ?: 0
        val additionalMargin = context?.resources?.getDimensionPixelSize(R.dimen.ixrerex_padding_medium) ?: 0
        val topMargin = icClearWidth + additionalMargin
        val uiSize = progressBarBottom - barcodeaTop
        // The hint is placed at 18% of the available height, but never above the clear icon area.
        val hintTop = (uiSize * 0.18f).toInt()

        (hintView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = Math.max(hintTop, topMargin)
    }

    companion object {
        @JvmStatic
        fun applyExtractionFlag(enableExtraction: Boolean, it: ShowProcessingAnimation) {
            it.enableExtraction = enableExtraction
        }
    }
}
