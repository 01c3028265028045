/*
 * Shows the Visa-payment error state of a CAD to CNY order. Because the ViewModelProvider is
 * scoped to getBaseActivity, it shares CadToCnyDetailsViewModel with its host activity. Its listeners
 * reach that model and the card-edit launcher through the static getters. The edit control either
 * reopens the card form or asks for the pay password, and the cancel button picks a cancel reason.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.EditVisaBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public class CadToCnyVisaErrorFragment extends BindingFragment<EditVisaBinding> {
    private CadToCnyDetailsViewModel mViewModel;
    private ActivityResultLauncher<Intent> modifyCardLauncher;

    public static CadToCnyDetailsViewModel getViewModel(
            CadToCnyVisaErrorFragment cadToCnyVisaErrorFragment) {
        return cadToCnyVisaErrorFragment.mViewModel;
    }

    /**
     * Returns null until initData2 has registered the launcher.
     */
    public static ActivityResultLauncher getModifyCardLauncher(
            CadToCnyVisaErrorFragment cadToCnyVisaErrorFragment) {
        return cadToCnyVisaErrorFragment.modifyCardLauncher;
    }


    @Override
    public final void initViews(View rootView) {
        // Activity scope means every screen asking this activity's provider gets the same
        // instance; NewInstanceFactory needs a public no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(
                CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View rootView) {
        mBinding.editVisa.setMainOnClickListener(new EditVisaClickListener(this));
        mBinding.cancelBtn.setOnClickListener(new CancelReasonClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_visa_error;
    }

    @Override
    public final void initData2(View rootView) {
        // registerForActivityResult has to be called before the fragment is started. Card-edit
        // results are delivered to ActivityResultHandler.
        modifyCardLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this));
    }
}
