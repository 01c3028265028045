/*
 * Builds the confirm-order screen for a block trade by copying the BalanceOrderRequest passed in
 * the "exchange_data" extra into the shared BlockTradeOrderViewModel, then reacting to its LiveData.
 * initView fills currencies, amounts and rates. initData starts the rate load and observes the
 * region config, the loading flag and the selected payer ids. Those observers write derived values
 * back into the same view model: whether an address must be completed, and the display string of
 * payer names. The private helpers compute exchange amounts and an activity rate from view-model
 * state. The view model is created in initView, so initView must run before initData.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityBlockTradeOrderSummaryBinding;
import com.cynetia.baneks.pojo.AmountBean;
import com.cynetia.baneks.pojo.RegionConfig;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.pojo.SenderForm;
import com.cynetia.baneks.pojo.SenderFormField;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
public class BlockTradeOrderSummaryActivity extends BaseActivity<ActivityBlockTradeOrderSummaryBinding> {

    /**
     * Shared by every observer and helper below; it is assigned only in initView, so anything that
     * reads it earlier would hit null.
     */
    private BlockTradeOrderViewModel mViewModel;





    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(BlockTradeOrderViewModel.class);
        // 获取传入的数据
        Intent intent = getIntent();
        // When the extra is absent, nothing below runs and the view model keeps whatever values it
        // already had.
        BalanceOrderRequest exchangeData = intent.getParcelableExtra("exchange_data");
        if (exchangeData != null) {
            // 设置货币信息
            mViewModel.lfCurrency.setValue(exchangeData.getProvideCurrency());
            mViewModel.rtCurrency.setValue(exchangeData.getNeedCurrency());
            mViewModel.direction.setValue(exchangeData.getDirection());

            // 设置金额信息
            mViewModel.amountInput.setValue(exchangeData.getAmount());
            mViewModel.maxAmount.setValue(exchangeData.getMaxAmount());
            mViewModel.provideAmount.setValue(exchangeData.getProvideAmount());
            mViewModel.needAmount.setValue(exchangeData.getNeedAmount());

            // 设置汇率信息
            mViewModel.originRate.setValue(exchangeData.getOriginalExchangeRate());
            mViewModel.blockOrgRate.setValue(exchangeData.getRate()); // 大额初始汇率
            // With a promotion id, blockRate takes the activity rate. Without one, blockRate falls
            // back to getRate, the same value stored in blockOrgRate, so the two rates are then
            // equal and isJoinActivity is false.
            if (exchangeData.getPromotionActivitiesId() != null) {// 如果存在增值活动
                mViewModel.activityId.setValue(String.valueOf(exchangeData.getPromotionActivitiesId()));
                mViewModel.isJoinActivity.setValue(true);
                mViewModel.blockRate.setValue(exchangeData.getRateActivity()); // 大额的增值后汇率
            } else {
                mViewModel.isJoinActivity.setValue(false);
                mViewModel.blockRate.setValue(exchangeData.getRate()); // 大额的增值后汇率
            }


            // 设置手续费
            mViewModel.fee.setValue("0");
        }
    }

    @Override
    public final void initData() {
        // The load starts before the observers are registered. LiveData hands an observer its
        // latest value when it becomes active, so a result that arrives early is still seen.
        mViewModel.loadExchangeRates();

        // The lambda ignores its argument and rereads config.getValue(). A SenderForm whose
        // currency equals rtCurrency sets needCompleteAddress to true when it has at least one pay
        // form field and to false when that list is empty. With several matching forms the last
        // one decides; with none, the flag keeps its previous value.
        mViewModel.config.observe(this, aBoolean -> {
          RegionConfig value = (RegionConfig) mViewModel.config.getValue().get(1);
            // The receive step offers e-Transfer and keeping the money in the wallet up to these limits.
            mViewModel.emtMaxLimitAmount.setValue(((TradeConfigResponse) value).getEmt_limit());
            mViewModel.balanceMaxLimitAmount.setValue(((TradeConfigResponse) value).getBalance_limit());
            String destCurrency = mViewModel.rtCurrency.getValue();
              // 检查是否有 SenderForm 配置
            List<SenderForm> senderForm = value.getSenderForm();
            if (senderForm != null && !senderForm.isEmpty()) {
                // 遍历所有币种配置
                for (SenderForm form : senderForm) {
                    // 检查是否匹配目标币种
                    if (form != null && destCurrency.equals(form.getCurrency())) {
                        // 获取该币种的 payFormFields
                        List<SenderFormField> currencyFields = form.getPayFormFields();
                        mViewModel.needCompleteAddress.setValue(!currencyFields.isEmpty());
                    }
                }
            }
          
        });
        // Maps the loading flag straight onto the activity's loading indicator.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
      // Every change to the selected payer ids rebuilds the comma-separated names shown for them.
      mViewModel.selectedSendersToPay.observe(this, selectedIds -> updateSelectPayNames(selectedIds));



    }

    @Override
    public final int setLayout() {
        return R.layout.activity_block_trade_order_summary;
    }

    /**
     * 把选中的付款人 id 转换为以逗号分隔的名称
     */
    private void updateSelectPayNames(List list) {
        // Names follow the order of the senders list, not the order of the ids. For example, ids
        // [2, 5] with senders stored as (5 "B", 2 "A") give "B,A". Null or empty ids, missing
        // senders, or no matching id all leave selectPayNames null.
        if (list != null && list.size() != 0 && mViewModel.senders.getValue() != null
                && mViewModel.senders.getValue().size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (Sender sender : mViewModel.senders.getValue()) {
                if (list.contains(sender.getId())) {
                    builder.append(sender.getName());
                    builder.append(",");
                }
            }
            // 去掉末尾的逗号
            mViewModel.selectPayNames.setValue(builder.length() > 0
                    ? builder.substring(0, builder.length() - 1) : null);
            return;
        }
        mViewModel.selectPayNames.setValue(null);
    }

    /**
     * 根据输入金额和汇率计算出兑换金额
     */
    private AmountBean createAmountBean(String amount, String rate, boolean fromNeedAmount) {
        // An empty amount returns an unfilled bean. With fromNeedAmount true, the amount is the
        // needed side and the provided side is amount times rate, so 100 at 7.2 gives 720. With
        // false, the amount is the provided side and the needed side is amount divided by rate, so
        // 720 at 7.2 gives 100.
        AmountBean amountBean = new AmountBean();
        if (!TextUtils.isEmpty(amount)) {
            if (fromNeedAmount) {
                String result = AmountMath.multiply(amount, rate).toString();
                amountBean.resetFee();
                amountBean.setPayAmount(result);
                amountBean.setGetAmount(amount);
                amountBean.setNewRate(rate);
                amountBean.toString();
            } else {
                String result = AmountMath.divide(amount, rate);
                amountBean.resetFee();
                amountBean.setPayAmount(amount);
                amountBean.setGetAmount(result);
                amountBean.setNewRate(rate);
                amountBean.toString();
            }
        }
        return amountBean;
    }

    /**
     * 按当前币种对的活动配置计算活动汇率，没有匹配的配置时返回 null
     */
    private String calculateActivityRate() {
        Map mOrgRateMap = mViewModel.mOrgRateMap;
        // Fails before any lookup when the view model has no original-rate map.
        if (mOrgRateMap == null) {
            throw new NullPointerException("mOrgRateMap \u4e0d\u80fd\u4e3a\u7a7a");
        }
        // The key joins the two currencies with an underscore, for example "USD_CNY". orgRate is
        // null when the map has no entry for the pair.
        String orgRate = (String) mOrgRateMap.get(mViewModel.lfCurrency.getValue() + "_"
                + mViewModel.rtCurrency.getValue());
        List<AvailableActivityResponse.ActiveConfigsBean> mActiveConfigsBeanList = mViewModel.mActiveConfigsBeanList;
        String activityRate = null;
        if (mActiveConfigsBeanList != null && mActiveConfigsBeanList.size() > 0) {
            // Only configs whose source and target match the current pair are used. The loop has
            // no break, so a later matching config overwrites a value set by an earlier one. A
            // matching config with an unhandled activity type leaves the value as it was.
            for (AvailableActivityResponse.ActiveConfigsBean bean : mViewModel.mActiveConfigsBeanList) {
                if (mViewModel.lfCurrency.getValue().equals(bean.getCurrency())
                        && mViewModel.rtCurrency.getValue().equals(bean.getTargetCurrency())) {
                    String diffValue;
                    // An empty diffValue counts as "0": a "fix" config then yields "0", and a
                    // "rate" config leaves the original rate unchanged because the ratio becomes
                    // 1.
                    if (!TextUtils.isEmpty(bean.getDiffValue())) {
                        diffValue = bean.getDiffValue();
                    } else {
                        diffValue = "0";
                    }
                    if ("rate_diff".equals(bean.getActivityType())) {
                        if ("fix".equals(bean.getDiffType())) {
                            // A "fix" config uses diffValue itself as the new rate, ignoring
                            // orgRate.
                            activityRate = diffValue;
                        } else if ("rate".equals(bean.getDiffType())) {
                            // 按百分比调整初始汇率
                            String ratio = AmountMath.subtract("1",
                                    "" + MoneyUtils.toDouble(diffValue) * 0.01).toString();
                            // Without an original rate, a "rate" config yields null even if an
                            // earlier match had already set a value.
                            if (!TextUtils.isEmpty(orgRate)) {
                                activityRate = AmountMath.multiplyDecimal(orgRate, ratio).setScale(4, 4).toString();
                            } else {
                                activityRate = null;
                            }
                        }
                    }
                }
            }
        }
        // Null when there are no configs, none match the pair, or none has a handled activity type
        // and diff type.
        return activityRate;
    }

    public static final int DEFAULT_FLAG = 0;

}
