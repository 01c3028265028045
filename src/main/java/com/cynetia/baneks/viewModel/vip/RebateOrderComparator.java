/*
 * Orders rebate entries by ascending getSort() for VipDataObserver, and Integer.compare avoids the
 * overflow a subtraction could hit. It is used with Collections.sort, which is stable, so entries
 * with equal sort values keep their received order.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;

import java.util.Comparator;

class RebateOrderComparator implements Comparator<VipRebateBean> {
    final VipDataObserver observer;

    public RebateOrderComparator(VipDataObserver vipDataObserver) {
        this.observer = vipDataObserver;
    }

    @Override // java.util.Comparator
    public final int compare(VipRebateBean vipRebateBean, VipRebateBean vipRebateBean2) {
        return Integer.compare(vipRebateBean.getSort(), vipRebateBean2.getSort());
    }
}
