/*
 * Shows a paged list of charge records filtered by a status string, and opens a detail screen when
 * a row is tapped. Every load builds a ChargeListRequest with the status, a page number and the
 * page size. It signs the request's JSON with UserRequests.signedParams, calls fetchChargeList and
 * hands the stream to a callback class. onResume and pull-to-refresh ask for page 1, through
 * ListRefreshCallback and ListLoadCallback. Load-more asks for currentPage + 1 through
 * PagedListCallback. Those callbacks read and change this fragment's private state only through
 * the static accessors declared here.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.ChargeRecordAdapter;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentChargeRecordItemBinding;
import com.cynetia.baneks.pojo.ChargeRecord;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.ChargeListRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.ChargeWireActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import hint.HintLayoutHelper;

public class ChargeRecordFragment extends BindingFragment<FragmentChargeRecordItemBinding> implements HintLayoutHelper, OnRefreshLoadMoreListener, BaseDataBindingAdapter.OnItemClickListener{

    private final static String TAG = "d";
    /**
     * Number of the last page the callbacks report as loaded; it starts at 0 and only changes
     * through setCurrentPage. Load-more asks for the next page, so after page 2 has loaded the
     * request carries current = 3.
     */
    private int currentPage;
    private ChargeRecordAdapter mAdapter;
    /**
     * Page size sent in every request, whether it is a first load, a refresh or a load-more.
     */
    private int size = 10;
    /**
     * Stays false until a callback calls markLoaded; while it is false, onResume shows the full
     * loading hint, and after that resumes reload without it.
     */
    private boolean isLoaded = false;
    /**
     * Filter value taken from the "status" argument; it stays null when the fragment has no
     * arguments and is then set on every request as null.
     */
    private String status;

    /**
     * Static accessors let the callback classes in this package reach the private fields without a
     * reference to anything but the fragment.
     */
    public static int getCurrentPage(ChargeRecordFragment fragment) {
        return fragment.currentPage;
    }

    public static boolean getIsLoaded(ChargeRecordFragment fragment) {
        return fragment.isLoaded;
    }

    public static ChargeRecordAdapter getAdapter(ChargeRecordFragment fragment) {
        return fragment.mAdapter;
    }

    public static void setCurrentPage(ChargeRecordFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
    }

    public static void markLoaded(ChargeRecordFragment fragment) {
        fragment.isLoaded = true;
    }

    public static FragmentChargeRecordItemBinding getBinding(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * getBindingTwo through getBindingSeven all return the same mBinding as getBinding.
     */
    public static FragmentChargeRecordItemBinding getBindingTwo(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentChargeRecordItemBinding getBindingThree(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentChargeRecordItemBinding getBindingFour(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentChargeRecordItemBinding getBindingFive(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentChargeRecordItemBinding getBindingSix(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentChargeRecordItemBinding getBindingSeven(ChargeRecordFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public HintLayout getHintLayout() {
        // Supplies the hint layout that the HintLayoutHelper methods, such as showLoadingHint in
        // onResume, draw into.
        return mBinding.hintLayout;
    }

    @Override
    public void initViews(View view) {
        mAdapter = new ChargeRecordAdapter(getBaseActivity());
        // Registering this fragment routes row taps from the adapter to onItemClick below.
        mAdapter.setOnItemClickListener(this);
        mBinding.rvStatusList.setAdapter(mAdapter);
        mBinding.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // With this off, a first page too short to fill the list does not trigger load-more
        // straight away.
        mBinding.rlStatusRefresh.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void initListeners(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_record_item;
    }

    @Override
    public void initData2(View view) {
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // A negative position, such as RecyclerView's -1 for an item no longer in the layout, is
        // dropped before the adapter lookup.
        if (position < 0) {
            return;
        }
        ChargeRecord record = (ChargeRecord) mAdapter.getItem(position);
        if (record != null) {
            String method = record.getMethod();
            String oid = record.getOid();
            final Intent intent;
            // Only the method "wire" opens ChargeWireActivity; any other method, null included,
            // opens GbpLoadDetailsActivity. Both screens receive the record's order id under
            // "oid".
            if ("wire".equals(method)) {
                intent = new Intent(getBaseActivity(), ChargeWireActivity.class);
            } else {
                intent = new Intent(getBaseActivity(), GbpLoadDetailsActivity.class);
            }
            intent.putExtra("oid", oid);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ChargeListRequest request = new ChargeListRequest();
        request.setChangeStatus(status);
        // Asks for the page after the last loaded one, while status and size stay the same as in
        // the first load.
        request.setCurrent(currentPage + 1);
        request.setSize(size);

        // The signed parameters are built from the JSON of the same request object that is also
        // passed as the body, so both describe one query.
        ArrayMap params = UserRequests.signedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getChargeList(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new PagedListCallback(ChargeRecordFragment.this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChargeListRequest request = new ChargeListRequest();
        request.setChangeStatus(status);
        // A pull-to-refresh always starts again from page 1; ListLoadCallback then handles the
        // result.
        request.setCurrent(1);
        request.setSize(size);

        ArrayMap params = UserRequests.signedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getChargeList(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ListLoadCallback(ChargeRecordFragment.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading hint appears only before the first successful load, so returning from a
        // detail screen reloads page 1 without covering the list.
        if (!isLoaded) {
            showLoadingHint();
        }
        ChargeListRequest request = new ChargeListRequest();
        request.setChangeStatus(status);
        request.setCurrent(1);
        request.setSize(size);

        ArrayMap params = UserRequests.signedParams(gson.toJson(request));
        ApiServiceProvider.getService()
                .getChargeList(params, request)
                .compose(RxUtils.createTransformer(getBaseActivity(), false))
                .subscribe(new ListRefreshCallback(ChargeRecordFragment.this));
    }
}
