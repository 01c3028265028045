/*
 * Stream predicate that keeps a BankBean whose Chinese name (when useFirstName is true) or English
 * name contains the keyword. The match is case-sensitive, and an empty keyword keeps every bank.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

import java.util.function.Predicate;

public final class BankNameFilter implements Predicate {
    public final boolean useFirstName;
    public final String keyword;
    @Override
    public final boolean test(Object o) {
        BankBean b = (BankBean) o;
        String name = useFirstName ? b.getBankNameCn() : b.getBankNameEn();
        return name.contains(keyword);
    }

    public BankNameFilter(boolean useFirstName, String keyword) {
        this.useFirstName = useFirstName;
        this.keyword = keyword;
    }
}
