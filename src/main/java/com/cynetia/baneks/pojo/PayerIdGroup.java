/*
 * Pairs one Sender with a list of oid strings. The class only reads these fields, and equality and
 * hashing cover both.
 */
package com.cynetia.baneks.pojo;

import java.util.ArrayList;

/**
 * Payer分组信息及其 oid 列表.
 */
public class PayerIdGroup {
    private Sender header;           // 转账人(Payer)
    private ArrayList<String> children;    // 转账人(Payer)的 oid

    /**
     * Returns the stored ArrayList itself as a raw type, so changes the caller makes show in this
     * group.
     */
    public final ArrayList getChildren() {
        return children;
    }


    public final Sender getHeader() {
        return header;
    }



    /**
     * Two groups are equal when their Senders are equal by Sender.equals and their oid lists hold
     * the same strings in the same order. Two nulls count as a match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PayerIdGroup)) return false;
        PayerIdGroup other = (PayerIdGroup) o;
        Sender this$header = header;
        Sender other$header = other.header;
        if (this$header == null ? other$header != null : !this$header.equals(other$header)) return false;
        ArrayList<String> this$children = this.children;
        ArrayList<String> other$children = other.children;
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int PRIME = 59;
        int i = 1;
        Sender $header = header;
        i = i * PRIME + ($header == null ? 43 : $header.hashCode());
        ArrayList<String> $children = children;
        i = i * PRIME + ($children == null ? 43 : $children.hashCode());
        return i;
    }

    @Override
    public final String toString() {
        return "PayerIdGroup(header=" + header + ", children=" + children + ")";
    }
}
