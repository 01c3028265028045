/*
 * Binds payer rows for a money request list, showing each as self, someone else or a business,
 * with a formatted address, a selection checkbox and swipe edit and delete buttons. The adapter
 * holds state that the per-row listener objects read and change through its static accessors: the
 * edit-mode flag, the checked positions in coordinates, and the onBind guard. Each bind raises
 * onBind, sets every view, installs fresh listeners that hold that row's position and sender, then
 * lowers onBind, so SenderCheckListener ignores checkbox changes made while binding. The mode
 * setters change a flag and call notifyDataSetChanged so every visible row is rebound.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SenderListAdapter extends BaseListAdapter {
    /**
     * May be null; SenderCheckListener checks it before calling onItemChecked.
     */
    private final SenderActionListener mPriorityListener;
    /**
     * When true, rows show their selection checkbox and swiping is turned off.
     */
    private boolean isEditModel = false;
    /**
     * Checked row positions stored as decimal strings, so checking row 3 adds "3"; each bind
     * restores its checkbox by looking up its own position here.
     */
    private List<String> coordinates = new ArrayList<>();
    /**
     * True while onBindView runs; the check listener returns early during that time, so setChecked
     * calls made by the bind code do not change coordinates.
     */
    private boolean onBind;
    /**
     * When true, non-self rows with an incomplete address show the complete-address prompt.
     */
    private boolean isNeedCheckAddress = false;

    /**
     * When true, only self payers (type 0) keep normal colors; every other row is grayed and shows
     * the self-pay-only notice.
     */
    private boolean mIsUnlimited = false;

    public SenderListAdapter(@NonNull Context context, SenderActionListener listener) {
        super(context);
        this.mPriorityListener = listener;
    }

    // 供列表项监听器读取和修改适配器状态
    public static List<String> getCoordinates(SenderListAdapter adapter) {
        return adapter.coordinates;
    }

    public static boolean isEditModel(SenderListAdapter adapter) {
        return adapter.isEditModel;
    }

    public static boolean isNeedCheckAddress(SenderListAdapter adapter) {
        return adapter.isNeedCheckAddress;
    }

    public static boolean isUnlimited(SenderListAdapter adapter) {
        return adapter.mIsUnlimited;
    }

    public static SenderActionListener getPriorityListener(SenderListAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean isOnBind(SenderListAdapter adapter) {
        return adapter.onBind;
    }

    public static void setOnBind(SenderListAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    /**
     * Row callbacks; onItemChecked is invoked by SenderCheckListener after coordinates has already
     * been updated.
     */
    public interface SenderActionListener {
        void onItemClick(MoneyrequestSenderResponse sender);

        void onEditClick(MoneyrequestSenderResponse sender);

        void onDeleteClick(MoneyrequestSenderResponse sender);

        void onItemChecked(MoneyrequestSenderResponse sender, boolean isChecked);
    }

    /**
     * All row views are looked up once, when the holder is created; the same views are rewritten
     * on every bind as the holder is reused for other positions.
     */
    public final class SenderViewHolder extends BaseAdapter.ViewHolder {
        final SenderListAdapter adapter = SenderListAdapter.this;
        LinearLayout containerView = findViewById(R.id.container);
        TextView tvSubName = findViewById(R.id.tv_sub_name);
        TextView tvEmail = findViewById(R.id.tv_email);
        TextView tvRelationship = findViewById(R.id.tv_relationship);
        TextView tvRelationshipWith = findViewById(R.id.tv_relationship_with);
        TextView tvAddress = findViewById(R.id.tv_address);
        TextView tvName = findViewById(R.id.tv_name);
        LinearLayout llRelationship = findViewById(R.id.ll_relationship);
        CheckBox tvSelect = findViewById(R.id.tv_select);
        TextView tvWeb = findViewById(R.id.tv_web);
        SwipeLayout swipeLayout = findViewById(R.id.swipe_layout);
        TextView btnEdit = findViewById(R.id.btn_edit);
        TextView btnDelete = findViewById(R.id.btn_delete);
        LinearLayout tvContent = findViewById(R.id.tv_content);
        LinearLayout llAddress = findViewById(R.id.ll_address);
        TextView tvCompleteAddress = findViewById(R.id.tv_complete_address);
        TextView tvOnlySupportSelf = findViewById(R.id.tv_only_support_self);

        private SenderViewHolder() {
            super(R.layout.item_money_request_sender_new);
        }

        /*
         *0自己，1别人，2商家
         * */

        @Override
        public final void onBindView(int position) {
            // Raised before the early returns so that every setChecked below runs while the check
            // listener is told to ignore it.
            SenderListAdapter.this.onBind = true;

            if (position < 0)
                return;
            swipeLayout.setPosition(position);

            final MoneyrequestSenderResponse sender = (MoneyrequestSenderResponse) SenderListAdapter.this.getItem(position);
            if (sender == null)
                return;
            // The address block appears only for payer type 1 (someone else).
            llAddress.setVisibility(sender.getPayerType() == 1 ? View.VISIBLE : View.GONE);
            if (sender.getPayerType() == 0) {
                tvSubName.setText(SenderListAdapter.this.getString(R.string.myself));
                tvName.setText(sender.getName());
                tvEmail.setText(sender.getEmail());
            } else if (sender.getPayerType() == 2) {
                tvSubName.setText(SenderListAdapter.this.getString(R.string.business_payer));
                tvName.setText(!TextUtils.isEmpty(sender.getBusinessName()) ? sender.getBusinessName() : sender.getName());
                tvEmail.setText(sender.getName() + "  " + sender.getEmail());
                tvWeb.setText(sender.getWebsite());
            } else {
                tvSubName.setText(SenderListAdapter.this.getString(R.string.someone_else));
                tvName.setText(sender.getName());
                tvEmail.setText(sender.getEmail());

                llRelationship.setVisibility(View.VISIBLE);
                tvRelationship.setText(R.string.relationship_label);
                if (LanguageHelper.isChineseLocale()) {
                    tvRelationshipWith.setText(sender.getRelationCn());
                } else {
                    tvRelationshipWith.setText(sender.getRelationEn());
                }
            }
            tvEmail.setVisibility(TextUtils.isEmpty(sender.getEmail()) ? View.GONE : View.VISIBLE);
            tvWeb.setVisibility(TextUtils.isEmpty(sender.getWebsite()) ? View.GONE : View.VISIBLE);

            // This is the final decision on the relationship row and overrides the VISIBLE set
            // above: for example, a type 1 payer with an empty Chinese relation hides it even in
            // an English locale.
            llRelationship.setVisibility(sender.getPayerType() == 1 && !TextUtils.isEmpty(sender.getRelationEn()) && !TextUtils.isEmpty(sender.getRelationCn()) ? View.VISIBLE : View.GONE);
            StringBuilder address = new StringBuilder();
            final String provinceName = RegionNameUtils.resolveItemAlt(sender.getProvinceDto(), sender.getProvince());
            final String cityName = RegionNameUtils.resolveItemName(sender.getCityDto(), sender.getCity());
            final String districtName = RegionNameUtils.resolveItemOrDefault(sender.getDistrictDto(), sender.getDistrict());
            // CNY selects the domestic order with no separators; any other currency, null
            // included, takes the foreign order with spaces. Example: address "1 Main St", city
            // "Austin", province "TX" and no district give "1 Main St Austin TX", then a space and
            // the country name.
            final boolean isLocalAddress = "CNY".equals(sender.getCurrency());

            if (isLocalAddress) {
                // 国内：国家+省+市+区+地址
                address.append(AppUtils.getCountryName(sender.getCountry()));
                address.append(provinceName == null ? "" : provinceName);
                address.append(cityName == null ? "" : cityName);
                address.append(districtName == null ? "" : districtName);
                address.append(sender.getAddress() != null ? sender.getAddress() : "");
            } else {
                // 国外：地址+区+市+省+国家
                address.append(sender.getAddress() == null ? "" : sender.getAddress());
                address.append(districtName == null ? "" : " " + districtName);
                address.append(cityName == null ? "" : " " + cityName);
                address.append(provinceName == null ? "" : " " + provinceName);
                address.append(" ").append(AppUtils.getCountryName(sender.getCountry()));
            }

            tvAddress.setText(address.toString());

            tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);

            // && binds tighter than ||, so this reads: no id, or a self payer whose currency is
            // not CNY. Such a row gets a disabled, unchecked box and no swipe; a USD self payer
            // with an id lands here.
            if (sender.getId() == null || !"CNY".equals(sender.getCurrency()) && sender.getPayerType() == 0) {
                tvSelect.setEnabled(false);
                swipeLayout.setEnableSlide(false);
                tvSelect.setChecked(false);
            } else {
                tvSelect.setEnabled(sender.getId() != null);
                // Swiping is allowed only outside edit mode, so the edit and delete buttons cannot
                // be revealed while rows are being selected.
                swipeLayout.setEnableSlide(!isEditModel && sender.getId() != null);
                tvSelect.setAlpha(1.0f);
            }


            // unit chooses normal or grayed styling. With unlimited off, every row is normal; with
            // it on, only type 0 rows are, so a type 1 row is grayed and gets the notice.
            boolean unit;
            if (mIsUnlimited) {
                unit = sender.getPayerType() == 0;
            } else {
                unit = true;
            }

            if (unit) {
                tvName.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.normal_font));
                tvEmail.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.normal_font));
                tvAddress.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.help_color));

                tvOnlySupportSelf.setText(null);
                tvOnlySupportSelf.setVisibility(View.GONE);
            } else {
                tvName.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.gray));
                tvEmail.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.gray));
                tvAddress.setTextColor(ContextCompat.getColor(SenderListAdapter.this.getContext(), R.color.gray));

                // Fills the support_self_pay format string with the display name of the row's
                // currency.
                String str = String.format(SenderListAdapter.this.getString(R.string.support_self_pay), AppUtils.getCurrencyName(sender.getCurrency()));
                tvOnlySupportSelf.setText(str);
                tvOnlySupportSelf.setVisibility(View.VISIBLE);
            }

            // Because holders are reused, the checked state is taken from coordinates on every
            // bind rather than left over from the previous row.
            tvSelect.setChecked(coordinates.contains(String.valueOf(position)));
            // Returns the swipe layout to its reset state so a reused holder does not keep the
            // previous row's swipe.
            swipeLayout.reset();

            // Business payers (type 2) get no edit button.
            btnEdit.setVisibility(sender.getPayerType() == 2 ? View.GONE : View.VISIBLE);

            // The prompt needs all three: a non-self payer, address checking turned on, and
            // RegionNameUtils reporting the address as incomplete.
            if (sender.getPayerType() != 0 && isNeedCheckAddress && !RegionNameUtils.isAddressComplete(sender)) {
                tvCompleteAddress.setVisibility(View.VISIBLE);
            } else {
                tvCompleteAddress.setVisibility(View.GONE);
            }

            // New listeners are created on each bind so they carry this row's current position and
            // sender; they are attached while onBind is still true.
            tvSelect.setOnCheckedChangeListener(new SenderCheckListener(this, position, sender));

            containerView.setOnClickListener(new SelectClickListener(this, unit, sender));
            btnEdit.setOnClickListener(new SenderActionClickListener(this, sender));
            btnDelete.setOnClickListener(new SenderClickListener(this, sender));
            // From here on, taps on the checkbox reach SenderCheckListener.
            SenderListAdapter.this.onBind = false;
        }
    }

    /**
     * Flips edit mode and drops all checked positions, then rebinds every row so the checkboxes
     * appear or disappear and swiping is switched on or off.
     */
    public final void toggleEditModel() {
        isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }

    /**
     * Empties the checked positions without rebinding; the checkboxes update only once something
     * calls notifyDataSetChanged, as the mode methods do.
     */
    public final void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    /**
     * Rebinds every row so the complete-address prompt follows the new setting.
     */
    public final void setNeedCheckAddress(final boolean need) {
        isNeedCheckAddress = need;
        notifyDataSetChanged();
    }

    /**
     * parent and viewType are ignored; the holder's constructor supplies the row layout to its
     * superclass.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SenderViewHolder();
    }

    /**
     * Unlike toggleEditModel, this always ends outside edit mode, while still clearing the checked
     * positions and rebinding.
     */
    public final void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row because the colors and the self-pay notice depend on this flag.
     */
    public final void setUnlimited(final boolean unlimited) {
        mIsUnlimited = unlimited;

        notifyDataSetChanged();
    }

}
