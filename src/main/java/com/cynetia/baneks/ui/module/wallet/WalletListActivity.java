/*
 * Shows the wallet accounts passed in the launching intent as a scrollable list. initData reads
 * the "wallet" parcelable list, drops the PGD entry and hands the rest to WalletAdapter on the
 * RecyclerView. Taps go through RVHItemClickListener to WalletItemClickListener, which reads the
 * same list back through getWalletList, so adapter positions and list indices must stay aligned.
 */
package com.cynetia.baneks.ui.module.wallet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.WalletAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RecyclerListBinding;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean;

import github.nisrulz.recyclerviewhelper.RVHItemClickListener;
import github.nisrulz.recyclerviewhelper.RVHItemTouchHelperCallback;

import java.util.List;

public class WalletListActivity extends BaseActivity<RecyclerListBinding> {
    private List<WalletAccountBean> walletList;

    /**
     * Static accessor used by WalletItemClickListener. It returns the list after filtering, which
     * is null when the intent carried no "wallet" extra.
     */
    public static List<WalletAccountBean> getWalletList(WalletListActivity activity) {
        return activity.walletList;
    }

    @Override
    public void initData() {
        walletList = getIntent().getParcelableArrayListExtra("wallet");
        gson.toJson(walletList);
        /**
         * pgd 过滤
         */
        if (walletList != null && !walletList.isEmpty()) {
            // Only the first entry whose currency matches "PGD", ignoring case, is removed; e.g.
            // [USD, pgd, EUR] becomes [USD, EUR], and a second PGD entry would stay in the list.
            int indexToRemove = -1;
            for (int i = 0; i < walletList.size(); i++) {
                if ("PGD".equalsIgnoreCase(walletList.get(i).getCurrency())) {
                    indexToRemove = i;
                    break;
                }
            }
            if (indexToRemove > -1) {
                walletList.remove(indexToRemove);
            }
        }
        // The adapter gets the same list object that getWalletList returns, so a tapped row's
        // position indexes straight into that list.
        WalletAdapter adapter = new WalletAdapter(this, walletList);

        mBinding.recyclerList.hasFixedSize();
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(WalletListActivity.this));
        mBinding.recyclerList.setAdapter(adapter);
        RVHItemTouchHelperCallback touchHelperCallback =
            new RVHItemTouchHelperCallback(adapter, false, false, false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerList);

        mBinding.recyclerList.addOnItemTouchListener(
            new RVHItemClickListener(this, new WalletItemClickListener(this)));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_wallet_list;
    }

    @Override
    public void initView() {
    }
}
