/*
 * Carries twenty String fields covering personal, occupation and location details, and defines
 * value equality, hashing and a text form over all of them. No constructor, setter or getter
 * appears in the class, so the fields keep their null defaults unless assigned from outside the
 * class's own methods. equals and hashCode walk the same fields in the same order. A field added
 * to one of them must be added to the other, or equal objects could hash differently.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;
import com.google.gson.annotations.JsonAdapter;

public class SubmitEKycRequest {
    /**
     * Returns true only when o is this class or a subclass and every one of the twenty fields
     * matches. Each test treats two nulls as equal and a null against a non-null value as unequal.
     * The first mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitEKycRequest)) return false;
        SubmitEKycRequest submitEKycRequest = (SubmitEKycRequest) o;
        // The ternary takes the null branch when this side is null, so equals is never called on a
        // null field.
        if (this.name == null ? submitEKycRequest.name != null : !this.name.equals(submitEKycRequest.name))
            return false;
        if (this.firstName == null ? submitEKycRequest.firstName != null : !this.firstName.equals(submitEKycRequest.firstName))
            return false;
        if (this.lastName == null ? submitEKycRequest.lastName != null : !this.lastName.equals(submitEKycRequest.lastName))
            return false;
        if (this.dob == null ? submitEKycRequest.dob != null : !this.dob.equals(submitEKycRequest.dob))
            return false;
        if (this.occupation == null ? submitEKycRequest.occupation != null : !this.occupation.equals(submitEKycRequest.occupation))
            return false;
        if (this.occupation1 == null ? submitEKycRequest.occupation1 != null : !this.occupation1.equals(submitEKycRequest.occupation1))
            return false;
        if (this.occupation2 == null ? submitEKycRequest.occupation2 != null : !this.occupation2.equals(submitEKycRequest.occupation2))
            return false;
        if (this.occupationOther == null ? submitEKycRequest.occupationOther != null : !this.occupationOther.equals(submitEKycRequest.occupationOther))
            return false;
        if (this.country == null ? submitEKycRequest.country != null : !this.country.equals(submitEKycRequest.country))
            return false;
        if (this.province == null ? submitEKycRequest.province != null : !this.province.equals(submitEKycRequest.province))
            return false;
        if (this.city == null ? submitEKycRequest.city != null : !this.city.equals(submitEKycRequest.city))
            return false;
        if (this.ssn == null ? submitEKycRequest.ssn != null : !this.ssn.equals(submitEKycRequest.ssn))
            return false;
        if (this.district == null ? submitEKycRequest.district != null : !this.district.equals(submitEKycRequest.district))
            return false;
        if (this.address == null ? submitEKycRequest.address != null : !this.address.equals(submitEKycRequest.address))
            return false;
        if (this.addressOther == null ? submitEKycRequest.addressOther != null : !this.addressOther.equals(submitEKycRequest.addressOther))
            return false;
        if (this.postalCode == null ? submitEKycRequest.postalCode != null : !this.postalCode.equals(submitEKycRequest.postalCode))
            return false;
        if (this.provinceCode == null ? submitEKycRequest.provinceCode != null : !this.provinceCode.equals(submitEKycRequest.provinceCode))
            return false;
        if (this.cityCode == null ? submitEKycRequest.cityCode != null : !this.cityCode.equals(submitEKycRequest.cityCode))
            return false;
        if (this.districtCode == null ? submitEKycRequest.districtCode != null : !this.districtCode.equals(submitEKycRequest.districtCode))
            return false;
        if (this.type == null ? submitEKycRequest.type != null : !this.type.equals(submitEKycRequest.type))
            return false;
        return true;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, or 43 for
     * null. With every field null, result is 1*59+43 = 102 after name, then 102*59+43 = 6061 after
     * firstName, and so on. int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.name == null ? 43 : this.name.hashCode());
        result = result * PRIME + (this.firstName == null ? 43 : this.firstName.hashCode());
        result = result * PRIME + (this.lastName == null ? 43 : this.lastName.hashCode());
        result = result * PRIME + (this.dob == null ? 43 : this.dob.hashCode());
        result = result * PRIME + (this.occupation == null ? 43 : this.occupation.hashCode());
        result = result * PRIME + (this.occupation1 == null ? 43 : this.occupation1.hashCode());
        result = result * PRIME + (this.occupation2 == null ? 43 : this.occupation2.hashCode());
        result = result * PRIME + (this.occupationOther == null ? 43 : this.occupationOther.hashCode());
        result = result * PRIME + (this.country == null ? 43 : this.country.hashCode());
        result = result * PRIME + (this.province == null ? 43 : this.province.hashCode());
        result = result * PRIME + (this.city == null ? 43 : this.city.hashCode());
        result = result * PRIME + (this.ssn == null ? 43 : this.ssn.hashCode());
        result = result * PRIME + (this.district == null ? 43 : this.district.hashCode());
        result = result * PRIME + (this.address == null ? 43 : this.address.hashCode());
        result = result * PRIME + (this.addressOther == null ? 43 : this.addressOther.hashCode());
        result = result * PRIME + (this.postalCode == null ? 43 : this.postalCode.hashCode());
        result = result * PRIME + (this.provinceCode == null ? 43 : this.provinceCode.hashCode());
        result = result * PRIME + (this.cityCode == null ? 43 : this.cityCode.hashCode());
        result = result * PRIME + (this.districtCode == null ? 43 : this.districtCode.hashCode());
        result = result * PRIME + (this.type == null ? 43 : this.type.hashCode());
        return result;
    }

    /**
     * Builds the text as name=value pairs in declaration order, and StringBuilder.append writes
     * null fields as null. The last field, type, and the closing parenthesis are handed to
     * TextFormatUtils.appendTwoStrings to finish the string.
     */
    @Override
    public final String toString() {
        return TextFormatUtils.appendTwoStrings(new StringBuilder("SubmitEKycRequest(name=").append(this.name).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", dob=").append(this.dob).append(", occupation=").append(this.occupation).append(", occupation1=").append(this.occupation1).append(", occupation2=").append(this.occupation2).append(", occupationOther=").append(this.occupationOther).append(", country=").append(this.country).append(", province=").append(this.province).append(", city=").append(this.city).append(", ssn=").append(this.ssn).append(", district=").append(this.district).append(", address=").append(this.address).append(", addressOther=").append(this.addressOther).append(", postalCode=").append(this.postalCode).append(", provinceCode=").append(this.provinceCode).append(", cityCode=").append(this.cityCode).append(", districtCode=").append(this.districtCode).append(", type="), this.type, ")");
    }

    /**
     * name is held alongside firstName and lastName. equals and hashCode treat all three
     * independently, so none of them is derived from the others.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String dob;
    private String occupation;
    private String occupation1;
    private String occupation2;
    private String occupationOther;
    @JsonAdapter(com.cynetia.baneks.utils.CountryCodeJsonAdapter.class)
    private String country;
    private String province;
    private String city;
    /**
     * ssn is compared, hashed and printed by toString like every other field.
     */
    private String ssn;
    private String district;
    private String address;
    private String addressOther;
    private String postalCode;
    /**
     * The three code fields are kept apart from province, city and district, and each takes part
     * in equality on its own.
     */
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String type;
}
