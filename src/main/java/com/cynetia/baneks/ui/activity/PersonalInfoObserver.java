/*
 * Routes LiveData changes from PersonalInfoActivity to the matching reaction. Each instance is
 * built with an eventType, and onChanged switches on it to cast the value to the type that event
 * carries. It then opens a dialog or popup, or calls a static helper of the activity. Any
 * eventType not listed, including values above 16, falls to the country-list handler. Pairing an
 * eventType with LiveData of another value type fails at the cast.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.response.IxrerexSdkTokenResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.ui.dialog.KycUploadReminderDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.ScreenUtils;
import app.exception.MessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PersonalInfoObserver implements Observer {
    /**
     * Fixed at construction; it decides both the branch in onChanged and the type the value is
     * cast to.
     */
    public final int eventType;
    public final PersonalInfoActivity owner;

    public PersonalInfoObserver(PersonalInfoActivity owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    // Each eventType stands for one LiveData of PersonalInfoActivity
    @Override
    public final void onChanged(Object value) {
        PersonalInfoActivity activity = this.owner;
        switch (this.eventType) {
            case 0: {
                KycUploadReminderDialog.KycUploadReminderBuilder noticeBuilder = new KycUploadReminderDialog.KycUploadReminderBuilder(activity);
                noticeBuilder.setListener(new PersonalInfoDialogCallback(activity));
                noticeBuilder.show();
                break;
            }
            case 1: {
                // A null or empty message falls back to the has_verify text.
                String message = (String) value;
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                builder.setTitleText(null);
                builder.setContent(TextUtils.isEmpty(message) ? activity.getString(R.string.has_verify) : message);
                builder.setContinueText(activity.getString(R.string.contact_support));
                builder.setCancelText(activity.getString(R.string.cancel));
                builder.setListener(new PersonalInfoDialogConfirmListener(activity));
                builder.show();
                break;
            }
            case 2: {
                MessageException e = (MessageException) value;
                // A null exception shows nothing.
                if (e != null) {
                    String message = e.getMessage();
                    new XPopup.Builder(activity).autoOpenSoftInput(Boolean.FALSE)
                            .asCustom(new ConfirmPopup(activity, null, message, true, false,
                                    activity.getString(R.string.confirm), null, new PersonalInfoPopupListener(activity))).show();
                }
                break;
            }
            case 3: {
                List purposes = (List) value;
                if (purposes != null && !purposes.isEmpty()) {
                    // Sorted by the elements' natural order before labels are built, so the list
                    // follows that order rather than arrival order. A null or empty list shows
                    // nothing.
                    Collections.sort(purposes);
                    ArrayList reasonList = new ArrayList();
                    // Chinese locales show getContentCn and others getContentEn, keeping the order
                    // of the sorted purposes.
                    if (LanguageHelper.isChineseLocale()) {
                        for (PurposesResponse purpose : (List<PurposesResponse>) purposes) {
                            reasonList.add(purpose.getContentCn());
                        }
                    } else {
                        for (PurposesResponse purpose : (List<PurposesResponse>) purposes) {
                            reasonList.add(purpose.getContentEn());
                        }
                    }
                    String[] items = (String[]) reasonList.toArray(new String[0]);
                    // Example: on a 2000-pixel-tall screen, maxHeight is (int)(2000 * 0.7) = 1400.
                    // The popup is kept after dismissal, and the same items array is also handed
                    // to NoKycReasonSelectListener.
                    new XPopup.Builder(activity).isDestroyOnDismiss(false)
                            .maxHeight((int) (ScreenUtils.getScreenHeight(activity) * 0.7))
                            .asBottomList(activity.getString(R.string.no_kyc_reason), items, null, -1,
                                    new NoKycReasonSelectListener(activity, items), R.layout.layout_my_bottom_pop_up,
                                    R.layout.layout_my_xpop_item).show();
                }
                break;
            }
            // Cases 4, 6, 7 and 8 ignore the value and only call the activity helper.
            case 4:
                activity.refreshOccupationShow();
                break;
            case 5: {
                Integer integer = (Integer) value;
                // Only 0 shows the loading dialog, and every other value, such as 1 or 2,
                // dismisses it. The value must not be null.
                if (integer.intValue() == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;
            }
            case 6:
                activity.updateAreaField();
                break;
            case 7:
                activity.syncAreaField();
                break;
            case 8:
                activity.showAreaField();
                break;
            case 9:
                activity.onCountryChanged((String) value);
                break;
            case 10:
                activity.showAreaPicker((List) value);
                break;
            case 11:
                PersonalInfoActivity.requestAccountInfo(activity, (KycInfo) value);
                break;
            case 12:
                activity.showSubmitError((MessageException) value);
                break;
            case 13:
                activity.onAddressSaved((Boolean) value);
                break;
            case 14:
                // Only true shows the finished verification, and false does nothing. The value
                // must not be null.
                if (((Boolean) value).booleanValue()) {
                    activity.showVerificationDone();
                }
                break;
            case 15:
                activity.launchEkyc((String) value);
                break;
            case 16:
                activity.onKycTypeLoaded((IxrerexSdkTokenResponse) value);
                break;
            // Reached for any eventType outside 0 through 16, with the value treated as the
            // country list.
            default:
                activity.onCountriesLoaded((List) value);
                break;
        }
    }
}
