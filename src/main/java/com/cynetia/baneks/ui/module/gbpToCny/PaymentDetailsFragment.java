/*
 * Shows the payment details of a GBP-to-CNY order that has not yet been paid. It lists the
 * receiving bank accounts and offers two actions: uploading a payment proof and cancelling with a
 * reason. Uploading opens UploadPaymentProofActivity through a launcher whose callback reacts only
 * to result code 1. Cancelling first loads the reason list if it is empty, and otherwise shows a
 * bottom list whose choice ReasonSelectListener turns into a cancelOrder call.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class PaymentDetailsFragment extends BindingFragment<com.cynetia.baneks.databinding.FragmentGbpCnyDetailsNotPayBinding>
{
    private GbpCnyDetailsViewModel mViewModel;

    /**
     * Registered in a field initialiser so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {
                @Override
                public void onActivityResult(ActivityResult result)
                {
                    // Other result codes, including a cancelled upload, are ignored.
                    if (result.getResultCode() == 1)
                    {
                        getViewModel(PaymentDetailsFragment.this).refreshOrder(null);
                    }
                }
            }
    );


    /**
     * Static accessors let ReasonSelectListener and the inner actions reach the view model and
     * launcher.
     */
    public static GbpCnyDetailsViewModel getViewModel(PaymentDetailsFragment fragment)
    {
        return fragment.mViewModel;
    }


    public static ActivityResultLauncher getUploadReceiptLauncher(PaymentDetailsFragment fragment)
    {
        return fragment.uploadReceiptLauncher;
    }


    @Override
    public final void initViews(View view)
    {
        // Scoping the provider to the base activity shares one GbpCnyDetailsViewModel with that
        // activity and its other fragments. NewInstanceFactory builds it with its no-argument
        // constructor on first request.
        mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()
        ).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout's click bindings call the methods of this PaymentActions instance.
        mBinding.setClick(new PaymentActions());

    }


    @Override
    public final int getLayoutId()
    {
        return com.cynetia.baneks.R.layout.fragment_gbp_cny_details_not_pay;
    }


    @Override
    public final void initListeners(View view)
    {

    }


    @Override
    public final void initData2(View view)
    {
        // BankDetailsViewBuilder builds one view per receive account into llContainer, using the
        // view model set in initViews.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), mViewModel.receiveAccounts, mBinding.llContainer);
    }


    /**
     * Click actions bound from the layout. The fragment field lets ReasonSelectListener reach the
     * outer fragment.
     */
    public class PaymentActions
    {
        final PaymentDetailsFragment fragment = PaymentDetailsFragment.this;

        public final void openUploadPage()
        {

            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // The order id comes from the shared view model, so an order must be set before the
            // button is pressed.
            intent.putExtra("oid", getViewModel(PaymentDetailsFragment.this).getOrder().getOid());
            intent.putExtra("charge", false);
            uploadReceiptLauncher.launch(intent);
        }


        public final void showReasonPicker()
        {
            // without loaded reasons, fetch them first instead of showing the picker
            if (getViewModel(PaymentDetailsFragment.this).mReasonList == null || getViewModel(PaymentDetailsFragment.this).mReasonList.length <= 0)
            {
                getViewModel(PaymentDetailsFragment.this).loadCancelReasons();
            } else
            {

                // Row positions follow mReasonList, and ReasonSelectListener looks the same
                // position up in cancelReasonList, so both lists must keep the same order.
                new XPopup.Builder(getBaseActivity())
                        .isDestroyOnDismiss(false)
                        .asBottomList(getString(com.cynetia.baneks.R.string.sel_reason), getViewModel(PaymentDetailsFragment.this).mReasonList,
                                      null, -1, new ReasonSelectListener(this),
                                      com.cynetia.baneks.R.layout.layout_my_bottom_pop_up,
                                      com.cynetia.baneks.R.layout.layout_my_xpop_item)
                        .show();
            }
        }
    } //PaymentActions
}
