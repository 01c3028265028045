/*
 * Holds one charge record as read from a JSON response and carries it between Android components
 * as a Parcelable. Most fields are raw strings kept exactly as received, with no checks. The
 * amount and the fee are only exposed through formatting getters, and those formatted values, not
 * the raw ones, also feed toString, equals and hashCode. The Parcel constructor and writeToParcel
 * move the same fields in the same order, so a field added to one must be added to the other at
 * the same position. Gson fills the fields directly, and the country field goes through its own
 * adapter on the way.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields carry no validation; any reference field may be null when the response leaves it out, and
 * every getter returns its field unchanged, without copying or defaulting, except the two
 * formatted amount getters.
 */
public class UserChargeInfo implements Parcelable {
    private String account;
    /**
     * Raw amount text. It is read only through getFormattedAmount, which also drives equals,
     * hashCode and toString, but it is parceled in its raw form.
     */
    private String amount;
    private String answer;

    private String bank;
    private String bankAddress;
    private String bankName;
    private String beneficiaryAccount;
    private String beneficiaryAddress;
    private String beneficiaryName;
    private String branch;
    private String chargeDisplay;
    /**
     * Raw fee text, handled the same way as amount through getFormattedChargeFee.
     */
    private String chargeFee;
    private String chargeStatus;
    private String chargeWay;
    private String content;
    /**
     * Gson reads and writes this field through CountryCodeJsonAdapter instead of its default
     * string handling, so the stored value is whatever that adapter produces.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    /**
     * createdAt stays as the text received while updatedAt is numeric; nothing here converts one
     * into the other or compares them.
     */
    private String createdAt;
    private String currency;

    private String institution;
    private String payName;
    private String platformName;
    private String question;

    private String swiftCodeNumber;
    private String sysEmail;
    /**
     * The only long field. The parcel code uses writeLong and readLong for it between sysEmail and
     * oid, so its type and position must stay in step on both sides.
     */
    private long updatedAt;
    /**
     * oid has no getter; it is still parceled, printed and part of equals and hashCode.
     */
    private String oid;
    /**
     * Each entry is a string-to-string map. equals uses List.equals, so list order and every
     * key-value pair in every map count.
     */
    private List<ArrayMap<String, String>> receiveAccountTexts;
    /**
     * Kept as an int, not a boolean. equals and hashCode use the number itself, so 1 and 2 make
     * two instances unequal.
     */
    private int isMoneyRequest;
    private String moneyRequestName;
    /**
     * cancelReason and cancelReasonEn are separate fields with separate getters; nothing in this
     * class chooses between them.
     */
    private String cancelReason;
    private String cancelReasonEn;
    /**
     * Exposed through getHasShowNewBankInfoNotice, whose name differs from the field, and parceled
     * as one byte.
     */
    private boolean isShowNewBankInfoNotice;
    private boolean hasPayReceipt;
    private String receiptPath;
    /**
     * receiptGroup has no getter; it only takes part in parceling, equality, hashing and toString.
     */
    private String receiptGroup;

    /**
     * Leaves every field at its default (null, 0 or false), for Gson or another caller to fill.
     */
    public UserChargeInfo() {}

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. A Parcel holds no field names,
     * so values come back purely by position and type. Reading in any other order, or with a
     * different read method, shifts every later field and gives wrong values or a failure.
     */
    public UserChargeInfo(Parcel in) {
        this.account = in.readString();
        this.amount = in.readString();
        this.answer = in.readString();
        this.bank = in.readString();
        this.bankAddress = in.readString();
        this.bankName = in.readString();
        this.beneficiaryAccount = in.readString();
        this.beneficiaryAddress = in.readString();
        this.beneficiaryName = in.readString();
        this.branch = in.readString();
        this.chargeDisplay = in.readString();
        this.chargeFee = in.readString();
        this.chargeStatus = in.readString();
        this.chargeWay = in.readString();
        this.content = in.readString();
        // country is parceled as the string its JSON adapter already produced, so the adapter does
        // not run again on this path.
        this.country = in.readString();
        this.createdAt = in.readString();
        this.currency = in.readString();
        this.institution = in.readString();
        this.payName = in.readString();
        this.platformName = in.readString();
        this.question = in.readString();
        this.swiftCodeNumber = in.readString();
        this.sysEmail = in.readString();
        // The only readLong in the sequence; it must sit between sysEmail and oid, as in
        // writeToParcel.
        this.updatedAt = in.readLong();
        this.oid = in.readString();
        // readList fills an existing list, so one has to be there
        this.receiveAccountTexts = new ArrayList<>();
        // Because the list is created just above, the field is never null after unparceling, even
        // when the written list was null and no elements follow.
        in.readList(receiveAccountTexts, ArrayMap.class.getClassLoader());
        this.isMoneyRequest = in.readInt();
        this.moneyRequestName = in.readString();
        this.cancelReason = in.readString();
        this.cancelReasonEn = in.readString();
        // Booleans travel as single bytes: any nonzero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        this.isShowNewBankInfoNotice = in.readByte() != 0;
        this.hasPayReceipt = in.readByte() != 0;
        this.receiptPath = in.readString();
        // Last value read; it must stay the last value written in writeToParcel.
        this.receiptGroup = in.readString();
    }
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     * createFromParcel hands the parcel straight to the Parcel constructor, and newArray lets the
     * framework build typed arrays.
     */
    public static final Creator<UserChargeInfo> CREATOR = new Creator<UserChargeInfo>() {
        @Override
        public UserChargeInfo createFromParcel(Parcel in) {
            return new UserChargeInfo(in);
        }

        @Override
        public UserChargeInfo[] newArray(int size) {
            return new UserChargeInfo[size];
        }
    };

    public final String getAccount() {
        return this.account;
    }

    /**
     * Returns "0" when amount is null or empty, since TextUtils.isEmpty accepts null. Otherwise
     * the raw text goes to AmountMath.formatWithDecimals with 2 as the first argument. So a null
     * amount and an empty one give the same result, and that shortcut is the bare "0", not
     * something AmountMath produced.
     */
    public final String getFormattedAmount() {
        return TextUtils.isEmpty(this.amount) ? "0" : AmountMath.formatWithDecimals(2, this.amount);
    }

    public final String getBankAddress() {
        return this.bankAddress;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBeneficiaryAccount() {
        return this.beneficiaryAccount;
    }

    public final String getBeneficiaryAddress() {
        return this.beneficiaryAddress;
    }

    public final String getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final String getBranch() {
        return this.branch;
    }

    /**
     * Same rule as getFormattedAmount, applied to chargeFee: null or "" yields "0", and anything
     * else goes through AmountMath.formatWithDecimals with 2.
     */
    public final String getFormattedChargeFee() {
        return TextUtils.isEmpty(this.chargeFee) ? "0" : AmountMath.formatWithDecimals(2, this.chargeFee);
    }

    public final String getChargeStatus() {
        return this.chargeStatus;
    }

    public final String getChargeWay() {
        return this.chargeWay;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getInstitution() {
        return this.institution;
    }

    public final String getPayName() {
        return this.payName;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public final String getSwiftCodeNumber() {
        return this.swiftCodeNumber;
    }

    public final String getSysEmail() {
        return this.sysEmail;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns the live list under a raw List type, so callers get unchecked elements, and any
     * change they make is seen by this instance.
     */
    public final List getReceiveAccountTexts() {
        return this.receiveAccountTexts;
    }

    public final String getCancelReason() {
        return this.cancelReason;
    }

    public final String getCancelReasonEn() {
        return this.cancelReasonEn;
    }

    @Override
    public final String toString() {
        // The text is labelled UserChargeInfoResponse, not with the class name, and amount and
        // chargeFee appear in their formatted form, so a null amount prints as 0. Every other
        // field prints raw, null included.
        return "UserChargeInfoResponse(account=" + this.account + ", amount=" + this.getFormattedAmount() + ", answer=" + this.answer + ", bank=" + this.bank + ", bankAddress=" + this.bankAddress + ", bankName=" + this.bankName + ", beneficiaryAccount=" + this.beneficiaryAccount + ", beneficiaryAddress=" + this.beneficiaryAddress + ", beneficiaryName=" + this.beneficiaryName + ", branch=" + this.branch + ", chargeDisplay=" + this.chargeDisplay + ", chargeFee=" + this.getFormattedChargeFee() + ", chargeStatus=" + this.chargeStatus + ", chargeWay=" + this.chargeWay + ", content=" + this.content + ", country=" + this.country + ", createdAt=" + this.createdAt + ", currency=" + this.currency + ", institution=" + this.institution + ", payName=" + this.payName + ", platformName=" + this.platformName + ", question=" + this.question + ", swiftCodeNumber=" + this.swiftCodeNumber + ", sysEmail=" + this.sysEmail + ", updatedAt=" + this.updatedAt + ", oid=" + this.oid + ", receiveAccountTexts=" + this.receiveAccountTexts + ", isMoneyRequest=" + this.isMoneyRequest + ", moneyRequestName=" + this.moneyRequestName + ", cancelReason=" + this.cancelReason + ", cancelReasonEn=" + this.cancelReasonEn + ", isShowNewBankInfoNotice=" + this.isShowNewBankInfoNotice + ", hasPayReceipt=" + this.hasPayReceipt + ", receiptPath=" + this.receiptPath + ", receiptGroup=" + this.receiptGroup + ")";
    }

    public final boolean getHasShowNewBankInfoNotice() {
        return this.isShowNewBankInfoNotice;
    }

    public final boolean getHasPayReceipt() {
        return this.hasPayReceipt;
    }

    public final String getReceiptPath() {
        return this.receiptPath;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.amount);
        dest.writeString(this.answer);
        dest.writeString(this.bank);
        dest.writeString(this.bankAddress);
        dest.writeString(this.bankName);
        dest.writeString(this.beneficiaryAccount);
        dest.writeString(this.beneficiaryAddress);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.branch);
        dest.writeString(this.chargeDisplay);
        dest.writeString(this.chargeFee);
        dest.writeString(this.chargeStatus);
        dest.writeString(this.chargeWay);
        dest.writeString(this.content);
        dest.writeString(this.country);
        dest.writeString(this.createdAt);
        dest.writeString(this.currency);
        dest.writeString(this.institution);
        dest.writeString(this.payName);
        dest.writeString(this.platformName);
        dest.writeString(this.question);
        dest.writeString(this.swiftCodeNumber);
        dest.writeString(this.sysEmail);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.oid);
        // When the list is null, only a count marker is written. The reader then keeps the fresh
        // empty list it made, so a null list comes back empty.
        dest.writeList(this.receiveAccountTexts);
        dest.writeInt(this.isMoneyRequest);
        dest.writeString(this.moneyRequestName);
        dest.writeString(this.cancelReason);
        dest.writeString(this.cancelReasonEn);
        // Each boolean goes out as one byte, 1 or 0, read back with readByte.
        dest.writeByte((byte) (this.isShowNewBankInfoNotice ? 1 : 0));
        dest.writeByte((byte) (this.hasPayReceipt ? 1 : 0));
        dest.writeString(this.receiptPath);
        // Last value written; it must stay the last value read in the Parcel constructor.
        dest.writeString(this.receiptGroup);
    }

    /**
     * Compares every field. The four primitive ones go first, then each reference field with a
     * null-safe check in which two nulls match and null against non-null does not. amount and
     * chargeFee are compared through their formatted getters, so an amount of null and an amount
     * of "" count as equal, since both give "0". Any object that is not a UserChargeInfo, null
     * included, fails the instanceof check.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserChargeInfo)) {
            return false;
        } else {
            UserChargeInfo other = (UserChargeInfo)o;
            // Primitive fields need no null handling, so they are checked first and fail fast.
            if (this.updatedAt != other.updatedAt) {
                return false;
            } else if (this.isMoneyRequest != other.isMoneyRequest) {
                return false;
            } else if (this.isShowNewBankInfoNotice != other.isShowNewBankInfoNotice) {
                return false;
            } else if (this.hasPayReceipt != other.hasPayReceipt) {
                return false;
            } else {
                // Each block below follows one pattern: both null matches, one null fails, and
                // otherwise String.equals decides.
                Object this$account = this.account;
                Object other$account = other.account;
                if (this$account == null) {
                    if (other$account != null) {
                        return false;
                    }
                } else if (!((String)this$account).equals(other$account)) {
                    return false;
                }

                // Formatted, not raw, so every equals call runs AmountMath on both sides whenever
                // the amount is non-empty.
                Object this$amount = this.getFormattedAmount();
                Object other$amount = other.getFormattedAmount();
                if (this$amount == null) {
                    if (other$amount != null) {
                        return false;
                    }
                } else if (!((String)this$amount).equals(other$amount)) {
                    return false;
                }

                Object this$answer = this.answer;
                Object other$answer = other.answer;
                if (this$answer == null) {
                    if (other$answer != null) {
                        return false;
                    }
                } else if (!((String)this$answer).equals(other$answer)) {
                    return false;
                }

                Object this$bank = this.bank;
                Object other$bank = other.bank;
                if (this$bank == null) {
                    if (other$bank != null) {
                        return false;
                    }
                } else if (!((String)this$bank).equals(other$bank)) {
                    return false;
                }

                Object this$bankAddress = this.bankAddress;
                Object other$bankAddress = other.bankAddress;
                if (this$bankAddress == null) {
                    if (other$bankAddress != null) {
                        return false;
                    }
                } else if (!((String)this$bankAddress).equals(other$bankAddress)) {
                    return false;
                }

                Object this$bankName = this.bankName;
                Object other$bankName = other.bankName;
                if (this$bankName == null) {
                    if (other$bankName != null) {
                        return false;
                    }
                } else if (!((String)this$bankName).equals(other$bankName)) {
                    return false;
                }

                Object this$beneficiaryAccount = this.beneficiaryAccount;
                Object other$beneficiaryAccount = other.beneficiaryAccount;
                if (this$beneficiaryAccount == null) {
                    if (other$beneficiaryAccount != null) {
                        return false;
                    }
                } else if (!((String)this$beneficiaryAccount).equals(other$beneficiaryAccount)) {
                    return false;
                }

                Object this$beneficiaryAddress = this.beneficiaryAddress;
                Object other$beneficiaryAddress = other.beneficiaryAddress;
                if (this$beneficiaryAddress == null) {
                    if (other$beneficiaryAddress != null) {
                        return false;
                    }
                } else if (!((String)this$beneficiaryAddress).equals(other$beneficiaryAddress)) {
                    return false;
                }

                Object this$beneficiaryName = this.beneficiaryName;
                Object other$beneficiaryName = other.beneficiaryName;
                if (this$beneficiaryName == null) {
                    if (other$beneficiaryName != null) {
                        return false;
                    }
                } else if (!((String)this$beneficiaryName).equals(other$beneficiaryName)) {
                    return false;
                }

                Object this$branch = this.branch;
                Object other$branch = other.branch;
                if (this$branch == null) {
                    if (other$branch != null) {
                        return false;
                    }
                } else if (!((String)this$branch).equals(other$branch)) {
                    return false;
                }

                Object this$chargeDisplay = this.chargeDisplay;
                Object other$chargeDisplay = other.chargeDisplay;
                if (this$chargeDisplay == null) {
                    if (other$chargeDisplay != null) {
                        return false;
                    }
                } else if (!((String)this$chargeDisplay).equals(other$chargeDisplay)) {
                    return false;
                }

                // The fee is compared in formatted form too, kept in step with hashCode.
                Object this$chargeFee = this.getFormattedChargeFee();
                Object other$chargeFee = other.getFormattedChargeFee();
                if (this$chargeFee == null) {
                    if (other$chargeFee != null) {
                        return false;
                    }
                } else if (!((String)this$chargeFee).equals(other$chargeFee)) {
                    return false;
                }

                Object this$chargeStatus = this.chargeStatus;
                Object other$chargeStatus = other.chargeStatus;
                if (this$chargeStatus == null) {
                    if (other$chargeStatus != null) {
                        return false;
                    }
                } else if (!((String)this$chargeStatus).equals(other$chargeStatus)) {
                    return false;
                }

                Object this$chargeWay = this.chargeWay;
                Object other$chargeWay = other.chargeWay;
                if (this$chargeWay == null) {
                    if (other$chargeWay != null) {
                        return false;
                    }
                } else if (!((String)this$chargeWay).equals(other$chargeWay)) {
                    return false;
                }

                Object this$content = this.content;
                Object other$content = other.content;
                if (this$content == null) {
                    if (other$content != null) {
                        return false;
                    }
                } else if (!((String)this$content).equals(other$content)) {
                    return false;
                }

                Object this$country = this.country;
                Object other$country = other.country;
                if (this$country == null) {
                    if (other$country != null) {
                        return false;
                    }
                } else if (!((String)this$country).equals(other$country)) {
                    return false;
                }

                Object this$createdAt = this.createdAt;
                Object other$createdAt = other.createdAt;
                if (this$createdAt == null) {
                    if (other$createdAt != null) {
                        return false;
                    }
                } else if (!((String)this$createdAt).equals(other$createdAt)) {
                    return false;
                }

                Object this$currency = this.currency;
                Object other$currency = other.currency;
                if (this$currency == null) {
                    if (other$currency != null) {
                        return false;
                    }
                } else if (!((String)this$currency).equals(other$currency)) {
                    return false;
                }

                Object this$institution = this.institution;
                Object other$institution = other.institution;
                if (this$institution == null) {
                    if (other$institution != null) {
                        return false;
                    }
                } else if (!((String)this$institution).equals(other$institution)) {
                    return false;
                }

                Object this$payName = this.payName;
                Object other$payName = other.payName;
                if (this$payName == null) {
                    if (other$payName != null) {
                        return false;
                    }
                } else if (!((String)this$payName).equals(other$payName)) {
                    return false;
                }

                Object this$platformName = this.platformName;
                Object other$platformName = other.platformName;
                if (this$platformName == null) {
                    if (other$platformName != null) {
                        return false;
                    }
                } else if (!((String)this$platformName).equals(other$platformName)) {
                    return false;
                }

                Object this$question = this.question;
                Object other$question = other.question;
                if (this$question == null) {
                    if (other$question != null) {
                        return false;
                    }
                } else if (!((String)this$question).equals(other$question)) {
                    return false;
                }

                Object this$swiftCodeNumber = this.swiftCodeNumber;
                Object other$swiftCodeNumber = other.swiftCodeNumber;
                if (this$swiftCodeNumber == null) {
                    if (other$swiftCodeNumber != null) {
                        return false;
                    }
                } else if (!((String)this$swiftCodeNumber).equals(other$swiftCodeNumber)) {
                    return false;
                }

                Object this$sysEmail = this.sysEmail;
                Object other$sysEmail = other.sysEmail;
                if (this$sysEmail == null) {
                    if (other$sysEmail != null) {
                        return false;
                    }
                } else if (!((String)this$sysEmail).equals(other$sysEmail)) {
                    return false;
                }

                Object this$oid = this.oid;
                Object other$oid = other.oid;
                if (this$oid == null) {
                    if (other$oid != null) {
                        return false;
                    }
                } else if (!((String)this$oid).equals(other$oid)) {
                    return false;
                }

                Object this$receiveAccountTexts = this.receiveAccountTexts;
                Object other$receiveAccountTexts = other.receiveAccountTexts;
                if (this$receiveAccountTexts == null) {
                    if (other$receiveAccountTexts != null) {
                        return false;
                    }
                } else if (!((List)this$receiveAccountTexts).equals(other$receiveAccountTexts)) {
                    return false;
                }

                Object this$moneyRequestName = this.moneyRequestName;
                Object other$moneyRequestName = other.moneyRequestName;
                if (this$moneyRequestName == null) {
                    if (other$moneyRequestName != null) {
                        return false;
                    }
                } else if (!((String)this$moneyRequestName).equals(other$moneyRequestName)) {
                    return false;
                }

                Object this$cancelReason = this.cancelReason;
                Object other$cancelReason = other.cancelReason;
                if (this$cancelReason == null) {
                    if (other$cancelReason != null) {
                        return false;
                    }
                } else if (!((String)this$cancelReason).equals(other$cancelReason)) {
                    return false;
                }

                Object this$cancelReasonEn = this.cancelReasonEn;
                Object other$cancelReasonEn = other.cancelReasonEn;
                if (this$cancelReasonEn == null) {
                    if (other$cancelReasonEn != null) {
                        return false;
                    }
                } else if (!((String)this$cancelReasonEn).equals(other$cancelReasonEn)) {
                    return false;
                }

                Object this$receiptPath = this.receiptPath;
                Object other$receiptPath = other.receiptPath;
                if (this$receiptPath == null) {
                    if (other$receiptPath != null) {
                        return false;
                    }
                } else if (!((String)this$receiptPath).equals(other$receiptPath)) {
                    return false;
                }

                Object this$receiptGroup = this.receiptGroup;
                Object other$receiptGroup = other.receiptGroup;
                if (this$receiptGroup == null) {
                    if (other$receiptGroup != null) {
                        return false;
                    }
                } else if (!((String)this$receiptGroup).equals(other$receiptGroup)) {
                    return false;
                }

                // Reached only when every field matched.
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        long $updatedAt = this.updatedAt;
        // Folds the long into an int by XORing its high half into its low half. For an updatedAt
        // of 4294967301 (2^32 + 5), the high half is 1, and 1 XOR 4294967301 is 4294967300. The
        // int cast keeps the low 32 bits, 4.
        result = result * 59 + (int)($updatedAt >>> 32 ^ $updatedAt);
        // isMoneyRequest is added as its own int value, matching the numeric compare in equals.
        result = result * 59 + this.isMoneyRequest;
        result = result * 59 + (this.isShowNewBankInfoNotice ? 79 : 97);
        result = result * 59 + (this.hasPayReceipt ? 79 : 97);
        Object $account = this.account;
        result = result * 59 + ($account == null ? 43 : ((String)$account).hashCode());
        // Uses the formatted amount so that values equals treats as the same, such as null and "",
        // also hash the same.
        Object $amount = this.getFormattedAmount();
        result = result * 59 + ($amount == null ? 43 : ((String)$amount).hashCode());
        Object $answer = this.answer;
        result = result * 59 + ($answer == null ? 43 : ((String)$answer).hashCode());
        Object $bank = this.bank;
        result = result * 59 + ($bank == null ? 43 : ((String)$bank).hashCode());
        Object $bankAddress = this.bankAddress;
        result = result * 59 + ($bankAddress == null ? 43 : ((String)$bankAddress).hashCode());
        Object $bankName = this.bankName;
        result = result * 59 + ($bankName == null ? 43 : ((String)$bankName).hashCode());
        Object $beneficiaryAccount = this.beneficiaryAccount;
        result = result * 59 + ($beneficiaryAccount == null ? 43 : ((String)$beneficiaryAccount).hashCode());
        Object $beneficiaryAddress = this.beneficiaryAddress;
        result = result * 59 + ($beneficiaryAddress == null ? 43 : ((String)$beneficiaryAddress).hashCode());
        Object $beneficiaryName = this.beneficiaryName;
        result = result * 59 + ($beneficiaryName == null ? 43 : ((String)$beneficiaryName).hashCode());
        Object $branch = this.branch;
        result = result * 59 + ($branch == null ? 43 : ((String)$branch).hashCode());
        Object $chargeDisplay = this.chargeDisplay;
        result = result * 59 + ($chargeDisplay == null ? 43 : ((String)$chargeDisplay).hashCode());
        // Formatted fee, for the same reason as the amount above.
        Object $chargeFee = this.getFormattedChargeFee();
        result = result * 59 + ($chargeFee == null ? 43 : ((String)$chargeFee).hashCode());
        Object $chargeStatus = this.chargeStatus;
        result = result * 59 + ($chargeStatus == null ? 43 : ((String)$chargeStatus).hashCode());
        Object $chargeWay = this.chargeWay;
        result = result * 59 + ($chargeWay == null ? 43 : ((String)$chargeWay).hashCode());
        Object $content = this.content;
        result = result * 59 + ($content == null ? 43 : ((String)$content).hashCode());
        Object $country = this.country;
        result = result * 59 + ($country == null ? 43 : ((String)$country).hashCode());
        Object $createdAt = this.createdAt;
        result = result * 59 + ($createdAt == null ? 43 : ((String)$createdAt).hashCode());
        Object $currency = this.currency;
        result = result * 59 + ($currency == null ? 43 : ((String)$currency).hashCode());
        Object $institution = this.institution;
        result = result * 59 + ($institution == null ? 43 : ((String)$institution).hashCode());
        Object $payName = this.payName;
        result = result * 59 + ($payName == null ? 43 : ((String)$payName).hashCode());
        Object $platformName = this.platformName;
        result = result * 59 + ($platformName == null ? 43 : ((String)$platformName).hashCode());
        Object $question = this.question;
        result = result * 59 + ($question == null ? 43 : ((String)$question).hashCode());
        Object $swiftCodeNumber = this.swiftCodeNumber;
        result = result * 59 + ($swiftCodeNumber == null ? 43 : ((String)$swiftCodeNumber).hashCode());
        Object $sysEmail = this.sysEmail;
        result = result * 59 + ($sysEmail == null ? 43 : ((String)$sysEmail).hashCode());
        Object $oid = this.oid;
        result = result * 59 + ($oid == null ? 43 : ((String)$oid).hashCode());
        Object $receiveAccountTexts = this.receiveAccountTexts;
        // List.hashCode walks every map in the list, so the cost grows with the list on each call.
        result = result * 59 + ($receiveAccountTexts == null ? 43 : ((List)$receiveAccountTexts).hashCode());
        Object $moneyRequestName = this.moneyRequestName;
        result = result * 59 + ($moneyRequestName == null ? 43 : ((String)$moneyRequestName).hashCode());
        Object $cancelReason = this.cancelReason;
        result = result * 59 + ($cancelReason == null ? 43 : ((String)$cancelReason).hashCode());
        Object $cancelReasonEn = this.cancelReasonEn;
        result = result * 59 + ($cancelReasonEn == null ? 43 : ((String)$cancelReasonEn).hashCode());
        Object $receiptPath = this.receiptPath;
        result = result * 59 + ($receiptPath == null ? 43 : ((String)$receiptPath).hashCode());
        Object $receiptGroup = this.receiptGroup;
        result = result * 59 + ($receiptGroup == null ? 43 : ((String)$receiptGroup).hashCode());
        return result;
    }
}
