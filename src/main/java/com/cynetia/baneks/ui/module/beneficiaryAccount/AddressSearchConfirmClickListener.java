/*
 * Confirms a typed address on the search screen. Empty input is rejected with a toast. Otherwise
 * the trimmed text is wrapped in an AddressBean and returned to the caller under the extra
 * "address" with result code 1.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.SearchListBinding;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class AddressSearchConfirmClickListener implements View.OnClickListener {
    
    final AddressSearchActivity activity;

    public AddressSearchConfirmClickListener(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddressSearchActivity.logTag(activity);
        
        // 检查是否输入了地址
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(AddressSearchActivity.getBinding(activity).searchView))) {
            // Whitespace-only input trims to empty and is rejected here.
            ToastUtils.showToast(activity.getString(R.string.enter_address));
            return;
        }
        
        // 构建地址Bean并返回
        AddressBean addressBean = new AddressBean();
        // The text is read and trimmed again through getBinding, not taken from the earlier check.
        addressBean.setAddress(AppUtils.getTrimmedText(AddressSearchActivity.getBinding(activity).searchView));
        
        Intent resultData = new Intent();
        // putExtra accepts the bean only because AddressBean is Serializable or Parcelable.
        resultData.putExtra("address", addressBean);
        activity.setResult(1, resultData);
        activity.finish();
    }
}
