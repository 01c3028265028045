/*
 * Lets the user search payees by name, page through the results and pick one to continue to the
 * account details screen. The search covers only tuition payees for the tuition type and all
 * payees otherwise. On start it fetches the last payee used for the payment type given in the
 * intent and offers it as a quick pick. Typing posts a delayed reload of page 1, and reaching the
 * end of the list requests the next page. TuitionListObserver and RecentInstitutionObserver handle
 * the responses, and they reach this activity's paging fields, adapter and binding through the
 * static accessors below. Choosing a payee fills the shared TuitionBean and starts
 * AccountDetailsActivity for a result.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.InstitutionAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.InstitutionSearchBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.Payee;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.request.myrequest.module.request.LastPayeeInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.PayeeListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import hint.HintLayoutHelper;

public class TuitionInstitutionActivity extends BaseActivity<InstitutionSearchBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {


    // Load types passed to loadInstitutions; REQUEST_NEXT is the request code of the account details screen.
    private static final int INIT = 0;
    /**
     * REQUEST_NEXT and FRESH share the value 1 but never meet: REQUEST_NEXT is only a request
     * code, while FRESH is a load type that TuitionListObserver ends as a refresh.
     */
    private static final int REQUEST_NEXT = 1;
    private static final int FRESH = 1;
    private static final int MORE = 2;
    /**
     * The search runnable and every retry listener use this type, so they always request page 1
     * and replace the list.
     */
    public static final int DEFAULT_LOAD_TYPE = INIT;

    private InstitutionAdapter mAdapter;
    /**
     * One bean serves the whole screen: initData sets its payment type, and each selection
     * overwrites its institution fields before it is put in the intent.
     */
    private TuitionBean mTuitionBean = new TuitionBean();
    /**
     * Holds the recent payee stored by RecentInstitutionObserver; it stays null when none was
     * returned, and then a tap on the recent entry does nothing.
     */
    private Payee mInstitutionBean;
    /**
     * currentPage, pages and total hold the last list response, written by TuitionListObserver;
     * size is the fixed page size of 20 sent with every list request.
     */
    private int currentPage, pages, size = 20, total;
    private String mType;

    private Handler mHandler;
    /**
     * SearchTextWatcher posts this runnable 1000 ms after each text change.
     */
    Runnable run = () -> loadInstitutions(DEFAULT_LOAD_TYPE, true);

    /**
     * These static accessors give the observers and listeners in this package access to private
     * state; every get*Binding variant returns the same mBinding.
     */
    public static int getTotal(TuitionInstitutionActivity activity) {
        return activity.total;
    }

    public static void setCurrentPage(TuitionInstitutionActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    public static void setInstitutionBean(TuitionInstitutionActivity activity, Payee institutionBean) {
        activity.mInstitutionBean = institutionBean;
    }

    public static void setPages(TuitionInstitutionActivity activity, int pages) {
        activity.pages = pages;
    }

    public static void setTotal(TuitionInstitutionActivity activity, int total) {
        activity.total = total;
    }

    public static ViewDataBinding getLatestBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getRecentBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getLatestContainerBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getLoadMoreBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getRefreshBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getRefreshFinishBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getLoadMoreFinishBinding(TuitionInstitutionActivity activity) {
        return activity.mBinding;
    }

    public static int getCurrentPage(TuitionInstitutionActivity activity) {
        return activity.currentPage;
    }

    public static InstitutionAdapter getAdapter(TuitionInstitutionActivity activity) {
        return activity.mAdapter;
    }

    public static Handler getHandler(TuitionInstitutionActivity activity) {
        return activity.mHandler;
    }

    public static Payee getInstitutionBean(TuitionInstitutionActivity activity) {
        return activity.mInstitutionBean;
    }

    public static int getPages(TuitionInstitutionActivity activity) {
        return activity.pages;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_tuition_institution;
    }

    @Override
    public final void initData() {
        // The type may be absent; since the constants are the receivers of equals, a null type
        // matches neither subtitle branch and the layout's own text stays.
        mType = getIntent().getStringExtra("type");
        mTuitionBean.setPaymentType(mType);
        showInstitutionCount(0);

        // A result of -1 means there is no title for the type, so the title bar keeps its default.
        if (TuitionTypeResolver.resolveTitle(mType) != -1) {
            mBinding.titlebar.setTitle(getString(TuitionTypeResolver.resolveTitle(mTuitionBean.getPaymentType())));
        }
        if (TuitionConstants.TYPE_TUITION.equals(mType)) {
            mBinding.tvSubTitle.setText(getString(R.string.label_institution));
        }else if (TuitionConstants.TYPE_BILL.equals(mType)) {
            mBinding.tvSubTitle.setText(getString(R.string.biller));
        }

        loadLatestInstitution(mType);

    }

    @Override
    public final void initView() {

        // The handler is bound to the main looper, so the posted search runnable runs on the UI
        // thread, where loadInstitutions touches views.
        mHandler = new Handler(getMainLooper());
        mAdapter = new InstitutionAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.rvStatusList.setAdapter(mAdapter);
        mBinding.rlStatusRefresh.setOnLoadMoreListener(this);
        // Only load-more is used, and it does not fire while the results do not yet fill the list.
        mBinding.rlStatusRefresh.setEnableRefresh(false);
        mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);


        String fullText = getString(R.string.no_institution_tips);
        SpannableString spannableString = new SpannableString(fullText);

        String clickableText = getString(R.string.no_institution_tips_sub);

        try {
            // For example, sub text found at index 10 with length 6 is styled over the range 10 to
            // 16.
            int start = fullText.indexOf(clickableText);
            int end = start + clickableText.length();

            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan = new InstitutionLinkSpan(this);
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // sub text not found in the full text: keep it unstyled
        }

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        mBinding.tvNoInstitution.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvNoInstitution.setText(spannableString);

        bindListeners();

    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }


    /**
     * The request is serialized to JSON and that string is signed, while the request object itself
     * is sent as the body; RecentInstitutionObserver handles the answer.
     */
    public final void loadLatestInstitution(String paymentType) {

        LastPayeeInfoRequest request = new LastPayeeInfoRequest();
        request.setPaymentType(paymentType);
        String requestBody = gson.toJson(request);

        ArrayMap signedParams = UserRequests.buildSignedParams(requestBody);

        ApiServiceProvider.getService().getLastPayeeInfo(signedParams, request).compose(RxUtils.createTransformer(this, false))
                .subscribe(new RecentInstitutionObserver(this));
    }


    /**
     * INIT and FRESH fetch page 1 and replace the list, while MORE fetches the next page and
     * appends it. isLoading decides whether the loading hint is shown and whether failures show
     * the network hint.
     */
    public final void loadInstitutions(int loadType, boolean isLoading) {


        // Empty or whitespace-only text sends no request for any load type: the list is emptied,
        // the count is reset to 0 and the hint is hidden.
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(mBinding.etSearch))){
            showLoadingHint();

            hideHint();
            mAdapter.setData(new ArrayList<>());
            showInstitutionCount(0);
            return;
        }

        if (isLoading)
            showLoadingHint();

        PayeeListRequest request = new PayeeListRequest();
        request.setPayeeName(AppUtils.getTrimmedText(mBinding.etSearch));
        if (loadType != MORE) {
            request.setCurrent(1);
        } else {
            // For example, after page 3 has loaded, a load-more asks for page 4.
            request.setCurrent(currentPage + 1);
        }

        request.setSize(size);

        request.setPayeeType(TuitionConstants.TYPE_TUITION.equals(mType) ? "tuition" : "all");

        String requestBody = gson.toJson(request);

        ArrayMap signedParams = UserRequests.buildSignedParams(requestBody);

        ApiServiceProvider.getService().getPayeeList(signedParams, request).compose(RxUtils.createTransformer(this, false))
                .subscribe(new TuitionListObserver(this, loadType, isLoading));
    }


    public final void bindListeners() {
        mBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        mBinding.tvRecently.setOnClickListener(new RecentInstitutionClickListener(this));
    }

    /**
     * A null payee is ignored, which covers a tap on the recent entry when there is none. Null
     * fields become empty strings and the others are trimmed.
     */
    public final void onInstitutionSelected(Payee institution) {
        if (institution == null) {
            return;
        }

        mTuitionBean.setInstitutionCode(institution.getPayeeCode() != null ? institution.getPayeeCode().trim()  : "");
        mTuitionBean.setInstitutionName(institution.getPayeeName() != null ? institution.getPayeeName().trim()  : "");
        mTuitionBean.setInstitutionShowName(institution.getAppShowName() != null ? institution.getAppShowName().trim()  : "");

        Intent intent = new Intent(this, AccountDetailsActivity.class);
        intent.putExtra(TuitionConstants.TUITION_BEAN, mTuitionBean);
        // A result code of 1 from this request makes onActivityResult close this screen.
        startActivityForResult(intent, REQUEST_NEXT);
    }


    public final void showInstitutionCount(final int count) {
        // A negative count is shown as 0; for example, -3 displays 0.
        int displayCount = Math.max(count, 0);
        mBinding.tvNum.setText(String.format(getString(R.string.all_institution), displayCount));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 closes this screen; any other result leaves the search and its
        // results in place.
        if (requestCode == REQUEST_NEXT && resultCode == 1) {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        if (mHandler != null) {
            // A null token removes every pending callback and message, so a search runnable posted
            // just before destruction never runs.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Negative positions are dropped before getItem; any other item is cast to Payee.
        if (position < 0) return;
        onInstitutionSelected((Payee) mAdapter.getItem(position));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // pull to refresh is disabled; only load more is used
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Passing false keeps the loading hint away, and a failed page does not cover the rows
        // already shown with the network hint.
        loadInstitutions(MORE, false);
    }

}
