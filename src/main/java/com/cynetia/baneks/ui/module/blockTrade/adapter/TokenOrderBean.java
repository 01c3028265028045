/*
 * Value object for one order row, shared by the token order, confirm order and pay info copy code,
 * which may hold further beans in merges. Its flags and mergeType drive what the adapters display,
 * and among the shown listeners only setSelected is called at runtime. equals and hashCode cover
 * every field, with the pay amount taken in formatted form. The bean moves between components as a
 * Parcelable whose read and write orders must stay in step.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cynetia.baneks.utils.AmountMath;

import java.util.List;

public class TokenOrderBean implements Cloneable, Parcelable {

    /**
     * Returned by getOrderId.
     */
    private String woid;
    private String currency;
    private String orderAmount;
    /**
     * Raw amount string, read only through getFormattedPayAmount, which equals, hashCode and
     * toString also use.
     */
    private String payAmount;
    private String account;
    private String accountBank;
    private String accountName;
    private String nickname;
    /**
     * Boxed so that a missing time can be null; the parcel format writes a presence byte before
     * it.
     */
    private Long createdAt;
    private boolean isFetta;
    private boolean isCAFetta;
    /**
     * ConfirmOrderAdapter reads this to pick icons and the prompt message; values outside 0 to 3
     * are stored as given.
     */
    private int mergeType;//0 普通 1客户合并 2 fetta合并  3 客户+fetta合并
    private boolean isSelected;
    private boolean isManual;
    /**
     * Nested beans; equals goes through List.equals, so equality recurses into them.
     */
    private List<TokenOrderBean> merges;

    /**
     * Shallow copy from Object.clone: the merges list and its beans are shared with the original,
     * so changing a nested bean shows in both.
     */
    public TokenOrderBean clone() {
        try {
            return (TokenOrderBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public String getAccount() {
        return account;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public String getAccountName() {
        return accountName;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public int getMergeType() {
        return mergeType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * Null and empty both give 0.00; otherwise the raw string goes to AmountMath with two decimal
     * places.
     */
    public String getFormattedPayAmount() {
        if (TextUtils.isEmpty(payAmount)) {
            return "0.00";
        }
        return AmountMath.formatWithDecimals(2, payAmount);
    }

    public String getOrderId() {
        return woid;
    }

    public boolean isCAFetta() {
        return isCAFetta;
    }

    public boolean isFetta() {
        return isFetta;
    }

    public boolean isManual() {
        return isManual;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccount(String str) {
        account = str;
    }

    public void setAccountBank(String str) {
        accountBank = str;
    }

    public void setAccountName(String str) {
        accountName = str;
    }

    public void setCreatedAt(Long data) {
        createdAt = data;
    }

    /**
     * Prints the formatted pay amount rather than the raw string.
     */
    public String toString() {
        return "TokenOrderBean(woid=" + woid + ", currency=" + currency + ", orderAmount=" + orderAmount + ", payAmount=" + getFormattedPayAmount() + ", account=" + account + ", accountBank=" + accountBank + ", accountName=" + accountName + ", nickname=" + nickname + ", createdAt=" + createdAt + ", isFetta=" + isFetta + ", mergeType=" + mergeType + ", isSelected=" + isSelected + ", isManual=" + isManual + ", merges=" + merges + ", isCAFetta=" + isCAFetta + ")";
    }

    /**
     * One-way: no method clears isManual, other than a parcel read.
     */
    public void markManual() {
        isManual = true;
    }

    public void setMergeType(int i) {
        mergeType = i;
    }

    /**
     * Stores the given list itself without copying; equals, hashCode and the parcel all read it.
     */
    public void setMerges(List list) {
        merges = list;
    }

    public void setPayAmount(String str) {
        payAmount = str;
    }

    public void setSelected(boolean b) {
        isSelected = b;
    }

    /**
     * Compares the primitives first, then each object field, with null matching only null.
     * isSelected and isManual take part, so selecting a bean changes both its equality and its
     * hash.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TokenOrderBean)) {
            return false;
        } else {
            TokenOrderBean other = (TokenOrderBean) o;
            Object otherValue;
            // Cheap primitive checks run before any string or list comparison.
            if (isFetta != other.isFetta) {
                return false;
            } else if (mergeType != other.mergeType) {
                return false;
            } else if (isSelected != other.isSelected) {
                return false;
            } else if (isManual != other.isManual) {
                return false;
            } else if (isCAFetta != other.isCAFetta) {
                return false;
            } else {
                Object thisValue = createdAt;
                otherValue = other.createdAt;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = woid;
                otherValue = other.woid;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = currency;
                otherValue = other.currency;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = orderAmount;
                otherValue = other.orderAmount;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                // Compared in formatted form, so a null and an empty payAmount are equal because
                // both format to 0.00.
                thisValue = getFormattedPayAmount();
                otherValue = other.getFormattedPayAmount();
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = account;
                otherValue = other.account;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = accountBank;
                otherValue = other.accountBank;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = accountName;
                otherValue = other.accountName;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = nickname;
                otherValue = other.nickname;
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                Object thisMerges = merges;
                Object otherMerges = other.merges;
                if (thisMerges == null ? otherMerges != null : !thisMerges.equals(otherMerges)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Multiplies by 59 per field, uses 79 and 97 for true and false and 43 for null, and lets int
     * overflow wrap. Example: isFetta true gives 79 + 59 = 138, and mergeType 2 then gives 138 *
     * 59 + 2 = 8144.
     */
    public int hashCode() {
        int result = (isFetta ? 79 : 97) + 59;
        result = result * 59 + mergeType;
        result = result * 59 + (isSelected ? 79 : 97);
        result = result * 59 + (isManual ? 79 : 97);
        result = result * 59 + (isCAFetta ? 79 : 97);
        Object value = createdAt;
        result = result * 59;
        int fieldHash;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = woid;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = currency;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = orderAmount;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        // Uses the formatted amount so that the hash agrees with equals.
        value = getFormattedPayAmount();
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = account;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = accountBank;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = accountName;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = nickname;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        value = merges;
        result = result * 59;
        if (value == null) {
            fieldHash = 43;
        } else {
            fieldHash = value.hashCode();
        }

        result += fieldHash;
        return result;
    }

    /**
     * Leaves every field at its default: nulls, zero mergeType and false flags.
     */
    public TokenOrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any added field must go at
     * the same place in both.
     */
    public TokenOrderBean(Parcel parcel) {
        this.woid = parcel.readString();
        this.currency = parcel.readString();
        this.orderAmount = parcel.readString();
        this.payAmount = parcel.readString();
        this.account = parcel.readString();
        this.accountBank = parcel.readString();
        this.accountName = parcel.readString();
        this.nickname = parcel.readString();
        // The presence byte written for createdAt: 0 means null, and no long follows.
        if (parcel.readByte() == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = parcel.readLong();
        }
        this.isFetta = parcel.readByte() != 0;
        this.mergeType = parcel.readInt();
        this.isSelected = parcel.readByte() != 0;
        this.isManual = parcel.readByte() != 0;
        // Reads nested beans with this class's CREATOR, so merges are rebuilt recursively; a null
        // list written by writeTypedList comes back null.
        this.merges = parcel.createTypedArrayList(TokenOrderBean.CREATOR);
        // Last in the stream, after merges, matching the write order.
        this.isCAFetta = parcel.readByte() != 0;
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.woid);
        dest.writeString(this.currency);
        dest.writeString(this.orderAmount);
        // Writes the raw string, not the formatted one, so a round trip keeps the unformatted
        // value.
        dest.writeString(this.payAmount);
        dest.writeString(this.account);
        dest.writeString(this.accountBank);
        dest.writeString(this.accountName);
        dest.writeString(this.nickname);
        if (this.createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxed here; the branch above keeps a null from being unboxed.
            dest.writeLong(this.createdAt);
        }
        dest.writeByte(this.isFetta ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mergeType);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isManual ? (byte) 1 : (byte) 0);
        // Each nested bean writes itself through writeToParcel, recursing through merges.
        dest.writeTypedList(this.merges);
        dest.writeByte(this.isCAFetta ? (byte) 1 : (byte) 0);
    }

    /**
     * Required by Parcelable, and also used to read the nested merges list.
     */
    public static final Creator<TokenOrderBean> CREATOR = new Creator<TokenOrderBean>() {
        public TokenOrderBean createFromParcel(Parcel in) {
            return new TokenOrderBean(in);
        }

        public TokenOrderBean[] newArray(int size) {
            return new TokenOrderBean[size];
        }
    };
}
