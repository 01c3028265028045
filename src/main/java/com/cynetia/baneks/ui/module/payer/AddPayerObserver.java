/*
 * Routes LiveData changes for the individual payer form to AddIndividualPayerActivity through one
 * shared onChanged, where the selector picks the reaction. Each selector expects one value type
 * (String, Integer, List, Boolean, KycInfo or a response object) and casts to it, so an instance
 * must only be registered on data of that type. Most branches hand off to the activity's own
 * methods. The loading, country-list and two success branches act here; the success branches end
 * the screen with result code 1.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.view.Gravity;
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

/** Generated class from lambda */
public final class AddPayerObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 to 13 have their own cases, and any other value falls to
     * the default, which expects a List.
     */
    public final int selector;
    public final AddIndividualPayerActivity activity;

    public AddPayerObserver(final AddIndividualPayerActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object value) {
        final AddIndividualPayerActivity activity = this.activity;
        switch (selector) {
            case 0: {
                activity.updateRequiredFields((String) value);
                return;
            }
            case 1: {
                final Integer i = (Integer) value;
                activity.getClass();
                // Any non-zero status dismisses the loading indicator, not just one value; a null
                // Integer throws when unboxed for the comparison.
                if (i == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            case 2: {
                activity.onLoadStatusChanged((Integer) value);
                return;
            }
            case 3: {
                activity.loadCountryOptions((Integer) value);
                return;
            }
            case 4: {
                final List list = (List) value;
                activity.getClass();
                Objects.toString(list);
                // A null or empty country list leaves the current countries untouched rather than
                // clearing them.
                if (list != null && !list.isEmpty()) {
                    activity.initCountryBeans(list);
                }
                return;
            }
            case 5: {
                activity.showAreaPopup((List) value);
                return;
            }
            case 6: {
                activity.applyCountryAddress((String) value);
                return;
            }
            case 7: {
                final Integer i = (Integer) value;
                activity.getClass();
                // Same loading rule as selector 1: 0 shows the indicator and anything else
                // dismisses it.
                if (i == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            case 8: {
                activity.applyPayerInfo((KycInfo) value);
                return;
            }
            case 9: {
                // A null response still shows the toast and finishes; it only skips the id extra.
                final AddMoneySenderResponse addMoneySenderResponse = (AddMoneySenderResponse) value;
                final Toast toast = Toast.makeText(activity, activity.getString(R.string.add_success), Toast.LENGTH_LONG);
                final LinearLayout toastView = (LinearLayout) toast.getView();
                // getView can return null, so the gray background and the icon are applied only
                // when a view is available.
                if (toastView != null) {
                    toastView.setBackgroundResource(R.drawable.ic_toast_gray);
                    final ImageView iconView = new ImageView(App.getAppContext());
                    iconView.setImageResource(R.drawable.ic_subtract);
                    final int padding = 50;
                    // The icon is padded 50 on the left and right, 80 on top and none below, and
                    // is inserted at index 0 so it comes before the message.
                    iconView.setPadding(padding, 80, padding, 0);
                    toastView.addView(iconView, 0);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                final Intent intent = new Intent();
                if (addMoneySenderResponse != null) {
                    // The id is turned into a String by concatenation, so the caller always reads
                    // a String extra named "id" whatever type getId returns.
                    intent.putExtra("id", "" + addMoneySenderResponse.getId());
                }
                // Result code 1 and the intent go back to the launching screen before finish
                // closes this one.
                activity.setResult(1, intent);
                activity.finish();
                return;
            }
            case 10: {
                final Boolean saved = (Boolean) value;
                activity.getClass();
                // Only true reacts; false does nothing and the screen stays open. A null value
                // throws on unboxing.
                if (saved) {
                    final Toast toast = Toast.makeText(activity, activity.getString(R.string.save_account_success), Toast.LENGTH_LONG);
                    final LinearLayout toastView = (LinearLayout) toast.getView();
                    if (toastView != null) {
                        // Child 0 is read as the message text before the icon is added at index 0
                        // below; swapping the order would make child 0 the ImageView, and the cast
                        // would fail.
                        final TextView textView = (TextView) toastView.getChildAt(0);
                        if (textView != null) {
                            final int color = activity.getResources().getColor(R.color.textColor);
                            textView.setTextColor(color);
                        }
                        toastView.setBackgroundResource(R.drawable.ic_toast_gray);
                        final ImageView iconView = new ImageView(activity);
                        iconView.setImageResource(R.drawable.ic_subtract);
                        final int padding = 50;
                        iconView.setPadding(padding, 80, padding, 0);
                        toastView.addView(iconView, 0);
                    }
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Unlike selector 9, the returned intent carries no extras.
                    final Intent intent = new Intent();
                    activity.setResult(1, intent);
                    activity.finish();
                }
                return;
            }
            case 11: {
                activity.updateRelationships((List) value);
                return;
            }
            case 12: {
                activity.tintUploadViews((Boolean) value);
                return;
            }
            case 13: {
                activity.addUploadedId((UploadImageResponse) value);
                return;
            }
            // Reached by any selector other than 0 to 13.
            default: {
                activity.restoreUploadedIds((List) value);
            }
        }
    }
}
