/*
 * Animation lifecycle hook for the end of a scan. Whether it cancels the current animation comes
 * from the constructor, and it plays while the presenter's hint is HoldStillState or when
 * keepPlaying forces it. When it ends, it tells the presenter to complete the end animation.
 */
package ixrerex.defaultui;

import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle;

public final class ScanEndAnimation implements AnimationLifecycle {

    public final boolean cancelCurrent ;

    public final ScanPresenter presenter ;

    public final boolean keepPlaying ;

    public ScanEndAnimation(boolean cancelCurrent, ScanPresenter presenter, boolean keepPlaying) {

        this.cancelCurrent = cancelCurrent;

        this.presenter = presenter;

        this.keepPlaying = keepPlaying;
    }

    @Override
    public final boolean getCancelCurrent() {

        return this.cancelCurrent;
    }

    @Override
    public final long getStartDelay() {

        return AnimationLifecycle.DefaultImpls.getStartDelay(this);
    }

    @Override
    public final void onEnd() {

        AnimationLifecycle.DefaultImpls.onEnd(this);

        // Runs after the default onEnd, so the presenter is told the end animation is complete
        // only after the lifecycle default has run.
        this.presenter.completeEndAnimation();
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

        // Example: with keepPlaying false and a HoldStraightState hint, this returns false.
        // keepPlaying true makes it return true whatever the hint is.
        return (this.presenter.hintState instanceof HoldStillState) || this.keepPlaying;
    }
}
