/*
 * Holds an address, a latitude, a longitude and a type, all as strings, and compares, hashes and
 * prints instances by those four values. Coordinates are kept as text, so equality is textual:
 * "1.0" and "1.00" are different values here.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class UploadLocationRequest {
    private String address;

    private String latitude;

    private String longitude;

    private String type;

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the
     * instanceof check rejects null and other types before any field is read.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadLocationRequest)) return false;
        final UploadLocationRequest other = (UploadLocationRequest) o;
        final Object this$address = this.address;
        final Object other$address = other.address;
        // Two null addresses match; a null against a value fails; otherwise String.equals decides
        // through the Object-typed locals.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$latitude = this.latitude;
        final Object other$latitude = other.latitude;
        if (this$latitude == null ? other$latitude != null : !this$latitude.equals(other$latitude)) return false;
        final Object this$longitude = this.longitude;
        final Object other$longitude = other.longitude;
        if (this$longitude == null ? other$longitude != null : !this$longitude.equals(other$longitude)) return false;
        final Object this$type = this.type;
        final Object other$type = other.type;
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects always get equal hashes; with
        // every field null the result runs 102, 6061, 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $address = this.address;
        // Int arithmetic wraps silently on overflow, which a hash tolerates; field order changes
        // the result, so reordering these steps changes every hash value.
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $latitude = this.latitude;
        result = result * PRIME + ($latitude == null ? 43 : $latitude.hashCode());
        final Object $longitude = this.longitude;
        result = result * PRIME + ($longitude == null ? 43 : $longitude.hashCode());
        final Object $type = this.type;
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UploadLocationRequest(" +
                "address=" + this.address +
                ", latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", type=" + this.type +
                ")";
    }
}
