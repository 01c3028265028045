/*
 * Carries six string fields about a charge: a remittance receipt, an account, a bank, a charge id,
 * a country and a payer name. chargeId, country and payName are set through plain setters. equals,
 * hashCode and toString use account, bank, chargeId, country, payName and then remittanceReceipt.
 * That order differs from declaration order but is the same in all three methods.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class CheckChargeRequest {
    private String remittanceReceipt;

    private String account;
    private String bank;

    private String chargeId;

    /**
     * 国家
     */
    private String country;
    private String payName;

    public final void setChargeId(String chargeId) {this.chargeId = chargeId;}

    public final void setCountry(String country) {this.country = country;}

    public final void setPayName(String payName) {this.payName = payName;}

    /**
     * Checks five fields with early returns, then returns the null-safe result for
     * remittanceReceipt directly; all six must match for true.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckChargeRequest)) return false;
        CheckChargeRequest other = (CheckChargeRequest) o;
        String this$account = this.account;
        String other$account = other.account;
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        String this$bank = this.bank;
        String other$bank = other.bank;
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) return false;
        String this$chargeId = this.chargeId;
        String other$chargeId = other.chargeId;
        if (this$chargeId == null ? other$chargeId != null : !this$chargeId.equals(other$chargeId)) return false;
        String this$country = this.country;
        String other$country = other.country;
        if (this$country == null ? other$country != null : !this$country.equals(other$country)) return false;
        String this$payName = this.payName;
        String other$payName = other.payName;
        if (this$payName == null ? other$payName != null : !this$payName.equals(other$payName)) return false;
        String this$remittanceReceipt = this.remittanceReceipt;
        String other$remittanceReceipt = other.remittanceReceipt;
        return this$remittanceReceipt == null ? other$remittanceReceipt == null : this$remittanceReceipt.equals(other$remittanceReceipt);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in the same order as equals, 43 for each null; all null gives 102,
        // 6061, 357642, 21100921, 1244954382, and the sixth step overflows int and wraps silently.
        int result = 1;
        String $account = this.account;
        result = result * 59 + ($account == null ? 43 : $account.hashCode());
        String $bank = this.bank;
        result = result * 59 + ($bank == null ? 43 : $bank.hashCode());
        String $chargeId = this.chargeId;
        result = result * 59 + ($chargeId == null ? 43 : $chargeId.hashCode());
        String $country = this.country;
        result = result * 59 + ($country == null ? 43 : $country.hashCode());
        String $payName = this.payName;
        result = result * 59 + ($payName == null ? 43 : $payName.hashCode());
        String $remittanceReceipt = this.remittanceReceipt;
        result = result * 59 + ($remittanceReceipt == null ? 43 : $remittanceReceipt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Field order follows equals rather than declaration, with remittanceReceipt printed last.
        return "CheckChargeRequest(account=" + this.account + ", bank=" + this.bank + ", chargeId=" + this.chargeId + ", country=" + this.country + ", payName=" + this.payName + ", remittanceReceipt=" + this.remittanceReceipt + ")";
    }
}
