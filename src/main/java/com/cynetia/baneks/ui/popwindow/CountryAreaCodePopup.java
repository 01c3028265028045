/*
 * Popup that lists countries for picking either a country or its phone area code. On creation the
 * incoming beans are copied into entries that carry an uppercase sort name and a one-letter group
 * id. These sorted entries feed the main RecyclerView adapter, a side letter index and a search
 * field. Static helpers that take the popup as an argument reach its private state from other
 * classes. A selection or a cancel sets mDismissing, which blocks touches and item clicks until
 * onShow or onDismiss clears it. The chosen bean goes to the OnCountrySelectedListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.lxj.xpopup.core.PopupInfo;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TitleItemDecoration;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.click.ViewClickHelper;

public class CountryAreaCodePopup extends BaseBottomPopupView implements BaseDataBindingAdapter.OnItemClickListener {
    private static final String TAG = "z0";
    /**
     * Chooses the title and the boolean passed to CountryCodeAdapter; any type other than
     * TYPE_PHONE_CODE gets the country title.
     */
    public static final int TYPE_COUNTRY = 1;
    public static final int TYPE_PHONE_CODE = 2;
    private LinearLayoutManager layoutManager;
    private CountryCodeAdapter mAdapter;
    /**
     * True from a selection or cancel until onShow or onDismiss runs; while it is set, touches and
     * item clicks are ignored.
     */
    private boolean mDismissing;
    private String searchText;
    private int mCurrentType = TYPE_PHONE_CODE;
    /**
     * Working list that holds the caller's beans until buildSortedList replaces its contents with
     * sorted copies.
     */
    private List<CountryBean> mList = new ArrayList<>();
    /**
     * Scratch list that is refilled on every buildSortedList call and then copied into mList.
     */
    private List<CountryBean> mCacheList = new ArrayList<>();
    /**
     * Snapshot of the sorted list taken in onCreate; it stays empty when there was nothing to
     * show.
     */
    private List<CountryBean> mFullList = new ArrayList<>();
    /**
     * Keyed by the full input string and never cleared, so each distinct string is converted only
     * once for the popup's lifetime.
     */
    private final HashMap<String, String> mInitialsCache = new HashMap<>();
    private OnCountrySelectedListener mOnListen;
    /**
     * Position of the preselected entry in the sorted list, or -1 while none has been found.
     */
    private int mIndex = -1;

    public interface OnCountrySelectedListener {
        void onItemSelected(CountryBean countryBean);
    }

    /**
     * The caller's list is copied, so later changes to it do not reach the popup; a null list
     * leaves the popup empty. The type stays TYPE_PHONE_CODE.
     */
    public CountryAreaCodePopup(@NonNull Context context, List<CountryBean> list, OnCountrySelectedListener onCountrySelectedListener) {
        super(context);
        if (list != null) {
            this.mList.addAll(list);
        }
        this.mOnListen = onCountrySelectedListener;
    }

    /**
     * Same as the other constructor, but the type is given explicitly instead of defaulting to
     * TYPE_PHONE_CODE.
     */
    public CountryAreaCodePopup(@NonNull Context context, List<CountryBean> list, int currentType, OnCountrySelectedListener onCountrySelectedListener) {
        super(context);
        this.mCurrentType = currentType;
        if (list != null) {
            this.mList.addAll(list);
        }
        this.mOnListen = onCountrySelectedListener;
    }

    /**
     * These static accessors take the popup explicitly, which lets other classes in the package
     * read and set its private fields.
     */
    public static CountryCodeAdapter getAdapter(CountryAreaCodePopup popup) {
        return popup.mAdapter;
    }

    public static int getCurrentType(CountryAreaCodePopup popup) {
        return popup.mCurrentType;
    }

    public static boolean isDismissing(CountryAreaCodePopup popup) {
        return popup.mDismissing;
    }

    public static List<CountryBean> getFullList(CountryAreaCodePopup popup) {
        return popup.mFullList;
    }

    public static OnCountrySelectedListener getOnListen(CountryAreaCodePopup popup) {
        return popup.mOnListen;
    }

    public static void markDismissing(CountryAreaCodePopup popup) {
        popup.mDismissing = true;
    }

    /**
     * Requires layoutManager, which onCreate sets. The letter is compared as given against the
     * uppercase sortId, so a lowercase letter never matches. "#" maps to "*" because
     * buildSortedList groups non-letter entries under "*". The list scrolls to the first entry of
     * the group and does nothing when none exists.
     */
    public static void scrollToLetter(CountryAreaCodePopup popup, String str) {
        if ("#".equals(str)) {
            str = "*";
        }
        for (int i = 0; i < popup.mList.size(); i++) {
            if (popup.mList.get(i).getSortId().toUpperCase().equals(str)) {
                popup.layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    // Cached lowercase initials: first pinyin letter for Chinese characters, other non-whitespace characters as they are.
    public static String getInitials(CountryAreaCodePopup popup, String str) {
        // For example, "Hong Kong" yields "hongkong": the space is dropped, the letters are kept
        // and the result is lowercased.
        String initials = popup.mInitialsCache.get(str);
        if (initials == null) {
            StringBuilder builder = new StringBuilder();
            for (char c : str.toCharArray()) {
                if (Pinyin.isChinese(c)) {
                    String pinyin = Pinyin.toPinyin(c);
                    // A Chinese character whose pinyin comes back empty adds nothing.
                    if (!TextUtils.isEmpty(pinyin)) {
                        builder.append(pinyin.charAt(0));
                    }
                } else if (!Character.isWhitespace(c)) {
                    builder.append(c);
                }
            }
            initials = builder.toString().toLowerCase();
            popup.mInitialsCache.put(str, initials);
        }
        return initials;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true consumes every touch while the popup is closing, so the list cannot be
        // tapped again before onDismiss resets the flag.
        if (this.mDismissing) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Copies each bean into a new CountryBean with sort fields added, sorts the copies by sortName
     * and makes them the new contents of mList, which is also the returned object. The input is
     * read completely before mList is cleared, so passing mList itself works. For example,
     * "France" gets sortId "F" and sortName "FRANCE", and a Chinese name uses its joined pinyin in
     * uppercase.
     */
    public final List<CountryBean> buildSortedList(List<CountryBean> list) {
        this.mCacheList.clear();
        if (list != null) {
            for (CountryBean countryBean : list) {
                // A bean whose conversion throws is skipped and the others are kept; an empty or
                // null name, for example, fails at charAt(0).
                try {
                    CountryBean countryBean2 = new CountryBean();
                    countryBean2.setId(countryBean.getId());
                    countryBean2.setName(countryBean.getName());
                    countryBean2.setFlag(countryBean.getFlag());
                    countryBean2.setAreaCode(countryBean.getAreaCode());
                    if (AppUtils.isChineseChar(countryBean.getName().charAt(0))) {
                        String pinyin = Pinyin.toPinyin(countryBean.getName(), "");
                        countryBean2.setSortId(pinyin.toUpperCase().substring(0, 1));
                        countryBean2.setSortName(pinyin.toUpperCase());
                    } else {
                        countryBean2.setSortId(countryBean.getName().toUpperCase().substring(0, 1));
                        countryBean2.setSortName(countryBean.getName().toUpperCase());
                    }
                    // Anything other than a single uppercase ASCII letter is grouped under "*",
                    // such as "1" from a name starting with a digit or "Ö" from "Österreich".
                    if (!countryBean2.getSortId().matches("[A-Z]")) {
                        countryBean2.setSortId("*");
                    }
                    this.mCacheList.add(countryBean2);
                } catch (Exception e) {
                }
            }
            // Sorting happens only for a non-null input; a null input simply empties mList.
            Collections.sort(this.mCacheList, new InitialComparator(this));
        }
        this.mList.clear();
        this.mList.addAll(this.mCacheList);
        return this.mList;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_country_areacode;
    }

    @Override
    public int getMaxHeight() {
        // Screen height less 80dp; for example, if dp2px(80) is 240 on a 2000px-high screen, the
        // result is 1760.
        return DensityUtils.getScreenHeight(getContext()) - DensityUtils.dp2px(80);
    }

    @Override
    public final void initPopupContent() {
        PopupInfo popupInfo = this.popupInfo;
        // popupInfo may be null, so the keyboard setting is applied only when it exists, and
        // before the base initialisation runs.
        if (popupInfo != null) {
            popupInfo.isMoveUpToKeyboard = Boolean.FALSE;
        }
        super.initPopupContent();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recy_list);
        ListView listView = (ListView) findViewById(R.id.fastIndexView);
        ImageView imageView = (ImageView) findViewById(R.id.img_cancel);

        TextView textView = (TextView) findViewById(R.id.sa_title);
        if (this.mCurrentType == TYPE_PHONE_CODE) {
            textView.setText(getResources().getString(R.string.select_country_code));
        } else {
            textView.setText(getResources().getString(R.string.country));
        }

        View popupImplView = getPopupImplView();
        // The content view is pinned to getMaxHeight; this is skipped when the view or its layout
        // params are missing.
        if (popupImplView != null && popupImplView.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = popupImplView.getLayoutParams();
            layoutParams.height = getMaxHeight();
            popupImplView.setLayoutParams(layoutParams);
        }
        this.layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(this.layoutManager);
        // Sorting mList here also replaces its contents, so everything below works on the sorted
        // copies. With no entries, the index, adapter and search field are never set up, and only
        // the cancel button is wired.
        List<CountryBean> buildSortedList = buildSortedList(this.mList);
        if (buildSortedList != null && !buildSortedList.isEmpty()) {
            if (!TextUtils.isEmpty(this.searchText)) {
                for (int i = 0; i < buildSortedList.size(); i++) {
                    if (this.searchText.equals(buildSortedList.get(i).getName())) {
                        this.mIndex = i;
                        break;
                    }
                }
            }
            // The letter index holds distinct sortIds in the order they first appear; for example,
            // sorted groups A, A, B, * give A, B, *.
            ArrayList<String> arrayList = new ArrayList<>();
            for (CountryBean countryBean : buildSortedList) {
                if (!arrayList.contains(countryBean.getSortId())) {
                    arrayList.add(countryBean.getSortId());
                }
            }
            SelectableStringAdapter selectableStringAdapter = new SelectableStringAdapter(getContext(), arrayList);
            listView.setAdapter(selectableStringAdapter);
            listView.setOnItemClickListener(new AreaCodeFastIndexClickListener(this, selectableStringAdapter, arrayList));
            recyclerView.addItemDecoration(new TitleItemDecoration(getContext(), new FastIndexCallbackListener(this)));
            // mAdapter is created only here, so it stays null when the list is empty; setCurId
            // checks for that.
            this.mAdapter = new CountryCodeAdapter(getContext(), this.mCurrentType == TYPE_PHONE_CODE);
            this.mAdapter.setOnItemClickListener(this);
            this.mAdapter.setData(buildSortedList);
            if (this.mIndex >= 0) {
                this.mAdapter.setCurIndex(this.mIndex);
            }
            recyclerView.setAdapter(this.mAdapter);
            // This is a separate copy, so a later rebuild of mList by setCurId does not change it.
            this.mFullList = new ArrayList(buildSortedList);
            EditText editText = (EditText) findViewById(R.id.et_search);
            // The field is not focusable by touch, so a tap reaches the click listener instead of
            // focusing the field; onDismiss restores this state.
            editText.setFocusableInTouchMode(false);
            editText.setOnClickListener(new ViewClickHelper.IndexedClickListener(this, editText, 6));
            editText.addTextChangedListener(new FastIndexSearchWatcher(this, listView));
        }
        // The cancel button is wired even when the list was empty.
        imageView.setOnClickListener(new AreaCodeCancelClickListener(this));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Clearing the flag here and in onShow means a reopened popup accepts touches again.
        this.mDismissing = false;
        EditText editText = (EditText) findViewById(R.id.et_search);
        if (editText != null) {
            // setText fires the registered FastIndexSearchWatcher with empty text, so the next
            // showing starts without the old search string.
            editText.setText("");
            editText.clearFocus();
            editText.setFocusableInTouchMode(false);
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Ignores clicks while the popup is closing, and ignores negative positions such as
        // RecyclerView.NO_POSITION.
        if (this.mDismissing || i < 0) {
            return;
        }
        CountryBean item = (CountryBean) this.mAdapter.getItem(i);

        if (item == null) {
            return;
        }
        // The flag is set before the listener runs, so a second click during the callback or the
        // dismissal is dropped.
        this.mDismissing = true;
        this.mAdapter.setCurIndex(i);
        this.mOnListen.onItemSelected(item);
        dismiss();
    }

    @Override
    public final void onShow() {
        super.onShow();
        this.mDismissing = false;
        // The dialog and its window are both checked because either may be missing when onShow
        // runs.
        if (this.dialog != null && this.dialog.getWindow() != null) {
            this.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        View findViewById = findViewById(R.id.et_search);
        if (findViewById != null) {
            // Hides any keyboard that is open for the search field's window when the popup
            // appears.
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(findViewById.getWindowToken(), 0);
            }
        }
    }

    /**
     * Marks the entry whose id equals the given one as current. It re-sorts mList, building fresh
     * copies, and then searches the result; if no id matches, mIndex keeps its earlier value.
     * Before onCreate the adapter is null, so only mIndex is stored.
     */
    public void setCurId(String str) {
        List<CountryBean> list;
        // An empty id or an empty list makes the call do nothing.
        if (TextUtils.isEmpty(str) || (list = this.mList) == null || list.isEmpty()) {
            return;
        }
        List<CountryBean> buildSortedList = buildSortedList(this.mList);
        for (int i = 0; i < buildSortedList.size(); i++) {
            if (str.equals(buildSortedList.get(i).getId())) {
                this.mIndex = i;
                break;
            }
        }
        CountryCodeAdapter countryCodeAdapter = this.mAdapter;
        if (countryCodeAdapter != null) {
            countryCodeAdapter.setCurIndex(this.mIndex);
        }
    }
}
