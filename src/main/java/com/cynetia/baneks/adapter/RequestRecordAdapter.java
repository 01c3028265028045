/*
 * Shows a list of OutWithdrawRecord rows. Each bind maps the raw status to a localized label,
 * builds coloured tag chips for the pay method, request type and flags, and then fills the amount,
 * time, status and rating. Chips fill an upper row until three are placed there, then overflow
 * into a second row that is hidden when empty. Chip colours follow the pay method: green for
 * "wechat", blue for "alipay" and orange for anything else.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.RatingItemBinding;
import com.cynetia.baneks.pojo.OutWithdrawRecord;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class RequestRecordAdapter extends BaseDataBindingListAdapter<OutWithdrawRecord> {

    private static final String TAG = "c1";

    public RequestRecordAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new RequestRecordViewHolder();
    }

    public final class RequestRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final RatingItemBinding binding;

        private RequestRecordViewHolder() {
            super(R.layout.item_requests_record_new);
            // Reads the binding from the adapter's mBinding after super has received the layout
            // id. The cast assumes it is a RatingItemBinding.
            binding = (RatingItemBinding) RequestRecordAdapter.this.mBinding;
        }

        /**
         * Builds one chip with centred 10dp text (unit 1 is dip), a minimum width of 48dp, 4dp
         * horizontal and 2dp vertical padding, and an optional left icon at its intrinsic bounds.
         * Its background and text colour are chosen from payMethod.
         */
        public final TextView createTagView(String text, String payMethod, Drawable drawableLeft) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            tv.setMinWidth(DensityUtils.dp2px(48));
            tv.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(2));
            if (drawableLeft != null) {
                tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            }

            Drawable bgDrawable;
            int txtColor;
            if ("wechat".equals(payMethod)) {
                bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_green);
                txtColor = ContextCompat.getColor(getContext(), R.color.tag_green);
            } else if ("alipay".equals(payMethod)) {
                bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_blue);
                txtColor = ContextCompat.getColor(getContext(), R.color.tag_blue);
            } else {
                bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_orange);
                txtColor = ContextCompat.getColor(getContext(), R.color.tag_orange);
            }
            tv.setBackground(bgDrawable);
            tv.setTextColor(txtColor);

            return tv;
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a null item returns without touching the views.
            if (position < 0) {
                return;
            }
            OutWithdrawRecord item = getItem(position);
            if (item == null) {
                return;
            }

            String currency = item.getCurrency();
            long createdAt = item.getCreatedAt();
            String status = item.getStatus();
            String amount = item.getAmount();
            String payMethod = item.getPayMethod();
            String jumpType = item.getJumpType();

            Context context = getContext();

            // Several raw statuses share one label; for example, "canceled" and
            // "assistantCanceled" both show status_canceled. An empty or null status shows "", and
            // an unlisted status such as "pending" is shown as it is.
            String statusText;
            if (TextUtils.isEmpty(status)) {
                statusText = "";
            } else {
                switch (status) {
                    case "canceled":
                    case "assistantCanceled":
                        statusText = context.getResources().getString(R.string.status_canceled);
                        break;
                    case "premark":
                    case "mark":
                        statusText = context.getResources().getString(R.string.request_mark);
                        break;
                    case "received":
                        statusText = context.getResources().getString(R.string.need_payment_receipt);
                        break;
                    case "processing":
                        statusText = context.getResources().getString(R.string.out_status_processing);
                        break;
                    case "unpaid":
                        statusText = context.getResources().getString(R.string.request_unpaid);
                        break;
                    case "complete":
                    case "success":
                    case "completed":
                        statusText = context.getResources().getString(R.string.completed);
                        break;
                    case "reviewed":
                        statusText = context.getResources().getString(R.string.activity_withdraw_reviewed);
                        break;
                    case "transferring":
                    case "freeze":
                        statusText = context.getResources().getString(R.string.transferred_status);
                        break;
                    case "toBeConfirmed":
                        statusText = context.getResources().getString(R.string.out_status_toBeConfirmed);
                        break;
                    case "fail":
                        statusText = context.getResources().getString(R.string.fail);
                        break;
                    case "running":
                        statusText = context.getResources().getString(R.string.charge_unpaid);
                        break;
                    default:
                        statusText = status;
                        break;
                }
            }

            // Only getIsNewCny() == 1 counts as a new user; any other value does not.
            boolean isNewUser = item.getIsNewCny() == 1;
            boolean fettaWithdraw = item.isFettaWithdraw();
            boolean isCaFetta = item.isCAFetta();
            // Any pay method other than "alipay" or "wechat", including null, is labelled as bank
            // card.
            String payingStr;
            if ("alipay".equals(payMethod)) {
                payingStr = getString(R.string.alipay);
            } else if ("wechat".equals(payMethod)) {
                payingStr = getString(R.string.wechat);
            } else {
                payingStr = getString(R.string.bank_card_tag);
            }

            // typeStr stays null when jumpType is none of "exchange", "debit" or "credit".
            String typeStr = null;
            if ("exchange".equals(jumpType)) {
                typeStr = getString(R.string.tag_large);
            } else if ("debit".equals(jumpType)) {
                typeStr = getString(R.string.tag_receive);
            } else if ("credit".equals(jumpType)) {
                typeStr = getString(R.string.tag_payment) ;
            }

            // Both tag rows are cleared because the holder is reused; without this, chips would
            // pile up across binds.
            binding.llAboveTags.removeAllViews();
            binding.llTags.removeAllViews();
            // One LayoutParams instance is shared by every chip and gives each a 4dp start margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMarginStart(DensityUtils.dp2px(4));

            // Counts the chips placed so far; the count decides which row receives the last two
            // chips.
            int showingTagCount = 0;
            // The VIP chip appears only when getIsNewVip() is 1 and jumpType is "credit". It is
            // built inline with the same styling as createTagView, plus an icon tinted to the
            // chip's text colour.
            if (item.getIsNewVip() == 1 && "credit".equals(jumpType)) {
                Drawable bgDrawable;
                int txtColor;
                if ("wechat".equals(payMethod)) {
                    bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_green);
                    txtColor = ContextCompat.getColor(getContext(), R.color.tag_green);
                } else if ("alipay".equals(payMethod)) {
                    bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_blue);
                    txtColor = ContextCompat.getColor(getContext(), R.color.tag_blue);
                } else {
                    bgDrawable = ContextCompat.getDrawable(getContext(), R.drawable.request_tag_orange);
                    txtColor = ContextCompat.getColor(getContext(), R.color.tag_orange);
                }
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.vector_vip_sm_icon);
                if (drawable != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(wrappedDrawable, txtColor);
                    wrappedDrawable.mutate();
                    drawable.setTint(txtColor);
                }

                TextView tv = new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setText("VIP");
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                tv.setMinWidth(DensityUtils.dp2px(48));
                tv.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(2), DensityUtils.dp2px(4), DensityUtils.dp2px(2));
                tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv.setBackground(bgDrawable);
                tv.setTextColor(txtColor);
                binding.llAboveTags.addView(tv, layoutParams);

                showingTagCount++;
            }

            if (isNewUser) {
                binding.llAboveTags.addView(createTagView(getString(R.string.new_user), payMethod, null), layoutParams);
                showingTagCount++;
            }
            if (fettaWithdraw) {
                // A CA record adds a flag icon to its chip; otherwise the chip has no icon.
                if (isCaFetta) {
                    binding.llAboveTags.addView(createTagView(getString(R.string.fetta), payMethod, ContextCompat.getDrawable(getContext(), R.drawable.vector_flag_ca_sm)), layoutParams);
                } else {
                    binding.llAboveTags.addView(createTagView(getString(R.string.fetta), payMethod, null), layoutParams);
                }
                showingTagCount++;
            }
            // The pay-method chip goes in the upper row only when fewer than three chips come
            // before it. The count is raised unconditionally afterwards, so the type chip sees it.
            // Examples: with VIP, new user and the other flag chip the count is 3, so both chips
            // go to llTags. With only the new-user chip the count is 1, so both go above. With two
            // flags, the pay chip goes above (count 2→3) and the type chip goes below.
            if (showingTagCount < 3) {
                binding.llAboveTags.addView(createTagView(payingStr, payMethod, null), layoutParams);
            } else {
                binding.llTags.addView(createTagView(payingStr, payMethod, null), layoutParams);
            }
            showingTagCount++;
            if (typeStr != null && showingTagCount < 3) {
                binding.llAboveTags.addView(createTagView(typeStr, payMethod, null), layoutParams);
            } else if (typeStr != null) {
                binding.llTags.addView(createTagView(typeStr, payMethod, null), layoutParams);
            }
            // The second row is visible only when it received at least one chip.
            binding.llTags.setVisibility(binding.llTags.getChildCount() > 0 ? View.VISIBLE : View.GONE);

            // The status label is hidden only for "processing"; every other status, including an
            // empty one, stays visible.
            if (!"processing".equals(status)) {
                binding.status.setVisibility(View.VISIBLE);
            } else {
                binding.status.setVisibility(View.GONE);
            }

            // The amount is formatted by MoneyUtils and followed by the currency, separated by a
            // space.
            binding.amount.setText(MoneyUtils.formatMoney(amount) + " " + currency);
            binding.time.setText(TimeFormatUtils.formatDateTimeSeconds(createdAt));
            binding.status.setText(statusText);

            // The stars are shown only for rating status 1 or 3; any other status hides the rating
            // bar.
            if (item.getRatingStatus() == 1 || item.getRatingStatus() == 3) {
                binding.rbRating.setRating(item.getRatingStars());
                binding.rbRating.setVisibility(View.VISIBLE);
            } else {
                binding.rbRating.setVisibility(View.GONE);
            }
        }
    }
}
