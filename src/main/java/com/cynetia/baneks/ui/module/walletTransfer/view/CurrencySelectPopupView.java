/*
 * Popup with a partial shadow that shows currency codes in a grid and hands the chosen code back
 * through CurrencySelectListener. onCreate builds the grid, fills an adapter with the given list
 * or a fixed fallback, and wires the confirm button to CurrencyConfirmClickListener. That listener
 * reads the adapter's current index against the same list. The listener passed in is stored
 * privately, and the static getOnListener lets the confirm handler reach it.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.content.Context;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.CurrencyAdapter;
import com.cynetia.baneks.ui.module.walletTransfer.adapter.SpacingItemDecoration;
import com.cynetia.baneks.ui.popwindow.PaymentTypePopup;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.Arrays;
import java.util.List;

public class CurrencySelectPopupView extends PartShadowPopupView {
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = PaymentTypePopup.class.getSimpleName();
    private Button btnConfirm;
    private List<String> mCurrencys;
    private CurrencySelectListener mOnListen;
    private RecyclerView recycler;
    private boolean alipaySelected = false;
    private boolean wechatSelected = false;
    private boolean cardSelected = false;

    public interface CurrencySelectListener {
        void onCurrencySelected(String currency);
    }

    public CurrencySelectPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Either argument may be null: a null list triggers the fallback in onCreate, and a null
     * listener makes confirm only dismiss.
     */
    public CurrencySelectPopupView(@NonNull Context context, List<String> list, CurrencySelectListener currencySelectListener) {
        super(context);
        this.mCurrencys = list;
        this.mOnListen = currencySelectListener;
    }

    /**
     * Static accessor so handler classes in this package can read the private listener; it may
     * return null.
     */
    public static CurrencySelectListener getOnListener(CurrencySelectPopupView payPopupView) {
        return payPopupView.mOnListen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_down_shadow_currency;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.recycler = (RecyclerView) findViewById(R.id.recycler);
        this.btnConfirm = (Button) findViewById(R.id.btn_confirm);
        // The 3 here and the 3 given to SpacingItemDecoration are separate literals, so a change
        // to the grid width must touch both.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        this.recycler.setLayoutManager(fullyGridLayoutManager);
        // 15 dp is converted to pixels, so the spacing is the same physical size on screens of
        // different density.
        this.recycler.addItemDecoration(new SpacingItemDecoration(3, DensityUtils.dpToPx(15), false));
        CurrencyAdapter currencySelectAdapter = new CurrencyAdapter(getContext());
        List<String> list = this.mCurrencys;
        // Fall back to a fixed set of currencies when none were passed in
        if (list == null) {
            list = Arrays.asList("CAD", "USD", "GBP", "HKD", "AUD", "SGD", "EUR", "JPY");
        }
        // The same list object goes to the adapter and to the confirm listener, which keeps the
        // adapter's current index pointing at the matching code.
        currencySelectAdapter.setData(list);
        this.recycler.setAdapter(currencySelectAdapter);
        this.btnConfirm.setOnClickListener(new CurrencyConfirmClickListener(this, list, currencySelectAdapter));
    }
}
