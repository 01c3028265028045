/*
 * Predicate for filtering items by edit status: test passes only when the item's getEditStatus()
 * returns 2.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;

import java.util.function.Predicate;

public final class AccountPredicate implements Predicate {
    public final int type;

    public AccountPredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object object) {
        // type 0 treats the object as an EmailBean and every other type as an Account, so a
        // mismatched object throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((EmailBean) object).getEditStatus() == 2;
            case 1:
                return ((Account) object).getEditStatus() == 2;
            default:
                return ((Account) object).getEditStatus() == 2;
        }
    }
}
