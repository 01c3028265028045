/*
 * Animation lifecycle hook that uses the AnimationLifecycle defaults, except that when
 * onIntermediate reports step 1 it blanks the presenter's prompt text and then shows the tilt
 * guide prompt.
 */
package ixrerex.defaultui;

import android.widget.TextView;

import com.ixrerex.defaultui.R;
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle;

public final class TiltGuideAnimation implements AnimationLifecycle {

        public final ScanPresenter presenter;

    public TiltGuideAnimation(ScanPresenter presenter) {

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

        // Only step 1 changes the prompt; every other step value runs the default handler alone.
        if (i == 1) {

            TextView textView = this.presenter.promptTextView;

            // promptTextView may be null. In that case the blanking step is skipped, and
            // showPrompt is still called.
            if (textView != null) {

                // The old text is cleared before showPrompt runs, so the previous prompt is no
                // longer displayed when the tilt guide prompt is requested.
                textView.setText("");
            }

            this.presenter.showPrompt(R.string.ixrerex_id_scan_guide_photo_side_tilt);
        }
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

        return AnimationLifecycle.DefaultImpls.shouldPlay(this);
    }
}
