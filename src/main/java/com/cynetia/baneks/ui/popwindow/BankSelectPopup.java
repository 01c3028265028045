/*
 * Bank picker. The constructor copies the given banks into mList, and onCreate turns them into a
 * sorted, letter-indexed list wired to the row adapter, a fast letter index, section titles, a
 * search box and a close button. buildIndexedList refills mList in place and returns it, so mList,
 * mAllAreaBeanList and the list given to the adapter and the title decoration are one object. A
 * row tap highlights the row, reports the bean and dismisses. Dismissing clears the search, so the
 * next opening starts unfiltered.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TitleItemDecoration;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LayoutSelectBankBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BankSelectPopup extends BaseBottomPopupView implements BaseDataBindingAdapter.OnItemClickListener {

    private static final String TAG = "s0";
    public static final int DEFAULT_INDEX = 0;
    private LayoutSelectBankBinding mBinding;
    private BankListAdapter mAdapter;
    private List<CountryBean> mList = new ArrayList<>();
    private List<CountryBean> mCacheList = new ArrayList<>();
    private List<CountryBean> mAllAreaBeanList;

    /**
     * Stays -1 until onCreate or setCurId finds a matching entry.
     */
    private int mIndex = -1;

    public interface BankSelectListener {
        void onItemSelected(CountryBean resultBean);
    }

    private BankSelectListener mOnListen;
    private String searchText;

    private LinearLayoutManager layoutManager;

    private String mSearchText;

    public BankSelectPopup(@NonNull Context context, List<CountryBean> list, BankSelectListener onlisten ) {
        super(context);
        if(list != null) {
            mList.addAll(list);
        }
        mOnListen = onlisten;
    }

    public static BankListAdapter getAdapter(BankSelectPopup popup) {
        return popup.mAdapter;
    }

    public static List<CountryBean> getAllAreaBeanList(BankSelectPopup popup) {
        return popup.mAllAreaBeanList;
    }

    public static BankSelectListener getOnListen(BankSelectPopup popup) {
        return popup.mOnListen;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_bank;
    }

    @Override
    public int getMaxHeight() {
        // 80% of the screen height; a 2000 px screen caps the popup at 1600 px.
        return (int) (DensityUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.saTitle.setText(getResources().getString(R.string.select_opening_bank));
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.recyList.setLayoutManager(layoutManager);
        // A null or empty result skips all list, index and adapter setup and leaves mAdapter null;
        // the close and search listeners below are still attached.
        List<CountryBean> list = buildIndexedList(mList);
        if (list != null && !list.isEmpty()) {
            if(!TextUtils.isEmpty(searchText)) {
                for(int i = 0; i < list.size(); i++) {
                    if(searchText.equals(list.get(i).getName())) {
                        mIndex = i;
                        break;
                    }
                }
            }
            List<String> indexList = new ArrayList<>();
            // Collects distinct sort ids in the order they first appear in the sorted list, so ids
            // A, A, B, C, C give the index A, B, C.
            for (CountryBean bean : list) {
                if (!indexList.contains(bean.getSortId())) {
                    indexList.add(bean.getSortId());
                }
            }

            SelectableStringAdapter fastIndexAdapter = new SelectableStringAdapter(getContext(), indexList);
            mBinding.fastIndexView.setAdapter(fastIndexAdapter);
            mBinding.fastIndexView.setOnItemClickListener(new  FastIndexItemClickListener( this, fastIndexAdapter, indexList));
            mBinding.recyList.addItemDecoration(
                    new TitleItemDecoration(getContext(), new AreaItemDecorListener(this, list)));
            mAdapter = new BankListAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            // Same object as mList; SearchTextWatcher reads it to restore or filter the list.
            mAllAreaBeanList = list;
            mAdapter.setData(list);
            mBinding.recyList.setAdapter(mAdapter);
        }
        mBinding.imgCancel.setOnClickListener(new BankSelectCloseClickListener( this));
        mBinding.edtSearch.addTextChangedListener(new SearchTextWatcher(this));
    }


    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Setting the text fires SearchTextWatcher, which restores the full list for the next
        // opening.
        mBinding.edtSearch.setText(null);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onItemClick(RecyclerView adpter, View v, int position) {
        if (position < 0) return;
        CountryBean bean = (CountryBean) mAdapter.getItem(position);
        if (bean == null) return;
        // The row is highlighted first, then reported, then the popup is dismissed; the listener
        // runs while the popup is still shown.
        mAdapter.setCurIndex(position);
        mOnListen.onItemSelected(bean);
        dismiss();

    }

    /**
     * Highlights the bank with the given id in a freshly rebuilt list. An empty id or an empty
     * list does nothing, no match keeps the old mIndex, and before onCreate only mIndex changes.
     */
    public void setCurId(String id) {

        if (!TextUtils.isEmpty(id) && mList != null && !mList.isEmpty()) {
            List<CountryBean> list = buildIndexedList(mList);
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(list.get(i).getId())) {
                    mIndex = i;
                    break;
                }
            }
            if (mAdapter != null) {
                mAdapter.setCurIndex(mIndex);
            }
        }
    }


    /**
     * Rebuilds mList. Each bean is copied (id, name, flag, area code) and given a sortName and a
     * sortId. The sortName is its uppercased name or, if the first character is Chinese, its
     * uppercased pinyin with no separator; the sortId is the first letter of that. A name starting
     * with 中国 sorts as ZHONGGUO under Z, and one starting with 3 goes under *. A bean that throws,
     * such as one with an empty name, is dropped, and the result is sorted with PinyinComparator.
     */
    public final List<CountryBean> buildIndexedList(List<CountryBean> inputList) {
        mCacheList.clear();
        if (inputList != null) {
            for (CountryBean bean : inputList) {
                try {
                    CountryBean countryBean = new CountryBean();
                    countryBean.setId(bean.getId());
                    countryBean.setName(bean.getName());
                    countryBean.setFlag(bean.getFlag());
                    countryBean.setAreaCode(bean.getAreaCode());

                    if (AppUtils.isChineseChar(bean.getName().charAt(0))) {
                        String pinyin = Pinyin.toPinyin(bean.getName(), "");
                        countryBean.setSortId(pinyin.toUpperCase().substring(0, 1));
                        countryBean.setSortName(pinyin.toUpperCase());
                    } else {
                        countryBean.setSortId(bean.getName().toUpperCase().substring(0, 1));
                        countryBean.setSortName(bean.getName().toUpperCase());
                    }
                    //不是A-Z的拼音都归为*
                    if (!countryBean.getSortId().matches("[A-Z]")) {
                        countryBean.setSortId("*");
                    }
                    mCacheList.add(countryBean);
                } catch (Exception e) {
                }
            }
            Collections.sort(mCacheList, new PinyinComparator(this));
        }
        // Cleared only after the loop, because onCreate and setCurId pass mList itself as
        // inputList.
        mList.clear();

        mList.addAll(mCacheList);


        return mList;
    }


    /**
     * Scrolls the first row of mList whose sort id equals letter to the top, with "#" treated as
     * the "*" group; a letter with no rows does nothing. Sort ids A, A, B with letter B scroll to
     * position 2.
     */
    public static void scrollToLetter( BankSelectPopup popup, String letter) {
        String targetLetter = letter;
        if ("#".equals(letter)) {
            targetLetter = "*"; // Map back to '*'
        }

        for (int i = 0; i < popup.mList.size(); i++) {
            if (popup.mList.get(i).getSortId().toUpperCase().equals(targetLetter)) {
                popup.layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }
}
