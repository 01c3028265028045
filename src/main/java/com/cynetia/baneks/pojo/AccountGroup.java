/*
 * Pairs a header string with a list of Account children and an int sort key. Groups order
 * themselves by that key through compareTo, so sorting a list of groups puts them in ascending
 * sort order.
 */
package com.cynetia.baneks.pojo;

import java.util.List;

import lombok.Data;

@Data
public class AccountGroup implements Comparable {

    private String header;
    private List<Account> children;
    private int sort;

    public final List getChildren() {
        return children;
    }

    public final String getHeader() {
        return header;
    }
    public final void setChildren(List children) {
        this.children=children;
    }

    /**
     * Casts its argument, so comparing with anything but an AccountGroup throws
     * ClassCastException. For example, sort 2 against sort 5 gives -3, which places this group
     * first.
     */
    @Override
    public final int compareTo(Object o) {
        AccountGroup accountGroup = (AccountGroup) o;
        return this.sort - accountGroup.sort;
    }

    public final void setHeader(String header) {
        this.header=header;
    }

    public final void setSort(int sort) {
        this.sort=sort;
    }
}
