/*
 * Holds one email entry with a selection flag, an optional linked Beneficiary payee and an edit
 * status, and lets Android pass it between components inside a Parcel. writeToParcel and the
 * Parcel constructor, reached through CREATOR, must handle the same eight fields in the same
 * order. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.cynetia.baneks.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import lombok.Data;

@Data
public class EmailBean implements Parcelable {
    private String email;
    private String id;
    /**
     * For this boolean field Lombok names the accessors isSelected() and setSelected().
     */
    private boolean isSelected;
    private String eAid;
    private Integer hasPayee;
    private String name;
    private Beneficiary accountPayee;
    private int editStatus;
    
    public EmailBean() {
        
    }
    
    /** 
     * The reading order of elements must same as the order of they writing
     * into the Parcelable.
     *
     * @param in     init elements from the Parcel
     */
    public EmailBean(Parcel in) {
        email = in.readString();
        id = in.readString();
        // Booleans travel as a single byte, 1 for true and 0 for false, matching writeToParcel;
        // any non-zero byte reads back as true.
        isSelected = in.readByte() != 0;
        eAid = in.readString();
        // readValue returns the Integer written by writeToParcel, or null if hasPayee was null.
        hasPayee = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        // Beneficiary's class loader is passed so its Parcelable creator can be found; a null
        // written for accountPayee reads back as null.
        accountPayee = in.readParcelable(Beneficiary.class.getClassLoader());
        editStatus = in.readInt();
    }
    
    /**
     * Android looks up this public static CREATOR field by name to rebuild EmailBean objects;
     * createFromParcel delegates to the Parcel constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<EmailBean> CREATOR = new Parcelable.Creator<EmailBean>() {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
		 * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param in The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        @Override
        public EmailBean createFromParcel(Parcel in) {
            return new EmailBean(in);
        }
    
        @Override
        public EmailBean[] newArray(int size) {
            return new EmailBean[size];
        }
    };
    
    @Override
    public int describeContents() {
        /**
         * $describeContents returns a bitmask describing the contents of this
		 * object. It's typically safe to just return 0; it may only need to be
		 * overridden if your parcelable has objects with flags like
		 * FileDescriptor which require mask to be properly passed in
		 * writeToParcel's flag int argument.
         *
         * @return zero, or Parcelable.CONTENTS_FILE_DESCRIPTOR
         */
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(id);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(eAid);
        // hasPayee is written as a value so that a null Integer survives the round trip.
        dest.writeValue(hasPayee);
        dest.writeString(name);
        /* 
         * The field of `accountPayee`' type is Beneficiary,
         * Plus, the `Beneficiary` implement Parcelable.
         */
        dest.writeParcelable(accountPayee, flags);
        // editStatus is written last, so any new field must take the same position here and in the
        // Parcel constructor.
        dest.writeInt(editStatus);
    }
}
