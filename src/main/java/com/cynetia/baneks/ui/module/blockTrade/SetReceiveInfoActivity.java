/*
 * Lets the user choose which receiving orders cover a payment and shows how far the chosen total
 * is from the amount due. initView binds a BlockTradeViewModel and builds an adapter whose row
 * clicks either toggle a row's selection or open a popup to fill in missing receiver details.
 * initData loads the order id, currency, due amount and sender JSON from the intent and observes
 * totalList, which refills the adapter. Every selection change goes through updateAmounts, which
 * sets the progress ring and stores the difference in amountDiff. The submit handler and both
 * popups read amountDiff, so it must be recomputed before they run.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySetReceiveInfoBinding;
import com.cynetia.baneks.helper.RoundBackgroundSpan;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderAdapter;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;
import com.cynetia.base.BaseAdapter;
import com.cynetia.base.BaseDataBindingAdapter;
import com.cynetia.base.BaseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Type;
import java.util.List;

@Deprecated
public class SetReceiveInfoActivity extends BaseActivity<ActivitySetReceiveInfoBinding> implements BaseAdapter.OnItemClickListener, OnLoadMoreListener {
    /**
     * Created in initView; every other method here reads it, so initView must run before initData
     * and before any click.
     */
    BlockTradeViewModel mViewModel;
    /**
     * Holds the rows shown in receiverContainer; onTotalListChanged replaces its data.
     */
    TokenOrderAdapter mAdapter;
    
    @Override
    public final int setLayout() {
        return R.layout.activity_set_receive_info;
    }
    
    @Override
    public final void initView() {
        // Scoped to this activity, so the confirm screen gets its own separate instance.
        mViewModel = new ViewModelProvider(SetReceiveInfoActivity.this, new ViewModelProvider.NewInstanceFactory()).get(BlockTradeViewModel.class);
        mBinding.setViewModel(this.mViewModel);
        mBinding.setClick(new SubmitHandler());
        
        mAdapter = new TokenOrderAdapter(this, new SetReceiveInfoListener(this));
        mAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // A null item is ignored, so a click on a missing position does nothing.
                TokenOrderBean tokenOrderBean = (TokenOrderBean) mAdapter.getItem(position);
                if (tokenOrderBean != null) {
                    if (tokenOrderBean.isSelected()) {
                        tokenOrderBean.setSelected(false);
                        // Rows redraw first, then the totals are recomputed from the new selection
                        // state.
                        mAdapter.notifyDataSetChanged();
                        updateAmounts();
                    } else if (TextUtils.isEmpty(tokenOrderBean.getAccountName()) || TextUtils.isEmpty(tokenOrderBean.getAccount()) || TextUtils.isEmpty(tokenOrderBean.getAccountBank())) {
                        showReceiverEditPopup(SetReceiveInfoActivity.this, position, tokenOrderBean);
                    } else {
                        tokenOrderBean.setSelected(true);
                        mAdapter.notifyDataSetChanged();
                        updateAmounts();
                    }
                }
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL); // 添加列表分割线
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        mBinding.receiverContainer.addItemDecoration(dividerItemDecoration);
        mBinding.receiverContainer.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Only load-more is active; pull-to-refresh is off, and load-more does not fire when the
        // rows do not fill the screen.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        setupTitleBar();
        
    }

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> toConfirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
        
        }
    });
    
    public class SubmitHandler {
        public final void onSubmitClick() {
            boolean[] values = mAdapter.getSelectedStates();
            gson.toJson(values);
            // An empty difference is treated as a match and goes straight to confirmation; any
            // non-zero parsed value first asks the user, and only button index 0 continues.
            if (!TextUtils.isEmpty(mViewModel.amountDiff.getValue()) && Double.parseDouble(mViewModel.amountDiff.getValue()) != 0) {
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(SetReceiveInfoActivity.this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.amount_not_match));
                builder.setContinueText(getString(R.string.continue_next));
                builder.setListener(new SimpleDialog.SimpleListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, boolean checked) {
                        {
                            //continued to make payment
                            startConfirmActivity(SetReceiveInfoActivity.this);
                        }
                    }
                });
                builder.show();
            } else {
                startConfirmActivity(SetReceiveInfoActivity.this);
            }
        }
    }
    
    /**
     * Launches through the activity's registered launcher, so the result comes back to the
     * callback above.
     */
    static BlockTradeViewModel getViewModel(SetReceiveInfoActivity activity) {
        return activity.mViewModel;
    }

    static TokenOrderAdapter getAdapter(SetReceiveInfoActivity activity) {
        return activity.mAdapter;
    }

    static void ignoreTagOne(SetReceiveInfoActivity activity) {
        String tag = activity.TAG;
    }

    final void ignoreTagTwo() {
    }

    public static void startConfirmActivity(SetReceiveInfoActivity activity) {
        Intent intent = new Intent(activity, SetReceiveInfoConfirmActivity.class);
        activity.toConfirmLauncher.launch(intent);
    }
    
    @Override
    public final void initData() {
        
        // The intent supplies the order id, currency and due amount; a missing or empty amount
        // becomes "0.00".
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.currency.setValue(getIntent().getStringExtra("currency"));
        String amount = getIntent().getStringExtra("amount");
        amount = TextUtils.isEmpty(amount)? "0.00":amount;
        mViewModel.payAmount.setValue(amount);
        String senders = getIntent().getStringExtra("sender"); // 发单人信息
        // Returns null for an empty sender extra, so senders may hold null.
        SpannableString spannableString = parseSenders(senders);
        mViewModel.senders.setValue(spannableString);
        // The ring maximum is the due amount truncated to an int, for example "99.99" gives 99; a
        // non-numeric amount throws here.
        mBinding.circularProgress.setMax((int) Double.parseDouble(mViewModel.payAmount.getValue()));
        mViewModel.totalList.observe(this, new FragmentLiveDataObserver(this, 4));
    }

    /**
     * 收款单列表变化时刷新列表并重新计算金额
     */
    public static void onTotalListChanged(SetReceiveInfoActivity activity, List<TokenOrderBean> list) {
        activity.gson.toJson(list);
        activity.mAdapter.setData(list);
        activity.updateAmounts();
    }

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {

    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Paging is delegated to the view model, which receives the layout along with the request.
        mViewModel.loadMore(refreshLayout);
    }
    
    /**
     * 解析出发单人信息
     */
    public final SpannableString parseSenders(String receiverJson) {
        
        if (TextUtils.isEmpty(receiverJson)) return null;
        Type type = new TypeToken<List<Sender>>() {}.getType();
        List<Sender> list = gson.fromJson(receiverJson, type);
        
        StringBuilder stringBuilder = new StringBuilder();
        boolean hasMe = false;
        for (Sender sender : list) {
            if ("0".equals(sender.getRelation())) {
                stringBuilder.append(sender.getName()).append(" ").append(getString(R.string.myself)).append(" ");
                hasMe = true;
            }
        }
        for (Sender sender : list) {
            // A comma goes before a name only when the builder already has text, so the first
            // name appended has no leading comma.
            if (!"0".equals(sender.getRelation())) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(sender.getName());
            }
        }
        SpannableString spannableString = new SpannableString(stringBuilder);
        if (hasMe) {
            try {
                String meString = getString(R.string.myself);
                // Only the first occurrence of the label gets the colour and rounded background
                // spans.
                int start = stringBuilder.indexOf(meString);
                int end = start + meString.length();
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
                spannableString.setSpan(foregroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                
                int backgroundColor = getResources().getColor(R.color.light_blue2);
                RoundBackgroundSpan backgroundSpan = new RoundBackgroundSpan(backgroundColor, getResources().getColor(R.color.theme), DensityUtils.dp(3), DensityUtils.dp(3));
                spannableString.setSpan(backgroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception ignored) { }
        }
        return spannableString;
    }
    
    /**
     * 更新要付的总结与应收的总金额差异
     */
    public final void updateAmounts() {
        String totalPay = mViewModel.payAmount.getValue();
        totalPay = TextUtils.isEmpty(totalPay)? "0" : totalPay; // 应该付出的总金额
        String selectTotalPayAmount = "0";
        List<TokenOrderBean> list = mViewModel.totalList.getValue();
        if (list != null && !list.isEmpty()) {
            for (TokenOrderBean orderBean : list) {
                if (orderBean.isSelected()) {
                    String amount = orderBean.getFormattedPayAmount();
                    // 累加选中的单子
                    selectTotalPayAmount = AmountMath.addFormatted(selectTotalPayAmount, amount);
                }
            }
        }
        // The cast truncates the selected total, matching how the ring maximum was set.
        mBinding.circularProgress.setProgress((int) Double.parseDouble(selectTotalPayAmount)); // 根据选中的收款单增长进度大小
        String difference = AmountMath.subtractFormatted(selectTotalPayAmount, totalPay); // 计算出两个总金额的差异
        mViewModel.amountDiff.setValue(difference);
    }
    
    /**
     * 填写收款人信息的弹窗，剩余金额按该单是否已选中计算
     */
    public static void showReceiverEditPopup(SetReceiveInfoActivity activity, int position, TokenOrderBean tokenOrderBean) {
        if (tokenOrderBean == null) return;
        String originalDiff = activity.mViewModel.amountDiff.getValue();
        originalDiff = TextUtils.isEmpty(originalDiff) ? "0.00" : originalDiff;
        String amount = tokenOrderBean.getFormattedPayAmount();
        amount = TextUtils.isEmpty(amount) ? "0.00" : amount;
        if (tokenOrderBean.isSelected()) {
            // For an already selected order, its own amount is taken out of the difference before
            // the remainder is shown.
            originalDiff = AmountMath.subtractFormatted(originalDiff, amount);
        }
        // Zero or a positive difference means nothing remains and gives "0"; a negative one gives
        // its absolute value to two decimals, for example -20 gives "20.00".
        String remainAmount = Double.parseDouble(originalDiff) >= 0 ? "0" : String.format("%.2f", Math.abs(Double.parseDouble(originalDiff)));
        new XPopup.Builder(activity).moveUpToKeyboard(true).enableDrag(false)
                .dismissOnTouchOutside(false).autoFocusEditText(false).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                .asCustom(new PayInfoDialog(activity, tokenOrderBean, remainAmount, new ReceiveInfoEditListener(activity, position))).show();
    }
    
    /**
     * 输入（填写）总结与要收的总金额差异弹窗
     */
    public static void showAmountDialog(SetReceiveInfoActivity activity) {
        String originalDiff = activity.mViewModel.amountDiff.getValue();
        String remainAmount;
        if (!TextUtils.isEmpty(originalDiff)) {
            remainAmount = Double.parseDouble(originalDiff) >= 0 ? "0" : String.format("%.2f", Math.abs(Double.parseDouble(originalDiff)));
        } else {
            remainAmount = "0";
        }
        new XPopup.Builder(activity).moveUpToKeyboard(true).enableDrag(false)
                .dismissOnTouchOutside(false).autoFocusEditText(false).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                .asCustom(new PayInfoDialog(activity, remainAmount, new ManualOrderAddListener(activity))).show();
    }
    
    public final void setupTitleBar() {
        // The title bar's right text opens the amount dialog through a debounced listener.
        mBinding.titlebar.setRightTextOnClickListener(new AmountDialogClickListener(this));
    }
}
