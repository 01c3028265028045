/*
 * Computes exchange and withdrawal fees for amounts held as decimal strings, and writes the
 * results into payment-method rows. buildTransferResult packs the rate, currencies and a FeeBean
 * into an AmountParam and passes it to calcPositive (the amount paid is known) or calcNegative
 * (the amount received is known). Both branch on whether CNY is the paying or the receiving side,
 * and both return a FeeAmount with two-decimal, dot-separated strings. The withdrawal helpers pick
 * a fee bean by type and combine its fixed and rate fees according to its fee type. The bind
 * methods then walk a LinearLayout's rows and set each row's fee text from a map keyed by the
 * row's tag.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.LinearLayout;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.myView.MethodItemCnyView;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.pojo.AmountBean;
import com.cynetia.baneks.pojo.AmountParam;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.HighFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static. DECIMAL_PLACES is a mutable public field. Every intermediate setScale
 * and divideScaled in the fee calculations reads it, so changing it changes the precision of all
 * of them before the final two-decimal format.
 */
public class MoneyUtils {

    /**
     * 默认金额小数位
     */
    public static int DECIMAL_PLACES = 8;

    /**
     * 最大额度
     */
    public static final String MAX_AMOUNT = "9999999999";
    private static String TAG = "e";

    //计算 逆向计费、正向计费

    /**
     * 限额逆向计费
     */
    public static FeeAmount calcNegative(AmountParam param) {

        // Works backwards from the amount the receiver must get (needAmount) to what the payer
        // must provide, and fills ExchangeFee and ProvideAmount. The fee rate is applied by
        // grossing up, that is by dividing by 1 minus the rate, so the fee is a share of the gross
        // rather than of the net. Every setScale(DECIMAL_PLACES, 4) rounds with mode 4, which
        // BigDecimal defines as ROUND_HALF_UP. If the arithmetic fails midway, both otherFee and
        // finalAmount are cleared, so ExchangeFee and ProvideAmount are stored as null.
        Objects.toString(param);

        String needAmount = param.getNeedAmount();
        String provideCurrency = param.getProvideCurrency();
        String needCurrency = param.getNeedCurrency();
        String rate = param.getRate();
        String type = param.getType();
        String fixedFee = param.getFixFee();
        String firstRate = param.getFeeRate();
        String secondFee = param.getPayFee();

        // The default matters because secondFee is added in both CNY branches below.
        if (TextUtils.isEmpty(secondFee)) {
            //如果没有不直接当0.
            secondFee = "0";
        }

        // The known inputs are copied into the result first, so they are present even when the
        // calculation below throws.
        FeeAmount result = new FeeAmount();
        result.setNeedAmount(needAmount);
        result.setDirection("negative");
        result.setProvideCurrency(provideCurrency);
        result.setNeedCurrency(needCurrency);
        result.setRate(rate);
        result.setPayFee(secondFee);

        String finalAmount = null;
        String otherFee = null;
        try {
            // CNY is the paying side. The fee is worked out in the receiving currency, and the
            // grossed-up total is then multiplied by the rate to get the CNY to pay.
            if ("CNY".equals(provideCurrency)) {
                String newRate;
                String needAmountCurrentCny;
                if ("mix".equals(type)) {
                    // Mix grosses up by the rate share only and then compares the resulting fee
                    // with the fixed fee. Example: needAmount 100 and feeRate 0.02 give 100 / 0.98
                    // = 102.04081633 and a fee of 2.04081633. With fixFee 5 that fee is smaller,
                    // so the fixed fee is taken instead and the total becomes 105.
                    newRate = AmountMath.subtract2("1", firstRate).setScale(DECIMAL_PLACES, 4).toString();
                    needAmountCurrentCny = AmountMath.divideScaled(DECIMAL_PLACES, needAmount, newRate).toString();//使用的CNY

                    otherFee = AmountMath.subtract2(needAmountCurrentCny, needAmount).setScale(DECIMAL_PLACES, 4).toString();
                    //mix取大
                    if (TextUtils.isEmpty(otherFee) || parseDoubleSafe(otherFee) < parseDoubleSafe(fixedFee)) {
                        // When the fixed fee wins, the total is just needAmount plus fixFee, with
                        // no rate part.
                        otherFee = fixedFee;
                        needAmountCurrentCny = AmountMath.add2(needAmount, fixedFee).setScale(DECIMAL_PLACES, 4).toString();
                    }
                } else {

                    // Non-mix adds the fixed fee before grossing up, so both fees apply. Example:
                    // needAmount 100, fixFee 2 and feeRate 0.02 give (100 + 2) / 0.98 =
                    // 104.08163265 and a fee of 4.08163265.
                    newRate = AmountMath.subtract2("1", firstRate).setScale(DECIMAL_PLACES, 4).toString();
                    String s = AmountMath.add2(needAmount, fixedFee).setScale(DECIMAL_PLACES, 4).toString();
                    needAmountCurrentCny = AmountMath.divideScaled(DECIMAL_PLACES, s, newRate).toString();//使用的CNY
                    otherFee = AmountMath.subtract2(needAmountCurrentCny, needAmount).setScale(DECIMAL_PLACES, 4).toString();
                }

                // Converts the grossed-up receive amount to CNY, after which the pay fee is added.
                // Continuing the example with rate 7 and payFee 1: 104.08163265 × 7 =
                // 728.57142855, plus 1 gives 729.57142855, which is later formatted to two places.
                finalAmount = AmountMath.multiply2(needAmountCurrentCny, rate).setScale(DECIMAL_PLACES, 4).toString();
                //二次手续费
                finalAmount = AmountMath.add2(finalAmount, secondFee).setScale(DECIMAL_PLACES, 4).toString();


            } else if ("CNY".equals(needCurrency)) {
                // CNY is the receiving side. The CNY wanted is first divided by the rate and the
                // pay fee is added, both in the paying currency; the exchange fee is then grossed
                // up on top of that. Example: needAmount 700, rate 7 and payFee 1 give newA = 100
                // + 1 = 101.
                String newA;
                newA = AmountMath.add2(AmountMath.divideScaled(DECIMAL_PLACES, needAmount, rate).toString(), secondFee).setScale(DECIMAL_PLACES, 4).toString();
                if ("mix".equals(type)) {
                    String newRate = AmountMath.subtract2("1", firstRate).setScale(DECIMAL_PLACES, 4).toString();

                    String amountA = AmountMath.divideScaled(DECIMAL_PLACES, newA, newRate).toString();
                    otherFee = AmountMath.subtract2(amountA, newA).setScale(DECIMAL_PLACES, 4).toString();
                    //mix取大
                    if (parseDoubleSafe(otherFee) < parseDoubleSafe(fixedFee)) {
                        otherFee = fixedFee;
                        amountA = AmountMath.add2(newA, fixedFee).setScale(DECIMAL_PLACES, 4).toString();
                    }
                    finalAmount = amountA;

                } else {
                    //（需要转换的金额+固定手续费）/（1-一次的费率）=新币
                    String fixA = AmountMath.add2(newA, fixedFee).setScale(DECIMAL_PLACES, 4).toString();
                    // Example for non-mix with fixFee 2 and feeRate 0.02: (101 + 2) / 0.98 =
                    // 105.10204082 is the amount to provide. The fee is that amount minus 101,
                    // which gives 4.10204082 and includes the fixed part.
                    String newRate = AmountMath.subtract2("1", firstRate).setScale(DECIMAL_PLACES, 4).toString();
                    String amountB = AmountMath.divideScaled(DECIMAL_PLACES, fixA, newRate).toString();//新币总额
                    finalAmount = amountB;
                    otherFee = AmountMath.subtract2(amountB, newA).setScale(DECIMAL_PLACES, 4).toString();
                }
            } else {
                // Neither side is CNY, so this is a plain division with no fee. otherFee stays
                // null, and ExchangeFee is stored as null.
                String newAmount = AmountMath.divideOrZero(needAmount, rate).toString();
                finalAmount = newAmount;
            }

            // Both results are cut to two decimals only after all the arithmetic, so the
            // intermediate steps keep DECIMAL_PLACES digits.
            if (!TextUtils.isEmpty(otherFee))
                otherFee = AmountMath.formatDecimal(new BigDecimal(otherFee), 2);
            if (!TextUtils.isEmpty(finalAmount))
                finalAmount = AmountMath.formatDecimal(new BigDecimal(finalAmount), 2);

            // Commas left by the formatting are turned into dots, so the stored strings always use
            // a dot as the decimal separator.
            if (otherFee != null) otherFee = otherFee.replace(",", ".");
            finalAmount = finalAmount.replace(",", ".");
        } catch (Exception e) {
            otherFee = null;
            finalAmount = null;
        }
        result.setExchangeFee(otherFee);
        result.setProvideAmount(finalAmount);
        return result;
    }

    /**
     * 限额正向计费
     */
    public static FeeAmount calcPositive(AmountParam param) {

        // Works forwards from the amount the payer provides to what the receiver gets, and fills
        // ExchangeFee and NeedAmount. Unlike calcNegative, the rate fee here is a plain share of
        // the converted amount, and the pay fee is taken off before conversion. A failure here
        // likewise clears both, so ExchangeFee and NeedAmount are stored as null.
        Objects.toString(param);

        String provideAmount = param.getProvideAmount();
        String provideCurrency = param.getProvideCurrency();
        String needCurrency = param.getNeedCurrency();
        String rate = param.getRate();
        String type = param.getType();
        String fixedFee = param.getFixFee();
        String feeRate = param.getFeeRate();
        String secondFee = param.getPayFee();

        if (TextUtils.isEmpty(secondFee)) {
            //如果没有不直接当0.
            secondFee = "0";
        }

        FeeAmount result = new FeeAmount();
        result.setProvideAmount(provideAmount);
        result.setDirection("positive");
        result.setProvideCurrency(provideCurrency);
        result.setNeedCurrency(needCurrency);
        result.setRate(rate);
        result.setPayFee(secondFee);


        String fee = null;
        String otherAmount = null;
        try {
            // CNY is the paying side. The pay fee comes off the CNY first, the rest is divided by
            // the rate, and the exchange fee is charged in the receiving currency. Example:
            // provideAmount 730, payFee 1 and rate 7 give 729 / 7 = 104.14285714, and feeRate 0.02
            // makes a rate fee of 2.08285714.
            if ("CNY".equals(provideCurrency)) {

                String s = AmountMath.subtract2(provideAmount, secondFee).setScale(DECIMAL_PLACES, 4).toString();//需要转换的金额
                String amountA = AmountMath.divideScaled(DECIMAL_PLACES, s, rate).toString();
                //一次转换的手续费
                s = AmountMath.multiply2(amountA, feeRate).setScale(DECIMAL_PLACES, 4).toString();
                String numB;

                if ("mix".equals(type)) {
                    // Mix takes the larger of fixFee and the rate fee. With fixFee 5 the fee is 5,
                    // and the receiver gets 104.14285714 - 5 = 99.14285714.
                    numB = AmountMath.max(fixedFee, s);
                } else {
                    // Non-mix adds both fees. With fixFee 2 the fee is 4.08285714, and the
                    // receiver gets 100.06 after formatting.
                    numB = AmountMath.add2(fixedFee, s).setScale(DECIMAL_PLACES, 4).toString();
                }
                fee = numB;//手续费
                s = AmountMath.subtract2(amountA, numB).setScale(DECIMAL_PLACES, 4).toString();
                String finalAmount = s;
                otherAmount = finalAmount;

            } else if ("CNY".equals(needCurrency)) {

                //一次转换手续费=需要转换的币数量*费率
                String s = AmountMath.multiply2(provideAmount, feeRate).setScale(DECIMAL_PLACES, 4).toString();
                // CNY is the receiving side. Fees are charged in the paying currency on the full
                // provided amount, both fees are subtracted, and only then is the rest multiplied
                // by the rate. Example: provideAmount 100, feeRate 0.02 and mix with fixFee 5 give
                // a fee of 5; then 100 - (5 + 1 payFee) = 94, and 94 × 7 = 658 CNY.
                String f;
                String numB;
                if ("mix".equals(type)) {
                    numB = AmountMath.max(fixedFee, s);
                } else {
                    numB = AmountMath.add2(fixedFee, s).setScale(DECIMAL_PLACES, 4).toString();
                }
                fee = numB;//手续费
                //需要转换的金额-手续费-二次手续费
                f = AmountMath.subtract2(provideAmount, AmountMath.add2(numB, secondFee)
                        .setScale(DECIMAL_PLACES, 4).toString()).setScale(DECIMAL_PLACES, 4).toString();

                //再乘以汇率得到需要的CNY
                f = AmountMath.multiply2(f, rate).setScale(DECIMAL_PLACES, 4).toString();
                otherAmount = f;


            } else {
                //不需要算手续费，直接按汇率换算
                String result2 = AmountMath.multiply2(provideAmount, rate).setScale(DECIMAL_PLACES, 4).toString();

                // With no fee computed, fee stays null and ExchangeFee is stored as null.
                otherAmount = result2;
            }

            if (!TextUtils.isEmpty(fee))
                fee = AmountMath.formatDecimal(new BigDecimal(fee), 2);
            if (!TextUtils.isEmpty(otherAmount))
                otherAmount = AmountMath.formatDecimal(new BigDecimal(otherAmount), 2);

            if (fee != null) fee = fee.replace(",", ".");
            otherAmount = otherAmount.replace(",", ".");
        } catch (Exception e) {
            fee = null;
            otherAmount = null;
        }

        result.setExchangeFee(fee);
        result.setNeedAmount(otherAmount);
        return result;
    }

    /**
     * Builds a rate breakdown for one amount. resetFee is called on the new bean before any amount
     * is set. In negative mode v1 is the amount paid, and the amount received is v1 / newRate
     * through divideOrZero. Otherwise v1 is the amount received, and the amount paid is v1 ×
     * newRate. An empty v1 returns a new AmountBean on which no setter has been called.
     */
    public static AmountBean buildRateDetail(String v1, String newRate, boolean isNegative){

        if(TextUtils.isEmpty(v1))
            return new AmountBean();

        AmountBean a = new AmountBean();
        if (isNegative) {
            String newVal = AmountMath.divideOrZero(v1, newRate).toString();
            a.resetFee();
            a.setGetAmount(newVal);
            a.setPayAmount(v1);
            a.setNewRate(newRate);
            a.toString();
        } else {
            String newVal = AmountMath.multiplyFormatted(v1, newRate);
            a.resetFee();
            a.setGetAmount(v1);
            a.setPayAmount(newVal);
            a.setNewRate(newRate);
            a.toString();
        }

        return a;
    }

    /**
     * 格式化现金显示功能
     */
    public static String formatMoney(String value) {
        // Returns null for empty input, and text that does not parse as a double is shown as 0.00.
        // The pattern groups thousands and always prints two decimals, e.g. "1234.5" becomes
        // "1,234.50". DecimalFormat takes the actual separator characters from the default locale.
        if (TextUtils.isEmpty(value)) return null;
        double doubleValue = 0;
        try {
            doubleValue = Double.parseDouble(value);
        } catch (Exception e) {
        }


        DecimalFormat format = new DecimalFormat("#,##0.00");

        return format.format(doubleValue);
    }

    
    /**
     * 价格原值乘以(1+num/1000)
     * @param num 千分比
     */
    public static String applyPermilleDivide(int num,String value) {
        // Multiplies value by 1 + num/1000 and rounds to four places, half-up. Example: num 5 and
        // value 200 give 1.005 × 200 = 201.0000. An empty value, or any failure in the arithmetic,
        // returns null.
        if (TextUtils.isEmpty(value)) return null;
        String result = null;

        try {

            String multiple = String.valueOf(num/1000.0);
            String pic = AmountMath.add2("1",multiple).toString();
            result = AmountMath.multiply2(value, pic)
                    .setScale(4, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
        }
      return result;
    }

    /**
     * 获取指定币种的手续费
     */
    public static String getCharge(ArrayMap chargeMap, String typeName, String currency) {
        // Reads the fee stored under "charge_" + typeName + "_" + currency and formats it to two
        // decimals; e.g. typeName "bank" with currency "USD" reads "charge_bank_USD". The balance
        // type and a null map both give "0.00".
        if (chargeMap != null && !"balance".equals(typeName)) {
            return AmountMath.formatTwoDecimals((String) chargeMap.get("charge_" + typeName + "_" + currency));
        }
        return "0.00";
    }

    /**
     * 获取cny手续费
     */
    public static String getCnyCharge(ArrayMap cnyWithdrawMap, String typeName) {
        // Returns the raw string under "charge_" + typeName + "_CNY" without formatting. A null
        // map gives null rather than "0.00".
        if (cnyWithdrawMap == null) return null;
        return (String) cnyWithdrawMap.get("charge_" + typeName + "_CNY");
    }

    /**
     * 价格原值乘以(1-num/1000)
     * @param num 千分比
     */
    public static String applyPermilleMultiply(int num, String value) {
        // Works like applyPermilleDivide but with 1 - num/1000. Example: num 5 and value 200 give
        // 0.995 × 200 = 199.0000, rounded to four places half-up. An empty value or a failure
        // returns null.
        if (TextUtils.isEmpty(value)) return null;
        String result = null;

        try {

            String multiple = String.valueOf(num/1000.0);
            String pic = AmountMath.subtract2("1",multiple).toString();

            result = AmountMath.multiply2(value, pic)
                    .setScale(4, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
        }

        return result;
    }


    /**
     * 按原始费率计算提现手续费
     */
    public static String calcPrimaryFee(String v2, CurrencyConfigResponse.WithdrawFeeBean peakPeriodWithdrawFee) {
        // Prices amount v2 from the bean's origin fixed fee and origin rate, chosen by fee type.
        // fix keeps the fixed fee, rate uses v2 × rate, mix takes the larger of the two and
        // superposition adds them; any other type gives null before formatting. Example: v2 1000,
        // origin rate 0.01 and origin fixed fee 5 give 5, 10, 10 and 15 for the four types. An
        // empty v2 or a null bean gives "0.00".
        if (TextUtils.isEmpty(v2)) return "0.00";
        if (peakPeriodWithdrawFee == null) return "0.00";
        String resultCny = peakPeriodWithdrawFee.getOriginFixFee();
        String resultCny2 = AmountMath.multiplyFormatted(v2, peakPeriodWithdrawFee.getOriginFeeRate());
        String type = peakPeriodWithdrawFee.getFeeType();

        if ("fix".equals(type)) {
            //固定金额就用固定值
        } else if ("rate".equals(type)) {
            resultCny = resultCny2;
        } else if ("mix".equals(type)) {
            //取大的手续费
            resultCny = AmountMath.max(resultCny, resultCny2);
        } else if ("superposition".equals(type)) {
            resultCny = AmountMath.addFormatted(resultCny, resultCny2);
        } else {
            resultCny = null;
        }
        if (resultCny != null && parseDoubleSafe(resultCny) == 0) {
            //忽略零字符 0.00 0.0这些
            resultCny = "0";
        }
        resultCny = AmountMath.formatTwoDecimals(resultCny);
        return resultCny;
    }

    /**
     * 计算提现手续费
     */
    public static String calcSecondaryFee(String v2, CurrencyConfigResponse.WithdrawFeeBean withdrawFee) {
        // Follows the same rules as calcPrimaryFee, but uses the bean's current fixFee and feeRate
        // instead of the origin values.
        if (TextUtils.isEmpty(v2)) return "0.00";
        if (withdrawFee == null) return "0.00";
        String resultCny = withdrawFee.getFixFee();
        String resultCny2 = AmountMath.multiplyFormatted(v2, withdrawFee.getFeeRate());
        String type = withdrawFee.getFeeType();

        if ("fix".equals(type)) {
            //固定金额就用固定值
        } else if ("rate".equals(type)) {
            resultCny = resultCny2;
        } else if ("mix".equals(type)) {
            //取大的手续费
            resultCny = AmountMath.max(resultCny, resultCny2);
        } else if ("superposition".equals(type)){
            resultCny = AmountMath.addFormatted(resultCny, resultCny2);
        } else {
            resultCny = null;
        }
        if (resultCny != null && parseDoubleSafe(resultCny) == 0) {
            //忽略零字符 0.00 0.0这些
            resultCny = "0";
        }
        resultCny = AmountMath.formatTwoDecimals(resultCny);
        return resultCny;
    }


    /**
     * 计算各个币种的手续费
     */
    public static String calcChargeForCurrency(String v2, CurrencyConfigResponse list, String typeName) {


        // Picks the withdrawal fee bean for typeName and prices v2 with calcSecondaryFee. The
        // balance type and a null config both cost "0.00".
        String fee;
        if ("balance".equals(typeName)) {
            return "0.00";
        }
        if (list == null) return "0.00";

        //获取到返回值的成员变量
        ArrayMap peakWithdrawFee = list.getPeakPeriodWithdrawFeeConfig();
        ArrayMap peakPeriodWithDrawFee = list.getPeakPeriodWithdrawFee();

        //判断peakPeriodWithdrawFee是否开启，用peakPeriodWithDrawFee取值
        String isOpen = "0";
        // The peak-period switch for typeName is read from the config map as a string. A missing
        // entry leaves it at "0", so the normal CNY withdraw table is used.
        if (peakWithdrawFee != null && peakWithdrawFee.get(typeName) != null) {
            isOpen = (String) peakWithdrawFee.get(typeName);
        }

        // The peak table is used only when the switch is exactly "1" and a bean exists for
        // typeName. Otherwise the code falls back to the CNY withdraw table, even when the switch
        // is on.
        if ("1".equals(isOpen) && peakPeriodWithDrawFee != null && peakPeriodWithDrawFee.get(typeName) != null) {
            //开启了，用peakPeriodWithDrawFee计算
            CurrencyConfigResponse.WithdrawFeeBean peakPeriodFee = (CurrencyConfigResponse.WithdrawFeeBean) peakPeriodWithDrawFee.get(typeName);
            fee = calcSecondaryFee(v2, peakPeriodFee);
        } else {
            //否则用cnyWithdrawFee计算
            ArrayMap cnyWithdrawFee = list.getCnyWithdrawConfig();
            if (cnyWithdrawFee != null) {
                // If no bean exists for typeName, calcSecondaryFee receives null and returns
                // "0.00".
                CurrencyConfigResponse.WithdrawFeeBean cnyFee = (CurrencyConfigResponse.WithdrawFeeBean) cnyWithdrawFee.get(typeName);
                fee = calcSecondaryFee(v2, cnyFee);
            } else {
                // With no CNY withdraw table at all, fee stays null, and null is what
                // formatTwoDecimals receives.
                fee = null;
            }
        }

        return AmountMath.formatTwoDecimals(fee);
    }


    /**
     * 转账转换金额计算
     * 兑换转换金额
     * @param isPositive true正向，false逆向
     */
    public static FeeAmount buildTransferResult(String payCurreny, String sureCurreny, String rate,
                                                FeeBean mFeeData, boolean isPositive,
                                                String v2, String cnyFee) {

        // Packs the inputs into an AmountParam and routes it to calcPositive or calcNegative. v2
        // is the amount paid in the positive direction and the amount needed in the negative one.
        // The pay fee is set only when cnyFee is non-empty; otherwise the calc methods treat it as
        // zero. With a null FeeBean, no type, fixed fee or rate is set on the param.
        AmountParam param = new AmountParam();
        param.setRate(rate);
        param.setProvideCurrency(payCurreny);
        param.setNeedCurrency(sureCurreny);
        if(!TextUtils.isEmpty(cnyFee))
            param.setPayFee(cnyFee);

        if(mFeeData!=null){
            param.setType(mFeeData.getType());
            param.setFixFee(mFeeData.getFixFee());
            param.setFeeRate(mFeeData.getFeeRate());
        }


        FeeAmount result;
        if (isPositive) {
            //正向计费
            param.setProvideAmount(v2);
            result = calcPositive(param);
        } else {
            //逆向计费
            param.setNeedAmount(v2);
            result = calcNegative(param);
        }

        return result;
    }


    /**
     * 层级费率的计算
     * 1.在支付方式和币种存在的情况下
     * 2.key1规则：levelType + "_" +key2 +"type"
     * 3.key2规则：levelType + "_" +key2 +"_rate"
     * 4.key3规则：levelType + "_" +key2 +"_fix"
     */
    public static String calcLayeredFee(ArrayMap mLayeredFeeMap, String levelType, String key2, String value) {
        // Reads the fee type, rate and fixed fee from the map under keys built from levelType and
        // key2. Example: levelType "L1" and key2 "USD" read "L1_USDtype" (no underscore before
        // type), "L1_USD_rate" and "L1_USD_fix". Each of these gives "0.00": a null map, an empty
        // or balance level, an empty key2, a value that fails isValidAmount, or a type other than
        // rate, fix or mix.
        String fee = "0.00";
        if (mLayeredFeeMap == null) return fee;
        if (TextUtils.isEmpty(levelType) || "balance".equals(levelType)) return fee;

        if (TextUtils.isEmpty(key2)) return fee;
        String key1 = levelType + "_" + key2 + "type";//fix,rate,mix
        String type = (String) mLayeredFeeMap.get(key1);//将type取出来

        // An empty amount is priced as zero rather than rejected, so it passes the format check.
        if (TextUtils.isEmpty(value)) value = "0";
        if (!isValidAmount(value)) return "0.00";



        String key2Rate = levelType + "_" + key2 + "_rate";
        String rate = (String) mLayeredFeeMap.get(key2Rate);//获取存放的rate

        if (TextUtils.isEmpty(rate)) rate = "0";
        String rateValue = AmountMath.multiplyFormatted(value, rate);// 金额 * 百分比

        String key3 = levelType + "_" + key2 + "_" + "fix";//获取固定fee
        String fixValue = (String) mLayeredFeeMap.get(key3);

        if (TextUtils.isEmpty(fixValue)) fixValue = "0.00";//这里默认为0.00

        // The missing rate and fixed entries have already defaulted to zero, so multiply and max
        // are always given numbers.
        if ("rate".equals(type)) {
            fee = rateValue;
        } else if ("fix".equals(type)) {
            fee = fixValue;
        } else if ("mix".equals(type)) {
            //mix 的时候则取二者最大值
            fee = AmountMath.max(rateValue, fixValue);
        }
        fee = AmountMath.formatTwoDecimals(fee);
        return fee;
    }


    //验证金额格式，最多两位小数
    public static boolean isValidAmount(String value) {
        // Accepts a non-negative decimal with no leading zeros and at most two decimals. "0",
        // "12", "12.5", "12.50" and also "12." pass, while "01", "1.234", "-1" and "1,5" fail. The
        // pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matcher = pattern.matcher(value);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 用来填充 余额支付的计算出来的手续费和币种显示
     * @param mAmountMap
     * @param llAmount
     * @param currency
     */
    public static void bindBalanceAmounts(ArrayMap mAmountMap, LinearLayout llAmount, String currency){
        //布局或者数据为空
        if(mAmountMap == null || llAmount==null)
            return;
        //没有子view
        int count = llAmount.getChildCount();
        // Updates only MethodItemCnyView children. Each row's tag selects its HighFeeBean in the
        // map, and a row with no entry is left unchanged. The balance row always shows zero. If
        // the bean requires free-fee counts, the total and used counts are shown. If getOrgFee is
        // non-empty, the main fee shows the formatted original fee and the VIP slot shows getFee
        // with the currency; otherwise the main fee shows getFee with the currency.
        if(count == 0)
            return;

        for (int i = 0; i < count; i++) {
            if(!(llAmount.getChildAt(i) instanceof MethodItemCnyView)){
                continue;
            }
            MethodItemCnyView item = (MethodItemCnyView)llAmount.getChildAt(i);
            if("balance".equals(item.getTag())){
                item.setFee("0.00 "+currency);
            }else{
                if(mAmountMap.get(item.getTag()) == null)
                    continue;
                if(((HighFeeBean)mAmountMap.get(item.getTag())).isHasRequirementFreeFee()){
                    item.setTotalCount(((HighFeeBean)mAmountMap.get(item.getTag())).getCnyFreeFeeNum()+"");
                    item.setUsedCount(((HighFeeBean)mAmountMap.get(item.getTag())).getCnyFreeFeeUsedNum()+"");
                    item.setFreeTimesVisible(true);
                }
                if(((HighFeeBean)mAmountMap.get(item.getTag())).isHighFee()){
                    item.setFeeLabel(App.getAppContext().getResources().getString(R.string.high_fee));
                }
                if(!TextUtils.isEmpty((((HighFeeBean)mAmountMap.get(item.getTag())).getOrgFee()))){
                    item.setFee(AmountMath.formatTwoDecimals(((HighFeeBean)mAmountMap.get(item.getTag())).getOrgFee()));
                    item.setVipFee(AmountMath.formatTwoDecimals(((HighFeeBean)mAmountMap.get(item.getTag())).getFee()) + " " + currency);

                }else{
                    item.setFee(AmountMath.formatTwoDecimals(((HighFeeBean)mAmountMap.get(item.getTag())).getFee()) + " " + currency);
                }
                item.setVipFreeMode(((HighFeeBean)mAmountMap.get(item.getTag())).isVipFree());
            }
        }

    }

    /**
     * 用来填充支付方式的手续费和币种显示
     * @param mAmountMap
     * @param llAmount
     * @param currency
     */
    public static void bindRowAmounts(ArrayMap mAmountMap, LinearLayout llAmount, String currency){
        //布局或者数据为空
        if(mAmountMap == null || llAmount==null)
            return;
        //没有子view
        int count = llAmount.getChildCount();
        // Works like bindBalanceAmounts but for MethodItemNewView children. From each HighFeeBean
        // only the high-fee label and the fee text are set.
        if(count == 0)
            return;

        for (int i = 0; i < count; i++) {
            if(!(llAmount.getChildAt(i) instanceof MethodItemNewView)){
                continue;
            }
            MethodItemNewView item = (MethodItemNewView)llAmount.getChildAt(i);
            if("balance".equals(item.getTag())){
                item.setFee("0.00 "+currency);
            }else{
                if(mAmountMap.get(item.getTag()) == null)
                    continue;
                if(((HighFeeBean)mAmountMap.get(item.getTag())).isHighFee()){

                    item.setFeeLabel(App.getAppContext().getResources().getString(R.string.high_fee));
                }
                item.setFee(AmountMath.formatTwoDecimals(((HighFeeBean)mAmountMap.get(item.getTag())).getFee()) + " " + currency);
            }



        }

    }

    /**
     * 用来填充 限额范围的手续费和币种显示
     * @param mAmountMap
     * @param llAmount
     * @param currency
     * @param need 范围的另一端，为null时只显示单个值
     */
    public static void bindRangeAmounts(ArrayMap mAmountMap, LinearLayout llAmount, String currency,String need){
        //布局或者数据为空
        if(llAmount==null || mAmountMap == null)
            return;

        //没有子view
        int count = llAmount.getChildCount();
        // Here the map holds plain strings keyed by row tag, not HighFeeBean. With need null the
        // row shows one formatted fee. Otherwise it shows a range with the smaller end first; e.g.
        // value "20" and need "5" in USD give "5 USD - 20 USD", and equal ends give a single
        // value. Range ends are shown as stored, not reformatted, and a value that fails to parse
        // leaves the row unchanged.
        if(count == 0)
            return;


        for (int i = 0; i < count; i++) {
            if(!(llAmount.getChildAt(i) instanceof MethodItemNewView)){
                continue;
            }
            MethodItemNewView item = (MethodItemNewView)llAmount.getChildAt(i);
            if(item != null){

                ActivityStackManager.getInstance().peekTopActivity();

                if("balance".equals(item.getTag())){
                    item.setFee("0.00 "+currency);
                }else{

                    if(mAmountMap.get(item.getTag()) == null)
                        continue;

                    if(need == null){

                        item.setFee(AmountMath.formatTwoDecimals((String)mAmountMap.get(item.getTag()))+" "+currency);
                    }else{

                        String value = (String)mAmountMap.get(item.getTag());

                        try {
                            Double v = Double.parseDouble(value);
                            Double n = Double.parseDouble(need);

                            if( v< n){
                                item.setFee(value + " " + currency + " - " + need + " " + currency);
                            }else if( v > n){
                                item.setFee(need + " " + currency + " - " + value + " " + currency);
                            }else{
                                //两端相等
                                item.setFee(value + " " + currency);
                            }
                        }catch (Exception e){
                        }

                    }

                }

            }

        }

    }




    /**
     * Finds each row by its tag instead of walking the children, and reads its fee from "charge_"
     * + tag + "_" + currency, the same key getCharge uses. Balance rows and tags with no entry
     * show "0.00" with the currency. Tags with no matching view are skipped, and so is every tag
     * when the layout is null. Null tags or amounts return at once.
     */
    public static void bindChargeTags(List tags, ArrayMap amounts, LinearLayout llAmount, String currency){
        //布局或者数据为空
        if(tags ==null || amounts == null) {
            Objects.toString(tags);
            return;
        }

        for (Object tagObj : tags) {
            String tag = (String)tagObj;

            if(llAmount == null)
                continue;
            MethodItemCnyView item = llAmount.findViewWithTag(tag);
            if(item != null){

                ActivityStackManager.getInstance().peekTopActivity();
                if("balance".equals(tag)){
                    item.setFee("0.00 "+currency);
                }else if(amounts.get("charge_" + tag + "_" + currency) != null){
                    item.setFee(AmountMath.formatTwoDecimals((String)amounts.get("charge_" + tag + "_" + currency)) + " " + currency);
                }else{
                    item.setFee("0.00"+" "+currency);

                }
            }
        }

    }

    /**
     * @param mAmountMap
     * @param llAmount
     * @param currency
     */
    public static void bindAmountRows(ArrayMap mAmountMap, LinearLayout llAmount, String currency){
        //布局或者数据为空
        if(mAmountMap == null || llAmount==null)
            return;
        //没有子view
        int count = llAmount.getChildCount();
        // Uses the same loop as bindRowAmounts. MethodItemNewView rows get the high-fee label and
        // getFee formatted with the currency, balance rows show zero, and rows without a map entry
        // are left as they are.
        if(count == 0)
            return;


        for (int i = 0; i < count; i++) {
            if(!(llAmount.getChildAt(i) instanceof MethodItemNewView)){
                continue;
            }
            MethodItemNewView item = (MethodItemNewView)llAmount.getChildAt(i);
            if("balance".equals(item.getTag())){
                item.setFee("0.00 "+currency);
            }else{
                if(mAmountMap.get(item.getTag()) == null)
                    continue;
                if(((HighFeeBean)mAmountMap.get(item.getTag())).isHighFee()){
                    item.setFeeLabel(App.getAppContext().getResources().getString(R.string.high_fee));
                }
                item.setFee(AmountMath.formatTwoDecimals(((HighFeeBean)mAmountMap.get(item.getTag())).getFee()) + " " + currency);
            }

        }

    }



    /**
     * 转换为double，逗号按小数点处理，失败返回0
     */
    public static double parseDoubleSafe(String str) {
        // Examples: "1,5" gives 1.5, "abc" gives 0, and "1,234.50" becomes "1.234.50" and also
        // gives 0. Only NumberFormatException is caught. The mix comparisons in calcNegative rely
        // on this so that an empty fixFee compares as zero.
        if(TextUtils.isEmpty(str))return 0;
        str = str.replace(",", ".");
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }





    // The same calculations under the names the screens call.

    public static FeeAmount calculateByPayAmount(AmountParam param) {
        return calcPositive(param);
    }

    public static FeeAmount calculateByReceiveAmount(AmountParam param) {
        return calcNegative(param);
    }

    public static String calculateFee(String amount, CurrencyConfigResponse.WithdrawFeeBean fee) {
        return calcSecondaryFee(amount, fee);
    }

    public static String calculateThresholdFee(String amount, CurrencyConfigResponse.WithdrawFeeBean fee) {
        return calcPrimaryFee(amount, fee);
    }

    public static String calculateFee(ArrayMap feeMap, String method, String currency, String amount) {
        return calcLayeredFee(feeMap, method, currency, amount);
    }

    public static String getChargeValue(ArrayMap chargeMap, String typeName, String currency) {
        return getCharge(chargeMap, typeName, currency);
    }

    public static void showMethodFees(ArrayMap amountMap, LinearLayout llAmount, String currency, String need) {
        bindRangeAmounts(amountMap, llAmount, currency, need);
    }

    public static String MiDiv(int num, String value) {
        return applyPermilleDivide(num, value);
    }

    public static String format(String value) {
        return formatMoney(value);
    }

    public static String formatAmount(String value) {
        return formatMoney(value);
    }

    public static double parseAmount(String value) {
        return parseDoubleSafe(value);
    }

    public static double parseDouble(String value) {
        return parseDoubleSafe(value);
    }

    public static double toDouble(String value) {
        return parseDoubleSafe(value);
    }
}
