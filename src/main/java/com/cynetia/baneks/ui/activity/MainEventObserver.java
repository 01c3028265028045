/*
 * A single Observer is reused for several MainActivity LiveData streams, and the int type chosen
 * at construction picks which branch of onChanged handles every value. Branches either build
 * dialogs directly or forward the value to a static MainActivity helper. The covered cases are an
 * error popup, a verification notice, a KYC reason list and a blocking message. Each branch casts
 * the value to the type it expects, so an instance must only observe a stream whose values match
 * its type code.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.exception.MessageException;

public final class MainEventObserver implements Observer {
    /**
     * This is fixed per instance. Values 0 to 7 have their own branches, and any other value falls
     * through to startKyc.
     */
    public final int type;
    public final MainActivity activity;

    public MainEventObserver(MainActivity MainActivity, int i) {
        this.type = i;
        this.activity = MainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity MainActivity = this.activity;
        switch (this.type) {
            case 0:
                MessageException messageException = (MessageException) obj;
                // A null exception shows nothing. Otherwise the popup uses the exception message
                // as its text, and MainErrorPopupConfirmListener handles confirm.
                if (messageException != null) {
                    new XPopup.Builder(MainActivity).autoOpenSoftInput(Boolean.FALSE)
                            .asCustom(new ListPopupView(MainActivity, MainActivity.getString(R.string.confirm), messageException.getMessage(), true, null, new MainErrorPopupConfirmListener(MainActivity))).show();
                }
                return;
            case 1:
                String verifyMessage = (String) obj;
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(MainActivity);
                builder.setTitleText(null);
                // An empty or null message falls back to the has_verify string, so the dialog
                // always has content.
                builder.setContent(TextUtils.isEmpty(verifyMessage) ? MainActivity.getString(R.string.has_verify) : verifyMessage);
                builder.setContinueText(MainActivity.getString(R.string.contact_support));
                builder.setCancelText(MainActivity.getString(R.string.cancel));
                builder.setListener(new MainActivityConfirmListener(MainActivity));
                builder.show();
                return;
            case 2:
                List list = (List) obj;
                // A null or empty list shows no sheet.
                if (!(list == null || list.isEmpty())) {
                    // Sorting relies on the elements' natural ordering and reorders the observed
                    // list itself.
                    Collections.sort(list);
                    List arrayList = new ArrayList();
                    // Only one language is shown: Chinese content for a Chinese locale, English
                    // otherwise. Positions in strArr follow the sorted list order.
                    if (LanguageHelper.isChineseLocale()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((PurposesResponse) it.next()).getContentCn());
                        }
                    } else {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((PurposesResponse) it2.next()).getContentEn());
                        }
                    }
                    String[] strArr = (String[]) arrayList.toArray(new String[0]);
                    // The sheet is capped at 70% of the screen height, for example 1400 px on a
                    // 2000 px screen. The same strArr goes to KycReasonSelectListener, so a chosen
                    // position maps back to the text shown.
                    new XPopup.Builder(MainActivity).maxHeight((int) (DensityUtils.getScreenHeight(MainActivity) * 0.7)).asBottomList(MainActivity.getString(R.string.no_kyc_reason), strArr, null, -1, new KycReasonSelectListener(MainActivity, strArr), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
                }
                return;
            case 3:
                MessageException messageException2 = (MessageException) obj;
                if (messageException2 != null) {
                    String message = messageException2.getMessage();
                    SimpleDialog.SimpleBuilder builder1 = new SimpleDialog.SimpleBuilder(MainActivity);
                    builder1.setTitleText(null);
                    builder1.setContent(message);
                    // The dialog is made non-cancelable and given no cancel text, leaving confirm
                    // as its labelled button.
                    SimpleDialog.SimpleBuilder cancelableBuilder = builder1.setCancelable(false);
                    cancelableBuilder.setContinueText(MainActivity.getString(R.string.confirm));
                    cancelableBuilder.setCancelText(null);
                    cancelableBuilder.setListener(new MainDialogCancelListener(MainActivity));
                    cancelableBuilder.show();
                }
                return;
            case 4:
                MainActivity.showVipExpiredPopup(MainActivity, (User.NewVipInfo) obj);
                return;
            case 5:
                MainActivity.sendFirstRunRequest(MainActivity, (Integer) obj);
                return;
            case 6:
                MainActivity.showExchangeGuide(MainActivity, (Boolean) obj);
                return;
            case 7:
                MainActivity.showKycDialog(MainActivity, (KycInfo) obj);
                return;
            // Any type code outside 0 to 7 lands here and expects a String value.
            default:
                MainActivity.startKyc(MainActivity, (String) obj);
                return;
        }
    }
}
