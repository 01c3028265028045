/*
 * Shows a choice of who sends the payment and returns the chosen type string to the caller with
 * result code 1. initView creates the view model and binds it together with a SenderTypeActions
 * instance, which the layout calls for its click handlers. initData then preselects any value
 * passed in the type extra. The selection lives only in selectedType, which confirmSelection reads
 * back to build the result under the same type key.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPaymentSenderTypeBinding;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.payer.PayerTypeSelectViewModel;

public class PaymentSenderTypeActivity extends BaseActivity<ActivityPaymentSenderTypeBinding> {
    private PayerTypeSelectViewModel mViewModel;


    /**
     * A screen started through this launcher that returns code 1 makes this screen finish with
     * code 1 and the same data, or with an empty intent if it sent none.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 1) {
                        setResult(1, result.getData() == null ? new Intent() : result.getData());
                        finish();
                    }
                }
            }
    );


    @Override
    public int setLayout() {
        return R.layout.activity_payment_sender_type;
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayerTypeSelectViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SenderTypeActions());
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            mViewModel.selectedType.setValue(type);
        }
    }

    /**
     * Handlers bound to the layout. Each one writes selectedType, so the bound views follow the
     * change.
     */
    public class SenderTypeActions {

        /**
         * Unchecking does nothing, so the previous choice stays until another option is checked.
         */
        public void selectMine(boolean isChecked){
            if (isChecked) {
                mViewModel.selectedType.setValue("mine");
            }
        }

        public void selectOther(boolean isChecked){
            if (isChecked) {
                mViewModel.selectedType.setValue("other");
            }

        }

        /**
         * Empty values are ignored. A value equal to the current one skips setValue, so observers
         * are not notified a second time.
         */
        public void selectCustomType(String value){
            if (TextUtils.isEmpty(value)) {return;}
            if (value.equals(mViewModel.selectedType.getValue())) {return;}
            mViewModel.selectedType.setValue(value);
        }

        /**
         * With no selection it shows a prompt and stays open. Otherwise the selection goes back
         * under the type key that initData reads, which lets a caller pass it in again later.
         */
        public void confirmSelection() {
            if (TextUtils.isEmpty(mViewModel.selectedType.getValue())) {
                ToastUtils.showToast(getString(R.string.select_who_sender));
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("type", mViewModel.selectedType.getValue());
            setResult(1, intent);
            finish();
        }

    }
}
