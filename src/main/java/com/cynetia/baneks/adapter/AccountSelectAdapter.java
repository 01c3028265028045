/*
 * Single-choice list of ACH accounts. index holds the selected position, and each row's radio
 * button is checked only for that position. onBindView sets onBind while it updates the radio, so
 * AccountCheckedListener can ignore change events caused by binding and react only to user taps,
 * which move index and notify the listener. The static accessors give the package's listener
 * classes access to index and onBind.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.AchAccountBean;

public class AccountSelectAdapter extends BaseListAdapter {

    private static final String TAG = "k1";
    private int index;
    private boolean onBind;
    private final AccountSelectListener mPriorityListener;

    public AccountSelectAdapter(@NonNull Context context, AccountSelectListener listener) {
        super(context);
        index = 0;
        this.mPriorityListener = listener;
    }
    
    /**
     * pos preselects a row, while the other constructor selects row 0. A pos outside the list
     * leaves every radio unchecked, since no position equals it.
     */
    public AccountSelectAdapter(@NonNull Context context, int pos, AccountSelectListener listener) {
        super(context);
        index = pos;
        this.mPriorityListener = listener;
    }

    public static int getIndex(AccountSelectAdapter adapter) {
        return adapter.index;
    }

    public static AccountSelectListener getPriorityListener(AccountSelectAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean isOnBind(AccountSelectAdapter adapter) {
        return adapter.onBind;
    }

    public static void setIndex(AccountSelectAdapter adapter, int index) {
        adapter.index = index;
    }

    public static void setOnBind(AccountSelectAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder();
    }

    public final class AccountViewHolder extends BaseAdapter.ViewHolder {

        /** 所属的适配器 */
        final AccountSelectAdapter adapter = AccountSelectAdapter.this;
        /** 根布局 */
        LinearLayout containerView = (LinearLayout) findViewById(R.id.container);
        /** 单选按钮 */
        RadioButton radioBtn = (RadioButton) findViewById(R.id.radio);
        /** 币种图标 */
        ImageView currencyImg = (ImageView) findViewById(R.id.currency_img);
        /** 名字 */
        TextView nameView = (TextView) findViewById(R.id.name);
        /** 账户 */
        TextView account = (TextView) findViewById(R.id.account);
        /** 默认标签 */
        TextView defaultLabel = (TextView) findViewById(R.id.default_label);
        /** 没有选择监听时代替单选按钮显示 */
        TextView tvView = (TextView) findViewById(R.id.tv_view);

        private AccountViewHolder() {
            super(R.layout.item_select_account);
        }

        @Override
        public final void onBindView(int position) {
            // Both early returns happen before onBind is set, so it is never left true by them.
            if (position < 0) {
                return;
            }

            AchAccountBean item = (AchAccountBean) AccountSelectAdapter.this.getItem(position);
            if (item == null) {
                return;
            }

            // 绑定期间忽略选中状态的回调
            onBind = true;

            currencyImg.setVisibility(View.GONE);   // 不显示币种图标

            // The radio is shown only when a listener exists; otherwise tvView takes its place.
            if (mPriorityListener == null) {
                radioBtn.setVisibility(View.GONE);
                tvView.setVisibility(View.VISIBLE);
            } else {
                radioBtn.setVisibility(View.VISIBLE);
                tvView.setVisibility(View.GONE);
            }
            nameView.setText(item.getSelectedAccount());
            account.setText(item.getInstitutionName() + " - " + item.getAccountNumber());
            // This runs while a recycled holder still carries its previous AccountCheckedListener
            // with a stale position. The onBind flag set above makes that listener ignore the
            // change instead of moving index.
            radioBtn.setChecked(index == position);

            // Replacing the listener after setChecked ties the radio to this row's position for
            // later user taps.
            radioBtn.setOnCheckedChangeListener(new AccountCheckedListener(this, position));

            containerView.setOnClickListener(new PositionRadioClickListener(this, position));

            // Clearing the flag lets later taps pass AccountCheckedListener's guard.
            onBind = false;
        }

    }

    /**
     * The callback carries no argument; the new position can be read with getIndex.
     */
    public interface AccountSelectListener {
        /** 选中项改变时回调 */
        void onAccountSelected();
    }
}
