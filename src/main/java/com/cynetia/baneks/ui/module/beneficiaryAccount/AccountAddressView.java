/*
 * Builds a reusable address form that binds an AccountAddressBean to inflated input widgets and
 * validates the fields as focus moves or when the host asks. A country list is fetched from the
 * server (KYC config or supported countries) unless the host supplies one, and applyCountries
 * turns it into CountryBean entries, possibly moving the bean to an allowed country. When the
 * country changes, setCountry saves the old fields in addressMap, and applyCountry restores or
 * clears them, then resets filters, labels, pickers, area data and length limits. Typing in the
 * address box schedules a delayed search on a single-thread scheduler, and an autoPut flag stops
 * programmatic text changes from searching. validateAddressForm and validateSimpleAddressForm
 * reset every field state, then check the fields in a fixed order and stop at the first failure.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.databinding.BeneficiaryAddressBinding;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.request.VersionRequest;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountryCodes;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

/**
 * 账户中账户地址相关的模块化控件
 * <p>
 * 通过设置 {@link AccountAddressBean} 的值，自动填充数据
 */
public class AccountAddressView extends LinearLayout {
    private static final String TAG = "AccountAddressView";
    public static final int DEFAULT_INDEX = 0;
    private BeneficiaryAddressBinding binding;
    private Context mContext;
    /**
     * Model shared by the binding, the validators and every listener. It stays null until setModel
     * or setCountry supplies one, and most methods return early while it is null.
     */
    private AccountAddressBean mAccountAddressBean;
    /**
     * Country codes from a resource array. For these countries applyCountry requests an area list
     * from the server.
     */
    private List<String> needAreaCountryList;
    /**
     * Stays null until applyCountries receives a non-empty list. While it is null, a click on the
     * country field starts a fetch instead of opening the popup.
     */
    public List<CountryBean> countryBeans;
    private List<Area> areaBeanList;
    private CountryAreaCodePopup mSelectCountryPopup;
    /**
     * When true, applyCountries only builds the country list and leaves the bean's current country
     * as it is.
     */
    private boolean isEdit;
    private AddressChangeListener mOnListen;
    /**
     * Limit used by validateAddress. It starts from the XML attribute (default 255), and
     * applyCountry lowers it to 200 for EU countries and SG when mChangRuleByCountry is set.
     */
    private int addressMaxLength;
    /**
     * Limit used by validateCity and validateProvinceEur. It starts from the XML attribute
     * (default 64), and applyCountry changes it to 50 for EU countries and SG when
     * mChangRuleByCountry is set.
     */
    private int cityMaxLength;
    private boolean isEur;
    /**
     * True when the host provides countries through setCountriesData, so setModel, setHasCountries
     * and the country click make no server fetch.
     */
    private boolean mHasCountries;
    private boolean mIsKyc;
    private boolean mRequired;
    /**
     * Address snapshots keyed by the country being left. Switching back to a country restores what
     * was entered for it, and a later snapshot for the same code replaces the earlier one.
     */
    private ArrayMap<String, AddressBean> addressMap = new ArrayMap<>();
    private AddressArrayAdapter mSearchAddressAdapter;
    /**
     * Declared as ExecutorService but created as a scheduled pool, which is why the text watcher
     * casts it to ScheduledExecutorService. Its single thread runs the delayed address searches.
     */
    private ExecutorService executorService = Executors.newScheduledThreadPool(1);
    /**
     * Handle to the most recently scheduled search, kept so that the next keystroke can cancel it
     * before it runs.
     */
    private ScheduledFuture<?> scheduledFuture;
    private SelectAreaPopup mSelectAreaPopup;
    private List<String> countryValList;
    /**
     * Number of retries made by getSupportLiveCountry after an empty reply or an error. At 3 it
     * stops retrying and uses the bundled country list.
     */
    private int failRequestTimes = 0;
    private boolean canEdit;
    /**
     * Turns on the per-country length limits that applyCountry sets at the end of each country
     * change.
     */
    private boolean mChangRuleByCountry;

    public AccountAddressView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the binding into this layout and reads the styleable attributes, then applies the
     * enable flags, labels and limits. It ends by wiring listeners for the region picker, the
     * country picker, the address box and the other inputs. The XML defaults make every field
     * changeable and the title visible.
     */
    public AccountAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_account_address, this, true);
        needAreaCountryList = Arrays.asList(getResources().getStringArray(R.array.country_need_select_area));
        // This cast throws ClassCastException for a non-Activity context, so the view must be
        // inflated from an Activity. The suggestion click handler uses the captured activity to
        // hide the keyboard and to build the lookup callback.
        Activity activity=(Activity)mContext;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountAddressView);
        mIsKyc = typedArray.getBoolean(R.styleable.AccountAddressView_address_is_kyc, false);
        boolean required = typedArray.getBoolean(R.styleable.AccountAddressView_required, false);
        String title = typedArray.getString(R.styleable.AccountAddressView_address_title);
        boolean changeCountry = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_country, true);
        boolean changeProvince = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_province, true);
        boolean changeCity = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_city, true);
        boolean changeDistrict = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_district, true);
        boolean changeAddress = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_address, true);
        boolean changeAddressOther = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_address_other, true);
        boolean changePostalCode = typedArray.getBoolean(R.styleable.AccountAddressView_address_change_postal_code, true);
        int cityMaxLength = typedArray.getInt(R.styleable.AccountAddressView_city_max_length, 64);
        int addressMaxLength = typedArray.getInt(R.styleable.AccountAddressView_address_max_length, 255);
        typedArray.getBoolean(R.styleable.AccountAddressView_currency_is_eur, false);
        boolean isCny = typedArray.getBoolean(R.styleable.AccountAddressView_address_currency_cny, false);
        boolean showTitle = typedArray.getBoolean(R.styleable.AccountAddressView_address_show_title, true);
        mHasCountries = typedArray.getBoolean(R.styleable.AccountAddressView_address_has_countries, false);
        mChangRuleByCountry = typedArray.getBoolean(R.styleable.AccountAddressView_address_rule_by_country, false);
        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        // Exactly one of the two country widgets is visible: a fixed Chinese country field for CNY
        // forms, or the selectable field otherwise.
        if (isCny) {
            binding.igSelectCountry.setVisibility(GONE);
            binding.igCnCountry.setVisibility(VISIBLE);
        } else {
            binding.igSelectCountry.setVisibility(VISIBLE);
            binding.igCnCountry.setVisibility(GONE);
        }
        // No model exists yet, so the refreshLabels call inside setRequired only sets the city,
        // district and address labels. The province and postal labels wait for the first
        // applyCountry.
        setRequired(required);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setCountryEnabled(changeCountry);
        setAddressEnabled(changeAddress);
        setAddressOtherEnabled(changeAddressOther);
        setDistrictEnabled(changeDistrict);
        setCityEnabled(changeCity);
        setProvinceEnabled(changeProvince);
        setPostalCodeEnabled(changePostalCode);
        setCityMaxLength(cityMaxLength);
        setAddressMaxLength(addressMaxLength);

        binding.igSelectRegion.setClickListener(new AddressSelectCallback() {
            @Override
            public void onClick(View v) {
                String provinceCode = null;
                String cityCode = null;
                String districtCode = null;
                if (mAccountAddressBean != null) {
                    provinceCode = mAccountAddressBean.getProvinceCode();
                    cityCode = mAccountAddressBean.getCityCode();
                    districtCode = mAccountAddressBean.getDistrictCode();
                }
                AddressHelper.AddressHelperDialog dialog = new AddressHelper.AddressHelperDialog(mContext);
                // Preselects the stored codes. Each boolean argument tells the dialog whether the
                // next lower level is unset; for example, a province with a null city code passes
                // true.
                dialog.setSelectedProvince(provinceCode, cityCode == null);
                dialog.setSelectedCity(cityCode, districtCode == null);
                dialog.setSelectedDistrict(districtCode);
                dialog.setOnAddressSelectedListener(new AddressPickerCallback(this, 0));
                dialog.show();
            }
        });
        binding.igSelectCountry.setClickListener(new AddressRegionCallback() {
            @Override
            public void onClick(View v) {
                // Without a country list, a click only starts a fetch (skipped when the host
                // supplies countries) and returns. The user has to click again once the response
                // has filled countryBeans.
                if (countryBeans == null) {
                    if (!mHasCountries) {
                        if (mIsKyc) {
                            getEnableKycCountry();
                        } else {
                            getSupportLiveCountry();
                        }
                    }
                    return;
                }
                // The popup is built from the list present when it is opened. A later
                // applyCountries replaces countryBeans and discards this popup.
                if (mSelectCountryPopup == null) {
                    mSelectCountryPopup = new CountryAreaCodePopup(mContext, countryBeans, CountryAreaCodePopup.TYPE_COUNTRY, new AddressPickerCallback(this, 1));
                }
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(false)
                        .asCustom(mSelectCountryPopup)
                        .show();
            }
        });
        // Runs on both focus gain and focus loss. validateAddress therefore shows the typing hint
        // while the box is focused and the length check after focus leaves.
        binding.edtAddress.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (mAccountAddressBean == null) {
                    return;
                }
                String address = mAccountAddressBean.getAddress();
                validateAddress(address);
                // The focus flag is stored on the bean before the listener reads it back, so the
                // listener receives the same value the model holds.
                mAccountAddressBean.setAddressInputTop(hasFocus);
                if (mOnListen != null) {
                    mOnListen.onAddressChanged(mAccountAddressBean.isAddressInputTop());
                }
            }
        });
        binding.edtAddress.addTextChangedListener(new AddressSuggestionTask() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAccountAddressBean == null) {
                    return;
                }
                // Chinese addresses get no online suggestions. Because this check runs before
                // autoPut is read, that flag is never consumed for CN.
                if ("CN".equals(mAccountAddressBean.getCountry())) {
                    return;
                }
                // True while the dropdown writes a chosen suggestion into the box. That text must
                // not start another search.
                boolean performingCompletion = binding.edtAddress.isPerformingCompletion();
                if (performingCompletion) {
                    return;
                }
                // autoPut marks a programmatic change (setModel, a cache restore or a suggestion
                // pick). It is consumed by exactly one text change, so the next real keystroke
                // searches again.
                boolean autoPut = mAccountAddressBean.isAutoPut();
                if (autoPut) {
                    mAccountAddressBean.setAutoPut(false);
                    return;
                }
                // 防抖：取消上一次尚未执行的搜索
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(false);
                }

                // Debounce: the search runs one second after the last change. For example, keys
                // typed at 0 ms and 400 ms leave only the search scheduled for 1400 ms, because
                // the first one was cancelled.
                scheduledFuture = ((ScheduledExecutorService) executorService).schedule(new AddressSearchRunnable(this), 1000, TimeUnit.MILLISECONDS);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        binding.edtAddress.setOnItemClickListener(new AddressItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mSearchAddressAdapter == null) {
                    return;
                }
                AddressSearchResponse.AddressSearchItem item = mSearchAddressAdapter.getItem(position);
                // Set before setAddress, so a text change caused by the new address reaching the
                // edit text is treated as programmatic by the watcher.
                mAccountAddressBean.setAutoPut(true);
                mAccountAddressBean.setAddress(item.getText());
                binding.edtAddress.clearFocus();
                // Focus is cleared before the keyboard is hidden. That focus loss also runs the
                // address focus listener, which validates the chosen text.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.edtAddress.getWindowToken(), 0);
                // For HK the suggestion text is kept as it is. Every other country fetches the
                // item's details by id through AddressLookup.
                if ("HK".equals(mAccountAddressBean.getCountry())) {
                    return;
                }
                String id1 = item.getId();
                AddressLookup.retrieveDetails(id1, new RequestCallbackHandler(this, activity, 1));

            }
        });
        binding.igCityTown.setOnFocusChangeListener(new AccountAddressFocusListener(this, 0));
        binding.igPostalCode.setOnFocusChangeListener(new AccountAddressFocusListener(this, 1));
        binding.igAddressOther.setOnFocusChangeListener(new AccountAddressFocusListener(this, 2));
        binding.igProvinceEur.setOnFocusChangeListener(new AccountAddressFocusListener(this, 3));
        typedArray.recycle();
    }

    public void setAddressLabel(@StringRes int strId) {
        setAddressLabel(getResources().getString(strId));
    }

    public void setAddressLabel(CharSequence string) {
        binding.tvAddressLabel.setText(string);
    }

    /**
     * Only stores the value. It takes effect at the next validateAddress call, and applyCountry
     * may overwrite it when mChangRuleByCountry is set.
     */
    public void setAddressMaxLength(int addressMaxLength) {
        this.addressMaxLength = addressMaxLength;
    }

    public final void setAddressOtherEnabled(boolean enabled) {
        binding.igAddressOther.setInputEnable(enabled);
    }

    /**
     * Appends the optional2 suffix when not required. refreshLabels rewrites this label on the
     * next setRequired or country change.
     */
    public void setAddressRequired(boolean required) {
        String address = getResources().getString(R.string.address);
        if (!required) {
            address = new StringBuilder().append(address).append(getResources().getString(R.string.optional2)).toString();
        }
        binding.tvAddressLabel.setText(address);
    }

    public final void setAddressEnabled(boolean enabled) {
        binding.edtAddress.setEnabled(enabled);
    }

    public final void setCityEnabled(boolean enabled) {
        binding.igCityTown.setInputEnable(enabled);
    }

    /**
     * Only an enabled country field shows the down arrow. Passing 0 removes the icon together with
     * the input ability.
     */
    public final void setCountryEnabled(boolean enabled) {
        if (enabled) {
            binding.igSelectCountry.setRightIcon(ContextCompat.getDrawable(getContext(), R.drawable.vector_input_down));
        } else {
            binding.igSelectCountry.setRightIcon(0);
        }
        binding.igSelectCountry.setInputEnable(enabled);
    }

    public final void setDistrictEnabled(boolean enabled) {
        binding.igDistrict.setInputEnable(enabled);
    }


    public final void setPostalCodeEnabled(boolean enabled) {
        binding.igPostalCode.setInputEnable(enabled);
    }

    public final void setProvinceEnabled(boolean enabled) {
        binding.igProvince.setInputEnable(enabled);
    }

    public void setCityLabel(CharSequence string) {
        binding.igCityTown.setLabel(string);
    }

    public void setCityLabel(@StringRes int strId) {
        setCityLabel(getResources().getString(strId));
    }


    /**
     * Only stores the value. It is read by validateCity and validateProvinceEur, and applyCountry
     * may overwrite it.
     */
    public void setCityMaxLength(int cityMaxLength) {
        this.cityMaxLength = cityMaxLength;
    }

    /**
     * Same suffix rule as setAddressRequired. refreshLabels also overwrites this label later.
     */
    public void setCityRequired(boolean required) {
        String cityTown = getResources().getString(R.string.city_town);
        if (!required) {
            cityTown = new StringBuilder().append(cityTown).append(getResources().getString(R.string.optional2)).toString();
        }
        binding.igCityTown.setLabel(cityTown);
    }

    /**
     * Meant for hosts that set mHasCountries. The list goes through the same conversion and
     * country matching as a fetched list.
     */
    public void setCountriesData(List<String> countries) {
        applyCountries(countries);
    }

    /**
     * Ignores null and an unchanged code. Otherwise it saves the old country's fields, switches
     * the code, and lets applyCountry restore or clear the fields. A bean created here is not
     * passed to the binding, because binding.setViewModel is only called by setModel.
     */
    public void setCountry(String country) {
        if (country == null) {
            return;
        }
        if (mAccountAddressBean == null) {
            mAccountAddressBean = new AccountAddressBean();
        }
        String addressBeanCountry = mAccountAddressBean.getCountry();
        if (country.equals(addressBeanCountry)) {
            return;
        }
        // The snapshot must come first because applyCountry overwrites or clears every address
        // field. It is keyed by the old code, which is null when no country was set before.
        cacheAddressSnapshot(addressBeanCountry);
        mAccountAddressBean.setCountry(country);
        applyCountry(country, false);

    }

    public void setCurrencyIsEur(boolean eur) {
    }

    public void setDistrictLabel(CharSequence string) {
        binding.igDistrict.setLabel(string);
    }

    public void setDistrictLabel(@StringRes int strId) {
        setDistrictLabel(getResources().getString(strId));
    }

    public void setDistrictRequired(boolean required) {
        String district = getResources().getString(R.string.district);
        if (!required) {
            district = new StringBuilder().append(district).append(getResources().getString(R.string.optional2)).toString();
        }
        binding.igDistrict.setLabel(district);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Passing false starts a fetch immediately. Passing true only stops later fetches from
     * setModel and the country click.
     */
    public void setHasCountries(boolean hasCountries) {
        mHasCountries = hasCountries;
        if (!mHasCountries) {
            if (mIsKyc) {
                getEnableKycCountry();
            } else {
                getSupportLiveCountry();
            }
        }
    }

    /**
     * Binds a new bean and applies its country without touching its fields. Each call also starts
     * a new country fetch unless the host supplies countries.
     */
    public void setModel(AccountAddressBean addressBean) {
        mAccountAddressBean = addressBean;
        // Marks non-CN beans as autoPut, so the address text arriving through the binding does not
        // start a search. CN is excluded because the watcher returns before it ever reads the
        // flag.
        if (mAccountAddressBean != null && !"CN".equals(mAccountAddressBean.getCountry())) {
            mAccountAddressBean.setAutoPut(true);
        }
        binding.setViewModel(mAccountAddressBean);
        if (mAccountAddressBean != null) {
            // fromModel true keeps the bean's own field values instead of restoring or clearing
            // them from addressMap.
            applyCountry(mAccountAddressBean.getCountry(), true);
        }
        if(!mHasCountries) {
            // 获取国家数据
            if (mIsKyc) {
                getEnableKycCountry();
            } else {
                getSupportLiveCountry();
            }
        }
    }

    public void setPostalCodeLabel(CharSequence string) {
        binding.igPostalCode.setLabel(string);
    }

    public void setPostalCodeLabel(@StringRes int strId) {
        setPostalCodeLabel(getResources().getString(strId));
    }

    public void setPostalCodeRequired(boolean required) {
        // The postal label wording depends on the country, so nothing changes while no model is
        // bound.
        if (mAccountAddressBean == null) {
            return;
        }
        String country = mAccountAddressBean.getCountry();
        String postalCodeLabel = AccountFormValidator.getPostalCodeLabel(country, required);
        binding.igPostalCode.setLabel(postalCodeLabel);
    }

    public void setProvinceLabel(CharSequence string) {
        binding.igProvince.setLabel(string);
    }

    public void setProvinceLabel(@StringRes int strId) {
        setProvinceLabel(getResources().getString(strId));
    }

    /**
     * Writes the same label to both province widgets, the picker one and the EU text one, since
     * only one of them is used for any given country.
     */
    public void setProvinceRequired(boolean required) {
        if (mAccountAddressBean == null) {
            return;
        }
        String country = mAccountAddressBean.getCountry();
        String provinceLabel = AccountFormValidator.getProvinceLabel(country, required);
        binding.igProvince.setLabel(provinceLabel);
        binding.igProvinceEur.setLabel(provinceLabel);
    }

    /**
     * Stored so that refreshLabels, which runs after every country change, keeps applying the same
     * required state.
     */
    public void setRequired(boolean required) {
        mRequired = required;
        refreshLabels();
    }

    /**
     * A null or empty title falls back to the beneficiary_info string.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(getResources().getString(R.string.beneficiary_info));
        } else {
            binding.tvTitle.setText(title);
        }
    }

    /**
     * Converts codes into CountryBeans with a name and flag. Outside edit mode it then makes sure
     * the bean's country is in the list. A null or empty list changes nothing, and EU or empty
     * bean countries are left alone.
     */
    public final void applyCountries(List countries) {
        if (countries != null && !countries.isEmpty()) {
            this.countryBeans = new ArrayList();
            this.mSelectCountryPopup = null;
            Iterator iterator = countries.iterator();
            while (iterator.hasNext()) {
                String code = (String) iterator.next();
                String name = AppUtils.getCountryName(code);
                int flag = AppUtils.getCountryCircleFlag(code);
                CountryBean countryBean = new CountryBean();
                countryBean.setId(code);
                countryBean.setName(name);
                countryBean.setFlag(flag);
                this.countryBeans.add(countryBean);
            }
            if (this.isEdit) {
                return;
            } else {
                AccountAddressBean addressBean = this.mAccountAddressBean;
                if (addressBean != null && !TextUtils.isEmpty(addressBean.getCountry())) {
                    String currentCountry = this.mAccountAddressBean.getCountry();
                    if (!"EU".equals(currentCountry)) {
                        String matchedCountry = null;
                        if (currentCountry != null) {
                            // The stored code is normalized before matching. If its normalized
                            // form is listed but differs from the stored text, setCountry replaces
                            // it with the normalized code, which also caches and resets the
                            // fields.
                            String normalizedCountry = CountryCodes.normalizeCountryCode(currentCountry);
                            if (countries.contains(normalizedCountry)) {
                                matchedCountry = normalizedCountry;
                            }
                        }
                        // A country not in the list falls back to the first entry. For example,
                        // list [SG, US] with bean country FR switches the bean to SG.
                        if (matchedCountry == null) {
                            matchedCountry = (String) countries.get(0);
                            this.setCountry(matchedCountry);
                            return;
                        }

                        if (!matchedCountry.equals(currentCountry)) {
                            this.setCountry(matchedCountry);
                        }
                    }

                }
            }
        }
    }

    /**
     * Rebuilds every label from mRequired. City, district and address get the optional2 suffix
     * when not required. Province and postal labels come from AccountFormValidator for the bean's
     * country, so they are skipped while no model is bound.
     */
    public final void refreshLabels() {
        boolean required = this.mRequired;

        String cityLabel = getResources().getString(R.string.city_town);
        if (!required) {
            cityLabel = (new StringBuilder()).append(cityLabel).append(this.getResources().getString(R.string.optional2)).toString();
        }

        this.binding.igCityTown.setLabel(cityLabel);
        String districtLabel = this.getResources().getString(R.string.district);
        if (!required) {
            districtLabel = (new StringBuilder()).append(districtLabel).append(this.getResources().getString(R.string.optional2)).toString();
        }

        this.binding.igDistrict.setLabel(districtLabel);
        String addressLabel = this.getResources().getString(R.string.address);
        if (!required) {
            addressLabel = (new StringBuilder()).append(addressLabel).append(this.getResources().getString(R.string.optional2)).toString();
        }

        this.binding.tvAddressLabel.setText(addressLabel);
        if (this.mAccountAddressBean == null) {
            return;
        }
        String country = this.mAccountAddressBean.getCountry();
        String provinceLabel = AccountFormValidator.getProvinceLabel(country, required);
        this.binding.igProvince.setLabel(provinceLabel);
        this.binding.igProvinceEur.setLabel(provinceLabel);
        String currency = this.mAccountAddressBean.getCurrency();
        // Postal code counts as required only when the form is required and either the country is
        // outside the EU set or the currency is HKD or USD. For example, an EU country with EUR
        // gives an optional postal label even on a required form.
        boolean postalCodeNeeded = !AccountFormValidator.isEuCountry(country) || "HKD".equals(currency) || "USD".equals(currency);
        String postalCodeLabel = AccountFormValidator.getPostalCodeLabel(country, required && postalCodeNeeded);
        this.binding.igPostalCode.setLabel(postalCodeLabel);
    }

    /**
     * Reconfigures the form for a country. It restores or clears fields (only when switching),
     * resets postal filters and labels, attaches the district and province click handlers,
     * requests area data where needed, and may change the length limits. An empty country is
     * ignored, and fromModel false requires a non-null bean.
     */
    public final void applyCountry(String country, boolean fromModel) {
        if (TextUtils.isEmpty(country)) {
            return;
        }

        // 切换国家时恢复该国家之前缓存的地址，没有则清空
        if (!fromModel) {
            // The cache is keyed by country code. A country visited before gets its earlier input
            // back, and any other country starts with every field null.
            AddressBean addressValue = this.addressMap.get(country);
            if (addressValue != null) {
                this.mAccountAddressBean.setProvince(addressValue.getProvince());
                this.mAccountAddressBean.setCity(addressValue.getCity());
                this.mAccountAddressBean.setDistrict(addressValue.getDistrict());
                // autoPut is set before setAddress so the restored text does not trigger a search.
                // CN is skipped because the watcher returns before reading the flag, so it would
                // stay pending.
                if (!"CN".equals(country)) {
                    this.mAccountAddressBean.setAutoPut(true);
                }

                this.mAccountAddressBean.setAddress(addressValue.getAddress());
                this.mAccountAddressBean.setPostalCode(addressValue.getPostalCode());
                this.mAccountAddressBean.setAddressOther(addressValue.getAddressOther());
                this.mAccountAddressBean.setProvinceCode(addressValue.getProvinceCode());
                this.mAccountAddressBean.setCityCode(addressValue.getCityCode());
                this.mAccountAddressBean.setDistrictCode(addressValue.getDistrictCode());

            } else {
                // No snapshot for this country, so all nine address fields, names and codes alike,
                // are nulled. This stops a previous country's province or postal code from
                // carrying over.
                this.mAccountAddressBean.setProvince((String) null);
                this.mAccountAddressBean.setCity((String) null);
                this.mAccountAddressBean.setDistrict((String) null);
                this.mAccountAddressBean.setAddress((String) null);
                this.mAccountAddressBean.setPostalCode((String) null);
                this.mAccountAddressBean.setAddressOther((String) null);
                this.mAccountAddressBean.setProvinceCode((String) null);
                this.mAccountAddressBean.setCityCode((String) null);
                this.mAccountAddressBean.setDistrictCode((String) null);
            }
        }

        InputFilter[] postalCodeFilters = AccountFormValidator.getPostalCodeFilters(country);
        this.binding.igPostalCode.setInputFilters(postalCodeFilters);
        this.refreshLabels();
        // Only HK gets a district picker; every other country removes the click handler so the
        // district field stays plain input.
        if ("HK".equals(country)) {
            this.binding.igDistrict.setClickListener(new AddressPickerClickListener(this));
        } else {
            this.binding.igDistrict.setClickListener(null);
        }

        // CN uses the region dialog instead, so the province picker is attached only for other
        // countries.
        if (!"CN".equals(country)) {
            this.binding.igProvince.setClickListener(new CurrencyPickerClickListener(this));
        } else {
            this.binding.igProvince.setClickListener(null);
        }

        // Cleared so that no area popup built for the previous country is reused after the switch.
        this.mSelectAreaPopup = null;
        if (this.needAreaCountryList != null && this.needAreaCountryList.contains(country)) {
            // The request JSON is signed by buildSignedParams and sent together with the request
            // object. The callback is given the country code the request was made for.
            Gson gson = (new GsonBuilder()).disableHtmlEscaping().serializeNulls().create();
            VersionRequest request = new VersionRequest();
            request.setVcCode(country);
            ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
            a_2.f(ApiServiceProvider.getService().getAreaList(params, request)).subscribe(new AddressListCallback(this, country));
        } else {
            // Countries without area data drop any list loaded for an earlier country.
            this.areaBeanList = null;
        }

        if (this.mChangRuleByCountry) {
            // EU countries and SG get the shorter limits; for example, SG gives city 50 and
            // address 200, while US gives 64 and 255.
            boolean defaultRule = !AccountFormValidator.isEuCountry(country) && !"SG".equals(country);
            this.setCityMaxLength(defaultRule ? 64 : 50);
            this.setAddressMaxLength(defaultRule ? 255 : 200);
        }

    }

    /**
     * Trims the address and writes it back, then picks one of three hint states. An empty address
     * always passes here, because emptiness is checked by validateAddressForm. The method returns
     * false only for an over-long address.
     */
    public final boolean validateAddress(String address) {
        String country = null;
        if (this.mAccountAddressBean != null) {
            country = this.mAccountAddressBean.getCountry();
        }
        if (!TextUtils.isEmpty(address)) {
            String trimmedAddress = address.trim();
            // setText fires the address text watcher, so it runs only when trimming changed the
            // text, and autoPut marks it as programmatic (not for CN, where the flag is never read).
            if (!trimmedAddress.equals(address)) {
                if (this.mAccountAddressBean != null && !"CN".equals(country)) {
                    this.mAccountAddressBean.setAutoPut(true);
                }
                this.binding.edtAddress.setText(trimmedAddress);
            }
            address = trimmedAddress;
        }

        // For countries other than CN and HK, focus takes priority, so length errors appear only
        // after the user leaves the box. isValidLengthText decides validity against
        // addressMaxLength.
        if (!"CN".equals(country) && !"HK".equals(country)) {
            if (this.binding.edtAddress.hasFocus()) {
                this.showAddressTips(2, null);
                return true;
            } else if (!TextUtils.isEmpty(address) && !AccountFormValidator.isValidLengthText(this.addressMaxLength, address)) {
                String message = String.format(this.getResources().getString(R.string.limit_char_en), new Object[]{this.addressMaxLength});
                this.showAddressTips(1, message);
                return false;
            } else {
                this.showAddressTips(0, null);
                return true;
            }
        } else {
            // CN and HK use a plain character count and report errors even while the box is
            // focused. For example, with limit 255, a 256-character address shows limit_char_cn
            // with 255 and returns false.
            boolean valid = !TextUtils.isEmpty(address) && address.length() <= this.addressMaxLength;
            if (!TextUtils.isEmpty(address) && !valid) {
                String message = String.format(this.getResources().getString(R.string.limit_char_cn), new Object[]{this.addressMaxLength});
                this.showAddressTips(1, message);
                return false;
            } else if (this.binding.edtAddress.hasFocus()) {
                this.showAddressTips(2, null);
                return true;
            } else {
                this.showAddressTips(0, null);
                return true;
            }
        }
    }

    /**
     * Trims the text and writes it back. While the field is focused it always passes with state 2;
     * after focus leaves, only text that AppUtils.containsChinese flags fails. Empty text passes.
     */
    public final boolean validateAddressOther(String addressOther) {
        if (!TextUtils.isEmpty(addressOther)) {
            addressOther = addressOther.trim();
            this.binding.igAddressOther.setInputValue(addressOther);
        }

        if (this.binding.igAddressOther.hasFocus()) {
            this.binding.igAddressOther.setInputState(2);
            return true;
        } else {
            boolean valid = TextUtils.isEmpty(addressOther) || !AppUtils.containsChinese(addressOther);
            if (!valid) {
                this.binding.igAddressOther.setInputState(1);
                return false;
            } else {
                this.binding.igAddressOther.setInputState(0);
                return true;
            }
        }
    }

    /**
     * Trims only when the field is unfocused, so the cursor is not disturbed while typing. A
     * required empty city fails even with focus and shows a toast. Unfocused text is checked by
     * isValidNameWithoutDigits against cityMaxLength, and an empty optional city passes.
     */
    public final boolean validateCity(String city, boolean required) {
        if (!this.binding.igCityTown.hasFocus() && !TextUtils.isEmpty(city)) {
            city = city.trim();
            this.binding.igCityTown.setInputValue(city);
        }

        if (required && TextUtils.isEmpty(city)) {
            this.binding.igCityTown.setErrorHint(this.getResources().getString(R.string.city_town_required));
            this.binding.igCityTown.setInputState(1);
            ToastUtils.showToast(this.getResources().getString(R.string.city_town_required));
            return false;
        } else if (this.binding.igCityTown.hasFocus()) {
            this.binding.igCityTown.setInputState(2);
            return true;
        } else {
            boolean valid = AccountFormValidator.isValidNameWithoutDigits(this.cityMaxLength, city);
            if (!TextUtils.isEmpty(city) && !valid) {
                String limitHint = String.format(this.getResources().getString(R.string.limit_char_en), new Object[]{this.cityMaxLength});
                this.binding.igCityTown.setErrorHint(limitHint);
                this.binding.igCityTown.setInputState(1);
                return false;
            } else {
                this.binding.igCityTown.setInputState(0);
                return true;
            }
        }
    }

    // 以下静态方法由各输入框的焦点监听调用
    public static void syncAddressOther(AccountAddressView view) {
        // Does nothing while no model is bound, so a focus change before setModel marks no error.
        if (view.mAccountAddressBean != null) {
            view.validateAddressOther(view.mAccountAddressBean.getAddressOther());
        }
    }

    public static void syncCity(AccountAddressView view) {
        // Passes required as false, so a focus change never flags an empty city. Only
        // validateAddressForm makes the city mandatory.
        if (view.mAccountAddressBean != null) {
            String city = view.mAccountAddressBean.getCity();
            view.validateCity(city, false);
        }

    }

    /**
     * Passes with state 2 while the field is focused. Otherwise a non-empty code that fails
     * isValidPostalCode for the country gets an error hint built from the currency and country. An
     * empty code always passes.
     */
    public final boolean validatePostalCode(String postalCodeValue) {
        if (this.binding.igPostalCode.hasFocus()) {
            this.binding.igPostalCode.setInputState(2);
            return true;
        } else {
            String country = null;
            if (this.mAccountAddressBean != null) {
                country = this.mAccountAddressBean.getCountry();
            }

            String currency = null;
            if (this.mAccountAddressBean != null) {
                currency = this.mAccountAddressBean.getCurrency();
            }
            if (!TextUtils.isEmpty(postalCodeValue) && !AccountFormValidator.isValidPostalCode(country, postalCodeValue)) {
                String hint = AccountFormValidator.getPostalCodeHintWithContext(this.mContext, currency, country);
                this.binding.igPostalCode.setErrorHint(hint);
                this.binding.igPostalCode.setInputState(1);
                return false;
            } else {
                this.binding.igPostalCode.setInputState(0);
                return true;
            }
        }
    }

    /**
     * On focus loss the bean's value is trimmed through the model rather than the input widget, so
     * the value validated next is the trimmed one.
     */
    public static void syncPostalCode(AccountAddressView view, boolean hasFocus) {
        if (view.mAccountAddressBean != null) {
            if (!hasFocus) {
                String postalCode = view.mAccountAddressBean.getPostalCode();
                if (!TextUtils.isEmpty(postalCode)) {
                    String trimmed = postalCode.trim();
                    view.mAccountAddressBean.setPostalCode(trimmed);
                }
            }

            view.validatePostalCode(view.mAccountAddressBean.getPostalCode());
        }

    }

    /**
     * Uses cityMaxLength as the province limit, so the limits from the XML attribute and
     * applyCountry apply to both fields.
     */
    public final boolean validateProvinceEur(String provinceEurValue) {
        if (this.binding.igProvinceEur.hasFocus()) {
            this.binding.igProvinceEur.setInputState(2);
            return true;
        } else if (!TextUtils.isEmpty(provinceEurValue) && !AccountFormValidator.isValidNameWithoutDigits(this.cityMaxLength, provinceEurValue)) {
            String limitHint = String.format(this.getResources().getString(R.string.limit_char_en), new Object[]{this.cityMaxLength});
            this.binding.igProvinceEur.setErrorHint(limitHint);
            this.binding.igProvinceEur.setInputState(1);
            return false;
        } else {
            this.binding.igProvinceEur.setInputState(0);
            return true;
        }
    }

    /**
     * The trimmed province is written to the input widget only, not to the bean, and then
     * validated. Trimming is skipped while the field still has focus.
     */
    public static void syncProvinceEur(AccountAddressView view, boolean hasFocus) {
        if (view.mAccountAddressBean != null) {
            String province = view.mAccountAddressBean.getProvince();
            if (!hasFocus && !TextUtils.isEmpty(province)) {
                province = province.trim();
                view.binding.igProvinceEur.setInputValue(province);
            }
            view.validateProvinceEur(province);
        }
    }

    /**
     * Returns every field and the address hint to state 0, so marks left by an earlier failed
     * check are removed before the next pass.
     */
    public final void resetInputStates() {
        this.binding.igSelectCountry.setInputState(0);
        this.binding.igDistrict.setInputState(0);
        this.showAddressTips(0, null);
        this.binding.igAddressOther.setInputState(0);
        this.binding.igCityTown.setInputState(0);
        this.binding.igProvince.setInputState(0);
        this.binding.igProvinceEur.setInputState(0);
        this.binding.igPostalCode.setInputState(0);
        this.binding.igSelectRegion.setInputState(0);
    }

    /**
     * Copies all nine address fields into a new AddressBean stored under the given code, replacing
     * any older snapshot for it. The bean must not be null; setCountry creates one first.
     */
    public final void cacheAddressSnapshot(String country) {
        AddressBean snapshot = new AddressBean();
        snapshot.setProvince(this.mAccountAddressBean.getProvince());
        snapshot.setCity(this.mAccountAddressBean.getCity());
        snapshot.setDistrict(this.mAccountAddressBean.getDistrict());
        snapshot.setAddress(this.mAccountAddressBean.getAddress());
        snapshot.setPostalCode(this.mAccountAddressBean.getPostalCode());
        snapshot.setAddressOther(this.mAccountAddressBean.getAddressOther());
        snapshot.setProvinceCode(this.mAccountAddressBean.getProvinceCode());
        snapshot.setCityCode(this.mAccountAddressBean.getCityCode());
        snapshot.setDistrictCode(this.mAccountAddressBean.getDistrictCode());
        snapshot.setProvinceCode(this.mAccountAddressBean.getProvinceCode());
        snapshot.setCityCode(this.mAccountAddressBean.getCityCode());
        snapshot.setDistrictCode(this.mAccountAddressBean.getDistrictCode());
        this.addressMap.put(country, snapshot);
    }

    // state: 1 错误, 2 输入中, 其他为正常
    public final void showAddressTips(int state, String tips) {
        // State 1 shows the given text in the kyc_failed colour and uses the error background only
        // when the box holds non-blank text. State 2 shows the fill_in_english hint except for CN
        // and HK. Any other state clears the hint and restores the normal background.
        String country = null;
        if (this.mAccountAddressBean != null) {
            country = this.mAccountAddressBean.getCountry();
        }

        if (state == 1) {
            this.binding.btAddressTips.setText(tips);
            String inputText = AppUtils.getTrimmedText(this.binding.edtAddress);
            if (!TextUtils.isEmpty(inputText)) {
                this.binding.edtAddress.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.bg_input_rectangle_error));
            } else {
                this.binding.edtAddress.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.input_bg_normal));
            }

            this.binding.btAddressTips.setTextColor(ContextCompat.getColor(this.getContext(), R.color.kyc_failed));
        } else if (state == 2) {
            this.binding.btAddressTips.setTextColor(ContextCompat.getColor(this.getContext(), R.color.theme));
            this.binding.edtAddress.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.bg_input_rectangle_hint));
            if (!"CN".equals(country) && !"HK".equals(country)) {
                this.binding.btAddressTips.setText(this.getResources().getString(R.string.fill_in_english));
            } else {
                this.binding.btAddressTips.setText(null);
            }
        } else {
            this.binding.btAddressTips.setText(null);
            this.binding.edtAddress.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.input_bg_normal));
        }
    }


    /**
     * Keeps only the auth countries from common config that also appear in the kyc_country_value
     * resource, using AppUtils.filterByList. A null response leaves the list unchanged, and no
     * retry is made.
     */
    public void getEnableKycCountry() {
        a_2.f(ApiServiceProvider.getService().getCommonConfig()).subscribe(new ErrorHandlingObserver<CommonConfigResponse>() {
            @Override
            public void onSuccess(CommonConfigResponse response) {
                if (response != null) {
                    List<String> kycCountries = Arrays.asList(AccountAddressView.this.getResources().getStringArray(R.array.kyc_country_value));
                    AccountAddressView.this.applyCountries(AppUtils.filterByList(response.getAuthCountryConfig(), kycCountries));
                }
            }
        });
    }

    // 只添加一次特殊字符过滤器
    public final void addInputFilter() {
        // Copies the current filters into an array one slot longer, so earlier filters such as
        // length limits keep working, with AddressCharFilter last. For example, two existing
        // filters become three.
        InputFilter[] filters = this.binding.edtAddress.getFilters();
        int length = filters.length;

        for (InputFilter filter : filters) {
            if (filter instanceof AddressCharFilter) {
                return;
            }
        }
        InputFilter[] newFilters = new InputFilter[length + 1];
        System.arraycopy(filters, 0, newFilters, 0, length);
        newFilters[length] = new AddressCharFilter();
        this.binding.edtAddress.setFilters(newFilters);
    }

    /**
     * Writes defaults into the bean itself before returning it, and only into empty fields. SG
     * gets city Singapore; HK gets city Hong Kong and a fixed postal code. Returns null when no
     * model is bound.
     */
    public AccountAddressBean getModel() {
        if (this.mAccountAddressBean != null) {
            String country = this.mAccountAddressBean.getCountry();
            if ("SG".equals(country)) {
                if (TextUtils.isEmpty(this.mAccountAddressBean.getCity())) {
                    this.mAccountAddressBean.setCity("Singapore");
                }
            } else if ("HK".equals(country)) {
                if (TextUtils.isEmpty(this.mAccountAddressBean.getCity())) {
                    this.mAccountAddressBean.setCity("Hong Kong");
                }
                if (TextUtils.isEmpty(this.mAccountAddressBean.getPostalCode())) {
                    this.mAccountAddressBean.setPostalCode("999077");
                }
            }
        }
        return this.mAccountAddressBean;
    }

    /**
     * Posts an empty JSON body with signed params. A non-empty reply is normalized and applied. An
     * empty reply and an error share the same retry-then-fallback path.
     */
    public void getSupportLiveCountry() {
        String emptyJson = "{}";
        ArrayMap params = UserRequests.buildSignedParams(emptyJson);
        RequestBody body = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getSupportCountriesVersion2(params, body)).subscribe(new ErrorHandlingObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> countries) {
                if (countries != null && !countries.isEmpty()) {
                    AccountAddressView.this.applyCountries(CountryCodes.normalizeCountryCodeList(countries));
                } else if (AccountAddressView.this.failRequestTimes < 3) {
                    AccountAddressView.this.failRequestTimes = AccountAddressView.this.failRequestTimes + 1;
                    AccountAddressView.this.getSupportLiveCountry();
                } else {
                    List fallbackCountries = Arrays.asList(AccountAddressView.this.getResources().getStringArray(R.array.login_country_value));
                    AccountAddressView.this.applyCountries(fallbackCountries);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (AccountAddressView.this.failRequestTimes < 3) {
                    AccountAddressView.this.failRequestTimes = AccountAddressView.this.failRequestTimes + 1;
                    AccountAddressView.this.getSupportLiveCountry();
                } else {
                    List fallbackCountries = Arrays.asList(AccountAddressView.this.getResources().getStringArray(R.array.login_country_value));
                    AccountAddressView.this.applyCountries(fallbackCountries);
                }

            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.executorService == null || this.executorService.isShutdown()) {
            this.executorService = Executors.newScheduledThreadPool(1);
        }
    }

    /**
     * Stops the search scheduler when the view leaves the window. By the default policy of a
     * scheduled pool, a search already scheduled still runs after shutdown.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.executorService != null) {
            this.executorService.shutdown();
        }

    }

    /**
     * Full check in a fixed order: known country, CN region, address, address other, HK district,
     * city, state or EU province, then postal code. The first failure marks its field, usually
     * shows a toast, and returns false.
     */
    public final boolean validateAddressForm() {
        this.resetInputStates();
        if (this.mAccountAddressBean == null) {
            ToastUtils.showToast("没有地址信息");
            return false;
        } else {
            String country = this.mAccountAddressBean.getCountry();
            String address = this.mAccountAddressBean.getAddress();
            String province = this.mAccountAddressBean.getProvince();
            String city = this.mAccountAddressBean.getCity();
            String district = this.mAccountAddressBean.getDistrict();
            String addressOther = this.mAccountAddressBean.getAddressOther();
            String postalCode;
            // The country must also have a name from AppUtils.getCountryName, so an unknown code
            // fails the same way as an empty one.
            if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(AppUtils.getCountryName(country))) {
                this.binding.igSelectCountry.setInputState(0);
                // CN addresses come from the region dialog, which must have supplied at least a
                // province and a city.
                if ("CN".equals(country) && (TextUtils.isEmpty(province) || TextUtils.isEmpty(city))) {
                    this.binding.igSelectRegion.setInputState(1);
                    ToastUtils.showToast(this.getResources().getString(R.string.enter_region));
                    return false;
                } else {
                    // An empty address is checked here because validateAddress lets empty text
                    // pass. Since the box is empty, showAddressTips keeps the normal background.
                    if (TextUtils.isEmpty(address)) {
                        this.showAddressTips(1, this.getResources().getString(R.string.address_required));
                        ToastUtils.showToast(this.getResources().getString(R.string.address_required));
                        return false;
                    }
                    if (!this.validateAddress(address)) {
                        return false;
                    }
                    if (!this.validateAddressOther(addressOther)) {
                        return false;
                    }
                    if (!"CN".equals(country)) {
                        if ("HK".equals(country) && TextUtils.isEmpty(district)) {
                            this.binding.igDistrict.setInputState(1);
                            ToastUtils.showToast(this.getResources().getString(R.string.select_district_required));
                            return false;
                        }
                        // City is mandatory except for SG and HK, for which getModel fills a
                        // default city.
                        if (AccountFormValidator.isNotSgOrHk(country) && !this.validateCity(city, true)) {
                            return false;
                        }

                        String provinceLabel;
                        // State countries must pick a province from the picker. EU countries must
                        // type one into igProvinceEur.
                        if (AccountFormValidator.isStateCountry(country)) {
                            if (TextUtils.isEmpty(province)) {
                                provinceLabel = AccountFormValidator.getProvinceLabel(country, true);
                                if (provinceLabel != null) {
                                    // The label is lower-cased because it is placed inside a
                                    // sentence through the select_some format.
                                    provinceLabel = provinceLabel.toLowerCase();
                                }

                                String message = String.format(this.getResources().getString(R.string.select_some), provinceLabel);
                                this.binding.igProvince.setErrorHint(message);
                                this.binding.igProvince.setInputState(1);
                                ToastUtils.showToast(message);
                                return false;
                            }
                        } else if (AccountFormValidator.isEuCountry(country)) {
                            // Trims only when the field is unfocused, matching syncProvinceEur, so
                            // the text under the cursor is left alone.
                            if (!this.binding.igProvinceEur.hasFocus() && !TextUtils.isEmpty(province)) {
                                province = province.trim();
                                this.binding.igProvinceEur.setInputValue(province);
                            }

                            if (TextUtils.isEmpty(province)) {
                                provinceLabel = AccountFormValidator.getProvinceLabel(country, true);
                                if (provinceLabel != null) {
                                    provinceLabel = provinceLabel.toLowerCase();
                                }

                                String message = String.format(this.getResources().getString(R.string.unknown_address_required), provinceLabel);
                                this.binding.igProvinceEur.setErrorHint(message);
                                this.binding.igProvinceEur.setInputState(1);
                                ToastUtils.showToast(message);
                                return false;
                            }

                            if (!TextUtils.isEmpty(province) && !this.validateProvinceEur(province)) {
                                return false;
                            }
                        }
                    }

                    // Every country except HK checks the postal code. The trimmed value is saved
                    // back to the bean before it is checked.
                    if (AccountFormValidator.isNotHk(country)) {
                        postalCode = this.mAccountAddressBean.getPostalCode();
                        if (!TextUtils.isEmpty(postalCode)) {
                            postalCode = postalCode.trim();
                            this.mAccountAddressBean.setPostalCode(postalCode);
                        }

                        String currency = this.mAccountAddressBean.getCurrency();
                        // Same rule as in refreshLabels. For example, an EU country with EUR may
                        // leave the code empty, while the same country with USD must fill it.
                        boolean postalCodeNeeded = !AccountFormValidator.isEuCountry(country) || "HKD".equals(currency) || "USD".equals(currency);
                        if (postalCodeNeeded && TextUtils.isEmpty(postalCode)) {
                            String postalCodeMessage;
                            // US wording uses zip_code; every other country uses postal_code, both
                            // lower-cased inside unknown_address_required.
                            if ("US".equals(country)) {
                                postalCodeMessage = String.format(this.getResources().getString(R.string.unknown_address_required), this.getResources().getString(R.string.zip_code).toLowerCase());
                            } else {
                                postalCodeMessage = String.format(this.getResources().getString(R.string.unknown_address_required), this.getResources().getString(R.string.postal_code).toLowerCase());
                            }

                            this.binding.igPostalCode.setErrorHint(postalCodeMessage);
                            this.binding.igPostalCode.setInputState(1);
                            ToastUtils.showToast(postalCodeMessage);
                            return false;
                        }

                        if (!TextUtils.isEmpty(postalCode) && !this.validatePostalCode(postalCode)) {
                            return false;
                        }
                    }

                    return true;
                }
            } else {
                ToastUtils.showToast(this.getResources().getString(R.string.select_country_area));
                this.binding.igSelectCountry.setErrorHint(this.getResources().getString(R.string.select_country_area));
                this.binding.igSelectCountry.setInputState(1);
                return false;
            }
        }
    }

    /**
     * Lighter form check: only a known country is required. Each other field is validated only
     * when non-empty, CN region and HK district are not checked, and EU province is trimmed even
     * while focused.
     */
    public final boolean validateSimpleAddressForm() {
        this.resetInputStates();
        if (this.mAccountAddressBean == null) {
            ToastUtils.showToast("没有地址信息");
            return false;
        } else {
            String country = this.mAccountAddressBean.getCountry();
            String address = this.mAccountAddressBean.getAddress();
            String province = this.mAccountAddressBean.getProvince();
            String city = this.mAccountAddressBean.getCity();
            String addressOther = this.mAccountAddressBean.getAddressOther();
            String trimmedPostalCode;
            if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(AppUtils.getCountryName(country))) {
                this.binding.igSelectCountry.setInputState(0);
                String postalCode;
                if (!TextUtils.isEmpty(address) && !this.validateAddress(address)) {
                    return false;
                } else if (!TextUtils.isEmpty(addressOther) && !this.validateAddressOther(addressOther)) {
                    return false;
                } else {
                    // City is checked only when present, and never for CN, SG or HK, so an empty
                    // city passes here.
                    if (!"CN".equals(country) && AccountFormValidator.isNotSgOrHk(country) && !TextUtils.isEmpty(city) && !this.validateCity(city, false)) {
                        return false;
                    } else {
                        if (AccountFormValidator.isEuCountry(country)) {
                            if (!TextUtils.isEmpty(province)) {
                                province = province.trim();
                                this.binding.igProvinceEur.setInputValue(province);
                            }

                            if (!TextUtils.isEmpty(province) && !this.validateProvinceEur(province)) {
                                return false;
                            }
                        }

                        if (AccountFormValidator.isNotHk(country)) {
                            postalCode = this.mAccountAddressBean.getPostalCode();
                            if (!TextUtils.isEmpty(postalCode)) {
                                postalCode = postalCode.trim();
                                this.mAccountAddressBean.setPostalCode(postalCode);
                            }

                            // Re-read from the bean so that the value validated is the one just
                            // trimmed and stored.
                            trimmedPostalCode = this.mAccountAddressBean.getPostalCode();
                            if (!TextUtils.isEmpty(trimmedPostalCode) && !this.validatePostalCode(trimmedPostalCode)) {
                                return false;
                            }
                        }

                        return true;
                    }
                }
            } else {
                ToastUtils.showToast(this.getResources().getString(R.string.select_country_area));
                this.binding.igSelectCountry.setErrorHint(this.getResources().getString(R.string.select_country_area));
                this.binding.igSelectCountry.setInputState(1);
                return false;
            }
        }
    }

    /**
     * Holds a single listener; a new call replaces the previous one, and passing null stops
     * notifications.
     */
    public final void setOnAddressChangeListener(AddressChangeListener listener) {
        this.mOnListen = listener;
    }

    /**
     * Called on every focus change of the address box, with true while the box holds focus.
     */
    public interface AddressChangeListener {
        void onAddressChanged(boolean top);
    }

    abstract class AddressSelectCallback implements OnClickListener {
        final AccountAddressView owner = AccountAddressView.this;
    }

    abstract class AddressRegionCallback implements OnClickListener {
        final AccountAddressView owner = AccountAddressView.this;
    }

    abstract class AddressSuggestionTask implements TextWatcher {
        final AccountAddressView owner = AccountAddressView.this;
        final Activity activity = (Activity) mContext;
    }

    abstract class AddressItemClickListener implements AdapterView.OnItemClickListener {
        final AccountAddressView accountView = AccountAddressView.this;
    }

    public static BeneficiaryAddressBinding getBinding(AccountAddressView view) {
        return view.binding;
    }

    public static AccountAddressBean getAccountAddressBean(AccountAddressView view) {
        return view.mAccountAddressBean;
    }

    public static void setAccountAddressBean(AccountAddressView view, AccountAddressBean bean) {
        view.mAccountAddressBean = bean;
    }

    public static AddressArrayAdapter getSearchAddressAdapter(AccountAddressView view) {
        return view.mSearchAddressAdapter;
    }

    public static void setSearchAddressAdapter(AccountAddressView view, AddressArrayAdapter adapter) {
        view.mSearchAddressAdapter = adapter;
    }

    public static List<Area> getAreaBeanList(AccountAddressView view) {
        return view.areaBeanList;
    }

    public static void setAreaBeanList(AccountAddressView view, List<Area> list) {
        view.areaBeanList = list;
    }

    public static SelectAreaPopup getSelectAreaPopup(AccountAddressView view) {
        return view.mSelectAreaPopup;
    }

    public static void setSelectAreaPopup(AccountAddressView view, SelectAreaPopup popup) {
        view.mSelectAreaPopup = popup;
    }
}
