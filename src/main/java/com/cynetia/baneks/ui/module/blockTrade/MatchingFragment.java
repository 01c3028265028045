/*
 * Shows the matching step of a large-transaction order by sharing the activity's
 * LargeTransactionViewModel, binding it and a click handler to the layout, and running a frame
 * animation while the fragment is visible. The click handler shows a bottom list of cancel reasons
 * held by the view model, or asks the view model to load them when it holds none yet. initData2
 * calls loadData first, so mViewModel is set before the accept-rate and refuse-rate observers are
 * attached. The animation is restarted in onStart and stopped in onStop and onDestroy, and
 * onDestroy also dismisses and clears the rate dialog builder.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.LargeTransactionMatchBinding;
import com.cynetia.baneks.ui.dialog.RateDialog;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class MatchingFragment extends BaseReceiveInfoFragment<LargeTransactionMatchBinding> {
    /**
     * Dismissed and set to null in onDestroy, so a dialog held here does not outlive the fragment.
     */
    private RateDialog.RateBuilder mAcceptNewRateBuilder;

    /**
     * Fetched from the matching image view on the first onStart and reused afterwards; it stays
     * null until then, which is why onStop and onDestroy check it.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Passed to the binding as its click object; as an inner class it reads the fragment's
     * mViewModel when clicked, not when it was created.
     */
    public class CancelReasonHandler {
        final MatchingFragment fragment = MatchingFragment.this;
        public final void showCancelReasonPicker(){
            LargeTransactionViewModel vm = mViewModel;
            // no reasons loaded yet: fetch them instead of showing the picker
            if(vm.mReasonList == null || vm.mReasonList.length == 0){
                vm.loadCancelReasons();
                return;
            }
            // The -1 passes no preselected row; the picked position goes to
            // CancelReasonSelectListener, which is given this handler.
            new XPopup.Builder(getBaseActivity()).isDestroyOnDismiss(false)
                    .asBottomList(getString(R.string.sel_reason), vm.mReasonList, null, -1,new CancelReasonSelectListener(this)
                            ,R.layout.layout_my_bottom_pop_up,R.layout.layout_my_xpop_item).show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_details_first;
    }

    @Override
    public final void initListeners(View rootView) {

    }

    @Override
    public final void initData2(View rootView) {
        // loadData must come first, because the observe calls below dereference the mViewModel it
        // assigns.
        loadData();
        //接受汇率
        mViewModel.acceptRateStatus.observe(this, new CancelOrderStateObserver(this));
        //拒绝汇率
        mViewModel.refuseRateStatus.observe(this, new CancelOrderLoadingObserver(this));
    }

    @Override
    public final void loadData() {
        // The owner is the host activity, so this is the same instance the activity created and
        // the other step fragments obtain the same way.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new CancelReasonHandler());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (mAcceptNewRateBuilder != null) {
            mAcceptNewRateBuilder.dismiss();
            mAcceptNewRateBuilder = null;
        }

        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (animationDrawable==null) {
            animationDrawable = (AnimationDrawable) mBinding.imgMatchingFetta.getDrawable();
        }

        // getColor returns a color int, not a resource id, and that int is what setTint needs.
        final int colorId = getResources().getColor(R.color.textColor);

        animationDrawable.setTint(colorId);
        // Stop, jump to frame 0, then start makes the loop restart from its first frame on every
        // onStart; calling start alone on an already running animation has no effect.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
        animationDrawable.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

}
