/*
 * Part-shadow popup offering four sort priorities, keyed by the strings complex, distance, score
 * and turnover. Each key has a container row, a label and a check image. updatePriority stores the
 * key and restyles all four options so only the chosen one is highlighted. The per-option click
 * listeners call updatePriority, then the listener, then dismiss, and the listener can read the
 * choice afterwards through getCurrentPriority.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cynetia.baneks.R;

public class PriorityPopupView extends PartShadowPopupView {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The selected key. It starts as "complex" and is re-applied in onCreate, so the highlight
     * matches it once the views are built.
     */
    private String currentPriority = "complex";

    /**
     * Null when the one-argument constructor is used.
     */
    private OnPriorityListener listener;

    private LinearLayout close;

    private LinearLayout complexContainer;
    private LinearLayout distanceContainer;
    private LinearLayout scoreContainer;
    private LinearLayout turnoverContainer;
    private TextView complexView;
    private TextView distanceView;
    private TextView scoreView;
    private TextView turnoverView;
    private ImageView complexImg;
    private ImageView distanceImg;
    private ImageView scoreImg;
    private ImageView turnoverImg;

    public PriorityPopupView(@NonNull Context context, OnPriorityListener listener) {
        super(context);
        this.listener = listener;
    }

    public PriorityPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_priority;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // All eight label and image lookups must finish before updatePriority runs below, because
        // it sets the colour and visibility of each one; calling it before onCreate would hit null
        // fields.
        complexContainer = findViewById(R.id.complex_container);
        distanceContainer = findViewById(R.id.distance_container);
        scoreContainer = findViewById(R.id.score_container);
        turnoverContainer = findViewById(R.id.turnover_container);

        complexView = findViewById(R.id.complex);
        distanceView = findViewById(R.id.distance);
        scoreView = findViewById(R.id.score);
        turnoverView = findViewById(R.id.turnover);

        complexImg = findViewById(R.id.complex_img);
        distanceImg = findViewById(R.id.distance_img);
        scoreImg = findViewById(R.id.score_img);
        turnoverImg = findViewById(R.id.turnover_img);

        close = findViewById(R.id.close);

        // 初始化
        updatePriority(currentPriority);

        complexContainer.setOnClickListener(new ComplexClickListener(this));

        distanceContainer.setOnClickListener(new DistanceClickListener(this));

        scoreContainer.setOnClickListener(new ScoreClickListener(this));

        turnoverContainer.setOnClickListener(new TurnoverClickListener(this));

        close.setOnClickListener(new CloseClickListener(this));
    }

    /**
     * Stores the key, then resets all four labels to normal_font and hides all four check images
     * before highlighting one, so the previous choice is always cleared. An unknown key is still
     * stored but leaves every option unhighlighted, and a null key throws NullPointerException at
     * the string switch.
     */
    public final void updatePriority(String priority) {
        currentPriority = priority;

        complexView.setTextColor(getContext().getResources().getColor(R.color.normal_font));
        distanceView.setTextColor(getContext().getResources().getColor(R.color.normal_font));
        scoreView.setTextColor(getContext().getResources().getColor(R.color.normal_font));
        turnoverView.setTextColor(getContext().getResources().getColor(R.color.normal_font));

        complexImg.setVisibility(View.GONE);
        distanceImg.setVisibility(View.GONE);
        scoreImg.setVisibility(View.GONE);
        turnoverImg.setVisibility(View.GONE);

        // Example: updatePriority("score") ends with only the score label in the theme colour and
        // only scoreImg visible.
        switch (priority) {
            case "complex":
                complexView.setTextColor(getContext().getResources().getColor(R.color.theme));
                complexImg.setVisibility(View.VISIBLE);
                break;

            case "distance":
                distanceView.setTextColor(getContext().getResources().getColor(R.color.theme));
                distanceImg.setVisibility(View.VISIBLE);
                break;

            case "score":
                scoreView.setTextColor(getContext().getResources().getColor(R.color.theme));
                scoreImg.setVisibility(View.VISIBLE);
                break;
            case "turnover":
                turnoverView.setTextColor(getContext().getResources().getColor(R.color.theme));
                turnoverImg.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Static accessor used by the click listeners, which live in separate classes.
     */
    public static String getCurrentPriority(PriorityPopupView priorityPopupView) {
        return priorityPopupView.currentPriority;
    }

    public static OnPriorityListener getListener(PriorityPopupView priorityPopupView) {
        return priorityPopupView.listener;
    }

    /**
     * The callback carries no value; receivers read the new key with getCurrentPriority.
     */
    public interface OnPriorityListener {

        void onPrioritySelected();
    }
}
