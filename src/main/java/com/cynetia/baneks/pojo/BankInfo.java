/*
 * Holds a bank entry made of a string id, a string-resource id for the name, a drawable-resource
 * id for the icon and a checked flag, with equality over all four.
 */
package com.cynetia.baneks.pojo;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

@SuppressWarnings("all")
public class BankInfo {
    private String id;
    @StringRes
    private int name;
    @DrawableRes
    private int icon;
    private boolean isChecked;

    public final boolean equals(Object o) {

        if (o == this) return true;
        if (!(o instanceof BankInfo)) return false;
        BankInfo other = (BankInfo) o;
        if (this.name != other.name) return false;
        if (this.icon != other.icon) return false;
        if (this.isChecked != other.isChecked) return false;
        Object this$id = this.id;
        Object other$id = other.id;
        return !((this$id == null) ? (other$id != null) : !this$id.equals(other$id));
    }



    /**
     * A true flag adds 79 and a false one adds 97. With name 0, icon 0, checked true and a null
     * id, the steps give 59, 3481, 205458 and then 12122065.
     */
    public final int hashCode() {
        int result = 1;
        result = result * 59 + this.name;
        result = result * 59 + this.icon;
        result = result * 59 + (this.isChecked ? 79 : 97);
        Object $id = this.id;
        return result * 59 + (($id == null) ? 43 : $id.hashCode());
    }

    public final String toString() {
        return "BankInfoBean(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", isChecked=" + this.isChecked + ")";
    }
}
