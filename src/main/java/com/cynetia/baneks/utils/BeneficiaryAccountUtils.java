/*
 * Connects beneficiary data and transfer rules. It turns an e-mail payee into an Account, checks
 * an amount against a TransferLimit and its usage, computes how much may still be sent, and picks
 * the edit screen for an account. Amounts travel as strings and are compared after
 * MoneyUtils.parseDoubleSafe, with sums and differences done by AmountMath. The methods read no
 * shared state except the User singleton in isCurrentlyAllowed.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse.ActiveInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse.ActivityJoinInfo;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCadBankAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddUsdBankAccountActivity;

public class BeneficiaryAccountUtils {

    private static final String TAG = "c";

    /**
     * Copies the bean's ids, e-mail, name, edit status and payee into a new Account, fixing
     * currency to CAD and type to email; buildEditAccountIntent routes that combination to
     * AddETransferAccountActivity.
     */
    public static Account toBeneficiaryAccount(EmailBean eb) {
        if (eb == null) {
            return null;
        }
        Account account = new Account();
        account.setId(eb.getId());
        account.setAid(eb.getEAid());
        account.setAccount(eb.getEmail());
        account.setName(eb.getName());
        account.setAccountPayee(eb.getAccountPayee());
        account.setCurrencyToCad();
        account.setType("email");
        account.setEditStatus(eb.getEditStatus());
        return account;
    }

    /**
     * Checks run in order and the first failure returns false. The current time must lie between
     * startTime and invalidTime, the used count must be below nums, and the amount must lie within
     * min and max. Finally, amount plus the used total must not exceed totalAmount. Example: min
     * 10, max 500, total 1000, used 700 and amount 400 passes both bounds, but 1100 exceeds the
     * total, so the result is false.
     */
    public static boolean isWithinTransferLimit(ActiveInfoBean lmt, ActivityJoinInfo usedInfo, String amt) {
        if (lmt == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (now > lmt.getInvalidTime() || now < lmt.getStartTime()) {
            return false;
        }
        Integer maxCount = lmt.getNums();
        // With no usage record the count starts at zero, so a nums of 1 or more allows a first
        // transfer.
        int currentCount = usedInfo == null ? 0 : usedInfo.getUsedTimes();
        if (currentCount >= maxCount) {
            return false;
        }
        String lowerLimit = lmt.getMinAmount();
        String upperLimit = lmt.getMaxAmount();
        String totalAmount = lmt.getTotalAmount();
        // An empty amount becomes 0, so it fails whenever the minimum is positive.
        if (TextUtils.isEmpty(amt)) {
            amt = "0";
        }
        if (MoneyUtils.parseDoubleSafe(amt) < MoneyUtils.parseDoubleSafe(lowerLimit)) {
            return false;
        }
        if (MoneyUtils.parseDoubleSafe(amt) > MoneyUtils.parseDoubleSafe(upperLimit)) {
            return false;
        }
        // Missing usage counts as nothing spent, so only the amount itself is compared with the
        // total.
        String usedTotal = usedInfo == null ? "0" : usedInfo.getUsedAmount();
        String sum = AmountMath.addFormatted(amt, usedTotal);
        return MoneyUtils.parseDoubleSafe(sum) <= MoneyUtils.parseDoubleSafe(totalAmount);
    }

    /**
     * Checks only min ≤ amount ≤ max, ignoring the time window, count and running total that
     * isWithinTransferLimit applies. Returns false whenever User.getInstance().isActive() is true,
     * before the limit is examined.
     */
    public static boolean isCurrentlyAllowed(ActiveInfoBean lmt, String amt) {
        if (User.getInstance().isActive()) {
            return false;
        }
        if (lmt == null) {
            return false;
        }
        String lowerLimit = lmt.getMinAmount();
        String upperLimit = lmt.getMaxAmount();
        if (TextUtils.isEmpty(amt)) {
            amt = "0";
        }
        if (MoneyUtils.parseDoubleSafe(amt) < MoneyUtils.parseDoubleSafe(lowerLimit)) {
            return false;
        }
        return MoneyUtils.parseDoubleSafe(amt) <= MoneyUtils.parseDoubleSafe(upperLimit);
    }

    /**
     * The remaining amount is totalAmount minus usedAmount through AmountMath. Example: max 500,
     * total 1000 and used 700 give a remaining 300, which is below 500, so that computed string is
     * returned. With used 200, the remaining 800 exceeds 500, and the max string is returned.
     */
    public static String getEffectiveLimit(ActiveInfoBean lmt, ActivityJoinInfo usedInfo) {
        if (lmt == null) {
            return null;
        }
        lmt.getMinAmount();
        String upperLimit = lmt.getMaxAmount();
        String totalAmount = lmt.getTotalAmount();
        String usedTotal = usedInfo == null ? "0" : usedInfo.getUsedAmount();
        String remaining = AmountMath.subtractFormatted(totalAmount, usedTotal);
        // The smaller of the per-transfer maximum and the remaining total
        if (MoneyUtils.parseDoubleSafe(upperLimit) <= MoneyUtils.parseDoubleSafe(remaining)) {
            return upperLimit;
        }
        return remaining;
    }

    /**
     * A null account shows a toast and returns null, and an empty currency or type defaults to CAD
     * or email. CNY, CAD and USD each have a screen, with CAD split by type, while every other
     * currency opens AddGbpBankAccountActivity. Only the e-transfer screen receives the whole
     * Account as an extra; all branches share the currency, aid, type=edit and account_type
     * extras.
     */
    public static Intent buildEditAccountIntent(Activity activity, Account account) {
        if (activity == null) {
            return null;
        }
        if (account == null) {
            ToastUtils.showToast("Account is empty");
            return null;
        }
        String currency = account.getCurrency();
        String accountType = account.getType();
        if (TextUtils.isEmpty(currency)) {
            currency = "CAD";
        }
        if (TextUtils.isEmpty(accountType)) {
            accountType = "email";
        }
        Intent intent;
        if ("CNY".equals(currency)) {
            intent = new Intent(activity, AddCnyAccountActivity.class);
        } else if ("CAD".equals(currency)) {
            if ("email".equals(accountType)) {
                intent = new Intent(activity, AddETransferAccountActivity.class);
                intent.putExtra("account", account);
            } else {
                intent = new Intent(activity, AddCadBankAccountActivity.class);
            }
        } else if ("USD".equals(currency)) {
            intent = new Intent(activity, AddUsdBankAccountActivity.class);
        } else {
            intent = new Intent(activity, AddGbpBankAccountActivity.class);
        }
        intent.putExtra("currency", currency);
        intent.putExtra("aid", account.getAid());
        intent.putExtra("type", "edit");
        intent.putExtra("account_type", accountType);
        return intent;
    }
}
