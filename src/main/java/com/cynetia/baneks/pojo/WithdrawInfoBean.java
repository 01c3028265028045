/*
 * Models withdrawal settings returned as plain data: fee, minimum and maximum amount maps keyed by
 * string, per-currency account balances, VIP fee details per key, and per-currency fee configs.
 * The class has no setters, only getters for part of its fields. Lombok generates toString, equals
 * and hashCode for the outer and nested classes, so two beans compare equal only when every field
 * matches. VipFeeBean alone implements Parcelable, writing and reading its fifteen strings in one
 * fixed order.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class WithdrawInfoBean {

    private ArrayMap<String, String> fee;
    private String kycResult;
    private String payCodeResult;
    private String minAmount;
    //最小金额
    private ArrayMap<String, String> minAmountMap;
    //最大金额
    private ArrayMap<String, String> maxAmountMap;
    private String isPayoutOrder;
    //账户币种及金额
    private List<AccountBean> account;
    //vip提现的手续费信息
    private ArrayMap<String, VipFeeBean> vipFee;
    //按币种的手续费配置
    private List<CurrencyFeeBean> swiftFeeConfigs;

    public List<AccountBean> getAccount() {
        return account;
    }

    public ArrayMap<String, String> getFee() {
        return fee;
    }

    public ArrayMap<String, String> getMaxAmountMap() {
        return maxAmountMap;
    }

    public ArrayMap<String, String> getMinAmountMap() {
        return minAmountMap;
    }

    public String getPayCodeResult() {
        return payCodeResult;
    }

    public List<CurrencyFeeBean> getSwiftFeeConfigs() {
        return swiftFeeConfigs;
    }

    public ArrayMap<String, VipFeeBean> getVipFee() {
        return vipFee;
    }

    /**
     * Holds VIP fee settings as strings grouped by channel and currency, each group having a type,
     * a fixed part and a rate, such as eft_CADtype, eft_CAD_fix and eft_CAD_rate. Getters exist
     * for the eft, email and ach groups; the wire and check values travel only through the parcel,
     * toString and equality.
     */
    @ToString
    @EqualsAndHashCode
    public static class VipFeeBean implements Parcelable {
        private String wire_CADtype;
        private String eft_CADtype;
        private String email_CADtype;
        private String eft_CAD_fix;
        private String email_CAD_rate;
        private String eft_CAD_rate;
        private String check_CNY_rate;
        private String wire_CAD_rate;
        private String email_CAD_fix;
        private String check_CNYtype;
        private String check_CNY_fix;
        private String wire_CAD_fix;
        private String ach_USDtype;
        private String ach_USD_rate;
        private String ach_USD_fix;

        public VipFeeBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores values
         * by position, so adding, removing or reordering a field on only one side moves every
         * later value into the wrong field.
         */
        public VipFeeBean(Parcel in) {
            wire_CADtype = in.readString();
            eft_CADtype = in.readString();
            email_CADtype = in.readString();
            eft_CAD_fix = in.readString();
            email_CAD_rate = in.readString();
            eft_CAD_rate = in.readString();
            check_CNY_rate = in.readString();
            wire_CAD_rate = in.readString();
            email_CAD_fix = in.readString();
            check_CNYtype = in.readString();
            check_CNY_fix = in.readString();
            wire_CAD_fix = in.readString();
            ach_USDtype = in.readString();
            ach_USD_rate = in.readString();
            ach_USD_fix = in.readString();
        }

        /**
         * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
         * newArray returns an array whose slots all start as null.
         */
        public static final Creator<VipFeeBean> CREATOR = new Creator<VipFeeBean>() {
            @Override
            public VipFeeBean createFromParcel(Parcel in) {
                return new VipFeeBean(in);
            }

            @Override
            public VipFeeBean[] newArray(int size) {
                return new VipFeeBean[size];
            }
        };

        public String getEtfCADFix() {
            return eft_CAD_fix;
        }

        public String getEtfCADRate() {
            return eft_CAD_rate;
        }

        public String getAchUSDType() {
            return ach_USDtype;
        }

        public String getEtfCADType() {
            return eft_CADtype;
        }

        public String getEmailCADFix() {
            return email_CAD_fix;
        }

        public String getEmailCADRate() {
            return email_CAD_rate;
        }

        public String getEmailCADType() {
            return email_CADtype;
        }

        public String getAchUSDFix() {
            return ach_USD_fix;
        }

        public String getAchUSDRate() {
            return ach_USD_rate;
        }

        /**
         * Returns 0 because the bean holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wire_CADtype);
            dest.writeString(eft_CADtype);
            dest.writeString(email_CADtype);
            dest.writeString(eft_CAD_fix);
            dest.writeString(email_CAD_rate);
            dest.writeString(eft_CAD_rate);
            dest.writeString(check_CNY_rate);
            dest.writeString(wire_CAD_rate);
            dest.writeString(email_CAD_fix);
            dest.writeString(check_CNYtype);
            dest.writeString(check_CNY_fix);
            dest.writeString(wire_CAD_fix);
            dest.writeString(ach_USDtype);
            dest.writeString(ach_USD_rate);
            dest.writeString(ach_USD_fix);
        }
    }

    /**
     * One entry of the account list: a currency code and its amount, both kept as strings.
     */
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class AccountBean {

        private String currency;
        private String amount;

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * Fee settings for one currency from swiftFeeConfigs; status is a primitive int, so it reads 0
     * rather than null when no value was set.
     */
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class CurrencyFeeBean {

        private String currency;
        private String fee;
        private int status;

        public String getCurrency() {
            return currency;
        }

        public String getFee() {
            return fee;
        }

        public int getStatus() {
            return status;
        }
    }
}
