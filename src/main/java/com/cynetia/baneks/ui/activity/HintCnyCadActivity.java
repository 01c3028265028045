/*
 * Shows an instruction list for a currency pair that has CNY on one side, and records that the
 * user agreed when they tap next. initData reads the InstructDialogBean from the "data" extra,
 * picks one of three InstructionBean builders and gives the list to the adapter. It also stores
 * lfCurrency, rtCurrency and isBlock, which confirmAndFinish later reads to choose the preference
 * key that gets value 2. Confirming always posts EventBus message 23 and finishes with result code
 * 1, whether or not the box was checked.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.InstructionTextAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AgreementListBinding;
import com.cynetia.baneks.pojo.InstructDialogBean;
import com.cynetia.baneks.pojo.InstructionBean;
import com.cynetia.baneks.utils.PrefsHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

/**
 * 人民币为一方或者加元为一方
 */
public class HintCnyCadActivity extends BaseActivity<AgreementListBinding> {

    private String lfCurrency;
    private String rtCurrency;
    private boolean isBlock;
    private InstructionTextAdapter mAdapter;


    @Override
    public final int setLayout() {
        return R.layout.activity_hint_cny_cad;
    }

    @Override
    public final void initData() {
        InstructDialogBean item = getIntent().getParcelableExtra("data");
        // Without the extra this returns before the adapter is created, so the list stays empty.
        // The fields also stay unset, so a later confirm falls through to the "open_dialog_cny"
        // key.
        if (item == null) {
            return;
        }
        lfCurrency = item.getLfCurrency();
        rtCurrency = item.getRtCurrency();
        isBlock = item.isBlock();
        boolean hasKyc = item.isHasKyc();

        // The order of checks matters because isBlock wins over the currency tests. For example,
        // left "CAD" and right "CNY" with isBlock false uses buildToCnyInstructions. If neither
        // side is "CNY" and the pair is not blocked, data stays null and setData receives null.
        ArrayList data = null;
        if (isBlock) {
            data = InstructionBean.buildCnyToInstructions(this, rtCurrency, hasKyc);
        } else if ("CNY".equals(rtCurrency)) {
            data = InstructionBean.buildToCnyInstructions(this, lfCurrency, hasKyc, item.isUnlimited());
        } else if ("CNY".equals(lfCurrency)) {
            data = InstructionBean.buildCnyToInstructionsAlt(this, rtCurrency, hasKyc);
        }
        mAdapter = new InstructionTextAdapter(this);
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setData(data);
    }


    @Override
    public final void initView() {
        mBinding.nextBtn.setMainOnClickListener(view -> confirmAndFinish(this));
    }

    /**
     * 同意协议并返回
     */
    public static void confirmAndFinish(HintCnyCadActivity activity) {
        // The preference is stored only when the box is checked. The block and CNY-on-the-left
        // branches match initData, but the last branch also covers pairs where neither side is
        // "CNY".
        if (activity.mBinding.checkboxAgree.isChecked()) {
            if (activity.isBlock) {
                PrefsHelper.putPref(App.getInstance(), "cny_block_dialog", 2);
            } else if ("CNY".equals(activity.lfCurrency)) {
                PrefsHelper.putPref(App.getInstance(), "cny_open_dialog", 2);
            } else {
                PrefsHelper.putPref(App.getInstance(), "open_dialog_cny", 2);
            }
        }
        EventBus.getDefault().post(EventBusMessage.create(23));
        activity.setResult(1, new Intent());
        activity.finish();
    }
}
