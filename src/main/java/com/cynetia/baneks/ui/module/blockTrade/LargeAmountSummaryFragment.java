/*
 * Shows a summary of the order held by LargeTransactionViewModel, lists its receivers in a divided
 * RecyclerView and binds SummaryClickActions as the layout's click handler. The view model is
 * taken from the host activity, so this fragment reads the same order state as the activity's
 * other screens. initData2 reads mViewModel, so it depends on initViews having run before it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentLargeAmountFettaDetailsOrderSummaryBinding;
import com.cynetia.baneks.ui.module.blockTrade.adapter.ConfirmOrderAdapter;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

public class LargeAmountSummaryFragment extends BindingFragment<FragmentLargeAmountFettaDetailsOrderSummaryBinding> {

    private LargeTransactionViewModel mViewModel;
    private ConfirmOrderAdapter mAdapter;
    private ActivityResultLauncher<Intent> uploadReceiptLauncher;
    @Override
    public final void initViews(View view) {
        // Scoping the provider to getBaseActivity() rather than to the fragment returns the
        // activity's existing instance, and NewInstanceFactory can only build one through a
        // no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(),new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SummaryClickActions());
    }

    @Override
    public final void initListeners(View view) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_fetta_details_order_summary;
    }

    @Override
    public final void initData2(View view) {
        // Results of any launch through this launcher go to a ReceiptPickResultCallback that holds
        // this fragment.
        uploadReceiptLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ReceiptPickResultCallback(this)
        );
        mAdapter = new ConfirmOrderAdapter(getBaseActivity(),true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null);
        dividerItemDecoration.setDrawable(drawable);
        mBinding.receiverContainer.addItemDecoration(dividerItemDecoration);
        mBinding.receiverContainer.setAdapter(mAdapter);

        // The receivers reach the adapter only here, after it is attached, so later changes to the
        // order are not passed on by this class.
        mAdapter.setData(mViewModel.getOrder().getBlockCollections());
    }

    public class SummaryClickActions {
        public final void toggleOpen(){
            final Boolean value = mViewModel.isOpen.getValue();
            // Writes back the negation of the current value, and the unboxing needs isOpen to hold
            // a non-null Boolean.
            mViewModel.isOpen.setValue(!value);
        }

        public final void openCredentials(){
            final List<String> list = mViewModel.getOrder().getUserReceipts();
            // A null receipt list opens nothing.
            if(list==null){
                // no receipts to show
            }else{
                final Intent intent = new Intent(getBaseActivity(), CredentialsActivity.class);
                // putStringArrayListExtra takes an ArrayList, so this cast holds only when
                // getUserReceipts returns one.
                intent.putStringArrayListExtra("userReceipts",(ArrayList<String>)list);
                intent.putExtra("oid",mViewModel.oid.getValue());
                intent.putExtra("noBtn",true);
                startActivity(intent);
            }
        }

    }

    static void logTag(LargeAmountSummaryFragment fragment) {
        String tag = fragment.TAG;
    }

    static LargeTransactionViewModel getViewModel(LargeAmountSummaryFragment activity) {
        return activity.mViewModel;
    }
}
