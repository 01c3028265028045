/*
 * Holds the home screen's state in LiveData fields and issues its network requests. Every request
 * follows the same shape: serialize the request with gson, pass that JSON to
 * UserRequests.buildHeaders, call the matching ApiServiceProvider service method, wrap the call
 * with a_2.f, and subscribe an observer built with this view model. Observers such as
 * CancelSubscribeRateObserver, LatestActivityObserver and NoticeMsgObserver write their results
 * back into the public fields. Requests that show progress first set loading to STATE_IDLE and
 * leave it to the observer to move it on, for example to 1 on success or 2 on failure. Bodiless
 * requests use the literal "{}" both as the header input and as the JSON body. A separate dialog
 * queue lets the screen show one BaseDialog.Builder at a time.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import app.exception.MessageException;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.request.myrequest.module.request.CancelSubscribeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.EKycStatusRequest;
import com.cynetia.baneks.request.myrequest.module.request.LastTradeInfoRequestV2;
import com.cynetia.baneks.request.myrequest.module.request.PhoneBean;
import com.cynetia.baneks.request.myrequest.module.request.TransactionRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CheckPendingRecordResponse;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.base.BaseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.LinkedList;
import java.util.List;

import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel {

    /**
     * Value written to loading when a request starts; observers shown here replace it with 1 or 2
     * when the request ends.
     */
    public static final int STATE_IDLE = 0;
    private static final String TAG = "U";


    private static final int LABEL_FEE_CONFIG = 1;
    private static final int LABEL_ACTIVITY = 2;

    /**
     * Read by submitKycInfo and submitEKycInfo to stamp the request type; if it was never set,
     * getValue returns null and a null type is sent.
     */
    public MutableLiveData<String> kycType = new MutableLiveData<>();

    /**
     * 等待显示的 dialog 队列
     */
    public LinkedList dialogList = new LinkedList<>();

    /**
     * 正在显示中的 dialog
     */
    public boolean hasDialogShowNow = false;
    public MutableLiveData<Integer> dialogRequestCompleteCount = new MutableLiveData<>(0);

    /**
     * Updated by NoticeMsgObserver when a non-null unread-message reply arrives.
     */
    public MutableLiveData<Boolean> hasNoticeMsg = new MutableLiveData<>(false);
    /**
     * 最近几天交易活动
     */
    public SingleLiveEvent<LatestActivityResponse> latestActivity = new SingleLiveEvent<>();
    public MutableLiveData<Long> imMsgNum = new MutableLiveData<>(0L);

    public SingleLiveEvent<Boolean> subscribeRateSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> updateSubscribeRateSuccess = new SingleLiveEvent<>();

    /**
     * Fired with true by CancelSubscribeRateObserver after submitRateQuery succeeds, right after
     * loading is set to 1.
     */
    public SingleLiveEvent<Boolean> cancelSubscribeRateSuccess = new SingleLiveEvent<>();

    public MutableLiveData<ArrayMap<String, String>> averageRateMap = new MutableLiveData<>();

    public MutableLiveData<SubscribeRateBean> subscribeRateBean = new MutableLiveData<>();

    public MutableLiveData<List<String>> subscribeDirection = new MutableLiveData<>();

    public MutableLiveData<Integer> liveChatNewMsgNum = new MutableLiveData<>(0);

    /**
     * 记录初始化完毕的状态
     */
    public MutableLiveData<Integer> initConfigStatus = new MutableLiveData<>();


    public MutableLiveData<User> user = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> freshKyc = new SingleLiveEvent<>();
    public MutableLiveData<ArrayMap<String, String>> monthLimitAmountBean = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> tradedAmountBean = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> singleAmountLimit = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> minAmountBean = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> blockTradedAmountBean = new MutableLiveData<>();
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>();
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>();

    /**
     * 首页活动相关
     */
    public MutableLiveData<AvailableActivityResponse> activityActivity = new MutableLiveData<>();

    public MutableLiveData<String> currentActivityRate = new MutableLiveData<>();

    public MutableLiveData<FeeBean> platformActivity = new MutableLiveData<>();
    public MutableLiveData<Integer> index = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isCountdownAbove = new MutableLiveData<>(true);
    public MutableLiveData<Long> activityCountdown = new MutableLiveData<>(0L);

    public MutableLiveData<String> hourCountdown = new MutableLiveData<>("00");
    public MutableLiveData<String> minuteCountdown = new MutableLiveData<>("00");
    public MutableLiveData<String> secondsCountdown = new MutableLiveData<>("00");


    public MutableLiveData<KycResponse> kycResponse = new MutableLiveData<>();
    public MutableLiveData<KycInfo> kycInfo = new MutableLiveData<>();


    public MutableLiveData<KycInfo> eKycInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasSubscribed = new MutableLiveData<>();
    public MutableLiveData<SubscribeRateBean> curSubscribeRateBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> normalIncomeSourceOpen = new MutableLiveData<>();
    public MutableLiveData<Boolean> finmoIncomeSourceOpen = new MutableLiveData<>();


    public SingleLiveEvent<EKycStatusResponse> eKycStatusResponse = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> unlimitedProcess = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> ekycSuccess = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> eKycIdExpire = new MutableLiveData<>(false);


    public MutableLiveData<String> ekycStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> usEKycIdExpire = new MutableLiveData<>(false);

    public MutableLiveData<String> usEkycStatus = new MutableLiveData<>();


    public SingleLiveEvent<List<PurposesResponse>> purposeResponse = new SingleLiveEvent<>();


    public SingleLiveEvent<MessageException> age15 = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getSdkResult = new SingleLiveEvent<>();

    public SingleLiveEvent<KycInfo> toKyc = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> kycLimit = new MutableLiveData<>(false);

    /**
     * 是否是vip用户
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    /**
     * Vip详情
     */
    public MutableLiveData<User.NewVipInfo> newVipBean = new MutableLiveData<>();


    public MutableLiveData<Boolean> hasUnPaidCredit = new MutableLiveData<>(false);

    public MutableLiveData<User.ExchangeOrder> unPaidCreditOrder = new MutableLiveData<>();

    public MutableLiveData<Boolean> vipSwitchOn = new MutableLiveData<>(false);


    public SingleLiveEvent<Boolean> showGuide = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showTransfer = new MutableLiveData<>(false);
    public MutableLiveData<CheckPendingRecordResponse> pendingTransferringOrder = new MutableLiveData<>();
    public SingleLiveEvent<TransferBean> latestTransferOrder = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> canNext = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> ssnAlreadyExist = new SingleLiveEvent<>();
    public MutableLiveData<String> processType = new MutableLiveData<>("normal");
    public SingleLiveEvent<String> submitError = new SingleLiveEvent<>();


    public SingleLiveEvent<MessageException> ageTooYoung = new SingleLiveEvent<>();



    /**
     * Overwrites the caller's own KycInfo type with kycType before serializing, so the JSON used
     * for headers and the object handed to submitKyc carry the same type. A null kycInfo throws
     * NullPointerException at setType, after loading has already been set to STATE_IDLE. The reply
     * goes to SdkResultCallback.
     */
    public final void submitKycInfo(KycInfo kycInfo) {
        loading.setValue(STATE_IDLE);
        kycInfo.setType(kycType.getValue());
        String json = gson.toJson(kycInfo);
        // Headers are derived from the JSON taken after setType, so the type change must happen
        // before this line.
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().applyEKyc(header, kycInfo))
            .subscribe(new SdkResultCallback(this));
    }

    /**
     * A null bean returns before loading changes, so no request and no progress state result.
     * Otherwise the bean is serialized for headers and the reply goes to
     * UpdateSubscribeRateCallback.
     */
    public final void submitSubscribeRate(SubscribeRateBean subscribeRateBean) {
        if (subscribeRateBean == null) {
            return;
        }
        loading.setValue(STATE_IDLE);
        String json = gson.toJson(subscribeRateBean);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);

        a_2.f(ApiServiceProvider.getService().subscribeRate(header, subscribeRateBean))
            .subscribe(new UpdateSubscribeRateCallback(this));
    }


    /**
     * Wraps the given currency in a LastTradeInfoRequestV2 and routes the reply to
     * CanNextCallback.
     */
    public final void submitTradeRequest(String from) {
        loading.setValue(STATE_IDLE);
        LastTradeInfoRequestV2 request = new LastTradeInfoRequestV2();
        request.setCurrency(from);
        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().beforeCharge(header, request))
            .subscribe(new CanNextCallback(this));

    }

    /**
     * Sends a CancelSubscribeRateRequest carrying srid. Its observer, CancelSubscribeRateObserver,
     * sets loading to 1 and fires cancelSubscribeRateSuccess on success, or sets loading to 2 on
     * failure.
     */
    public final void submitRateQuery(String srid) {
        loading.setValue(STATE_IDLE);
        CancelSubscribeRateRequest request = new CancelSubscribeRateRequest();
        request.setSrId(srid);

        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().cancelSubscribeRate(header, request))
            .subscribe(new CancelSubscribeRateObserver(this));

    }

    /**
     * Wraps the currency in an EKycStatusRequest; the reply goes to EKycStatusCallback.
     */
    public final void submitReference(String currency) {
        loading.setValue(STATE_IDLE);
        EKycStatusRequest request = new EKycStatusRequest();
        request.setCurrency(currency);
        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().checkEKycStatus(header, request))
            .subscribe(new EKycStatusCallback(this));
    }

    /**
     * Unlike most requests here, it neither calls loading.setValue nor buildHeaders directly.
     * Headers come from a_2.d, which receives STATE_IDLE, loading and the same "{}" used as the
     * body. The reply goes to SubscribeDirectionCallback.
     */
    public final void fetchInitConfig() {
        ArrayMap<String, String> header = a_2.d(STATE_IDLE, loading, "{}");
        // The body is an empty JSON object, matching the "{}" given for headers, because no fields
        // are sent.
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findCanSubscribeDirect(header, requestBody))
            .subscribe(new SubscribeDirectionCallback(this));

    }

    /**
     * Leaves loading unchanged; the reply goes to RateCallback.
     */
    public final void fetchActivityConfig() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

        a_2.f(ApiServiceProvider.getService().findSubscribeRate(header, requestBody))
            .subscribe(new RateCallback(this));
    }

    /**
     * Reads the phone from the User singleton at call time and sends it in a PhoneBean; the reply
     * goes to SaveResultObserver.
     */
    public final void fetchUserInfo() {
        PhoneBean request = new PhoneBean();
        request.setPhone(User.getInstance().getPhone());
        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().getBlackList(header, request))
            .subscribe(new SaveResultObserver(this));
    }

    /**
     * Sends an empty body without touching loading; the reply goes to NormalIncomeSourceCallback.
     */
    public final void fetchVipInfo() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getIncomeSourceSwitch(header, requestBody))
            .subscribe(new NormalIncomeSourceCallback(this));
    }

    /**
     * Obtains headers through a_2.d with STATE_IDLE, loading and "{}", the same way as
     * fetchInitConfig and refreshRecords; the reply goes to PurposeCallback.
     */
    public final void fetchPurposeList() {
        ArrayMap<String, String> header = a_2.d(STATE_IDLE, loading, "{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getKycCancelReasons(header, body))
            .subscribe(new PurposeCallback(this));
    }

    /**
     * Empty-body request that leaves loading unchanged; KycResponseObserver handles the reply.
     */
    public final void fetchKycStatus() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findKycStatusVersion1(header, requestBody))
            .subscribe(new KycResponseObserver(this));
    }

    /**
     * LatestActivityObserver stores the reply in latestActivity; loading is never changed, either
     * here or in that observer.
     */
    public final void fetchLatestActivity() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findLatestActivity(header, requestBody))
            .subscribe(new LatestActivityObserver(this));
    }

    /**
     * Sets loading to STATE_IDLE, then sends a TransactionRecordsRequest with type 0, size 1 and
     * current 1, so at most one record is asked for. The reply goes to LatestTransferCallback.
     */
    public final void fetchFeeConfig() {
        loading.setValue(STATE_IDLE);
        TransactionRecordsRequest request = new TransactionRecordsRequest();
        request.setType(0);
        request.setSize(1);
        request.setCurrent(1);

        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);

        a_2.f(ApiServiceProvider.getService().getTransactionRecords(header, request))
            .subscribe(new LatestTransferCallback(this));
    }

    /**
     * NoticeMsgObserver sets hasNoticeMsg from the reply and ignores a null reply.
     */
    public final void fetchNoticeMsg() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findMessageIsRead(header, requestBody))
            .subscribe(new NoticeMsgObserver(this));
    }


    /**
     * Empty-body request whose reply goes to TransferShowCallback.
     */
    public final void fetchPendingTransfer() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getWalletTransPermission(header, requestBody))
            .subscribe(new TransferShowCallback(this));
    }

    /**
     * Neither refreshLayout nor isFresh shapes the request. Both are handed to UserRefreshCallback
     * along with this view model, so the callback holds the refresh widget. Headers come from
     * a_2.d, as in fetchInitConfig.
     */
    public final void refreshRecords(RefreshLayout refreshLayout, boolean isFresh) {
        ArrayMap<String, String> header = a_2.d(STATE_IDLE, loading, "{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().findUserRealTimeInfo(header, requestBody))
            .subscribe(new UserRefreshCallback(this, isFresh, refreshLayout));
    }

    /**
     * Empty-body request whose reply goes to KycInfoCallback.
     */
    public final void fetchUnpaidCredit() {
        ArrayMap<String, String> header = UserRequests.buildHeaders("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getEkycUserInfo(header, requestBody))
            .subscribe(new KycInfoCallback(this));
    }

    /**
     * A null data returns before loading changes. Otherwise only the SSN and address fields are
     * copied from data into a fresh KycInfo, so any other field of data is not sent, and the type
     * comes from kycType rather than from data.
     */
    public final void submitEKycInfo(KycInfo data) {
        if (data == null) {
            return;
        }
        loading.setValue(STATE_IDLE);
        KycInfo kycInfo = new KycInfo();
        kycInfo.setSsn(data.getSsn());
        kycInfo.setCountry(data.getCountry());
        kycInfo.setProvince(data.getProvince());
        kycInfo.setCity(data.getCity());
        kycInfo.setDistrict(data.getDistrict());
        kycInfo.setAddressOther(data.getAddressOther());
        kycInfo.setAddress(data.getAddress());
        kycInfo.setPostCode(data.getPostCode());
        kycInfo.setProvinceCode(data.getProvinceCode());
        kycInfo.setCityCode(data.getCityCode());
        kycInfo.setDistrictCode(data.getDistrictCode());
        kycInfo.setType(kycType.getValue());
        String json = gson.toJson(kycInfo);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        // The caller's original data object, not the trimmed copy, is what ToKycCallback receives.
        a_2.f(ApiServiceProvider.getService().updateEKycAddress(header, kycInfo))
            .subscribe(new ToKycCallback(this, data));
    }

    /**
     * Shows the builder at once when no dialog is marked as showing; otherwise appends it to
     * dialogList for showNextDialog, and a null builder is never queued. When idle, the flag is
     * set even for a null builder, and only showNextDialog clears it. Example: calling this with A
     * and then B shows A and queues B; a later showNextDialog shows B.
     */
    public final void showOrQueueDialog(BaseDialog.Builder builder) {
        if (hasDialogShowNow) {
            if (builder != null) {
                dialogList.addLast(builder);
            }
        } else {
            hasDialogShowNow = true;
            if (builder != null) {
                builder.show();
            }
        }
    }

    /**
     * Clears the showing flag, then takes the oldest queued builder, in first-in-first-out order,
     * shows it and sets the flag again. With an empty queue the flag stays false, so the next
     * showOrQueueDialog shows its builder immediately.
     */
    public final void showNextDialog() {
        hasDialogShowNow = false;
        if (dialogList.size() > 0) {
            BaseDialog.Builder builder = (BaseDialog.Builder) dialogList.removeFirst();
            builder.show();
            hasDialogShowNow = true;
        }
    }

    /**
     * Same shape as submitSubscribeRate, but it calls submitSubscribeRateUpdate and routes the
     * reply to SubscribeRateCallback. A null request returns before loading changes.
     */
    public final void submitSubscribeRateUpdate(SubscribeRateBean request) {
        if (request == null) {
            return;
        }
        loading.setValue(STATE_IDLE);
        String json = gson.toJson(request);
        ArrayMap<String, String> header = UserRequests.buildHeaders(json);
        a_2.f(ApiServiceProvider.getService().reSubscribeRate(header, request))
            .subscribe(new SubscribeRateCallback(this));
    }
}
