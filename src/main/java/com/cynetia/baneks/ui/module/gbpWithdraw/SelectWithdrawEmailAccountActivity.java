/*
 * Handles the choice of an e-mail recipient for a withdrawal and always opens CadWithdrawActivity
 * through nextLauncher, whatever the currency. The EmailBean is converted to a beneficiary account
 * before it goes into the "account" extra. Method, fee, code and other are copied from the
 * incoming intent.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;

public class SelectWithdrawEmailAccountActivity extends CadWithdrawSelEmailActivity {
    @Override
    public final void finishWithAccount(EmailBean emailBean) {
        // A null selection starts nothing and leaves the user on this screen.
        if (emailBean == null) return;
        Intent intent = new Intent(this, CadWithdrawActivity.class);
        intent.putExtra("currency", mCurrency);
        intent.putExtra("method", getIntent().getStringExtra("method"));
        intent.putExtra("fee", getIntent().getStringExtra("fee"));
        intent.putExtra("account", BeneficiaryAccountUtils.toBeneficiaryAccount(emailBean));
        intent.putExtra("code", getIntent().getStringExtra("code"));
        intent.putExtra("other", getIntent().getStringExtra("other"));
        nextLauncher.launch(intent);
    }
}
