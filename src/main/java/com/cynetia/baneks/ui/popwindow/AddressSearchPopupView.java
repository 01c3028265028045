/*
 * Attached popup that lists address suggestions for a query and, when a row is tapped, fetches
 * that address's details. setData starts an AddressLookup search restricted to mCountry. The
 * result comes back through a callback and is posted to the host activity's UI thread before it
 * replaces the adapter data. Tapping a row looks up the item's details and posts them the same
 * way; notifyAddressSelected then builds an AddressBean and hands it to the listener. Dismissing
 * clears the list through setData(null).
 */
package com.cynetia.baneks.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.AttachPopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SearchAddressAdapter;
import com.cynetia.baneks.pojo.AddressBean;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.request.myrequest.module.bean.AddressDetailsResponse;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchPopupView extends AttachPopupView implements BaseDataBindingAdapter.OnItemClickListener {
    private static final String TAG = "a";
    private SearchAddressAdapter mAdapter;
    /**
     * The constructor casts the context to Activity, so this popup must be created with an
     * Activity context or it throws ClassCastException.
     */
    private Activity mCurActivity;
    private String mCountry;
    private OnAddressListener mOnListen;


    public AddressSearchPopupView(@NonNull Context context, String country, OnAddressListener onAddressListener) {
        super(context);
        mCurActivity = (Activity) context;
        mCountry = country;
        mOnListen = onAddressListener;
    }

    /**
     * Lookup callbacks reach the adapter only through here. The destroyed check is made at posting
     * time, and runOnUiThread runs the update at once if already on the UI thread, otherwise
     * queues it.
     */
    public static void postDataToUi(AddressSearchPopupView popupView, ArrayList list) {
        if (!popupView.mCurActivity.isDestroyed()) {
            popupView.mCurActivity.runOnUiThread(() -> updateAdapterData(popupView, list));
        }
    }

    public static void updateAdapterData(AddressSearchPopupView popupView, List list) {
        popupView.mAdapter.setData(list);
    }

    public static void postResult(AddressSearchPopupView popupView, AddressSearchResponse.AddressSearchItem item,
            AddressDetailsResponse.AddressDetails addressDetail) {
        if (!popupView.mCurActivity.isDestroyed()) {
            popupView.mCurActivity.runOnUiThread(() -> notifyAddressSelected(popupView, item, addressDetail));
        }
    }

    public static void notifyAddressSelected(AddressSearchPopupView popupView, AddressSearchResponse.AddressSearchItem item,
            AddressDetailsResponse.AddressDetails addressDetail) {
        AddressBean addressInfo = new AddressBean();
        addressInfo.setAddress(item.getText());
        // The address always comes from the search item. Postcode, city and province are copied
        // only when a detail object is present, and a null detail still reaches the listener.
        if (addressDetail != null) {
            String postcode = addressDetail.getPostalCode();
            // the postcode is stored without dashes
            addressInfo.setPostalCode(!TextUtils.isEmpty(postcode) ? postcode.replaceAll("-", "") : postcode);
            addressInfo.setCity(addressDetail.getCity());
            addressInfo.setProvince(addressDetail.getProvinceName());
            new Gson().toJson(addressDetail);
        }
        OnAddressListener onListen = popupView.mOnListen;
        if (onListen != null) {
            onListen.onAddressSelected(addressInfo);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_address_search;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        int i = R.id.recycler;
        RecyclerView mRecyclerView = findViewById(i);
        mAdapter = new SearchAddressAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Null takes the empty-query branch of setData, which clears the list synchronously
        // without searching.
        setData(null);
    }



    @Override
    public final void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (position < 0) return;
        // The item is captured in a final local before the dismiss below empties the adapter
        // through onDismiss, so the callback still holds it.
        final AddressSearchResponse.AddressSearchItem item = (AddressSearchResponse.AddressSearchItem) mAdapter.getItem(position);
        if (item == null) return;
        // The callback passes whatever details it receives to postResult for the UI thread.
        AddressLookup.retrieveDetails(item.getId(), addressDetails -> postResult(this,item,addressDetails ));
        dismiss();
    }






    public void setData(String query) {
        // A null or empty query clears the list at once; any other text starts an asynchronous
        // search whose results replace the list later.
        if (!TextUtils.isEmpty(query)) {
            AddressLookup.findAddresses(query, mCountry, addressSearchResponseListEntity -> postDataToUi(this, addressSearchResponseListEntity));
        } else {
            mAdapter.setData(new ArrayList<>());
        }
    }
    public interface OnAddressListener {
        void onAddressSelected(AddressBean addressBean);
    }
}
