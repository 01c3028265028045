/*
 * Feeds address search results into an ArrayAdapter, drawing each row from the same
 * item_search_address layout the RecyclerView search list uses. getView reuses a recycled row when
 * it gets one and otherwise inflates a new one. It then fills the address and sub-address texts
 * from the item at that position. setDatas keeps its own copy of a list and signals a data change.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.bean.AddressSearchResponse;

import java.util.ArrayList;
import java.util.List;

public class AddressArrayAdapter extends ArrayAdapter<AddressSearchResponse.AddressSearchItem> {

    private List<AddressSearchResponse.AddressSearchItem> mDatas;

    public AddressArrayAdapter(Context context, List<AddressSearchResponse.AddressSearchItem> data) {
        // Resource id 0 is passed because getView inflates rows itself; getItem reads from the
        // list given here.
        super(context, 0, data);
    }

    public void setDatas(ArrayList datas) {
        // The list is created on the first call and cleared on later ones, so mDatas holds only
        // the latest items; a null argument fails in addAll.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
        }
        mDatas.addAll(datas);
        clear();
        addAll(mDatas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // Inflating with attachToRoot false lets the list view add the row itself while still
            // using the parent's layout params.
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_search_address, parent, false);
        }
        TextView tv_address = convertView.findViewById(R.id.tv_address);
        TextView tv_sub_address = convertView.findViewById(R.id.tv_sub_address);
        // Every item is assumed non-null; a null entry fails on the next line.
        AddressSearchResponse.AddressSearchItem addressSearchItem = getItem(position);
        tv_address.setText(addressSearchItem.getText());
        tv_sub_address.setText(addressSearchItem.getDescription());
        return convertView;

    }
}
