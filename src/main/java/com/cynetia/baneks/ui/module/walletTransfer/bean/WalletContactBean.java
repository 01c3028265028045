/*
 * Carries one wallet contact and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order: eight strings, the
 * int status, then a presence byte and an optional long for createdAt. CREATOR rebuilds instances
 * through that constructor. equals and hashCode cover the same ten fields in the same order. The
 * no-argument constructor leaves every field at its default, and the class has no setters.
 */
package com.cynetia.baneks.ui.module.walletTransfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletContactBean implements Parcelable {
    /**
     * Android looks up this public static field by name when unparceling; newArray supplies the
     * typed array used when several beans are read back at once.
     */
    public static final Parcelable.Creator<WalletContactBean> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new WalletContactBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new WalletContactBean[size];
        }
    };
    private Long createdAt;
    private String countryCode;
    private String email;
    private String id;
    private String image;
    private String name;
    private String phone;
    private String searchType;
    /**
     * Primitive, so it defaults to 0 and always takes part in parceling, unlike the nullable
     * createdAt.
     */
    private int status;
    private String targetUid;

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the flattened form holds no file descriptors or other special objects.
        return 0;
    }

    public final String getImage() {
        return this.image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WalletContactBean)) {
            return false;
        }
        WalletContactBean other = (WalletContactBean) obj;
        other.getClass();
        // status is compared first, as a primitive; the reference fields below use the same
        // null-safe pattern as createdAt.
        if (this.status != other.status) {
            return false;
        }
        Long createdAt = this.createdAt;
        Long createdAt2 = other.createdAt;
        // Two nulls are equal, one null against a value is unequal, otherwise Long.equals decides.
        if (createdAt != null ? !createdAt.equals(createdAt2) : createdAt2 != null) {
            return false;
        }
        String id = this.id;
        String id2 = other.id;
        if (id != null ? !id.equals(id2) : id2 != null) {
            return false;
        }
        String targetUid = this.targetUid;
        String targetUid2 = other.targetUid;
        if (targetUid != null ? !targetUid.equals(targetUid2) : targetUid2 != null) {
            return false;
        }
        String name = this.name;
        String name2 = other.name;
        if (name != null ? !name.equals(name2) : name2 != null) {
            return false;
        }
        String email = this.email;
        String email2 = other.email;
        if (email != null ? !email.equals(email2) : email2 != null) {
            return false;
        }
        String countryCode = this.countryCode;
        String countryCode2 = other.countryCode;
        if (countryCode != null ? !countryCode.equals(countryCode2) : countryCode2 != null) {
            return false;
        }
        String phone = this.phone;
        String phone2 = other.phone;
        if (phone != null ? !phone.equals(phone2) : phone2 != null) {
            return false;
        }
        String image = this.image;
        String image2 = other.image;
        if (image != null ? !image.equals(image2) : image2 != null) {
            return false;
        }
        String searchType = this.searchType;
        String searchType2 = other.searchType;
        return searchType != null ? searchType.equals(searchType2) : searchType2 == null;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 59/43 scheme as the other beans: status 2 seeds 61, and a null createdAt then gives
        // 61 * 59 + 43 = 3642.
        int result = this.status + 59;
        Long createdAt = this.createdAt;
        int hashCode = (result * 59) + (createdAt == null ? 43 : createdAt.hashCode());
        String id = this.id;
        int hashCode2 = (hashCode * 59) + (id == null ? 43 : id.hashCode());
        String targetUid = this.targetUid;
        int hashCode3 = (hashCode2 * 59) + (targetUid == null ? 43 : targetUid.hashCode());
        String name = this.name;
        int hashCode4 = (hashCode3 * 59) + (name == null ? 43 : name.hashCode());
        String email = this.email;
        int hashCode5 = (hashCode4 * 59) + (email == null ? 43 : email.hashCode());
        String countryCode = this.countryCode;
        int hashCode6 = (hashCode5 * 59) + (countryCode == null ? 43 : countryCode.hashCode());
        String phone = this.phone;
        int hashCode7 = (hashCode6 * 59) + (phone == null ? 43 : phone.hashCode());
        String image = this.image;
        int hashCode8 = (hashCode7 * 59) + (image == null ? 43 : image.hashCode());
        String searchType = this.searchType;
        return (hashCode8 * 59) + (searchType != null ? searchType.hashCode() : 43);
    }

    public final String getTargetUid() {
        return this.targetUid;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletContactBean(id=");
        sb.append(this.id);
        sb.append(", targetUid=");
        sb.append(this.targetUid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", searchType=");
        sb.append(this.searchType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves all strings and createdAt null and status 0.
     */
    public WalletContactBean() {
    }

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel is read by position.
     * Swapping the name and email reads would put each contact's email into name and its name into
     * email.
     */
    public WalletContactBean(Parcel parcel) {
        this.id = parcel.readString();
        this.targetUid = parcel.readString();
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.countryCode = parcel.readString();
        this.phone = parcel.readString();
        this.image = parcel.readString();
        this.searchType = parcel.readString();
        // status is read before the presence byte, matching the order in which writeToParcel
        // writes them.
        this.status = parcel.readInt();
        // A leading byte marks whether createdAt was written
        if (parcel.readByte() == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = Long.valueOf(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.targetUid);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.phone);
        parcel.writeString(this.image);
        parcel.writeString(this.searchType);
        parcel.writeInt(this.status);
        // For null, only the flag 0 is written and the method returns, so the reader consumes no
        // long and leaves createdAt null.
        if (this.createdAt == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        // For a value, e.g. createdAt 5, the parcel gets byte 1 followed by long 5, which the
        // constructor turns back into Long 5.
        parcel.writeByte((byte) 1);
        parcel.writeLong(this.createdAt.longValue());
    }
}
