/*
 * Carries a paged list query: a status string, a page number and page size as ints, and a pageAdd
 * string. The ints default to 0 until their setters run, so an untouched request reports current=0
 * and size=0. Equality and hashing cover all four fields.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class ChargeListRequest {

    private String changeStatus;
    private int current;
    private String pageAdd;
    private int size;
    public final void setChangeStatus(String changeStatus) {this.changeStatus = changeStatus;}
    public final void setCurrent(int current) {this.current = current;}
    public final void setSize(int size) {this.size = size;}
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChargeListRequest)) return false;
        ChargeListRequest other = (ChargeListRequest) o;
        // The two int fields are compared with != first, a cheap exit before any string
        // comparison.
        if (this.current != other.current) return false;
        if (this.size != other.size) return false;
        String this$changeStatus = this.changeStatus;
        String other$changeStatus = other.changeStatus;
        if (this$changeStatus == null ? other$changeStatus != null : !this$changeStatus.equals(other$changeStatus)) return false;
        String this$pageAdd = this.pageAdd;
        String other$pageAdd = other.pageAdd;
        if (this$pageAdd == null ? other$pageAdd != null : !this$pageAdd.equals(other$pageAdd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Ints are added as they are; with all defaults, 1*59+0=59, then 59*59+0=3481, then each
        // null string adds 43 after the multiply, giving 205422 and finally 12119941.
        result = result * 59 + this.current;
        result = result * 59 + this.size;
        String $changeStatus = this.changeStatus;
        result = result * 59 + ($changeStatus == null ? 43 : $changeStatus.hashCode());
        String $pageAdd = this.pageAdd;
        result = result * 59 + ($pageAdd == null ? 43 : $pageAdd.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChargeListRequest(changeStatus=" + this.changeStatus + ", current=" + this.current + ", pageAdd=" + this.pageAdd + ", size=" + this.size + ")";
    }
}
