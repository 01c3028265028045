/*
 * Debounced click that opens BeneficiaryTypeActivity with the currency. It passes through the
 * caller's amount_over, account_type and from_user_center extras; the booleans default to false
 * and account_type may be null. It launches through the activity's add-account launcher, so the
 * result returns there.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class BeneficiaryTypeClickListener extends DebouncedClickListener {

    final SelectAutoCreateAccountActivity activity;

    public BeneficiaryTypeClickListener(SelectAutoCreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(this.activity, BeneficiaryTypeActivity.class);
        intent.putExtra("currency", SelectAutoCreateAccountActivity.getCurrency(this.activity));
        boolean amountOver = this.activity.getIntent().getBooleanExtra("amount_over", false);
        intent.putExtra("amount_over", amountOver);
        intent.putExtra("account_type", this.activity.getIntent().getStringExtra("account_type"));
        intent.putExtra("from_user_center", this.activity.getIntent().getBooleanExtra("from_user_center", false));
        SelectAutoCreateAccountActivity.getAddAccountLauncher(this.activity).launch(intent);
    }
}
