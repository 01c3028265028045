/*
 * On a debounced tap from the exchange screen, opens the personal info screen with source "kyc".
 * This is the same launch that PersonalInfoDialogListener performs on confirm.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PersonalInfoClickListener extends DebouncedClickListener {
    final ExchangeFragment exchangeFragment;

    public PersonalInfoClickListener(ExchangeFragment exchangeFragment2) {
        exchangeFragment = exchangeFragment2;
    }

    @Override
    public final void onDebouncedClick(final View v) {
        Intent intent = new Intent(exchangeFragment.getBaseActivity(), PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        exchangeFragment.startActivity(intent);
    }
}
