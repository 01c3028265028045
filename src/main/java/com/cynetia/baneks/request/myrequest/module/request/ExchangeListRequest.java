/*
 * Carries paging input (current, size) and a status filter as plain settable fields; with no
 * equals or hashCode, instances compare by identity.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class ExchangeListRequest {
    private int current;
    private String pageAdd;
    private int size;
   private String status;

    public final void setCurrent(int current) {
        this.current = current;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Strings are shown in single quotes, so a null status prints as 'null'.
     */
    @Override
    public final String toString() {
        return "ExchangeListRequest{" +
                "current=" + current +
                ", pageAdd='" + pageAdd + '\'' +
                ", size=" + size +
                ", status='" + status + '\'' +
                '}';
    }
}
