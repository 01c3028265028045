/*
 * Shows an order in the not-paid state, sharing CadToCnyDetailsViewModel with the host activity like the
 * first details fragment. A rating tap starts the rating screen through ratingLauncher, and a
 * result code of 1 refreshes the order status; other listeners fold the details, trigger a
 * re-withdraw or show help popups. The static accessors let those listener classes reach the view
 * model and launcher.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCadToCnyDetailsNotPayBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public class CadToCnyDetailsNotPayFragment extends BindingFragment<FragmentCadToCnyDetailsNotPayBinding> {
    private CadToCnyDetailsViewModel mViewModel;
    /**
     * Registered in a field initializer because registerForActivityResult must run while the
     * fragment is being created; registering after that throws IllegalStateException.
     */
    private ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override // androidx.activity.result.ActivityResultCallback
        public final void onActivityResult(Object obj) {
            CadToCnyDetailsNotPayFragment.this.onRatingActivityResult((ActivityResult) obj);
        }
    });

    @Override
    public void initData2(View view) {
    }

    @Override
    public void initViews(View view) {
        CadToCnyDetailsViewModel cadToCnyViewModel2 = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        this.mViewModel = cadToCnyViewModel2;
        this.mBinding.setViewModel(cadToCnyViewModel2);
    }

    // Refreshes the order once a rating has been submitted
    private void onRatingActivityResult(ActivityResult result) {
        // Only result code 1 counts as a submitted rating; a cancelled or other result leaves the
        // screen as is.
        if (result.getResultCode() == 1) {
            onRatingResult(this);
            this.mViewModel.refreshOrderStatus(null);
        }
    }

    @Override
    public void initListeners(View view) {
        this.mBinding.llRating.setRatingClickListener(new RatingBarListener(this));
        this.mBinding.confirmBtn.setOnClickListener(new com.cynetia.baneks.ui.module.cadToCny.ReWithdrawListener(this));
        this.mBinding.tvFold.setOnClickListener(new com.cynetia.baneks.ui.module.cadToCny.CadToCnyClickListener(this, 2));
        this.mBinding.question.setOnClickListener(new ShowCustomPopupListener(this));
        this.mBinding.questionPaymentAmount.setOnClickListener(new PaymentAmountPopupListener(this));
        this.mBinding.questionMessage.setOnClickListener(new MessageInfoPopupListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_not_pay;
    }

    /**
     * Flips isFoldDetails between true and false; the LiveData must already hold a value, since a
     * null would throw when unboxed.
     */
    public static void toggleFoldDetails(CadToCnyDetailsNotPayFragment fro) {
        boolean isShow = fro.mViewModel.isFoldDetails.getValue().booleanValue();
        fro.mViewModel.isFoldDetails.setValue(Boolean.valueOf(!isShow));
    }

    /**
     * Returns null until initViews has run; the listener classes read it on every tap.
     */
    public static CadToCnyDetailsViewModel getViewModel(CadToCnyDetailsNotPayFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Used by RatingBarListener to start the rating screen through the launcher registered above,
     * so its result returns to onRatingActivityResult.
     */
    public static ActivityResultLauncher getRatingLauncher(CadToCnyDetailsNotPayFragment fragment) {
        return fragment.ratingLauncher;
    }

    public static void onRatingResult(CadToCnyDetailsNotPayFragment fragment) {
        String str = fragment.TAG;
    }
}
