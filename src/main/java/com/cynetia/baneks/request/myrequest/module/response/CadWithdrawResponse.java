/*
 * Holds one withdrawal record (payee, bank routing, amounts and status fields, plus an optional
 * nested bill payment order) and lets it be passed between Android components as a Parcel. Lombok
 * generates accessors for every field except the three amount getters written by hand, which
 * return "0" when the value is missing. writeToParcel and the Parcel constructor form a strict
 * pair: the constructor reads fields positionally, in exactly the order and types they were
 * written. The nested BillPaymentOrder follows the same rule inside its own slot.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.cynetia.baneks.utils.AmountMath;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString here, but keeps any getter
 * already declared below instead of generating its own.
 */
@Data
public class CadWithdrawResponse implements Parcelable {
    private String oid;
    private String way;
    private String name;
    private String address;
    private String account;
    private String iban;
    private String bank;
    private String currency;
    private String amount;
    private String realAmount;
    private String fee;
    private String status;
    /**
     * These timestamps are primitive longs, unlike the boxed ones in BillPaymentOrder, so they
     * default to 0 instead of null and are parcelled directly with no presence byte.
     */
    private long createdAt;
    private long updatedAt;
    private String institution;
    private String corporation;
    private boolean senderIsSelf;
    private String receiveEmail;
    private String phone;
    private String securityAnswer;
    private String securityQuestion;
    private String cancelReason;
    private BillPaymentOrder billPaymentOrder;
    private String content;
    private String sortCode;
    private boolean isRiskAccount;
    private String bsbCode;
    private String withdrawCancelReason;
    private String failReasonCn;
    private String failReasonEn;
    private String reason;
    private String message;
    private String withdrawCancelReasonCn;
    private String swiftCode;
    private int useSwift;

    /**
     * Strings start as null, so the amount getters return "0" until a setter fills them.
     */
    public CadWithdrawResponse() {
        super();
    }

    /**
     * A non-empty value comes back exactly as stored, with no decimal formatting, unlike
     * realAmount and fee; both null and "" give "0".
     */
    public String getAmount() {
        if (!TextUtils.isEmpty(amount)) {
            return amount;
        }
        return "0";
    }

    /**
     * Only non-empty values reach AmountMath.formatWithDecimals, with a scale of 2; null or ""
     * short-circuit to the literal "0", which is not itself passed through the formatter.
     */
    public String getRealAmount() {
        if (!TextUtils.isEmpty(realAmount)) {
            return AmountMath.formatWithDecimals(2, realAmount);
        }
        return "0";
    }

    /**
     * Follows the same rule as getRealAmount: non-empty fees are formatted with scale 2, and
     * missing ones give the unformatted "0".
     */
    public String getFee() {
        if (!TextUtils.isEmpty(fee)) {
            return AmountMath.formatWithDecimals(2, fee);
        }
        return "0";
    }

    @Override
    public int describeContents() {
        // Zero means no contents are flagged as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes carry no names or tags, so adding, removing or reordering a write here needs the
        // identical change in the Parcel constructor, or every later field shifts.
        dest.writeString(this.oid);
        dest.writeString(this.way);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.account);
        dest.writeString(this.iban);
        dest.writeString(this.bank);
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeString(this.realAmount);
        dest.writeString(this.fee);
        dest.writeString(this.status);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.institution);
        dest.writeString(this.corporation);
        dest.writeString(this.receiveEmail);
        dest.writeString(this.phone);
        dest.writeString(this.securityAnswer);
        dest.writeString(this.securityQuestion);
        dest.writeString(this.cancelReason);
        // writeParcelable records the nested object's class ahead of its data, which lets
        // readParcelable find BillPaymentOrder.CREATOR; the flags pass through unchanged.
        dest.writeParcelable(this.billPaymentOrder, flags);
        dest.writeString(this.content);
        dest.writeString(this.sortCode);
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isRiskAccount ? 1 : 0));
        dest.writeString(this.bsbCode);
        dest.writeString(this.swiftCode);
        dest.writeInt(this.useSwift);
        dest.writeByte((byte) (senderIsSelf ? 1 : 0));
        dest.writeString(this.withdrawCancelReason);
        dest.writeString(this.withdrawCancelReasonCn);
        dest.writeString(this.failReasonCn);
        dest.writeString(this.failReasonEn);
        dest.writeString(this.reason);
        dest.writeString(this.message);
    }

    /**
     * Reads fields back in writeToParcel's order. Reading the wrong type at any position corrupts
     * that field and every field after it.
     */
    public CadWithdrawResponse(Parcel in) {
        this.oid = in.readString();
        this.way = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.account = in.readString();
        this.iban = in.readString();
        this.bank = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.realAmount = in.readString();
        this.fee = in.readString();
        this.status = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.institution = in.readString();
        this.corporation = in.readString();
        this.receiveEmail = in.readString();
        this.phone = in.readString();
        this.securityAnswer = in.readString();
        this.securityQuestion = in.readString();
        this.cancelReason = in.readString();
        // BillPaymentOrder's class loader is supplied so the class named in the parcel can be
        // resolved.
        this.billPaymentOrder = in.readParcelable(BillPaymentOrder.class.getClassLoader());
        this.content = in.readString();
        this.sortCode = in.readString();
        this.isRiskAccount = in.readByte() != 0;
        this.bsbCode = in.readString();
        this.swiftCode = in.readString();
        this.useSwift = in.readInt();
        this.senderIsSelf = in.readByte() != 0;
        this.withdrawCancelReason = in.readString();
        this.withdrawCancelReasonCn = in.readString();
        this.failReasonCn = in.readString();
        this.failReasonEn = in.readString();
        this.reason = in.readString();
        this.message = in.readString();
    }

    /**
     * The Parcelable contract looks up this static CREATOR field to rebuild instances;
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<CadWithdrawResponse> CREATOR = new Creator<CadWithdrawResponse>() {
        @Override
        public CadWithdrawResponse createFromParcel(Parcel source) {
            return new CadWithdrawResponse(source);
        }

        @Override
        public CadWithdrawResponse[] newArray(int size) {
            // newArray returns a typed array of nulls for the platform to fill.
            return new CadWithdrawResponse[size];
        }
    };

    @Data
    public static class BillPaymentOrder implements Parcelable {

        /**
         * The boxed Integer and Long fields may be null, which a primitive Parcel write cannot
         * carry, so each one is preceded by a presence byte.
         */
        private Integer id;
        private String uid;
        private String payeeCode;
        private String payeeName;
        private String amount;
        private String billAccountNumber;
        private String billAccountName;
        private String billDescription;
        private String payCurrency;
        private String payMethod;
        private String paymentType;
        private String withdrawOid;
        private String status;
        private String isInfoComplete;
        private Long createdAt;
        private Long updatedAt;
        private String receiptEmail;

        public BillPaymentOrder() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Example: id null writes only byte 0; id 7 writes byte 1 and then int 7. The reader
            // consumes the int only after a non-zero byte, so both sides consume the same bytes.
            if (this.id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.id);
            }
            dest.writeString(this.uid);
            dest.writeString(this.payeeCode);
            dest.writeString(this.payeeName);
            dest.writeString(this.amount);
            dest.writeString(this.billAccountNumber);
            dest.writeString(this.billAccountName);
            dest.writeString(this.billDescription);
            dest.writeString(this.payCurrency);
            dest.writeString(this.payMethod);
            dest.writeString(this.paymentType);
            dest.writeString(this.withdrawOid);
            dest.writeString(this.status);
            dest.writeString(this.isInfoComplete);
            // The timestamps use the same presence-byte scheme as id, each with its own flag.
            if (this.createdAt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.createdAt);
            }
            if (this.updatedAt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.updatedAt);
            }
            dest.writeString(this.receiptEmail);
        }

        public BillPaymentOrder(Parcel in) {
            // A zero flag leaves the field null and consumes nothing more, matching the single
            // byte written for a null id.
            if (in.readByte() == 0) {
                this.id = null;
            } else {
                this.id = in.readInt();
            }
            this.uid = in.readString();
            this.payeeCode = in.readString();
            this.payeeName = in.readString();
            this.amount = in.readString();
            this.billAccountNumber = in.readString();
            this.billAccountName = in.readString();
            this.billDescription = in.readString();
            this.payCurrency = in.readString();
            this.payMethod = in.readString();
            this.paymentType = in.readString();
            this.withdrawOid = in.readString();
            this.status = in.readString();
            this.isInfoComplete = in.readString();
            // The createdAt and updatedAt flags must be read in the same order they were written.
            if (in.readByte() == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = in.readLong();
            }
            if (in.readByte() == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = in.readLong();
            }
            this.receiptEmail = in.readString();
        }

        /**
         * This creator is the one the outer class reaches through readParcelable when it rebuilds
         * its billPaymentOrder field.
         */
        public static final Creator<BillPaymentOrder> CREATOR = new Creator<BillPaymentOrder>() {
            @Override
            public BillPaymentOrder createFromParcel(Parcel source) {
                return new BillPaymentOrder(source);
            }

            @Override
            public BillPaymentOrder[] newArray(int size) {
                return new BillPaymentOrder[size];
            }
        };
    }
}
