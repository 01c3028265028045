/*
 * Pairs an oid string with a list of BankImgBean entries, each holding a bank id and a list of
 * image strings. The outer request compares and hashes by oid and the list. List.equals walks the
 * elements in order and calls BankImgBean.equals, so equality reaches down to the image strings.
 * BankImgBean also implements Parcelable, writing and reading its two fields in a fixed order so
 * it can pass through an Android Parcel; the outer class does not.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UserConfirmRequest {


    /**
     * id
     */
    private String oid;

    /**
     * 银行凭证列表
     */
    private List<BankImgBean> bankReceipts;

    /**
     * Raw List parameter, so the compiler does not check that elements are BankImgBean; the
     * caller's list is stored by reference, and later changes to it show in equals, hashCode and
     * toString.
     */
    public final void setBankReceipts(List bankReceipts) {this.bankReceipts = bankReceipts;}

    public final void setOid(String oid) {this.oid = oid;}

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserConfirmRequest)) return false;
        UserConfirmRequest other = (UserConfirmRequest) o;
        String this$oid = this.oid;
        String other$oid = other.oid;
        if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
        List<BankImgBean> this$bankReceipts = this.bankReceipts;
        List<BankImgBean> other$bankReceipts = other.bankReceipts;
        // List.equals is order-sensitive, so the same receipts in a different order make two
        // requests unequal.
        return this$bankReceipts == null ? other$bankReceipts == null : this$bankReceipts.equals(other$bankReceipts);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        String $oid = this.oid;
        result = result * 59 + ($oid == null ? 43 : $oid.hashCode());
        List<BankImgBean> $bankReceipts = this.bankReceipts;
        // List.hashCode combines each element's hash in order, so this value depends on
        // BankImgBean.hashCode and shifts whenever the stored list is changed.
        result = result * 59 + ($bankReceipts == null ? 43 : $bankReceipts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserConfirmRequest(oid=" + this.oid + ", bankReceipts=" + this.bankReceipts + ")";
    }

    /**
     * A bank id with its image strings, marshalled field by field through writeToParcel and the
     * Parcel constructor.
     */
    public static class BankImgBean
            implements Parcelable {
        /**
         * 银行卡id
         */
        private String bankId;
        private List<String> imgs;

        /**
         * No-argument constructor for building a bean through its setters; the Parcel constructor
         * below serves the read side.
         */
        public BankImgBean() {
        }

        public final void setBankId(String bankId) {this.bankId = bankId;}

        /**
         * Raw ArrayList parameter stored by reference; elements are expected to be Strings, since
         * writeToParcel sends them with writeStringList.
         */
        public final void setImgs(ArrayList imgs) {this.imgs = imgs;}

        @Override
        public final int describeContents() {
            // Returning 0 declares no special contents such as file descriptors in the parcelled
            // data.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof BankImgBean)) return false;
            BankImgBean other = (BankImgBean) o;
            String this$bankId = this.bankId;
            String other$bankId = other.bankId;
            if (this$bankId == null ? other$bankId != null : !this$bankId.equals(other$bankId)) return false;
            List<String> this$imgs = this.imgs;
            List<String> other$imgs = other.imgs;
            return this$imgs == null ? other$imgs == null : this$imgs.equals(other$imgs);
        }

        @Override
        public final int hashCode() {
            int result = 1;
            String $bankId = this.bankId;
            result = result * 59 + ($bankId == null ? 43 : $bankId.hashCode());
            List<String> $imgs = this.imgs;
            result = result * 59 + ($imgs == null ? 43 : $imgs.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "UserConfirmRequest.BankImgBean(bankId=" + this.bankId + ", imgs=" + this.imgs + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Writes bankId then imgs; the Parcel constructor must read them in exactly this
            // order, or values land in the wrong fields.
            dest.writeString(this.bankId);
            dest.writeStringList(this.imgs);
        }

        public BankImgBean(Parcel in) {
            this.bankId = in.readString();
            // createStringArrayList builds a fresh ArrayList from the parcel, so a rebuilt bean
            // never shares its list with the writer.
            this.imgs = in.createStringArrayList();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild BankImgBean objects and
         * arrays from a Parcel.
         */
        public static final Parcelable.Creator<BankImgBean> CREATOR = new Parcelable.Creator<BankImgBean>() {
            @Override
            public final BankImgBean createFromParcel(Parcel source) {
                return new BankImgBean(source);
            }

            @Override
            public final BankImgBean[] newArray(int size) {
                return new BankImgBean[size];
            }
        };
    }
}
