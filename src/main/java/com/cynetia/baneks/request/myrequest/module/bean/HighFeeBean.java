/*
 * Holds fee details: the fee and original fee as strings, a high-fee flag, a free-fee-requirement
 * flag, a free-fee count with a used count, and a vipFree flag. The isHighFee and vipFree flags
 * can only be switched on, through markHighFee and markVipFree, and nothing in the class turns
 * them off again. getFee never yields null or an empty string, and equals, hashCode and toString
 * all read fee through it.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.text.TextUtils;

public class HighFeeBean {

    /**
     * May hold null or an empty string. Callers see "0" in those cases through getFee.
     */
    private String fee;

    private boolean isHighFee;

    private boolean hasRequirementFreeFee;

    private String orgFee;

    private int cnyFreeFeeNum;

    private int cnyFreeFeeUsedNum;

    private boolean vipFree;

    private String feeNote;

    private String feeTip;

    private boolean needInputAmountFee;

    private String thresholdFee;

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both become "0". A
     * string of spaces is not empty and is returned unchanged.
     */
    public String getFee() {
        return !TextUtils.isEmpty(this.fee) ? this.fee : "0";
    }

    public boolean isHasRequirementFreeFee() {
        return this.hasRequirementFreeFee;
    }

    public String getOrgFee() {
        return this.orgFee;
    }

    public int getCnyFreeFeeNum() {
        return this.cnyFreeFeeNum;
    }

    public int getCnyFreeFeeUsedNum() {
        return this.cnyFreeFeeUsedNum;
    }

    /**
     * Compares fee through getFee, so a stored null, "" and "0" all count as equal. orgFee is
     * compared raw, so a null orgFee and an empty one differ.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HighFeeBean)) return false;
        HighFeeBean other = (HighFeeBean) o;
        if (this.isHighFee() != other.isHighFee()) return false;
        if (this.isHasRequirementFreeFee() != other.isHasRequirementFreeFee()) return false;
        if (this.getCnyFreeFeeNum() != other.getCnyFreeFeeNum()) return false;
        if (this.getCnyFreeFeeUsedNum() != other.getCnyFreeFeeUsedNum()) return false;
        if (this.isVipFree() != other.isVipFree()) return false;
        Object this$fee = getFee(), other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        Object this$orgFee = this.getOrgFee(), other$orgFee = other.getOrgFee();
        if (this$orgFee == null ? other$orgFee != null : !this$orgFee.equals(other$orgFee)) return false;
        return true;
    }

    public boolean isHighFee() {
        return this.isHighFee;
    }

    public boolean isVipFree() {
        return this.vipFree;
    }

    public void setCnyFreeFeeNum(int cnyFreeFeeNum) {
        this.cnyFreeFeeNum = cnyFreeFeeNum;
    }

    /**
     * Booleans contribute 79 for true and 97 for false. Reading fee through getFee keeps the hash
     * the same for the null, "" and "0" forms that equals treats as equal. For example, with
     * isHighFee false the first step gives 1*59+97 = 156.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isHighFee() ? 79 : 97);
        result = result * 59 + (this.isHasRequirementFreeFee() ? 79 : 97);
        result = result * 59 + this.getCnyFreeFeeNum();
        result = result * 59 + this.getCnyFreeFeeUsedNum();
        result = result * 59 + (this.isVipFree() ? 79 : 97);
        Object $fee = getFee();
        result = result * 59 + ($fee == null ? 43 : $fee.hashCode());
        Object $orgFee = this.getOrgFee();
        result = result * 59 + ($orgFee == null ? 43 : $orgFee.hashCode());
        return result;
    }

    public void setCnyFreeFeeUsedNum(int cnyFreeFeeUsedNum) {
        this.cnyFreeFeeUsedNum = cnyFreeFeeUsedNum;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setHasRequirementFreeFee(boolean hasRequirementFreeFee) {
        this.hasRequirementFreeFee = hasRequirementFreeFee;
    }

    /**
     * A one-way switch: once called, isHighFee stays true for the life of this instance.
     */
    public void markHighFee() {
        this.isHighFee = true;
    }

    public void setOrgFee(String orgFee) {
        this.orgFee = orgFee;
    }

    /**
     * Also one-way, because no setter exists that would reset vipFree to false.
     */
    public void markVipFree() {
        this.vipFree = true;
    }

    public void setFeeNote(String feeNote) {
        this.feeNote = feeNote;
    }

    public void setFeeTip(String feeTip) {
        this.feeTip = feeTip;
    }

    public void setNeedInputAmountFee(boolean needInputAmountFee) {
        this.needInputAmountFee = needInputAmountFee;
    }

    public void setThresholdFee(String thresholdFee) {
        this.thresholdFee = thresholdFee;
    }

    public String toString() {
        return "HighFeeBean(fee=" + this.getFee() + ", isHighFee=" + this.isHighFee() + ", hasRequirementFreeFee=" + this.isHasRequirementFreeFee() + ", orgFee=" + this.getOrgFee() + ", cnyFreeFeeNum=" + this.getCnyFreeFeeNum() + ", cnyFreeFeeUsedNum=" + this.getCnyFreeFeeUsedNum() + ", vipFree=" + this.isVipFree() + ")";
    }
}
