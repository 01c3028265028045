/*
 * Paging state with a 1-based current page, a pageAdd value and a page size, printed by a
 * hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FundMoreList {

    private int current;
    private String pageAdd;
    private int size;

    /**
     * Moves back to the first page, which is numbered 1; until this runs, current holds the int
     * default of 0.
     */
    public void resetCurrent(){
        this.current = 1;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "FundMoreList{" +
                "  current=" + current +
                ", pageAdd='" + pageAdd + '\'' +
                ", size=" + size +
                '}';
    }

}
