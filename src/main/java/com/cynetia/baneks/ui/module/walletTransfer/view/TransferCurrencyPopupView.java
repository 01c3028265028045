/*
 * Popup that lists wallet accounts so one can be picked as the transfer currency. onCreate binds
 * the layout, gives a WalletCurrencyAdapter a CurrencyItemClickListener, attaches the adapter to
 * the list and then loads the accounts passed to the constructor. A row tap flows through that
 * listener to the TransferCurrencySelectListener and closes the popup. The private listener is
 * reached through the static getOnListener.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LayoutTransferCurrencyBinding;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.WalletCurrencyAdapter;

import java.util.List;

public class TransferCurrencyPopupView extends BaseBottomPopupView {
    public static final int DEFAULT_VALUE = 0;
    private LayoutTransferCurrencyBinding mBinding;
    private List<WalletAccountResponse.WalletAccountBean> mList;
    private TransferCurrencySelectListener mOnListener;

    public interface TransferCurrencySelectListener {
        void onItemSelected(WalletAccountResponse.WalletAccountBean walletAccountBean);
    }

    /**
     * The list reference is kept as given and is handed to the adapter only in onCreate, so
     * changes the caller makes to it before then are shown.
     */
    public TransferCurrencyPopupView(@NonNull Context context, List<WalletAccountResponse.WalletAccountBean> list, TransferCurrencySelectListener transferCurrencySelectListener) {
        super(context);
        this.mList = list;
        this.mOnListener = transferCurrencySelectListener;
    }

    /**
     * May return null; CurrencyItemClickListener checks for that before calling it.
     */
    public static TransferCurrencySelectListener getOnListener(TransferCurrencyPopupView currencyPopupView) {
        return currencyPopupView.mOnListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_transfer_currency;
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup to 80% of the screen height, truncated to whole pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8F);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.mBinding = (LayoutTransferCurrencyBinding) DataBindingUtil.bind(getPopupImplView());
        // The adapter is held as BaseDataBindingListAdapter, so only base methods such as setData are used
        // on it here.
        BaseDataBindingListAdapter<WalletAccountResponse.WalletAccountBean> walletCurrencyAdapter = new WalletCurrencyAdapter(getContext(), new CurrencyItemClickListener(this));
        this.mBinding.rlvList.setAdapter(walletCurrencyAdapter);
        walletCurrencyAdapter.setData(this.mList);
        this.mBinding.npCancel.setOnClickListener(new androidx.navigation.b_2(this, 14));
    }
}
