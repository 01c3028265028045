/*
 * Maps keys to VipTypeInfo entries holding a type code, English and Chinese names and
 * descriptions, fee and discount values, duration, price with currency, sort order, status and
 * country. VipTypeInfo implements Parcelable, so an entry can be written to and rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor mirror each other field for field. It also
 * implements Comparable, so a list of entries sorts by its sort value. Lombok's @Data adds
 * setters, equals and hashCode, while the hand-written getters and toString take the place of its
 * own.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class VipTypesResponse
{
    private Map<String, VipTypeInfo> vipTypeInfoMap;


    /**
     * Returned as a raw Map, so values must be cast to VipTypeInfo when read.
     */
    public Map getVipTypeInfoMap() {
        return vipTypeInfoMap;
    }


    @Data
    public static class VipTypeInfo implements Comparable, Parcelable
    {
        private String vipType;
        private String vipTypeNameEn;
        private String vipTypeDescEn;
        private String vipTypeNameCn;
        private String vipTypeDescCn;
        private int isFreeFee;
        private int discount;
        private String monthLimit;
        private int duration;
        private String price;
        private String priceCurrency;
        private int sort;
        private int status;
        private List<String> vipTypeDescsEn;
        private List<String> vipTypeDescsCn;
        private String country;

        /**
         * Leaves every field at its default, null for references and 0 for the ints.
         */
        public VipTypeInfo(){}

        /**
         * Reads fields in exactly the order writeToParcel writes them. A field added, removed or
         * moved in one place must change the same way in the other, or every later value is read
         * from the wrong slot.
         */
        public VipTypeInfo(Parcel in){
            vipType = in.readString();
            vipTypeNameEn = in.readString();
            vipTypeDescEn = in.readString();
            vipTypeNameCn = in.readString();
            vipTypeDescCn = in.readString();
            isFreeFee = in.readInt();
            discount = in.readInt();
            monthLimit = in.readString();
            duration = in.readInt();
            price = in.readString();
            priceCurrency = in.readString();
            sort = in.readInt();
            status = in.readInt();
            vipTypeDescsEn = in.createStringArrayList();
            vipTypeDescsCn = in.createStringArrayList();
            country = in.readString();
        }

        public int getDiscount() {
            return discount;
        }

        @Override
        public int compareTo(Object o) {
            VipTypeInfo itemObj = (VipTypeInfo)o;
            return this.sort - itemObj.sort;
        }



        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        public int getDuration() {
            return duration;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceCurrency() {
            return priceCurrency;
        }

        public String getVipType() {
            return vipType;
        }

        public List getVipTypeDescsCn() {
            return vipTypeDescsCn;
        }

        public List getVipTypeDescsEn() {
            return vipTypeDescsEn;
        }

        public String getVipTypeNameCn() {
            return vipTypeNameCn;
        }

        public String getVipTypeNameEn() {
            return vipTypeNameEn;
        }

        @Override
        public String toString() {
            return "VipTypesResponse.TypeBean(vipType=" + this.vipType + ", vipTypeNameEn=" + this.vipTypeNameEn + ", vipTypeDescEn=" + this.vipTypeDescEn + ", vipTypeNameCn=" + this.vipTypeNameCn + ", vipTypeDescCn=" + this.vipTypeDescCn + ", isFreeFee=" + this.isFreeFee + ", discount=" + this.discount + ", monthLimit=" + this.monthLimit + ", duration=" + this.duration + ", price=" + this.price + ", priceCurrency=" + this.priceCurrency + ", sort=" + this.sort + ", status=" + this.status + ", vipTypeDescsEn=" + this.vipTypeDescsEn + ", vipTypeDescsCn=" + this.vipTypeDescsCn + ", country=" + this.country + ")";
        }

        /**
         * Android finds this public static final field by the name CREATOR to rebuild entries from
         * a Parcel. newArray returns an array of nulls of the requested size.
         */
        public static final Creator<VipTypeInfo> CREATOR = new Creator<VipTypeInfo>() {
            @Override
            public VipTypeInfo createFromParcel(Parcel source) {
                return new VipTypeInfo(source);
            }

            @Override
            public VipTypeInfo[] newArray(int size) {
                return new VipTypeInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vipType);
            dest.writeString(vipTypeNameEn);
            dest.writeString(vipTypeDescEn);
            dest.writeString(vipTypeNameCn);
            dest.writeString(vipTypeDescCn);
            dest.writeInt(isFreeFee);
            dest.writeInt(discount);
            dest.writeString(monthLimit);
            dest.writeInt(duration);
            dest.writeString(price);
            dest.writeString(priceCurrency);
            dest.writeInt(sort);
            dest.writeInt(status);
            dest.writeStringList(vipTypeDescsEn);
            dest.writeStringList(vipTypeDescsCn);
            dest.writeString(country);
        }
    }

}
