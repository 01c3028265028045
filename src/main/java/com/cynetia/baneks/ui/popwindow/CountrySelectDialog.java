/*
 * Popup that lists countries with a title, a cancel button and a search box. onCreate binds the
 * layout, fills a CountryListAdapter with the full list and attaches CountrySearchWatcher. On each
 * edit the watcher calls filterCountries, which swaps the adapter's data for the matches. A row
 * click reads the item from the adapter's current data, reports it to CountrySelectListener and
 * dismisses. filterCountries needs the adapter that onCreate creates, and attaching the watcher
 * there keeps that order.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.country.SelectCountryBean;

import com.github.promeg.pinyinhelper.Pinyin;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LayoutSelectCountryNewBinding;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class CountrySelectDialog extends BaseBottomPopupView implements BaseDataBindingAdapter.OnItemClickListener {
    private boolean mShowBtn = false;
    private String mTitle;
    private List<SelectCountryBean> mCountryList;
    private LayoutSelectCountryNewBinding mBinding;
    private CountryListAdapter mAdapter;
    private String mContent;
    private CountrySelectListener mOnListener;

    /**
     * Leaves the title, list and listener null: the title shows no text, filtering returns early
     * and selections go to no one.
     */
    public CountrySelectDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public CountrySelectDialog(@NonNull @NotNull Context context, String title, List<SelectCountryBean> countryList, CountrySelectListener onItemListener) {
        super(context);
        this.mTitle = title;
        this.mCountryList = countryList;
        this.mOnListener = onItemListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_country_new;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80 percent of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = (LayoutSelectCountryNewBinding) DataBindingUtil.bind(getPopupImplView());
        mBinding.npTitle.setText(mTitle);
        mBinding.npCancel.setOnClickListener(new CancelClickListener(CountrySelectDialog.this));
        mAdapter = new CountryListAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setData(mCountryList);
        mBinding.rlvList.setAdapter(mAdapter);

        // 搜索框监听，实时过滤国家
        mBinding.etSearch.addTextChangedListener(new CountrySearchWatcher(CountrySelectDialog.this));
    }

    // Matches the query against the name, the code and the name's pinyin
    public static void filterCountries(CountrySelectDialog dialog, String query) {
        // Without a country list there is nothing to filter, and the adapter keeps whatever it
        // holds.
        if (dialog.mCountryList == null) return;
        String trimmed = query == null ? "" : query.trim();
        // An empty or whitespace-only query restores the complete list.
        if (TextUtils.isEmpty(trimmed)) {
            dialog.mAdapter.setData(dialog.mCountryList);
            return;
        }
        String lower = trimmed.toLowerCase();
        List<SelectCountryBean> filtered = new ArrayList<>();
        for (SelectCountryBean item : dialog.mCountryList) {
            String name = item.getName() == null ? "" : item.getName();
            String code = item.getValue() == null ? "" : item.getValue();
            // This is a case-insensitive substring match on the name, the value and the name's
            // pinyin joined without a separator; for example, "zhong" matches a name whose pinyin
            // is ZHONGGUO.
            if (name.toLowerCase().contains(lower)
                    || code.toLowerCase().contains(lower)
                    || Pinyin.toPinyin(name, "").toLowerCase().contains(lower)) {
                filtered.add(item);
            }
        }
        // The adapter gets a new list each time and mCountryList is never changed, so clearing the
        // query brings every item back.
        dialog.mAdapter.setData(filtered);
    }

    @Override
    public final void onItemClick(RecyclerView rv, View itemView, int position) {
        // position indexes the adapter's current, possibly filtered, data, so the item comes from
        // mAdapter and not from mCountryList.
        SelectCountryBean item = (SelectCountryBean) mAdapter.getItem(position);
        Objects.toString(item);
        // The listener is notified before dismissal, the reverse of the order in the expected-rate
        // confirm handler.
        if (mOnListener != null) {
            mOnListener.onCountrySelected(item);
        }
        this.dismiss();

    }

    public interface CountrySelectListener {
        void onCountrySelected(SelectCountryBean selectCountryBean);
    }
}
