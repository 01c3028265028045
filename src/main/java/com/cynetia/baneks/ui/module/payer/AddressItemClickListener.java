/*
 * Handles a tap on an address suggestion. It copies the suggestion text into the view model's
 * address and, unless the country is HK, asks AddressLookup for the full details of the chosen
 * item. The details go to PayerInfoResultCallback.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;
import android.widget.AdapterView;

import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
    final BlockPayerActivity activity;

    public AddressItemClickListener(BlockPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (BlockPayerActivity.getSearchAddressAdapter(activity) == null) {
            return;
        }
        AddressSearchResponse.AddressSearchItem item = BlockPayerActivity.getSearchAddressAdapter(activity).getItem(position);
        // This flag must be set before address changes. Otherwise AddressTextWatcher would treat
        // the filled-in text as typing and schedule a new search for it.
        BlockPayerActivity.getViewModel(activity).isAutoPut.setValue(true);
        BlockPayerActivity.getViewModel(activity).address.setValue(item.getText());
        BlockPayerActivity.getBinding(activity).edtAddress.clearFocus();

        // For HK the activity handles the pick itself, and no detail request or loading indicator
        // follows.
        if ("HK".equals(BlockPayerActivity.getViewModel(activity).liveCountry.getValue())) {
            BlockPayerActivity.readTag(activity);
            return;
        }

        // The loading indicator is shown before the detail request starts.
        activity.showLoading();
        AddressLookup.retrieveDetails(item.getId(), new PayerInfoResultCallback(this, item, 1));
    }
}
