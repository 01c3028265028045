/*
 * Extends ScanStateAnimator for face liveness scans. It uses a LivenessAnimationHandler and turns
 * each detail state into a matching prompt. State changes run the base behaviour first and then
 * add liveness prompts; processing also plays the processing animation and shows an analyzing
 * prompt after a delay.
 */
package ixrerex.defaultui

import androidx.lifecycle.lifecycleScope
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.defaultui.view.scan.animationhandler.LivenessAnimationHandler
import com.ixrerex.defaultui.view.scan.animationhandler.animations.ShowProcessingAnimation
import com.ixrerex.sdk.enums.IxrerexScanMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivenessStateHandler : ScanStateAnimator(LivenessAnimationHandler()) {

    override fun setDetailState(detailState: DetailState) {
        // super records the detail shift first, so this log shows the previous and the new detail.
        super.setDetailState(detailState)
        Log.v("Animations", "Positioning $lastDetail -> $currentDetail")
        when (detailState) {
            NoTargetDetail -> showPrompt(R.string.ixrerex_liveness_prompt_no_target)
            CenteredDetail -> showPrompt(R.string.ixrerex_liveness_prompt_keep_centered)
            StillDetail -> {
                // The still detail also cancels running animations before showing its prompt.
                animationInterface.cancelCurrentAnimations()
                showPrompt(R.string.ixrerex_liveness_prompt_keep_still)
            }
            UprightDetail -> showPrompt(R.string.ixrerex_liveness_prompt_keep_upright)
            TiltUpDetail -> showPrompt(R.string.ixrerex_liveness_prompt_tilt_up)
            TiltDownDetail -> showPrompt(R.string.ixrerex_liveness_prompt_tilt_down)
            TiltLeftDetail -> showPrompt(R.string.ixrerex_liveness_prompt_tilt_left)
            TiltRightDetail -> showPrompt(R.string.ixrerex_liveness_prompt_tilt_right)
            MoveAwayDetail -> showPrompt(R.string.ixrerex_liveness_prompt_move_away)
            TooFarDetail -> showPrompt(R.string.ixrerex_liveness_prompt_too_far)
            AnotherScanDetail -> showPrompt(R.string.ixrerex_liveness_prompt_success_another_scan)
            else -> Unit
        }
    }

    override fun applyStateAnimations(scanState: ScanState) {
        // The base runs first; for processing it already plays the processing animation with
        // extraction off, and the branch below plays it again without a setup action.
        super.applyStateAnimations(scanState)
        when (scanState) {
            // Manual face mode gets no completion prompt.
            ScanStateComplete -> if (scanFragment?.scanPart?.scanMode != IxrerexScanMode.FACE_MANUAL) {
                showPrompt(R.string.ixrerex_liveness_scanning_completed)
            }

            ScanStateProcessing -> {
                animationInterface.playAnimation(ShowProcessingAnimation::class.java)
                // Runs in the lifecycle owner's scope, so the delayed prompt is cancelled along
                // with that scope; with no owner, no prompt appears. The analyzing prompt shows
                // 1500 ms after processing starts.
                lifecycleOwner?.lifecycleScope?.launch {
                    delay(1500L)
                    showPrompt(R.string.ixrerex_analyzing_biometric)
                }
            }

            is ScanStateUiShown -> showPrompt(R.string.ixrerex_identity_scan_prompt_initial)
            else -> Unit
        }
    }
}
