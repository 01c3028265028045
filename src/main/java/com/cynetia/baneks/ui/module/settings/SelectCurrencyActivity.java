/*
 * Lists the target currencies the user can pick in payment settings. initView creates the view
 * model and the adapter. initData observes the loading flag, asks the view model to load
 * currencies and then observes the result, using SelectCurrencyObserver with kinds 0 and 1.
 * showCurrencies keeps only the currencies that also appear in the supported-currency resource
 * array, sorts them with CurrencyComparator and binds them to the list. The add-account launcher
 * passes a result code of 1, with its data, back to the caller and closes this screen.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.CurrencyListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SettingsListBinding;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CurrencyComparator;
import com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SelectCurrencyActivity extends BaseActivity<SettingsListBinding> {
    public static final int DEFAULT_CODE = 0;
    private PaymentSettingsViewModel mViewModel;
    private CurrencyListAdapter mAdapter;

    private ActivityResultLauncher<Intent> addAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1){
                    // Forwards the child screen's data so the caller receives whatever the account
                    // screen returned; an empty Intent is used when it returned none.
                    Intent resultIntent = result.getData() != null ? result.getData() : new Intent();
                    setResult(1, resultIntent);
                    finish();
                }
            });

    @Override
    public final int setLayout() {
        return R.layout.activity_select_currency;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(PaymentSettingsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mAdapter = new CurrencyListAdapter(this);
    }

    @Override
    public final void initData() {
        // The loading observer is attached before loading starts, so the loading state of this
        // request is observed.
        mViewModel.loading.observe(this, new CurrencyStateObserver(this, 0));

        mViewModel.loadCurrencies();

        mViewModel.getCurrencys.observe(this, new CurrencyStateObserver(this, 1));
    }


    public static void showCurrencies(SelectCurrencyActivity activity, SupportCurrencyResponse response){
        if (response != null) {
            List<String> currencies = response.getToCurrency();
            // The server's list is filtered against the support_currency_to resource array. A null
            // response or null filter result skips binding entirely, and the recycler then gets no
            // adapter.
            List<String> result = AppUtils.filterByList(currencies, Arrays.asList(
                    activity.getResources().getStringArray(R.array.support_currency_to)));
            if (result!=null) {
                Collections.sort(result, new CurrencyComparator());
                activity.mAdapter.setData(result);
                // An empty result still sets the adapter and shows an empty list, but no item
                // click listener is attached.
                if (!result.isEmpty()) {
                    activity.mAdapter.setOnItemClickListener(new SelectCurrencyItemClickListener(activity,result));
                }
                activity.mBinding.recycler.setAdapter(activity.mAdapter);
            }
        }
    }

    public static ActivityResultLauncher getAddAccountLauncher(SelectCurrencyActivity activity) {
        return activity.addAccountLauncher;
    }

    public static void logTag(SelectCurrencyActivity activity) {
        String tag = activity.TAG;
    }

}
