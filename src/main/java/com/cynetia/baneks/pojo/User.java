/*
 * Keeps the signed-in user's profile, KYC, credit and VIP data as one cached object per process.
 * The object is loaded lazily from private shared preferences and written back there as
 * AES-encrypted Gson JSON. getInstance builds the cache on first use. Each mutator and updateFrom
 * changes fields and then calls save, which serializes the whole object, so callers should work
 * through getInstance to keep the cache and the stored copy in step. clear drops the cache and
 * blanks the stored value. Three nested value types carry VIP and pending-order data, and
 * NewVipInfo can also travel in a Parcel.
 */
package com.cynetia.baneks.pojo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AesUtils;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;
import com.cynetia.baneks.utils.NativeUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Declares Serializable, but the persistence in this class goes through Gson in save and
 * getInstance. Gson skips static fields by default, so only instance state such as profile fields,
 * flags and nested objects ever reaches storage.
 */
@SuppressWarnings({"unused", "MismatchedQueryAndUpdateOfCollection", "AlibabaAvoidManuallyCreateThread", "UnnecessaryInterfaceModifier", "PackageVisibleField", "FieldMayBeFinal", "AlibabaUndefineMagicConstant", "MismatchedReadAndWriteOfArray", "NonAtomicOperationOnVolatileField"})
public class User implements Serializable {

    // Plain profile strings, replaced as a group by updateFrom. setNickname, setPhone and setImage
    // also change them one at a time, and each of those saves at once.
    private String nickname, phone, image;

    // Gson reads and writes this field through CountryCodeJsonAdapter both when a response is
    // parsed and when save and getInstance round-trip the stored copy, so a change to that adapter
    // also changes what is kept on the device.
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;

    // Changed by setCountryCode, which saves at once; updateFrom replaces it from the source user.
    private String countryCode;

    // Kept as text rather than a boolean or enum; nothing in this class interprets the value, it
    // is only stored, copied and returned.
    private String kycResult;
    // The assistant flags are strings, so callers compare them as text; updateFrom copies both
    // from the source user.
    private String isAssistant;
    private String isBlockAssistant;
    private String myOrdersSwitch; // "YES" shows the records menu's my-orders row
    private boolean isCustomer;
    // updateFrom assigns the source's list and map references directly, so both users then share
    // the same collections and a later change through either one shows in the other.
    private List<String> tagList;
    private java.util.Map<String, String> tagMap;
    // Copied by updateFrom and read through isUserInfoSign; no mutator here changes it on its own.
    private boolean userInfoSign;
    // Read only by toString. updateFrom does not copy it, so it keeps whatever value was last
    // parsed into this object or loaded from storage.
    private String isBanker;
    // Set to the text "1" by markPaid; any other value comes from parsed JSON and is returned
    // unchanged by getIsPay.
    private String isPay;
    private String level;
    private String email;
    private String oldOcc;
    // Goes together with errorCode, errorCn and errorEn below; updateFrom replaces all four in one
    // pass, so a stale message cannot outlive a cleared flag after a refresh.
    private boolean orderError;
    private Integer updateRewardTag; // 是否更新推荐赏金,

    private String errorCode;   // 下单错误码,
    private String errorCn;
    private String errorEn;

    private String receiveEmail; //是否接收邮件
    private boolean isSuccessTrade; //是否有过成功交易
    private boolean hasKycSuccessRecord;//是否有KYC成功记录
    private boolean creditUser; //是否信用交易用户
    // VIP summary parsed from JSON; updateFrom shares the source's instance rather than building a
    // new one.
    private UserVipInfo userVipInfo;
    private String userKycType;
    private int securityQuestionStatus; //security question status 1 done 0 not yet
    private String identifier;
    private String userSig;

    private boolean isActive; //激活状态

    // Uses the same adapter as country, so both fields go through one conversion when stored and
    // loaded.
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String originalCountry;

    // Integer status copied by updateFrom and returned as is by getIdStatus.
    private int idStatus;
    private int extraInfoState;
    private String extraInfoFlag;
    private String addressStatus;
    private boolean occupationUpdateRequired;

    private boolean kycLimit; // 是否KYC限额

    private String onCreditLimit; //信用消费限额
    private int onCreditStatus; //赊购资质
    private int onCreditSwitch; //信用支付开关
    private boolean isTraded; //是否首次交易, true:有交易

    // Held as a NewVipInfo reference; updateFrom shares the source's object, and equality on it
    // compares every field listed in NewVipInfo.equals.
    private NewVipInfo newVipUserDto;
    private boolean hasUnPaidCredit; // 是否有待支付的Credit订单
    private boolean hasKycRecords; // 是否有KYC记录

    // Copied together with hasUnPaidCredit in updateFrom; no method in this class sets either one
    // on its own.
    private ExchangeOrder unPaidCreditOrder;
    // An int status copied by updateFrom; getDirectDebitStatus returns it unchanged.
    private int directDebitStatus; //是否开通直接从银行卡扣款
    private boolean isVipSwitchOn; // 是否自动续费

    // Sets the activation flag and saves the whole object. No mutator clears it, so it only turns
    // false again through updateFrom with an inactive source or through clear followed by a fresh
    // load.
    public final void activate() {
        this.isActive = true;
        save(this);
    }

    // Like every mutator here, this saves this instance and not the cached one from getInstance.
    // Calling it on another User overwrites the stored user with that object's fields while the
    // cache keeps its old values.
    public final void setCountry(final String country) {
        this.country = country;
        save(this);
    }

    public final void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
        save(this);
    }

    // Saves right away, so each call costs one JSON serialization, one encryption and one
    // synchronous preferences write.
    public final void setImage(final String image) {
        this.image = image;
        save(this);
    }

    // Uses the string "1" because isPay is typed as text; there is no matching method that clears
    // it.
    public final void markPaid() {
        this.isPay = "1";
        save(this);
    }

    public final void setNickname(final String nickname) {
        this.nickname = nickname;
        save(this);
    }

    public final void setPhone(final String phone) {
        this.phone = phone;
        save(this);
    }

    // Stores the value as given, with no check; the persisted copy keeps exactly this text.
    public final void setReceiveEmail(final String receiveEmail) {
        this.receiveEmail = receiveEmail;
        save(this);
    }

    // Sets the status to 1, the done value noted on the field, and saves; no method in this class
    // sets it back to 0.
    public final void markSecurityQuestionDone() {
        this.securityQuestionStatus = 1;
        save(this);
    }

    // Refreshes this user field by field from another User. A null source returns before anything
    // is written or saved. Nested objects and collections are shared by reference, not copied.
    // Only one save runs at the end, so many fields change at the cost of a single write.
    public final void updateFrom(User another) {
        if (null == another) {
            return;
        }
        // Copies almost every field, but isBanker is not among them and keeps its current value.
        this.nickname = another.nickname;
        this.phone = another.phone;
        this.countryCode = another.countryCode;
        this.image = another.image;
        this.countryCode = another.countryCode;
        this.country = another.country;
        this.isCustomer = another.isCustomer;
        this.kycResult = another.kycResult;
        this.isPay = another.isPay;
        this.email = another.email;
        this.level = another.level;
        this.userInfoSign = another.userInfoSign;
        this.isAssistant = another.isAssistant;
        this.userCode = another.userCode;
        this.tagList = another.tagList;
        this.isBlockAssistant = another.isBlockAssistant;
        this.myOrdersSwitch = another.myOrdersSwitch;
        this.tagMap = another.tagMap;
        this.receiveEmail = another.receiveEmail;
        this.isSuccessTrade = another.isSuccessTrade;
        this.hasKycSuccessRecord = another.hasKycSuccessRecord;
        this.userVipInfo = another.userVipInfo;
        this.updateRewardTag = another.updateRewardTag;
        this.userKycType = another.userKycType;
        this.securityQuestionStatus = another.securityQuestionStatus;
        this.identifier = another.identifier;
        this.userSig = another.userSig;
        this.isActive = another.isActive;
        this.originalCountry = another.originalCountry;
        this.idStatus = another.idStatus;
        this.extraInfoState = another.extraInfoState;
        this.extraInfoFlag = another.extraInfoFlag;
        this.addressStatus = another.addressStatus;
        this.occupationUpdateRequired = another.occupationUpdateRequired;
        this.orderError = another.orderError;
        this.errorCode = another.errorCode;
        this.errorCn = another.errorCn;
        this.errorEn = another.errorEn;
        this.oldOcc = another.oldOcc;
        this.creditUser = another.creditUser;
        this.onCreditLimit = another.onCreditLimit;
        this.onCreditStatus = another.onCreditStatus;
        this.onCreditSwitch = another.onCreditSwitch;
        this.isTraded = another.isTraded;
        this.newVipUserDto = another.newVipUserDto;
        this.hasUnPaidCredit = another.hasUnPaidCredit;
        this.unPaidCreditOrder = another.unPaidCreditOrder;
        this.directDebitStatus = another.directDebitStatus;
        this.hasKycRecords = another.hasKycRecords;
        this.isVipSwitchOn = another.isVipSwitchOn;
        this.kycLimit = another.kycLimit;
        // The single save here persists all the copied fields at once; if the caller is the cached
        // instance, the cache and storage match afterwards.
        save(this);
    }


    // Prints the fields in declaration order up to isTraded. Later fields such as newVipUserDto,
    // hasUnPaidCredit, unPaidCreditOrder, directDebitStatus, hasKycRecords, isVipSwitchOn and
    // kycLimit are not included.
    @Override
    public final String toString() {
        return new StringBuilder("User{").append("nickname='").append(nickname).append('\'').append(", phone='").append(phone).append('\'').append(", image='").append(image).append('\'').append(", country='").append(country).append('\'').append(", countryCode='").append(countryCode).append('\'').append(", kycResult='").append(kycResult).append('\'').append(", isBanker='").append(isBanker).append('\'').append(", isPay='").append(isPay).append('\'').append(", email='").append(email).append('\'').append(", level='").append(level).append('\'').append(", userInfoSign=").append(userInfoSign).append(", isAssistant='").append(isAssistant).append('\'').append(", userCode='").append(userCode).append('\'').append(", isCustomer=").append(isCustomer).append(", tagList=").append(tagList).append(", isBlockAssistant='").append(isBlockAssistant).append('\'').append(", tagMap=").append(tagMap).append(", receiveEmail='").append(receiveEmail).append('\'').append(", isSuccessTrade=").append(isSuccessTrade).append(", hasKycSuccessRecord=").append(hasKycSuccessRecord).append(", userVipInfo=").append(userVipInfo).append(", updateRewardTag=").append(updateRewardTag).append(", userKycType='").append(userKycType).append('\'').append(", securityQuestionStatus=").append(securityQuestionStatus).append(", identifier='").append(identifier).append('\'').append(", userSig='").append(userSig).append('\'').append(", isActive=").append(isActive).append(", originalCountry='").append(originalCountry).append('\'').append(", idStatus=").append(idStatus).append(", orderError=").append(orderError).append(", errorCode='").append(errorCode).append('\'').append(", errorCn='").append(errorCn).append('\'').append(", errorEn='").append(errorEn).append('\'').append(", oldOcc='").append(oldOcc).append('\'').append(", creditUser=").append(creditUser).append(", onCreditLimit='").append(onCreditLimit).append('\'').append(", onCreditStatus=").append(onCreditStatus).append(", onCreditSwitch=").append(onCreditSwitch).append(", isTraded=").append(isTraded).append('}').toString();
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final int getDirectDebitStatus() {
        return directDebitStatus;
    }

    public final String getEmail() {
        return email;
    }

    public final String getErrorCn() {
        return errorCn;
    }

    public final String getErrorEn() {
        return errorEn;
    }

    public final int getExtraInfoState() {
        return extraInfoState;
    }

    public final String getExtraInfoFlag() {
        return extraInfoFlag;
    }

    public final String getAddressStatus() {
        return addressStatus;
    }

    public final boolean isOccupationUpdateRequired() {
        return occupationUpdateRequired;
    }

    public final int getIdStatus() {
        return idStatus;
    }

    public final String getImage() {
        return image;
    }

    public final String getIsAssistant() {
        return isAssistant;
    }

    public final String getIsBlockAssistant() {
        return isBlockAssistant;
    }

    public final String getMyOrdersSwitch() {
        return myOrdersSwitch;
    }

    public final String getIsPay() {
        return isPay;
    }

    public final String getKycResult() {
        return kycResult;
    }

    public final String getLevel() {
        return level;
    }

    public final NewVipInfo getNewVipUserDto() {
        return newVipUserDto;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOldOcc() {
        return oldOcc;
    }

    public final String getOnCreditLimit() {
        return onCreditLimit;
    }

    public final String getOriginalCountry() {
        return originalCountry;
    }

    public final String getPhone() {
        return phone;
    }

    public final int getSecurityQuestionStatus() {
        return securityQuestionStatus;
    }

    // Returns the raw List type, so callers get unchecked elements; the field itself is declared
    // as a list of String.
    public final java.util.List getTagList() {
        return tagList;
    }

    // Returns the raw Map type; the field is declared with String keys and values, and the same
    // instance is handed out, not a copy.
    public final java.util.Map getTagMap() {
        return tagMap;
    }

    public final ExchangeOrder getUnPaidCreditOrder() {
        return unPaidCreditOrder;
    }

    public final Integer getUpdateRewardTag() {
        return updateRewardTag;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isCreditUser() {
        return creditUser;
    }

    // Named without an is prefix but works like the other boolean getters: it returns the stored
    // flag unchanged.
    public final boolean hasKycRecords() {
        return hasKycRecords;
    }

    public final boolean hasKycSuccessRecord() {
        return hasKycSuccessRecord;
    }

    public final boolean hasUnPaidCredit() {
        return hasUnPaidCredit;
    }

    public final boolean isKycLimit() {
        return kycLimit;
    }

    public final boolean isOrderError() {
        return orderError;
    }

    public final boolean isSuccessTrade() {
        return isSuccessTrade;
    }

    public final boolean isTraded() {
        return isTraded;
    }

    public final boolean isUserInfoSign() {
        return userInfoSign;
    }

    public final boolean isVipSwitchOn() {
        return isVipSwitchOn;
    }

    // VIP subscription details that Gson can fill from JSON and that can also be written to and
    // read from an Android Parcel. It defines field-by-field equality and hashing over every
    // field, including the ones that have no getter.
    public static class NewVipInfo implements Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Each nullable Integer
         * comes after a marker byte, where 0 means null, so adding or moving a field means
         * changing both methods together or every later field is misread.
         */
        public NewVipInfo(Parcel in) {
            if (in.readByte() == 0) {
                vipType = null;
            } else {
                vipType = in.readInt();
            }
            vipUserStatus = in.readString();
            beginTime = in.readLong();
            endTime = in.readLong();
            price = in.readString();
            priceCurrency = in.readString();
            duration = in.readString();
            manageFee = in.readString();
            vipTypeNameEn = in.readString();
            vipTypeNameCn = in.readString();
            if (in.readByte() == 0) {
                expiredStatus = null;
            } else {
                expiredStatus = in.readInt();
            }
            sort = in.readInt();
            durationResultList = in.createStringArrayList();
            source = in.readString();
        }

        /**
         * The Parcelable factory the platform uses to rebuild instances; it just hands the Parcel
         * to the constructor above, and newArray makes an array of the requested size filled with
         * nulls.
         */
        public static final Creator<NewVipInfo> CREATOR = new Creator<NewVipInfo>() {
            @Override
            public NewVipInfo createFromParcel(Parcel in) {
                return new NewVipInfo(in);
            }

            @Override
            public NewVipInfo[] newArray(int size) {
                return new NewVipInfo[size];
            }
        };

        public final Integer getVipType() {
            return vipType;
        }

        public final String getVipUserStatus() {
            return vipUserStatus;
        }

        public final long getEndTime() {
            return endTime;
        }

        public final String getPrice() {
            return price;
        }

        public final String getVipTypeNameEn() {
            return vipTypeNameEn;
        }

        public final String getVipTypeNameCn() {
            return vipTypeNameCn;
        }

        public final Integer getExpiredStatus() {
            return expiredStatus;
        }

        public final int getSort() {
            return sort;
        }

        public final String getSource() {
            return source;
        }

        /**
         * Boxed so that an absent value stays null through both JSON and the Parcel marker byte
         * instead of becoming 0.
         */
        private Integer vipType;
        private String vipUserStatus;
        /**
         * beginTime and endTime are raw longs: a missing value becomes 0, and only endTime has a
         * getter.
         */
        private long beginTime;
        private long endTime;
        private String price;
        private String priceCurrency;
        private String duration; //时长
        private String manageFee;
        private String vipTypeNameEn ,vipTypeNameCn;
        /**
         * Boxed like vipType, so null means no value, and it gets its own marker byte in the
         * Parcel.
         */
        private Integer expiredStatus;

        private int sort;
        /**
         * Sent through the Parcel as a string list and rebuilt with createStringArrayList, so
         * after unparcelling it is a fresh ArrayList rather than the original instance.
         */
        private List<String> durationResultList;
        private String source;

        /**
         * Checks identity and type first, then compares the primitive fields, then each object
         * field, where two nulls count as equal. It returns false at the first difference, so
         * cheap checks run before the string and list comparisons.
         */
        @Override
        public final boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof NewVipInfo)) return false;
            final NewVipInfo other = (NewVipInfo) o;
            // Asks the other object to accept this one as well, so equality holds both ways even
            // between this class and a subclass.
            if (!other.canEqual((Object) this)) return false;
            if (this.beginTime != other.beginTime) return false;
            if (this.endTime != other.endTime) return false;
            if (this.sort != other.sort) return false;
            final Object this$vipType = this.vipType;
            final Object other$vipType = other.vipType;
            if (this$vipType == null ? other$vipType != null : !this$vipType.equals(other$vipType))
                return false;
            final Object this$expiredStatus = this.expiredStatus;
            final Object other$expiredStatus = other.expiredStatus;
            if (this$expiredStatus == null ? other$expiredStatus != null : !this$expiredStatus.equals(other$expiredStatus))
                return false;
            final Object this$vipUserStatus = this.vipUserStatus;
            final Object other$vipUserStatus = other.vipUserStatus;
            if (this$vipUserStatus == null ? other$vipUserStatus != null : !this$vipUserStatus.equals(other$vipUserStatus))
                return false;
            final Object this$price = this.price;
            final Object other$price = other.price;
            if (this$price == null ? other$price != null : !this$price.equals(other$price))
                return false;
            final Object this$priceCurrency = this.priceCurrency;
            final Object other$priceCurrency = other.priceCurrency;
            if (this$priceCurrency == null ? other$priceCurrency != null : !this$priceCurrency.equals(other$priceCurrency))
                return false;
            final Object this$duration = this.duration;
            final Object other$duration = other.duration;
            if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
                return false;
            final Object this$manageFee = this.manageFee;
            final Object other$manageFee = other.manageFee;
            if (this$manageFee == null ? other$manageFee != null : !this$manageFee.equals(other$manageFee))
                return false;
            final Object this$vipTypeNameEn = this.vipTypeNameEn;
            final Object other$vipTypeNameEn = other.vipTypeNameEn;
            if (this$vipTypeNameEn == null ? other$vipTypeNameEn != null : !this$vipTypeNameEn.equals(other$vipTypeNameEn))
                return false;
            final Object this$vipTypeNameCn = this.vipTypeNameCn;
            final Object other$vipTypeNameCn = other.vipTypeNameCn;
            if (this$vipTypeNameCn == null ? other$vipTypeNameCn != null : !this$vipTypeNameCn.equals(other$vipTypeNameCn))
                return false;
            final Object this$durationResultList = this.durationResultList;
            final Object other$durationResultList = other.durationResultList;
            if (this$durationResultList == null ? other$durationResultList != null : !this$durationResultList.equals(other$durationResultList))
                return false;
            final Object this$source = this.source;
            final Object other$source = other.source;
            if (this$source == null ? other$source != null : !this$source.equals(other$source))
                return false;
            return true;
        }

        /**
         * Final, so subclasses cannot narrow equality by overriding it; any object that is an
         * instance of this class is accepted.
         */
        protected final boolean canEqual(final Object other) {
            return other instanceof NewVipInfo;
        }

        /**
         * Mixes every field equals compares, in the same order, into a running result multiplied
         * by 59 at each step, so objects that are equal always get the same hash.
         */
        @Override
        public final int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $beginTime = this.beginTime;
            // Folds the long into an int by XOR-ing its high half into its low half. For beginTime
            // 0x100000002 that is 1 ^ 0x100000002 = 0x100000003, and the int cast keeps 3.
            result = result * PRIME + (int) ($beginTime >>> 32 ^ $beginTime);
            final long $endTime = this.endTime;
            result = result * PRIME + (int) ($endTime >>> 32 ^ $endTime);
            result = result * PRIME + this.sort;
            final Object $vipType = this.vipType;
            // A null field adds 43 in place of a hash, so null and present values still shift the
            // result differently.
            result = result * PRIME + ($vipType == null ? 43 : $vipType.hashCode());
            final Object $expiredStatus = this.expiredStatus;
            result = result * PRIME + ($expiredStatus == null ? 43 : $expiredStatus.hashCode());
            final Object $vipUserStatus = this.vipUserStatus;
            result = result * PRIME + ($vipUserStatus == null ? 43 : $vipUserStatus.hashCode());
            final Object $price = this.price;
            result = result * PRIME + ($price == null ? 43 : $price.hashCode());
            final Object $priceCurrency = this.priceCurrency;
            result = result * PRIME + ($priceCurrency == null ? 43 : $priceCurrency.hashCode());
            final Object $duration = this.duration;
            result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
            final Object $manageFee = this.manageFee;
            result = result * PRIME + ($manageFee == null ? 43 : $manageFee.hashCode());
            final Object $vipTypeNameEn = this.vipTypeNameEn;
            result = result * PRIME + ($vipTypeNameEn == null ? 43 : $vipTypeNameEn.hashCode());
            final Object $vipTypeNameCn = this.vipTypeNameCn;
            result = result * PRIME + ($vipTypeNameCn == null ? 43 : $vipTypeNameCn.hashCode());
            final Object $durationResultList = this.durationResultList;
            result = result * PRIME + ($durationResultList == null ? 43 : $durationResultList.hashCode());
            final Object $source = this.source;
            result = result * PRIME + ($source == null ? 43 : $source.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("User.NewVipInfoBean(").append("vipType=").append(vipType).append(", vipUserStatus=").append(vipUserStatus).append(", beginTime=").append(beginTime).append(", endTime=").append(endTime).append(", price=").append(price).append(", priceCurrency=").append(priceCurrency).append(", duration=").append(duration).append(", manageFee=").append(manageFee).append(", vipTypeNameEn=").append(vipTypeNameEn).append(", vipTypeNameCn=").append(vipTypeNameCn).append(", expiredStatus=").append(expiredStatus).append(", sort=").append(sort).append(", durationResultList=").append(durationResultList).append(", source=").append(source).append(")").toString();
        }

        /**
         * Writes in the same order the Parcel constructor reads. Each nullable Integer gets a byte
         * of 1 followed by the int, or a single byte of 0 for null.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            if (vipType == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(vipType);
            }
            dest.writeString(vipUserStatus);
            dest.writeLong(beginTime);
            dest.writeLong(endTime);
            dest.writeString(price);
            dest.writeString(priceCurrency);
            dest.writeString(duration);
            dest.writeString(manageFee);
            dest.writeString(vipTypeNameEn);
            dest.writeString(vipTypeNameCn);
            if (expiredStatus == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(expiredStatus);
            }
            dest.writeInt(sort);
            // Written as a string list so the constructor can read it back with
            // createStringArrayList at the same position.
            dest.writeStringList(durationResultList);
            dest.writeString(source);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public final int describeContents() {
            return 0;
        }
    }

    // VIP summary that only Gson fills, since there are no setters. It exposes four getters but
    // compares and hashes all ten fields.
    @SuppressWarnings("MismatchedQueryAndUpdateOfStringBuilder")
    public static class UserVipInfo {

        //VIP类型
        private String vipType;
        //会员状态
        private String vipUserStatus;
        /**
         * Equality and hashing here call VipTypeInfo's own equals and hashCode, so these results
         * depend on how that class defines them.
         */
        private VipTypesResponse.VipTypeInfo vipTypeInfo;

        /**
         * Savings amounts and times are kept as the strings the JSON supplies; nothing here parses
         * them into numbers or dates.
         */
        private String cadSave;
        private String usdSave;
        private String cnySave;
        private String saveMoney;
        private String btime;
        private String etime;
        private String vipMonthStatistics; // 一段时间累计省钱


        public final String getEtime() {
            return etime;
        }

        public final String getSaveMoney() {
            return saveMoney;
        }

        public final VipTypesResponse.VipTypeInfo getVipTypeInfo() {
            return vipTypeInfo;
        }

        public final String getVipUserStatus() {
            return vipUserStatus;
        }

        /**
         * Same scheme as NewVipInfo.equals: type check, a two-way canEqual check, then each field
         * where two nulls count as equal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof UserVipInfo)) return false;
            final UserVipInfo other = (UserVipInfo) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$vipType = this.vipType;
            final Object other$vipType = other.vipType;
            if (this$vipType == null ? other$vipType != null : !this$vipType.equals(other$vipType))
                return false;
            final Object this$vipUserStatus = this.vipUserStatus;
            final Object other$vipUserStatus = other.vipUserStatus;
            if (this$vipUserStatus == null ? other$vipUserStatus != null : !this$vipUserStatus.equals(other$vipUserStatus))
                return false;
            final Object this$vipTypeInfo = this.vipTypeInfo;
            final Object other$vipTypeInfo = other.vipTypeInfo;
            if (this$vipTypeInfo == null ? other$vipTypeInfo != null : !this$vipTypeInfo.equals(other$vipTypeInfo))
                return false;
            final Object this$cadSave = this.cadSave;
            final Object other$cadSave = other.cadSave;
            if (this$cadSave == null ? other$cadSave != null : !this$cadSave.equals(other$cadSave))
                return false;
            final Object this$usdSave = this.usdSave;
            final Object other$usdSave = other.usdSave;
            if (this$usdSave == null ? other$usdSave != null : !this$usdSave.equals(other$usdSave))
                return false;
            final Object this$cnySave = this.cnySave;
            final Object other$cnySave = other.cnySave;
            if (this$cnySave == null ? other$cnySave != null : !this$cnySave.equals(other$cnySave))
                return false;
            final Object this$saveMoney = this.saveMoney;
            final Object other$saveMoney = other.saveMoney;
            if (this$saveMoney == null ? other$saveMoney != null : !this$saveMoney.equals(other$saveMoney))
                return false;
            final Object this$btime = this.btime;
            final Object other$btime = other.btime;
            if (this$btime == null ? other$btime != null : !this$btime.equals(other$btime))
                return false;
            final Object this$etime = this.etime;
            final Object other$etime = other.etime;
            if (this$etime == null ? other$etime != null : !this$etime.equals(other$etime))
                return false;
            final Object this$vipMonthStatistics = this.vipMonthStatistics;
            final Object other$vipMonthStatistics = other.vipMonthStatistics;
            if (this$vipMonthStatistics == null ? other$vipMonthStatistics != null : !this$vipMonthStatistics.equals(other$vipMonthStatistics))
                return false;
            return true;
        }

        protected final boolean canEqual(final Object other) {
            return other instanceof UserVipInfo;
        }

        /**
         * Same 59-multiplier scheme as NewVipInfo, with 43 for each null field and the fields
         * taken in the same order equals compares them.
         */
        @Override
        public final int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $vipType = this.vipType;
            result = result * PRIME + ($vipType == null ? 43 : $vipType.hashCode());
            final Object $vipUserStatus = this.vipUserStatus;
            result = result * PRIME + ($vipUserStatus == null ? 43 : $vipUserStatus.hashCode());
            final Object $vipTypeInfo = this.vipTypeInfo;
            result = result * PRIME + ($vipTypeInfo == null ? 43 : $vipTypeInfo.hashCode());
            final Object $cadSave = this.cadSave;
            result = result * PRIME + ($cadSave == null ? 43 : $cadSave.hashCode());
            final Object $usdSave = this.usdSave;
            result = result * PRIME + ($usdSave == null ? 43 : $usdSave.hashCode());
            final Object $cnySave = this.cnySave;
            result = result * PRIME + ($cnySave == null ? 43 : $cnySave.hashCode());
            final Object $saveMoney = this.saveMoney;
            result = result * PRIME + ($saveMoney == null ? 43 : $saveMoney.hashCode());
            final Object $btime = this.btime;
            result = result * PRIME + ($btime == null ? 43 : $btime.hashCode());
            final Object $etime = this.etime;
            result = result * PRIME + ($etime == null ? 43 : $etime.hashCode());
            final Object $vipMonthStatistics = this.vipMonthStatistics;
            result = result * PRIME + ($vipMonthStatistics == null ? 43 : $vipMonthStatistics.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("User.UserVipInfoBean(vipType=").append(vipType).append(", vipUserStatus=").append(vipUserStatus).append(", vipTypeInfo=").append(vipTypeInfo).append(", cadSave=").append(cadSave).append(", usdSave=").append(usdSave).append(", cnySave=").append(cnySave).append(", saveMoney=").append(saveMoney).append(", btime=").append(btime).append(", etime=").append(etime).append(", vipMonthStatistics=").append(vipMonthStatistics).append(")").toString();
        }
    }
    // Pending-order record that Gson fills from JSON, with read-only getters and value equality
    // over all four fields.
    public static class ExchangeOrder {

        private String oid;
        private String amount;
        private String provideCurrency;
        /**
         * Boxed, so a missing timestamp stays null; equals and hashCode treat null as a value of
         * its own.
         */
        private Long createdAt;

        public final String getAmount() {
            return amount;
        }

        public final Long getCreatedAt() {
            return createdAt;
        }

        public final String getOid() {
            return oid;
        }

        public final String getProvideCurrency() {
            return provideCurrency;
        }

        /**
         * Compares createdAt first, then oid, amount and provideCurrency, treating two nulls as
         * equal in each case.
         */
        @Override
        public final boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ExchangeOrder)) return false;
            final ExchangeOrder other = (ExchangeOrder) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$createdAt = this.createdAt;
            final Object other$createdAt = other.createdAt;
            if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt))
                return false;
            final Object this$oid = this.oid;
            final Object other$oid = other.oid;
            if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
            final Object this$amount = this.amount;
            final Object other$amount = other.amount;
            if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
                return false;
            final Object this$provideCurrency = this.provideCurrency;
            final Object other$provideCurrency = other.provideCurrency;
            if (this$provideCurrency == null ? other$provideCurrency != null : !this$provideCurrency.equals(other$provideCurrency))
                return false;
            return true;
        }

        protected final boolean canEqual(final Object other) {
            return other instanceof ExchangeOrder;
        }

        /**
         * Hashes the same four fields in the same order as equals, starting from 1, multiplying by
         * 59 each step and using 43 for null.
         */
        @Override
        public final int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $createdAt = this.createdAt;
            result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
            final Object $oid = this.oid;
            result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
            final Object $amount = this.amount;
            result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
            final Object $provideCurrency = this.provideCurrency;
            result = result * PRIME + ($provideCurrency == null ? 43 : $provideCurrency.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // Uses string concatenation rather than a builder; null fields print as the text
            // "null".
            return "User.ExchangeOrders(oid=" + this.oid + ", amount=" + this.amount + ", provideCurrency=" + this.provideCurrency + ", createdAt=" + this.createdAt + ")";
        }
    }

    public final String getUserCode() {
        return userCode;
    }

    // Declared here but handled like the other profile fields: updateFrom copies it and toString
    // prints it.
    private String userCode;//	客户代码

    // Preference key under which the encrypted JSON of the user is kept.
    private static final String PER_USER_MODEL = "per_user_model";
    // Name of the private preferences file; it is public, so other code can open the same file
    // directly.
    public static final String USERINFO = "userInfoNew";

    // The cached user. getInstance fills it under the class lock, while clear sets it back to null
    // without taking that lock.
    private static User sUser;

    // Stores the user as encrypted JSON in shared preferences
    public static void save(final User user) {
        // Each call builds a new Gson, serializes every instance field, and encrypts the JSON with
        // the key from NativeUtils.getFingerprintAesKey before storing it.
        SharedPreferences.Editor editText = App.getInstance().getSharedPreferences(USERINFO, Context.MODE_PRIVATE).edit();
        editText.putString(PER_USER_MODEL, AesUtils.aesEncrypt((new Gson()).toJson(user), NativeUtils.getFingerprintAesKey()));
        // commit writes synchronously on the calling thread, so each mutator blocks until the
        // preferences file is updated; its boolean result is not checked.
        editText.commit();
    }

    // Drops the cache first, then writes an empty string rather than removing the key, so the next
    // getInstance goes back to storage instead of returning the old user.
    public static void clear() {
        sUser = null;
        SharedPreferences.Editor sharedPreferences = App.getInstance().getSharedPreferences(User.USERINFO, Context.MODE_PRIVATE).edit();
        sharedPreferences.putString(User.PER_USER_MODEL, "");
        sharedPreferences.commit();
    }

    // Synchronized so two threads cannot both build the cache on first use. After the first call
    // it returns the same cached object until clear resets it.
    public static synchronized User getInstance() {
        if (sUser == null) {
            // Reads the stored value, with an empty string when the key is absent, decrypts it
            // with the same key save uses, and parses the result as a User.
            sUser = new Gson().fromJson(
                    AesUtils.aesDecrypt(App.getInstance().getSharedPreferences(USERINFO,
                            Context.MODE_PRIVATE).getString(PER_USER_MODEL, ""),
                            NativeUtils.getFingerprintAesKey()),
                    User.class);
            // When parsing yields null, a blank User is used instead, so callers always get a
            // non-null object; this blank user is not saved until something calls save.
            if (sUser == null) {
                sUser = new User();
            }
        }
        return sUser;
    }

    public final UserVipInfo getUserVipInfo() {
        return userVipInfo;
    }

    public final String getUserKycType() {
        return userKycType;
    }

}
