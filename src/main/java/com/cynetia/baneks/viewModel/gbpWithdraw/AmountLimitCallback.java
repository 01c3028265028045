/*
 * Applies the withdraw info response to the view model. It reads the current method and currency,
 * looks up the min and max limits under the key "method_currency", takes the balance for that
 * currency, seeds the amount, stores the fees and sets loading to 1. The keys come from the view
 * model when the reply arrives, so the wanted selection must already be in place by then. Errors
 * run the base handling and then set loading to 2.
 */
package com.cynetia.baneks.viewModel.gbpWithdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.MoneyUtils;

import java.util.List;
import java.util.Objects;

class AmountLimitCallback extends ErrorHandlingObserver<WithdrawInfoBean> {
	public AmountLimitCallback(WithdrawViewModel withdrawViewModel) {
		viewModel = withdrawViewModel;
	}

	final WithdrawViewModel viewModel;

	@Override
	public final void onSuccess(WithdrawInfoBean object) {
		WithdrawInfoBean withdrawInfoBean = object;
		if (withdrawInfoBean != null) {
			// Process minimum amount limits
			MutableLiveData<Double> minAmountMutableLiveData = viewModel.minAmountLimit;
			ArrayMap<String, String> map = withdrawInfoBean.getMinAmountMap();
			// With the defaults method "fasterpayments" and currency "GBP" the key is
			// "fasterpayments_GBP". A missing method, currency, map or entry gives 0.0; otherwise
			// the entry is parsed as a double.
			minAmountMutableLiveData.setValue(TextUtils.isEmpty(viewModel.method.getValue()) || TextUtils.isEmpty((CharSequence) viewModel.currency.getValue()) || map == null || TextUtils.isEmpty((CharSequence) map.get(viewModel.method.getValue() + "_" + viewModel.currency.getValue())) ? 0.0 : Double.parseDouble(map.get(viewModel.method.getValue() + "_" + viewModel.currency.getValue())));

			// Process maximum amount limits
			MutableLiveData<Double> maxAmountMutableLiveData = viewModel.maxAmountLimit;
			ArrayMap<String, String> maxAmountMap = withdrawInfoBean.getMaxAmountMap();
			String methodValue = viewModel.method.getValue();
			String currencyValue = viewModel.currency.getValue();
			Objects.toString(maxAmountMap);
			maxAmountMutableLiveData.setValue(TextUtils.isEmpty(methodValue) || TextUtils.isEmpty((CharSequence) currencyValue) || maxAmountMap == null || TextUtils.isEmpty((CharSequence) maxAmountMap.get(methodValue + "_" + currencyValue)) ? 0 : Double.parseDouble(maxAmountMap.get(methodValue + "_" + currencyValue)));

			// Sets the maximum amount for this transaction
			MutableLiveData<String> maxAmountMutableLiveData2 = viewModel.maxAmount;
			ArrayMap<String, String> maxAmountTextMap = withdrawInfoBean.getMaxAmountMap();
			String maxMethod = viewModel.method.getValue();
			String maxCurrency = viewModel.currency.getValue();
			Objects.toString(maxAmountTextMap);
			// The same max entry is also kept as its raw string, falling back to "0" instead of a
			// parsed number.
			maxAmountMutableLiveData2.setValue(
					(TextUtils.isEmpty(maxMethod) || TextUtils.isEmpty((CharSequence) maxCurrency) || maxAmountTextMap == null || TextUtils.isEmpty(
							(CharSequence) maxAmountTextMap.get(maxMethod + "_" + maxCurrency)) ? "0" : maxAmountTextMap.get(maxMethod + "_" + maxCurrency)));

			List<WithdrawInfoBean.AccountBean> account = withdrawInfoBean.getAccount();
			String value = viewModel.currency.getValue();
			String balanceValue = "0";
			// The balance is the amount of the first account whose currency equals the selected
			// one; with no match it stays "0".
			if (account != null && !account.isEmpty() && !TextUtils.isEmpty(value)) {
				for (WithdrawInfoBean.AccountBean accountBean : account) {
					if (value.equals((accountBean.getCurrency()))) {
						balanceValue = accountBean.getAmount();
						break;
					}
				}
			}
			viewModel.balance.setValue(balanceValue);
			// This reads the maxAmountLimit set above, so it must stay after that step. For
			// example, balance "1500" with limit 1000.0 seeds amount "1000", while balance "800"
			// is used as is.
			viewModel.amount.setValue(MoneyUtils.parseDoubleSafe(balanceValue) > viewModel.maxAmountLimit.getValue().doubleValue() ? String.format("%.0f", viewModel.maxAmountLimit.getValue()) : balanceValue);
			viewModel.feeMap.setValue(withdrawInfoBean.getFee());
			viewModel.loading.setValue(1);
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		super.onError(throwable);
		viewModel.loading.setValue(2);
	}

}
