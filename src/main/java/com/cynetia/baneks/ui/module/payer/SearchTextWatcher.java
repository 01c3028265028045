/*
 * Filters the bank list as the search text changes and hands the result to the current adapter.
 * Each change re-reads the trimmed text and the full mList, so filters don't stack. Chinese
 * locales match against Chinese names, and other locales against English names. When nothing
 * matches, the Other Bank entry is shown alone so the user can still choose it.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ActivityBankListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.utils.AppUtils;

import java.util.List;
import java.util.stream.Collectors;

class SearchTextWatcher implements TextWatcher {
    final BankListActivity activity;

    @Override
    public final void onTextChanged(CharSequence charSequence, int l, int i1, int i2) {
        if (BankListActivity.getList(this.activity) == null) {
            return;
        }

        boolean isChinese = LanguageHelper.isChineseLocale();

        // Clearing the box gives an empty word, which every name contains, so the full list comes
        // back.
        String word = AppUtils.getTrimmedText(((ActivityBankListBinding) BankListActivity.getBinding(this.activity)).searchView);
        List filtered = (List) BankListActivity.getList(this.activity).stream().filter(new BankNameFilter(isChinese, word)).collect(Collectors.toList());
        if (filtered.isEmpty() && BankListActivity.getOtherBank(this.activity) != null) {
            filtered.add(BankListActivity.getOtherBank(this.activity));
        }
        // 设置数据
        BankListActivity.getAdapter(this.activity).setData(filtered);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public SearchTextWatcher(BankListActivity activity) {
        this.activity = activity;
    }
}
