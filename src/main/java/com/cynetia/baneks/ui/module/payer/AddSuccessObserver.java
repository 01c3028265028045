/*
 * When the observed add-payer response arrives, shows a centred long toast and finishes the
 * activity with result code 1, which tells the caller that a payer was added. The new payer's id
 * is put in the result as a string extra.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;

class AddSuccessObserver implements Observer {

    private final AddBusinessPayerActivity activity;

    public AddSuccessObserver(AddBusinessPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {

        AddMoneySenderResponse response = (AddMoneySenderResponse) obj;
            Toast toast = Toast.makeText(activity, activity.getString(R.string.add_success), Toast.LENGTH_LONG);
            // Toast.getView returns null for text toasts on recent Android releases. In that case
            // the grey background and icon are skipped and the toast shows plain text.
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(R.drawable.ic_toast_gray);
                ImageView imageView = new ImageView(App.getAppContext());
                imageView.setImageResource(R.drawable.ic_subtract);
                // The icon is inserted at index 0, so it sits above the message, with padding of
                // 50, 80, 50 and 0 pixels.
                imageView.setPadding(50, 80, 50, 0);
                linearLayout.addView(imageView,0);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            Intent intent = new Intent();
            // A null response still finishes with code 1, only without the id extra.
            if (response != null) {
                intent.putExtra("id", response.getId() + "");
            }
            activity.setResult(1, intent);
            activity.finish();
    }
}
