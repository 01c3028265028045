/*
 * A Kotlin Function1 that applies one of four transforms to BlockTradeOrderViewModel state, with the
 * transform fixed by caseIndex at construction. invoke casts its argument to the type that case
 * expects, so an argument of the wrong type throws ClassCastException. Cases 0 and 1 turn an empty
 * input into "0" and otherwise return a rate held in the view model. Case 2 reports whether payers
 * are preselected, and any other index, negative ones included, builds a display string of bank
 * names.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.text.TextUtils;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TradeFieldFunction implements Function1 {
    public final int caseIndex;
    public final BlockTradeOrderViewModel viewModel;

    public TradeFieldFunction(BlockTradeOrderViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The default branch also catches indexes above 3 and below 0, so only 0, 1 and 2 reach
        // the other cases.
        switch (this.caseIndex) {
            case 0:
                return proccessRate((String) value);
            case 1:
                return processGivePay((String) value);
            case 2:
                return processUpdatePreSelectedPayers((List) value);
            default:
                return enhancedProcessSelectedPayBankNames((List) value);
        }
    }

    public String proccessRate(String value) {
        // The input only decides empty versus not: for any non-empty value, for example "5", the
        // result is the current blockOrgRate value, not the input.
        return TextUtils.isEmpty(value) ? "0" : this.viewModel.blockOrgRate.getValue();
    }

    public String processGivePay(String value) {
        // Same rule as proccessRate, but a non-empty input yields the current blockRate value.
        return TextUtils.isEmpty(value) ? "0" : this.viewModel.blockRate.getValue();
    }

    // 只看 viewModel 中当前的预选付款方，判断是否已有选择
    public Boolean processUpdatePreSelectedPayers(List<String> preSelectedPayers) {
        return viewModel.preSelectedPayers.getValue() != null
                && viewModel.preSelectedPayers.getValue().size() > 0;
    }

    public String enhancedProcessSelectedPayBankNames(List<String> selectedPayers) {
        // 为空或无数据直接返回 null
        if (selectedPayers == null || selectedPayers.isEmpty() ||
                viewModel.payBankList.getValue() == null || viewModel.payBankList.getValue().isEmpty()) {
            return null;
        }

        List<String> payBankNames = new ArrayList<>();
        StringBuilder nameBuilder = new StringBuilder();
        boolean isChinese = LanguageHelper.isChineseLocale();

        // Names follow payBankList order, not selection order: with payBankList codes A, B, C and
        // selectedPayers [C, A], the result is A's name, a comma, then C's name. If no code
        // matches, the result is an empty string rather than null.
        for (PayBankBean bankBean : viewModel.payBankList.getValue()) {
            if (selectedPayers.contains(bankBean.getCode())) {
                // 多个名称以逗号分隔
                if (nameBuilder.length() != 0) {
                    nameBuilder.append(",");
                }
                // 按语言选择显示的名称
                nameBuilder.append(isChinese ? bankBean.getNameCn() : bankBean.getNameEn());
            }
        }

        return nameBuilder.toString();
    }
}
