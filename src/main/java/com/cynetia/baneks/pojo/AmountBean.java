/*
 * Holds a pay amount, a get amount, a rate and a fee, all as strings, and implements Parcelable so
 * it can be passed between Android components. The Parcel constructor and writeToParcel share one
 * field order, and CREATOR connects them when the framework rebuilds an instance.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountBean implements Parcelable {
    private String payAmount;
    private String getAmount;
    private String newRate;
    private String fee;

    public AmountBean() {
    }

    /**
     * Reads fields in the order payAmount, getAmount, newRate, fee to match writeToParcel;
     * changing the order on only one side swaps values between fields.
     */
    public AmountBean(Parcel in) {
        payAmount = in.readString();
        getAmount = in.readString();
        newRate = in.readString();
        fee = in.readString();
    }

    public final String getFee() {
        return fee;
    }

    public final String getGetAmount() {
        return getAmount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    public final String getNewRate() {
        return newRate;
    }


    public final String getPayAmount() {
        return payAmount;
    }

    /**
     * This is the only method that changes fee, and it sets the string "0" rather than null.
     * Because there is no setter, fee otherwise comes only from a parcel or from filling outside
     * the class.
     */
    public final void resetFee() {
        fee = "0";
    }

    public final void setGetAmount(String getAmount) {
        this.getAmount=getAmount;
    }

    public final void setNewRate(String newRate) {
        this.newRate=newRate;
    }

    public final void setPayAmount(String payAmount) {
        this.payAmount=payAmount;
    }

    @Override
    public final String toString() {
        return "AmountBean{" + "payAmount='" + payAmount + '\'' + ", getAmount='" + getAmount + '\'' + ", newRate='" + newRate + '\'' + ", fee='" + fee + '\'' + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payAmount);
        dest.writeString(getAmount);
        dest.writeString(newRate);
        dest.writeString(fee);
    }

    /**
     * Rebuilds an AmountBean from a Parcel through the Parcel constructor, and allocates typed
     * arrays for the framework.
     */
    public static final Creator<AmountBean> CREATOR = new Creator<AmountBean>() {
        @Override
        public final AmountBean createFromParcel(Parcel in) {
            return new AmountBean(in);
        }

        @Override
        public final AmountBean[] newArray(int size) {
            return new AmountBean[size];
        }
    };
}
