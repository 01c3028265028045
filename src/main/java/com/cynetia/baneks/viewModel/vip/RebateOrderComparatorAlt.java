/*
 * Uses the same ordering as RebateOrderComparator, ascending by getSort() via Integer.compare, but
 * is tied to ComboDataObserver, which sorts VipRebateViewModel's rebate list with it. Ties keep
 * their original order because Collections.sort is stable.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;

import java.util.Comparator;

class RebateOrderComparatorAlt implements Comparator<VipRebateBean> {
    final ComboDataObserver observer;

    public RebateOrderComparatorAlt(ComboDataObserver comboDataObserver) {
        this.observer = comboDataObserver;
    }

    @Override // java.util.Comparator
    public final int compare(VipRebateBean vipRebateBean, VipRebateBean vipRebateBean2) {
        return Integer.compare(vipRebateBean.getSort(), vipRebateBean2.getSort());
    }
}
