/*
 * Lets the user pick token orders from a paged list against a required pay amount and keeps a
 * running total of the picked orders. From there it goes either straight to the confirmation
 * screen or through a merge dialog. It shares the activity-scoped BlockTradeViewModel. totalList
 * feeds the adapter through ReceiveInfoObserver, and the adapter's listener reports selection
 * changes that lead to updateAmountSummary. initData relies on mViewModel having been set in
 * initViews. Static accessors expose private fields to the listener and observer classes in this
 * package.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ReceiveInfoBinding;
import com.cynetia.baneks.helper.TitleBarClickBinder;
import com.cynetia.baneks.ui.dialog.MergeOrderDialog;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderAdapter;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReceiveInfoFragment extends BlockTradeInitFragment<ReceiveInfoBinding> implements OnLoadMoreListener {

    /**
     * Created in initData and null before it.
     */
    private TokenOrderAdapter mAdapter;

    /**
     * Set as the layout's click handler. It sends the ids of the selected non-manual orders for a
     * collection check.
     */
    public class ConfirmSelectionHandler {

        public final void onConfirmSelection (){
            // Flags follow adapter positions; with no flags there is nothing to check.
            boolean[] selectedStates = getAdapter(ReceiveInfoFragment.this).getSelectedStates();
            if (selectedStates.length == 0) return;

            ArrayList<String> orderIds = new ArrayList<>();

            try {
                for (int i = 0; i < selectedStates.length; i++) {
                    // Flag index i is read as position i of totalList. If an exception stops the
                    // loop, the ids gathered so far are still sent.
                    if (selectedStates[i] && !mViewModel.totalList.getValue().get(i).isManual())
                        orderIds.add(mViewModel.totalList.getValue().get(i).getOrderId());
                }
            }catch (Exception e){
            }
            mViewModel.checkBlockCollection(orderIds);
        }
    }

    /**
     * Sets adapter data before recomputing the summary, so the totals reflect the list just shown.
     */
    public static void onListLoaded(ReceiveInfoFragment fragment, List list) {
        fragment.gson.toJson(list);
        fragment.mAdapter.setData(list);
        fragment.updateAmountSummary();
    }

    public static TokenOrderAdapter getAdapter(ReceiveInfoFragment fragment) {
        return fragment.mAdapter;
    }

    public static ViewDataBinding getBinding(ReceiveInfoFragment fragment) {
        return fragment.mBinding;
    }

    // Reads the log tag only.
    public static void logTagForLoad(ReceiveInfoFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getGson(ReceiveInfoFragment fragment) {
        return fragment.gson;
    }

    // Reads the log tag only.
    public static void logTagForMerge(ReceiveInfoFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getGsonForOutput(ReceiveInfoFragment fragment) {
        return fragment.gson;
    }

    // Reads the log tag only.
    public static void logTagForConfirm(ReceiveInfoFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getGsonForCheck(ReceiveInfoFragment fragment) {
        return fragment.gson;
    }

    public static ViewDataBinding fetchBinding(ReceiveInfoFragment fragment) {
        return fragment.mBinding;
    }

    // Reads the log tag only.
    public static void logTagForCheck(ReceiveInfoFragment fragment) {
        String tag = fragment.TAG;
    }

    // Reads the log tag only.
    public static void logTagForLoading(ReceiveInfoFragment fragment) {
        String tag = fragment.TAG;
    }

    @Override
    public final void initViews(View v) {
        // Activity scope lets the other blockTrade fragments read the same selection and results.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ConfirmSelectionHandler());
    }

    @Override
    public final void initListeners(View v) {
        mBinding.titlebar.setRightTextOnClickListener(new AmountInputClickListener(ReceiveInfoFragment.this));
        mBinding.titlebar.setLeftIconOnClickListener(new ReceiveInfoBackClickListener(ReceiveInfoFragment.this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_receive_info;
    }

    @Override
    public final void initData2(View v) {
    }

    @Override
    public final void initData() {

        mAdapter = new TokenOrderAdapter(getBaseActivity(), new ReceiveInfoItemListener(ReceiveInfoFragment.this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        mBinding.receiverContainer.addItemDecoration(dividerItemDecoration);
        mBinding.receiverContainer.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Only load-more paging is used; pull-to-refresh is off, and load-more does not fire when
        // the content does not fill the screen.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // Requests the first page before the observers below are attached; LiveData still delivers
        // its latest value once observation starts.
        mViewModel.refresh(mBinding.refreshLayout);

        // The number tells the shared observer class which LiveData it is handling.
        mViewModel.totalList.observe(this, new ReceiveInfoObserver(ReceiveInfoFragment.this, 1));
        mViewModel.loading.observe(this, new ReceiveInfoObserver(ReceiveInfoFragment.this, 2));
        mViewModel.checkBlockCollectionRes.observe(this, new ReceiveInfoObserver(ReceiveInfoFragment.this, 0));

        TitleBarClickBinder.bindClickListener(mBinding.titlebar, new ScrollToTopCallback(ReceiveInfoFragment.this));
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore(refreshLayout);
    }

    /**
     * Sums the formatted pay amounts of the selected orders and compares the sum with payAmount;
     * an empty payAmount counts as "0". Example: payAmount "100" with 30.50 and 80 selected gives
     * a total of 110.50, progress 110, a difference of 10.50 and an enabled button.
     */
    public final void updateAmountSummary() {
        String payAmount = mViewModel.payAmount.getValue();
        if (TextUtils.isEmpty(payAmount)) payAmount = "0";

        List<TokenOrderBean> list = mViewModel.totalList.getValue();
        // Becomes true once any order is selected, and it alone enables the confirm button.
        boolean result = false;
        String total = "0";
        if (list != null && !list.isEmpty()) {
            for (TokenOrderBean tokenOrderBean : list) {
                if (tokenOrderBean.isSelected()) {
                    if (!result){
                        result = true;
                    }
                    total = AmountMath.addFormatted(total, tokenOrderBean.getFormattedPayAmount());
                }
            }
        }

        // The cast truncates, so 110.50 becomes 110.
        mViewModel.circularProgress.setValue((int) Double.parseDouble(total));
        mViewModel.amountDiff.setValue(AmountMath.subtractFormatted(total, payAmount));
        mViewModel.confirmBtnCanClick.setValue(result);
    }

    public final void submitMergedTransactions (){
        List<TokenOrderBean> list = mViewModel.totalList.getValue();

        gson.toJson(list);

        if (list == null || list.isEmpty())
            return;

        // LinkedHashMap keeps accounts in first-seen order, so dialog lines follow list order.
        LinkedHashMap<String, List<TokenOrderBean>> map = new LinkedHashMap();

        for (TokenOrderBean bean: list){
            if (bean.isSelected() && !bean.isManual()){
                // Manual orders are never grouped for merging, even when selected.
                map.computeIfAbsent(bean.getAccount(), k -> new ArrayList<>()).add(bean);
            }
        }

        ArrayList<List<TokenOrderBean>> res = new ArrayList<>();

        for (List<TokenOrderBean> xbeans: map.values()){
            // Only accounts with two or more selected orders form a merge group.
            if (xbeans.size() > 1)
                res.add(xbeans);
        }

        res.toString();

        // With no merge group, every selected order, manual ones included, goes to the
        // confirmation screen.
        if (res.isEmpty()){
            ArrayList<TokenOrderBean> needConfirm = new ArrayList<>();
            for (TokenOrderBean bean: list){
                if (bean.isSelected()){
                    needConfirm.add(bean);
                }
            }

            mViewModel.mergedResult.setValue(needConfirm);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.pyInfoConfirmFragment);
        } else {

            MergeOrderDialog.MergeOrderBuilder builder = new MergeOrderDialog.MergeOrderBuilder(getBaseActivity());
            ArrayList<String> items = null;
            if (!res.isEmpty()) {
                items = new ArrayList<>();
                for (int i = 0; i < res.size(); i++) {
                    StringBuilder builderToShow = new StringBuilder();
                    for (int j = 0; j < res.get(i).size(); j++ ) {
                        if (res.get(i).get(j).isFetta()){
                        String FETTA = String.format(getString(R.string.fetta_label), res.get(i).get(j).getNickname());
                        // Labels are de-duplicated by text, so a nickname appears once per line
                        // even across several orders.
                        if (builderToShow.indexOf(FETTA) < 0){
                            if (builderToShow.length() > 0){
                                builderToShow.append(",");
                            }
                            builderToShow.append(FETTA);
                        }
                        }else {
                            String user = String.format(getString(R.string.user_label), res.get(i).get(j).getNickname());
                            if (builderToShow.indexOf(user) < 0){
                                if (builderToShow.length() > 0){
                                    builderToShow.append(",");
                                }
                                builderToShow.append(user);
                            }
                        }
                    }
                    // Each line names the account from the group's first order; all orders in a
                    // group share that account.
                    items.add(String.format(getString(R.string.merge_pay_info), builderToShow, res.get(i).get(0).getAccountName()));
                }
            }

            builder.setItems(items);

            // The listener receives both the groups and the full list so it can act on the user's
            // choice.
            builder.setListener(new SelectionConfirmListener(ReceiveInfoFragment.this, res, list));

            builder.show();
        }
    }
}
