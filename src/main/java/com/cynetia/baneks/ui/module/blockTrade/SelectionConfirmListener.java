/*
 * Turns the checks made in the merge dialog into the list of orders to confirm. Each checked group
 * in result becomes one new selected TokenOrderBean. Its account fields come from the group's
 * first order, and it holds the group's summed amount, its members and a merge type. Selected
 * orders from total that are manual or whose account was not merged are appended. The combined
 * list is then stored in mergedResult before navigating to the confirm screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ReceiveInfoBinding;
import com.cynetia.baneks.ui.dialog.MergeOrderDialog;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.AmountMath;

import java.util.ArrayList;
import java.util.List;

class SelectionConfirmListener implements MergeOrderDialog.MergeOrderListener {
    final ReceiveInfoFragment fragment;
    /**
     * Holds the groups of orders, one List per dialog entry, indexed like the flags passed to
     * onSelected. Every checked group must hold at least one order, because its first entry is
     * read.
     */
    final List result;
    /**
     * Holds the full order list; only its selected entries are carried over.
     */
    final List total;

    public SelectionConfirmListener(ReceiveInfoFragment receiveInfoFragment, List result, List total) {
        this.fragment = receiveInfoFragment;
        this.result = result;
        this.total = total;
    }

    @Override
    public final void onSelected(boolean[] zArr) {
        ReceiveInfoFragment.logTagForLoad(this.fragment);
        ReceiveInfoFragment.getGson(this.fragment).toJson(zArr);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < zArr.length; i++) {
            if (zArr[i]) {
                // Accounts of merged groups are collected so that single orders on those accounts
                // are not added a second time below.
                arrayList2.add(((TokenOrderBean) ((List) this.result.get(i)).get(0)).getAccount());
                TokenOrderBean tokenOrderBean = new TokenOrderBean();
                tokenOrderBean.setSelected(true);
                tokenOrderBean.setAccountName(((TokenOrderBean) ((List) this.result.get(i)).get(0)).getAccountName());
                tokenOrderBean.setAccount(((TokenOrderBean) ((List) this.result.get(i)).get(0)).getAccount());
                tokenOrderBean.setAccountBank(((TokenOrderBean) ((List) this.result.get(i)).get(0)).getAccountBank());
                // The group total starts at "0", and each member's formatted pay amount is added
                // in turn with AmountMath.addFormatted.
                String groupTotal = "0";
                for (int i2 = 0; i2 < ((List) this.result.get(i)).size(); i2++) {
                    groupTotal = AmountMath.addFormatted(groupTotal, ((TokenOrderBean) ((List) this.result.get(i)).get(i2)).getFormattedPayAmount());
                }
                ReceiveInfoFragment receiveInfoFragment = this.fragment;
                List list = (List) this.result.get(i);
                receiveInfoFragment.getClass();
                // Counts the orders in the group flagged as Fetta, which decides the merge type.
                int fettaCount = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    if (((TokenOrderBean) list.get(i4)).isFetta()) {
                        fettaCount++;
                    }
                }
                // The merge type is 1 when no order is Fetta, 2 when all are, and 3 when they are
                // mixed; e.g. 3 orders with 1 Fetta give 3.
                int mergeType = 1;
                if (fettaCount != 0) {
                    mergeType = fettaCount == list.size() ? 2 : 3;
                }
                tokenOrderBean.setMergeType(mergeType);
                tokenOrderBean.setPayAmount(groupTotal);
                tokenOrderBean.setMerges((List) this.result.get(i));
                arrayList.add(tokenOrderBean);
            }
        }
        ReceiveInfoFragment.logTagForMerge(this.fragment);
        ReceiveInfoFragment.getGsonForOutput(this.fragment).toJson(arrayList);
        // Merged entries come first, followed by the carried-over single orders in total's order.
        ArrayList arrayList3 = new ArrayList(arrayList);
        for (TokenOrderBean tokenOrderBean2 : (List<TokenOrderBean>) this.total) {
            // A selected manual order is always kept. A selected non-manual order is kept only if
            // its account is not among the merged groups.
            if (tokenOrderBean2.isSelected() && (tokenOrderBean2.isManual() || !arrayList2.contains(tokenOrderBean2.getAccount()))) {
                arrayList3.add(tokenOrderBean2);
            }
        }
        ReceiveInfoFragment.logTagForConfirm(this.fragment);
        ReceiveInfoFragment.getGsonForCheck(this.fragment).toJson(arrayList3);
        // The list is stored in the shared view model before navigation, so the confirm screen can
        // read it.
        this.fragment.mViewModel.mergedResult.setValue(arrayList3);
        Navigation.findNavController(((ReceiveInfoBinding) ReceiveInfoFragment.getBinding(this.fragment)).getRoot()).navigate(R.id.pyInfoConfirmFragment);
    }
}
