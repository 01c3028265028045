/*
 * Carries payment terms, due date, group and path, and lets Android pass them between components
 * as a Parcelable. The hand-written accessors take precedence, so @Data supplies only getGroup,
 * equals and hashCode. writeToParcel and the Parcel constructor must handle the four fields in the
 * same order.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PaymentDetails implements Parcelable {
    private String terms;
    private String dueDate;
    private String group;
    private String path;


    /**
     * Declaring the Parcel constructor stops Java from supplying a default one, so this keeps new
     * PaymentDetails() available.
     */
    public PaymentDetails() {
    }

    /**
     * Reads terms, dueDate, group, path in exactly the order writeToParcel writes them; reordering
     * one side alone would shift values into the wrong fields.
     */
    public PaymentDetails(Parcel in) {
        terms = in.readString();
        dueDate = in.readString();
        group = in.readString();
        path = in.readString();
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the parceled contents.
        return 0;
    }

    @Override
    public String toString() {
        return "PaymentDetailsBean(terms=" + terms +
                ", dueDate=" + dueDate +
                ", group=" + group +
                ", path=" + path + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(terms);
        dest.writeString(dueDate);
        dest.writeString(group);
        dest.writeString(path);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<PaymentDetails> CREATOR = new Creator<PaymentDetails>() {
        @Override
        public PaymentDetails createFromParcel(Parcel in) {
            return new PaymentDetails(in);
        }

        @Override
        public PaymentDetails[] newArray(int size) {
            return new PaymentDetails[size];
        }
    };
}
