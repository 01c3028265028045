/*
 * Turns a tap on a currency row into the next step of adding a beneficiary account. CAD opens
 * CadSelectMethodActivity and any other code opens BeneficiaryTypeActivity. Both are started
 * through the activity's add-account launcher, so their result comes back there.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadSelectMethodActivity;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

class SelectCurrencyItemClickListener implements BaseDataBindingAdapter.OnItemClickListener {
    final SelectCurrencyActivity activity;
    /**
     * Raw list of currency codes. Each item is cast to String on tap, so positions must index the
     * same list the adapter shows.
     */
    final List rtCurrencyList;

    public SelectCurrencyItemClickListener(SelectCurrencyActivity activity, List rtCurrencyList) {
        this.activity = activity;
        this.rtCurrencyList = rtCurrencyList;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (position >= 0 && position <= rtCurrencyList.size() - 1) {

            //加币种跳转
            String currency = (String) rtCurrencyList.get(position);
            Intent paySelectMethodIntent;
            // With the constant first, a null entry goes to the else branch instead of throwing.
            if ("CAD".equals(currency)) {
                paySelectMethodIntent = new Intent(activity, CadSelectMethodActivity.class);
            } else {
                paySelectMethodIntent = new Intent(activity, BeneficiaryTypeActivity.class);
            }
            // from_user_center is passed on unchanged and defaults to false when the incoming
            // intent lacks it.
            paySelectMethodIntent.putExtra("from_user_center", activity.getIntent().getBooleanExtra("from_user_center",false));
            paySelectMethodIntent.putExtra("currency", currency);
            SelectCurrencyActivity.getAddAccountLauncher(activity).launch(paySelectMethodIntent);
        } else {
            SelectCurrencyActivity.logTag(activity);
        }
    }
}
