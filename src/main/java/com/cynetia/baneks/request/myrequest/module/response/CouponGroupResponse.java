/*
 * Models a coupon screen response: banner images, activity zones (SuperCouponsDTO) that each hold
 * a list of coupon packages, the packages the user already owns, and a new-user flag. Zones and
 * packages implement Parcelable, so Android can pass them between components. Each Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Lombok's @Data
 * generates the remaining accessors, while the hand-written getters round prices and pick a mood
 * icon by locale.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AmountMath;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class CouponGroupResponse {


    /**
     * Holds one banner image URL per language.
     */
    @Data
    public static class ImageUrlBean {
        private String imgUrlEn;
        private String imgUrlCn;
    }

    @NoArgsConstructor
    @Data
    public static class SuperCouponsDTO implements Parcelable {

        private String zoneNameCn;
        private String zoneNameEn;
        private int sort;
        private List<CouponPackagesDTO> couponPackages;

        /**
         * Reads in the same order writeToParcel writes: two strings, an int, then the typed list.
         * Any mismatch shifts every later value.
         */
        public SuperCouponsDTO(Parcel in) {
            zoneNameCn = in.readString();
            zoneNameEn = in.readString();
            sort = in.readInt();
            // Each element is rebuilt through CouponPackagesDTO.CREATOR, which pairs with the
            // writeTypedList call in writeToParcel.
            couponPackages = in.createTypedArrayList(CouponPackagesDTO.CREATOR);
        }

        public static final Creator<SuperCouponsDTO> CREATOR = new Creator<SuperCouponsDTO>() {
            @Override
            public SuperCouponsDTO createFromParcel(Parcel in) {
                return new SuperCouponsDTO(in);
            }

            @Override
            public SuperCouponsDTO[] newArray(int size) {
                return new SuperCouponsDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(zoneNameCn);
            dest.writeString(zoneNameEn);
            dest.writeInt(sort);
            dest.writeTypedList(couponPackages);
        }

        @NoArgsConstructor
        @Data
        public static class CouponPackagesDTO implements Parcelable {
            private String packageId;
            private String nameCn;
            private String nameEn;
            private int sort;
            private String price;
            private String priceActivity;
            private String moodIcon;
            private Long expireDayStamp;
            private List<CouponBean> coupons;
            private int expireDay;
            private String moodIconCn;
            private String moodIconEn;
            private Integer version;
            private String finalPrice;


            /**
             * Because this getter is declared by hand, Lombok does not generate its own. Null or
             * empty values are returned unchanged, so AmountMath.roundToScale only ever receives
             * text, always with scale 2.
             */
            public String getPrice() {
                return TextUtils.isEmpty(this.price) ? this.price : AmountMath.roundToScale(2, this.price);
            }

            public String getPriceActivity() {
                return TextUtils.isEmpty(this.priceActivity) ? this.priceActivity : AmountMath.roundToScale(2, this.priceActivity);
            }

            /**
             * Has the same null and empty pass-through as getPrice, applied to finalPrice.
             */
            public String getFinalPrice() {
                return TextUtils.isEmpty(finalPrice) ? finalPrice : AmountMath.roundToScale(2, this.finalPrice);
            }

            /**
             * Prefers the icon for the current language and falls back to the other one.
             */
            public String getMoodIcon() {
                // Checks in this order: the current locale's icon, then the Chinese one, then the
                // English one, which may itself be null or empty. For example, in a non-Chinese
                // locale with moodIconEn empty and moodIconCn "a", the result is "a". The plain
                // moodIcon field is never consulted here.
                if (LanguageHelper.isChineseLocale() && !TextUtils.isEmpty(moodIconCn)) {
                    return moodIconCn;
                }
                if (!LanguageHelper.isChineseLocale() && !TextUtils.isEmpty(moodIconEn)) {
                    return moodIconEn;
                }
                if (!TextUtils.isEmpty(moodIconCn)) {
                    return moodIconCn;
                }
                return moodIconEn;
            }


            /**
             * Mirrors writeToParcel field for field, including the flag bytes that come before the
             * nullable Long and Integer.
             */
            public CouponPackagesDTO(Parcel in) {
                packageId = in.readString();
                nameCn = in.readString();
                nameEn = in.readString();
                sort = in.readInt();
                price = in.readString();
                priceActivity = in.readString();
                moodIcon = in.readString();
                // Writing 0 marks a null expireDayStamp and is followed by no long. Any other byte
                // means a long comes next.
                if (in.readByte() == 0) {
                    expireDayStamp = null;
                } else {
                    expireDayStamp = in.readLong();
                }
                coupons = in.createTypedArrayList(CouponBean.CREATOR);
                expireDay = in.readInt();
                moodIconCn = in.readString();
                moodIconEn = in.readString();
                // Uses the same flag scheme as expireDayStamp, so a null version survives the
                // round trip rather than becoming 0.
                if (in.readByte() == 0) {
                    version = null;
                } else {
                    version = in.readInt();
                }
                finalPrice = in.readString();
            }

            public static final Creator<CouponPackagesDTO> CREATOR = new Creator<CouponPackagesDTO>() {
                @Override
                public CouponPackagesDTO createFromParcel(Parcel in) {
                    return new CouponPackagesDTO(in);
                }

                @Override
                public CouponPackagesDTO[] newArray(int size) {
                    return new CouponPackagesDTO[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(packageId);
                dest.writeString(nameCn);
                dest.writeString(nameEn);
                dest.writeInt(sort);
                dest.writeString(price);
                dest.writeString(priceActivity);
                dest.writeString(moodIcon);
                // Writes only the flag byte for null, leaving the stream aligned with the reader's
                // flag check.
                if (expireDayStamp == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeLong(expireDayStamp);
                }
                dest.writeTypedList(coupons);
                dest.writeInt(expireDay);
                dest.writeString(moodIconCn);
                dest.writeString(moodIconEn);
                if (version == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(version);
                }
                dest.writeString(finalPrice);
            }
        }
    }

    /**
     * Each entry carries an English and a Chinese image URL.
     */
    private List<ImageUrlBean> bannerUrl;

    /**
     * 活动专场
     */
    private List<SuperCouponsDTO> superCoupons;
    /**
     * 当前用户拥有的券包
     */
    private List<SuperCouponsDTO.CouponPackagesDTO> ownedCouponPackages;
    /**
     * 1:新用户 0:老用户
     */
    private int isNewUser;
}
