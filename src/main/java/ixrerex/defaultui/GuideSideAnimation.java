/*
 * Animation lifecycle hook that shows a guide prompt for one side of a credential. At construction
 * it takes the presenter and the credential part, and onStart uses that part to choose which guide
 * prompt to show. Every other callback goes to the AnimationLifecycle defaults.
 */
package ixrerex.defaultui;

import android.widget.TextView;

import com.ixrerex.defaultui.R;
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;

public final class GuideSideAnimation implements AnimationLifecycle {

    /**
     * The credential part that decides which guide prompt onStart shows.
     */
    public final IxrerexCredentialPart credentialPart ;

    public final ScanPresenter presenter ;

    public GuideSideAnimation(ScanPresenter presenter, IxrerexCredentialPart ixrerexCredentialPart) {

        this.presenter = presenter;

        this.credentialPart = ixrerexCredentialPart;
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

    /**
     * Unlike the other callbacks, this one does not call the interface default; it only clears the
     * prompt text and then shows the guide prompt.
     */
    @Override
    public final void onStart() {

        TextView textView = this.presenter.promptTextView;

        if (textView != null) {

            textView.setText("");
        }

        // BACK selects the back-side guide. Any other part, and also null, selects the photo-side
        // guide.
        this.presenter.showPrompt(this.credentialPart == IxrerexCredentialPart.BACK ? R.string.ixrerex_id_scan_guide_back_side : R.string.ixrerex_id_scan_guide_photo_side);
    }

    @Override
    public final boolean shouldPlay() {

        return AnimationLifecycle.DefaultImpls.shouldPlay(this);
    }
}
