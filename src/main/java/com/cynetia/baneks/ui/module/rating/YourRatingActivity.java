/*
 * Shows a star rating with experience tags for the matching level and sends the choice. The level
 * (bad, good or great, stored as 1 to 3) follows the stars: initData sets it from the star extra,
 * and onRatingChanged updates it when the bar changes. Tags are fetched from the service and kept
 * in experiences, keyed by level as text. showExperiences rebuilds the tag row for a level and
 * clears earlier selections. Tag clicks and submission are handled by listener classes that reach
 * this state through the static accessors.
 */
package com.cynetia.baneks.ui.module.rating;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.words.WordsViewModel;

import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.RatingBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class YourRatingActivity extends BaseActivity<RatingBinding> {
  /**
   * Maps the level as a string, "1" to "3", to that level's tags. It may be replaced through
   * setExperiences.
   */
  private ArrayMap<String, List<RatingTagsLevelResponse>> experiences = new ArrayMap<>();
  private final List<String> selectedExperiences = new ArrayList<>();

  private WordsViewModel mViewModel;
  /**
   * Holds a level from 1 to 3 matching the constants below. It starts as great until initData or
   * onRatingChanged sets it.
   */
  private int mCurrentExperiences = 3;
  private static final int BAD_EXPERIENCE = 1;
  private static final int GOOD_EXPERIENCE = 2;
  private static final int GREAT_EXPERIENCE = 3;

  public static ViewDataBinding getBinding(YourRatingActivity activity) {
    return activity.mBinding;
  }

  public static Gson getGson(YourRatingActivity activity) {
    return activity.gson;
  }

  /**
   * star is raised by one before banding. Star 3 gives 4, which is below 5, so GOOD_EXPERIENCE;
   * star 4 gives 5, so GREAT_EXPERIENCE; stars 0 and 1 give BAD_EXPERIENCE.
   */
  public static void onRatingChanged(YourRatingActivity activity, int star) {
    float realRating = star + 1;
    int experiences;
    if (realRating < 3) {
      experiences = BAD_EXPERIENCE;
    } else if (realRating < 5) {
      experiences = GOOD_EXPERIENCE;
    } else {
      experiences = GREAT_EXPERIENCE;
    }
    activity.mCurrentExperiences = experiences;
    activity.showExperiences(experiences);
  }

  public static int getCurrentExperiences(YourRatingActivity activity) {
    return activity.mCurrentExperiences;
  }

  public static WordsViewModel getViewModel(YourRatingActivity activity) {
    return activity.mViewModel;
  }

  public static List getSelectedExperiences(YourRatingActivity activity) {
    return activity.selectedExperiences;
  }

  public static void setExperiences(YourRatingActivity activity, ArrayMap experiences) {
    activity.experiences = experiences;
  }

  /**
   * A null map, or a level with no list, returns before the selections or the tag row are touched.
   * Any level other than 1 or 2 reads key "3".
   */
  public final void showExperiences(int rating) {
    if (experiences == null) return;
    List<RatingTagsLevelResponse> current_experiences;

    if (rating == BAD_EXPERIENCE) {
      mBinding.tvGoodRating.setText(getString(R.string.experience_with_fetta));
      current_experiences = experiences.get("1");
    } else if (rating == GOOD_EXPERIENCE) {
      mBinding.tvGoodRating.setText(getString(R.string.experience_with_fetta));
      current_experiences = experiences.get("2");
    } else {
      mBinding.tvGoodRating.setText(getString(R.string.experience_with_fetta));
      current_experiences = experiences.get("3");
    }
    if (current_experiences == null) {
      return;
    }

    // Selections belong to the level being shown, so they are dropped together with the old tags.
    selectedExperiences.clear();
    FlowLayout flowLayout = findViewById(R.id.flow_layout);
    flowLayout.removeAllViews();

    if (LanguageHelper.isChineseLocale()) {
      for (RatingTagsLevelResponse e : current_experiences) {
        TextView tag = createExperienceTag(e.getContentCn(), e.getCode());
        flowLayout.addView(tag);
      }
    } else {
      for (RatingTagsLevelResponse e : current_experiences) {
        TextView tag = createExperienceTag(e.getContentEn(), e.getCode());
        flowLayout.addView(tag);
      }
    }
  }

  /**
   * Each tag starts in the off colour. ExperienceTagClickListener is given the view and its code
   * to handle selection.
   */
  public final TextView createExperienceTag(final String text, final String code) {
    TextView tag = new TextView(this);
    tag.setText(text);
    tag.setTextSize(14);
    tag.setGravity(Gravity.CENTER);
    tag.setTextColor(ContextCompat.getColor(this, R.color.tag_text_color_off));
    tag.setPadding(36, 18, 36, 18);
    tag.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_rating_label, null));
    tag.setOnClickListener(new TagClickListener(this, tag, code));
    return tag;
  }

  public final void bindListeners() {
    mBinding.rbRating.setListener(new FettaRatingCallback(this));

    mBinding.btnSubmit.setOnClickListener(new YourRatingSubmitClickListener(this));
  }

  @Override
  public final void initData() {
    Intent intent = getIntent();
    int star = intent.getIntExtra("star", 5);
    // 设置评分
    mBinding.rbRating.setRating(star);
    // The extra is used as given, without the +1 shift in onRatingChanged. So star 5, which is
    // also the default, gives GREAT, and star 4 gives GOOD.
    float realRating = star;
    if (realRating < 3) {
      mCurrentExperiences = BAD_EXPERIENCE;
    } else if (realRating < 5) {
      mCurrentExperiences = GOOD_EXPERIENCE;
    } else {
      mCurrentExperiences = GREAT_EXPERIENCE;
    }
    //请求通用tags接口
    ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
    // The signed params and the body carry the same "{}" JSON text, and TagsLoadSubscriber
    // receives the response.
    RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
    ApiServiceProvider.getService()
      .getRatingTagsLevel(params, requestBody)
      .compose(RxUtils.createTransformer(this, false))
      .subscribe(new TagsLoadSubscriber(this));
  }

  @Override
  public final void initView() {
    mViewModel = new ViewModelProvider(this).get(WordsViewModel.class);
    mBinding.setViewModel(mViewModel);
    bindListeners();
  }

  @Override
  public final int setLayout() {
    return R.layout.activity_your_rating;
  }
}
