/*
 * Describes one service entry by a name, an int res and a label flag. It has Lombok getters but no
 * setters, so the values are fixed by the three-argument constructor. equals and hashCode cover
 * all three fields.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Getter;

public class ServicesApplicationBean {

    @Getter
    private String name;
    @Getter
    private int res;
    @Getter
    private boolean hasLabel;

    public ServicesApplicationBean(String name, int res, boolean hasLabel) {
        this.name = name;
        this.res = res;
        this.hasLabel = hasLabel;
    }

    /**
     * Leaves name null, res zero and hasLabel false.
     */
    public ServicesApplicationBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ServicesApplicationBean)) return false;
        ServicesApplicationBean other = (ServicesApplicationBean) o;
        // Asks the other object's canEqual, so a subclass can refuse equality and the check stays
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        if (this.res != other.res) return false;
        if (this.hasLabel != other.hasLabel) return false;
        final Object this$name = this.name;
        final Object other$name = other.name;
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ServicesApplicationBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.res;
        // A boolean adds 79 when true and 97 when false, so the two states shift the hash
        // differently.
        result = result * PRIME + (this.hasLabel ? 79 : 97);
        final Object $name = this.name;
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServicesApplicationBean(name=" + this.name + ", res=" + this.res + ", hasLabel=" + this.hasLabel + ")";
    }
}
