/*
 * Dispatches LiveData updates to BlockPayerActivity, with a fixed mode per observer choosing how
 * the value is cast and handled. Most modes forward to an activity handler. Modes 0 and 6 show or
 * hide loading, and mode 3 loads non-empty country lists. Modes 7 and 8 show a success toast, set
 * result code 1 and finish. Each instance must observe LiveData whose value type matches its mode,
 * or the cast throws.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;

import java.util.List;
import java.util.Objects;

public final class BlockPayerObserver implements Observer {
    public final int mode;
    public final BlockPayerActivity activity;

    @Override
    public final void onChanged(Object o) {
        BlockPayerActivity x = activity;
        switch (mode) {
            case 0:
                Integer loading = (Integer) o;
                // Only 0 means loading; any other value, including 1, hides the loader.
                if (loading == 0) x.showLoading();
                else x.dismissLoading();
                return;

            case 1:
                BlockPayerActivity.onPayerTypeChanged(x, (Integer) o);
                return;
            case 2:
                BlockPayerActivity.loadCountryValues(x, (Integer) o);
                return;
            case 3:
                List countries = (List) o;
                Objects.toString(countries);
                // A null or empty country list is dropped, so loadCountries only ever receives at
                // least one country.
                if (countries == null || countries.isEmpty()) return;
                x.loadCountries(countries);
                return;

            case 4:
                BlockPayerActivity.showAreaPopup(x, (List) o);
                return;
            case 5:
                BlockPayerActivity.onCountrySelected(x, (String) o);
                return;
            case 6:
                Integer loader = (Integer) o;
                if (loader == 0) x.showLoading();
                else x.dismissLoading();
                return;
            case 7:
                AddMoneySenderResponse response = (AddMoneySenderResponse) o;
                Toast toast = Toast.makeText(x, x.getString(R.string.add_success), Toast.LENGTH_LONG);
                // getView() may return null, as for text toasts on recent Android versions. The
                // null check then skips the styling and shows the plain toast.
                View v = toast.getView();
                LinearLayout toastLayout = (LinearLayout) v;
                if (toastLayout != null) {
                    toastLayout.setBackgroundResource(R.drawable.ic_toast_gray);
                    ImageView imageCodeProject = new ImageView(App.getAppContext());
                    imageCodeProject.setImageResource(R.drawable.ic_subtract);
                    imageCodeProject.setPadding(50, 80, 50, 0);
                    // Index 0 places the icon before the message text inside the toast layout.
                    toastLayout.addView(imageCodeProject, 0);
                }
                int sw = 17;
                toast.setGravity(sw, 0, 0);
                toast.show();

                Intent intent = new Intent();
                // The new sender's id goes back as a string under "id". With a null response, the
                // caller gets an intent with no id.
                if (response != null) {
                    intent.putExtra("id", "" + response.getId());
                }
                // Result code 1 matches the success code that the payer screens in this package
                // send and check for.
                x.setResult(1, intent);
                x.finish();
                return;
            case 8:
                Boolean success = (Boolean) o;
                int gray;
                if (success) {
                    Toast toast2 = Toast.makeText(x, x.getString(R.string.save_account_success), Toast.LENGTH_LONG);
                    View v2 = toast2.getView();
                    LinearLayout toastLayout2 = (LinearLayout) v2;
                    if (toastLayout2 != null) {
                        // Recoloring happens before the icon is inserted at index 0, because after
                        // that getChildAt(0) would return the icon and not the text.
                        View v3 = toastLayout2.getChildAt(0);
                        TextView text = (TextView) v3;
                        if (text != null) {
                            gray = R.color.textColor;
                            text.setTextColor(x.getResources().getColor(gray));
                        }
                        toastLayout2.setBackgroundResource(R.drawable.ic_toast_gray);
                        ImageView imageCodeProject2 = new ImageView(x);
                        imageCodeProject2.setImageResource(R.drawable.ic_subtract);
                        imageCodeProject2.setPadding(50, 80, 50, 0);
                        toastLayout2.addView(imageCodeProject2, 0);
                    }
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.show();
                    Intent i2 = new Intent();
                    x.setResult(1, i2);
                    x.finish();
                    return;
                } else {
                    return;
                }
            case 9:
                String id = (String) o;
                BlockPayerActivity.onCurrencyChanged(x, id);
                return;
            case 10:
                KycInfo info = (KycInfo) o;
                BlockPayerActivity.applyAddressInfo(x, info);
                return;
            case 11:
                List relations = (List) o;
                BlockPayerActivity.buildRelationshipLabels(x, relations);
                return;
            case 12:
                Boolean visible = (Boolean) o;
                BlockPayerActivity.onVisibilityChanged(x, visible);
                return;
            case 13:
                UploadImageResponse uploaded = (UploadImageResponse) o;
                BlockPayerActivity.addUploadedId(x, uploaded);
                return;
            // Any mode above 13 treats the value as a list of upload results.
            default:
                List uploadedList = (List) o;
                BlockPayerActivity.addUploadedIds(x, uploadedList);
        }

    }

    public BlockPayerObserver(BlockPayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
