/*
 * Final stage of the CNY to CAD order timeline, where the user rates a finished order or views a
 * rating already given. Taps on the rating row, and on a star within it, open YourRatingActivity
 * through a launcher registered in initData2. A result code of 1 makes the view model reload the
 * order. A completed rating is shown in a RatingDialog, and a banner is loaded in the layout.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RatingResultBinding;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

public class RatingFragment extends BaseCnyToCadFragment<RatingResultBinding> {
   /**
    * Null until initData2 registers it, so any launch before then throws.
    */
   private ActivityResultLauncher<Intent> ratingLauncher;

   /**
    * Given a zero-based star index, sends the order id, type "1" and the star count. For example,
    * index 3 opens the screen with star 4.
    */
   public static void startRatingActivity(RatingFragment fragment, int index) {
      Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
      intent.putExtra("oid", fragment.mViewModel.oid.getValue());
      // Star count is one more than the zero-based index
      intent.putExtra("star", index + 1);
      intent.putExtra("type", "1");
      fragment.ratingLauncher.launch(intent);
   }

   /**
    * Static accessor so YourRatingClickListener can launch through the same callback.
    */
   public static ActivityResultLauncher getRatingLauncher(RatingFragment fragment) {
      return fragment.ratingLauncher;
   }

   public static void logNoRatingRecord(RatingFragment fragment) {
      String tag = fragment.TAG;
   }

   public static void logRatingResult(RatingFragment fragment) {
      String tag = fragment.TAG;
   }

   /**
    * The rating row gets two handlers: one for star taps, and one for a plain click that opens
    * rating with no star.
    */
   @Override
   public final void initListeners(View view) {
      this.mBinding.llRating.setRatingClickListener(new RatingClickListener(this, 2));
      this.mBinding.llRating.setOnClickListener(new YourRatingClickListener(this));
      this.mBinding.llRatingCompleted.setOnClickListener(new RatingCompletedClickListener(this));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_cny_to_cad_details_fourth;
   }

   @Override
   public final void initData2(View view) {
      this.initData();
      // The launcher and RatingResultCallback are set here, after initData, so the callback's
      // mViewModel is already set.
      this.ratingLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RatingResultCallback(this));
      BannerLoader.loadBanner(this.getBaseActivity(), this, this.mBinding.banner);
   }

   @Override
   public final void initData() {
      // Shares the activity-scoped CnyCadViewModel, so oid and the order detail are the ones the
      // host loaded.
      CnyCadViewModel viewModel = this.mViewModel = new ViewModelProvider(this.getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadViewModel.class);
      this.mBinding.setViewModel(viewModel);
   }
}
