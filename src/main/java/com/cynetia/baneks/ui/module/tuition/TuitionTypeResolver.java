/*
 * Maps a tuition type constant to the string resource used as a title.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.R;

public class TuitionTypeResolver {

    public static int resolveTitle(String tuitionType) {
        if (TuitionConstants.TYPE_TUITION.equals(tuitionType)) {
            return R.string.tuition_payment;
        } else if (TuitionConstants.TYPE_BILL.equals(tuitionType)) {
            return R.string.pay_bill;
        }
        // Any other value, including null, gives -1, which callers must check before using it as a
        // resource id.
        return -1;
    }

}
