/*
 * Lets the user enter a new phone number, with a country area code chosen from a list and an
 * agreement line containing two tappable links. initView creates the CountryCodeViewModel that
 * initData then uses to load country codes and observe two LiveData values. The loaded country
 * list becomes CountryBean entries, with Canada selected by default. After three or more failed
 * loads, a bundled country array is used instead. Passing verification returns code 1, which opens
 * PhoneVerifySuccessActivity, and coming back from that screen closes this one with result 1.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PhoneSettingsBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.settings.CountryCodeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 编辑绑定手机号界面
 */
public class EditPhoneNumberActivity extends BaseActivity<PhoneSettingsBinding> {

    private CountryCodeViewModel mViewModel;
    private CountryAreaCodePopup mSelectAreaPopup;
    private List<CountryBean> mCountryBean;
    private List<String> countryValueList;

    private String mToken;
    public static final int DEFAULT_FLAG = 0;

    public static CountryCodeViewModel getViewModel(EditPhoneNumberActivity activity) {
        return activity.mViewModel;
    }

    public static PhoneSettingsBinding getBinding(EditPhoneNumberActivity activity) {
        return activity.mBinding;
    }

    public static List<CountryBean> getCountryBean(EditPhoneNumberActivity activity) {
        return activity.mCountryBean;
    }

    public static CountryAreaCodePopup getSelectAreaPopup(EditPhoneNumberActivity activity) {
        return activity.mSelectAreaPopup;
    }

    public static void setSelectAreaPopup(EditPhoneNumberActivity activity, CountryAreaCodePopup popup) {
        activity.mSelectAreaPopup = popup;
    }

    public static String getToken(EditPhoneNumberActivity activity) {
        return activity.mToken;
    }

    public static ActivityResultLauncher<Intent> getNextLauncher(EditPhoneNumberActivity activity) {
        return activity.nextLauncher;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_edit_phone_number;
    }

    @Override
    public final void initData() {
        setupAgreementText();
        // mViewModel is only assigned in initView, so initData must run after initView or this
        // call throws a NullPointerException.
        mViewModel.loadCountryCodes();
        //失败带的次数
        mViewModel.failRequestTimes.observe(this, times -> {
            loadCountryValuesIfNeeded(this, times);
        });
        LiveData<List<String>> liveData = mViewModel.countryValueList;
        liveData.observe(this, values -> {
            buildCountryBeans(values);
        });
    }
    /**
     * The first label marks the start of the agreement link and the second marks the start of the
     * privacy link, which runs to the end of the text. For example, with a text of 40 characters,
     * label1 at 20 and label2 at 30, the agreement covers 20–30 and the privacy policy covers
     * 30–40. This relies on label1 coming before label2 in press_send_code.
     */
    public final void setupAgreementText() {
        String fullText = getString(R.string.press_send_code);
        SpannableString ss = new SpannableString(fullText);

        // 创建协议部分的颜色 ForegroundColorSpan
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));

        // 获取协议链接文本
        String linkStart = getString(R.string.user_agreement_link_label1);
        String linkEnd = getString(R.string.user_agreement_link_label2);
        int startIndex = fullText.indexOf(linkStart);
        int endIndex = fullText.indexOf(linkEnd);

        // 设置颜色
        if (startIndex < 0) startIndex = 0; // 防止找不到文本
        if (endIndex < 0) endIndex = 0; // 防止找不到文本
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), endIndex, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(foregroundSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 创建可点击的 span
        AgreementSpan agreementSpan = new AgreementSpan(this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);

        // 设置两个协议跳转的点击事件
        ss.setSpan(agreementSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  // 第一个协议点击
        ss.setSpan(privacyPolicySpan, endIndex, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  // 第二个协议点击


        mBinding.cbAgreement.setText(ss);
        // LinkMovementMethod passes taps on the text to the clickable spans in it; without it the
        // links would not respond.
        mBinding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the ViewModel through its no-argument constructor, and a
        // provider scoped to this activity returns the same instance after a configuration change.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CountryCodeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mToken = getIntent().getStringExtra("token");

        bindListeners();
    }
    public final void bindListeners() {
        mBinding.edtCountryCode.setOnClickListener(new PopupClickListener(this));
        mBinding.btnSaveChanges.setOnClickListener(new PhoneSubmitClickListener(this));
    }
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //文本在更改之前被调用
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //当文本发生变化时会被调用
        }

        @Override
        public void afterTextChanged(Editable s) {
            //文本改变后被调用
            boolean length = mBinding.textPhoneInput.getEditText().getText().toString().length() > 0;
            if (length) {
                mBinding.edtPhone.setBackground(getDrawable(R.drawable.et_underline_selected));
            } else {
                mBinding.edtPhone.setBackground(getDrawable(R.drawable.et_underline_unselected));
            }
        }
    };
    /**
     * Only result code 1 moves on to the success screen; any other code leaves the user here.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                //把结果传递出去
                if (result.getResultCode() == 1) {
                    Intent intent = new Intent(EditPhoneNumberActivity.this, PhoneVerifySuccessActivity.class);
                    // lastLauncher is declared below this field, but the lambda only reads it when
                    // a result arrives, by which time all field initializers have run.
                    this.lastLauncher.launch(intent);
                }
            }
    );
    /**
     * The result code is ignored: any return from the success screen ends this one with code 1 and
     * an empty intent.
     */
    private ActivityResultLauncher<Intent> lastLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            }
    );

    /**
     * A null or empty list is ignored and the previous beans are kept; otherwise the whole list is
     * rebuilt. caIndex ends as the index of the last "CA" entry, or 0 if there is none, so
     * ["US","CA","GB"] selects index 1 and its area code.
     */
    public final void buildCountryBeans(List<String> countryValues) {
        if (countryValues == null || countryValues.isEmpty()) return;
        // 构建国家列表
        mCountryBean = new ArrayList<>();
        int caIndex = 0;
        for (int i = 0; i < countryValues.size(); i++) {
            String code = countryValues.get(i);
            String areaCode = AppUtils.getPhoneCodeByCountry(code);
            if ("CA".equals(code)) caIndex = i;   //默认落地国家

            CountryBean bean = new CountryBean();
            bean.setId(code);
            bean.setAreaCode(areaCode);
            bean.setName(AppUtils.getCountryName(code));
            bean.setFlag(AppUtils.getCountryFlagRes(code));
            mCountryBean.add(bean);
        }
        mViewModel.countryCode.setValue(mCountryBean.get(caIndex).getAreaCode());
    }

    /**
     * With times 2 nothing happens; with times 3 or more and no list from the server yet, the
     * bundled login_country_value array is used through the same buildCountryBeans path.
     */
    public static void loadCountryValuesIfNeeded(EditPhoneNumberActivity activity, Integer times) {
        // fall back to the bundled country list after repeated failures
        if (times >= 3 && activity.mViewModel.countryValueList.getValue() == null) {
            String[] fallback = activity.getResources().getStringArray(R.array.login_country_value);
            activity.buildCountryBeans(Arrays.asList(fallback));
        }
    }

}
