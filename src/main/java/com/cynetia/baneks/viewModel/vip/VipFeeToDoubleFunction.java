/*
 * Turns a NewVipBean's price string into a double for numeric comparison, so "12.50" becomes 12.5;
 * a non-numeric price throws NumberFormatException.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;

import java.util.function.ToDoubleFunction;

public final class VipFeeToDoubleFunction implements ToDoubleFunction {
    @Override // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object obj) {
        return Double.parseDouble(((NewVipBean) obj).getPrice());
    }
}
