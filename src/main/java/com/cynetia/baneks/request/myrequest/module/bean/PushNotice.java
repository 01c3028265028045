/*
 * Carries the string fields of a push notice between Android components as a Parcelable, and clone
 * gives a field-by-field copy. writeToParcel and the Parcel constructor must agree on the order of
 * all seven fields, and CREATOR rebuilds an instance from a Parcel. Every accessor and toString is
 * hand-written, so @Data adds only equals and hashCode here.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PushNotice implements Parcelable, Cloneable {


    private String currencyType;
    private String apiVersion;
    private String oid;
    private String type;  //通知类型
    private String tradeType;
    private String upId;
    private String id;   //通知的id



    /**
     * The explicit Parcel constructor removes Java's default one, so this keeps new PushNotice()
     * available.
     */
    public PushNotice() {
    }

    /**
     * Reads currencyType, apiVersion, oid, type, tradeType, upId, id in the same order
     * writeToParcel writes them; a mismatch would shift every later value.
     */
    public PushNotice(Parcel in) {
        currencyType = in.readString();
        apiVersion = in.readString();
        oid = in.readString();
        type = in.readString();
        tradeType = in.readString();
        upId = in.readString();
        id = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<PushNotice> CREATOR = new Creator<PushNotice>() {
        @Override
        public PushNotice createFromParcel(Parcel in) {
            return new PushNotice(in);
        }

        @Override
        public PushNotice[] newArray(int size) {
            return new PushNotice[size];
        }
    };

    /**
     * Made public so callers outside the class can copy a notice; implementing Cloneable keeps
     * Object.clone from throwing, and since every field is a String the copy shares no mutable
     * state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getUpId() {
        return upId;
    }

    public void setUpId(String upId) {
        this.upId = upId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PushNoticeBean(currencyType=" + currencyType +
                ", apiVersion=" + apiVersion +
                ", oid=" + oid +
                ", type=" + type +
                ", tradeType=" + tradeType +
                ", upId=" + upId +
                ", id=" + id + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyType);
        dest.writeString(apiVersion);
        dest.writeString(oid);
        dest.writeString(type);
        dest.writeString(tradeType);
        dest.writeString(upId);
        dest.writeString(id);
    }
}
