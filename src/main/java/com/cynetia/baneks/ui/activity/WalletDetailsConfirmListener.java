/*
 * When the popup is confirmed, picks the next screen from flags captured at construction. A
 * pending e-KYC comes first, then the KYC limit, then password setup once both name and KYC are
 * present. Otherwise it opens the personal-info KYC form.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.kyc.KycResultActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.module.settings.SetSecurityQuestionActivity;
import com.cynetia.baneks.utils.AppUtils;

class WalletDetailsConfirmListener implements ListPopupView.OnConfirmListener {
    final WalletDetailsActivity activity;
    final boolean eKycPending;
    final boolean hasKyc;
    final boolean hasName;
    final String lfCurrency;
    final boolean kycLimit;

    /**
     * The constructor arguments run eKycPending, kycLimit, hasName, hasKyc, lfCurrency, which is
     * not the order the fields are declared in.
     */
    public WalletDetailsConfirmListener(WalletDetailsActivity walletDetailsActivity,
                                        boolean eKycPending,
                                        boolean kycLimit,
                                        boolean hasName,
                                        boolean hasKyc,
                                        String lfCurrency) {
        this.activity = walletDetailsActivity;
        this.eKycPending = eKycPending;
        this.kycLimit = kycLimit;
        this.hasName = hasName;
        this.hasKyc = hasKyc;
        this.lfCurrency = lfCurrency;
    }

    @Override
    // com.cynetia.baneks.ui.module.kyc.view.ListPopupView.OnConfirmListener
    public final void onConfirm() {
        // The checks run in priority order and the first true flag wins, so eKycPending overrides
        // every other flag.
        if (this.eKycPending) {
            KycResultActivity.startPending(this.activity);
        } else if (this.kycLimit) {
            KycResultActivity.start(this.activity);
        } else if (this.hasName && this.hasKyc) {
            Intent intent;
            // Any isPay value other than "1", including null, opens SetNewPasswordActivity with
            // first set to "YES". Only "1" opens SetSecurityQuestionActivity.
            if (!"1".equals(User.getInstance().getIsPay())) {
                intent = new Intent(this.activity, SetNewPasswordActivity.class);
                intent.putExtra("first", "YES");
            } else {
                intent = new Intent(this.activity, SetSecurityQuestionActivity.class);
            }
            this.activity.startActivity(intent);
        } else {
            // The country code comes from the wallet currency, and the address section is shown
            // for every currency except "USD". The KYC type is read from the activity's view model
            // at click time.
            String countryCode = AppUtils.getCountryCodeForCurrency(this.activity, this.lfCurrency);
            Intent intent = new Intent(this.activity, PersonalInfoActivity.class);
            intent.putExtra("source", "kyc");
            intent.putExtra("Unlimited", true);
            intent.putExtra("country", countryCode);
            intent.putExtra("type", WalletDetailsActivity.getViewModel(this.activity).kycType.getValue());
            intent.putExtra("show_address", !"USD".equals(this.lfCurrency));
            this.activity.startActivity(intent);
        }
    }
}
