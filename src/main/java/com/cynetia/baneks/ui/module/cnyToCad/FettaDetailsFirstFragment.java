/*
 * First stage of the CNY to CAD order timeline: an animated matching image, a Fetta safety banner
 * dialog and a cancel-with-reason flow. initData binds the layout to the activity-scoped
 * CnyCadViewModel and gives it a FettaDialogActions for its clicks. initData2 then decides from a
 * stored pref whether to open the safety dialog on entry. buildSafeItems supplies the dialog's
 * three pages, with the receive amount taken from the order detail. The matching animation is
 * restarted on every start and stopped on stop and destroy.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CnyToCadTimelineBinding;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

import java.util.ArrayList;

public class FettaDetailsFirstFragment extends BaseCnyToCadFragment<CnyToCadTimelineBinding> {
   /**
    * Cached from the matching image on the first onStart, so it stays null before then.
    */
   private AnimationDrawable animationDrawable;

   @Override
   public final void initListeners(View view) {
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_cny_to_cad_details_first;
   }

   @Override
   public final void initData2(View view) {
      // initData must run first, because buildSafeItems reads the order detail through mViewModel,
      // which initData sets.
      this.initData();
      // The pref defaults to true, so the dialog opens on each entry until a close with the box
      // checked stores false.
      if ((Boolean)PrefsHelper.getPref(App.getInstance(), "show_fetta_dialog", true)) {
         BannerDialog.BannerBuilder builder = new BannerDialog.BannerBuilder(this.getBaseActivity(), this.buildSafeItems()).setCancelable(false);
         // This entry dialog reports its close to FettaDialogCallback. The one from
         // showSafeInfoDialog reports to FettaDialogDismissListener.
         builder.setListener(new FettaDialogCallback(this));
         builder.show();
      }

   }

   @Override
   public final void initData() {
      // The view model is scoped to the host activity, so this fragment shares order state with
      // other fragments that fetch it the same way, such as RatingFragment.
      CnyCadViewModel viewModel = this.mViewModel = new ViewModelProvider(this.getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadViewModel.class);
      this.mBinding.setViewModel(viewModel);
      this.mBinding.setClick(new FettaDetailsFirstFragment.FettaDialogActions());
   }

   /**
    * Builds three pages in order: what Fetta is, adding a Fetta friend, and the account transfer.
    * On each page the icon list and text list pair up by index, with two, three and two entries.
    * SafeInfoClickListener builds the same pages.
    */
   public final ArrayList buildSafeItems() {
      ArrayList items = new ArrayList();
      PromptBean item = new PromptBean();
      item.setTitle(this.getString(R.string.fetta_safe_pay));
      item.setSubTitle(this.getString(R.string.what_is_fetta));
      item.setContent(this.getString(R.string.fetta_safe_platform));
      ArrayList list = new ArrayList();
      list.add(R.drawable.vector_safe_frame);
      list.add(R.drawable.vector_safe_fetta);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.getString(R.string.premium_select));
      list.add(this.getString(R.string.fetta));
      item.setTexts(list);
      items.add(item);
      item = new PromptBean();
      item.setTitle(this.getString(R.string.add_fetta_friend));
      item.setSubTitle((String)null);
      item.setContent(this.getString(R.string.fetta_protected_tips));
      list = new ArrayList();
      list.add(R.drawable.vector_safe_verified);
      list.add(R.drawable.vector_safe_supervise);
      list.add(R.drawable.vector_safe_reliable);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.getString(R.string.verified));
      list.add(this.getString(R.string.fetta_safe_supervise));
      list.add(this.getString(R.string.fetta_safe_reliable));
      item.setTexts(list);
      items.add(item);
      item = new PromptBean();
      item.setTitle(this.getString(R.string.baneks_account_transfer));
      item.setSubTitle((String)null);
      // The receive amount fills the single format argument. getOrderDetail must return non-null
      // here or this throws.
      item.setContent(String.format(this.getString(R.string.after_fetta_confirm_receive), this.mViewModel.getCnyCadOrder().getNeedCurrency()));
      list = new ArrayList();
      list.add(R.drawable.vector_safe_platform_direct);
      list.add(R.drawable.vector_safe_security);
      item.setIcons(list);
      list = new ArrayList();
      list.add(this.getString(R.string.platform_direct));
      list.add(this.getString(R.string.security));
      item.setTexts(list);
      items.add(item);
      return items;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The null check covers a destroy that happens before onStart ever cached the drawable.
      AnimationDrawable drawable = this.animationDrawable;
      if (drawable != null) {
         drawable.stop();
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      if (this.animationDrawable == null) {
         // The cast requires the image to hold an AnimationDrawable. Fetching once and caching
         // means later starts reuse the same instance.
         this.animationDrawable = (AnimationDrawable)this.mBinding.imgMatchingFetta.getDrawable();
      }

      // Restart the matching animation from its first frame
      AnimationDrawable drawable = this.animationDrawable;
      drawable.stop();
      drawable.selectDrawable(0);
      drawable.start();
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Halts the frames while the fragment is not visible. The next onStart starts them again
      // from frame zero.
      AnimationDrawable drawable = this.animationDrawable;
      if (drawable != null) {
         drawable.stop();
      }

   }

   /**
    * Click handlers bound to the layout through setClick. It is an inner class, so it reaches the
    * enclosing fragment's view model and strings.
    */
   public class FettaDialogActions {
      public final void showCancelReasons() {
         FettaDetailsFirstFragment fragment = FettaDetailsFirstFragment.this;
         CnyCadViewModel viewModel = fragment.mViewModel;
         // mReasonList holds the display strings. The selected index is later mapped onto
         // cancelReasonList by DetailsFirstCancelReasonListener.
         String[] reasons = viewModel.mReasonList;
         // Null and empty arrays are treated alike: no popup is shown, and the view model is asked
         // to load the reasons instead.
         if (reasons != null && reasons.length > 0) {
            (new XPopup.Builder(fragment.getBaseActivity())).isDestroyOnDismiss(false).asBottomList(FettaDetailsFirstFragment.this.getString(R.string.sel_reason), FettaDetailsFirstFragment.this.mViewModel.mReasonList, null, -1, new DetailsFirstCancelReasonListener(FettaDetailsFirstFragment.this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
         } else {
            // Reasons are not loaded yet
            viewModel.loadCancelReasons();
         }

      }

      /**
       * Opens the same three pages on demand, whatever the pref holds. A checked close still turns
       * the automatic dialog off.
       */
      public final void showSafeInfoDialog() {
         BannerDialog.BannerBuilder builder = new BannerDialog.BannerBuilder(FettaDetailsFirstFragment.this.getBaseActivity(), FettaDetailsFirstFragment.this.buildSafeItems()).setCancelable(false);
         builder.setListener(new FettaDialogDismissListener(this));
         builder.show();
      }
   }
}
