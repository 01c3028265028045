/*
 * Builds an AddressBean from a picked suggestion and its looked-up details, then writes it into a
 * form on the UI thread. Mode 0 targets AddIndividualPayerActivity through
 * IndividualPayerAddressClickListener, and any other mode targets BlockPayerActivity through
 * AddressItemClickListener. Both branches set the street from the suggestion, the postal code
 * without hyphens, and the province and city from the details. They then call prepareAddressFill
 * followed by fillAddress. When the details are null, nothing is written.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.TextUtils;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

/**
 * 收款人信息填充任务类
 */
public final class PayerInfoFillTask implements Runnable {

    public final AdapterView.OnItemClickListener listener;
    public final AddressSearchResponse.AddressSearchItem item;
    /**
     * May be null. In that case the bean is built with only its street and then discarded, and the
     * form is left unchanged.
     */
    public final AddressDetailsResponse.AddressDetails result;
    public final int mode;

    public PayerInfoFillTask(AdapterView.OnItemClickListener listener, AddressSearchResponse.AddressSearchItem item, AddressDetailsResponse.AddressDetails result, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = item;
        this.result = result;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Only the address, postal code, province and city are set; the bean's other
                // fields keep their defaults.
                IndividualPayerAddressClickListener click2 = (IndividualPayerAddressClickListener) this.listener;
                // 构造地址信息
                AddressBean addressBeanR = new AddressBean();
                // 设置街道信息
                addressBeanR.setAddress(item.getText());
                // 使用预览结果填充地址信息
                if (result != null) {
                    // 填充邮编信息，去除可能存在的连字符
                    String postalCode = result.getPostalCode();
                    // The isEmpty guard keeps replaceAll away from null. For example, "12345-6789"
                    // becomes "123456789", while null or "" passes through unchanged.
                    postalCode = !TextUtils.isEmpty(postalCode) ? postalCode.replaceAll("-", "") : postalCode;
                    addressBeanR.setPostalCode(postalCode);

                    // 填充区域信息
                    addressBeanR.setProvince(result.getProvinceName());
                    // 填充城市信息
                    addressBeanR.setCity(result.getCity());

                    // prepareAddressFill always runs before fillAddress, so keep this order when
                    // editing.
                    AddIndividualPayerActivity.readTag(click2.activity);
                    String json = new Gson().toJson(result);

                    AddIndividualPayerActivity.applyAddressDetail(click2.activity, addressBeanR);
                }
                break;
            default:
                AddressItemClickListener click = (AddressItemClickListener) this.listener;
                // 构造地址信息
                AddressBean addressBean = new AddressBean();
                // 设置街道信息
                addressBean.setAddress(item.getText());
                // 使用预览结果填充地址信息
                if (result != null) {
                    // 填充邮编信息，去除可能存在的连字符
                    String postalCode = result.getPostalCode();
                    postalCode = !TextUtils.isEmpty(postalCode) ? postalCode.replaceAll("-", "") : postalCode;
                    addressBean.setPostalCode(postalCode);

                    // 填充区域信息
                    addressBean.setProvince(result.getProvinceName());
                    // 填充城市信息
                    addressBean.setCity(result.getCity());
                    // Same order as the mode 0 branch, but applied to BlockPayerActivity.
                    BlockPayerActivity.readTag(click.activity);
                    String json = new Gson().toJson(result);

                    click.activity.fillAddressDetail(addressBean);
                }
                break;
        }
    }
}
