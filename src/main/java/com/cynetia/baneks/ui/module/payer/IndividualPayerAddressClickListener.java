/*
 * Handles a tap on an address suggestion in AddIndividualPayerActivity. It copies the suggestion's
 * street into the view model, arms isAutoPut so the resulting text change is not searched, and
 * clears the field's focus. For HK it then calls readTag and stops. For any other country it shows
 * the loading dialog and fetches the details by id with a mode-0 PayerInfoResultCallback.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;
import android.widget.AdapterView;

import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;

/**
 * 地址详情项点击监听器
 * 用于处理地址搜索结果中具体地址项的点击事件，根据不同国家获取地址详情
 */
class IndividualPayerAddressClickListener implements AdapterView.OnItemClickListener {
    final AddIndividualPayerActivity activity;

    public IndividualPayerAddressClickListener(AddIndividualPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //R > 判断当前列表不为空
        if (AddIndividualPayerActivity.getSearchAddressAdapter(activity) == null) {
            return;
        }
        //R > 获取对应item的数据
        AddressSearchResponse.AddressSearchItem item = AddIndividualPayerActivity.getSearchAddressAdapter(activity).getItem(position);
        //P > 避免再次触发AddressLookup.findAddresses，进行关闭
        AddIndividualPayerActivity.getViewModel(activity).isAutoPut.setValue(Boolean.TRUE);

        AddIndividualPayerActivity.getViewModel(activity).address.setValue(item.getText());
        //R > 清除焦点
        AddIndividualPayerActivity.getBinding(activity).edtAddress.clearFocus();

        // 香港地址单独处理
        if ("HK".equals(AddIndividualPayerActivity.getViewModel(activity).liveCountry.getValue())) {
            AddIndividualPayerActivity.readTag(activity);
            return;
        }
        activity.showLoading();
        // PayerInfoResultCallback closes this loading dialog when the details arrive, unless the
        // activity has been destroyed by then.
        AddressLookup.retrieveDetails(item.getId(), new PayerInfoResultCallback(this, item, 0));
    }

}
