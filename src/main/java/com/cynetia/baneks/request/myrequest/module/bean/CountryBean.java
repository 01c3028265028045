/*
 * Holds one country entry as a mutable record with an id, display name, area code, integer flag,
 * sort id and sort name, each with a getter and setter. Equality, hashing and the text form all
 * read the fields through the getters and cover all six, so two entries built separately from the
 * same values compare equal and hash alike.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class CountryBean {

    private String id;

    private String name;

    private String areaCode;

    /**
     * A primitive int, so an entry whose setFlag was never called holds 0 rather than null.
     */
    private int flag;

    private String sortId;

    private String sortName;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public int getFlag() {
        return this.flag;
    }

    public String getSortId() {
        return this.sortId;
    }

    public CountryBean() {

    }

    /**
     * Accepts any CountryBean, including a subclass instance, and compares field by field,
     * returning false at the first mismatch. The int flag is checked first with a plain
     * comparison, and then each String field is compared. Two nulls in the same field count as
     * equal, while a null against a non-null does not.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CountryBean)) return false;
        CountryBean other = (CountryBean) o;
        if (this.getFlag() != other.getFlag()) return false;
        Object this$id = this.getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$name = this.getName(), other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$areaCode = this.getAreaCode(), other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        Object this$sortId = this.getSortId(), other$sortId = other.getSortId();
        if (this$sortId == null ? other$sortId != null : !this$sortId.equals(other$sortId)) return false;
        Object this$sortName = this.getSortName(), other$sortName = other.getSortName();
        if (this$sortName == null ? other$sortName != null : !this$sortName.equals(other$sortName)) return false;
        return true;
    }

    public String getSortName() {
        return this.sortName;
    }

    /**
     * Folds the fields in the same order as equals by multiplying the running result by 59 and
     * adding each field's hash, with 43 used for a null. For example, flag 2 gives 1*59+2 = 61,
     * and a null id then gives 61*59+43 = 3642. Overflow simply wraps around.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getFlag();
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        Object $areaCode = this.getAreaCode();
        result = result * 59 + ($areaCode == null ? 43 : $areaCode.hashCode());
        Object $sortId = this.getSortId();
        result = result * 59 + ($sortId == null ? 43 : $sortId.hashCode());
        Object $sortName = this.getSortName();
        result = result * 59 + ($sortName == null ? 43 : $sortName.hashCode());
        return result;
    }

    /**
     * Builds the string through the getters, so unset fields appear as the text "null".
     */
    public String toString() {
        return "CountryBean(id=" + this.getId() + ", name=" + this.getName() + ", areaCode=" + this.getAreaCode() + ", flag=" + this.getFlag() + ", sortId=" + this.getSortId() + ", sortName=" + this.getSortName() + ")";
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }
}
