/*
 * Shows the payment confirmation screen from intent extras. initData copies the risk level
 * (default 0), order id, currency and amount (default "0.00") into its own view model. It also
 * formats the sender JSON into display text, stores the bank name and nickname, and sets the
 * progress maximum. It then observes loading and submitSuccess through SetReceiveInfoObserver,
 * tagged 0 and 1.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.NavHostBinding;
import com.cynetia.baneks.ui.module.blockTrade.utils.ReceiverInfoFormatter;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;

import java.util.Objects;

/**
 * 收款确认页面
 */
public class SetReceiveInfoConfirmActivity extends BaseActivity<NavHostBinding> {
    private BlockTradeViewModel mViewModel;
    
    @Override
    public final int setLayout() {
        return R.layout.activity_set_receive_info_confirm;
    }
    
    @Override
    public final void initView() {
        // A separate instance from the selection screen's, so its data comes only from this
        // intent.
        mViewModel = new ViewModelProvider(SetReceiveInfoConfirmActivity.this, new ViewModelProvider.NewInstanceFactory()).get(BlockTradeViewModel.class);
    }
    
    public class ConfirmPlaceholder {}
    
    @Override
    public final void setStatusBar() {
        // Lets content draw under the status bar and switches its icons to dark.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }
    
    @Override
    public final void initData() {
        
        mViewModel.riskLevel.setValue(getIntent().getIntExtra("risk_level", 0));
        
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.currency.setValue(getIntent().getStringExtra("currency"));
        
        String amount = getIntent().getStringExtra("amount");
        amount = TextUtils.isEmpty(amount)? "0.00":amount;
        mViewModel.payAmount.setValue(amount);
        
        String senders = getIntent().getStringExtra("sender"); // 发单人信息
        SpannableString spannableString = ReceiverInfoFormatter.formatReceiverNames(this, senders);
        
        String bankName = getIntent().getStringExtra("bank");
        String userNickname = getIntent().getStringExtra("nickname");
        
        mViewModel.senders.setValue(spannableString);
        Objects.toString(mViewModel.senders.getValue());
        
        mViewModel.bankNames.setValue(bankName);
        mViewModel.userNickname.setValue(userNickname);
        
        // Truncates the amount to an int, for example "99.99" gives 99; a non-numeric amount
        // throws.
        mViewModel.maxProgress.setValue( (int) Double.parseDouble(mViewModel.payAmount.getValue()));
    
        // Both observers are bound to this activity's lifecycle and differ only by their kind tag.
        mViewModel.loading.observe(this, new SetReceiveInfoObserver(this, 0));
        mViewModel.submitSuccess.observe(this, new SetReceiveInfoObserver(this, 1));
    }

    public static final int DEFAULT_FLAG = 0;
}
