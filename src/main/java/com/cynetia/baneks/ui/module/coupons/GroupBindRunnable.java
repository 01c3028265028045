/*
 * Builds and attaches a row's horizontal coupon adapter once the row has a width. It picks the
 * card width, applies the group adapter's scope, select mode and current selection, and wires
 * coupon taps to CouponSubSelectListener.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.baneks.utils.DensityUtils;

class GroupBindRunnable implements Runnable {
   final CouponPackagesDTO coupons;
   final int position;
   final CouponGroupAdapter.GroupViewHolder holder;

   public GroupBindRunnable(final CouponGroupAdapter.GroupViewHolder holder, final CouponPackagesDTO coupons, final int position) {
      this.holder = holder;
      this.coupons = coupons;
      this.position = position;
   }

   @Override
   public final void run() {
      // Rows with zero or one coupon keep this -1 width; after conversion it is not positive, so
      // CouponSubAdapter falls back to MATCH_PARENT.
      int keyWidth = -1;
      int width = CouponGroupAdapter.GroupViewHolder.getBinding(this.holder).clContainer.getWidth();
      Context context = this.holder.adapter.getContext();
      float widthPx = (float) width;
      DensityUtils.pxToDp(context, widthPx);
      // Several coupons: each card is the row width minus 40 dp; otherwise no fixed width
      if (this.coupons.getCoupons() != null && this.coupons.getCoupons().size() > 1) {
         // Example: a 1080 px row at density 3 is 360 dp, so each card is 320 dp, leaving 40 dp of
         // the row beyond each card.
         width = DensityUtils.pxToDp(this.holder.adapter.getContext(), widthPx) - 40;
      } else {
         width = keyWidth;
      }

      CouponSubAdapter subAdapter = new CouponSubAdapter(
              this.holder.adapter.getContext(),
              DensityUtils.dpToPx(width),
              CouponGroupAdapter.hasScope(this.holder.adapter),
              CouponGroupAdapter.isSelectMode(this.holder.adapter),
              new CouponSubSelectListener(this));
      // Only the selected package gets a highlighted column and is scrolled to it; every other row
      // is rebuilt with no selection.
      if (this.position == CouponGroupAdapter.getCurrentIndex(this.holder.adapter)) {
         subAdapter.setSelectedIndex(CouponGroupAdapter.getColumn(this.holder.adapter));
         CouponGroupAdapter.GroupViewHolder.getBinding(this.holder).recyclerListV.scrollToPosition(CouponGroupAdapter.getColumn(this.holder.adapter));
      } else {
         subAdapter.setSelectedIndex(-1);
      }

      // A new adapter is made on every run, so the selection lives in CouponGroupAdapter and is
      // handed over here each time.
      subAdapter.setData(this.coupons.getCoupons());
      CouponGroupAdapter.GroupViewHolder.getBinding(this.holder).recyclerListV.setAdapter(subAdapter);
   }
}
