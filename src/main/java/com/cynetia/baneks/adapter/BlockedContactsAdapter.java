/*
 * Binds a list of ActivitiesCenterBean items into image cards. onCreateViewHolder always returns a
 * fresh ActivityViewHolder, whose onBindView looks up the item by position through the base list
 * adapter and fills the background image, mood and title views. Missing data falls back to a
 * placeholder image, a hidden mood view or the default-language fields.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.MoodCardBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.ActivitiesCenterBean;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class BlockedContactsAdapter extends BaseDataBindingListAdapter<ActivitiesCenterBean> {

   private static final String TAG = "b";

   public BlockedContactsAdapter(@NonNull @NotNull Context context) {
      super(context);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every view type gets the same holder, because viewType is ignored.
      return new ActivityViewHolder();
   }

   public final class ActivityViewHolder extends BaseDataBindingAdapter.ViewHolder {

      private final MoodCardBinding binding;

      public ActivityViewHolder() {
         super(R.layout.item_activities_center);
         // Reads the binding from the outer adapter's mBinding after super has been given the
         // layout id, so this line must stay after the super call. The cast assumes that binding
         // is a MoodCardBinding.
         binding = (MoodCardBinding) BlockedContactsAdapter.this.mBinding;
      }

      @Override
      public final void onBindView(int position) {
         // A negative position, such as RecyclerView.NO_POSITION (-1), or a null item returns
         // early and leaves the views as they were.
         if (position < 0) {
            return;
         }
         ActivitiesCenterBean item = getItem(position);
         if (item == null) {
            return;
         }
         String imageUrl = item.getImageUri();
         // A non-empty path goes through PhotoUtils.buildImageUrl and is loaded by Glide with the
         // placeholder shown meanwhile. An empty or null path sets the placeholder directly, so a
         // recycled card does not keep an old image.
         if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(App.getAppContext()).load(PhotoUtils.buildImageUrl(imageUrl)).placeholder(R.drawable.img_placeholder).into(binding.imgBg);
         } else {
            binding.imgBg.setImageResource(R.drawable.img_placeholder);
         }
         String mood = item.getMood();
         // The view is hidden when the mood is empty, but its text is still set, so old text is
         // cleared.
         binding.tvMood.setVisibility(TextUtils.isEmpty(mood) ? View.GONE : View.VISIBLE);
         binding.tvMood.setText(mood);
         boolean isChinese = LanguageHelper.isChineseLocale();
         // The English field is used only outside a Chinese locale and only when it is non-empty.
         // For example, a non-Chinese locale with an empty titleEn falls back to getTitle(). The
         // subtitle below follows the same rule.
         String title = isChinese || TextUtils.isEmpty(item.getTitleEn()) ? item.getTitleCn() : item.getTitleEn();
         binding.tvTitle.setText(title);
         String subTitle = isChinese || TextUtils.isEmpty(item.getSubtitleEn()) ? item.getSubtitleCn() : item.getSubtitleEn();
         binding.tvSubTitle.setText(subTitle);
      }
   }
}
