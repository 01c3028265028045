/*
 * Groups money-request entries under one payer name and gives each group an int sort key.
 * compareTo uses only that key, so sorting puts lower sort values first. equals and hashCode use
 * sort, header and children together.
 */
package com.cynetia.baneks.pojo;

import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

import java.util.List;

/**
 * Payer分组信息的姓名、详细信息，sort作为排序参数.
 */
public class PayerGroup implements Comparable{

    private String header;           // 转账人(Payer)的姓名
    private List<MoneyrequestSenderResponse> children;    // 转账人(Payer)的 moneyrequest
    private int sort;     //header的sort便于排序

    /**
     * Returns the stored list itself as a raw List, so changes the caller makes appear in this
     * group.
     */
    public final List getChildren() {
        return children;
    }


    public final String getHeader() {
        return header;
    }





    /**
     * Stores the given reference without copying it, and the raw type lets a list of any element
     * type through unchecked.
     */
    public final void setChildren(List children) {
        this.children = children;
    }

    /**
     * Orders by sort alone, so two groups with the same sort compare as 0 even when header or
     * children differ.
     */
    @Override
    public final int compareTo(Object o) {
        PayerGroup payerGroup = (PayerGroup) o;     //强转
        // For sort 2 against sort 5 this gives -3, so the first group goes earlier.
        return this.sort - payerGroup.sort;
    }


    public final void setHeader(String header) {
        this.header = header;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PayerGroup)) return false;
        PayerGroup other = (PayerGroup) o;
        if (sort != other.sort) return false;
        String this$header = header;
        String other$header = other.header;
        if (this$header == null ? other$header != null : !this$header.equals(other$header)) return false;
        List<MoneyrequestSenderResponse> this$children = this.children;
        List<MoneyrequestSenderResponse> other$children = other.children;
        // List equality is order-sensitive and checks each element with its own equals.
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int PRIME = 59;
        int result = 1;
        result = result * PRIME + sort;
        String $header = header;
        result = result * PRIME + ($header == null ? 43 : $header.hashCode());
        List<MoneyrequestSenderResponse> $children = children;
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PayerGroup(header=" + header + ", children=" + children + ", sort=" + sort + ")";
    }
}
