/*
 * Lets the user search, page through and pick a saved transfer contact, which is then returned to
 * the caller. initView creates and binds the WalletTransferViewModel, so it must have run before
 * initData uses mViewModel. initData starts the first load and attaches a ReceiveAccountObserver,
 * each tagged with its own code, to each of the view model's LiveData fields, and the static
 * helpers feed results into the adapter, hint layout and refresh footer. returnSelectedContact
 * ends the screen with result code 1 and a "contact" extra, which TransferConfirmActivity's
 * launcher reads.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ReceiveAccountBinding;
import com.cynetia.baneks.request.myrequest.module.response.WalletContactRecords;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.WalletContactAdapter;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import hint.HintLayoutHelper;

public class ReceiveAccountActivity extends BaseActivity<ReceiveAccountBinding> implements HintLayoutHelper,
    OnRefreshLoadMoreListener {

    /**
     * Code passed to the observer for requestError; the other observers use the codes 1 to 5.
     */
    public static final int DEFAULT_VALUE = 0;
    private Long timeMillis;
    private WalletTransferViewModel mViewModel;
    private WalletContactAdapter mAdapter;

    public static void readTag(ReceiveAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void setAdapterData(ReceiveAccountActivity activity, List list) {
        activity.mAdapter.setData(list);
    }

    /**
     * 加载更多联系人后追加到列表
     */
    public static void appendContacts(ReceiveAccountActivity activity, WalletContactRecords records) {
        // The page number is stored before the comparison below reads it back; e.g. page 3 of 3
        // turns off further loading, while page 2 of 3 keeps it on.
        activity.mViewModel.current.setValue(records.getCurrent());
        List list = records.getRecords();
        // addData appends, so earlier pages stay in the list; showInitContacts uses setData, which
        // replaces the contents.
        activity.mAdapter.addData(list);
        activity.mBinding.refreshLayout.setNoMoreData(
            activity.mViewModel.current.getValue().intValue() >= records.getPages());
    }

    public static void reloadContacts(ReceiveAccountActivity activity) {
        activity.mViewModel.loadInitContacts();
    }

    /**
     * 首次加载联系人，列表为空时显示空页面
     */
    public static void showInitContacts(ReceiveAccountActivity activity, WalletContactRecords records) {
        activity.mViewModel.current.setValue(records.getCurrent());
        List list = records.getRecords();
        activity.mAdapter.setData(list);
        // A null or empty first page shows the empty hint instead of the list.
        if (list != null && !list.isEmpty()) {
            activity.hideHint();
        } else {
            activity.showNoDataHint();
        }
        activity.mBinding.refreshLayout.setNoMoreData(
            activity.mViewModel.current.getValue().intValue() >= records.getPages());
    }

    public static WalletTransferViewModel getViewModel(ReceiveAccountActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void initData() {
        // The loading hint stays up until the first page arrives. The request starts before the
        // observers are attached, but LiveData hands its latest value to an observer once it is
        // attached and active, so an early answer still reaches the screen.
        showLoadingHint();
        mViewModel.loadInitContacts();
        mAdapter = new WalletContactAdapter(this, new ContactClickListener(this));
        mBinding.recycler.setAdapter(mAdapter);
        mViewModel.requestError.observe(this, new ReceiveAccountObserver(this, DEFAULT_VALUE));
        mViewModel.initContacts.observe(this, new ReceiveAccountObserver(this, 1));
        mViewModel.onLoadMoreContacts.observe(this, new ReceiveAccountObserver(this, 2));
        mViewModel.deleteReceiptSuccess.observe(this, new ReceiveAccountObserver(this, 3));
        mViewModel.historyContacts.observe(this, new ReceiveAccountObserver(this, 4));
        mBinding.edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        mViewModel.hasNoPermissionTransfer.observe(this, new ReceiveAccountObserver(this, 5));

    }

    @Override
    public void initView() {

        mViewModel = new ViewModelProvider(this).get(WalletTransferViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ReceiveAccountActions());

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the list does not fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMoreContacts(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshContacts(refreshLayout);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_receive_account;
    }

    public class ReceiveAccountActions {
        /**
         * 恢复筛选
         */
        public final void  resetSearch() {
            // Leaves history mode before searching again.
            mViewModel.showHistoryContacts.setValue(false);
            Disposable searchDisposable = mViewModel.searchDisposable;
            // An unfinished earlier search is disposed first, so its RxJava subscription stops
            // delivering into the view model before the new search runs.
            if (searchDisposable != null && !searchDisposable.isDisposed()) {
                mViewModel.searchDisposable.dispose();
            }
            mViewModel.searchContacts();
        }

        /**
         * 确定选择联系人
         */
        public final void  returnSelectedContact() {
            ReceiveAccountActivity activity = ReceiveAccountActivity.this;
            // The contact may be null if none has been chosen; it is put into the extra as it is.
            WalletContactBean contact = mViewModel.contactResult.getValue();
            Intent resultIntent = new Intent();
            resultIntent.putExtra("contact", contact);
            // Result code 1 is the value TransferConfirmActivity checks before it reads "contact".
            activity.setResult(1, resultIntent);
            activity.finish();
        }
    }
}
