/*
 * Holds the details of one exchange request as plain fields: amounts, currencies, rate and fees as
 * text, times and oid as long values, remind as an int, and one nested FindFettaAcceptInfoDtoBean.
 * Nothing in the class assigns a field, so each keeps its default (null or 0) unless it is filled
 * from outside the class's own code. Callers read a subset of the fields through the getters.
 * toString, equals and hashCode each walk every field and call the nested bean's own methods for
 * it, so those three methods must always cover the same set of fields.
 */
package com.cynetia.baneks.request.myrequest.module.response;

/**
 * 申请详情
 */
public class ExchangeDetailsResponse {

    private String account;
    private String accountAid;
    private String activityId;
    /**
     * Amounts, fees and the rate are kept as text, so any arithmetic means parsing by the caller,
     * and equals compares characters: "10" and "10.0" count as different values.
     */
    private String arriveAmount;
    private String assistantTxim;
    /**
     * The two cancellation texts are stored and compared independently; nothing here checks that
     * both are present or that they agree.
     */
    private String canceledCn;
    private String canceledEn;
    private String chargeFee;
    /**
     * The time fields are raw long values with no unit handling in this class; an unfilled one
     * reads as 0.
     */
    private long createDt;
    private long customerTime;
    private String earnFee;
    private String fee;
    private long fettaCanceledTime;
    private String method;
    private String name;
    private String needAmount;
    private String needCurrency;
    private String nickName;
    /**
     * oid takes part in equals and hashCode like the other longs, and it is checked before any
     * text field, so a different oid ends the comparison at once.
     */
    private long oid;
    private String orderType;
    private String provideAmount;
    private String provideCurrency;
    private String qrcode;
    private String rate;
    private String receiveMethod;
    /**
     * remind is an int, so hashCode adds it as is, with no folding of halves.
     */
    private int remind;
    /**
     * status is plain text, so comparing it is exact and case-sensitive.
     */
    private String status;
    private String txim;
    private long updateDt;
    /**
     * Each of the four purpose texts is compared and hashed on its own; nothing here picks one of
     * them over the others or fills one from another.
     */
    private String exchangePurposeCn;
    private String exchangePurposeEn;
    private String exchangePurposeOther;
    private String exchangePurpose;
    /**
     * May be null: toString then prints "null", hashCode adds 43, and equals counts two nulls as a
     * match. When it is present, the bean's own equals and hashCode decide, so two responses
     * holding separate beans with identical content still compare equal.
     */
    private FindFettaAcceptInfoDtoBean findFettaAcceptInfoDto;

    /**
     * Writes the fields in a fixed order that differs from the declaration order, with
     * findFettaAcceptInfoDto placed right after fettaCanceledTime. Null text prints as "null" and
     * numbers print as digits. The nested bean is rendered by its own toString, so its
     * "ExchangeDetailsResponse.FindFettaAcceptInfoDtoBean(...)" text appears inside this one.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("ExchangeDetailsResponse(")
                .append("account=").append(account).append(", ")
                .append("accountAid=").append(accountAid).append(", ")
                .append("activityId=").append(activityId).append(", ")
                .append("arriveAmount=").append(arriveAmount).append(", ")
                .append("assistantTxim=").append(assistantTxim).append(", ")
                .append("canceledCn=").append(canceledCn).append(", ")
                .append("canceledEn=").append(canceledEn).append(", ")
                .append("chargeFee=").append(chargeFee).append(", ")
                .append("createDt=").append(createDt).append(", ")
                .append("customerTime=").append(customerTime).append(", ")
                .append("earnFee=").append(earnFee).append(", ")
                .append("fee=").append(fee).append(", ")
                .append("fettaCanceledTime=").append(fettaCanceledTime).append(", ")
                .append("findFettaAcceptInfoDto=").append(findFettaAcceptInfoDto).append(", ")
                .append("method=").append(method).append(", ")
                .append("name=").append(name).append(", ")
                .append("needAmount=").append(needAmount).append(", ")
                .append("needCurrency=").append(needCurrency).append(", ")
                .append("nickName=").append(nickName).append(", ")
                .append("oid=").append(oid).append(", ")
                .append("orderType=").append(orderType).append(", ")
                .append("provideAmount=").append(provideAmount).append(", ")
                .append("provideCurrency=").append(provideCurrency).append(", ")
                .append("qrcode=").append(qrcode).append(", ")
                .append("rate=").append(rate).append(", ")
                .append("receiveMethod=").append(receiveMethod).append(", ")
                .append("remind=").append(remind).append(", ")
                .append("status=").append(status).append(", ")
                .append("txim=").append(txim).append(", ")
                .append("updateDt=").append(updateDt).append(", ")
                .append("exchangePurposeCn=").append(exchangePurposeCn).append(", ")
                .append("exchangePurposeEn=").append(exchangePurposeEn).append(", ")
                .append("exchangePurposeOther=").append(exchangePurposeOther).append(", ")
                .append("exchangePurpose=").append(exchangePurpose).append(")")
                .toString();
    }

    /**
     * The getters return the stored values directly: text fields may be null, and long or int
     * fields read 0 until they are filled.
     */
    public String getActivityId() {
        return activityId;
    }

    public String getChargeFee() {
        return chargeFee;
    }

    /**
     * A result of 0 can mean either that the value was never filled or that 0 was the value
     * supplied; the two cases look the same here.
     */
    public long getCreateDt() {
        return createDt;
    }

    public String getExchangePurpose() {
        return exchangePurpose;
    }

    public String getExchangePurposeCn() {
        return exchangePurposeCn;
    }

    public String getExchangePurposeEn() {
        return exchangePurposeEn;
    }

    public String getExchangePurposeOther() {
        return exchangePurposeOther;
    }

    public String getFee() {
        return fee;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public String getNeedCurrency() {
        return needCurrency;
    }

    public String getProvideAmount() {
        return provideAmount;
    }

    public String getProvideCurrency() {
        return provideCurrency;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Like the long getters, this returns 0 when remind was never filled.
     */
    public int getRemind() {
        return remind;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateDt() {
        return updateDt;
    }

    /**
     * Eight text fields compared and hashed by content, with no getters of its own. Outside the
     * class, the values are reachable only through toString, equals and hashCode, which the
     * enclosing response calls when it prints, compares or hashes findFettaAcceptInfoDto.
     */
    public static class FindFettaAcceptInfoDtoBean {

        private String account;
        private String accountName;
        private String aid;
        private String amount;
        private String currency;
        private String earn;
        private String method;
        private String qrcode;

        /**
         * The prefix names both the outer and the inner class, so the text reads clearly when
         * nested in the outer toString output.
         */
        @Override
        public String toString() {
            return new StringBuilder()
                    .append("ExchangeDetailsResponse.FindFettaAcceptInfoDtoBean(")
                    .append("account=").append(account).append(", ")
                    .append("accountName=").append(accountName).append(", ")
                    .append("aid=").append(aid).append(", ")
                    .append("amount=").append(amount).append(", ")
                    .append("currency=").append(currency).append(", ")
                    .append("earn=").append(earn).append(", ")
                    .append("method=").append(method).append(", ")
                    .append("qrcode=").append(qrcode).append(")")
                    .toString();
        }

        /**
         * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
         * field's hashCode, or 43 for null. With every field null the running value goes 1, 102,
         * 6061, 357642 and on through all eight steps, and int overflow wraps silently. Because
         * the order of steps matters, swapping the values of two fields usually changes the
         * result.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $account = this.account;
            result = result * PRIME + ($account == null ? 43 : $account.hashCode());
            final Object $accountName = this.accountName;
            result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
            final Object $aid = this.aid;
            result = result * PRIME + ($aid == null ? 43 : $aid.hashCode());
            final Object $amount = this.amount;
            result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
            final Object $currency = this.currency;
            result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
            final Object $earn = this.earn;
            result = result * PRIME + ($earn == null ? 43 : $earn.hashCode());
            final Object $method = this.method;
            result = result * PRIME + ($method == null ? 43 : $method.hashCode());
            final Object $qrcode = this.qrcode;
            result = result * PRIME + ($qrcode == null ? 43 : $qrcode.hashCode());
            return result;
        }

        /**
         * Compares the eight fields in declaration order and returns false at the first
         * difference; two nulls match, while a null and a non-null do not. It uses the same fields
         * as hashCode, so equal beans always get equal hash values.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            // instanceof is false for a null argument, so equals(null) returns false here without
            // reaching the casts.
            if (!(o instanceof FindFettaAcceptInfoDtoBean)) return false;
            final FindFettaAcceptInfoDtoBean other = (FindFettaAcceptInfoDtoBean) o;
            final Object this$account = this.account;
            final Object other$account = other.account;
            if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
            final Object this$accountName = this.accountName;
            final Object other$accountName = other.accountName;
            if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
                return false;
            final Object this$aid = this.aid;
            final Object other$aid = other.aid;
            if (this$aid == null ? other$aid != null : !this$aid.equals(other$aid)) return false;
            final Object this$amount = this.amount;
            final Object other$amount = other.amount;
            if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
            final Object this$currency = this.currency;
            final Object other$currency = other.currency;
            if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
                return false;
            final Object this$earn = this.earn;
            final Object other$earn = other.earn;
            if (this$earn == null ? other$earn != null : !this$earn.equals(other$earn)) return false;
            final Object this$method = this.method;
            final Object other$method = other.method;
            if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
            final Object this$qrcode = this.qrcode;
            final Object other$qrcode = other.qrcode;
            if (this$qrcode == null ? other$qrcode != null : !this$qrcode.equals(other$qrcode)) return false;
            return true;
        }
    }

    /**
     * Mixes in the six primitive fields first and then the reference fields, each step being
     * result * 59 + contribution. The longs contribute (int)(v >>> 32 ^ v): for createDt = 5 the
     * high half is 0 and the contribution is 5, while for createDt = 0x100000001 both halves are
     * 1, they cancel, and the contribution is 0.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $createDt = this.createDt;
        result = result * PRIME + (int) ($createDt >>> 32 ^ $createDt);
        final long $customerTime = this.customerTime;
        result = result * PRIME + (int) ($customerTime >>> 32 ^ $customerTime);
        final long $fettaCanceledTime = this.fettaCanceledTime;
        result = result * PRIME + (int) ($fettaCanceledTime >>> 32 ^ $fettaCanceledTime);
        final long $oid = this.oid;
        result = result * PRIME + (int) ($oid >>> 32 ^ $oid);
        // remind already fits in an int, so it is added without the high/low fold that the longs
        // need.
        result = result * PRIME + this.remind;
        final long $updateDt = this.updateDt;
        result = result * PRIME + (int) ($updateDt >>> 32 ^ $updateDt);
        final Object $account = this.account;
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $accountAid = this.accountAid;
        result = result * PRIME + ($accountAid == null ? 43 : $accountAid.hashCode());
        final Object $activityId = this.activityId;
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $arriveAmount = this.arriveAmount;
        result = result * PRIME + ($arriveAmount == null ? 43 : $arriveAmount.hashCode());
        final Object $assistantTxim = this.assistantTxim;
        result = result * PRIME + ($assistantTxim == null ? 43 : $assistantTxim.hashCode());
        final Object $canceledCn = this.canceledCn;
        result = result * PRIME + ($canceledCn == null ? 43 : $canceledCn.hashCode());
        final Object $canceledEn = this.canceledEn;
        result = result * PRIME + ($canceledEn == null ? 43 : $canceledEn.hashCode());
        final Object $chargeFee = this.chargeFee;
        result = result * PRIME + ($chargeFee == null ? 43 : $chargeFee.hashCode());
        final Object $earnFee = this.earnFee;
        result = result * PRIME + ($earnFee == null ? 43 : $earnFee.hashCode());
        final Object $fee = this.fee;
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $findFettaAcceptInfoDto = this.findFettaAcceptInfoDto;
        // The nested bean adds its own content hash, or 43 when it is absent, so responses that
        // are equal through the bean's equals also hash alike.
        result = result * PRIME + ($findFettaAcceptInfoDto == null ? 43 : $findFettaAcceptInfoDto.hashCode());
        final Object $method = this.method;
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $needAmount = this.needAmount;
        result = result * PRIME + ($needAmount == null ? 43 : $needAmount.hashCode());
        final Object $needCurrency = this.needCurrency;
        result = result * PRIME + ($needCurrency == null ? 43 : $needCurrency.hashCode());
        final Object $nickName = this.nickName;
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        final Object $orderType = this.orderType;
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $provideAmount = this.provideAmount;
        result = result * PRIME + ($provideAmount == null ? 43 : $provideAmount.hashCode());
        final Object $provideCurrency = this.provideCurrency;
        result = result * PRIME + ($provideCurrency == null ? 43 : $provideCurrency.hashCode());
        final Object $qrcode = this.qrcode;
        result = result * PRIME + ($qrcode == null ? 43 : $qrcode.hashCode());
        final Object $rate = this.rate;
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $receiveMethod = this.receiveMethod;
        result = result * PRIME + ($receiveMethod == null ? 43 : $receiveMethod.hashCode());
        final Object $status = this.status;
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $txim = this.txim;
        result = result * PRIME + ($txim == null ? 43 : $txim.hashCode());
        final Object $exchangePurposeCn = this.exchangePurposeCn;
        result = result * PRIME + ($exchangePurposeCn == null ? 43 : $exchangePurposeCn.hashCode());
        final Object $exchangePurposeEn = this.exchangePurposeEn;
        result = result * PRIME + ($exchangePurposeEn == null ? 43 : $exchangePurposeEn.hashCode());
        final Object $exchangePurposeOther = this.exchangePurposeOther;
        result = result * PRIME + ($exchangePurposeOther == null ? 43 : $exchangePurposeOther.hashCode());
        final Object $exchangePurpose = this.exchangePurpose;
        result = result * PRIME + ($exchangePurpose == null ? 43 : $exchangePurpose.hashCode());
        return result;
    }

    /**
     * Checks identity, then type, then compares the primitive fields with != before any text, so a
     * cheap numeric mismatch ends the check early. Reference fields follow in a fixed order under
     * the same null rule as the nested bean. The fields compared match those in hashCode; any new
     * field must be added to toString, equals and hashCode together, or equal objects could hash
     * differently.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects a null argument, so equals(null) is false without any cast.
        if (!(o instanceof ExchangeDetailsResponse)) return false;
        final ExchangeDetailsResponse other = (ExchangeDetailsResponse) o;
        // Primitive timestamps must match exactly; a value that differs by one unit makes the two
        // responses unequal.
        if (this.createDt != other.createDt) return false;
        if (this.customerTime != other.customerTime) return false;
        if (this.fettaCanceledTime != other.fettaCanceledTime) return false;
        if (this.oid != other.oid) return false;
        if (this.remind != other.remind) return false;
        if (this.updateDt != other.updateDt) return false;
        final Object this$account = this.account;
        final Object other$account = other.account;
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        final Object this$accountAid = this.accountAid;
        final Object other$accountAid = other.accountAid;
        if (this$accountAid == null ? other$accountAid != null : !this$accountAid.equals(other$accountAid))
            return false;
        final Object this$activityId = this.activityId;
        final Object other$activityId = other.activityId;
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$arriveAmount = this.arriveAmount;
        final Object other$arriveAmount = other.arriveAmount;
        if (this$arriveAmount == null ? other$arriveAmount != null : !this$arriveAmount.equals(other$arriveAmount))
            return false;
        final Object this$assistantTxim = this.assistantTxim;
        final Object other$assistantTxim = other.assistantTxim;
        if (this$assistantTxim == null ? other$assistantTxim != null : !this$assistantTxim.equals(other$assistantTxim))
            return false;
        final Object this$canceledCn = this.canceledCn;
        final Object other$canceledCn = other.canceledCn;
        if (this$canceledCn == null ? other$canceledCn != null : !this$canceledCn.equals(other$canceledCn))
            return false;
        final Object this$canceledEn = this.canceledEn;
        final Object other$canceledEn = other.canceledEn;
        if (this$canceledEn == null ? other$canceledEn != null : !this$canceledEn.equals(other$canceledEn))
            return false;
        final Object this$chargeFee = this.chargeFee;
        final Object other$chargeFee = other.chargeFee;
        if (this$chargeFee == null ? other$chargeFee != null : !this$chargeFee.equals(other$chargeFee))
            return false;
        final Object this$earnFee = this.earnFee;
        final Object other$earnFee = other.earnFee;
        if (this$earnFee == null ? other$earnFee != null : !this$earnFee.equals(other$earnFee)) return false;
        final Object this$fee = this.fee;
        final Object other$fee = other.fee;
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$findFettaAcceptInfoDto = this.findFettaAcceptInfoDto;
        final Object other$findFettaAcceptInfoDto = other.findFettaAcceptInfoDto;
        // Compares the nested beans by content through FindFettaAcceptInfoDtoBean.equals rather
        // than by reference.
        if (this$findFettaAcceptInfoDto == null ? other$findFettaAcceptInfoDto != null : !this$findFettaAcceptInfoDto.equals(other$findFettaAcceptInfoDto))
            return false;
        final Object this$method = this.method;
        final Object other$method = other.method;
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        final Object this$name = this.name;
        final Object other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$needAmount = this.needAmount;
        final Object other$needAmount = other.needAmount;
        if (this$needAmount == null ? other$needAmount != null : !this$needAmount.equals(other$needAmount))
            return false;
        final Object this$needCurrency = this.needCurrency;
        final Object other$needCurrency = other.needCurrency;
        if (this$needCurrency == null ? other$needCurrency != null : !this$needCurrency.equals(other$needCurrency))
            return false;
        final Object this$nickName = this.nickName;
        final Object other$nickName = other.nickName;
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
        final Object this$orderType = this.orderType;
        final Object other$orderType = other.orderType;
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$provideAmount = this.provideAmount;
        final Object other$provideAmount = other.provideAmount;
        if (this$provideAmount == null ? other$provideAmount != null : !this$provideAmount.equals(other$provideAmount))
            return false;
        final Object this$provideCurrency = this.provideCurrency;
        final Object other$provideCurrency = other.provideCurrency;
        if (this$provideCurrency == null ? other$provideCurrency != null : !this$provideCurrency.equals(other$provideCurrency))
            return false;
        final Object this$qrcode = this.qrcode;
        final Object other$qrcode = other.qrcode;
        if (this$qrcode == null ? other$qrcode != null : !this$qrcode.equals(other$qrcode)) return false;
        final Object this$rate = this.rate;
        final Object other$rate = other.rate;
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$receiveMethod = this.receiveMethod;
        final Object other$receiveMethod = other.receiveMethod;
        if (this$receiveMethod == null ? other$receiveMethod != null : !this$receiveMethod.equals(other$receiveMethod))
            return false;
        final Object this$status = this.status;
        final Object other$status = other.status;
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$txim = this.txim;
        final Object other$txim = other.txim;
        if (this$txim == null ? other$txim != null : !this$txim.equals(other$txim)) return false;
        final Object this$exchangePurposeCn = this.exchangePurposeCn;
        final Object other$exchangePurposeCn = other.exchangePurposeCn;
        if (this$exchangePurposeCn == null ? other$exchangePurposeCn != null : !this$exchangePurposeCn.equals(other$exchangePurposeCn))
            return false;
        final Object this$exchangePurposeEn = this.exchangePurposeEn;
        final Object other$exchangePurposeEn = other.exchangePurposeEn;
        if (this$exchangePurposeEn == null ? other$exchangePurposeEn != null : !this$exchangePurposeEn.equals(other$exchangePurposeEn))
            return false;
        final Object this$exchangePurposeOther = this.exchangePurposeOther;
        final Object other$exchangePurposeOther = other.exchangePurposeOther;
        if (this$exchangePurposeOther == null ? other$exchangePurposeOther != null : !this$exchangePurposeOther.equals(other$exchangePurposeOther))
            return false;
        final Object this$exchangePurpose = this.exchangePurpose;
        final Object other$exchangePurpose = other.exchangePurpose;
        if (this$exchangePurpose == null ? other$exchangePurpose != null : !this$exchangePurpose.equals(other$exchangePurpose))
            return false;
        return true;
    }
}
