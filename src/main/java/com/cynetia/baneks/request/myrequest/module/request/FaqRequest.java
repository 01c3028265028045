/*
 * Holds the paging fields and a question type for an FAQ query, each set one by one before the
 * request is used.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FaqRequest {

    /**
     * 当前页
     */
    private int current;
    /**
     * 分页使用字段
     */
    private String pageAdd;
    /**
     * 每页显示记录数
     */
    private int size;
    /**
     * 问题类型
     */
    private String type;

    public final void setCurrent(int current) {
        this.current = current;
    }

    public final void setPageAdd(String pageAdd) {
        this.pageAdd = pageAdd;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    /**
     * Sets type to "all"; no other method in this class assigns it, so without this call type
     * stays null.
     */
    public final void resetType() {
        this.type = "all";
    }

    /**
     * Written by hand because the class has no Lombok annotations. String fields are wrapped in
     * quotes, so a null one prints as 'null'.
     */
    @Override
    public final String toString() {
        return "FaqRequest{current=" + current + ", pageAdd='" + pageAdd + "', size=" + size + ", type='" + type
                + "'}";
    }
}
