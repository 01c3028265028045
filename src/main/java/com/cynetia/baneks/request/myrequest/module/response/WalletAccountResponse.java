/*
 * Lombok data holder for a wallet response with a list of WalletAccountBean accounts and a list of
 * RunningOrderBean orders. WalletAccountBean orders itself by its sort value and writes itself to
 * a Parcel field by field. The outer class parcels its account list through
 * WalletAccountBean.CREATOR so the accounts can be passed between Android components.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import lombok.Data;

@Data
public class WalletAccountResponse implements Parcelable {

    private List<WalletAccountBean> walletAccount;
    private List<RunningOrderBean> runningOrder;


    @Data
    public static class WalletAccountBean implements Parcelable, Comparable {

        private String wid;
        private String currency;
        private String amount;
        private String symbol;
        private String freeze;
        private String status;
        private long createdAt;
        @Nullable
        private Integer sort;

        /**
         * Replaces a null sort with 100, so accounts without a sort value fall after any account
         * with a smaller sort. Lombok keeps this getter rather than generating its own.
         */
        public Integer getSort(){
            return sort!=null?sort:100;
        }

        /**
         * If sort is null, will sorting to last
         * @param o other
         * @return see:{@link Comparable#compareTo(Object)}
         */
        @Override
        public int compareTo(Object o) {
            // Orders ascending by getSort(); for example, sort 3 against a null sort gives 3 - 100
            // = -97, so the account with 3 comes first. The argument must be a WalletAccountBean,
            // or the cast throws.
            return this.getSort()-((WalletAccountBean)o).getSort();
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, so any change to one must
         * be mirrored in the other.
         */
        public WalletAccountBean(Parcel in) {
            wid = in.readString();
            currency = in.readString();
            amount = in.readString();
            symbol = in.readString();
            freeze = in.readString();
            status = in.readString();
            createdAt = in.readLong();
            // A flag byte of 0 marks a null sort and no int follows it; any other value means the
            // next int is the sort.
            byte b = in.readByte();
            this.sort = b == 0 ? null : in.readInt();
        }

        public static final Parcelable.Creator<WalletAccountBean> CREATOR = new Parcelable.Creator<WalletAccountBean>() {
            @Override
            public WalletAccountBean createFromParcel(Parcel in) {
                return new WalletAccountBean(in);
            }

            @Override
            public WalletAccountBean[] newArray(int size) {
                return new WalletAccountBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wid);
            dest.writeString(currency);
            dest.writeString(amount);
            dest.writeString(symbol);
            dest.writeString(freeze);
            dest.writeString(status);
            dest.writeLong(createdAt);
            // The presence flag is written before the value so the reading constructor knows
            // whether an int follows.
            if (sort == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(sort);
            }
        }
    }

    @Data
    public static class RunningOrderBean {

        /**
         * oid : 訂單號
         * currency : 币别
         * method : 付款方式
         * createdAt : 下单时间
         * amount : 数额
         * status : 订单状态
         */

        private String oid;
        private String type;
        private String currency;
        private String method;
        private long createdAt;
        private String amount;
        private String status;


    }

    public WalletAccountResponse(Parcel in) {
        // Rebuilds the account list from what writeToParcel wrote with writeTypedList.
        walletAccount = in.createTypedArrayList(WalletAccountBean.CREATOR);
    }

    public static final Creator<WalletAccountResponse> CREATOR = new Creator<WalletAccountResponse>() {
        @Override
        public WalletAccountResponse createFromParcel(Parcel in) {
            return new WalletAccountResponse(in);
        }

        @Override
        public WalletAccountResponse[] newArray(int size) {
            return new WalletAccountResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(walletAccount);
    }
}
