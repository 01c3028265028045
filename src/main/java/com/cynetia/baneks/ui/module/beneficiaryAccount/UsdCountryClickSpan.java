/*
 * Handles taps on the clickable country text of the USD account form by opening a searchable
 * country picker. On the first tap it reads the allowed country codes from a string-array resource
 * and builds a bean for each code, with a display name and a flag drawable. It also creates one
 * CountrySelectDialog whose callback, UsdCountrySelectCallback, writes the choice back. Both the
 * list and the dialog are cached on the activity and reused on later taps.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;
import com.cynetia.baneks.utils.AppUtils;

import app.country.SelectCountryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * USD国家选择点击Span
 */
class UsdCountryClickSpan extends ClickableSpan {
    
    /**
     * Shared with UsdCountrySelectCallback, which reaches the activity through this field.
     */
    final AddUsdBankAccountActivity activity;

    public UsdCountryClickSpan(AddUsdBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A transparent highlight keeps the tapped span from showing a coloured press background.
        if (view instanceof TextView) {
            ((TextView)view).setHighlightColor(Color.TRANSPARENT);
        }
        
        // 构建国家列表
        List<SelectCountryBean> countryBeans = new ArrayList<>();
        
        // Runs only while the cached list is null. Beans are built only in this pass, so
        // countryBeans stays empty on later taps.
        if (AddUsdBankAccountActivity.getCurrencyCountryValList(activity) == null) {
            AddUsdBankAccountActivity.setCurrencyCountryValList(activity, 
                    Arrays.asList(activity.getResources().getStringArray(R.array.usd_account_country)));
            
            for (String countryCode : AddUsdBankAccountActivity.getCurrencyCountryValList(activity)) {
                SelectCountryBean bean = new SelectCountryBean();
                bean.setValue(countryCode);
                bean.setName(AppUtils.getCountryName(countryCode));
                
                int resId = 0;
                if (activity != null) {
                    // The flag name is vector_circle_ plus the lowercased code, so US gives
                    // vector_circle_us. getIdentifier returns 0 when no such drawable exists, and
                    // 0 is also kept when activity is null.
                    String resName = "vector_circle_" + countryCode.toLowerCase();
                    resId = activity.getResources().getIdentifier(resName, "drawable", activity.getPackageName());
                }
                bean.setRes(resId);
                countryBeans.add(bean);
            }
        }
        
        // The dialog is created once, so it keeps the bean list it was given at that moment.
        if (AddUsdBankAccountActivity.getSelectCountryPopView(activity) == null) {
            AddUsdBankAccountActivity.setSelectCountryPopView(
                    activity,
                    new CountrySelectDialog(activity,
                            activity.getString(R.string.open_bank_country),
                            countryBeans, new UsdCountrySelectCallback(this)));
        }
        
        // The soft keyboard stays closed when the picker opens.
        new XPopup.Builder(activity)
                .autoOpenSoftInput(false)
                .asCustom(AddUsdBankAccountActivity.getSelectCountryPopView(activity))
                .show();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Removes the underline that ClickableSpan draws by default and keeps the rest of the
        // styling set by super.
        ds.setUnderlineText(false);
    }
}
