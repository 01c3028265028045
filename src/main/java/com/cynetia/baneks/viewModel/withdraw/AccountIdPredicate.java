/*
 * Matches an EmailBean whose account id equals the given id; used to find one account in a stream.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.EmailBean;

import java.util.function.Predicate;

public final class AccountIdPredicate implements Predicate<EmailBean> {
    public final String accountId;

    public AccountIdPredicate(String accountId) {
         this.accountId = accountId;
    }

    @Override
    public final boolean test(EmailBean emailBean) {
        // If the bean's id is null this throws a NullPointerException. If accountId is null the
        // test is always false.
        return emailBean.getEAid().equals(this.accountId);
    }

}
