/*
 * Routes LiveData updates from the CAD account view model back to the screen. One class serves
 * three streams, and the index given at construction picks how the emitted value is cast and
 * handled. Both success branches set result code 1 and then close the activity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * CAD账户页面ViewModel状态监听器 - 根据index分发不同的状态处理
 */
public final class CadAccountStateObserver implements Observer {
    
    /**
     * 0 is the loading status (Integer), 1 is the saved Account, and any other index is the unbind
     * result (Integer).
     */
    private final int index;
    private final AddCadBankAccountActivity activity;
    
    public CadAccountStateObserver(AddCadBankAccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                // 加载状态 - 显示/隐藏加载动画
                Integer status = (Integer) obj;
                // Only status 0 shows the loader; any other value, such as 1 or 2, hides it.
                if (status == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            }
            case 1: {
                // 保存账户成功
                Account account = (Account) obj;
                ToastUtils.showToast(activity.getString(R.string.save_account_success));
                Intent result = new Intent();
                // setResult must come before finish() so the calling screen receives code 1 when
                // this screen closes.
                activity.setResult(1, result);
                activity.finish();
                break;
            }
            default: {
                // 解绑账户成功
                Integer op = (Integer) obj;
                // Unbind values other than 1 are ignored, and the screen stays open.
                if (op == 1) {
                    ToastUtils.showToast(activity.getString(R.string.unbind_success));
                    Intent result = new Intent();
                    activity.setResult(1, result);
                    activity.finish();
                }
                break;
            }
        }
    }
}
