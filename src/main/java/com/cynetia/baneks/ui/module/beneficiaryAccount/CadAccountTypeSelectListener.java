/*
 * Applies the account type picked in the CAD popup. The index is mapped into the activity's type
 * list, and the view model is updated only when the choice differs from the current type. After a
 * change, the type input is set to state 0.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.databinding.AddCadBankAccountBinding;

/**
 * CAD账户类型选择回调
 */
class CadAccountTypeSelectListener implements OnSelectListener {
    
    final AddCadBankAccountActivity.ActionHandler handler;
    
    public CadAccountTypeSelectListener(AddCadBankAccountActivity.ActionHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void onSelect(int index, String value) {
        AddCadBankAccountActivity.traceTag(handler.activity);
        // A negative index means no pick, and it returns before the list is read.
        if (index < 0) {
            return;
        }
        
        // The index maps directly into the list, so index 1 takes the second entry.
        String selectedType = AddCadBankAccountActivity.getAccountTypeList(handler.activity).get(index);
        
        // 如果选中的类型与当前类型不同，更新
        if (!TextUtils.isEmpty(AddCadBankAccountActivity.getViewModel(handler.activity).accountType.getValue()) &&
                AddCadBankAccountActivity.getViewModel(handler.activity).accountType.getValue().equals(selectedType)) {
            // The same type as the stored one returns here, so accountType observers do not fire
            // and the input state is left as it is.
            AddCadBankAccountActivity.traceTag(handler.activity);
            return;
        }
        
        AddCadBankAccountActivity.getViewModel(handler.activity).accountType.setValue(selectedType);
        AddCadBankAccountActivity.getBinding(handler.activity).igSelectAccountType.setInputState(0);
    }
}
