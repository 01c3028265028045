/*
 * Language-selection screen. It binds a VerifyViewModel to the layout, seeds the view model with
 * the current language code and observes its confirm signal.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityLangBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.viewModel.VerifyViewModel;

public class LangActivity extends BaseActivity<ActivityLangBinding> {
    private VerifyViewModel mViewModel;

    /**
     * Static accessor that gives LanguageObserver access to the private view model.
     */
    public static VerifyViewModel getViewModel(LangActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_lang;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        // NewInstanceFactory builds VerifyViewModel through its no-argument constructor. The
        // provider keeps the instance for this activity across configuration changes.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VerifyViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        // "cn" is chosen for a Chinese locale and "en" for every other locale.
        if (LanguageHelper.isChineseLocale()) {
            this.mViewModel.lang.setValue("cn");
        } else {
            this.mViewModel.lang.setValue("en");
        }
        // The observer is bound to this activity's lifecycle, so it is called only while the
        // activity is active.
        this.mViewModel.isConfirm.observe(this, new LanguageObserver(this));
    }
}
