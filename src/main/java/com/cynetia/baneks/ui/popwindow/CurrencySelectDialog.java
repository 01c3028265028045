/*
 * Popup that lists currency-pair strings and lets the user pick one. onCreate falls back to a
 * fixed list when none was given. It then passes the list and the index of curCurrency to
 * CurrencySelectAdapter and wires the back image. dismissWithSelection ends a selection: it closes
 * the popup and then passes the chosen string to CurrencySelectListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.navigation.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.CurrencySelectAdapter;
import com.cynetia.baneks.base.BaseBottomPopupView;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 货币兑换币种选择弹框
 */
public class CurrencySelectDialog extends BaseBottomPopupView {
    private static final String TAG = "E0";
    public static final int DEFAULT_INDEX;
    private String curCurrency;
    private List<String> mList;
    private CurrencySelectAdapter mAdapter;
    private CurrencySelectListener mOnListener;
    private RecyclerView recyclerView;
    private ImageView imgBack;

    static {
        DEFAULT_INDEX = 0;
    }

    public CurrencySelectDialog(@NonNull @NotNull Context context, String curCurrency, List<String> list, CurrencySelectListener l) {
        super(context);
        this.curCurrency = curCurrency;
        this.mList = list;
        this.mOnListener = l;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_select_currency_popup;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 70 percent of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        imgBack = (ImageView) findViewById(R.id.img_back);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        if (this.mList == null) {
            // With no list supplied, seven fixed underscore-joined currency code pairs are used,
            // held in the fixed-size list that Arrays.asList returns.
            mList = Arrays.asList(new String[]{"CNY_CAD", "CAD_CNY", "CNY_GBP", "GBP_CNY", "CNY_USD", "CNY_HKD", "HKD_CNY"});
        }
        imgBack.setOnClickListener(new b_2(CurrencySelectDialog.this, 15));
        mAdapter = new CurrencySelectAdapter(getContext(), item -> dismissWithSelection(CurrencySelectDialog.this, item));
        // indexOf returns -1 when curCurrency is not in the list, and that -1 is passed on as the
        // selected index.
        int initIndex = mList.indexOf(curCurrency);
        mAdapter.setData(mList);
        mAdapter.setSelectedIndex(initIndex);
        recyclerView.setAdapter(mAdapter);

    }

    public interface CurrencySelectListener {
        void onCurrencySelected(String currency);
    }

    /**
     * Static, so code outside the instance can finish a selection. Dismissal is requested before
     * the listener runs, and with a null listener the popup simply closes.
     */
    public static void dismissWithSelection(CurrencySelectDialog dialog, String item) {
        dialog.dismiss();
        CurrencySelectListener listener = dialog.mOnListener;
        if (listener != null) listener.onCurrencySelected(item);
    }

    @Override
    public final void onDismiss() {
        // Every dismissal goes through dismissOrHideSoftInput.
        this.dismissOrHideSoftInput();
    }
}
