/*
 * PagerAdapter over a fixed list of ready-made views. Each page's key object is the view itself,
 * which is why isViewFromObject compares by identity.
 */
package com.cynetia.baneks.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    private List<View> mListViews;

    public ViewListPagerAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mListViews.get(position));
    }

    @Override
    public final int getCount() {
        return mListViews.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Adds the page's view to the container and returns that same view as its key, so
        // destroyItem can remove it again by position.
        container.addView(mListViews.get(position), 0);
        return mListViews.get(position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
