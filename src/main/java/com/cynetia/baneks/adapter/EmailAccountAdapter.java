/*
 * Shows EmailBean entries in a RecyclerView, with swipe-revealed edit and delete buttons and an
 * edit mode for multi-selection. onBindView fills each row from the bean and its Beneficiary, then
 * attaches fresh listeners that report to the AccountActionListener. Checked rows are kept in
 * coordinates as position strings, which AccountCheckListener adds and removes. onBind is raised
 * during binding so that programmatic setChecked calls don't reach that listener. toggleEditMode,
 * exitEditMode and setNeedCheckAddress change a flag and then rebind every row.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.base.BaseAdapter;
import com.cynetia.baneks.utils.RegionNameUtils;

import java.util.ArrayList;
import java.util.List;

public class EmailAccountAdapter extends BaseListAdapter {
    private static final String TAG = SelectBeneficiaryAccountAdapter.class.getSimpleName();

    private int index = 0;
    /**
     * In edit mode rows show checkboxes and the not-delete notice, and swiping is disabled.
     */
    private boolean isEditModel = false;
    /**
     * Positions of checked rows stored as strings such as "3"; they are only valid for the current
     * list order, so they are cleared whenever edit mode changes.
     */
    private List<String> coordinates = new ArrayList<>();
    /**
     * When true, a row whose payer type is not 0 and whose profile RegionNameUtils reports as
     * incomplete shows the complete-address hint.
     */
    private boolean isNeedCheckAddress = false;

    public interface AccountActionListener {
        void onItemClick(EmailBean account);
        void onItemEdit(EmailBean account);
        void onItemDelete(EmailBean account);
        void onItemChecked(EmailBean account, boolean isChecked);
    }

    private final AccountActionListener mPriorityListener;

    public EmailAccountAdapter(@NonNull Context context, AccountActionListener mPriorityListener) {
        super(context);
        this.mPriorityListener = mPriorityListener;
    }

    /**
     * Returns the live list rather than a copy; AccountCheckListener changes it directly.
     */
    public List<String> getCoordinates() {
        return coordinates;
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public AccountActionListener getPriorityListener() {
        return mPriorityListener;
    }

    /**
     * Read by AccountCheckListener to ignore checked-change events fired while a row is being
     * bound.
     */
    public boolean isOnBind() {
        return onBind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EmailAccountAdapter.AccountViewHolder();
    }

    private boolean onBind;

    public final class AccountViewHolder extends BaseAdapter.ViewHolder {

        // Owning adapter, used by the click listeners
        final EmailAccountAdapter adapter = EmailAccountAdapter.this;

        TextView tvName = findViewById(R.id.tv_child_name);

        ImageView imgCountry = findViewById(R.id.img_child_country);
        TextView tvChildInfo = findViewById(R.id.tv_child_info);
        TextView tvSelf = findViewById(R.id.tv_self);
        TextView defaultAccount = findViewById(R.id.default_account);
        SwipeLayout swipeLayout = findViewById(R.id.swipe_layout);
        LinearLayout tvContent = findViewById(R.id.tv_content);
        CheckBox tvSelect = findViewById(R.id.tv_select);
        ConstraintLayout container = findViewById(R.id.container);
        TextView btnEdit = findViewById(R.id.btn_edit);
        TextView btnDelete = findViewById(R.id.btn_delete);
        TextView tvCompleteAddress = findViewById(R.id.tv_complete_address);
        LinearLayout llNotDelete = findViewById(R.id.ll_not_delete);

        private AccountViewHolder() {
            super(R.layout.adapter_child);
        }

        @Override
        public void onBindView(int position) {
            if (position < 0) {
                return;
            }
            EmailBean emailBean = (EmailBean) getItem(position);
            if (emailBean == null) return;
            Beneficiary beneficiary = emailBean.getAccountPayee();

            // Raised only after the early returns, so a skipped bind cannot leave it true and
            // silence later real taps.
            onBind = true;
            imgCountry.setImageResource(R.drawable.vector_email_new);
            tvName.setText(emailBean.getName());
            String email = emailBean.getEmail();
            tvChildInfo.setText(email);
            // Defaults to myself. Payer types 0, 1 and 2 map to myself, someone else and business
            // payer; any other value, or a missing beneficiary, keeps the default.
            String payerType = getContext().getString(R.string.myself);
            if (beneficiary != null) {
                if (beneficiary.getPayerType() == 0) {
                    payerType = getContext().getString(R.string.myself);
                } else if (beneficiary.getPayerType() == 1) {
                    payerType = getContext().getString(R.string.someone_else);
                } else if (beneficiary.getPayerType() == 2) {
                    payerType = getContext().getString(R.string.business_payer);
                }
            }

            tvSelf.setText(payerType);



            swipeLayout.setPosition(position);

            // Checkbox state is rebuilt from coordinates because holders are recycled. Without the
            // onBind guard, this setChecked would fire the listener left from the holder's
            // previous bind, with that row's old position.
            tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            tvSelect.setChecked(coordinates.contains(String.valueOf(position)));

            // Closing resets a swipe menu left open on a recycled holder; sliding is off in edit
            // mode so that taps toggle selection instead.
            swipeLayout.close();
            swipeLayout.setEnableSlide(!isEditModel);

            // The not-delete notice appears only in edit mode, for entries whose editStatus is 2.
            if (isEditModel && emailBean.getEditStatus() == 2) {
                llNotDelete.setVisibility(View.VISIBLE);
            } else {
                llNotDelete.setVisibility(View.GONE);
            }

            // The complete-address hint needs all four conditions: a beneficiary, a payer type
            // other than 0, the check enabled, and an incomplete profile.
            if (beneficiary != null && beneficiary.getPayerType() != 0 && isNeedCheckAddress && !RegionNameUtils.isProfileComplete(emailBean)) {
                tvCompleteAddress.setVisibility(View.VISIBLE);
            } else {
                tvCompleteAddress.setVisibility(View.GONE);
            }




            // The checked listener is replaced only after the setChecked above, and each new
            // listener captures this bind's position and bean.
            tvSelect.setOnCheckedChangeListener(new AccountCheckListener(this, position, emailBean));

            container.setOnClickListener(new AccountItemClickListener(this, emailBean));

            btnEdit.setOnClickListener(new EmailAccountEditClickListener(this, emailBean));
            btnDelete.setOnClickListener(new EmailAccountDeleteClickListener(this, emailBean));

            onBind = false;
        }
    }

    /**
     * Toggling discards the selection so positions from one session are not reused in the next;
     * notifyDataSetChanged rebinds every row to show or hide the checkboxes.
     */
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

    /**
     * Rebinds all rows so the complete-address hint reflects the new flag at once.
     */
    public void setNeedCheckAddress(boolean isNeedCheckAddress) {
        this.isNeedCheckAddress = isNeedCheckAddress;
        notifyDataSetChanged();
    }

    /** 退出编辑模式 */
    public void exitEditMode() {
        // Unlike toggleEditMode, this always ends outside edit mode, even when called twice.
        this.isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }
}
