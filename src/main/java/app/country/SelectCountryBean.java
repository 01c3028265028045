/*
 * Mutable holder for a country entry with a name, an int res and a value string, all set through
 * setters. equals and hashCode both cover all three fields with null-safe string checks, so equal
 * beans hash alike and work in sets or as map keys, provided their fields are not changed while
 * stored.
 */
package app.country;

import app.helpers.CombinationHelpers;

public class SelectCountryBean {
    private String name;
    private int res;
    private String value;

    public final String getName() {
        return this.name;
    }

    public final int getRes() {
        return this.res;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectCountryBean)) {
            return false;
        }
        SelectCountryBean selectCountryBean = (SelectCountryBean) obj;
        selectCountryBean.getClass();
        if (this.res != selectCountryBean.res) {
            return false;
        }
        String str = this.value;
        String str2 = selectCountryBean.value;
        // Two null strings count as equal, while null against a non-null string does not.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.name;
        String str4 = selectCountryBean.name;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 59 and adds the next field, with 43 for a null
        // string. For example, res 0 with both strings null gives 59, then 59*59+43=3524, then
        // 3524*59+43=207959. Int overflow wraps without error.
        int i = this.res + 59;
        String str = this.value;
        int i2 = 43;
        int hashCode = (i * 59) + (str == null ? 43 : str.hashCode());
        String str2 = this.name;
        int i3 = hashCode * 59;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setRes(int i) {
        this.res = i;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    /**
     * The label in the output is SelectCountryNewBean; the builder, ")" and res are passed to
     * CombinationHelpers.appendIntAndSuffix to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectCountryNewBean(value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", res=");
        return CombinationHelpers.appendIntAndSuffix(sb, ")", this.res);
    }
}
