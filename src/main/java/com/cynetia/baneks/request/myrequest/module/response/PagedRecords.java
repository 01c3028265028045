/*
 * Holds one page of AccountRecord entries with its paging counters (current page, page count and
 * total). It also holds two nested summaries, each pairing an amount string with a currency
 * string: one for money paid out and one for money received. Amounts stay as text, so callers
 * parse them.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import com.cynetia.baneks.pojo.AccountRecord;

import java.util.List;

public class PagedRecords {
    private String carryingData;
    private DisburseInfo disburseDto;
    private IncomeInfo incomeDto;
    private int current;
    private String pageAdd;
    private int pages;
    private List<AccountRecord> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public DisburseInfo getDisburseDto() {
        return disburseDto;
    }

    public IncomeInfo getIncomeDto() {
        return incomeDto;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the list as a raw List, so callers cast each element back to AccountRecord.
     */
    public List getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class DisburseInfo {
        private String disburse;
        private String outCurrency;

        public String getDisburse() {
            return disburse;
        }


        public String getOutCurrency() {
            return outCurrency;
        }
    }

    public static class IncomeInfo {
        private String income;
        private String inCurrency;

        public String getInCurrency() {
            return inCurrency;
        }

        public String getIncome() {
            return income;
        }
    }
}
