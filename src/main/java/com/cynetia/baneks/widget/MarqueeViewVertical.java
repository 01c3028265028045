/*
 * Flips through a list of one-line messages from bottom to top. setAnimations starts the cycle
 * after the first layout pass; each finished animation moves to the next message (wrapping round)
 * and prepares its view, reusing at most three text views. A tap reports to the ItemClickCallback.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MarqueeViewVertical extends ViewFlipper {

    private List<String> messages = new ArrayList<>();
    private int position;
    private boolean isAnimRunning;
    private ItemClickCallback itemClickCallback;

    public MarqueeViewVertical(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ItemClickCallback {
        void onItemClick();
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * Starts the cycle with these in and out animations once the view has been laid out.
     */
    public void setAnimations(int inAnimResId, int outAnimResId) {
        if (messages.isEmpty()) {
            return;
        }
        getViewTreeObserver().addOnGlobalLayoutListener(
                new MarqueeStartOnLayoutListener(this, messages.get(0), inAnimResId, outAnimResId));
    }

    public int getPosition() {
        return position;
    }

    /**
     * Shows text as the first item and, when there is more than one message, starts flipping.
     */
    static void startWithText(MarqueeViewVertical view, String text, int inAnimResId, int outAnimResId) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        view.removeAllViews();
        view.clearAnimation();
        view.position = 0;
        view.addView(view.createItemView(text));
        if (view.messages.size() > 1) {
            view.post(new MarqueeAnimationStartRunnable(view, inAnimResId, outAnimResId));
        }
    }

    static void startFlipping(MarqueeViewVertical view, int inAnimResId, int outAnimResId) {
        view.setInAnimation(view.getContext(), inAnimResId);
        view.setOutAnimation(view.getContext(), outAnimResId);
        view.getInAnimation().setAnimationListener(new VerticalMarqueeAnimationListener(view));
        view.startFlipping();
    }

    /**
     * The view for the next message: the child after the displayed one when three already exist,
     * else a new text view.
     */
    View createItemView(String message) {
        TextView textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(new MarqueeViewVerticalClickListener(this));
        }
        textView.setText(message);
        return textView;
    }

    static boolean isAnimRunning(MarqueeViewVertical view) {
        return view.isAnimRunning;
    }

    static void setAnimRunning(MarqueeViewVertical view, boolean running) {
        view.isAnimRunning = running;
    }

    static int getPosition(MarqueeViewVertical view) {
        return view.position;
    }

    static void setPosition(MarqueeViewVertical view, int position) {
        view.position = position;
    }

    static List<String> getMessages(MarqueeViewVertical view) {
        return view.messages;
    }

    static ItemClickCallback getItemClickCallback(MarqueeViewVertical view) {
        return view.itemClickCallback;
    }
}
