/*
 * Shows the user's red-envelope records for one month and one currency in a paged pull-to-refresh
 * list, and manages binding a WeChat account. initView wires the adapter and refresh listener,
 * queries the bind status, attaches the switch, currency and time listeners and registers a
 * broadcast receiver. initData then fills the currency picker, defaults to the first currency and
 * the current month, and makes the first load. loadRecords is the single entry for all three load
 * modes, and it passes the mode to RecordsListCallback. The receiver exchanges an authorization
 * code through bindWechat, and onDestroy unregisters it.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.RedEnvelopeRecordsBindingAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.RedEnvelopsRecordsRequest;
import com.cynetia.baneks.request.myrequest.module.request.WxAuthAccessRequest;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.helpers.TextFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import hint.HintLayoutHelper;

public class RedEnvelopeRecordsActivity extends BaseActivity<ActivityRedEnvelopeRecordsBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener {

    public static final int DEFAULT_CODE = 0;

    /**
     * Load modes passed to loadRecords and on to RecordsListCallback; only LOAD_MORE moves past
     * page 1, the other two always restart at the first page.
     */
    private static final int LOAD_INIT = 1;

    private static final int LOAD_FRESH = 2;

    private static final int LOAD_MORE = 3;

    /**
     * Request code for opening an unread received envelope; onActivityResult redraws the list when
     * that screen returns.
     */
    private static final int REQUEST_RECEIVE = 4;

    private RedEnvelopeRecordsBindingAdapter mAdapter;

    private OptionsPickerView<String> pvCustomOptions;

    private List<String> mCurrencyList;

    /**
     * Year followed by a two-digit month, sent as both start and end month so each load covers
     * exactly one month.
     */
    private String mTime;

    /**
     * Selected currency, sent with each records query and appended to the shown totals.
     */
    private String mCurrency;

    private int total;

    private int pages;

    /**
     * Page last loaded; a load-more request asks for currentPage + 1, so after page 2 it asks for
     * page 3.
     */
    private int currentPage;

    private RedEnvelopeReceiver receiveBroadCast;

    /**
     * Page size sent with every records request.
     */
    private int size = 20;

    /**
     * Position of the unread item last opened from the list.
     */
    private int curIndex = 0;

    private List<RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean> redEnvelopeList;

    private IWXAPI api;

    /**
     * Clears the no-more-data flag so that load-more works again; the null check covers a binding
     * without a refresh layout.
     */
    public static void resetNoMoreData(RedEnvelopeRecordsActivity activity) {
        SmartRefreshLayout refreshLayout = activity.mBinding.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Sent totals get a minus prefix and received totals a plus prefix, each followed by the
     * current currency, so a sent amount of 5 with currency C shows as -5C.
     */
    public static void showAmounts(RedEnvelopeRecordsActivity activity, String sendAmount, String receivedAmount) {
        activity.mBinding.sendAmount.setText("-" + sendAmount + activity.mCurrency);
        activity.mBinding.receivedAmount.setText("+" + receivedAmount + activity.mCurrency);
    }

    /**
     * Marks the list as fully loaded so that the refresh layout stops offering load-more.
     */
    public static void finishWithNoMoreData(RedEnvelopeRecordsActivity activity) {
        SmartRefreshLayout refreshLayout = activity.mBinding.refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Creates the WeChat API handle lazily on first use and sends an authorization request with
     * user-info scope; an authorization code arriving in a BROADCAST_ACTION broadcast is handled
     * by RedEnvelopeReceiver.
     */
    public static void loginWechat(RedEnvelopeRecordsActivity activity) {
        if (activity.api == null) {
            activity.api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_duzun";
        activity.api.sendReq(req);
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }


    @Override
    public final int setLayout() {
        return R.layout.activity_red_envelope_records;
    }


    @Override
    public final void initView() {
        mAdapter = new RedEnvelopeRecordsBindingAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the content does not fill the screen, so a short first page
        // does not trigger an immediate second request.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The bind-status query uses an empty JSON object both as the signed input and as the raw
        // request body.
        ArrayMap<String, String> bodyMap = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService()
                .isWxBind(bodyMap, requestBody)
                .compose(RxUtils.applySchedulers(this, false))
                .subscribe(new BindStatusCallback(this));
        bindListeners();
        receiveBroadCast = new RedEnvelopeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(RedEnvelopeConstants.BROADCAST_ACTION);
        // From Android 13 onward a runtime receiver must declare its export state, and
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiveBroadCast, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiveBroadCast, filter);
        }
    }

    @Override
    public final void initData() {
        String[] currencies = getResources().getStringArray(R.array.currency_cad_cny);
        // The resource array is copied into a resizable list, and its first entry becomes the
        // default currency.
        mCurrencyList = new ArrayList<>(Arrays.asList(currencies));
        mCurrency = mCurrencyList.get(0);
        mBinding.currencyTxt.setText(mCurrency);
        pvCustomOptions = new OptionsPickerBuilder(this, new RecordsCurrencySelectListener(this))
                .setLayoutRes(R.layout.pickerview_currency_options, new RecordsPickerLayoutListener(this))
                .isDialog(true)
                .build();

        pvCustomOptions.setPicker(mCurrencyList);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; months below 10 get a leading zero, so month
        // 3 becomes "03", giving mTime as the year followed by 03 and the label as year-03.
        int month = calendar.get(Calendar.MONTH) + 1;
        String strMonth;
        if (month < 10) {
            strMonth = TextFormatUtils.CombinationHelpers.appendIntToString(month, "0");
        } else {
            strMonth = TextFormatUtils.CombinationHelpers.appendIntToString(month, "");
        }

        mTime = year + strMonth;
        mBinding.timeTxt.setText(year + "-" + strMonth);
        // Only the first load shows the full loading hint; refresh and load-more pass false.
        loadRecords(LOAD_INIT, true);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the list so that the read mark set in onItemClick for an unread item shows once
        // the details screen returns.
        if (requestCode == REQUEST_RECEIVE) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(receiveBroadCast);
        super.onDestroy();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean item = (RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean) mAdapter.getItem(position);
        // Order type "1" opens the order details with rid as the oid; any other type opens the
        // received details with amount, rid and TYPE_RECEIVE.
        if ("1".equals(item.getOrderType())) {
            Intent intent = new Intent(this, RedEnvelopeOrderDetailsActivity.class);
            intent.putExtra("oid", item.getRid());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, RedEnvelopeReceivedDetailsActivity.class);
            intent.putExtra("amount", item.getAmount());
            intent.putExtra("oid", item.getRid());
            intent.putExtra("type", RedEnvelopeConstants.TYPE_RECEIVE);
            // An unread item is opened for a result, its position is saved and it is marked read
            // locally; an already-read item is just opened.
            if (item.getIsRead() == 0) {
                startActivityForResult(intent, REQUEST_RECEIVE);
                curIndex = position;
                redEnvelopeList.get(position).markAsRead();
            } else {
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        loadRecords(LOAD_MORE, false);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        loadRecords(LOAD_FRESH, false);
    }

    public final void bindListeners() {
        mBinding.bindSwitch.setOnCheckedChangeListener(new WechatSwitchListener(this));
        mBinding.currencyTxt.setOnClickListener(new ShowDialogClickListener(this));
        mBinding.timeTxt.setOnClickListener(new TimePickerClickListener(this));
    }

    /**
     * Builds a request for page 1, or for the next page on LOAD_MORE, with the fixed page size,
     * mTime as both start and end month and the current currency, then signs its JSON and passes
     * the result to RecordsListCallback with the load type.
     */
    public final void loadRecords(int loadType, boolean showLoad) {
        if (showLoad) {
            showLoadingHint();
        }
        RedEnvelopsRecordsRequest request = new RedEnvelopsRecordsRequest();

        if (loadType == LOAD_MORE) {
            request.setCurPage(currentPage + 1);
        } else {
            request.setCurPage(1);
        }
        request.setPageSize(size);
        request.setEndMonth(mTime);
        request.setStartMonth(mTime);
        request.setCurrency(mCurrency);
        ArrayMap<String, String> bodyMap = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getRedEnvelopeRecords(bodyMap, request)
                .compose(RxUtils.applySchedulers(this, false))
                .subscribe(new RecordsListCallback(this, loadType));
    }

    /**
     * Handles the authorization result broadcast: a non-empty code is sent to bindWechat, and a
     * missing intent or empty code sets the bind switch back to off.
     */
    public class RedEnvelopeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String code = intent.getStringExtra(RedEnvelopeConstants.CODE);
                intent.getStringExtra(RedEnvelopeConstants.ERROR_CODE);
                if (!TextUtils.isEmpty(code)) {
                    showLoading();
                    WxAuthAccessRequest request = new WxAuthAccessRequest();
                    request.setCode(code);
                    GsonBuilder builder = new GsonBuilder();
                    // Null fields are kept in the JSON and HTML characters are left unescaped, so
                    // the signed string holds every field exactly as set.
                    builder.serializeNulls();
                    builder.disableHtmlEscaping();
                    Gson gson = builder.create();
                    ArrayMap<String, String> bodyMap = UserRequests.buildSignedParams(gson.toJson(request));
                    ApiServiceProvider.getService()
                            .wxAuthAccess(bodyMap, request)
                            .compose(RxUtils.applySchedulers(RedEnvelopeRecordsActivity.this, false))
                            .subscribe(new BindWechatCallback(RedEnvelopeRecordsActivity.this));
                } else {
                    mBinding.bindSwitch.setChecked(false);
                }
            } else {
                mBinding.bindSwitch.setChecked(false);
            }
        }
    }

    static RedEnvelopeRecordsBindingAdapter getAdapter(RedEnvelopeRecordsActivity activity) {
        return activity.mAdapter;
    }

    static String getCurrency(RedEnvelopeRecordsActivity activity) {
        return activity.mCurrency;
    }

    static List<RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean> getRedEnvelopeList(RedEnvelopeRecordsActivity activity) {
        return activity.redEnvelopeList;
    }

    static ActivityRedEnvelopeRecordsBinding getBinding(RedEnvelopeRecordsActivity activity) {
        return activity.mBinding;
    }

    static List<String> getCurrencyOptions(RedEnvelopeRecordsActivity activity) {
        return activity.mCurrencyList;
    }

    static void setCurrency(RedEnvelopeRecordsActivity activity, String currency) {
        activity.mCurrency = currency;
    }

    static void setMonthFilter(RedEnvelopeRecordsActivity activity, String time) {
        activity.mTime = time;
    }

    static OptionsPickerView<String> getPickerView(RedEnvelopeRecordsActivity activity) {
        return activity.pvCustomOptions;
    }

    static void setRedEnvelopeList(RedEnvelopeRecordsActivity activity, List<RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean> list) {
        activity.redEnvelopeList = list;
    }

    static void setTotal(RedEnvelopeRecordsActivity activity, int total) {
        activity.total = total;
    }

    static int getPageCount(RedEnvelopeRecordsActivity activity) {
        return activity.pages;
    }

    static void setPageCount(RedEnvelopeRecordsActivity activity, int pages) {
        activity.pages = pages;
    }

    static int getCurPage(RedEnvelopeRecordsActivity activity) {
        return activity.currentPage;
    }

    static void setCurPage(RedEnvelopeRecordsActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    static void readTag(RedEnvelopeRecordsActivity activity) {
        String tag = activity.TAG;
    }
}
