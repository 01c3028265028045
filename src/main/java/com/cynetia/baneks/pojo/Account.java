/*
 * Holds one account record with its bank, routing, identity and contact details, and carries it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel share one
 * fixed field order, so a field added or moved must change in both places together. Beneficiary in
 * accountPayee and the nested NiumBankInfo travel inside the same parcel as nested Parcelables.
 * equals and hashCode cover every field, while compareTo orders records only by the payer type of
 * their payees.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.utils.CountryCodeJsonAdapter;

/**
 * Comparable is used raw, so compareTo takes Object and casts it. All fields are private and most
 * have no setter, so after construction only the few setters below change a record.
 */
public class Account implements Parcelable, Comparable {

    /**
     * There is a setter but no getter for this field, yet it still takes part in equals, hashCode,
     * toString and the parcel.
     */
    private String id;//账户ID
    private String aid;//aid
    /**
     * The JsonAdapter annotation makes Gson read and write this field through
     * CountryCodeJsonAdapter instead of its default String handling, so any conversion of the
     * value happens in that adapter.
     */
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String country;//国家
    private String currency;//货币单位
    private String bank;//银行
    private String account;//账号
    private String name;//账户名称
    private String address;//地址
    private String branch;//分行地址
    private String bankAddress;//银行地址
    private String institution;
    private String routingNumber;
    private String swiftCode;
    /**
     * Declared before accountType, but it is parcelled after type and before status; the parcel
     * order is the one the constructor and writeToParcel must agree on, not this declaration
     * order.
     */
    private String category;
    private String accountType;
    private String owner;
    private String source;
    /**
     * Kept as a String rather than a boolean, so callers compare its text, and getIsdefault
     * returns it unchanged.
     */
    private String isdefault;
    private String type;//账户类型
    private String status;
    /**
     * These timestamps are primitive longs, so a record built by the no-arg constructor holds 0
     * here; equals compares them by value and hashCode folds each one to an int.
     */
    private long updatedAt;
    private long createdAt;
    private String qrcode;
    private String city;//城市
    private String province;
    private String postalCode;
    /**
     * hasPayee and toDel are ints that travel through writeInt and readInt and are added straight
     * into hashCode, so 0 is their value whenever nothing set them.
     */
    private int hasPayee;
    private int toDel;
    private String sortCode;
    private String holderType;
    /**
     * compareTo reads the payer type from this object, and a record with a null here sorts before
     * one with a payee.
     */
    private Beneficiary accountPayee;
    private String bankCode;
    @JsonAdapter(CountryCodeJsonAdapter.class)
    private String bankCountry;//开户国家

    /**
     * Parcelled as a single byte, 1 for true and 0 for false; on reading, any non-zero byte counts
     * as true.
     */
    private boolean supAddTag;/*是否为补充银行*/

    private String bsbCode;//BSB code
    /**
     * This is one of the few fields with a setter, so it can change after the record is built, and
     * that change also shifts equals and hashCode.
     */
    private int editStatus;
    private String iban;/*iban*/

    private String niumBankCode;
    /**
     * There is no getter or setter, and in this class only the Parcel constructor assigns it; its
     * type is the nested NiumBankInfo declared at the end of the class.
     */
    private NiumBankInfo niumBankInfo;
    private String idType;
    private String idNum;
    private String phone;
    private String countryCode;

    /**
     * Parcelled as one byte in the same way as supAddTag, and it is the last value written and
     * read.
     */
    private boolean compPhoneTag;//联动显示

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel holds no field names,
     * so one missed or swapped read shifts every later value; for example, reading category before
     * type would swap those two strings. The nested Parcelables are read with their own class
     * loaders so that Beneficiary and NiumBankInfo can be rebuilt.
     */
    public Account(Parcel parcel) {

        id = parcel.readString();
        aid = parcel.readString();
        country = parcel.readString();
        currency = parcel.readString();
        bank = parcel.readString();
        account = parcel.readString();
        name = parcel.readString();
        address = parcel.readString();
        branch = parcel.readString();
        bankAddress = parcel.readString();
        institution = parcel.readString();
        routingNumber = parcel.readString();
        swiftCode = parcel.readString();
        accountType = parcel.readString();
        owner = parcel.readString();
        source = parcel.readString();
        isdefault = parcel.readString();
        type = parcel.readString();
        // category comes after type and before status here, matching writeToParcel rather than the
        // declaration order.
        category = parcel.readString();
        status = parcel.readString();
        updatedAt = parcel.readLong();
        createdAt = parcel.readLong();
        qrcode = parcel.readString();
        city = parcel.readString();
        province = parcel.readString();
        postalCode = parcel.readString();
        hasPayee = parcel.readInt();
        toDel = parcel.readInt();
        sortCode = parcel.readString();
        holderType = parcel.readString();
        // readParcelable needs Beneficiary's class loader to find the class named in the parcel; a
        // null written by writeParcelable comes back as null.
        accountPayee = parcel.readParcelable(Beneficiary.class.getClassLoader());
        bankCode = parcel.readString();
        bankCountry = parcel.readString();
        // Any non-zero byte becomes true, which matches the 1 or 0 that writeToParcel writes.
        supAddTag = parcel.readByte() != 0;
        bsbCode = parcel.readString();
        editStatus = parcel.readInt();
        iban = parcel.readString();
        niumBankCode = parcel.readString();
        // This is read with NiumBankInfo's own class loader, whose CREATOR builds the object from
        // the two strings it wrote.
        niumBankInfo = parcel.readParcelable(NiumBankInfo.class.getClassLoader());
        idType = parcel.readString();
        idNum = parcel.readString();
        phone = parcel.readString();
        countryCode = parcel.readString();
        compPhoneTag = parcel.readByte() != 0;
    }


    //<editor-fold desc="Getter/Setter">
    public final String getAid() {
        return aid;
    }

    /**
     * Returns the value as stored, after CountryCodeJsonAdapter or the parcel; like every getter
     * here, it does no null defaulting, so an absent field reads as null.
     */
    public final String getCountry() {
        return country;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getBank() {
        return bank;
    }

    public final String getAccount() {
        return account;
    }

    public final String getName() {
        return name;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getBankAddress() {
        return bankAddress;
    }

    public final String getInstitution() {
        return institution;
    }

    public final String getRoutingNumber() {
        return routingNumber;
    }

    public final String getSwiftCode() {
        return swiftCode;
    }

    public final String getAccountType() {
        return accountType;
    }

    public final String getSource() {
        return source;
    }

    /**
     * Returns the raw string without turning it into a boolean.
     */
    public final String getIsdefault() {
        return isdefault;
    }

    public final String getType() {
        return type;
    }

    public final String getSortCode() {
        return sortCode;
    }

    public final String getHolderType() {
        return holderType;
    }

    /**
     * Returns the held reference itself, so changing that Beneficiary changes this record's
     * compareTo result, equals and hashCode.
     */
    public final Beneficiary getAccountPayee() {
        return accountPayee;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final String getBankCountry() {
        return bankCountry;
    }

    public final String getBsbCode() {
        return bsbCode;
    }

    public final String getIban() {
        return iban;
    }

    /**
     * This is 0 unless setEditStatus, the parcel or JSON binding gave it a value.
     */
    public final int getEditStatus() {
        return editStatus;
    }

    public final String getNiumBankCode() {
        return niumBankCode;
    }

    public final String getIdType() {
        return idType;
    }

    public final String getIdNum() {
        return idNum;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    //</editor-fold>

    public final String getQrcode() {
        return qrcode;
    }

    public final void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    /**
     * With no getter for id, the value set here is seen again only through the parcel, equals,
     * hashCode and toString.
     */
    public final void setId(String id) {
        this.id = id;
    }


    public final void setName(String name) {
        this.name = name;
    }


    public final void setAid(String aid) {
        this.aid = aid;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * This is false unless the parcel or JSON binding set it.
     */
    public final boolean getCompPhoneTag() {
        return compPhoneTag;
    }

    public final int getToDel() {
        return toDel;
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Orders two records by the difference of their payees' payer types; for example, payer types
     * 2 and 5 give 2 - 5 = -3, so this record sorts first. A record with no accountPayee sorts
     * before one with a payee, and two records without payees compare as 0. Passing a non-Account
     * argument throws ClassCastException from the cast.
     */
    @Override
    public final int compareTo(Object o) {
        Account this_ = this;
        Account other_ = (Account) o;
        if (this_.accountPayee!=null && other_.accountPayee!=null){
            return this_.accountPayee.getPayerType()-other_.accountPayee.getPayerType();
        }
        if (this_.accountPayee == null) {
            return other_.accountPayee == null ? 0 : -1;
        }
        return 1;
    }

    /**
     * Replacing the payee changes compareTo order, equals and hashCode, so a record should not be
     * changed this way while it sits in a sorted or hashed collection.
     */
    public final void setAccountPayee(Beneficiary accountPayee) {
        this.accountPayee = accountPayee;
    }

    /**
     * Writes every field in the fixed order the Parcel constructor reads them and passes flags on
     * to the nested writeParcelable calls. A field added to the class must be written here and
     * read at the same position there, or every later field of an unparcelled copy comes out
     * shifted.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.aid);
        dest.writeString(this.country);
        dest.writeString(this.currency);
        dest.writeString(this.bank);
        dest.writeString(this.account);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.branch);
        dest.writeString(this.bankAddress);
        dest.writeString(this.institution);
        dest.writeString(this.routingNumber);
        dest.writeString(this.swiftCode);
        dest.writeString(this.accountType);
        dest.writeString(this.owner);
        dest.writeString(this.source);
        dest.writeString(this.isdefault);
        dest.writeString(this.type);
        dest.writeString(this.category);
        dest.writeString(this.status);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.createdAt);
        dest.writeString(this.qrcode);
        dest.writeString(this.city);
        dest.writeString(this.province);
        dest.writeString(this.postalCode);
        dest.writeInt(this.hasPayee);
        dest.writeInt(toDel);
        dest.writeString(this.sortCode);
        dest.writeString(this.holderType);
        // writeParcelable writes the nested object's class name before its contents, which is why
        // the reader needs a class loader; null is written as a null marker.
        dest.writeParcelable(this.accountPayee, flags);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankCountry);
        // The boolean goes out as one byte: 1 for true and 0 for false.
        dest.writeByte(this.supAddTag ? (byte) 1 : (byte) 0);
        dest.writeString(this.bsbCode);
        dest.writeInt(editStatus);
        dest.writeString(iban);
        dest.writeString(niumBankCode);
        dest.writeParcelable(niumBankInfo, flags);
        dest.writeString(idType);
        dest.writeString(idNum);
        dest.writeString(phone);
        dest.writeString(countryCode);
        dest.writeByte(this.compPhoneTag ? (byte) 1 : (byte) 0);

    }

    /**
     * Android looks up this static field by name to rebuild an Account from a parcel. Because it
     * is a raw Creator, its methods return Object and Object[], and newArray gives an array of the
     * requested size that is filled with nulls.
     */
    public static final Creator<Account> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new com.cynetia.baneks.pojo.Account(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new com.cynetia.baneks.pojo.Account[size];
        }
    };

    /**
     * Leaves every field at its default: null for objects, 0 for numbers and false for flags.
     * equals, hashCode and toString all accept those nulls.
     */
    @SuppressWarnings("unused")
    public Account() {
    }

    /**
     * Overwrites currency with the fixed code "CAD" whatever it held before, which also changes
     * equals and hashCode.
     */
    public final void setCurrencyToCad() {
        this.currency = "CAD";
    }

    public final void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    /**
     * Compares every field and returns false at the first difference. Two nulls count as equal,
     * and null against a non-null value counts as unequal. Because id and the timestamps take
     * part, two records with the same bank details but a different id or updatedAt are unequal.
     * Subclass instances pass the instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Account)) return false;
        final Account other = (Account) o;
        // The pattern a == null ? b != null : !a.equals(b) is true exactly when the two values
        // differ, nulls included.
        if (this.id == null ? other.id != null : !this.id.equals(other.id)) return false;
        if (this.aid == null ? other.aid != null : !this.aid.equals(other.aid)) return false;
        if (this.country == null ? other.country != null : !this.country.equals(other.country))
            return false;
        if (this.currency == null ? other.currency != null : !this.currency.equals(other.currency))
            return false;
        if (this.bank == null ? other.bank != null : !this.bank.equals(other.bank)) return false;
        if (this.account == null ? other.account != null : !this.account.equals(other.account))
            return false;
        if (this.name == null ? other.name != null : !this.name.equals(other.name)) return false;
        if (this.address == null ? other.address != null : !this.address.equals(other.address))
            return false;
        if (this.branch == null ? other.branch != null : !this.branch.equals(other.branch))
            return false;
        if (this.bankAddress == null ? other.bankAddress != null : !this.bankAddress.equals(other.bankAddress))
            return false;
        if (this.institution == null ? other.institution != null : !this.institution.equals(other.institution))
            return false;
        if (this.routingNumber == null ? other.routingNumber != null : !this.routingNumber.equals(other.routingNumber))
            return false;
        if (this.swiftCode == null ? other.swiftCode != null : !this.swiftCode.equals(other.swiftCode))
            return false;
        if (this.category == null ? other.category != null : !this.category.equals(other.category))
            return false;
        if (this.accountType == null ? other.accountType != null : !this.accountType.equals(other.accountType))
            return false;
        if (this.owner == null ? other.owner != null : !this.owner.equals(other.owner)) return false;
        if (this.source == null ? other.source != null : !this.source.equals(other.source))
            return false;
        if (this.isdefault == null ? other.isdefault != null : !this.isdefault.equals(other.isdefault))
            return false;
        if (this.type == null ? other.type != null : !this.type.equals(other.type)) return false;
        if (this.status == null ? other.status != null : !this.status.equals(other.status))
            return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.qrcode == null ? other.qrcode != null : !this.qrcode.equals(other.qrcode))
            return false;
        if (this.city == null ? other.city != null : !this.city.equals(other.city)) return false;
        if (this.province == null ? other.province != null : !this.province.equals(other.province))
            return false;
        if (this.postalCode == null ? other.postalCode != null : !this.postalCode.equals(other.postalCode))
            return false;
        if (this.hasPayee != other.hasPayee) return false;
        if (this.toDel != other.toDel) return false;
        if (this.sortCode == null ? other.sortCode != null : !this.sortCode.equals(other.sortCode))
            return false;
        if (this.holderType == null ? other.holderType != null : !this.holderType.equals(other.holderType))
            return false;
        // This check relies on Beneficiary.equals to compare the payees.
        if (this.accountPayee == null ? other.accountPayee != null : !this.accountPayee.equals(other.accountPayee))
            return false;
        if (this.bankCode == null ? other.bankCode != null : !this.bankCode.equals(other.bankCode))
            return false;
        if (this.bankCountry == null ? other.bankCountry != null : !this.bankCountry.equals(other.bankCountry))
            return false;
        if (this.supAddTag != other.supAddTag) return false;
        if (this.bsbCode == null ? other.bsbCode != null : !this.bsbCode.equals(other.bsbCode))
            return false;
        if (this.iban == null ? other.iban != null : !this.iban.equals(other.iban)) return false;
        if (this.editStatus != other.editStatus) return false;
        if (this.niumBankCode == null ? other.niumBankCode != null : !this.niumBankCode.equals(other.niumBankCode))
            return false;
        // This check relies on NiumBankInfo.equals, which compares both of its name strings.
        if (this.niumBankInfo == null ? other.niumBankInfo != null : !this.niumBankInfo.equals(other.niumBankInfo))
            return false;
        if (this.idType == null ? other.idType != null : !this.idType.equals(other.idType))
            return false;
        if (this.idNum == null ? other.idNum != null : !this.idNum.equals(other.idNum))
            return false;
        if (this.phone == null ? other.phone != null : !this.phone.equals(other.phone))
            return false;
        if (this.countryCode == null ? other.countryCode != null : !this.countryCode.equals(other.countryCode))
            return false;
        if (this.compPhoneTag != other.compPhoneTag) return false;
        return true;
    }


    /**
     * Folds every field that equals compares into one int, starting at 1 and applying result =
     * result * 59 + part for each field, so equal records always hash the same. A null object adds
     * 43, true adds 79 and false adds 97. Each long is folded as its high 32 bits XOR its low 32
     * bits; for example, updatedAt = 4294967298 (high word 1, low word 2) adds 1 ^ 2 = 3. Int
     * overflow simply wraps around and never throws.
     */
    @Override
    public final int hashCode() {
        int PRIME = 59;
        int result = 1;
        final long $updatedAt = this.updatedAt;
        result = result * PRIME + (int) ($updatedAt >>> 32 ^ $updatedAt);
        final long $createdAt = this.createdAt;
        result = result * PRIME + (int) ($createdAt >>> 32 ^ $createdAt);
        result = result * PRIME + this.hasPayee;
        result = result * PRIME + toDel;
        result = result * PRIME + (this.supAddTag ? 79 : 97);
        result = result * PRIME + this.editStatus;
        result = result * PRIME + (this.compPhoneTag ? 79 : 97);
        final Object $id = this.id;
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $aid = this.aid;
        result = result * PRIME + ($aid == null ? 43 : $aid.hashCode());
        final Object $country = this.country;
        result = result * PRIME + ($country == null ? 43 : $country.hashCode());
        final Object $currency = this.currency;
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $bank = this.bank;
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $account = this.account;
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $address = this.address;
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $branch = this.branch;
        result = result * PRIME + ($branch == null ? 43 : $branch.hashCode());
        final Object $bankAddress = this.bankAddress;
        result = result * PRIME + ($bankAddress == null ? 43 : $bankAddress.hashCode());
        final Object $institution = this.institution;
        result = result * PRIME + ($institution == null ? 43 : $institution.hashCode());
        final Object $routingNumber = this.routingNumber;
        result = result * PRIME + ($routingNumber == null ? 43 : $routingNumber.hashCode());
        final Object $swiftCode = this.swiftCode;
        result = result * PRIME + ($swiftCode == null ? 43 : $swiftCode.hashCode());
        final Object $category = this.category;
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $accountType = this.accountType;
        result = result * PRIME + ($accountType == null ? 43 : $accountType.hashCode());
        final Object $owner = this.owner;
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        final Object $source = this.source;
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $isdefault = this.isdefault;
        result = result * PRIME + ($isdefault == null ? 43 : $isdefault.hashCode());
        final Object $type = this.type;
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $status = this.status;
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $qrcode = this.qrcode;
        result = result * PRIME + ($qrcode == null ? 43 : $qrcode.hashCode());
        final Object $city = this.city;
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $province = this.province;
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $postalCode = this.postalCode;
        result = result * PRIME + ($postalCode == null ? 43 : $postalCode.hashCode());
        final Object $sortCode = this.sortCode;
        result = result * PRIME + ($sortCode == null ? 43 : $sortCode.hashCode());
        final Object $holderType = this.holderType;
        result = result * PRIME + ($holderType == null ? 43 : $holderType.hashCode());
        // The payee's own hashCode is used here, so the hash changes whenever that Beneficiary
        // changes.
        final Object $accountPayee = this.accountPayee;
        result = result * PRIME + ($accountPayee == null ? 43 : $accountPayee.hashCode());
        final Object $bankCode = this.bankCode;
        result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
        final Object $bankCountry = this.bankCountry;
        result = result * PRIME + ($bankCountry == null ? 43 : $bankCountry.hashCode());
        final Object $bsbCode = this.bsbCode;
        result = result * PRIME + ($bsbCode == null ? 43 : $bsbCode.hashCode());
        final Object $iban = this.iban;
        result = result * PRIME + ($iban == null ? 43 : $iban.hashCode());
        final Object $niumBankCode = this.niumBankCode;
        result = result * PRIME + ($niumBankCode == null ? 43 : $niumBankCode.hashCode());
        final Object $niumBankInfo = this.niumBankInfo;
        result = result * PRIME + ($niumBankInfo == null ? 43 : $niumBankInfo.hashCode());
        final Object $idType = this.idType;
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        final Object $idNum = this.idNum;
        result = result * PRIME + ($idNum == null ? 43 : $idNum.hashCode());
        final Object $phone = this.phone;
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $countryCode = this.countryCode;
        result = result * PRIME + ($countryCode == null ? 43 : $countryCode.hashCode());
        return result;
    }

    /**
     * Prints every field, including idNum, phone and account, along with the nested toString of
     * accountPayee and niumBankInfo, so any log of this string contains those values.
     */
    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", aid=" + this.aid + ", country=" + this.country + ", currency=" + this.currency + ", bank=" + this.bank + ", account=" + this.account + ", name=" + this.name + ", address=" + this.address + ", branch=" + this.branch + ", bankAddress=" + this.bankAddress + ", institution=" + this.institution + ", routingNumber=" + this.routingNumber + ", swiftCode=" + this.swiftCode + ", category=" + this.category + ", accountType=" + this.accountType + ", owner=" + this.owner + ", source=" + this.source + ", isdefault=" + this.isdefault + ", type=" + this.type + ", status=" + this.status + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", qrcode=" + this.qrcode + ", city=" + this.city + ", province=" + this.province + ", postalCode=" + this.postalCode + ", hasPayee=" + this.hasPayee + ", toDel=" + this.toDel + ", sortCode=" + this.sortCode + ", holderType=" + this.holderType + ", accountPayee=" + this.accountPayee + ", bankCode=" + this.bankCode + ", bankCountry=" + this.bankCountry + ", supAddTag=" + this.supAddTag + ", bsbCode=" + this.bsbCode + ", iban=" + this.iban + ", editStatus=" + this.editStatus + ", niumBankCode=" + this.niumBankCode + ", niumBankInfo=" + this.niumBankInfo + ", idType=" + this.idType + ", idNum=" + this.idNum + ", phone=" + this.phone + ", countryCode=" + this.countryCode + ", compPhoneTag=" + this.compPhoneTag + ")";
    }

    //<editor-fold desc="Inner Class">
    public static class NiumBankInfo implements Parcelable {
        /**
         * NiumBankInfo holds two name strings, niumBankCN and niumBankEN, which are set only by
         * its Parcel constructor. It has no getters, so in the code shown it is read only through
         * equals, hashCode, toString and the parcel.
         */
        private String niumBankCN;
        private String niumBankEN;

        /**
         * Reads niumBankCN and then niumBankEN, the same order writeToParcel writes them. This is
         * the only constructor, so every instance built in this code comes from a parcel.
         */
        public NiumBankInfo(Parcel parcel) {
            niumBankCN = parcel.readString();
            niumBankEN = parcel.readString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.niumBankCN);
            dest.writeString(this.niumBankEN);
        }

        /**
         * Account's Parcel constructor reaches this through readParcelable with NiumBankInfo's
         * class loader; newArray gives an array filled with nulls.
         */
        public static final Creator<NiumBankInfo> CREATOR = new Creator() {
            @Override
            public final Object createFromParcel(Parcel source) {
                return new NiumBankInfo(source);
            }

            @Override
            public final Object[] newArray(int size) {
                return new NiumBankInfo[size];
            }
        };

        /**
         * Two instances are equal when both names match, with null matching null, and
         * Account.equals relies on this for niumBankInfo.
         */
        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof NiumBankInfo)) return false;
            final NiumBankInfo other = (NiumBankInfo) o;
            if (this.niumBankCN == null ? other.niumBankCN != null : !this.niumBankCN.equals(other.niumBankCN))
                return false;
            if (this.niumBankEN == null ? other.niumBankEN != null : !this.niumBankEN.equals(other.niumBankEN))
                return false;
            return true;
        }


        /**
         * Uses the same 59 and 43 scheme as Account.hashCode; with both names null the result is
         * (1 * 59 + 43) * 59 + 43 = 6061.
         */
        @Override
        public final int hashCode() {
            int PRIME = 59;
            int result = 1;
            final Object $niumBankCN = this.niumBankCN;
            result = result * PRIME + ($niumBankCN == null ? 43 : $niumBankCN.hashCode());
            final Object $niumBankEN = this.niumBankEN;
            result = result * PRIME + ($niumBankEN == null ? 43 : $niumBankEN.hashCode());
            return result;
        }

        /**
         * The label reads Account.NiumBank rather than the class name NiumBankInfo, and
         * Account.toString embeds this text.
         */
        @Override
        public final String toString() {
            return "Account.NiumBank(niumBankCN=" + this.niumBankCN + ", niumBankEN=" + this.niumBankEN + ")";
        }
    }

    //</editor-fold>
}
