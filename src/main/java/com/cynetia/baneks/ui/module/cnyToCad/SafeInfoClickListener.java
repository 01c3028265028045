/*
 * Opens the Fetta safety banner dialog from the second CAD withdraw fragment when clicked. It
 * builds the same three pages as FettaDetailsFirstFragment.buildSafeItems: what Fetta is, adding a
 * Fetta friend, and the account transfer. The receive amount is read from the fragment's view
 * model at click time. The dialog is not cancelable, and its close goes to
 * FettaDialogDismissListenerSummary, which can turn off show_fetta_dialog.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.baneks.ui.dialog.BannerDialog;

import java.util.ArrayList;

class SafeInfoClickListener implements View.OnClickListener {
   final CadWithdrawSecondFragment fragment;

   public SafeInfoClickListener(CadWithdrawSecondFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BaseActivity activity = this.fragment.getBaseActivity();
      // A one-slot argument array for the format call on the third page. It is filled just before
      // that call.
      Object[] args = new Object[1];
      ArrayList items = new ArrayList();
      PromptBean item = new PromptBean();
      item.setTitle(this.fragment.getString(R.string.fetta_safe_pay));
      item.setSubTitle(this.fragment.getString(R.string.what_is_fetta));
      item.setContent(this.fragment.getString(R.string.fetta_safe_platform));
      // Icons and texts of a page pair up by index, so the two lists must keep the same length and
      // order.
      ArrayList list = new ArrayList();
      list.add(R.drawable.vector_safe_frame);
      list.add(R.drawable.vector_safe_fetta);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.fragment.getString(R.string.premium_select));
      list.add(this.fragment.getString(R.string.fetta));
      item.setTexts(list);
      items.add(item);
      item = new PromptBean();
      item.setTitle(this.fragment.getString(R.string.add_fetta_friend));
      // Only the first page has a subtitle, and the other two pass null.
      item.setSubTitle((String)null);
      item.setContent(this.fragment.getString(R.string.fetta_protected_tips));
      list = new ArrayList();
      list.add(R.drawable.vector_safe_verified);
      list.add(R.drawable.vector_safe_supervise);
      list.add(R.drawable.vector_safe_reliable);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.fragment.getString(R.string.verified));
      list.add(this.fragment.getString(R.string.fetta_safe_supervise));
      list.add(this.fragment.getString(R.string.fetta_safe_reliable));
      item.setTexts(list);
      items.add(item);
      item = new PromptBean();
      item.setTitle(this.fragment.getString(R.string.baneks_account_transfer));
      item.setSubTitle((String)null);
      String format = this.fragment.getString(R.string.after_fetta_confirm_receive);
      // Read at click time, so the text reflects the current order. A null order detail throws
      // here.
      args[0] = this.fragment.mViewModel.getCnyCadOrder().getNeedCurrency();
      // The receive amount is the single argument for the after_fetta_confirm_receive format.
      item.setContent(String.format(format, args));
      list = new ArrayList();
      list.add(R.drawable.vector_safe_platform_direct);
      list.add(R.drawable.vector_safe_security);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.fragment.getString(R.string.platform_direct));
      list.add(this.fragment.getString(R.string.security));
      item.setTexts(list);
      items.add(item);
      // Pages appear in the order they were added to items.
      BannerDialog.BannerBuilder builder = (new BannerDialog.BannerBuilder(activity, items)).setCancelable(false);
      builder.setListener(new FettaDialogDismissListenerSummary(this));
      builder.show();
   }
}
