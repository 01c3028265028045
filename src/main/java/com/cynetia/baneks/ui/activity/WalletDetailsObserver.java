/*
 * One LiveData observer class reused for several wallet-details streams. The type fixed at
 * construction decides how each value is cast and shown. Types 0, 3 and 4 show a MessageException
 * message in a SimpleDialog, ListPopupView or ConfirmPopup. Type 1 turns a purpose list into a
 * bottom list, type 2 shows a contact-support dialog, 5 restarts loading, 6 launches eKYC, and any
 * other type shows the KYC dialog. Registering an instance with the wrong type for a stream fails
 * with ClassCastException on the first value.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.exception.MessageException;

/**
 * 钱包详情页各数据的观察者，按 type 分发处理
 */
public final class WalletDetailsObserver implements Observer {
    /**
     * Selects the branch in onChanged, so it must match the kind of value that the observed
     * LiveData emits.
     */
    public final int type;
    public final WalletDetailsActivity activity;

    public WalletDetailsObserver(WalletDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        WalletDetailsActivity activity = this.activity;
        switch (this.type) {
            case 0 : {
                // A null value means nothing to report, so no dialog appears. The dialog cannot be
                // cancelled and has only a confirm button; WalletDetailsDismissListener handles
                // what happens next.
                MessageException res = (MessageException) obj;
                if (res != null) {
                    String message = res.getMessage();
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                    builder.setTitleText(null);
                    builder.setContent(message);
                    SimpleDialog.SimpleBuilder builder2 = builder.setCancelable(false);
                    builder2.setContinueText(activity.getString(R.string.confirm));
                    builder2.setCancelText(null);
                    builder2.setListener(new WalletDetailsDismissListener(activity));
                    builder2.show();
                }
                return;
            }

            case 1 : {
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    // The raw Collections.sort needs the elements to be Comparable. It sorts the
                    // emitted list itself, in place.
                    Collections.sort(list);
                    ArrayList tmp = new ArrayList();
                    // Labels come from getContentCn in a Chinese locale and from getContentEn
                    // otherwise, in sorted order. Because of this, a row index in the popup lines
                    // up with the same array given to WalletNoKycReasonSelectListener.
                    if (LanguageHelper.isChineseLocale()) {
                        PurposesResponse purpose;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                            purpose = (PurposesResponse) iterator.next();
                            tmp.add(purpose.getContentCn());
                        }
                    } else {
                        PurposesResponse purpose;
                        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                            purpose = (PurposesResponse) iterator.next();
                            tmp.add(purpose.getContentEn());
                        }
                    }
                    // toArray with a String[0] argument produces a real String[], so the String[]
                    // casts below succeed.
                    Object[] reasons = tmp.toArray(new String[0]);

                    XPopup.Builder builder3 = new XPopup.Builder(activity);
                    builder3.isDestroyOnDismiss(false);
                    // The list height is capped at 70% of the screen; for example, a 2000 px
                    // screen allows 1400 px.
                    builder3.maxHeight((int) (DensityUtils.getScreenHeight(activity) * 0.7));
                    // Null icons and a checked position of -1 mean no row starts out marked.
                    builder3.asBottomList(activity.getString(R.string.no_kyc_reason), (String[]) reasons,
                            null,
                            -1,
                            new WalletNoKycReasonSelectListener(activity, (String[]) reasons),
                            R.layout.layout_my_bottom_pop_up,
                            R.layout.layout_my_xpop_item).show();
                }
                return;
            }

            case 2 : {
                // Unlike the other branches, a null or empty value still shows a dialog, using the
                // has_verify text instead. Its continue button is handled by
                // WalletContactSupportListener.
                String res2 = (String) obj;
                SimpleDialog.SimpleBuilder builder2 = new SimpleDialog.SimpleBuilder(activity);
                builder2.setTitleText(null);
                builder2.setContent(TextUtils.isEmpty(res2) ? activity.getString(R.string.has_verify) : res2);
                builder2.setContinueText(activity.getString(R.string.contact_support));
                builder2.setCancelText(activity.getString(R.string.cancel));
                builder2.setListener(new WalletContactSupportListener(activity));
                builder2.show();
                return;
            }
            case 3 : {
                MessageException res2 = (MessageException) obj;
                // A null exception shows nothing. Otherwise the popup opens without raising the
                // soft keyboard, and WalletErrorPopupConfirmListener handles the confirm.
                if (res2 != null) {
                    XPopup.Builder builder4 = new XPopup.Builder(activity);
                    builder4.autoOpenSoftInput(Boolean.valueOf(false));
                    ListPopupView view = new ListPopupView(activity, activity.getString(R.string.confirm), res2.getMessage(), true, null, new WalletErrorPopupConfirmListener(activity));
                    BasePopupView dialog = builder4.asCustom(view);
                    dialog.show();
                }
                return;
            }

            case 4 : {
                MessageException res3 = (MessageException) obj;
                // A null exception shows nothing. The ConfirmPopup has no title and only a confirm
                // button, which WalletConfirmPopupListener handles.
                if (res3 != null) {
                    String message2 = res3.getMessage();
                    XPopup.Builder builder5 = new XPopup.Builder(activity);
                    builder5.autoOpenSoftInput(Boolean.valueOf(false));
                    ConfirmPopup popup = new ConfirmPopup(activity, null, message2, true, false, activity.getString(R.string.confirm), null, new WalletConfirmPopupListener(activity));
                    BasePopupView dialog2 = builder5.asCustom(popup);
                    dialog2.show();
                }
                return;
            }

            case 5 : {
                Boolean fl = (Boolean) obj;
                // Any emission triggers startLoadFlow, whether the Boolean is true or false.
                activity.startLoadFlow();
                return;
            }
            case 6 :
                activity.launchEkyc((String) obj);
                return;
            // Every type not listed above, including negative ones, lands here, so the value must
            // be a KycInfo.
            default:
                activity.showKycDialog((KycInfo) obj);
                return;
        }
    }
}
