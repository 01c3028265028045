/*
 * Shows saved payout accounts in a grouped list, with one header row per AccountGroup and one row
 * per Account, built on GroupedRecyclerViewAdapter. Each child bind fills the row from the
 * Account, then attaches per-row listener objects that reach back into the adapter through the
 * static accessors. The adapter shares three pieces of state with those listeners: the edit-mode
 * flag, the coordinates list of selected rows, and the onBind flag. Turning edit mode on or off
 * always clears the selection and redraws every row, so no checkbox keeps an old state.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AccountGroup;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryAccountGroupAdapter extends GroupedRecyclerViewAdapter {
    private Context mContext;
    protected List<AccountGroup> mGroups;
    private boolean isEditModel = false;
    /**
     * Selected rows as "groupPosition_childPosition" keys, for example group 1, child 3 is "1_3";
     * the keys are positions rather than accounts, so they are cleared whenever edit mode changes.
     */
    private List<String> coordinates = new ArrayList<>();
    private AccountActionListener mPriorityListener;
    /**
     * True only while onBindChildViewHolder runs, and exposed through isOnBind so that code called
     * during binding can tell that it was triggered by the bind itself.
     */
    private boolean onBind;

    public BeneficiaryAccountGroupAdapter(Context context, List<AccountGroup> linkedList, AccountActionListener listener) {
        super(context);
        mContext = context;
        mGroups = linkedList;
        mPriorityListener = listener;
    }

    /**
     * Leaves mGroups and mPriorityListener null; getGroupCount then reports 0 until setGroups
     * supplies data.
     */
    public BeneficiaryAccountGroupAdapter(Context context) {
        super(context);
        mContext = context;
    }

    public void toggleEditMode() {
        isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    public void setGroups(List<AccountGroup> linkedList) {
        this.mGroups = linkedList;
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Takes the children list raw and counts a null list as zero children.
        List dataList = mGroups.get(groupPosition).getChildren();
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        AccountGroup group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_header, group.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        AccountGroup group = mGroups.get(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Set before setChecked below, which can fire the listener left on a recycled holder by
        // its previous bind.
        onBind=true;
        Account account = (Account) mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_child_name, account.getName());
        String type = account.getType();
        holder.setImageDrawable(R.id.img_child_country, AppUtils.getPaymentMethodIcon(account.getType()));
        // wechat and alipay accounts are masked in the middle, email addresses are shown in full,
        // and every other type is masked as a card number.
        if ("wechat".equals(type)||"alipay".equals(type)) {
            holder.setText(R.id.tv_child_info, AppUtils.maskMiddle(account.getAccount()));
        } else if ("email".equals(type)) {
            holder.setText(R.id.tv_child_info, account.getAccount());
        } else {
            holder.setText(R.id.tv_child_info, AppUtils.maskCardNumber(account.getAccount()));
        }
        TextView country = (TextView) holder.get(R.id.tv_bank_country);
        // The country note appears only for a USD account with a non-empty bank country other than
        // "US"; for example USD with "GB" shows it and USD with "US" hides it. The else branch
        // clears the text so that a recycled row does not keep an old country.
        if (!TextUtils.isEmpty(account.getBankCountry()) && "USD".equals(account.getCurrency()) && !"US".equals(account.getBankCountry())) {
            String countryStr = String.format(ResUtils.getStringById(R.string.usd_account_in_country), AppUtils.getCountryName(account.getBankCountry()));
            country.setText(countryStr);
            country.setVisibility(View.VISIBLE);
        } else {
            country.setText(null);
            country.setVisibility(View.GONE);
        }
        Beneficiary accountPayee = account.getAccountPayee();
        // The payee starts as "myself", so a missing payee or a payerType other than 0, 1 or 2
        // keeps that label.
        String payee =  ResUtils.getStringById(R.string.myself);
        if (accountPayee != null) {
            int payerType = accountPayee.getPayerType();
            if (payerType == 0) {
                payee =  ResUtils.getStringById(R.string.myself);
            } else if (payerType == 1) {
                payee =  ResUtils.getStringById(R.string.someone_else);
            } else if (payerType == 2) {
                payee =  ResUtils.getStringById(R.string.business_payer);
            }
        }
        holder.setText(R.id.tv_self,payee);
        // The default badge shows only when getIsdefault() is exactly the string "true".
        holder.setVisible(R.id.default_account, "true".equals(account.getIsdefault()) ? View.VISIBLE : View.GONE);
        SwipeLayout swipeLayout = (SwipeLayout) holder.get(R.id.swipe_layout);
        LinearLayout container = (LinearLayout) holder.get(R.id.tv_content);
        CheckBox tvSelect = (CheckBox) holder.get(R.id.tv_select);
        ConstraintLayout llContainer = (ConstraintLayout) holder.get(R.id.container);
        TextView tv_edit = (TextView) holder.get(R.id.btn_edit);
        TextView tv_delete = (TextView) holder.get(R.id.btn_delete);
        // reset closes any swipe menu left open on a recycled row, and sliding is disabled while
        // in edit mode so swipe and select do not conflict.
        swipeLayout.setPosition(childPosition);
        tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
        // The checkbox is restored from the coordinates key for this position, which is how
        // selection survives scrolling.
        tvSelect.setChecked(coordinates.contains(groupPosition + "_" + childPosition));
        swipeLayout.reset();
        swipeLayout.setEnableSlide(!isEditModel);
        LinearLayout ll_not_delete = (LinearLayout) holder.get(R.id.ll_not_delete);
        // The not-delete notice appears only in edit mode and only for accounts whose editStatus
        // is 2.
        if (isEditModel && account.getEditStatus() == 2) {
            ll_not_delete.setVisibility(View.VISIBLE);
        } else {
            ll_not_delete.setVisibility(View.GONE);
        }

        // 设置 CheckBox 的选中状态变化监听
        tvSelect.setOnCheckedChangeListener(new SelectionCheckListener(this,
                groupPosition, childPosition, account));
        llContainer.setOnClickListener(new ToggleCheckClickListener(this, tvSelect, account));
        tv_edit.setOnClickListener(new AccountClickListener(this, account));
        tv_delete.setOnClickListener(new AccountActionClickListener(this, account));
        // Cleared after all listeners are attached, so later user taps see onBind as false.
        onBind=false;
    }

    /**
     * Static accessors let the separate listener classes reach this adapter's private state;
     * getCoordinates returns the live list, not a copy.
     */
    public static List getCoordinates(BeneficiaryAccountGroupAdapter arg) {
        return arg.coordinates;
    }

    public static boolean isEditModel(BeneficiaryAccountGroupAdapter arg) {
        return arg.isEditModel;
    }

    public static AccountActionListener getPriorityListener(BeneficiaryAccountGroupAdapter arg) {
        return arg.mPriorityListener;
    }

    /**
     * 退出编辑模式
     */
    public void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public static boolean isOnBind(BeneficiaryAccountGroupAdapter arg) {
        return arg.onBind;
    }


    /**
     * Callbacks come only from the first constructor; with the one-argument constructor the
     * listener stays null.
     */
    public interface AccountActionListener {
        // 编辑
        void onEdit(Account account);

        // 删除
        void onDelete(Account account);

        void onCheckChanged(Account account, boolean isSelected);

        void onItemClick(Account account);
    }
}
