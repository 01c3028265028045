/*
 * Observes a list request made from the launch screen. A successful response is discarded, and
 * failures are left to ErrorHandlingObserver.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

/**
 * 启动页列表请求回调
 * <p>
 * 成功结果不做处理。
 */
class LunchUserListCallback extends ErrorHandlingObserver<List<String>> {
    public LunchUserListCallback(LunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> response) {
    }

    private final LunchActivity activity;

}
