/*
 * Address search screen. Text typed into the search box goes to AddressSearchTextWatcher, and the
 * title bar's right text goes to AddressSearchConfirmClickListener. Results are listed through
 * SearchAddressAdapter, and tapping one fetches its details with AddressLookup.retrieveDetails
 * while a loading indicator shows. The "country" extra chooses the input filters, and any pending
 * lookup is cancelled when the screen is destroyed.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SearchAddressAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SearchListBinding;
import com.cynetia.baneks.inputFilter.AddressCharFilter;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

public class AddressSearchActivity extends BaseActivity<SearchListBinding> implements BaseDataBindingAdapter.OnItemClickListener {


    public static final int DEFAULT_VALUE = 0;
    private SearchAddressAdapter mAdapter;
    private String mCountry;


    @Override
    public final int setLayout() {
        return R.layout.activity_address_search;
    }


    /**
     * initView calls this last, after the adapter and filters are in place.
     */
    public final void setListeners() {
        mBinding.titlebar.setRightTextOnClickListener(new AddressSearchConfirmClickListener(this));
        mBinding.searchView.addTextChangedListener(new AddressSearchTextWatcher(this));
    }


    @Override
    public final void initData() {
        // setText fires the TextWatcher added in setListeners if that is already registered, so a
        // prefilled address acts like typed text. A missing or empty extra leaves the box
        // unchanged.
        String address = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(address)) {
            mBinding.searchView.setText(address);
        }
    }

    @Override
    public final void initView() {
        mAdapter = new SearchAddressAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mCountry = getIntent().getStringExtra("country");

        // The literal is on the left, so a missing country (null) gives false and takes the else
        // branch. setFilters replaces the whole filter array, so both branches cap input at 255
        // characters. Only countries other than CN and HK also pass through AddressCharFilter.
        if ("CN".equals(mCountry) || "HK".equals(mCountry)) {
            mBinding.searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        } else {
            InputFilter[] inputFilters = new InputFilter[2];
            inputFilters[0] = new AddressCharFilter();
            inputFilters[1] = new InputFilter.LengthFilter(255);
            mBinding.searchView.setFilters(inputFilters);
        }

        setListeners();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the outstanding AddressLookup request when the screen goes away.
        AddressLookup.cancelRequest();
    }

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {
        // Negative positions such as RecyclerView's NO_POSITION, and null items, return before
        // showLoading, so no indicator is shown without a request behind it.
        if (position < 0) {
            return;
        }
        AddressSearchResponse.AddressSearchItem item = (AddressSearchResponse.AddressSearchItem) mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        showLoading();
        AddressLookup.retrieveDetails(item.getId(), new RequestCallbackHandler(this, item, 2));
    }

    public static SearchListBinding getBinding(AddressSearchActivity activity) {
        return activity.mBinding;
    }

    public static String getCountry(AddressSearchActivity activity) {
        return activity.mCountry;
    }

    public static SearchAddressAdapter getAdapter(AddressSearchActivity activity) {
        return activity.mAdapter;
    }

    public static void setAdapterData(AddressSearchActivity activity, List list) {
        activity.mAdapter.setData(list);
    }

    public static void logTag(AddressSearchActivity activity) {
        String tag = activity.TAG;
    }
}
