/*
 * Shows the receipts passed in the "userReceipts" extra, sorted by natural order, in a
 * RecyclerView backed by PayerBlockAdapter, whose events go to PayerIdListCallback. Static
 * accessors expose the binding, photo list, option array and Gson to helper classes in the
 * package. PhotoPagerAdapter pages over mPhotos, building one image view per page and loading it
 * with Glide.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PayerBlockAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PagerListBinding;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PayerIdListActivity extends BaseActivity<PagerListBinding> {
    private PayerBlockAdapter mAdapter;
    /**
     * Supplies both the page count and each page's image for PhotoPagerAdapter.
     */
    private List<Object> mPhotos = new ArrayList();
    /**
     * Within this class it is set and read only through the static setter and getter below.
     */
    private String[] optionArr;

    @Override
    public final void initView() {
    }

    public static ViewDataBinding getBinding(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.mBinding;
    }

    public static ViewDataBinding getBindingCopy(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.mBinding;
    }

    public static ViewDataBinding getBindingAlt(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.mBinding;
    }

    public static ViewDataBinding getBindingSecond(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.mBinding;
    }

    public static void logTag(PayerIdListActivity payerIdListActivity) {
        String tag = payerIdListActivity.TAG;
    }

    public static List getPhotos(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.mPhotos;
    }

    public static String[] getOptionArr(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.optionArr;
    }

    public static void setOptionArr(PayerIdListActivity payerIdListActivity, String[] strArr) {
        payerIdListActivity.optionArr = strArr;
    }

    public static void logTagAgain(PayerIdListActivity payerIdListActivity) {
        String tag = payerIdListActivity.TAG;
    }

    public static Gson getGson(PayerIdListActivity payerIdListActivity) {
        return payerIdListActivity.gson;
    }

    @Override
    public final void initData() {
        // A missing extra ends setup early and leaves no adapter attached to the list.
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("userReceipts");
        Objects.toString(parcelableArrayListExtra);
        if (parcelableArrayListExtra == null) {
            return;
        }
        this.mAdapter = new PayerBlockAdapter(this, new PayerIdListCallback(this));
        this.mBinding.recycler.setAdapter(this.mAdapter);
        // Sorts the received list in place before display, so its elements must be mutually
        // comparable or the sort throws.
        Collections.sort(parcelableArrayListExtra);
        this.mAdapter.setData(parcelableArrayListExtra);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_payer_id_list;
    }

    public class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // The key object is the page view itself, so it can be removed directly.
            viewGroup.removeView((View) obj);
        }

        public PhotoPagerAdapter() {
        }

        @Override
        public final int getCount() {
            // Reads the current size on each call, so the pager sees changes to mPhotos only after
            // notifyDataSetChanged.
            return PayerIdListActivity.getPhotos(PayerIdListActivity.this).size();
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            ImageView iv = new ImageView(viewGroup.getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Width wraps the image (-2 is WRAP_CONTENT) and height is half the screen width; a
            // 1080-pixel-wide screen gives 540.
            iv.setLayoutParams(new LinearLayout.LayoutParams(-2, DensityUtils.getScreenWidth(PayerIdListActivity.this) / 2));
            iv.setAdjustViewBounds(true);
            viewGroup.addView(iv);
            // If loading fails, img_placeholder is shown instead.
            Glide.with(iv).load(PayerIdListActivity.getPhotos(PayerIdListActivity.this).get(i)).error(R.drawable.img_placeholder).into(iv);
            return iv;
        }

        @Override
        public final boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == obj;
        }
    }
}
