/*
 * Turns each emission of a SparseArray holding trade config under key 1 and activity data under
 * key 2 into the priced order of BlockTradeOrderSummaryActivity, writing every result into its
 * view model. It records limits and a base rate, prices the order at that rate into the org
 * fields, then decides whether a block activity applies, which may change the rate, the amount and
 * the direction. It then prices again from payAmount and blockRate and sets flags comparing both
 * results. Each buildOrderInfo call reads fields written earlier in the same pass, so the order of
 * steps matters.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.AmountBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.Map;

/**
 * Data observer of block trade value change.
 */
class BlockTradeDataObserver implements Observer<Object> {

    final BlockTradeOrderSummaryActivity owner;

    public BlockTradeDataObserver(BlockTradeOrderSummaryActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // The observed LiveData must carry a SparseArray, and a missing key yields null rather
        // than failing.
        SparseArray<?> array = (SparseArray<?>) value;
        TradeConfigResponse configResponse = (TradeConfigResponse) array.get(1);
        // Without a config nothing in the view model changes for this emission.
        if (configResponse == null) {
            owner.logOnPause();
        } else {
            owner.getViewModel().emtMaxLimitAmount.setValue(configResponse.getEmtLimit());//获取当前的最大额度
            owner.getViewModel().balanceMaxLimitAmount.setValue(configResponse.getBalanceLimit());//获取当前的最大额度

            //获取当前的汇率
            String rate = null;
            // The rate is looked up under CNY_ joined with the current rtCurrency, for example
            // CNY_USD when rtCurrency holds USD; a null map or missing key leaves rate null.
            final Map<String, String> rates = configResponse.getRates();
            if(rates!=null){
                rate = rates.get("CNY_"+owner.getViewModel().rtCurrency.getValue());
            }

            owner.getViewModel().originRate.setValue(rate);
            if(!TextUtils.isEmpty(rate)){
                // originRate keeps the rate as the map gives it while blockOrgRate gets its
                // inverse, so 7.25 becomes 1 / 7.25 = 0.1379 at four places; an empty or null rate
                // passes through uninverted.
                rate = AmountMath.divideToFourPlaces("1",rate).toString();
            }
            owner.getViewModel().blockOrgRate.setValue(rate);//区块汇率的原始数值

            owner.logOnCreate();

            //之前的汇率
            final String originRate = owner.getViewModel().blockOrgRate.getValue();

            //Collect data of block activity. START.
            final ActivityBean activityBean = (ActivityBean) array.get(2);
            // Only mActiveInfoBean is cleared on each pass; the configs list, join info and rate
            // map are overwritten only when a block activity arrives, so otherwise they keep
            // earlier values.
            owner.getViewModel().mActiveInfoBean = null;
            if (!(activityBean == null)) {
                final AvailableActivityResponse blockRes = activityBean.getBlock();
                if (blockRes != null) {
                    owner.getViewModel().mActiveInfoBean = blockRes.getActiveInfo();
                    owner.getViewModel().mActiveConfigsBeanList = blockRes.getActiveConfigs();
                    owner.getViewModel().mActivityJoinInfo = blockRes.getActivityJoinInfo();
                    owner.getViewModel().mOrgRateMap = blockRes.getRateMap();
                }
            }

            // Baseline pricing at the unmodified rate; its results fill the org fields and are the
            // reference for the discount flags at the end.
            final AmountBean amountBean = owner.buildOrderInfo(owner.getViewModel().amountInput.getValue(), owner.getViewModel().blockOrgRate.getValue(), "positive".equals(owner.getViewModel().direction.getValue()));

            owner.getViewModel().orgProvideAmount.setValue(amountBean.getPayAmount());//用户须存入的金额
            owner.getViewModel().orgNeedAmount.setValue(amountBean.getGetAmount());//用户理论上能收到的金额
            owner.getViewModel().orgNewRate.setValue(amountBean.getNewRate());
            owner.getViewModel().orgFee.setValue(amountBean.getFee());

            // 看能不能匹配到活动
            owner.getViewModel().checkAmount.setValue(owner.getViewModel().orgNeedAmount.getValue());

            /*
             * Is comply with the activity rules?
             * */
            final boolean isComplyWithRule = BeneficiaryAccountUtils.isWithinTransferLimit(owner.getViewModel().mActiveInfoBean, owner.getViewModel().mActivityJoinInfo, owner.getViewModel().checkAmount.getValue());

            /*
             * User input amount.
             * */
            String payAmount = owner.getViewModel().amountInput.getValue();

            // isJoinActivity and activityId start cleared and blockRate starts at blockOrgRate on
            // each pass; they are set again only by a joining branch below.
            owner.getViewModel().isJoinActivity.setValue(false);
            owner.getViewModel().activityId.setValue(null);
            owner.getViewModel().blockRate.setValue(owner.getViewModel().blockOrgRate.getValue());
            // emtLimit comes from allMaxLimit, not from the emtMaxLimitAmount just set, and stays
            // 0 when allMaxLimit is unset, in which case any positive baseline pay amount counts
            // as exceeding it.
            String emtLimit = "0";
            if (owner.getViewModel().allMaxLimit.getValue() != null) {
                emtLimit = owner.getViewModel().allMaxLimit.getValue().getEmtLimit();
            }
            boolean isEmtLimitExceeded = MoneyUtils.parseDoubleSafe(owner.getViewModel().orgProvideAmount.getValue()) > MoneyUtils.parseDoubleSafe(emtLimit);

            // The positive direction joins when the receive amount at the improved rate is still
            // within the activity limit; if not, and the baseline pay amount exceeds emtLimit, the
            // order is repriced at the activity's effective limit.
            if ("positive".equals(owner.getViewModel().direction.getValue())) {

                if (isComplyWithRule) {
                    // When computeRate gives an empty rate, newBlockRate stays at blockOrgRate.
                    String rate1 = owner.computeRate();
                    String newBlockRate = owner.getViewModel().blockOrgRate.getValue();

                    if (!TextUtils.isEmpty(rate1)) {
                        newBlockRate = AmountMath.divideToFourPlaces("1", rate1).toString();
                    }
                    final AmountBean orderBean = owner.buildOrderInfo(owner.getViewModel().amountInput.getValue(), newBlockRate, "positive".equals(owner.getViewModel().direction.getValue()));

                    boolean isComplyWithGetRule = BeneficiaryAccountUtils.isWithinTransferLimit(owner.getViewModel().mActiveInfoBean, owner.getViewModel().mActivityJoinInfo, orderBean.getGetAmount());
                    if (isComplyWithGetRule) {
                        owner.getViewModel().isJoinActivity.setValue(true);
                        owner.getViewModel().activityId.setValue(String.valueOf(owner.getViewModel().mActiveInfoBean.getId()));
                        owner.getViewModel().originRate.setValue(rate1);//优化后充值汇率
                        owner.getViewModel().blockRate.setValue(newBlockRate);//区块汇率的真实数值
                    } else {
                        if (isEmtLimitExceeded) {
                            owner.logOnStart();
                            String providedAmount = BeneficiaryAccountUtils.getEffectiveLimit(owner.getViewModel().mActiveInfoBean, owner.getViewModel().mActivityJoinInfo);
                            // The false flag prices providedAmount in the negative direction,
                            // matching the direction switch made below when this estimate is
                            // accepted.
                            AmountBean bean = owner.buildOrderInfo(providedAmount, newBlockRate, false);//预估的金额

                            // Only when the estimate's pay amount also exceeds emtLimit does the
                            // order switch: payAmount becomes the effective limit and direction
                            // becomes negative, and the final pricing below uses both.
                            if (MoneyUtils.parseDoubleSafe(bean.getPayAmount()) > MoneyUtils.parseDoubleSafe(emtLimit)) {
                                // if the estimate still exceeds the limit.
                                owner.logOnResume();
                                Gson gson = owner.getGson();
                                gson.toJson(bean);
                                //set active data
                                payAmount = providedAmount;
                                //update the active id/direction/inputAmount/rate。
                                owner.getViewModel().isJoinActivity.setValue(true);
                                owner.getViewModel().activityId.setValue(String.valueOf(owner.getViewModel().mActiveInfoBean.getId()));
                                owner.getViewModel().direction.setValue("negative");
                                owner.getViewModel().originRate.setValue(rate1);
                                owner.getViewModel().blockRate.setValue(newBlockRate);
                            }
                        }
                    }
                }
            } else {
                // The negative direction joins when the improved-rate pay amount and the baseline
                // pay amount both exceed emtLimit, or when the baseline pay amount exceeds the
                // balance limit left after subtracting the CNY_ALL exchanged amount.
                if (isComplyWithRule) {
                    String rate1 = owner.computeRate();
                    String newBlockRate = owner.getViewModel().blockOrgRate.getValue();
                    if (!TextUtils.isEmpty(rate1)) {
                        newBlockRate = AmountMath.divideToFourPlaces("1", rate1).toString();
                    }
                    final AmountBean orderBean = owner.buildOrderInfo(owner.getViewModel().amountInput.getValue(), newBlockRate, "positive".equals(owner.getViewModel().direction.getValue()));

                    boolean isEmtLimitExceeded1 = MoneyUtils.parseDoubleSafe(orderBean.getPayAmount()) > MoneyUtils.parseDoubleSafe(emtLimit);
                    String balanceLimt = "0";
                    if (owner.getViewModel().allMaxLimit.getValue() != null) {
                        balanceLimt = owner.getViewModel().allMaxLimit.getValue().getBalanceLimit();
                    }
                    String exchangedAmount = "0";
                    if (owner.getViewModel().monthExchangedAmount.getValue()!=null&&!TextUtils.isEmpty(owner.getViewModel().monthExchangedAmount.getValue().get("CNY_ALL"))) {
                        exchangedAmount = owner.getViewModel().monthExchangedAmount.getValue().get("CNY_ALL");
                    }
                    // For example a balance limit of 50000 with 20000 under CNY_ALL leaves 30000,
                    // so a baseline pay amount of 35000 exceeds it and the activity is joined.
                    balanceLimt = AmountMath.subtractFormatted(balanceLimt, exchangedAmount);
                    boolean isBalanceLimitExceeded = MoneyUtils.parseDoubleSafe(owner.getViewModel().orgProvideAmount.getValue()) > MoneyUtils.parseDoubleSafe(balanceLimt);
                    if ((isEmtLimitExceeded && isEmtLimitExceeded1) || isBalanceLimitExceeded) {
                        owner.getViewModel().isJoinActivity.setValue(true);
                        owner.getViewModel().activityId.setValue(String.valueOf(owner.getViewModel().mActiveInfoBean.getId()));
                        owner.getViewModel().originRate.setValue(rate1);//优化后充值汇率
                        owner.getViewModel().blockRate.setValue(newBlockRate);//区块汇率的真实数值
                    }
                }

            }
            //End.看能不能匹配到活动
            owner.logOnDestroy();
            // payAmount is still the user's input unless the positive fallback replaced it;
            // blockRate is changed only in the joining branches, otherwise it holds blockOrgRate
            // from this pass; direction is read again because the fallback may have changed it.
            final AmountBean amountBean1 = owner.buildOrderInfo(payAmount, owner.getViewModel().blockRate.getValue(), "positive".equals(owner.getViewModel().direction.getValue()));
            owner.getViewModel().provideAmount.setValue(amountBean1.getPayAmount());
            owner.getViewModel().needAmount.setValue(amountBean1.getGetAmount());

            owner.getViewModel().newRate.setValue(amountBean1.getNewRate());
            owner.getViewModel().fee.setValue(amountBean1.getFee());
            // A lower pay amount, a higher receive amount or a lower block rate than the baseline
            // counts as a discount, for example blockRate 0.1370 against blockOrgRate 0.1379 sets
            // isRateDiscount.
            owner.getViewModel().isProvideAmountDiscount.setValue(MoneyUtils.parseDoubleSafe(owner.getViewModel().provideAmount.getValue()) < MoneyUtils.parseDoubleSafe(owner.getViewModel().orgProvideAmount.getValue()));
            owner.getViewModel().isNeedAmountDiscount.setValue(MoneyUtils.parseDoubleSafe(owner.getViewModel().needAmount.getValue()) > MoneyUtils.parseDoubleSafe(owner.getViewModel().orgNeedAmount.getValue()));
            owner.getViewModel().isRateDiscount.setValue(MoneyUtils.parseDoubleSafe(owner.getViewModel().blockRate.getValue()) < MoneyUtils.parseDoubleSafe(owner.getViewModel().blockOrgRate.getValue()));

        }
    }
}
