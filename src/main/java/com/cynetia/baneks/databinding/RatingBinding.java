/*
 * Abstract binding for a rating form. It holds a grouped rating bar, a comment field, a flow
 * layout, an extra container, a subtitle, a title bar, a text view and a submit button. One view
 * model is bindable, and a subclass attaches it by implementing setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.words.WordsViewModel;

import com.nex3z.flowlayout.FlowLayout;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * A FlowLayout container that a subclass or caller fills with child views.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout llOtherPurpose;

  @NonNull
  public final GroupViewRatingBar rbRating;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvGoodRating;

  /**
   * Null until setViewModel runs. It is the only bindable value here.
   */
  @Bindable
  protected WordsViewModel mViewModel;

  /**
   * Parameter order follows the field order, and each view is stored under the matching name.
   */
  public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText edtComment, FlowLayout flowLayout,
      LinearLayout llOtherPurpose, GroupViewRatingBar rbRating, SubTitleView stvSubtitle,
      CustomTitleBar titlebar, AppCompatTextView tvGoodRating) {
    // Base setup with the observable-field count comes before the view assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.flowLayout = flowLayout;
    this.llOtherPurpose = llOtherPurpose;
    this.rbRating = rbRating;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvGoodRating = tvGoodRating;
  }

  /**
   * The subclass assigns mViewModel here and refreshes whatever depends on it.
   */
  public abstract void setViewModel(WordsViewModel viewModel);
}
