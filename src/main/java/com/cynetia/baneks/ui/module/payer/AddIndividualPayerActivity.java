/*
 * Drives the screen for adding, editing and deleting an individual payer or sender, keeping every
 * form value in a shared PayerEditViewModel whose LiveData fields the layout binds to. initView
 * builds the view model, and initData must run after it: initData reads the launch intent, sets
 * the mode flags, and wires observers so that changing the country, currency or payer type
 * cascades into address defaults, required-field flags, area lists and popups. Field-level
 * validators run on focus changes and again in a fixed order from validateInputs before
 * submitPayer picks one of four view-model save calls. Uploaded ID images are numbered locally and
 * capped at ten.
 */
package com.cynetia.baneks.ui.module.payer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.addressHelper.AddressHelper;
import com.cynetia.baneks.adapter.UploadedImageListAdapter;
import com.cynetia.baneks.adapter.AddressArrayAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup;
import com.cynetia.baneks.ui.popwindow.SelectAreaPopup;
import com.cynetia.baneks.utils.AccountFormValidator;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CountryCodes;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds mode state (edit, block payer, payer type) only in the view model, so the ClickHandler,
 * the observers and the validators all read the same LiveData values instead of local copies.
 */
public class AddIndividualPayerActivity extends BaseActivity<AddIndividualPayerBinding> {
    /**
     * Upper bound on uploaded ID images: canUpload turns false once uploadedIds reaches this size,
     * for example on the tenth upload.
     */
    private static final int IMG_MAX_COUNT_LIMIT = 10;
    public static final int STEP_PROVINCE;
    /**
     * Created in initView, and every other method dereferences it, so nothing here may run before
     * initView.
     */
    private PayerEditViewModel mViewModel;

    /**
     * Both permission launchers and the gallery fallback in pickImage share PayerPhotoCallback,
     * each passing a different integer (0, 1, 2) to tell the callback which source it was built
     * for.
     */
    private ActivityResultLauncher<String> requestCameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new AddPayerResultCallback(this, 0));
    private ActivityResultLauncher<String> requestStoragePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new AddPayerResultCallback(this, 1));

    /**
     * Read once from preferences in initView. When true, initData never sets isKycRequired, so
     * onStart skips the KYC check.
     */
    private boolean isNoKycFlow;
    private UploadedImageListAdapter mAdapter;
    private AddressArrayAdapter mSearchAddressAdapter;
    /**
     * Built lazily on the first showPhotoPicker call and reused afterwards, holding the "take
     * photo" and "album" labels in that order.
     */
    private String[] optionArr;
    /**
     * The system photo picker's result: a null URI means the user closed the picker without
     * choosing, so nothing happens. A chosen image is compressed and then uploaded through
     * FileUploadCallback, and the view model reports the finished upload through uploadSuccess,
     * which ends in addUploadedId.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
            uri -> {
                if (uri != null) {
                    // 用户选择了照片，压缩后上传
                    uri.toString();
                    PhotoUtils.compressImage(AddIndividualPayerActivity.this, uri, new FileUploadCallback(this));
                }
            });
    /**
     * Next local id to hand out to an uploaded image. It starts at 1 and is advanced by
     * addUploadedId and by restoreUploadedIds.
     */
    private int uploadedIdIndex = 1;
    private ScheduledFuture<?> scheduledFuture;
    /**
     * Created once, with the countryBeans present at the first successful showCountryPicker call,
     * and reused afterwards; a later initCountryBeans does not rebuild it.
     */
    private CountryAreaCodePopup mSelectCountryPopup;
    /**
     * Null until initCountryBeans receives a non-empty list. showCountryPicker uses null to decide
     * whether it must request the list first.
     */
    public List<CountryBean> countryBeans;
    /**
     * Rebuilt by the areaBeanList observer and reset to null whenever the country changes, so
     * showAreaPicker does nothing until the new area list has arrived.
     */
    private SelectAreaPopup mSelectAreaPopup;
    /**
     * Single-thread scheduled pool that onDestroy shuts down before the activity goes away.
     */
    private ExecutorService executorService = Executors.newScheduledThreadPool(1);

    static {
        STEP_PROVINCE = 0;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_add_individual_payer;
    }


    @Override
    public final void initView() {
        // NewInstanceFactory creates PayerEditViewModel through its no-argument constructor and
        // scopes it to this activity, so it survives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayerEditViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());


        // Filters run in array order: EmailInputFilter first, then a hard cap of 64 characters.
        mBinding.igEmail.setInputFilters(new InputFilter[]{new EmailInputFilter(), new InputFilter.LengthFilter(64)});

        // List of country codes read from resources and handed to the view model, which keeps it
        // as needAreaCountryList.
        mViewModel.needAreaCountryList = Arrays.asList(getResources().getStringArray(R.array.country_need_select_area));

        // The preference comes back as Object and is cast to boolean. Any exception from the read
        // or the cast is swallowed, leaving isNoKycFlow at its default of false.
        try {
            isNoKycFlow = (boolean) PrefsHelper.getPref(App.getInstance(), "no_kyc_flow", Boolean.FALSE);
        } catch (Exception e) {
        }
    }

    /**
     * Inner (non-static) class bound to the layout as its click target, so its methods can reach
     * mViewModel, mBinding and the cached popups of the enclosing activity.
     */
    public class ClickHandler {
        final AddIndividualPayerActivity activity = AddIndividualPayerActivity.this;

        /**
         * 提交表单数据
         */
        public final void submitPayer() {
            // Validation failures have already marked fields and shown toasts, so this simply
            // stops before any network call.
            if (!validateInputs()) {
                return;
            }
            // Four paths: edit with block payer calls updateSender, edit otherwise calls
            // updatePayer, add with block payer calls addPayer, add otherwise calls addSender.
            // isEdit and isBlockPayer must already be set, which initData does from the intent.
            if (mViewModel.isEdit.getValue()) {
                if (mViewModel.isBlockPayer.getValue()) {
                    mViewModel.updateSender();
                } else {
                    mViewModel.updatePayer();
                }
            } else {
                if (mViewModel.isBlockPayer.getValue()) {
                    mViewModel.addPayer();
                } else {
                    mViewModel.addSender();
                }
            }
        }

        /**
         * 显示照片选择器
         */
        public final void showPhotoPicker() {
            // The labels are read from resources once and cached in the activity field.
            if (optionArr == null) {
                optionArr = new String[]{getResources().getString(R.string.take_photo), getResources().getString(R.string.album)};

            }
            // Bottom list with no title, no icons and no preselected item (-1).
            // PayerSourceSelectListener receives the tapped index, 0 for the photo and 1 for the
            // album, in optionArr order.
            new XPopup.Builder(AddIndividualPayerActivity.this)
                    .asBottomList(null, optionArr,
                            null,
                            -1, new PayerSourceSelectListener(this), R.layout.layout_my_bottom_pop_up
                            , R.layout.layout_my_xpop_item).show();
        }

        /**
         * 显示国家选择器
         */
        public final void showCountryPicker() {
            // On the first tap with no country list this only starts loadCountryList and returns.
            // The result arrives through countryValueList (or the local fallback after failures)
            // and fills countryBeans, so the user has to tap again to see the popup.
            if (countryBeans == null) {
                mViewModel.loadCountryList();
                return;
            }
            // The popup keeps the list it was built with. The type and the RegionSelectCallback are
            // passed through unchanged.
            if (mSelectCountryPopup == null) {
                mSelectCountryPopup = new CountryAreaCodePopup(AddIndividualPayerActivity.this, countryBeans, CountryAreaCodePopup.TYPE_COUNTRY, new RegionSelectCallback(this));

            }

            // autoOpenSoftInput(false) keeps the keyboard closed when the popup opens.
            new XPopup.Builder(AddIndividualPayerActivity.this).autoOpenSoftInput(false).asCustom(mSelectCountryPopup).show();
        }

        /**
         * 关系
         */
        public final void showRelationPicker() {
            // Holds the display labels built by the relations observer. Their index order matches
            // the PurposesResponse list, which IndividualPayerRelationSelectListener relies on to map a tapped
            // index back to a relation.
            List<String> value = mViewModel.relationshipLabelList.getValue();

            // Both the labels and the raw relations must be loaded. If either is missing,
            // togglePayerBlock is called instead of showing a list.
            if (mViewModel.relationshipLabelList.getValue() != null && mViewModel.relations.getValue() != null) {
                String[] optionArr = value.toArray(new String[0]);
                new XPopup.Builder(AddIndividualPayerActivity.this).maxHeight(DensityUtils.getMaxPopupHeight(AddIndividualPayerActivity.this)).isDestroyOnDismiss(false).asBottomList(getString(R.string.relationship_with_payer)
                        , optionArr, null, -1, new IndividualPayerRelationSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            } else {
                // Same fallback validateInputs uses when relationMap has not arrived yet.
                mViewModel.loadRelationList();
            }
        }

        /**
         * 选择地址
         */
        public final void showAreaPicker() {
            // Null until the areaBeanList observer has built a popup for the current country, so
            // taps before then do nothing.
            if (mSelectAreaPopup == null) {
                return;
            }
            // For every country except HK the popup is preselected with the current province code.
            // For HK it keeps the district value given to it when it was built.
            if (!"HK".equals(mViewModel.liveCountry.getValue())) {
                mSelectAreaPopup.setCurId(mViewModel.provinceCode.getValue());

            }

            // Height is capped by DensityUtils so a long area list scrolls inside the popup.
            new XPopup.Builder(AddIndividualPayerActivity.this).autoOpenSoftInput(false).maxHeight(DensityUtils.getMaxPopupHeight(AddIndividualPayerActivity.this)).asCustom(mSelectAreaPopup).show();
        }

        /**
         * 选择省市区地址
         */
        public final void showAddressSearch() {

            // A new dialog is built on every tap and preloaded with the current province, city and
            // district codes so it opens at the existing selection.
            AddressHelper.AddressHelperDialog addressHelperDialog = new AddressHelper.AddressHelperDialog(AddIndividualPayerActivity.this);
            // The second argument is true when the city name is still unset. In the next call it
            // is true when the district code is unset.
            addressHelperDialog.setSelectedProvince(mViewModel.provinceCode.getValue(), mViewModel.city.getValue() == null);
            addressHelperDialog.setSelectedCity(mViewModel.cityCode.getValue(), mViewModel.districtCode.getValue() == null);
            addressHelperDialog.setSelectedDistrict(mViewModel.districtCode.getValue());

            // RegionSelectCallback receives the chosen address from the dialog.
            addressHelperDialog.setOnAddressSelectedListener(
                    new RegionSelectCallback(this));
            addressHelperDialog.show();
        }

        /**
         * 提示锁定姓名
         */
        public final void showNameLockedTip() {
            // Only shows the hint when name editing is locked. canEditName is set by the payerType
            // observer: payerType 0 may edit only with CNY, all other types always.
            if (!mViewModel.canEditName.getValue()) {
                ToastUtils.showToast(getString(R.string.change_name_contact_customer_service));
            }
        }

        /**
         * 确认删除付款人
         */
        public final void confirmDelete() {
            // Deletion is offered only in edit mode, where senderId was filled from the intent.
            if (!mViewModel.isEdit.getValue()) {
                return;
            }
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(AddIndividualPayerActivity.this);
            builder.setTitleText(getString(R.string.delete_payer));
            builder.setContent(getString(R.string.delete_senders_confirm));
            builder.setContinueText(getString(R.string.delete));
            builder.setCancelText(getString(R.string.cancel));
            // DeleteConfirmListener handles the confirm button. The view model then reports the
            // outcome through removeSenderStatus, observed by RemoveSenderObserver.
            builder.setListener(new BlockPayerConfirmListener(this));
            builder.show();
        }
    }

    @Override
    public final void initData() {
        // Intent extras: "type" equal to "edit" selects edit mode; "id", "isBlockPayer",
        // "address_required", "payer_type" and "currency" set up the rest. A missing boolean extra
        // defaults to false, a missing payer_type to 0.
        String type = getIntent().getStringExtra("type");
        mViewModel.isBlockPayer.setValue(getIntent().getBooleanExtra("isBlockPayer", false));
        mViewModel.addressRequired.setValue(getIntent().getBooleanExtra("address_required", false));
        // Mode flags are set before any observer is registered, because several observers and the
        // ClickHandler read them.
        mViewModel.isEdit.setValue("edit".equals(type));

        // Edit mode loads the saved record by id: certificate images for a block payer, relation
        // info otherwise. Currency and country are not set here in that mode.
        if (mViewModel.isEdit.getValue()) {
            String idFile = getIntent().getStringExtra("id");
            mViewModel.senderId.setValue(idFile);
            if (mViewModel.isBlockPayer.getValue()) {
                mViewModel.loadCertUrl(idFile);
            } else {
                mViewModel.loadPayerDetail(idFile);
            }

        } else {
            // In add mode, payer type and currency come from the intent and drive the initial
            // country, tips and KYC requirement.
            int payerType = getIntent().getIntExtra("payer_type", 0);
            String currencyCode = getIntent().getStringExtra("currency");
            mViewModel.currency.setValue(currencyCode);
            String countryCodeFromCurrency;
            // Payer type 0 uses the logged-in user's country; any other type derives the country
            // from the currency code.
            if (payerType == 0) {

                countryCodeFromCurrency = User.getInstance().getCountry();
            } else {

                // 否则根据货币类型推断国家代码
                countryCodeFromCurrency = AppUtils.getCountryCode(currencyCode);
            }
            mViewModel.liveCountry.setValue(countryCodeFromCurrency);

            mViewModel.payerType.setValue(payerType);
            // Picks one of four prompts: payerType 2 gets the business variants, other types the
            // personal ones, each in a Chinese-name form for CNY and an English-name form
            // otherwise.
            mViewModel.topTips.setValue(payerType == 2 ? "CNY".equals(currencyCode) ? getString(R.string.input_chinese_payer_name_business) :
                    getString(R.string.input_english_payer_name_business) : "CNY".equals(currencyCode) ? getString(R.string.input_chinese_payer_name) : getString(R.string.input_english_payer_name));
            // KYC is required only when the no-KYC flow is off, the payer is type 0 and the
            // currency is not CNY; onStart then calls checkHasKyc.
            if (!isNoKycFlow && mViewModel.payerType.getValue() == 0 && !"CNY".equals(mViewModel.currency.getValue())) {
                mViewModel.isKycRequired.setValue(true);
            }
        }

        // 设置搜索地址的文本监听器

        bindAddressWatchers();

        // Address is required for SGD and EUR, and postal code only for SGD. These flags feed
        // validateAddress and validatePostalCode.
        mViewModel.currency.observe(this, new AddPayerObserver(this, 0));
        // LiveData observers fire on the main thread, so the progress dialog can be shown and
        // dismissed here directly.
        mViewModel.loading.observe(this, isLoading -> {
            if (isLoading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
        // Registering this observer delivers the payer type set above at once, so the email
        // prefill, KYC load or country-list load starts as soon as the activity is active.
        mViewModel.payerType.observe(this, new AddPayerObserver(this, 2));
        // Falls back to the bundled country list once three requests have failed and no server
        // list has arrived. A later failure count still passes the check, but initCountryBeans
        // then only rebuilds the same list.
        mViewModel.failRequestTimes.observe(this, new AddPayerObserver(this, 3));
        // Every server country list rebuilds countryBeans and may correct liveCountry.
        mViewModel.countryValueList.observe(this, countryList -> initCountryBeans(countryList));
        // Each new area list replaces the area popup. The preselected value is the district for HK
        // and the province for all other countries.
        mViewModel.areaBeanList.observe(this, new AddPayerObserver(this, 5));

        // Runs on every country change, including the corrections made by initCountryBeans. It
        // sets the postal code filters for that country, restores or resets the address, then
        // reloads the area list.
        mViewModel.liveCountry.observe(this, new AddPayerObserver(this, 6));
        mViewModel.loading.observe(this, loading -> {
            if (loading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });


        // A successful add or save closes the screen with result code 1.
        mViewModel.addSenderResult.observe(this, new AddPayerObserver(this, 9));
        mViewModel.saveSuccess.observe(this, new AddPayerObserver(this, 10));
        // Fired after loadKycInfo, which the payerType observer starts for type 0 in add mode.
        mViewModel.kycInfo.observe(this, info -> applyPayerInfo(info));

        // Rebuilds the relationship choices in the current language. relationMap maps the string
        // form of each code to its label, so a numeric code 3 becomes the key "3", and
        // relationshipLabelList holds the labels in list order.
        mViewModel.relations.observe(this, new AddPayerObserver(this, 11));
        // Reports the outcome of the delete started from confirmDelete.
        mViewModel.removeSenderStatus.observe(this, new DeleteResultObserver(this));
        // Recolours the upload button whenever the upload cap is reached or freed.
        mViewModel.canUpload.observe(this, can -> tintUploadViews(can));

        // 监听证件上传成功
        mViewModel.uploadSuccess.observe(this, response -> addUploadedId(response));
        // Image upload exists only for block payers. mAdapter stays null otherwise, and
        // restoreUploadedIds and addUploadedId both dereference it.
        if (mViewModel.isBlockPayer.getValue()) {
            mAdapter = new UploadedImageListAdapter(AddIndividualPayerActivity.this, new UploadAdapterListener(this));

            mBinding.recycler.setAdapter(mAdapter);
            // In edit mode loadCertUrl fills certUrlList, and the saved images are numbered and
            // shown by restoreUploadedIds.
            mViewModel.certUrlList.observe(this, certUrlList -> restoreUploadedIds(certUrlList));
        }
        // 设置EditText焦点监听器

        mBinding.igPostalCode.setOnFocusChangeListener((v, hasFocus) -> {
            // These listeners fire on both focus gain and focus loss. Each validator shows the
            // in-progress state while focused and checks the value once focus leaves, without the
            // required-field check.
            validatePostalCode(false);
        });
        mBinding.igCityTown.setOnFocusChangeListener((v, hasFocus) -> {
            validateCity(false);
        });
        mBinding.igProvinceEur.setOnFocusChangeListener((v, hasFocus) -> {
            validateProvince(false);
        });
        // Focus on the address box moves it up through isAddressInputTop and then revalidates it.
        mBinding.edtAddress.setOnFocusChangeListener((v, hasFocus) -> {
            setAddressTop(hasFocus);
        });
        mBinding.igAddressOther.setOnFocusChangeListener((v, hasFocus) -> {
            validateAddressOther();
        });
        mBinding.igFirstName.setOnFocusChangeListener((v, hasFocus) -> {
            validateFirstName(false);
        });
        mBinding.igLastName.setOnFocusChangeListener((v, hasFocus) -> {
            validateLastName(false);
        });
    }

    void updateRequiredFields(String currencyCode) {
        mViewModel.isAddressRequired.setValue(
                "SGD".equals(currencyCode) || "EUR".equals(currencyCode));

        mViewModel.isPostalCodeRequired.setValue(
                "SGD".equals(currencyCode));
    }

    void onLoadStatusChanged(Integer type1) {
        // Type 0 in add mode prefills the user's email and loads KYC info; the kycInfo
        // observer then fills the form through applyPayerInfo.
        if (type1 == 0) {
            if (!mViewModel.isEdit.getValue()) {
                // 填入用户邮箱
                mViewModel.email.setValue(User.getInstance().getEmail());

                mViewModel.loadConfigInfo();
            }
        } else {
            // Any other payer type calls togglePayerBlock, and in add mode also starts loading
            // the country list for the picker.
            mViewModel.loadRelationList();
            if (!mViewModel.isEdit.getValue()) {
                mViewModel.loadCountryList();
            }
        }
        // Name editing for type 0 is allowed only with CNY; all other types may always edit.
        if (type1 == 0) {
            mViewModel.canEditName.setValue("CNY".equals(mViewModel.currency.getValue()));
        } else {
            mViewModel.canEditName.setValue(true);
        }
    }

    void loadCountryOptions(Integer times) {
        // 多次请求失败后使用本地国家列表
        if (times >= 3 && mViewModel.countryValueList.getValue() == null) {
            initCountryBeans(Arrays.asList(getResources().getStringArray(R.array.login_country_value)));
        }
    }

    void showAreaPopup(List<Area> areaBeans) {
        String value = ("HK".equals(mViewModel.liveCountry.getValue())
                ? mViewModel.district
                : mViewModel.province).getValue();
        mSelectAreaPopup = new SelectAreaPopup(this, areaBeans, value,
                new RegionSelectListener(this));
    }

    void applyCountryAddress(String country) {
        mBinding.igPostalCode.setInputFilters(AccountFormValidator.getPostalCodeFilters(country));

        // addressMap keeps an address per country code, so switching back to a country
        // restores what was entered or loaded for it.
        AddressBean addressBean = mViewModel.addressMap.get(country);
        if (addressBean != null) {

            mViewModel.province.setValue(addressBean.getProvince());
            mViewModel.city.setValue(addressBean.getCity());

            mViewModel.district.setValue(addressBean.getDistrict());

            mViewModel.isAutoPut.setValue(true);

            mViewModel.address.setValue(addressBean.getAddress());
            mViewModel.postalCode.setValue(addressBean.getPostalCode());
            mViewModel.addressOther.setValue(addressBean.getAddressOther());

            mViewModel.provinceCode.setValue(addressBean.getProvinceCode());
            mViewModel.cityCode.setValue(addressBean.getCityCode());
            mViewModel.districtCode.setValue(addressBean.getDistrictCode());

        } else {
            // With no saved address for the country, every address field and region code is
            // cleared before the country defaults are applied.
            mViewModel.province.setValue(null);
            mViewModel.city.setValue(null);
            mViewModel.district.setValue(null);

            mViewModel.address.setValue(null);
            mViewModel.postalCode.setValue(null);
            mViewModel.addressOther.setValue(null);

            mViewModel.provinceCode.setValue(null);
            mViewModel.cityCode.setValue(null);
            mViewModel.districtCode.setValue(null);

            // HK gets a fixed city and postal code, SG a fixed city; these match validateCity,
            // which does not require a city for SG or HK.
            if ("HK".equals(country)) {
                mViewModel.city.setValue("Hong Kong");
                mViewModel.postalCode.setValue("999077");
            }
            if ("SG".equals(country)) {
                mViewModel.city.setValue("Singapore");
            }

            String postalCode;
            postalCode = mViewModel.postalCode.getValue();

        }
        // Drops the old country's area popup so showAreaPicker stays inert until loadAreaList
        // delivers areas and the areaBeanList observer builds a new one.
        mSelectAreaPopup = null;
        mViewModel.loadAreaList();
    }

    void updateRelationships(List<PurposesResponse> map) {
        // ntm is keyed by the string form of the code because validateInputs looks labels up
        // by the string in selectedRelation.
        ArrayMap<String, String> ntm = new ArrayMap<>();
        if (mViewModel.relationshipLabelList.getValue() != null) {
            mViewModel.relationshipLabelList.getValue().clear();
        } else {
            mViewModel.relationshipLabelList.setValue(new ArrayList<>());
        }
        ArrayList<String> tempOptions0 = new ArrayList<>();
        // Chinese locales use getContentCn, all others getContentEn, for both the picker
        // labels and the map values.
        if (LanguageHelper.isChineseLocale()) {
            for (PurposesResponse purpose : map) {
                tempOptions0.add(purpose.getContentCn());
                ntm.put(String.valueOf(purpose.getCode()), purpose.getContentCn());
            }

        } else {
            for (PurposesResponse purpose : map) {
                tempOptions0.add(purpose.getContentEn());
                ntm.put(String.valueOf(purpose.getCode()), purpose.getContentEn());
            }
        }
        // The map is published before the label list, so anything observing the labels already
        // finds the matching map.
        mViewModel.relationMap.setValue(ntm);
        mViewModel.relationshipLabelList.setValue(tempOptions0);
    }

    /**
     * canUpload true tints the upload box and icon with the theme colour, false with
     * star_bg_color. A view without a background or drawable is skipped.
     */
    void tintUploadViews(Boolean canUpload) {
        Drawable llUploadBackground = mBinding.llUpload.getBackground();
        Drawable imgUploadDrawable = mBinding.imgUpload.getDrawable();

        int themeColor = ContextCompat.getColor(this, R.color.theme);
        int starBgColor = ContextCompat.getColor(this, R.color.star_bg_color);
        // The Boolean from LiveData is unboxed here to pick the colour.
        int tintColor = canUpload ? themeColor : starBgColor;

        if (llUploadBackground != null) {
            llUploadBackground.setTint(tintColor);
        }

        if (imgUploadDrawable != null) {
            imgUploadDrawable.setTint(tintColor);
        }
    }

    /**
     * Attaches the suggestion text watcher and item-click listener to the address box.
     * addTextChangedListener adds rather than replaces, so this is called only once, from
     * initData.
     */
    public final void bindAddressWatchers() {

        mBinding.edtAddress.addTextChangedListener(new IndividualPayerAddressWatcher(this));
        mBinding.edtAddress.setOnItemClickListener(new IndividualPayerAddressClickListener(this));
    }

    /**
     * 根据国家代码列表生成国家选项，并校正当前选中的国家
     *
     * @param countryList 国家代码列表
     */
    public final void initCountryBeans(List<String> countryList) {
        // A null or empty list leaves countryBeans and liveCountry untouched.
        if (countryList == null || countryList.isEmpty()) {
            return;
        }
        // The current country is read before the list is rebuilt, so the list can correct it.
        String currentCountry = mViewModel.liveCountry.getValue();
        countryBeans = new ArrayList<>();
        for (int i = 0; i < countryList.size(); i++) {
            String code = countryList.get(i);
            String countryName = AppUtils.getCountryName(code);
            int flagResource = AppUtils.getCountryFlagRes(code);

            CountryBean node = new CountryBean();
            node.setId(code);
            node.setName(countryName);
            node.setFlag(flagResource);
            countryBeans.add(node);
        }

        // An "EU" country value is never corrected. Otherwise the normalised current code is kept
        // if the list contains it, and the first entry is used if not. For example, with list
        // ["SG","HK"] and no current country, liveCountry becomes "SG".
        if (!"EU".equals(currentCountry)) {
            String store = null;
            if (currentCountry != null) {
                String normalized = CountryCodes.normalizeCountryCode(currentCountry);
                if (countryList.contains(normalized)) {
                    store = normalized;
                }
            }
            // Setting liveCountry only when it actually differs avoids rerunning the country
            // observer, which would reset the address and reload areas.
            if (store == null) {
                mViewModel.liveCountry.setValue(countryList.get(0));
            } else if (!store.equals(currentCountry)) {
                mViewModel.liveCountry.setValue(store);
            }
        }
    }

    /**
     * Numbers the saved images 1..n in order and names each with the ID label. For 3 images the
     * ids are 1, 2, 3; uploadedIdIndex is 3 after the loop and 4 after the increment, so the next
     * upload gets id 4.
     */
    void restoreUploadedIds(List<UploadImageResponse> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                UploadImageResponse item = list.get(i);
                // The assignment keeps uploadedIdIndex equal to the last id handed out.
                item.setId(uploadedIdIndex = i + 1);
                item.setName(getString(R.string.id));
                mViewModel.uploadedIds.add(item);
            }
            // Runs only when something was restored, so with an empty list the index stays at its
            // current value.
            uploadedIdIndex++;
        }
        mAdapter.setData(mViewModel.uploadedIds);
        // Items are appended to uploadedIds, not replacing it, and the cap is rechecked after
        // every restore.
        mViewModel.canUpload.setValue(mViewModel.uploadedIds.size() < IMG_MAX_COUNT_LIMIT);

    }

    /**
     * Stores whether the address box has focus, then revalidates without the required check.
     */
    private void setAddressTop(boolean inputTop) {
        mViewModel.isAddressInputTop.setValue(inputTop);
        validateAddress(false);
    }

    /**
     * 根据搜索到的地址填入省、城市和邮编
     */
    public static void applyAddressDetail(AddIndividualPayerActivity activity, AddressBean address) {
        // Fills the form from a chosen address suggestion. The province name is matched against
        // the loaded areas, ignoring all whitespace and case, so "New South Wales" matches
        // "newsouthwales"; a match sets the area's own name and code. The loop has no break, so
        // the last match wins. Without areas the raw name is stored with no code.
        String provinceName = address.getProvince();
        List<Area> areas = activity.mViewModel.areaBeanList.getValue();
        if (!TextUtils.isEmpty(provinceName)) {
            if (areas != null && !areas.isEmpty()) {
                for (Area area : areas) {
                    if (area.getName() == null || !provinceName.replace(" ", "").replaceAll("\\s", "")
                            .equalsIgnoreCase(area.getName().replace(" ", "").replaceAll("\\s", ""))) {
                        continue;
                    }
                    activity.mViewModel.province.setValue(area.getName());
                    activity.mViewModel.provinceCode.setValue(area.getId());
                }
            } else {
                activity.mViewModel.province.setValue(provinceName);
            }
        }
        if (!TextUtils.isEmpty(address.getCity())) {
            activity.mViewModel.city.setValue(address.getCity());
        }
        if (!TextUtils.isEmpty(address.getPostalCode())) {
            activity.mViewModel.postalCode.setValue(address.getPostalCode());
        }
    }

    /**
     * Area-popup selection callback that hands the code and name to the view model's updateArea.
     */
    public static void selectArea(AddIndividualPayerActivity activity, String code, String name) {
        activity.mViewModel.uploadImage(code, name);
    }

    /**
     * Routes to the same updateArea call as selectArea.
     */
    public static void selectRegion(AddIndividualPayerActivity activity, String code, String name) {
        activity.mViewModel.uploadImage(code, name);
    }

    /**
     * Runs on every return to the screen, so the KYC check repeats each time while isKycRequired
     * is true.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (mViewModel.isKycRequired.getValue()) {
            checkHasKyc();
        }
    }

    /**
     * Uses the system photo picker when available, otherwise the gallery with callback source 2.
     */
    public final void pickImage() {
        if (PermissionHelper.isPhotoPickerAvailable()) {
            PermissionHelper.launchPhotoPicker(pickMedia);
        } else {

            PhotoUtils.openGallery(AddIndividualPayerActivity.this, new AddPayerResultCallback(this, 2));
        }
    }

    /**
     * Gives the new image the next local id, then redisplays the whole list. For example, after
     * three restored images the first new upload becomes id 4.
     */
    void addUploadedId(UploadImageResponse response) {
        response.setId(uploadedIdIndex++);
        response.setName(getString(R.string.id));
        mViewModel.uploadedIds.add(response);
        mAdapter.setData(mViewModel.uploadedIds);

        // canUpload turns false once ten images are held.
        mViewModel.canUpload.setValue(mViewModel.uploadedIds.size() < IMG_MAX_COUNT_LIMIT);
    }

    @Override
    public final void onDestroy() {
        // Shut down before super.onDestroy so no new tasks are accepted once the activity is gone.
        if (executorService != null) {
            executorService.shutdown();
        }
        super.onDestroy();

    }

    /**
     * 校验名
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validateFirstName(boolean checkRequired) {
        // Trims only when the field is not focused, so typing is not disturbed. It shares the
        // input states of the other validators: 0 normal, 1 error, 2 in progress.
        if (!mBinding.igFirstName.hasFocus()) {
            String value = mViewModel.firstname.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.firstname.setValue(value.trim());
            }
        }
        // The value is reread after the trim so every check below sees the trimmed text.
        String firstname = mViewModel.firstname.getValue();
        // The required check runs only from validateInputs, which passes true. A focus change
        // passes false, so an empty field is not flagged while the user moves around.
        if (checkRequired && TextUtils.isEmpty(firstname)) {
            String str = String.format(getString(R.string.unknown_address_required), getString(R.string.first_name).toLowerCase());
            mViewModel.firstNameErrorTips.setValue(str);
            mBinding.igFirstName.setInputState(1);
            ToastUtils.showToast(str);
            return false;
        }

        boolean isValid;
        // CNY uses isValidName, every other currency isValidEnglishText.
        if ("CNY".equals(mViewModel.currency.getValue())) {
            isValid = AccountFormValidator.isValidName(firstname);
        } else {
            isValid = AccountFormValidator.isValidEnglishText(firstname);
        }
        String errorTip = getString(R.string.enter_correct_name);
        mViewModel.firstNameErrorTips.setValue(errorTip);

        // A focused field is always reported valid and shown as in progress; the real check
        // happens on focus loss or on submit.
        if (mBinding.igFirstName.hasFocus()) {
            mBinding.igFirstName.setInputState(2);
            return true;
        } else {
            // An empty name passes this format check, so only the checkRequired path can reject it
            // as missing.
            if (TextUtils.isEmpty(firstname) || isValid) {
                mBinding.igFirstName.setInputState(0);
                return true;
            } else {
                mBinding.igFirstName.setInputState(1);
                return false;
            }
        }

    }

    /**
     * 校验姓
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validateLastName(boolean checkRequired) {
        // Same trim-then-check flow as validateFirstName, with lastname fields and the last-name
        // label.
        if (!mBinding.igLastName.hasFocus()) {
            String value = mViewModel.lastname.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.lastname.setValue(value.trim());
            }
        }
        String lastname = mViewModel.lastname.getValue();
        if (checkRequired && TextUtils.isEmpty(lastname)) {
            String str = String.format(getString(R.string.unknown_address_required), getString(R.string.last_name).toLowerCase());
            mViewModel.lastNameErrorTips.setValue(str);
            mBinding.igLastName.setInputState(1);
            ToastUtils.showToast(str);
            return false;
        }

        boolean isValid;
        // Both branches apply the same rule: isValidName for CNY, isValidEnglishText otherwise.
        if (mViewModel.payerType.getValue() == 2) {
            isValid = "CNY".equals(mViewModel.currency.getValue())
                    ? AccountFormValidator.isValidName(lastname)
                    : AccountFormValidator.isValidEnglishText(lastname);
        } else {
            isValid = "CNY".equals(mViewModel.currency.getValue())
                    ? AccountFormValidator.isValidName(lastname)
                    : AccountFormValidator.isValidEnglishText(lastname);
        }
        String errorTip = getString(R.string.enter_correct_name);
        mViewModel.lastNameErrorTips.setValue(errorTip);

        // Focused means in-progress and valid; otherwise an empty or valid surname passes.
        if (mBinding.igLastName.hasFocus()) {
            mBinding.igLastName.setInputState(2);
            return true;
        } else {
            if (TextUtils.isEmpty(lastname) || isValid) {
                mBinding.igLastName.setInputState(0);
                return true;
            } else {
                mBinding.igLastName.setInputState(1);
                return false;
            }
        }

    }

    /**
     * 校验省
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validateProvince(boolean checkRequired) {
        // Validates the free-text province field used for EU countries, trimming first unless it
        // is focused.
        if (!mBinding.igProvinceEur.hasFocus()) {
            String value = mViewModel.province.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.province.setValue(value.trim());
            }
        }
        String province = mViewModel.province.getValue();


        // Province is required only when checkRequired is set and the current country is an EU
        // country.
        if (checkRequired && AccountFormValidator.isEuCountry(mViewModel.liveCountry.getValue()) && TextUtils.isEmpty(mViewModel.province.getValue())) {
            String str = String.format(getString(R.string.unknown_address_required), getString(R.string.province_state).toLowerCase());
            mViewModel.provinceErrorTips.setValue(str);
            mBinding.igProvinceEur.setInputState(1);
            ToastUtils.showToast(str);
            return false;
        }
        // Focused means in-progress and valid.
        if (mBinding.igProvinceEur.hasFocus()) {
            mBinding.igProvinceEur.setInputState(2);
            return true;
        } else {
            // The length limit depends on the currency. An empty province passes; otherwise it
            // must satisfy isValidNameWithoutDigits within that limit, and the error names the
            // limit.
            int maxLength = AccountFormValidator.getMaxLengthForCurrency(mViewModel.currency.getValue());
            if (TextUtils.isEmpty(province) || AccountFormValidator.isValidNameWithoutDigits(maxLength, province)) {
                mBinding.igProvinceEur.setInputState(0);
                return true;
            } else {
                String errorTip = String.format(getString(R.string.limit_char_en), maxLength);
                mViewModel.provinceErrorTips.setValue(errorTip);
                mBinding.igProvinceEur.setInputState(1);
                return false;
            }
        }
    }

    /**
     * 校验城市
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validateCity(boolean checkRequired) {
        // Trims the city first unless the field is focused.
        if (!mBinding.igCityTown.hasFocus()) {
            String value = mViewModel.city.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.city.setValue(value.trim());
            }
        }
        String city = mViewModel.city.getValue();


        // City is required for every country except SG and HK, whose city the country observer
        // fills in automatically.
        if (checkRequired && AccountFormValidator.isNotSgOrHk(mViewModel.liveCountry.getValue()) && TextUtils.isEmpty(mViewModel.city.getValue())) {
            mViewModel.cityErrorTips.setValue(getString(R.string.city_town_required));
            mBinding.igCityTown.setInputState(1);
            ToastUtils.showToast(getString(R.string.city_town_required));
            return false;
        }
        if (mBinding.igCityTown.hasFocus()) {
            mBinding.igCityTown.setInputState(2);
            return true;
        } else {
            // Same currency-based length limit and digit-free rule as the province; an empty city
            // passes.
            int maxLength = AccountFormValidator.getMaxLengthForCurrency(mViewModel.currency.getValue());
            boolean isValid = AccountFormValidator.isValidNameWithoutDigits(maxLength, city);
            if (TextUtils.isEmpty(city) || isValid) {
                mBinding.igCityTown.setInputState(0);
                return true;
            } else {
                String errorTip = String.format(getString(R.string.limit_char_en), maxLength);
                mViewModel.cityErrorTips.setValue(errorTip);
                mBinding.igCityTown.setInputState(1);
                return false;
            }
        }

    }

    /**
     * 校验其他地址
     *
     * @return true 为校验通过
     */
    public final boolean validateAddressOther() {
        // Trims the second address line first unless the field is focused.
        if (!mBinding.igAddressOther.hasFocus()) {
            String value = mViewModel.addressOther.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.addressOther.setValue(value.trim());
            }
        }
        String addressOther = mViewModel.addressOther.getValue();

        if (mBinding.igAddressOther.hasFocus()) {
            mBinding.igAddressOther.setInputState(2);
            return true;
        } else {
            // Has no required check: empty passes, and any Chinese character fails.
            boolean isValid = TextUtils.isEmpty(addressOther) || !AppUtils.containsChinese(addressOther);
            if (!isValid) {

                mBinding.igAddressOther.setInputState(1);
                return false;
            } else {

                mBinding.igAddressOther.setInputState(0);
                return true;
            }
        }

    }

    /**
     * 校验地址
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validateAddress(boolean checkRequired) {
        // Trims the address first unless the box is focused.
        if (!mBinding.edtAddress.hasFocus()) {
            String value = mViewModel.address.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.address.setValue(value.trim());
            }
        }
        String address = mViewModel.address.getValue();
        String curCountry = mViewModel.liveCountry.getValue();

        // Address is required only on submit, when isAddressRequired is true (currency SGD or
        // EUR).
        if (checkRequired && mViewModel.isAddressRequired.getValue() && TextUtils.isEmpty(address)) {
            String str = String.format(getString(R.string.unknown_address_required), getString(R.string.address).toLowerCase());
            showAddressTips(1, str);

            ToastUtils.showToast(str);
            return false;
        }

        String currency = mViewModel.currency.getValue();
        // The limit is 200 characters for SGD and EUR and 255 otherwise.
        int maxLength = ("SGD".equals(currency) || "EUR".equals(currency)) ? 200 : 255;

        // For CN and HK only the length is checked, focus or not: a non-empty address longer than
        // the limit fails with limit_char_cn, and anything else passes. For example, with CNY a
        // 300-character address fails against 255.
        if ("CN".equals(curCountry) || "HK".equals(curCountry)) {
            if (!TextUtils.isEmpty(address) && (TextUtils.isEmpty(address) || address.length() > maxLength)) {

                String error = String.format(getString(R.string.limit_char_cn), maxLength);
                showAddressTips(1, error);
                return false;
            } else {

                showAddressTips(0, null); // 隐藏 tips
                return true;
            }
        } else {
            // For other countries, the focused box shows the fill-in-English hint; once focus
            // leaves, the text must pass isValidLengthText within the limit.
            if (mBinding.edtAddress.hasFocus()) {

                showAddressTips(2, null);
                return true;
            } else if (TextUtils.isEmpty(address) || AccountFormValidator.isValidLengthText(maxLength, address)) {

                showAddressTips(0, null);
                return true;
            } else {

                String error = String.format(getString(R.string.limit_char_en), maxLength);
                showAddressTips(1, error);
                return false;
            }
        }

    }

    /**
     * 显示或隐藏地址提示
     *
     * @param state 状态：1 错误，2 输入中，其他为普通
     * @param tips  提示信息
     */
    public final void showAddressTips(int state, String tips) {
        // State 1 shows the error text in the failure colour. The error background is used only
        // when the box holds non-blank text, so an empty required field keeps the normal
        // background.
        if (state == 1) {
            // 设置错误状态
            mBinding.btAddressTips.setText(tips);
            // getTrimmedText reads the visible box, so the background follows what is on screen.
            if (!TextUtils.isEmpty(AppUtils.getTrimmedText(mBinding.edtAddress))) {
                mBinding.edtAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_input_rectangle_error));
            } else {
                mBinding.edtAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.input_bg_normal));
            }
            mBinding.btAddressTips.setTextColor(ContextCompat.getColor(this, R.color.kyc_failed));
        } else {
            if (state == 2) {
                // 设置聚焦状态
                mBinding.btAddressTips.setTextColor(ContextCompat.getColor(this, R.color.theme));
                mBinding.edtAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_input_rectangle_hint));
                mBinding.btAddressTips.setText(getResources().getString(R.string.fill_in_english));
            } else {
                mBinding.btAddressTips.setText(null);
                mBinding.edtAddress.setBackground(ContextCompat.getDrawable(this, R.drawable.input_bg_normal));
            }
        }


    }

    /**
     * 校验邮政编码
     *
     * @param checkRequired 是否校验必填
     * @return true 为校验通过
     */
    public final boolean validatePostalCode(boolean checkRequired) {
        // Trims the postal code first unless the field is focused.
        if (!mBinding.igPostalCode.hasFocus()) {
            String value = mViewModel.postalCode.getValue();
            if (!TextUtils.isEmpty(value)) {
                mViewModel.postalCode.setValue(value.trim());
            }
        }
        String postalCode = mViewModel.postalCode.getValue();

        // Required only on submit when isPostalCodeRequired is set (SGD). The message uses the
        // country's postal-code label.
        if (checkRequired && mViewModel.isPostalCodeRequired.getValue() && TextUtils.isEmpty(postalCode)) {
            String str = String.format(getString(R.string.unknown_address_required), AccountFormValidator.getPostalCodeLabel(mViewModel.liveCountry.getValue(), true).toLowerCase());
            mViewModel.postalCodeErrorTips.setValue(str);
            mBinding.igPostalCode.setInputState(1);

            ToastUtils.showToast(str);
            return false;
        }
        if (mBinding.igPostalCode.hasFocus()) {
            mBinding.igPostalCode.setInputState(2);
            return true;
        } else {
            // The format check depends on the country. An empty code passes, and a bad one shows
            // the country's postal-code hint as the error.
            if (TextUtils.isEmpty(postalCode) || AccountFormValidator.isValidPostalCode(mViewModel.liveCountry.getValue(), postalCode)) {
                mBinding.igPostalCode.setInputState(0);
                return true;
            } else {
                String str = AccountFormValidator.getPostalCodeHint(this, mViewModel.liveCountry.getValue());
                mViewModel.postalCodeErrorTips.setValue(str);
                mBinding.igPostalCode.setInputState(1);
                return false;
            }
        }

    }

    /**
     * Clears the error and in-progress marks left by an earlier submit, so only fields failing
     * this attempt are highlighted. The name fields are not reset here because their validators
     * always set a state.
     */
    public final void resetInputStates() {
        mBinding.igCountry.setInputState(0);
        mBinding.igEmail.setInputState(0);

        mBinding.igRegion.setInputState(0);
        mBinding.igCityTown.setInputState(0);
        mBinding.igDistrict.setInputState(0);

        mBinding.igProvince.setInputState(0);
        showAddressTips(0, null);

        mBinding.igAddressOther.setInputState(0);
        mBinding.igPostalCode.setInputState(0);
        mBinding.igSelectRelationship.setInputState(0);
    }

    /**
     * 校验输入数据
     *
     * @return true 为校验通过
     */
    private boolean validateInputs() {
        // Checks run in a fixed order and stop at the first failure, so at most one field is
        // flagged per submit.
        resetInputStates();

        if (!validateFirstName(true)) {
            return false;
        }

        if (!validateLastName(true)) {
            return false;
        }
        // Payer type 0 is checked only for its names; email, address, relation and images are
        // skipped.
        if (mViewModel.payerType.getValue() == 0) {

            return true;
        }

        // Email must pass AppUtils.isValidEmail. This failure sets the field error but shows no
        // toast.
        if (!AppUtils.isValidEmail(mViewModel.email.getValue())) {
            mViewModel.emailErrorTips.setValue(getString(R.string.enter_valid_email));
            mBinding.igEmail.setInputState(1);
            return false;
        }

        String currentCountry = mViewModel.liveCountry.getValue();

        // The country must be set and must resolve to a display name; otherwise the else branch
        // asks the user to pick one.
        if (!TextUtils.isEmpty(currentCountry) && !TextUtils.isEmpty(AppUtils.getCountryName(currentCountry))) {

            // For CN, province and city must both be chosen from the region picker before the
            // address is checked. The address-other, city, province and postal format rules of
            // other countries do not apply here except for the postal code below.
            if ("CN".equals(currentCountry)) {
                if (TextUtils.isEmpty(mViewModel.province.getValue()) || TextUtils.isEmpty(mViewModel.city.getValue())) {
                    String errorTip = getString(R.string.enter_region);
                    ToastUtils.showToast(errorTip);
                    mBinding.igRegion.setInputState(1);
                    return false;
                }
                if (!validateAddress(true)) {
                    return false;
                }
            } else {
                if (!validateAddress(true)) {
                    return false;
                }
                if (!validateAddressOther()) {
                    return false;
                }
                if (!validateCity(true)) {
                    return false;
                }
                // EU countries need a typed province through validateProvince. State countries
                // need a selected province, and the label is lowercased into the select_some
                // message.
                if (AccountFormValidator.isEuCountry(mViewModel.liveCountry.getValue())) {
                    if (!validateProvince(true)) {
                        return false;
                    }
                } else if (AccountFormValidator.isStateCountry(mViewModel.liveCountry.getValue()) && TextUtils.isEmpty(mViewModel.province.getValue())) {
                    // getProvinceLabel may return null, which String.format then prints into the
                    // message.
                    String str = AccountFormValidator.getProvinceLabel(mViewModel.liveCountry.getValue(), true);
                    if (str != null) {
                        str = str.toLowerCase();
                    }
                    String errorTip1 = String.format(getString(R.string.select_some), str);
                    mViewModel.provinceErrorTips.setValue(errorTip1);
                    mBinding.igProvince.setInputState(1);
                    errorTip1 = String.format(getString(R.string.select_some), str);
                    ToastUtils.showToast(errorTip1);
                    return false;

                }
            }

            // The postal code is checked for every country, CN included.
            if (!validatePostalCode(true)) {
                return false;
            }

            if (mViewModel.payerType.getValue() == 1) {
                // Type 1 payers need a relationship. Labels not yet loaded fall back to
                // togglePayerBlock; a selection with no label in relationMap asks the user to
                // choose.
                if (mViewModel.relationMap.getValue() == null) {
                    mViewModel.loadRelationList();
                    return false;
                } else if (TextUtils.isEmpty(mViewModel.relationMap.getValue().get(mViewModel.selectedRelation.getValue()))) {
                    ToastUtils.showToast(getString(R.string.select_payer_first));
                    mBinding.igSelectRelationship.setInputState(1);
                    return false;
                }
            }

            // A block payer of any type other than 0 needs at least one uploaded ID image.
            if (mViewModel.payerType.getValue() != 0 && mViewModel.isBlockPayer.getValue()) {
                if (mViewModel.uploadedIds == null || mViewModel.uploadedIds.size() == 0) {
                    ToastUtils.showToast(getString(R.string.upload_least_one_id));
                    return false;
                }
            }

            return true;
        } else {
            // Reached when no country is set or the code has no display name.
            String str = getString(R.string.select_country_area);
            ToastUtils.showToast(str);
            mBinding.igCountry.setInputState(1);
            return false;
        }
    }

    /**
     * Fills the form from KYC data. A null result leaves the form untouched.
     */
    void applyPayerInfo(KycInfo kycInfo) {
        if (kycInfo == null) {
            return;
        }

        // Names are filled only for non-block payers with a non-CNY currency, preferring the
        // KYC-verified names over the plain ones.
        if (!mViewModel.isBlockPayer.getValue()) {
            if (!"CNY".equals(mViewModel.currency.getValue())) {
                mViewModel.firstname.setValue(!TextUtils.isEmpty(kycInfo.getKycFirstName())
                        ? kycInfo.getKycFirstName()
                        : kycInfo.getFirstName());
                mViewModel.lastname.setValue(!TextUtils.isEmpty(kycInfo.getKycLastName())
                        ? kycInfo.getKycLastName()
                        : kycInfo.getLastName());
            }
        }


        // With CNY, if the KYC country equals the localised country name for CNY, the method stops
        // here and leaves the address fields unfilled.
        String currencyCountryName = AppUtils.getCurrencyCountryName(this, "CNY");
        if ("CNY".equals(mViewModel.currency.getValue()) && currencyCountryName.equals(kycInfo.getCountry())) {
            return;
        }

        // CN and HK resolve region names through RegionNameUtils from both the DTO and the typed
        // text.
        String country = kycInfo.getCountry();
        boolean isCnOrHk = "CN".equals(country) || "HK".equals(country);


        if (isCnOrHk) {

            mViewModel.province.setValue(RegionNameUtils.resolveProvinceName(country, kycInfo.getProvinceDto(), kycInfo.getProvince()));
            mViewModel.city.setValue(RegionNameUtils.resolveCityName(country, kycInfo.getCityDto(), kycInfo.getCity()));
            mViewModel.district.setValue(RegionNameUtils.resolveDistrictName(country, kycInfo.getDistrictDto(), kycInfo.getDistrict()));
        } else {

            // 需要选择的国家取选项名称，否则取填写的文本
            KycInfo.AddressDto provinceDto = kycInfo.getProvinceDto();
            String provinceText = kycInfo.getProvince();
            // For other countries, those in the need-select arrays take the chosen option's name
            // (null when there is no DTO), the rest take the typed text. Province, city and
            // district each have their own list.
            boolean selectProvince = Arrays.asList(App.getInstance().getResources()
                    .getStringArray(R.array.country_need_select_province)).contains(country);
            mViewModel.province.setValue(selectProvince ? RegionNameUtils.resolveItemName(provinceDto, null) : provinceText);

            KycInfo.AddressDto cityDto = kycInfo.getCityDto();
            String cityText = kycInfo.getCity();
            mViewModel.city.setValue(Arrays.asList(App.getInstance().getResources()
                    .getStringArray(R.array.country_need_select_city)).contains(country)
                    ? RegionNameUtils.resolveItemName(cityDto, null) : cityText);

            KycInfo.AddressDto districtDto = kycInfo.getDistrictDto();
            String districtText = kycInfo.getDistrict();
            String districtName = null;
            if (Arrays.asList(App.getInstance().getResources()
                    .getStringArray(R.array.country_need_select_district)).contains(country)) {
                if (districtDto != null) {
                    districtName = RegionNameUtils.resolveItemName(districtDto, null);
                }
            } else {
                districtName = districtText;
            }
            mViewModel.district.setValue(districtName);

        }

        // Codes come from the DTOs whatever the country, and isAutoPut is set before the address
        // fields are written.
        mViewModel.provinceCode.setValue(RegionNameUtils.getItemKey(kycInfo.getProvinceDto()));
        mViewModel.cityCode.setValue(RegionNameUtils.getItemCode(kycInfo.getCityDto()));
        mViewModel.districtCode.setValue(RegionNameUtils.getItemId(kycInfo.getDistrictDto()));
        mViewModel.isAutoPut.setValue(true);
        mViewModel.address.setValue(kycInfo.getAddress());
        mViewModel.postalCode.setValue(kycInfo.getPostCode());
        mViewModel.addressOther.setValue(kycInfo.getAddressOther());
    }

    public static PayerEditViewModel getViewModel(AddIndividualPayerActivity activity) {
        return activity.mViewModel;
    }

    public static AddIndividualPayerBinding getBinding(AddIndividualPayerActivity activity) {
        return activity.mBinding;
    }

    public static UploadedImageListAdapter getAdapter(AddIndividualPayerActivity activity) {
        return activity.mAdapter;
    }

    public static AddressArrayAdapter getSearchAddressAdapter(AddIndividualPayerActivity activity) {
        return activity.mSearchAddressAdapter;
    }

    public static void setSearchAddressAdapter(AddIndividualPayerActivity activity, AddressArrayAdapter adapter) {
        activity.mSearchAddressAdapter = adapter;
    }

    public static ScheduledFuture<?> getScheduledFuture(AddIndividualPayerActivity activity) {
        return activity.scheduledFuture;
    }

    public static void setScheduledFuture(AddIndividualPayerActivity activity, ScheduledFuture<?> future) {
        activity.scheduledFuture = future;
    }

    public static ExecutorService getExecutorService(AddIndividualPayerActivity activity) {
        return activity.executorService;
    }

    public static void readTag(AddIndividualPayerActivity activity) {
        String tag = activity.TAG;
    }

    /** Asked when a permission was refused for good: opens the app's settings page. */
    public static class PermissionPromptListener implements SimpleDialog.SimpleListener {
        final Activity activity;

        public PermissionPromptListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm(BaseDialog dialog, boolean checked) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
