/*
 * Shows a paged list of wallet transfer records, filtered by type, currency and month, with all
 * filter and page state held in TransferListViewModel. Layout clicks go through RecordActions,
 * which change a filter LiveData and call loadInitDatas. The RecordObserver instances registered
 * in initData route each LiveData change back into the static helpers here. Those helpers fill
 * TransferRecordAdapter, switch the hints and set the no-more-data state. Pull-to-refresh and
 * load-more pass the RefreshLayout straight to the view model. initData uses mViewModel, which
 * initView creates, so initView must have run first.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityTransferRecordBinding;
import com.cynetia.baneks.request.myrequest.module.response.TransactionRecordsResponse;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.TransferRecordAdapter;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.ui.module.walletTransfer.view.CurrencySelectPopupView;
import com.cynetia.baneks.viewModel.walletTransfer.TransferListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.helpers.CombinationHelpers;

import hint.HintLayoutHelper;

import java.util.Calendar;
import java.util.List;

public class TransferRecordActivity extends BaseActivity<ActivityTransferRecordBinding> implements BaseDataBindingAdapter.OnItemClickListener, HintLayoutHelper,
        OnRefreshLoadMoreListener {
    public static final int DEFAULT_INDEX = 0x0000;

    private TransferListViewModel mViewModel;
    /**
     * Built lazily on the first time click and then reused, so it stays null until onTimeClick
     * runs.
     */
    private TimePickerView mTimePickerView;

    private TransferRecordAdapter mAdapter;

    /**
     * Click handler bound as the layout's click variable. Its activity field lets listeners built
     * from it, such as SelectionListener and TimeSelectListener, reach the enclosing activity.
     */
    public class RecordActions {
        final TransferRecordActivity activity = TransferRecordActivity.this;

        public final void onTypeSelected(Integer selectValue) {
            trackTypeChange(TransferRecordActivity.this);
            // Picking the type that is already set returns early, so the list is not reloaded. A
            // null current type always counts as a change.
            if (getViewModel(TransferRecordActivity.this).type.getValue() != null && getViewModel(TransferRecordActivity.this).type.getValue().equals(selectValue)) {
                return;
            }
            getViewModel(TransferRecordActivity.this).type.setValue(selectValue);
            getViewModel(TransferRecordActivity.this).loadInitDatas();
        }

        public final void onCurrencyClick(View clickView) {
            // When the currency list is null or empty, no popup opens and the currencies are
            // requested instead, so the user has to click again once they arrive.
            if (getViewModel(TransferRecordActivity.this).currencies.getValue() != null && !getViewModel(TransferRecordActivity.this).currencies.getValue().isEmpty()) {
                new XPopup.Builder(TransferRecordActivity.this)
                        .atView(clickView)
                        .autoOpenSoftInput(false)
                        .asCustom(new CurrencySelectPopupView(TransferRecordActivity.this, getViewModel(TransferRecordActivity.this).currencies.getValue(), new SelectionListener(this)))
                        .show();
            } else {
                getViewModel(TransferRecordActivity.this).loadCurrencies();
            }
        }

        public final void onTimeClick() {
            // The picker is built only once and later clicks reuse it, so its initial date stays
            // at the moment of the first click.
            if (getTimePickerView(TransferRecordActivity.this) == null) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                Calendar startDate = Calendar.getInstance();
                // The selectable range runs from 100 years before today up to today. For example,
                // on day D of month M in year Y it spans D/M/Y-100 to D/M/Y.
                startDate.set(year - 100, month, day);
                Calendar endDate = Calendar.getInstance();
                endDate.set(year, month, day);
                setTimePickerView(TransferRecordActivity.this, new TimePickerBuilder(TransferRecordActivity.this,
                        new TimeSelectListener(this))
                        .setDate(calendar)
                        .setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setSubmitText(getString(R.string.confirm))
                        .setCancelText(getString(R.string.cancel))
                        .build());
            }
            getTimePickerView(TransferRecordActivity.this).show();
        }
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(TransferListViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new RecordActions());

        // This activity handles both pull-to-refresh and load-more, and each one passes the layout
        // on to the view model.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // 内容不满一页时是否可以上拉加载更多
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public final void initData() {
        // Currencies and the first page are requested up front, and the time filter starts at the
        // current month.
        mViewModel.loadCurrencies();
        mViewModel.loadFirstPage();
        mViewModel.time.setValue(getCurrentMonth());

        // Registered after time is set, so once the activity is active it receives the current
        // month and isCurrentMonth becomes true.
        mViewModel.time.observe(this, new RecordObserver(this, 0));

        // The adapter must exist before the initDatas and onLoadMoreDatas observers fire, because
        // their handlers write into mAdapter.
        mAdapter = new TransferRecordAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);

        mViewModel.loading.observe(this, new RecordObserver(this, 1));
        // Observer kinds map to RecordObserver branches: 1 is the loading overlay, 2 the currency
        // reload, 3 the network error hint, 4 the first page, and 5 an appended page.
        mViewModel.latestTransferCurrency.observe(this, new RecordObserver(this, 2));
        mViewModel.requestError.observe(this, new RecordObserver(this, 3));
        mViewModel.initDatas.observe(this, new RecordObserver(this, 4));
        mViewModel.onLoadMoreDatas.observe(this, new RecordObserver(this, 5));
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent(this, TransferDetailsActivity.class);
        // The detail screen receives only the tapped record's oid, under the "oid" extra key.
        intent.putExtra("oid", ((TransferBean) mAdapter.getItem(position)).getOid());
        startActivity(intent);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMoreDatas(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshList(refreshLayout);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_transfer_record;
    }

    /**
     * Applies a currency pushed through latestTransferCurrency. An empty or null value falls back
     * to "CAD", then the list reloads from the start behind the loading hint.
     */
    public static void onCurrencyChanged(TransferRecordActivity to, String newValue) {
        to.mViewModel.currency.setValue(TextUtils.isEmpty(newValue) ? "CAD" : newValue);
        to.showLoadingHint();
        to.mViewModel.loadInitDatas();
    }

    public static void onRecordsLoaded(TransferRecordActivity to, TransactionRecordsResponse response) {
        // The response's current page is kept in the view model and drives the end-of-list check
        // below.
        to.mViewModel.current.setValue(response.getCurrent());

        List newList = response.getRecords();
        to.mAdapter.setData(newList);
        // An empty or null record list shows the no-data hint instead of the list.
        if (newList != null && !newList.isEmpty()) {
            to.hideHint();
        } else {
            to.showNoDataHint();
        }
        // Load-more is switched off once the current page reaches the page count. For example,
        // current 3 with pages 3 gives true, and a response with 0 pages also gives true. current
        // must not be null here, because it is unboxed for the comparison.
        to.mBinding.refreshLayout.setNoMoreData(to.mViewModel.current.getValue() >= response.getPages());
    }

    public static void onMoreRecordsLoaded(TransferRecordActivity to, TransactionRecordsResponse response) {
        to.mViewModel.current.setValue(response.getCurrent());
        List newList = response.getRecords();
        // Appends rather than replaces, then applies the same current >= pages rule as the first
        // page.
        to.mAdapter.addData(newList);
        to.mBinding.refreshLayout.setNoMoreData(to.mViewModel.current.getValue() >= response.getPages());
    }

    public static void onTimeChanged(TransferRecordActivity to, String newValue) {
        // isCurrentMonth is true only when the selected month string equals getCurrentMonth()
        // exactly. An empty or null value gives false.
        to.mViewModel.isCurrentMonth.setValue(TextUtils.isEmpty(newValue) ? false : newValue.equals(getCurrentMonth()));
    }

    public static TimePickerView getTimePickerView(TransferRecordActivity activity) {
        return activity.mTimePickerView;
    }

    public static void setTimePickerView(TransferRecordActivity activity, TimePickerView pickerView) {
        activity.mTimePickerView = pickerView;
    }

    public static void trackTypeChange(TransferRecordActivity activity) {
        String tag = activity.TAG;
    }

    public static void trackTimeSelect(TransferRecordActivity activity) {
        String tag = activity.TAG;
    }

    public static void trackCurrencySelect(TransferRecordActivity activity) {
        String tag = activity.TAG;
    }

    public static TransferListViewModel getViewModel(TransferRecordActivity activity) {
        return activity.mViewModel;
    }

    /**
     * Builds the current month as the year, a dash and the month number, passing "0" to the helper
     * when the month is below 10. onTimeChanged compares this string with the "yyyy-MM" text from
     * TimeSelectListener, so both must produce the same shape.
     */
    public static String getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added. For example, March is stored as 2 and gives 2
        // + 1 = 3.
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        return nowYear + "-" + CombinationHelpers.appendIntToString(nowMonth, nowMonth < 10 ? "0" : "");
    }
}
