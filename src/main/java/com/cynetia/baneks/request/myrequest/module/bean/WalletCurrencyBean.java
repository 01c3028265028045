/*
 * Represents one currency balance in a wallet: raw amount and payAmount strings, a currency code
 * and a sort key. Callers read amounts only through the formatted getters, which return 0.00 for
 * empty values and otherwise format to two decimals through AmountMath. Sorting uses only the sort
 * key, while equals, hashCode and toString use the formatted amounts rather than the raw strings.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.text.TextUtils;
import com.cynetia.baneks.utils.AmountMath;
import lombok.Getter;
import lombok.Setter;

public class WalletCurrencyBean implements Comparable {
    @Getter
    @Setter
    private String currency;// 货币
    @Setter
    private String amount;
    @Setter
    private String payAmount;
    @Setter
    private int sort;

    /**
     * TextUtils.isEmpty maps both null and empty strings to 0.00 before AmountMath sees them.
     */
    public String getFormattedAmount(){
        if(TextUtils.isEmpty(amount)){
            return "0.00";
        }
        return AmountMath.formatWithDecimals(2,amount);
    }

    public String getFormattedPayAmount(){
        if(TextUtils.isEmpty(payAmount)){
            return "0.00";
        }
        return AmountMath.formatWithDecimals(2,payAmount);
    }

    @Override
    public int compareTo(Object o) {
        // Sorts ascending by sort: a bean with sort 1 compared to one with sort 3 gives -2, so it
        // comes first. Passing anything other than a WalletCurrencyBean throws ClassCastException
        // at the cast.
        WalletCurrencyBean bean = (WalletCurrencyBean) o;
        return this.sort - bean.sort;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WalletCurrencyBean)) return false;
        WalletCurrencyBean other = (WalletCurrencyBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.sort != other.sort) return false;
        final Object this$currency = this.currency;
        final Object other$currency = other.currency;
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        // Compares the formatted amounts, so a null amount and an empty one both read as 0.00 and
        // count as equal.
        final Object this$amount = this.getFormattedAmount();
        final Object other$amount = other.getFormattedAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
            return false;
        final Object this$payAmount = this.getFormattedPayAmount();
        final Object other$payAmount = other.getFormattedPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WalletCurrencyBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.sort;
        final Object $currency = this.currency;
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // Hashes the same formatted strings that equals compares, which keeps the two methods
        // consistent.
        final Object $amount = this.getFormattedAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $payAmount = this.getFormattedPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WalletCurrencyBean(currency=" + this.currency + ", amount=" + this.getFormattedAmount() + ", payAmount=" + this.getFormattedPayAmount() + ", sort=" + this.sort + ")";
    }
}
