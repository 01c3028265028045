/*
 * Describes one VIP level for display, and it can move between components as a Parcelable. The
 * parcel constructor and writeToParcel must keep exactly the same field order and encodings, or
 * every later field reads shifted data. Ordering is by sort, so sorting a list puts lower sort
 * values first.
 */
package com.cynetia.baneks.ui.module.vip.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>
 * - 描述：VIP 等级 Bean.
 * <p>
 */
@NoArgsConstructor
@Data
@ToString
public class NewVipBean implements Parcelable, Comparable {

    /**
     * Nullable, unlike sort, so it is parceled behind a presence byte.
     */
    private Integer vipType;

    private String vipTypeNameEn;

    /**
     * VIP中文名称
     */
    private String vipTypeNameCn;

    /**
     * 费用
     */
    private String price;

    /**
     * 费用单位
     */
    private String priceCurrency;

    /**
     * 当前VIP等级激活状态
     */
    private String status;

    /**
     * 打折前管理费比例
     */
    private String manageFee;

    private String discountManageFee;

    /**
     * 排序
     */
    private int sort;

    /**
     * 打折后管理费比例
     */
    private String lastManageFee;

    private List<String> manageFeeResultList;

    private List<String> discountManageFeeResultList;

    private List<String> durationResultList;


    public NewVipBean(Parcel in) {
        // A 0 byte means vipType was null and no int follows; any other byte means the next int is
        // the value.
        if (in.readByte() == 0) {
            vipType = null;
        } else {
            vipType = in.readInt();
        }
        vipTypeNameEn = in.readString();
        vipTypeNameCn = in.readString();
        price = in.readString();
        priceCurrency = in.readString();
        status = in.readString();
        manageFee = in.readString();
        discountManageFee = in.readString();
        sort = in.readInt();
        lastManageFee = in.readString();
        // A list written as null comes back as null, not as an empty list.
        manageFeeResultList = in.createStringArrayList();
        discountManageFeeResultList = in.createStringArrayList();
        durationResultList = in.createStringArrayList();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray only allocates,
     * leaving its elements null.
     */
    public static final Creator<NewVipBean> CREATOR = new Creator<NewVipBean>() {
        @Override
        public NewVipBean createFromParcel(Parcel in) {
            return new NewVipBean(in);
        }

        @Override
        public NewVipBean[] newArray(int size) {
            return new NewVipBean[size];
        }
    };

    @Override
    public int compareTo(@NonNull Object o) {

        // The argument must be a NewVipBean or the cast throws ClassCastException. Example: sort 2
        // against sort 5 gives -3, so the first orders before the second.
        NewVipBean other = (NewVipBean) o;

        return sort - other.sort;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (vipType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vipType);
        }
        dest.writeString(vipTypeNameEn);
        dest.writeString(vipTypeNameCn);
        dest.writeString(price);
        dest.writeString(priceCurrency);
        dest.writeString(status);
        dest.writeString(manageFee);
        dest.writeString(discountManageFee);
        dest.writeInt(sort);
        dest.writeString(lastManageFee);
        dest.writeStringList(manageFeeResultList);
        dest.writeStringList(discountManageFeeResultList);
        dest.writeStringList(durationResultList);
    }
}
