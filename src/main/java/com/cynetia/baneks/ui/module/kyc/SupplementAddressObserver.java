/*
 * Turns values from the supplement-address screen's observed data into UI reactions on
 * SupplementAddressActivity. One Observer class serves every source: each instance is bound at
 * construction to a type code that picks how the incoming Object is cast and handled. The cases
 * show an error popup, a contact-support dialog or a bottom list of no-KYC reasons, toggle
 * loading, close on success, or forward to static helpers on the activity. Each case's cast must
 * match what its source emits, or onChanged throws a ClassCastException.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SupplementAddressObserver implements Observer {
    public final SupplementAddressActivity activity;
    /**
     * Selects the switch case in onChanged and never changes after construction, so each observed
     * source needs its own instance with the matching code.
     */
    public final int type;

    public SupplementAddressObserver(SupplementAddressActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SupplementAddressActivity activity = this.activity;
        switch (type) {
            case 0: {
                MessageException exception = (MessageException) o;
                SupplementAddressActivity a = activity;
                a.getClass();
                // A null exception shows nothing; otherwise its message appears in a single-button
                // confirm popup whose listener does nothing further.
                if (exception != null) {
                    String message = exception.getMessage();
                    new XPopup.Builder(a).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(a, (String) (null), message, true, false, a.getString(R.string.confirm), null, new PopupConfirmListener(a))).show();
                }
                break;
            }
            case 1: {
                String text = (String) o;
                SupplementAddressActivity a = activity;
                a.getClass();
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(a);
                builder.setTitleText((String) (null));
                String str = text;
                // A null or zero-length text falls back to the has_verify string, so the dialog
                // body is never blank.
                if (TextUtils.isEmpty((CharSequence) (text))) {
                    str = a.getString(R.string.has_verify);
                }
                builder.setContent(str);
                builder.setContinueText(a.getString(R.string.contact_support));
                builder.setCancelText(a.getString(R.string.cancel));
                // The listener opens the support chat and does not look at the cancel flag it
                // receives.
                builder.setListener(new ContactSupportListener(a));
                builder.show();
                break;
            }
            case 2: {
                List response = (List) o;
                SupplementAddressActivity a = activity;
                a.getClass();
                // A null or empty list shows no picker at all.
                if (response != null && !response.isEmpty()) {
                    // This sorts by the elements' natural ordering and reorders the emitted list
                    // in place, so labels and positions follow the sorted order, not the arrival
                    // order.
                    Collections.sort(response);
                    ArrayList nameList = new ArrayList();
                    // Each item adds exactly one label, Chinese or English by the current locale,
                    // so label index equals item index.
                    if (com.cynetia.baneks.helper.LanguageHelper.isChineseLocale()) {
                        for (PurposesResponse purpose : (List<PurposesResponse>) response) {
                            nameList.add(purpose.getContentCn());
                        }
                    } else {
                        for (PurposesResponse purpose : (List<PurposesResponse>) response) {
                            nameList.add(purpose.getContentEn());
                        }
                    }
                    String[] arr = (String[]) nameList.toArray(new String[0]);
                    // The picker height is capped at 70% of the screen, e.g. 1400 px on a 2000 px
                    // screen, and -1 leaves no row pre-checked. The same label array goes to
                    // ReasonSelectListener, which maps the chosen position back to a label.
                    new XPopup.Builder(a).isDestroyOnDismiss(false).maxHeight((int) (DensityUtils.getScreenHeight(a) * 0.7d)).asBottomList((CharSequence) a.getString(R.string.no_kyc_reason), arr, (int[]) (null), -1, new ReasonSelectListener(a, arr), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
                }
                break;
            }
            case 3: {
                activity.showError((MessageException) o);
                break;
            }
            case 4: {
                SupplementAddressActivity a = activity;
                Integer num = (Integer) (o);
                a.getClass();
                // 0 starts loading and any other value hides it; a null value would fail when
                // unboxed.
                if (num.intValue() == 0) {
                    a.showLoading();
                    break;
                } else {
                    a.dismissLoading();
                    break;
                }
            }
            case 5: {
                ToastUtils.showToast(activity.getString(R.string.save_account_success));
                // Result code 1 with an empty Intent reports the saved account to the caller
                // before the screen closes.
                activity.setResult(1, new Intent());
                activity.finish();
                break;
            }
            case 6: {
                activity.onConsentChanged((Boolean) o);
                break;
            }
            case 7: {
                activity.launchEkycOrFinish((String) o);
                break;
            }
            // Any type code outside 0 to 7 triggers submission and ignores the value.
            default: {
                activity.handleSubmit();
                break;
            }
        }
    }
}
