/*
 * Holds the beneficiary account form as LiveData fields that the screen reads and writes, and
 * starts the requests that fill the bank and relation lists. The constructor creates every field,
 * so observers can attach as soon as the ViewModel exists. loadBanks passes this instance to
 * BankListObserver, which fills banks and then sets loading to 1 on success or 2 on failure.
 * loadBeneficiaries passes it to a separate relation observer. isWechatAlipay is derived from
 * methodIndex and holds nothing until methodIndex gets a value.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

import okhttp3.RequestBody;

import java.util.List;

public class BeneficiaryAccountViewModel extends BaseViewModel {
    //公共
    public MutableLiveData<String> accountType;
    public MutableLiveData<String> country;
    public MutableLiveData<Beneficiary> beneficiary;

    /**
     * Starts with no value. isWechatAlipay is computed from it whenever it changes.
     */
    public MutableLiveData<Integer> methodIndex;
    public MutableLiveData<String> method;
    /**
     * Read-only value derived from methodIndex in the constructor; write methodIndex to change it.
     */
    public LiveData<Boolean> isWechatAlipay;

    //banks
    public MutableLiveData<List<CountryBean>> banks;
    public MutableLiveData<String> bankName;
    public MutableLiveData<String> bankCode;

    public MutableLiveData<String> accountNumber;
    public MutableLiveData<Boolean> isDefault;

    //legal info
    public MutableLiveData<String> firstname;
    public MutableLiveData<String> lastname;
    public MutableLiveData<String> businessName;
    public MutableLiveData<String> name;

    //address
    public MutableLiveData<Boolean> addressRequired;
    public MutableLiveData<String> liveCountry;
    public MutableLiveData<String> province;
    public MutableLiveData<String> city;
    public MutableLiveData<String> district;
    public MutableLiveData<String> provinceCode;
    public MutableLiveData<String> cityCode;
    public MutableLiveData<String> districtCode;
    public MutableLiveData<String> address;
    public MutableLiveData<String> postalCode;

    public MutableLiveData<Account> editAccount;
    public MutableLiveData<Boolean> isEdit;
    public MutableLiveData<List<String>> accountTypeLabelList;
    public MutableLiveData<List<String>> accountTypeValueList;
    public MutableLiveData<Integer> deleteRequest;
    public MutableLiveData<Boolean> isSelectedImg;
    public MutableLiveData<String> imgGroup;
    public MutableLiveData<Boolean> canEditCompanyName;
    public MutableLiveData<String> bank;
    public MutableLiveData<String> imgPath;
    public SingleLiveEvent<Boolean> deleteState;
    public SingleLiveEvent<AddAccountResponse> addAccountState;
    public SingleLiveEvent<String> addWechatAccountState;
    public SingleLiveEvent<Account> editRequest;
    public MutableLiveData<Integer> payerType;

    public SingleLiveEvent<String> thisAccountHasAddError;

    public MutableLiveData<Boolean> showAccountTips;
    public MutableLiveData<Boolean> showBankNameTips;
    public MutableLiveData<Boolean> showBusinessNameTips;


    public MutableLiveData<Boolean> canEdit;
    public MutableLiveData<AccountAddressBean> accountAddressBean;
    public MutableLiveData<String> accountTips;
    public MutableLiveData<String> bankNameTips;
    public MutableLiveData<String> nameTips;

    public MutableLiveData<String> documentType;
    public MutableLiveData<ArrayMap<String, String>> documentMap;
    public MutableLiveData<String> documentTypeTips;
    public MutableLiveData<String> documentNum;
    public MutableLiveData<String> documentNumTips;



    public MutableLiveData<List<PurposesResponse>> relations;   //关系列表（接口获取）
    public MutableLiveData<ArrayMap<String, String>> relationMap;
    public MutableLiveData<String> selectedRelation;

    /**
     * Starts at -1, which is not a valid list index, until a real selection is written.
     */
    public MutableLiveData<Integer> selectedIndex;

    public MutableLiveData<Boolean> isAccountTypeStable;

    public MutableLiveData<Boolean> isMoreFold;    //是否折叠
    public MutableLiveData<Boolean> showQrcode;    //是否已经生成二维码
    public String[] relationLabels;    //用于显示的label集合
    public MutableLiveData<Boolean> isAddressInputTop;

    public MutableLiveData<String> currency;

    /**
     * All LiveData fields are built here and never replaced, so references to them stay valid for
     * the ViewModel's lifetime. Fields created without an argument hold null until something sets
     * them.
     */
    public BeneficiaryAccountViewModel() {
        // The defaults are account type "alipay", method "chinapay", country and live country
        // "CN", and currency "CNY". These values are in place before the screen writes anything.
        accountType = new MutableLiveData<>("alipay");
        bankName = new MutableLiveData<>();
        bankCode = new MutableLiveData<>();
        accountNumber = new MutableLiveData<>();
        firstname = new MutableLiveData<>();
        lastname = new MutableLiveData<>();
        businessName = new MutableLiveData<>();
        name = new MutableLiveData<>();
        liveCountry = new MutableLiveData<>("CN");
        province = new MutableLiveData<>();
        city = new MutableLiveData<>();
        district = new MutableLiveData<>();
        provinceCode = new MutableLiveData<>();
        cityCode = new MutableLiveData<>();
        districtCode = new MutableLiveData<>();
        address = new MutableLiveData<>();
        postalCode = new MutableLiveData<>();
        deleteState = new SingleLiveEvent<>();
        addAccountState = new SingleLiveEvent<>();
        addWechatAccountState = new SingleLiveEvent<>();
        editRequest = new SingleLiveEvent<>();
        isSelectedImg = new MutableLiveData<>(false);
        addressRequired = new MutableLiveData<>(false);

        beneficiary = new MutableLiveData<>();
        deleteRequest = new MutableLiveData<>();
        methodIndex = new MutableLiveData<>();
        isEdit = new MutableLiveData<>(false);
        editAccount = new MutableLiveData<>();


        accountTypeLabelList = new MutableLiveData<>();
        accountTypeValueList = new MutableLiveData<>();
        banks = new MutableLiveData<>();
        documentType = new MutableLiveData<>();
        documentNum = new MutableLiveData<>();
        imgPath = new MutableLiveData<>();
        imgGroup = new MutableLiveData<>();
        method = new MutableLiveData<>("chinapay");
        country = new MutableLiveData<>("CN");
        isDefault = new MutableLiveData<>(false);
        // Payer type starts at 0. Flags such as isEdit, isDefault and the tip flags start false,
        // while canEdit, canEditCompanyName and isMoreFold start true.
        payerType = new MutableLiveData<>(0);
        documentTypeTips = new MutableLiveData<>();
        documentNumTips = new MutableLiveData<>();
        accountTips = new MutableLiveData<>();
        currency = new MutableLiveData<>("CNY");

        relations = new MutableLiveData<>();
        relationMap = new MutableLiveData<>();
        selectedRelation = new MutableLiveData<>();
        selectedIndex = new MutableLiveData<>(-1);
        isAccountTypeStable = new MutableLiveData<>(false);
        canEditCompanyName = new MutableLiveData<>(true);
        documentMap = new MutableLiveData<>();
        bank = new MutableLiveData<>();
        isMoreFold = new MutableLiveData<>(true);
        showQrcode = new MutableLiveData<>(false);
        bankNameTips = new MutableLiveData<>();
        nameTips = new MutableLiveData<>();
        thisAccountHasAddError = new SingleLiveEvent<>();
        isAddressInputTop=new MutableLiveData<>(false);
        showAccountTips=new MutableLiveData<>(false);
        showBankNameTips=new MutableLiveData<>(false);
        showBusinessNameTips=new MutableLiveData<>(false);

        // Maps the index to true only for 0 or 1; for example, 1 gives true and 2 gives false.
        // Transformations.map recomputes only when methodIndex changes while the result has an
        // active observer.
        isWechatAlipay = Transformations.map(methodIndex, new Function1<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer input) {
                return input==0||input==1;
            }
        });
        // These two are created after the mapping, but that order does not matter because nothing
        // here reads them.
        canEdit = new MutableLiveData<>(true);
        accountAddressBean = new MutableLiveData<>();
    }

    /**
     * Static accessor that returns this ViewModel's gson field, so other classes can reuse the
     * same Gson object instead of making their own.
     */
    public static Gson getGson(BeneficiaryAccountViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Sends an empty JSON object as the request body. The params come from a_2.d, which is given
     * the loading LiveData and the same "{}" text, and the call passes through a_2.f before
     * BankListObserver subscribes.
     */
    public final void loadBanks() {
        ArrayMap<String, String> params = a_2.d(0, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getCnyBankList(params, body))
                .subscribe(new BankListObserver(this));
    }

    /**
     * Uses the same "{}" body, but the params come from UserRequests.buildSignedParams, and
     * loading is not passed in at this step.
     */
    public final void loadBeneficiaries(){
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getMoneyRequestRelations(params, body))
                .subscribe(new BeneficiaryRelationListObserver(this));
    }
}
