/*
 * Shows a five-option rating row and lets the user pick one option by touch. A touch listener on
 * the inner container maps an ACTION_DOWN point to a child index, stores it through setRating and
 * then notifies the registered RatingListener. setRating is the one place that changes mStars and
 * repaints the five TextViews, so touch and programmatic selection share the same path. Only the
 * chosen option is drawn in its on state, and the other four are reset to their off icon and minor
 * colour on every call.
 */
package com.cynetia.baneks.widget.ratingBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

import java.util.Objects;

public class GroupViewRatingBar extends LinearLayout {
    /**
     * Optional callback. When it is null, touches still update the rating but no one is notified.
     */
    private RatingListener mListen;

    public interface RatingListener {
        void onRatingSelected(int rating);
    }

    private static final String TAG = "GroupViewRatingBar";

    private final LinearLayout llContainer;
    private final TextView tvRating1;
    private final TextView tvRating2;
    private final TextView tvRating3;
    private final TextView tvRating4;
    private final TextView tvRating5;

    /**
     * Holds the last value accepted by setRating. It is 0 until a selection is made, and it can
     * hold values outside 1 to 5 when set from code.
     */
    private int mStars = 0;

    public GroupViewRatingBar(Context context) {
        this(context, null);
    }

    public GroupViewRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupViewRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's content to this view and returns
        // this, so the findViewById calls below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_view_rating_bar, this);
        llContainer = view.findViewById(R.id.ll_container);
        tvRating1 = view.findViewById(R.id.tv_rating1);
        tvRating2 = view.findViewById(R.id.tv_rating2);
        tvRating3 = view.findViewById(R.id.tv_rating3);
        tvRating4 = view.findViewById(R.id.tv_rating4);
        tvRating5 = view.findViewById(R.id.tv_rating5);
        // Picks the rating from the child under the touch point (screen coordinates)
        llContainer.setOnTouchListener((v, event) -> {
            // Only the initial press selects. Move and up events fall through to the final return
            // true, which still consumes them, so the container keeps receiving the gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw coordinates are in screen space, matching getLocationOnScreen below, so the
                // hit test works wherever the bar sits among its parents.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // The index i counts every child of llContainer, including non-TextView children
                // that are skipped. The rating is therefore the child's position in the container,
                // not its position among the TextViews.
                for (int i = 0; i < llContainer.getChildCount(); ++i) {
                    View child = llContainer.getChildAt(i);
                    if (child instanceof TextView) {
                        int[] location = new int[2];
                        child.getLocationOnScreen(location);
                        int childStartX = location[0];
                        int childStartY = location[1];
                        int childEndX = childStartX + child.getWidth();
                        int childEndY = childStartY + child.getHeight();
                        // Both edges are inclusive, and the loop stops at the first hit. A point
                        // exactly on the border between two neighbours therefore matches the
                        // earlier child. For example, a child at screen x 100 with width 50 spans
                        // 100 to 150, so a touch at x 150 selects it rather than the next child,
                        // which starts at 150.
                        if (x >= childStartX && x <= childEndX && y >= childStartY && y <= childEndY) {
                            Objects.toString(((TextView) child).getText());
                            // If the third child is hit, i is 2, and setRating(3) highlights
                            // tvRating3 and stores 3.
                            setRating(i + 1);
                            // The listener runs after the view state is updated, so getRating
                            // already returns the new value inside the callback.
                            if (mListen != null) {
                                mListen.onRatingSelected(i);
                            }
                            return true;
                        }
                    }
                }
            }
            // This line is reached for non-down events or for a press that hit no child, and the
            // rating stays unchanged.
            return true;
        });
    }

    /**
     * Replaces any previous listener, and passing null stops notifications.
     */
    public final void setListener(@Nullable GroupViewRatingBar.RatingListener listen) {
        this.mListen = listen;
    }

    public int getRating() {
        return mStars;
    }

    /**
     * Negative values are ignored entirely. Zero and values above 5 are stored in mStars but match
     * no branch, so the icons and colours keep whatever the previous call drew.
     */
    public void setRating(int rating) {
        if (rating < 0) return;
        mStars = rating;
        // Each branch sets all five views, so the result never depends on the previous rating. The
        // selected view gets its on drawable as the top compound drawable. Ratings 1 and 2 colour
        // it with text_94854, and ratings 3 to 5 with text_f2970e.
        if (rating == 1) {
            tvRating1.setTextColor(getContext().getResources().getColor(R.color.text_94854));
            tvRating1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_on1), null, null);
            tvRating2.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off2), null, null);
            tvRating3.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating3.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off3), null, null);
            tvRating4.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating4.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off4), null, null);
            tvRating5.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating5.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off5), null, null);
        } else if (rating == 2) {
            tvRating1.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off1), null, null);
            tvRating2.setTextColor(getContext().getResources().getColor(R.color.text_94854));
            tvRating2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_on2), null, null);
            tvRating3.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating3.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off3), null, null);
            tvRating4.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating4.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off4), null, null);
            tvRating5.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating5.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off5), null, null);
        } else if (rating == 3) {
            tvRating1.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off1), null, null);
            tvRating2.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off2), null, null);
            tvRating3.setTextColor(getContext().getResources().getColor(R.color.text_f2970e));
            tvRating3.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_on3), null, null);
            tvRating4.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating4.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off4), null, null);
            tvRating5.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating5.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off5), null, null);
        } else if (rating == 4) {
            tvRating1.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off1), null, null);
            tvRating2.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off2), null, null);
            tvRating3.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating3.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off3), null, null);
            tvRating4.setTextColor(getContext().getResources().getColor(R.color.text_f2970e));
            tvRating4.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_on4), null, null);
            tvRating5.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating5.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off5), null, null);
        } else if (rating == 5) {
            tvRating1.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating1.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off1), null, null);
            tvRating2.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating2.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off2), null, null);
            tvRating3.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating3.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off3), null, null);
            tvRating4.setTextColor(getContext().getResources().getColor(R.color.text_minor));
            tvRating4.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_off4), null, null);
            tvRating5.setTextColor(getContext().getResources().getColor(R.color.text_f2970e));
            tvRating5.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.vector_rating_on5), null, null);
        }
    }
}
