/*
 * Opens a country choice dialog for ChargeWireActivity, showing the localized CA and US labels and
 * handing the pick to ChargeWireCountryListener.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.cynetia.baneks.R;

class CountryPickerClickListener implements View.OnClickListener {
    final ChargeWireActivity activity;
    public CountryPickerClickListener(ChargeWireActivity activity) {this.activity = activity;}
    @Override
    public final void onClick(View v) {
        String[] items = {activity.getResources().getString(R.string.CA), activity.getResources().getString(R.string.US)};
        // Kept in the same order as items, so position i in the dialog matches countries[i].
        final String[] countries = {"CA", "US"};
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.sel_country));
        builder.setItems(items, new ChargeWireCountryListener( this, countries));
        // The dialog is stored on the activity first, and the stored instance is the one shown.
        ChargeWireActivity.setAlertDialog(activity, builder.create());
        ChargeWireActivity.getAlertDialog(activity).show();
    }
}
