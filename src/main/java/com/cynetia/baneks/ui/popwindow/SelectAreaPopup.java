/*
 * Shows a popup that lists areas sorted by sort name, with section headers and a letter index bar,
 * and reports the area the user taps. onCreate runs buildIndexedList, which replaces mList with
 * sorted copies carrying a sort letter and a sort name. It then preselects by name, builds the
 * index letters and attaches the adapter. scrollToLetter and setCurId both read mList, so their
 * positions match the adapter only after buildIndexedList has run. A tap marks the row, calls the
 * listener with the area and dismisses the popup.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TitleItemDecoration;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.FastIndexView;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择地区
 */
public class SelectAreaPopup extends BaseBottomPopupView implements BaseDataBindingAdapter.OnItemClickListener {
    private static final String TAG = AddressSearchPopupView.class.getSimpleName();
    private AreaAdapter mAdapter;
    /**
     * Starts as a copy of the caller's list and is replaced in place by the indexed, sorted
     * copies. The adapter and decoration receive this same list object.
     */
    private List<Area> mList = new ArrayList<>();
    private AreaSelectListener mOnListen;
    private LinearLayoutManager layoutManager;
    /**
     * Scratch list that buildIndexedList fills before copying it into mList.
     */
    private List<Area> mCacheList = new ArrayList<>();
    private String searchText;
    /**
     * Preselected row, or -1 for none. setCurId can set it before onCreate, and onCreate overrides
     * it only when searchText matches a name.
     */
    private int mIndex = -1;

    public interface AreaSelectListener {
        void onAreaSelected(Area item);
    }

    public SelectAreaPopup(@NonNull Context context, List<Area> list, String search, AreaSelectListener listener) {
        super(context);
        if (list != null) {
            mList.addAll(list);
        }
        this.mOnListen = listener;
        this.searchText = search;
    }

    public static AreaSelectListener getOnListen(SelectAreaPopup popup) {
        return popup.mOnListen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_area;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recy_list);
        FastIndexView fastIndexView = (FastIndexView) findViewById(R.id.fastIndexView);
        ImageView cancel = (ImageView) findViewById(R.id.pt_cancel);

        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        // The call passes mList and gets the same object back, so areaList and mList are one list
        // from here on.
        List<Area> areaList = buildIndexedList(mList);
        // Exact name match. The first matching row wins, and with no match mIndex keeps its
        // earlier value.
        if (!TextUtils.isEmpty(searchText)) {
            for (int i = 0; i < areaList.size(); i++) {
                if (searchText.equals(areaList.get(i).getName())) {
                    mIndex = i;
                    break;
                }
            }
        }

        StringBuilder indexBuilder = new StringBuilder();
        if (areaList != null && !areaList.isEmpty()) {
            for (Area bean : areaList) {
                // Collects each distinct sort letter once, in list order. For example, sort ids A,
                // A, B, B give the index string "AB".
                if (indexBuilder.indexOf(bean.getSortId()) == -1) {
                    indexBuilder.append(bean.getSortId());
                }
            }
        }
        fastIndexView.setIndexName(indexBuilder.toString());

        recyclerView.addItemDecoration(new TitleItemDecoration(getContext(), new AreaItemClickListener(this, areaList)));
        mAdapter = new AreaAdapter(getContext(), mIndex);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setData(areaList);
        recyclerView.setAdapter(mAdapter);

        fastIndexView.setListener(new IndexSelectListener(this));

        cancel.setOnClickListener(new AreaCancelClickListener(this));
    }

    public static void scrollToLetter(SelectAreaPopup popup, String letter) {
        // Maps "#" from the index bar to "*", the sort id buildIndexedList gives names that do not
        // start with a letter.
        if ("#".equals(letter)) {
            letter = "*";
        }
        List<Area> areaBeanList = popup.mList;
        for (int i = 0; i < areaBeanList.size(); i++) {
            // Scrolls so the first row with that sort letter sits at the top, and does nothing
            // when no row matches. layoutManager is set only in onCreate, so this must not run
            // before it.
            if (areaBeanList.get(i).getSortId().toUpperCase().equals(letter)) {
                popup.layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    /**
     * Builds a fresh Area for each input with its id, name, sort letter and upper-cased sort name,
     * then sorts the copies by sort name. For example, "Zurich" gives sortId "Z" and sortName
     * "ZURICH", while "123 Road" gives sort letter "1", which becomes "*". A null or empty name
     * throws at charAt, and the catch drops that item.
     */
    public final List<Area> buildIndexedList(List<Area> inputList) {
        mCacheList.clear();
        if (inputList != null) {
            for (Area item : inputList) {
                try {
                    Area bean = new Area();
                    bean.setId(item.getId());
                    bean.setName(item.getName());
                    if (AppUtils.isChineseChar(item.getName().charAt(0))) {
                        String cachePy = Pinyin.toPinyin(item.getName(), "");
                        bean.setSortId(cachePy.toUpperCase().substring(0, 1));
                        bean.setSortName(cachePy.toUpperCase());
                    } else {
                        bean.setSortId(item.getName().toUpperCase().substring(0, 1));
                        bean.setSortName(item.getName().toUpperCase());
                    }
                    if (!bean.getSortId().matches("[A-Z]")) {
                        bean.setSortId("*");
                    }
                    mCacheList.add(bean);
                } catch (Exception e) {
                }
            }
            Collections.sort(mCacheList, new AreaNameComparator(this));
        }
        // mList is cleared only after the input has been fully copied into mCacheList. This order
        // matters because callers pass mList itself as inputList.
        mList.clear();
        mList.addAll(mCacheList);
        return mList;
    }

    @Override
    public final void onItemClick(RecyclerView parent, View itemView, int position) {
        // Ignores taps with no valid position or no item.
        if (position < 0) {
            return;
        }
        Area item = (Area) mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Marks the tapped row before reporting it, then dismisses the popup.
        mAdapter.setCurIndex(position);
        mOnListen.onAreaSelected(item);
        dismiss();
    }

    /**
     * Selects by area id rather than by name. It rebuilds the indexed list from mList first, so
     * ids are matched against sorted positions. The adapter is updated only if onCreate has
     * already created it; otherwise onCreate picks up mIndex when it builds the adapter.
     */
    public void setCurId(String areaId) {
        if (TextUtils.isEmpty(areaId) || mList == null || mList.isEmpty()) {
            return;
        }
        List<Area> areaList = buildIndexedList(mList);
        for (int i = 0; i < areaList.size(); i++) {
            if (areaId.equals(areaList.get(i).getId())) {
                mIndex = i;
                break;
            }
        }
        if (mAdapter != null) {
            mAdapter.setCurIndex(mIndex);
        }
    }
}
