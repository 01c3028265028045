/*
 * Animation lifecycle hook that uses the AnimationLifecycle defaults for every callback except
 * shouldPlay. shouldPlay lets the animation run only while the presenter is in a PhotoWaitState.
 */
package ixrerex.defaultui;

import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle;

public final class PhotoWaitAnimation implements AnimationLifecycle {

    public final ScanPresenter presenter;

    public PhotoWaitAnimation(ScanPresenter presenter) {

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

        AnimationLifecycle.DefaultImpls.onPrepare(this);
    }

    @Override
    public final void onStart() {

        AnimationLifecycle.DefaultImpls.onStart(this);
    }

    @Override
    public final boolean shouldPlay() {

        // Reads the presenter state at the moment of the call. A null currentState fails
        // instanceof and returns false, so the animation does not play.
        return this.presenter.currentState instanceof PhotoWaitState;
    }
}
