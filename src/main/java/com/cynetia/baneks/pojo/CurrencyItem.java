/*
 * Wraps one currency string as a picker entry, with equality and hashing based on that string
 * alone.
 */
package com.cynetia.baneks.pojo;

import com.contrarywind.interfaces.IPickerViewData;

public class CurrencyItem implements IPickerViewData {

    String currency;

    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrencyItem)) return false;
        CurrencyItem other = (CurrencyItem) o;
        Object this$currency = this.currency;
        Object other$currency = other.currency;
        return !((this$currency == null) ? (other$currency != null) : !this$currency.equals(other$currency));
    }



    /**
     * A null currency hashes to 59+43 = 102.
     */
    public final int hashCode() {
        int result = 1;
        Object $currency = this.currency;
        return result * 59 + (($currency == null) ? 43 : $currency.hashCode());
    }

    public final String toString() {
        return "CurrencyBean(currency=" + this.currency + ")";
    }

    /**
     * The picker shows this text for the row; a null currency is returned unchanged.
     */
    @Override
    public final String getPickerViewText() {

        return currency;
    }
}
