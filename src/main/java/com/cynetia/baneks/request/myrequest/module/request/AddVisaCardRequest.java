/*
 * Collects card, cardholder and address fields as strings for adding a card, and can pass between
 * Android components as a Parcelable. Lombok supplies every getter or setter that is not written
 * by hand, such as those for cityCode and districtCode, plus equals and hashCode that ignore the
 * superclass. A sender fills the object through setters and calls writeToParcel. The receiver
 * rebuilds it through CREATOR, which calls the Parcel constructor, so both sides must list the
 * fields in the same order.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class AddVisaCardRequest implements Parcelable {

    /**
     * All twenty fields are strings and stay null until set; a null field is still written and
     * read back as null by the Parcel methods.
     */
    private String address, cardNumber, city, country, currency,
            cvv, expirationMonth, expirationYear, firstName,
            lastName, isDefault, postalCode, province
            , toDeleteId, nickName, exchangeOid, addressOther, provinceCode, cityCode, districtCode;

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setAddress(String string) {
        this.address = string;
    }

    public final void setAddressOther(String string) {
        this.addressOther = string;
    }

    public final void setCardNumber(String string) {
        this.cardNumber = string;
    }

    public final void setCity(String string) {
        this.city = string;
    }

    public final void setCountry(String string) {
        this.country = string;
    }

    /**
     * Fixes the currency to CAD. Lombok still generates setCurrency, because no hand-written
     * method has that name, so another value can be set through it.
     */
    public final void setCurrencyCad() {
        this.currency = "CAD";
    }

    public final void setCvv(String string) {
        this.cvv = string;
    }

    public final void setExchangeOid(String string) {
        this.exchangeOid = string;
    }

    public final void setExpirationMonth(String string) {
        this.expirationMonth = string;
    }

    public final void setExpirationYear(String string) {
        this.expirationYear = string;
    }

    public final void setFirstName(String string) {
        this.firstName = string;
    }

    /**
     * Stores the string "0" rather than a boolean; a Lombok-generated setIsDefault remains for any
     * other value.
     */
    public final void clearIsDefault() {
        this.isDefault = "0";
    }

    public final void setLastName(String string) {
        this.lastName = string;
    }

    public final void setNickName(String string) {
        this.nickName = string;
    }

    public final void setPostalCode(String string) {
        this.postalCode = string;
    }

    public final void setProvince(String string) {
        this.province = string;
    }

    public final void setProvinceCode(String string) {
        this.provinceCode = string;
    }

    public final void setToDeleteId(String oid) {
        this.toDeleteId = oid;
    }

    // --- --- Parcelable --- ---
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor reads back one for one. A
        // new field must go at the same position in both places, or every later field shifts: if
        // the cityCode write were dropped, districtCode would be read into cityCode.
        parcel.writeString(address);
        parcel.writeString(cardNumber);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(currency);
        parcel.writeString(cvv);
        parcel.writeString(expirationMonth);
        parcel.writeString(expirationYear);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(isDefault);
        parcel.writeString(postalCode);
        parcel.writeString(province);
        parcel.writeString(toDeleteId);
        parcel.writeString(nickName);
        parcel.writeString(exchangeOid);
        parcel.writeString(addressOther);
        parcel.writeString(provinceCode);
        parcel.writeString(cityCode);
        parcel.writeString(districtCode);
    }

    /**
     * Used by CREATOR; reads the strings in exactly the order writeToParcel wrote them.
     */
    public AddVisaCardRequest(Parcel in) {
        address = in.readString();
        cardNumber = in.readString();
        city = in.readString();
        country = in.readString();
        currency = in.readString();
        cvv = in.readString();
        expirationMonth = in.readString();
        expirationYear = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        isDefault = in.readString();
        postalCode = in.readString();
        province = in.readString();
        toDeleteId = in.readString();
        nickName = in.readString();
        exchangeOid = in.readString();
        addressOther = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        districtCode = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray returns a typed
     * array of the requested size with null entries.
     */
    public static final Creator<AddVisaCardRequest> CREATOR = new Creator<AddVisaCardRequest>() {
        @Override
        public AddVisaCardRequest createFromParcel(Parcel in) {
            return new AddVisaCardRequest(in);
        }

        @Override
        public AddVisaCardRequest[] newArray(int size) {
            return new AddVisaCardRequest[size];
        }
    };

}
