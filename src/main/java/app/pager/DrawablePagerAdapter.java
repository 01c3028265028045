/*
 * Supplies a ViewPager with one AppCompatImageView per entry in DRAWABLES, building each view when
 * a page is requested and removing it when the pager discards it. instantiateItem returns the view
 * itself as the page key, so isViewFromObject compares by identity and destroyItem casts the key
 * straight back to View.
 */
package app.pager;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

public final class DrawablePagerAdapter extends PagerAdapter {
    @DrawableRes
    private static final int[] DRAWABLES = new int[0];

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object obj) {
        container.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return DRAWABLES.length;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int i) {
        int[] iArr = DRAWABLES;
        AppCompatImageView appCompatImageView = new AppCompatImageView(container.getContext());
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 50 dp becomes pixels for the screen, e.g. 100
        // px at density 2.0, and is applied as bottom padding only.
        appCompatImageView.setPaddingRelative(0, 0, 0, (int) TypedValue.applyDimension(1, 50.0f, container.getContext().getResources().getDisplayMetrics()));
        appCompatImageView.setImageResource(iArr[i]);
        // The PagerAdapter contract requires instantiateItem to attach the view to the container
        // itself.
        container.addView(appCompatImageView);
        return appCompatImageView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
