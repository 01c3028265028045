/*
 * Result screen that binds BankAccountViewModel and a click handler to its layout. initData is
 * empty, so what the screen shows comes only from the view model and the layout bindings.
 */
package com.cynetia.baneks.ui.module.directDebit;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.LinkDirectDebitAccountResultBinding;
import com.cynetia.baneks.viewModel.directDebit.BankAccountViewModel;

public class LinkDirectDebitAccountResultActivity extends BaseActivity<LinkDirectDebitAccountResultBinding> {

    private BankAccountViewModel mViewModel;


    @Override
    public final void initData() {
    }


    @Override
    public final void initView() {
        // Scoped to this activity, so the instance survives configuration changes.
        this.mViewModel = new ViewModelProvider(this).get(BankAccountViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new ResultClickHandler());
    }


    @Override
    public final int setLayout() {
        return R.layout.activity_link_direct_debit_account_result;
    }


    /**
     * Declares no methods; it only fills the layout's click variable.
     */
    public class ResultClickHandler {
    }
}
