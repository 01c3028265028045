/*
 * Reacts to a new WithdrawInfoBean by pricing every receive method the fragment lets the user see.
 * For each method it computes a standard fee and a VIP fee, publishes both maps to the view model,
 * then writes fee, VIP fee and arrival-time text into that method's row. The standard fee always
 * comes from MoneyUtils.calcLayeredFee over the bean's fee map, using the current currency and
 * needed amount. The VIP fee comes from the VipFeeBean keyed by the user's vip fee flag, and falls
 * back to the layered fee when no such bean or vip info exists. Rows are found by a view tag equal
 * to the method name.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.SelectReceiveMethodBinding;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;

/**
 * Keeps the fragment because every step reads its view model, binding or static helpers through
 * it.
 */
class ReceiveMethodFeeObserver implements Observer{

    final SelectReceiveMethodFragment fragment;

    public ReceiveMethodFeeObserver(SelectReceiveMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( Object data) {
        WithdrawInfoBean v = (WithdrawInfoBean) data;
        if (v != null) {
            // With no visible methods there is nothing to price or render, so it only logs and
            // leaves the existing fee maps as they were.
            if (SelectReceiveMethodFragment.getCanSeeMethods(fragment).size() == 0){
                SelectReceiveMethodFragment.logTag(fragment);
                return;
            }

            ArrayMap mapNoVip = v.getFee();
            SelectReceiveMethodFragment.logTagForVip(fragment);
            SelectReceiveMethodFragment.getGson(fragment).toJson(mapNoVip);
            ArrayMap<String, WithdrawInfoBean.VipFeeBean> mapVip = v.getVipFee();

            ArrayMap<String, String> newNoVips = new ArrayMap<>();
            ArrayMap<String, String> newVips = new ArrayMap<>();
            // Both maps are keyed by method name, so a method listed twice overwrites its own
            // earlier entries.
            for (String s : SelectReceiveMethodFragment.getCanSeeMethods(fragment)){
                newNoVips.put(s, MoneyUtils.calcLayeredFee(mapNoVip,s, fragment.mViewModel.rtCurrency.getValue(),fragment.mViewModel.needAmount.getValue()));
                BlockTradeViewModelFragment xfragment = fragment;
                boolean isVip;
                // Default VIP fee. It stays "0.00" when the needed amount is empty, for "balance",
                // or when the fee type is neither "fix" nor "rate".
                String vipFee = "0.00";

                String rpCurrency = xfragment.mViewModel.rtCurrency.getValue();
                String needAmount = fragment.mViewModel.needAmount.getValue();

                // No amount entered means no fee can be derived, so the VIP fee keeps its default
                // instead of being computed.
                if (!TextUtils.isEmpty(needAmount)){
                    if (xfragment.mViewModel.vipInfo.getValue() == null)
                        isVip = false;
                    else {
                        String vipFeeFlag = xfragment.mViewModel.vipInfo.getValue().getVipType();
                        // The user's vip fee flag selects which VipFeeBean applies; a missing map
                        // or a flag with no entry is treated as non-VIP.
                        if (mapVip == null || mapVip.get(vipFeeFlag) == null)
                            isVip = false;
                        else {
                            isVip = true;
                            WithdrawInfoBean.VipFeeBean bean = mapVip.get(vipFeeFlag);
                            if (bean == null) { // fallback to layered fee
                                vipFee = MoneyUtils.calcLayeredFee(mapNoVip, s, rpCurrency, needAmount);
                            } else if ("email".equals(s)) {
                                // 邮件转账
                                String emailCADType = bean.getEmailCADType();
                                // A fixed fee is used as stored, whatever the amount.
                                if ("fix".equals(emailCADType)) {
                                    vipFee = bean.getEmailCADFix();
                                } else if ("rate".equals(emailCADType)) {
                                    // A rate fee scales with the amount: an amount of 1000 at a
                                    // rate of 0.01 gives 10, formatted by AmountMath.
                                    vipFee = AmountMath.multiplyFormatted(needAmount, bean.getEmailCADRate());
                                }
                            } else if ("eft".equals(s) || "card".equals(s)) { // Card is the same as eft
                                // EFT转账
                                String eftCADType = bean.getEtfCADType();
                                // "card" reads the same EFT fields as "eft", so the two always get
                                // the same VIP fee.
                                if ("fix".equals(eftCADType)) {
                                    vipFee = bean.getEtfCADFix();
                                } else if ("rate".equals(eftCADType)) {
                                    vipFee = AmountMath.multiplyFormatted(needAmount, bean.getEtfCADRate());
                                }
                            } else if ("balance".equals(s)) {
                                // 留存: keeps the default fee
                            }
                        }
                    }

                    // For non-VIP users the VIP fee equals the standard layered fee, so both maps
                    // hold the same figure for that method.
                    if (!isVip){ // fallback to layered fee to deal with No VIP scenarios
                        vipFee = MoneyUtils.calcLayeredFee(mapNoVip,s, rpCurrency,needAmount);
                    }
                }

                newVips.put(s, vipFee);
            }
            SelectReceiveMethodFragment.logTagForFee(fragment);
            SelectReceiveMethodFragment.getSharedGson(fragment).toJson(mapNoVip);

            // Both maps are published only after the loop, so observers never see a partly filled
            // map.
            fragment.mViewModel.noVipFeeMap.setValue(newNoVips);
            fragment.mViewModel.vipFeeMap.setValue(newVips);

            for (String s : SelectReceiveMethodFragment.getCanSeeMethods(fragment)){
                // Rows are matched by tag to the method name; a visible method with no tagged row
                // is skipped.
                MethodItemNewView methodItemView = ((SelectReceiveMethodBinding)SelectReceiveMethodFragment.getBinding(fragment)).llContainer.findViewWithTag(s);
                if (methodItemView == null) continue;

                // The VIP line is shown only to VIP users and never for "balance"; otherwise it is
                // cleared with null. Fees render as amount, space, currency, e.g. "12.50 CAD".
                if (fragment.mViewModel.isVip.getValue() && !"balance".equals(s))
                    methodItemView.setVipFee(fragment.mViewModel.vipFeeMap.getValue().get(s) +" "+ fragment.mViewModel.rtCurrency.getValue());
                else
                    methodItemView.setVipFee(null);

                methodItemView.setFee(fragment.mViewModel.noVipFeeMap.getValue().get(s) +" "+ fragment.mViewModel.rtCurrency.getValue());

                // A "balance" row shows the keep-in-wallet text; every other method shows an
                // arrival-time hint for its currency.
                if ("balance".equals(s)){
                    methodItemView.setTime(fragment.getString(R.string.keep_in_wallet_content));
                }else {
                    methodItemView.setTime(AppUtils.getArrivalTimeHint(fragment.getBaseActivity(),s,fragment.mViewModel.rtCurrency.getValue()));
                }
            }
        }
    }
}
