/*
 * Receives the details for a picked suggestion, closes the loading dialog and hands the details to
 * PayerInfoFillTask on the UI thread. In mode 0 the listener is an IndividualPayerAddressClickListener on
 * AddIndividualPayerActivity; in other modes it is an AddressItemClickListener on
 * BlockPayerActivity. If the activity is destroyed, readTagAlt2 or logActivityTagSix is called
 * instead, and the dialog is left open.
 */
package com.cynetia.baneks.ui.module.payer;

import android.widget.AdapterView;

import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

/**
 * 地址详情回调
 */
public final class PayerInfoResultCallback implements AddressLookup.DetailsListener {

    public final AdapterView.OnItemClickListener listener;
    /**
     * The suggestion the user clicked is passed through unchanged, so the street text comes from
     * it while the other fields come from the details.
     */
    public final AddressSearchResponse.AddressSearchItem callback;
    /**
     * The mode is passed on unchanged, so PayerInfoFillTask makes the same cast and targets the
     * same activity.
     */
    public final int mode;

    public PayerInfoResultCallback(AdapterView.OnItemClickListener listener,
                                   AddressSearchResponse.AddressSearchItem callback, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onDetailsLoaded(AddressDetailsResponse.AddressDetails details) {
        switch (mode) {
            case 0:
                IndividualPayerAddressClickListener click2 = (IndividualPayerAddressClickListener) listener;
                if (click2.activity.isDestroyed()) {
                    AddIndividualPayerActivity.readTag(click2.activity);
                } else {
                    // dismissLoading runs on the thread this callback arrives on, before the fill
                    // task is posted.
                    click2.activity.dismissLoading();
                    click2.activity.runOnUiThread(
                            new PayerInfoFillTask(click2, callback, details, 0));

                }
                break;
            default:
                AddressItemClickListener click = (AddressItemClickListener) listener;
                if (click.activity.isDestroyed()) {
                    BlockPayerActivity.readTag(click.activity);
                } else {
                    click.activity.dismissLoading();
                    click.activity.runOnUiThread(
                            new PayerInfoFillTask(click, callback, details, 1));

                }
                break;
        }
    }

}
