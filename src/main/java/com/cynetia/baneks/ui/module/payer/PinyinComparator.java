/*
 * Orders banks by sort name, character by character and ignoring case, with A to Z letters before
 * any other character. When one name is a prefix of the other, the shorter comes first. An empty
 * or null sort name sorts before any non-empty one, and two empty or null names compare equal.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;

import java.util.Comparator;

class PinyinComparator implements Comparator {
    final BankListActivity activity;

    @Override
    public final int compare(Object o1, Object o2) {
        BankBean b1 = (BankBean) o1;
        BankBean b2 = (BankBean) o2;
        String name1 = b1.getSortName();
        String name2 = b2.getSortName();
        if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(name2)) {
            return TextUtils.isEmpty(name1) ? (TextUtils.isEmpty(name2) ? 0 : -1) : 1;
        }
        String upper1 = name1.toUpperCase();
        String upper2 = name2.toUpperCase();
        int length1 = name1.length();
        int length2 = name2.length();
        int min = Math.min(length1, length2);
        for (int i = 0; i < min; i++) {
            char c1 = upper1.charAt(i);
            char c2 = upper2.charAt(i);
            boolean letter1 = BankListActivity.isUpperAlpha(c1);
            boolean letter2 = BankListActivity.isUpperAlpha(c2);
            // Two letters or two non-letters compare by character code, so 'ABC' precedes 'ABD'. A
            // letter against a non-letter puts the letter first, so 'A1' sorts before '11'.
            if (letter1 == letter2) {
                int diff = c1 - c2;
                if (diff > 0) {
                    return 1;
                }
                if (diff < 0) {
                    return -1;
                }
            } else if (letter2) {
                // letters sort before other characters
                return 1;
            } else {
                return -1;
            }
        }
        // Reached only when the names match up to the shorter length. For example, 'AB' against
        // 'ABC' gives 2 - 3 = -1.
        return length1 - length2;
    }

    public PinyinComparator(BankListActivity activity) {
        this.activity = activity;
    }
}
