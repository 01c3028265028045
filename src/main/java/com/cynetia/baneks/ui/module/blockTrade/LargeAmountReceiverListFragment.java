/*
 * Lists the receivers of a large-amount order and offers two actions on them. initViews takes the
 * LargeTransactionViewModel scoped to the host activity, so the order here is the one shared with
 * that activity's other fragments, and binds it with a ReceiverActions handler. initData2 sets up
 * the RecyclerView with a ConfirmOrderAdapter and a divider, then fills it with the order's
 * receivers. Because initData2 reads mViewModel, initViews must have run first.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentLargeAmountFettaDetailsMarkBinding;
import com.cynetia.baneks.ui.module.blockTrade.adapter.ConfirmOrderAdapter;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.ArrayList;
import java.util.List;

public class LargeAmountReceiverListFragment extends BindingFragment<FragmentLargeAmountFettaDetailsMarkBinding> {
    private ConfirmOrderAdapter mAdapter;
    private LargeTransactionViewModel mViewModel;

    /**
     * Click handler bound into the layout. Both actions read their state from the shared view
     * model at click time.
     */
    public class ReceiverActions {
        public final void confirmPay() {
            // This only sets confirmUserPay to true; any work that follows is done by whatever
            // observes that LiveData.
            LargeAmountReceiverListFragment.getViewModel(LargeAmountReceiverListFragment.this).confirmUserPay.setValue(Boolean.valueOf(true));
        }

        public final void openCredentials() {
            List userReceipts = LargeAmountReceiverListFragment.getViewModel(LargeAmountReceiverListFragment.this).getOrder().getUserReceipts();
            // A null receipt list leaves nothing to show, so the click only reaches logTag and
            // opens no screen.
            if (userReceipts == null) {
                LargeAmountReceiverListFragment.logTag(LargeAmountReceiverListFragment.this);
                return;
            }
            Intent intent = new Intent(LargeAmountReceiverListFragment.this.getBaseActivity(), CredentialsActivity.class);
            // The cast requires getUserReceipts to return an ArrayList of strings, because
            // putStringArrayListExtra takes an ArrayList<String>.
            intent.putStringArrayListExtra("userReceipts", (ArrayList) userReceipts);
            intent.putExtra("oid", LargeAmountReceiverListFragment.getViewModel(LargeAmountReceiverListFragment.this).oid.getValue());
            LargeAmountReceiverListFragment.this.startActivity(intent);
        }
    }

    public static LargeTransactionViewModel getViewModel(LargeAmountReceiverListFragment largeAmountReceiverListFragment) {
        return largeAmountReceiverListFragment.mViewModel;
    }

    public static void logTag(LargeAmountReceiverListFragment largeAmountReceiverListFragment) {
        String str = largeAmountReceiverListFragment.TAG;
    }

    @Override
    public final void initData2(View view) {
        this.mAdapter = new ConfirmOrderAdapter(getBaseActivity());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws the divider line between
        // rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBaseActivity(), 1);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        this.mBinding.receiverContainer.addItemDecoration(dividerItemDecoration);
        this.mBinding.receiverContainer.setAdapter(this.mAdapter);
        // The receivers are handed to the adapter once, here. Later changes to the order are not
        // pushed to the adapter by this fragment.
        this.mAdapter.setData(this.mViewModel.getOrder().getBlockCollections());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_fetta_details_mark;
    }

    @Override
    public final void initViews(View view) {
        // The view model is activity-scoped, so this fragment and
        // LargeAmountFettaDetailsFirstFragment share one LargeTransactionViewModel when both are
        // in the same activity.
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new ReceiverActions());
    }

    @Override
    public final void initListeners(View view) {
    }
}
