/*
 * Holds three String lists, toCurrency, fromCurrency and direction, exposed through raw List
 * getters, with value equality, hashing and text over all three.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;

import java.util.List;

public class SupportCurrencyResponse {
    private List<String> toCurrency;
    private List<String> fromCurrency;
    private List<String> direction;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object's equals and hashCode.
     */
    public final List getToCurrency() {
        return this.toCurrency;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SupportCurrencyResponse(toCurrency=").append(this.toCurrency).append(", fromCurrency=").append(this.fromCurrency).append(", direction=");
        // This helper takes the closing text first, then direction, then the builder, unlike the
        // argument order of the other TextFormatUtils calls in these classes.
        return TextFormatUtils.appendListAndString(")", this.direction, builder);
    }

    /**
     * Lists are compared with List.equals, so the same currencies in a different order make two
     * responses unequal; a null list equals only another null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SupportCurrencyResponse)) return false;
        SupportCurrencyResponse supportCurrencyResponse = (SupportCurrencyResponse) o;
        if (this.toCurrency == null ? supportCurrencyResponse.toCurrency != null : !this.toCurrency.equals(supportCurrencyResponse.toCurrency))
            return false;
        if (this.fromCurrency == null ? supportCurrencyResponse.fromCurrency != null : !this.fromCurrency.equals(supportCurrencyResponse.fromCurrency))
            return false;
        if (this.direction == null ? supportCurrencyResponse.direction != null : !this.direction.equals(supportCurrencyResponse.direction))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.toCurrency == null ? 43 : this.toCurrency.hashCode());
        result = result * PRIME + (this.fromCurrency == null ? 43 : this.fromCurrency.hashCode());
        result = result * PRIME + (this.direction == null ? 43 : this.direction.hashCode());
        return result;
    }

    public final List getDirection() {
        return this.direction;
    }

    public final List getFromCurrency() {
        return this.fromCurrency;
    }
}
