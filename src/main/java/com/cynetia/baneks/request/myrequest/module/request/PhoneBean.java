/*
 * Wraps a single phone string with a setter and value-based equals, hashCode and toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class PhoneBean {
    private String phone;

    public final void setPhone(String phone) {this.phone = phone;}

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PhoneBean)) return false;
        PhoneBean other = (PhoneBean) o;
        String this$phone = this.phone;
        String other$phone = other.phone;
        // With phone the only field, the null-safe comparison is returned directly; two null
        // phones are equal.
        return this$phone == null ? other$phone == null : this$phone.equals(other$phone);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        String $phone = this.phone;
        // A null phone hashes to 1*59+43=102; otherwise the result is 59 plus the string's hash.
        result = result * 59 + ($phone == null ? 43 : $phone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PhoneBean(phone=" + this.phone + ")";
    }
}
