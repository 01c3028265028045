/*
 * Account and security settings screen. On start it loads user and KYC info together, shows a
 * masked phone and email, and picks which payment-password and security-question rows to show. The
 * biometric switch reflects whether credentials are stored. Row clicks, result launchers and
 * network results are handled by separate listener and callback classes, which reach private
 * fields through the static methods. AccountManagementListener is a single class told apart by an
 * int code. Code 0 is the biometric switch, 1 and 2 the add-info and print-login results, 3 to 5
 * the next, KYC and edit-info results, and 6 the verify-identity dialog.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityAccountManagementBinding;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.LoginRandomRequest;
import com.cynetia.baneks.request.myrequest.module.request.VerifyPasswordRequest;
import com.cynetia.baneks.request.myrequest.module.response.LoginRandomResponse;
import com.cynetia.baneks.request.myrequest.module.response.VerifyPasswordResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.security.BioCredentialStore;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.VerifyIdentityDialog;
import com.cynetia.baneks.utils.AesCipher;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.EncryptUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.widget.SettingBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AccountManagementActivity extends BaseActivity<ActivityAccountManagementBinding> {
    /**
     * Set only by updateInfoTips, and true only when an old occupation exists together with a
     * successful KYC record; callers read it through isAdditionalInfo.
     */
    private boolean mIsAdditionalInfo = false;
    public static final int NO_FLAG = 0;
    /**
     * Copied from the "forget" extra. When true, a successful next result closes this screen
     * instead of refreshing the user.
     */
    private boolean isFromPwdDialog = false;
    private static final int LABEL_LOGIN_INFO = 1;
    private static final int LABEL_KYC_INFO = 2;

    private Boolean eKycSuccess;
    private com.cynetia.baneks.pojo.User mUser;
    /**
     * Comes from the "question" extra, defaulting to 1. The security-question row appears only
     * when this is not 1 and isPay is "1".
     */
    private int mHasSecurity;
    private ActivityResultLauncher<Intent> nextLauncher;
    private ActivityResultLauncher<Intent> toKycLauncher;
    private ActivityResultLauncher<Intent> editUserInfoLauncher;
    /**
     * These two launchers are registered while the object is built; the other three are registered
     * in initView.
     */
    private ActivityResultLauncher<Intent> toAddInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountManagementListener(this, 1));
    private ActivityResultLauncher<Intent> printLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountManagementListener(this, 2));
    /**
     * Country code and phone are cached from the User singleton in initData; verifyLoginPassword
     * needs them to request a login random value.
     */
    private String countryCodeStr;
    private String phoneStr;


    public static User getUser(AccountManagementActivity activity) {
        return activity.mUser;
    }

    public static ActivityResultLauncher getNextLauncher(AccountManagementActivity activity) {
        return activity.nextLauncher;
    }

    public static ActivityResultLauncher getPrintLoginLauncher(AccountManagementActivity activity) {
        return activity.printLoginLauncher;
    }

    public static ActivityResultLauncher getToAddInfoLauncher(AccountManagementActivity activity) {
        return activity.toAddInfoLauncher;
    }

    public static void setUser(AccountManagementActivity activity, com.cynetia.baneks.pojo.User mUser) {
        activity.mUser = mUser;
    }

    /**
     * Verifies the login password in two chained calls. The first fetches a random value, a
     * signature and a key. Then the signature is checked, the key is parsed, the random value with
     * the password appended is AES-encrypted, and verifyPassword is sent. The chain runs on the io
     * scheduler, the mapper runs on the main thread, and AccountVerifyCallback receives the
     * outcome on the main thread.
     */
    public static void verifyLoginPassword(AccountManagementActivity activity, String str) {
        LoginRandomRequest buildSecureRequest = EncryptUtils.buildSecureRequest(activity.countryCodeStr, activity.phoneStr);
        activity.showLoading();
        ApiServiceProvider.getService().getLoginRandom(buildSecureRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).concatMap(new Function() {
            public final Object apply(Object obj) {
                LoginRandomResponse loginRandomResponse = (LoginRandomResponse) obj;
                Observable<VerifyPasswordResponse> observable = Observable.empty();
                // On every failure path g0(false) is called and the mapper returns an empty
                // observable; only the full success path builds the verifyPassword call.
                if (loginRandomResponse == null) {
                    activity.dismissLoading();
                    activity.setSwitchChecked(false);
                } else {
                    String b = loginRandomResponse.getRandom();
                    String c = loginRandomResponse.getSign();
                    String a = loginRandomResponse.getKeyString();
                    // Arguments go in the order key, sign, random; a failed check shows the
                    // sign_fail toast.
                    if (!EncryptUtils.verifySign(a, c, b)) {
                        AccountManagementActivity accountManagementActivity2 = activity;
                        accountManagementActivity2.dismissLoading();
                        accountManagementActivity2.setSwitchChecked(false);
                        ToastUtils.postShortToast(accountManagementActivity2.getResources().getString(R.string.sign_fail));
                    } else {
                        String d = EncryptUtils.parseKey(a);
                        if (d == null) {
                            AccountManagementActivity accountManagementActivity3 = activity;
                            accountManagementActivity3.dismissLoading();
                            accountManagementActivity3.setSwitchChecked(false);
                            ToastUtils.postShortToast(accountManagementActivity3.getString(R.string.network_error));
                        } else {
                            AesCipher aesCipher = new AesCipher();
                            try {
                                aesCipher.setKey(d);
                                // The random value comes first, with no separator: a random of
                                // "abc" and a password of "pw1" encrypt "abcpw1".
                                String a2 = aesCipher.encrypt(b + str);
                                VerifyPasswordRequest verifyPasswordRequest = new VerifyPasswordRequest();
                                verifyPasswordRequest.setPassword(a2);
                                // The signature covers the JSON of the request after the encrypted
                                // password is set.
                                observable = ApiServiceProvider.getService().verifyPassword(UserRequests.buildSignedParams(activity.gson.toJson(verifyPasswordRequest)), verifyPasswordRequest).subscribeOn(Schedulers.io());
                            } catch (Exception e) {
                                activity.dismissLoading();
                                activity.setSwitchChecked(false);
                                ToastUtils.postShortToast(activity.getResources().getString(R.string.network_error));
                            }
                        }
                    }
                }
                return observable;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new AccountVerifyCallback(activity));
    }

    /**
     * Applies loaded KYC data to the screen. It stops if kycInfo or mUser is missing; past that
     * check kycInfo is not read. The verify-identity dialog appears only when z is true, the
     * intent type is "kyc", and the KYC status is neither "pending" nor "success". After h0 runs,
     * a "success" status hides the verify section and line and shows logout; any other status does
     * the reverse.
     */
    public static void onUserInfoLoaded(AccountManagementActivity activity, KycInfo kycInfo, boolean z) {
        if (kycInfo == null) {
            return;
        }
        com.cynetia.baneks.pojo.User user = activity.mUser;
        if (user == null) {
            return;
        }
        if (z && "kyc".equals(activity.getIntent().getStringExtra("type")) && !"pending".equals(activity.mUser.getKycResult()) && !"success".equals(activity.mUser.getKycResult())) {
            AccountManagementActivity accountManagementActivity = activity;
            VerifyIdentityDialog.VerifyIdentityBuilder verifyIdentityBuilder = new VerifyIdentityDialog.VerifyIdentityBuilder(activity);
            verifyIdentityBuilder.setOnVerifyListener(new AccountManagementListener(accountManagementActivity, 6));
            verifyIdentityBuilder.show();
        }
        activity.updateContactInfo(activity.mUser);
        if ("success".equals(activity.mUser.getKycResult())) {
            activity.mBinding.verify.setVisibility(View.GONE);
            activity.mBinding.btnLogout.setVisibility(View.VISIBLE);
            activity.mBinding.line.setVisibility(View.GONE);
            return;
        }
        activity.mBinding.verify.setVisibility(View.VISIBLE);
        activity.mBinding.btnLogout.setVisibility(View.GONE);
        activity.mBinding.line.setVisibility(View.VISIBLE);
    }

    /**
     * Checks run in priority order: security question status 1 wins, then existing KYC records,
     * then the set-new-password page. A user with both goes to the question page.
     */
    public static String getNextPageName(AccountManagementActivity activity) {
        if (com.cynetia.baneks.pojo.User.getInstance().getSecurityQuestionStatus() == 1) {
            return RetrievePayPwdSafeQuestionActivity.class.getName();
        } else if (com.cynetia.baneks.pojo.User.getInstance().hasKycRecords()) {
            return InputVerifiedIdActivity.class.getName();
        } else {
            return SetNewPasswordActivity.class.getName();
        }
    }

    /**
     * Sends a signed empty JSON object "{}" as both the signature input and the body, and
     * LogoutCallback handles the reply.
     */
    public static void requestAccountInfo(AccountManagementActivity activity) {
        ArrayMap buildJsonBody = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().logout(buildJsonBody, requestBody).compose(RxUtils.createTransformer(activity, false)).subscribe(new LogoutCallback(activity));
    }

    public static void logTagA(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagB(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagC(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagD(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagE(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagF(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    public static void logTagG(AccountManagementActivity activity) {
        String s = activity.TAG;
    }

    /**
     * Exactly one of the two rows is visible. isPay equal to "1" shows sbPayPwd; any other value,
     * null included, shows payPwd.
     */
    public final void updatePayPwdVisibility() {
        if ("1".equals(com.cynetia.baneks.pojo.User.getInstance().getIsPay())) {
            this.mBinding.payPwd.setVisibility(View.GONE);
            this.mBinding.sbPayPwd.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.payPwd.setVisibility(View.VISIBLE);
            this.mBinding.sbPayPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the info-row hint by priority: idStatus 3, then an old occupation with a successful
     * KYC record, then idStatus 2, and otherwise an empty hint. Only the second case sets
     * mIsAdditionalInfo to true.
     */
    public final void updateInfoTips() {
        if (3 == com.cynetia.baneks.pojo.User.getInstance().getIdStatus()) {
            SettingBar settingBar = this.mBinding.sbInfo;
            settingBar.setRightText(settingBar.getResources().getString(R.string.kyc_tips));
            this.mBinding.sbInfo.setRightTextSize(12.0f);
            this.mIsAdditionalInfo = false;
            return;
        }
        if (!TextUtils.isEmpty(com.cynetia.baneks.pojo.User.getInstance().getOldOcc()) && com.cynetia.baneks.pojo.User.getInstance().hasKycSuccessRecord()) {
            SettingBar settingBar2 = this.mBinding.sbInfo;
            settingBar2.setRightText(settingBar2.getResources().getString(R.string.update_occupation_info));
            this.mBinding.sbInfo.setRightTextSize(12.0f);
            this.mIsAdditionalInfo = true;
            return;
        }
        // This branch changes only the text; text size and mIsAdditionalInfo keep their previous
        // values.
        if (2 == com.cynetia.baneks.pojo.User.getInstance().getIdStatus()) {
            SettingBar settingBar3 = this.mBinding.sbInfo;
            settingBar3.setRightText(settingBar3.getResources().getString(R.string.kyc_expire_tips3));
        } else {
            this.mBinding.sbInfo.setRightText("");
            this.mIsAdditionalInfo = false;
        }
    }

    /**
     * Both requests share the same signed params and body. zip emits only after both getUserInfo
     * and getKycInfo return, and AccountDataZipper combines the two before AccountDataCallback
     * receives z.
     */
    public final void loadUserInfo(boolean z) {
        showLoading();
        ArrayMap buildSignedParams = UserRequests.buildSignedParams("{}");
        RequestBody create = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        Observable.zip(ApiServiceProvider.getService().getUserInfo(buildSignedParams, create), ApiServiceProvider.getService().findUserInfo(buildSignedParams, create), new AccountDataZipper(this)).compose(RxUtils.createTransformer(this, false)).subscribe(new AccountDataCallback(this, z));
    }

    public final void bindClickListeners() {
        this.mBinding.btnLogout.setOnClickListener(new LogoutClickListener(this));
        this.mBinding.logoutBtn.setOnClickListener(new LogoutClickListener2(this));
        this.mBinding.btnVerify.setOnClickListener(new KycClickListener(this));
        this.mBinding.sbEmail.setOnClickListener(new EmailClickListener(this));
        this.mBinding.sbPhone.setOnClickListener(new ChangePhoneClickListener(this));
        this.mBinding.sbInfo.setOnClickListener(new PersonalInfoClickListener(this));
        this.mBinding.sbLoginPwd.setOnClickListener(new AccountPasswordPopupClickListener(this));
        this.mBinding.payPwd.setOnClickListener(new SetFirstPasswordClickListener(this));
        this.mBinding.sbPayPwd.setOnClickListener(new AccountPayPopupClickListener(this));
        this.mBinding.switchBtn.setOnCheckedChangeListener(new AccountManagementListener(this, 0));
        this.mBinding.sbSecurityQuestion.setOnClickListener(new SetSecurityQuestionClickListener(this));
    }

    public final void setSwitchChecked(boolean z) {
        this.mBinding.switchBtn.setChecked(z);
    }

    /**
     * Does the same row switch as updatePayPwdVisibility, using the given user instead of the
     * singleton.
     */
    public final void updateContactInfo(final com.cynetia.baneks.pojo.User user) {
        if (user == null) {
            return;
        }
        this.mBinding.sbPhone.setRightText(AppUtils.maskMiddle(user.getPhone()));
        this.mBinding.sbEmail.setRightText(AppUtils.maskEmail(user.getEmail()));
        this.mBinding.sbPayPwd.setVisibility("1".equals(user.getIsPay()) ? View.VISIBLE : View.GONE);
        this.mBinding.payPwd.setVisibility("1".equals(user.getIsPay()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_account_management;
    }

    @Override
    public final void initData() {

        // Defaults to 1 when the extra is missing, which hides the security-question row.
        mHasSecurity = getIntent().getIntExtra("question", 1);
        if ("1".equals(com.cynetia.baneks.pojo.User.getInstance().getIsPay()) && mHasSecurity != 1) {
            this.mBinding.sbSecurityQuestion.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.sbSecurityQuestion.setVisibility(View.GONE);
        }

        loadUserInfo(true);
        boolean booleanExtra = getIntent().getBooleanExtra("forget", false);
        this.isFromPwdDialog = booleanExtra;
        // callOnClick acts only if bindClickListeners has already attached listeners. It opens the
        // change flow when a payment password exists and the first-setup flow when it does not.
        if (booleanExtra) {
            if ("1".equals(com.cynetia.baneks.pojo.User.getInstance().getIsPay())) {
                this.mBinding.sbPayPwd.callOnClick();
            } else {
                this.mBinding.payPwd.callOnClick();
            }
        }
        // The switch is set here, so the code-0 listener sees this change as well as later user
        // taps.
        setSwitchChecked(BioCredentialStore.hasStoredCredentials());
        this.countryCodeStr = com.cynetia.baneks.pojo.User.getInstance().getCountryCode();
        this.phoneStr = com.cynetia.baneks.pojo.User.getInstance().getPhone();
        updatePayPwdVisibility();
    }

    /**
     * The info hint is computed from the singleton before any reload. Launchers 3 to 5 are
     * registered before listeners are bound, because the click handlers may use them.
     */
    @Override
    public final void initView() {
        updateInfoTips();
        this.nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountManagementListener(this, 3));
        this.toKycLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountManagementListener(this, 4));
        this.editUserInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountManagementListener(this, 5));
        bindClickListeners();
    }

    /**
     * Needs initView to have registered toKycLauncher; before that the field is null.
     */
    public static void openKycInfo(AccountManagementActivity activity) {
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("source", "kyc");
        intent.putExtra("from_user_center", true);
        activity.toKycLauncher.launch(intent);
    }

    public static void onNextResult(AccountManagementActivity activity, ActivityResult result) {
        // Only a result code of 1 counts. Activity.RESULT_OK (-1), RESULT_CANCELED (0) and other
        // codes are ignored.
        if (result.getResultCode() == 1) {
            if (activity.isFromPwdDialog) {
                activity.finish();
            } else {
                // This refresh reloads user info only, not KYC info, and AccountManagementCallback
                // handles the result.
                final ArrayMap paramsMap = UserRequests.buildSignedParams("{}");
                final RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
                ApiServiceProvider.getService().getUserInfo(paramsMap, requestBody)
                        .compose(RxUtils.createTransformer(activity, false))
                        .subscribe(new AccountManagementCallback(activity));
            }
        }
    }

    public static ActivityResultLauncher getEditUserInfoLauncher(AccountManagementActivity activity) {
        return activity.editUserInfoLauncher;
    }

    public static boolean isAdditionalInfo(AccountManagementActivity activity) {
        return activity.mIsAdditionalInfo;
    }
}
