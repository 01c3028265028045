/*
 * Receives the CNY-to-CAD withdraw order and publishes its failure reason, currency symbol and the
 * full response to the view model. It then sets initStatus to 1 on success or 2 on error. When a
 * RefreshLayout is given it ends the pull-to-refresh with the matching result.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.text.TextUtils;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class CadWithdrawObserver extends ErrorHandlingObserver<CadWithdrawResponse> {
    private final CadWithdrawViewModel viewModel;
    private final RefreshLayout refreshLayout;

    public CadWithdrawObserver(CadWithdrawViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(CadWithdrawResponse result) {
        if (result != null) {
            // The reason falls back in order: locale-specific fail reason, then reason, then
            // message. Example: a Chinese locale with an empty failReasonCn and a non-empty reason
            // uses reason.
            String reason = LanguageHelper.isChineseLocale() ?
                    result.getFailReasonCn() : result.getFailReasonEn();
            if (TextUtils.isEmpty(reason)) {
                reason = result.getReason();
            }
            if (TextUtils.isEmpty(reason)) {
                reason = result.getMessage();
            }
            viewModel.failReason.setValue(reason);
            viewModel.symbol.setValue(AppUtils.getCurrencySymbol(result.getCurrency()));

            viewModel.cadWithdraw.setValue(result);
            // initStatus uses postValue while the other fields use setValue, so it may reach
            // observers after them.
            viewModel.initStatus.postValue(1);
            if (refreshLayout != null) {
                refreshLayout.finishRefresh(true);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.initStatus.postValue(2);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(false);
        }
    }
}
