/*
 * Payment-step fragment of a large-amount order that lists the order's block collections, offers
 * cancel reasons and opens the receipt upload page. It uses the activity-scoped
 * LargeTransactionViewModel, so it shows the order its host activity loaded. initData2 calls
 * loadData first, because everything after that call dereferences mViewModel.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.BlockTradeOrderBinding;
import com.cynetia.baneks.ui.module.blockTrade.adapter.PayInfoAdapter;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class LargeAmountDetailsPayFragment extends BaseReceiveInfoFragment<BlockTradeOrderBinding> {

    private PayInfoAdapter mAdapter;

    private ActivityResultLauncher<Intent> uploadReceiptLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_large_amount_details_pay;
    }

    @Override
    public void initListeners(View root) {
    }

    @Override
    public void initData2(View root) {
        loadData();

        mAdapter = new PayInfoAdapter(getBaseActivity());
        mBinding.recyclerView.setAdapter(mAdapter);
        // A null collection list counts as 0. Three collections give 3, which is stored in
        // totalPayInfoNum and formatted into the HTML label.
        int totalNum = 0;
        if (mViewModel.getOrder().getBlockCollections() != null){
            totalNum = mViewModel.getOrder().getBlockCollections().size();
        }
        mViewModel.totalPayInfoNum.setValue(totalNum);
        mBinding.tvNum.setText(Html.fromHtml(String.format(getString(R.string.total_payments), totalNum)));
        mAdapter.setData(mViewModel.getOrder().getBlockCollections());

        // The upload page's result is delivered to ReceiptsResultCallback, which is given this
        // fragment.
        uploadReceiptLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ReceiptsResultCallback(this));

    }

    @Override
    public void loadData() {
        // Asking the provider with the host activity returns the same view model instance the
        // activity created, rather than a new one for this fragment.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
    }

    static Gson getGson(LargeAmountDetailsPayFragment fragment) {
        return fragment.gson;
    }

    public class ClickHandler {
        final LargeAmountDetailsPayFragment fragment = LargeAmountDetailsPayFragment.this;
        /**
         * The list opens only when reasons are already loaded, with no item preselected (-1).
         * Otherwise the reasons are requested, so the first tap may only fetch them and the user
         * has to tap again.
         */
        public void onReasonClick() {
            if (mViewModel.mReasonList != null && mViewModel.mReasonList.length > 0) {
                new XPopup.Builder(getBaseActivity())
                        .isDestroyOnDismiss(false)
                        .asBottomList(getString(R.string.sel_reason), mViewModel.mReasonList,
                                null, -1, new LargeAmountPayCancelReasonListener(this),
                                R.layout.layout_my_bottom_pop_up,
                                R.layout.layout_my_xpop_item)
                        .show();
            } else {
                mViewModel.loadCancelReasons();
            }

        }

        /**
         * Passes the order's provided currency to the upload page.
         */
        public void onUploadReceiptClick() {
            Intent intent = new Intent(getBaseActivity(), UploadReceiptActivity.class);
            intent.putExtra("currency", mViewModel.getOrder().getProvideCurrency());
            uploadReceiptLauncher.launch(intent);
        }
    }


}
