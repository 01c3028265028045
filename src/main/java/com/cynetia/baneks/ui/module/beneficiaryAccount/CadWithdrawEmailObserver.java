/*
 * Routes LiveData updates from the CAD withdraw email screen's view model into that activity. One
 * class serves six streams, and the index given at construction picks how the emitted value is
 * cast and which handler it reaches. Loading and account handling call instance methods, while the
 * other streams go through static activity helpers that take the activity.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.EmailBean;

import java.util.List;

public final class CadWithdrawEmailObserver implements Observer {
    
    /**
     * 0 loading Integer, 1 selected EmailBean, 2 edit-mode Boolean, 3 init-state Integer, 4
     * account list, any other index delete result.
     */
    private final int index;
    private final CadWithdrawSelEmailActivity activity;

    public CadWithdrawEmailObserver(CadWithdrawSelEmailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                // 加载状态变化
                Integer status = (Integer) obj;
                // Only status 0 shows the loader, and every other value hides it.
                if (status == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            }
            case 1: {
                // 账户数据变化
                EmailBean emailBean = (EmailBean) obj;
                // A null account is ignored rather than passed on.
                if (emailBean != null) {
                    activity.confirmSelect(emailBean);
                }
                break;
            }
            case 2: {
                // 编辑模式变化
                Boolean isEditMode = (Boolean) obj;
                // The Boolean is passed as is, so a null value reaches the helper unchanged.
                CadWithdrawSelEmailActivity.onNeedCompleteAddressChanged(activity, isEditMode);
                break;
            }
            case 3: {
                // 初始状态
                Integer initState = (Integer) obj;
                CadWithdrawSelEmailActivity.onInitStateChanged(activity, initState);
                break;
            }
            case 4: {
                // 账户列表数据
                List<EmailBean> accountList = (List<EmailBean>) obj;
                CadWithdrawSelEmailActivity.onEmailListChanged(activity, accountList);
                break;
            }
            default: {
                // 删除成功
                Boolean deleteSuccess = (Boolean) obj;
                // Any value reaching this branch calls onDeleteSuccess, whether it is true or
                // false.
                CadWithdrawSelEmailActivity.onDeleteSuccess(activity);
                break;
            }
        }
    }
}
