/*
 * Carries the details of a charge request: amount, currency, account, purpose and verification
 * data. Lombok generates setters for most fields, plus equals, hashCode and toString. Implementing
 * Parcelable lets an instance be flattened into an Android Parcel and rebuilt from one. The Parcel
 * constructor and writeToParcel must handle exactly the same fields in exactly the same order.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Charge
 *
 */

@ToString
@EqualsAndHashCode
public class ApplyChargeRequest implements Parcelable {
    @Setter
    private String chargeWay;
    @Setter
    private String curtype;
    @Setter
    private String money;
    /**
     * relMoney is the only field with a generated getter as well as a setter.
     */
    @Getter
    @Setter
    private String relMoney;
    @Setter
    private String type;
    @Setter
    private String moneyRequestRelationId;
    /**
     * payPurpose and payPurposeOther have no generated setter, so within this class they are
     * filled only by the Parcel constructor.
     */
    private String payPurpose;
    private String payPurposeOther;
    @Setter
    private String payerBusinessDoc;
    @Setter
    private String moneyRequestDate;
    @Setter
    private String payerBusinessTerms;
    @Setter
    private String bankAccountId;
    @Setter
    private String password;
    @Setter
    private String faceMatchSessionId;
    @Setter
    private String faceMatchResult;
    @Setter
    private boolean isVpn;
    @Setter
    private String gpsCountry;

    public ApplyChargeRequest() {
    }

    /**
     * Reads values positionally in the order writeToParcel wrote them, since a Parcel stores no
     * field names. A field added to one method at a different position, or to only one method,
     * shifts every later value.
     */
    public ApplyChargeRequest(Parcel in) {
        this.chargeWay = in.readString();
        this.curtype = in.readString();
        this.money = in.readString();
        this.relMoney = in.readString();
        this.type = in.readString();
        this.moneyRequestRelationId = in.readString();
        this.payPurpose = in.readString();
        this.payPurposeOther = in.readString();
        this.payerBusinessDoc = in.readString();
        this.moneyRequestDate = in.readString();
        this.payerBusinessTerms = in.readString();
        this.bankAccountId = in.readString();
        this.password = in.readString();
        this.faceMatchSessionId = in.readString();
        this.faceMatchResult = in.readString();
        // The boolean travels as one byte, so any nonzero byte reads back as true.
        this.isVpn = in.readByte() != 0;
        this.gpsCountry = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor.
        dest.writeString(this.chargeWay);
        dest.writeString(this.curtype);
        dest.writeString(this.money);
        dest.writeString(this.relMoney);
        dest.writeString(this.type);
        dest.writeString(this.moneyRequestRelationId);
        dest.writeString(this.payPurpose);
        dest.writeString(this.payPurposeOther);
        dest.writeString(this.payerBusinessDoc);
        dest.writeString(this.moneyRequestDate);
        dest.writeString(this.payerBusinessTerms);
        dest.writeString(this.bankAccountId);
        dest.writeString(this.password);
        dest.writeString(this.faceMatchSessionId);
        dest.writeString(this.faceMatchResult);
        // true is written as 1 and false as 0, matching the nonzero test on read.
        dest.writeByte(this.isVpn ? (byte) 1 : (byte) 0);
        dest.writeString(this.gpsCountry);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel through the Parcel constructor
     * and to allocate typed arrays of the requested size.
     */
    public static final Creator<ApplyChargeRequest> CREATOR = new Creator<ApplyChargeRequest>() {
        @Override
        public ApplyChargeRequest createFromParcel(Parcel source) {
            return new ApplyChargeRequest(source);
        }

        @Override
        public ApplyChargeRequest[] newArray(int size) {
            return new ApplyChargeRequest[size];
        }
    };
}
