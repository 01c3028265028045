/*
 * Lists the currencies a payer can be added in, and passes the result of the follow-up account
 * screen back to its own caller. initView creates the view model and adapter. initData then links
 * the loading flag to a dialog, asks the view model for currencies and renders each response
 * through populateCurrencies. The rendered list wires a CurrencySelectListener that holds the same
 * list the adapter shows.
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

public class AddPayerSelectCurrencyActivity extends BaseActivity<SettingsListBinding> {

    public static final int RESULT_CANCELED = 0;

    private PaymentSettingsViewModel mViewModel;
    private CurrencyListAdapter mAdapter;
    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * which registerForActivityResult requires. Only result code 1 is forwarded. Any other code
     * leaves this screen open. A null data Intent is replaced with an empty one, so the caller
     * always receives an Intent with code 1.
     */
    private ActivityResultLauncher<Intent> addAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    Intent data = result.getData();
                    setResult(1, data != null ? data : new Intent());
                    finish();
                }
            });

    public static ActivityResultLauncher<Intent> getAddAccountLauncher(AddPayerSelectCurrencyActivity activity) {
        return activity.addAccountLauncher;
    }

    public static PaymentSettingsViewModel getViewModel(AddPayerSelectCurrencyActivity activity) {
        return activity.mViewModel;
    }

    // Only reads the inherited tag; the value is not used.
    public static void readTag(AddPayerSelectCurrencyActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_select_currency;
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(PaymentSettingsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mAdapter = new CurrencyListAdapter(this);
    }

    @Override
    public void initData() {
        mViewModel.loading.observe(this, new AddPayerSelectCurrencyObserver(this, 0));
        // loadCurrencies runs before the observer is attached. This still works because LiveData
        // hands its latest value to an observer when it becomes active.
        mViewModel.loadCurrencies();
        mViewModel.getCurrencys.observe(this, new AddPayerSelectCurrencyObserver(this, 1));
    }

    static void showSupportCurrencies(AddPayerSelectCurrencyActivity activity, SupportCurrencyResponse response) {
        activity.populateCurrencies(response);
    }

    private void populateCurrencies(SupportCurrencyResponse response) {
        if (null == response) return;
        List<String> currencyList = response.getFromCurrency();
        // The response's source currencies and the bundled support_currency_from array go through
        // AppUtils.filterByList. A null result leaves the adapter and list untouched.
        List<String> currencies = AppUtils.filterByList(currencyList, Arrays.asList(
                getResources().getStringArray(R.array.support_currency_from)));
        if (null == currencies) return;
        // remove(Object) drops only the first "USD" entry. It needs a modifiable list, since it
        // changes the same list that is sorted and handed to the adapter and listener.
        currencies.remove("USD");
        Collections.sort(currencies, new CurrencyComparator()); //排序
        mAdapter.setData(currencies);
        // An empty list still reaches the adapter and the RecyclerView, but it gets no click
        // listener.
        if (!currencies.isEmpty()) {
            mAdapter.setOnItemClickListener(new CurrencySelectListener(this, currencies));
        }
        mBinding.recycler.setAdapter(mAdapter);
    }
}
