/*
 * Binds the fragment layout to the GbpCnyDetailsViewModel it shares with its host activity, and hands
 * taps on the image to ImageSaveClickListener.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpImageBinding;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class GbpCnyUploadProofFragment extends BindingFragment<GbpImageBinding> {

    private GbpCnyDetailsViewModel mViewModel;

    /**
     * Static accessor for the private view model. It returns null until initViews has run.
     */
    public static GbpCnyDetailsViewModel getViewModel(GbpCnyUploadProofFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_review_upload_proof;
    }

    @Override
    public final void initViews(View v) {
        // Scoping the provider to the base activity rather than to the fragment gives this
        // fragment the same view-model instance as the activity, so the bound layout shows the
        // activity's data.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View v) {
    }

    @Override
    public final void initData2(View v) {
        mBinding.img.setOnClickListener(new ImageSaveClickListener(this));

        DensityUtils.dp2px(6);
    }
}
