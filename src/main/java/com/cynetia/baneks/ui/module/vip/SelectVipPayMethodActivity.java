/*
 * Shows the payment step for a VIP tier. It reads the tier and a duration position from the
 * intent, works out the total to pay, loads the wallet balance and offers it as the single payment
 * currency. Confirming in the password popup fetches a random value, and the result callback then
 * reports a state. A state of -1 opens StatusActivity, and when that returns, this screen returns
 * code 1 and finishes.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SelectVipPayMethodBinding;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.request.myrequest.module.response.WalletInfoResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.vip.adapter.PayCurrencyAdapter;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.vip.VipPayViewModel;

import java.util.ArrayList;

import text.LayoutCompat;

public class SelectVipPayMethodActivity extends BaseActivity<SelectVipPayMethodBinding> implements MenuPopupWindow.PopupCallback {
    public static final int MODE_DEFAULT = 0;

    private VipPayViewModel mViewModel;
    private PayCurrencyAdapter mAdapter;

    /**
     * Whatever StatusActivity returns, this screen passes back result code 1 and finishes. Code 1
     * is the code BuyVipActivity's launcher reacts to.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                setResult(1, new Intent());
                finish();
            });

    @Override
    public int setLayout() {
        return R.layout.activity_select_vip_pay_method;
    }

    @Override
    public void initData() {
        // Position indexes two parallel lists, the discounted fees and the durations, so both must
        // have an entry at it. It defaults to the first entry.
        int position = getIntent().getIntExtra("position", 0);

        NewVipBean vipBean;
        // Android 13 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            vipBean = (NewVipBean) LayoutCompat.getVipBean(getIntent());
        } else {
            vipBean = getIntent().getParcelableExtra("vip_bean");
        }
        mViewModel.selectedVipBean.setValue(vipBean);
        // Without a tier, the method stops here. The balance query and the observers are never set
        // up.
        if (mViewModel.selectedVipBean.getValue() == null) {
            ToastUtils.showToast("请求失败，请返回刷新");
            return;
        }
        String lastManageFee = mViewModel.selectedVipBean.getValue().getDiscountManageFeeResultList().get(position);
        String duration = mViewModel.selectedVipBean.getValue().getDurationResultList().get(position);

        mViewModel.durationId.setValue(duration);
        mViewModel.lastManageFee.setValue(lastManageFee);
        // The amount to pay is the chosen duration's fee plus the tier price. For example, a fee
        // of "5" and a price of "100" are added by AmountMath.addFormatted.
        String totalPrice = AmountMath.addFormatted(lastManageFee, mViewModel.selectedVipBean.getValue().getPrice());
        mViewModel.cnyPayAmount.setValue(totalPrice);

        mViewModel.queryCnyBalance();

        mAdapter = new PayCurrencyAdapter(this, () -> {
        });
        mBinding.recycler.setAdapter(mAdapter);

        mViewModel.cnyBalance.observe(this, new SelectVipPayMethodObserver(this, 0));
        mViewModel.confirmRequest.observe(this, new SelectVipPayMethodObserver(this, 1));
    }

    @Override
    public void onPasswordInput(String payPassword, boolean confirm) {
        // Cancelling the popup does nothing. Confirming shows loading and passes the password to
        // the callback, which handles it once the random value arrives.
        if (confirm) {
            showLoading();
            UserRequests.fetchRandomValue(this, new SelectVipPayResultCallback(this, payPassword));
        }
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(VipPayViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PayMethodClickHandler());
    }

    public static void updatePayMethods(SelectVipPayMethodActivity activity, WalletInfoResponse response) {
        if (response == null) return;
        ArrayList<WalletCurrencyBean> list = new ArrayList<>();
        WalletCurrencyBean bean = new WalletCurrencyBean();
        bean.setCurrency(response.getCurrency());
        bean.setAmount(response.getAmount());

        // 设置当前支付金额
        bean.setPayAmount(activity.mViewModel.cnyPayAmount.getValue());
        list.add(bean);
        // Confirm is enabled only when the wallet reports that no recharge is needed.
        boolean canConfirm = !response.isNeedCharge();
        activity.mViewModel.btnEnabled.setValue(canConfirm);
        activity.mViewModel.currencyList.setValue(list);
        activity.mAdapter.setData(list);
    }

    public static void handlePayResult(SelectVipPayMethodActivity activity, Integer state) {
        // A state of -1 means success. Any other state is put into the pay_pwd_wrong message.
        if (state == -1) {
            activity.nextLauncher.launch(new Intent(activity, StatusActivity.class));
        } else {
            ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), state));
        }
    }

    public static VipPayViewModel getViewModel(SelectVipPayMethodActivity activity) {
        return activity.mViewModel;
    }

    public class PayMethodClickHandler {

        public PayMethodClickHandler() {
        }

        public void showPopUp() {
            popUpModal(SelectVipPayMethodActivity.this);
        }
    }

}
