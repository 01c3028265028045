/*
 * Animation lifecycle hook that sends every callback to the AnimationLifecycle defaults. Its only
 * extra step is in onPrepare, which also asks the presenter to show the capture-success prompt.
 */
package ixrerex.defaultui;

import com.ixrerex.defaultui.R;
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle;

public final class CaptureSuccessAnimation implements AnimationLifecycle {

    /**
     * Presenter whose prompt is changed when the animation is prepared.
     */
    public final ScanPresenter presenter;

    public CaptureSuccessAnimation(ScanPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public final boolean getCancelCurrent() {

        return AnimationLifecycle.DefaultImpls.getCancelCurrent(this);
    }

    @Override
    public final long getStartDelay() {

        return AnimationLifecycle.DefaultImpls.getStartDelay(this);
    }

    @Override
    public final void onEnd() {

        AnimationLifecycle.DefaultImpls.onEnd(this);
    }

    @Override
    public final void onIntermediate(int i) {

        AnimationLifecycle.DefaultImpls.onIntermediate(this, i);
    }

    @Override
    public final void onPrepare() {

        // The default onPrepare runs first, and only then is the prompt shown, so the prompt is
        // set before onStart is called.
        AnimationLifecycle.DefaultImpls.onPrepare(this);

        this.presenter.showPrompt(R.string.ixrerex_id_scan_prompt_capture_success);
    }

    @Override
    public final void onStart() {

        AnimationLifecycle.DefaultImpls.onStart(this);
    }

    @Override
    public final boolean shouldPlay() {

        return AnimationLifecycle.DefaultImpls.shouldPlay(this);
    }
}
