/*
 * Shows the details of a closed CNY-to-CAD order and sets up its actions: rating, viewing a
 * finished rating, and copying order values. It shares CnyCadOrderViewModel with its host
 * activity, and static accessors give the listener classes in the package access to private state.
 * Clicks rely on initData2 having run, because it creates the view model and the rating launcher
 * and starts loading the rating tag labels into mResponseArrayMap.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCnyCadFettaDetailsClosedBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;

import okhttp3.RequestBody;

public class FettaDetailsFragment extends BindingFragment<FragmentCnyCadFettaDetailsClosedBinding> {
    private static final String TAG = "a0";
    /**
     * Mode passed to IndexedClickListener for the copy button; the nickname copy button uses 1.
     */
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until initData2 runs.
     */
    private CnyCadOrderViewModel mViewModel;
    // activity result
    private ActivityResultLauncher<Intent> ratingLauncher;
    // 评价标签文案
    private ArrayMap<String, RatingTagsLevelResponse> mResponseArrayMap;

    public static void copyName(FettaDetailsFragment fragment) {
        AppUtils.copyToClipboard(fragment.getBaseActivity(), fragment.mViewModel.getCnyCadOrder().getName());
    }

    public static void copyOid(FettaDetailsFragment fragment) {
        // The oid comes from the view model's oid LiveData, not from the order object that the
        // rating screens use.
        AppUtils.copyToClipboard(fragment.getBaseActivity(), fragment.mViewModel.oid.getValue());
    }

    /**
     * Null until the label request succeeds; callers treat null as not loaded yet.
     */
    public static ArrayMap getResponseArrayMap(FettaDetailsFragment fragment) {
        return fragment.mResponseArrayMap;
    }

    public static CnyCadOrderViewModel getViewModel(FettaDetailsFragment fragment) {
        return fragment.mViewModel;
    }

    public static ActivityResultLauncher getRatingLauncher(FettaDetailsFragment fragment) {
        return fragment.ratingLauncher;
    }

    /**
     * Called by CurrencyMapCallback on success, so each load replaces the whole map.
     */
    public static void setResponseArrayMap(FettaDetailsFragment fragment, ArrayMap mResponseArrayMap) {
        fragment.mResponseArrayMap = mResponseArrayMap;
    }

    @Override
    public final void initViews(View view) {
    }

    @Override
    public final void initListeners(View view) {
        mBinding.btnFeedback.setOnClickListener(new RatingButtonClickListener(this));
        // 打开订单评价详情
        mBinding.llRatingCompleted.setOnClickListener(new OrderDetailClickListener(this));
        // The copy and copyNickname buttons share one listener class, told apart by mode 0 or 1.
        mBinding.copy.setOnClickListener(new IndexedClickListener(this, DEFAULT_MODE));
        mBinding.copyNickname.setOnClickListener(new IndexedClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_cad_fetta_details_closed;
    }

    @Override
    public final void initData2(View view) {
        // With the activity as owner, the provider returns the instance already stored for that
        // activity if one exists, so this fragment sees the same order data as the activity.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Registered here so that RatingButtonClickListener has a launcher to use.
        ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this));
        // 后端获取数据
        loadDetails();
    }

    /**
     * 获取评价标签文案
     */
    public void loadDetails() {
        // Both the signed parameters and the request body are built from the same JSON object
        // "{}".
        ArrayMap noice = UserRequests.buildSignedParams("{}");
        RequestBody requestBody = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        // CurrencyMapCallback stores the resulting map. This method is also called again from
        // OrderDetailClickListener while the map is still null.
        ApiServiceProvider.getService().getRatingTags(noice, requestBody)
                .compose(RxUtils.createTransformer(getBaseActivity(), false)).subscribe(new CurrencyMapCallback(this));
    }
}
