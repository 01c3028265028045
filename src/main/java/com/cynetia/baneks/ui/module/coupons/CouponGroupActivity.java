/*
 * Runs the coupon-group purchase screen. initView creates the view model, data binding, click
 * handlers and tab mediator. initData dereferences mViewModel, so it needs initView to have run
 * first; it then starts loading groups and registers LiveData observers. Each ViewPager2 page
 * holds a CouponSelectFragment whose selected package becomes currentCouponGroup. Confirming loads
 * payment info, and opening results come back through onOpenResult. The public static accessors
 * and helpers let the package's observer and listener classes read and change this activity's
 * private fields and views.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BannerImageAdapter;
import com.cynetia.baneks.adapter.LineDividerItemDecoration;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CouponGroupBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.beneficiaryAccount.ActivityEventObserver;
import com.cynetia.baneks.ui.popwindow.CouponGroupPayPopup;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.coupons.CouponViewModel;
import com.cynetia.baneks.widget.HintLayout;

import app.helpers.CombinationHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import hint.HintLayoutHelper;

public class CouponGroupActivity extends BaseActivity<CouponGroupBinding>
        implements HintLayoutHelper, MenuPopupWindow.PopupCallback{

    /**
     * Created in initView and shared with the binding, the observers and every helper below.
     */
    private CouponViewModel mViewModel;
    private BoughtCouponGroupAdapter mAdapter;

    /**
     * One entry per tab, indexed in step with fragmentList and mTabs. onPageSelected reads it by
     * page position.
     */
    private List<CouponGroupResponse.SuperCouponsDTO> lastCouponGroups;
    /**
     * Holds the full bought list. updateBoughtList decides whether the adapter shows all of it or
     * only the first entry.
     */
    private List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> mBoughtCouponGroups = new ArrayList<>();

    /**
     * Tab titles, looked up by position in setTabTitle.
     */
    private String[] mTabs;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built in initView and detached in onDestroy.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * One fragment per page, at the same index as lastCouponGroups.
     */
    private List<CouponSelectFragment> fragmentList = new ArrayList<>();

    /**
     * Returns the live field, not a copy. Changes made through these accessors act on the
     * activity's own objects.
     */
    public static ViewPager2.OnPageChangeCallback getChangeCallback(CouponGroupActivity activity) {
        return activity.changeCallback;
    }

    public static List getFragmentList(CouponGroupActivity activity) {
        return activity.fragmentList;
    }

    public static List getLastCouponGroups(CouponGroupActivity activity) {
        return activity.lastCouponGroups;
    }

    public static BoughtCouponGroupAdapter getAdapter(CouponGroupActivity activity) {
        return activity.mAdapter;
    }

    public static List getBoughtCouponGroups(CouponGroupActivity activity) {
        return activity.mBoughtCouponGroups;
    }

    public static String[] getTabs(CouponGroupActivity activity) {
        return activity.mTabs;
    }

    public static CouponViewModel getViewModel(CouponGroupActivity activity) {
        return activity.mViewModel;
    }

    public static TabLayoutMediator getTabLayoutMediator(CouponGroupActivity activity) {
        return activity.tabLayoutMediator;
    }

    public static void setLastCouponGroups(CouponGroupActivity activity, ArrayList lastCouponGroups) {
        activity.lastCouponGroups = lastCouponGroups;
    }

    public static void setTabs(CouponGroupActivity activity, String[] mTabs) {
        activity.mTabs = mTabs;
    }

    /**
     * Checks that btnOpen lies fully within the screen height. For example, a top of 1800 and a
     * height of 120 give a bottom of 1920: on a 1920-pixel screen that is true, and on 1900 it is
     * false. A button scrolled above the screen has a negative top and also counts as off screen.
     */
    public static boolean isOpenButtonOnScreen(CouponGroupActivity activity) {
        int[] location = new int[2];
        activity.mBinding.btnOpen.getLocationOnScreen(location);
        int top = location[1];
        int bottom = activity.mBinding.btnOpen.getHeight() + top;
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        return top >= 0 && bottom <= heightPixels;
    }

    // The tab's text view is private, so it is reached by reflection to switch the typeface.
    public static void updateTabStyle(CouponGroupActivity activity, TabLayout.Tab tab, Boolean selected) {
        try {
            // If either private field name is absent on the runtime class, the exception is
            // swallowed and the tab keeps its current style.
            Field viewField = tab.getClass().getDeclaredField("view");
            viewField.setAccessible(true);
            View tabView = (View) viewField.get(tab);
            Field textViewField = tabView.getClass().getDeclaredField("textView");
            textViewField.setAccessible(true);
            TextView textView = (TextView) textViewField.get(tabView);
            if (selected) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.setText(tab.getText());
        } catch (NoSuchFieldException | IllegalAccessException ignore) {
        }
    }

    /**
     * An empty list leaves the banner untouched. Every element is cast to BannerListBean.
     */
    public static void setupBanner(CouponGroupActivity activity, ArrayList list) {
        if (list.size() != 0) {
            int seconds = ((BannerResponse.BannerListBean) list.get(0)).getShowSeconds();
            // The first item's interval applies to the whole banner. For example, 5 gives 5000 ms,
            // while 0 or a negative value falls back to 3 seconds (3000 ms).
            int interval = seconds <= 0 ? 3 : seconds;
            activity.mBinding.banner.setAdapter(new BannerImageAdapter(activity, list))
                    .setLoopTime(interval * 1000).addBannerLifecycleObserver(activity);
        }
    }

    public static void logPageSelected(CouponGroupActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * This and the other getBinding accessors all return the same binding object.
     */
    public static ViewDataBinding getBindingOne(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static void logState(CouponGroupActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingTwo(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static void logTabSelect(CouponGroupActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingThree(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static void logPageScroll(CouponGroupActivity activity) {
        String tag = activity.TAG;
    }

    public static ViewDataBinding getBindingFour(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingFive(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingSix(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingSeven(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    public static ViewDataBinding getBindingEight(CouponGroupActivity activity) {
        return activity.mBinding;
    }

    /**
     * A null value is ignored. A value of -1 means success: it shows a toast and reloads the
     * groups. Any other value, for example 2, is formatted into the pay_pwd_wrong message.
     */
    public static void onOpenResult(CouponGroupActivity activity, Integer integer) {
        if (integer != null) {
            if (integer == -1) {
                ToastUtils.showToast(activity.getString(R.string.open_success));
                activity.mViewModel.loadCouponGroups();
            } else {
                ToastUtils.showToast(String.format(activity.getString(R.string.pay_pwd_wrong), integer));
            }
        }
    }

    /**
     * Does nothing until initData has created mAdapter.
     */
    public static void updateBoughtList(CouponGroupActivity activity, Boolean expanded) {
        if (activity.mAdapter != null) {
            if (expanded) {
                activity.mAdapter.setData(activity.mBoughtCouponGroups);
            } else {
                List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> boughtCouponGroups = activity.mBoughtCouponGroups;
                if (boughtCouponGroups != null && boughtCouponGroups.size() != 0) {
                    // Collapsed: show only the first bought group
                    if (activity.mBoughtCouponGroups.size() > 1) {
                        // subList returns a view backed by mBoughtCouponGroups, not a separate
                        // list.
                        activity.mAdapter.setData(activity.mBoughtCouponGroups.subList(0, 1));
                    } else {
                        activity.mAdapter.setData(activity.mBoughtCouponGroups);
                    }
                } else {
                    // Replaces an empty or null list with a fresh empty one, so later calls always
                    // find a non-null field.
                    activity.mAdapter.setData(activity.mBoughtCouponGroups = new ArrayList<>());
                }
            }
        }
    }

    /**
     * The popup is built with drag disabled and no automatic keyboard. It is destroyed on dismiss,
     * so each call creates a new one from the current paymentInfo value. PayPopupCallback receives
     * its result.
     */
    public static void showPayPopup(CouponGroupActivity activity) {
        Objects.toString(activity.mViewModel.currentCouponGroup.getValue());
        XPopup.Builder builder = new XPopup.Builder(activity);
        Boolean disabled = Boolean.FALSE;
        builder.moveUpToKeyboard(disabled).enableDrag(false).autoFocusEditText(false).autoOpenSoftInput(disabled)
                .isDestroyOnDismiss(true)
                .asCustom(new CouponGroupPayPopup(activity, activity.mViewModel.paymentInfo.getValue(),
                        new WalletSelectListener(activity))).show();
    }

    /**
     * Sets showOrgPrice and builds btnOpen's styled label from the group's activity price and
     * original price.
     */
    public static void updateOpenButton(CouponGroupActivity activity,
            CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO couponGroup) {
        Objects.toString(couponGroup);
        String price = couponGroup.getPriceActivity();
        String originalPrice = couponGroup.getPrice();
        // showOrgPrice becomes true only when both prices are non-empty and the current one is
        // lower. For example, "9.9" against "19.9" gives true, and "19.9" against "19.9" gives
        // false. A non-numeric price makes parseDouble throw here, outside the try.
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(originalPrice)
                && Double.parseDouble(price) < Double.parseDouble(originalPrice)) {
            activity.mViewModel.showOrgPrice.setValue(Boolean.TRUE);
        } else {
            activity.mViewModel.showOrgPrice.setValue(Boolean.FALSE);
        }
        String currentPrice = couponGroup.getPriceActivity();
        String oldPrice = couponGroup.getPrice();
        String symbol = activity.mViewModel.priceSymbol.getValue();
        String text;
        if (!TextUtils.isEmpty(oldPrice) && !TextUtils.isEmpty(currentPrice)
                && Double.parseDouble(currentPrice) < Double.parseDouble(oldPrice)) {
            // With a discount, both symbol-prefixed prices fill activate_amount; otherwise the
            // second slot is empty.
            text = String.format(activity.getString(R.string.activate_amount),
                    CombinationHelpers.join(symbol, currentPrice), CombinationHelpers.join(symbol, oldPrice));
        } else {
            text = String.format(activity.getString(R.string.activate_amount),
                    CombinationHelpers.join(symbol, currentPrice), "");
        }
        // indexOf finds the first occurrence of the current price. If it is missing, start is -1,
        // setSpan throws inside the try, and the label is shown unstyled.
        int start = text.indexOf(currentPrice);
        int priceLength = currentPrice.length();
        int textLength = text.length();
        SpannableString spannable = new SpannableString(text);
        try {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtils.dp2px(18));
            int end = priceLength + start;
            spannable.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (!TextUtils.isEmpty(oldPrice)) {
                // Everything after the current price is the struck-through original price
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,
                        R.color.white40)), end, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StrikethroughSpan(), end, textLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception ignore) {
        }
        activity.mBinding.btnOpen.setText(spannable);
    }

    /**
     * Null or empty titles leave the tab unchanged. A position past the array end throws and is
     * ignored, and the tab keeps its old text.
     */
    public static void setTabTitle(CouponGroupActivity activity, TabLayout.Tab tab, int position) {
        String[] tabs = activity.mTabs;
        if (tabs != null && tabs.length > 0) {
            try {
                tab.setText(tabs[position]);
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_coupon_group;
    }

    @Override
    public final void initData() {

        // Whether the open button is clickable comes from the current user's active flag.
        this.mViewModel.canClickOpenBtn.setValue(User.getInstance().isActive());
        this.mViewModel.loadCouponGroups();

        this.mAdapter = new BoughtCouponGroupAdapter(this);
        this.mBinding.recyclerListBought.setAdapter(this.mAdapter);
        this.mBinding.recyclerListBought.addItemDecoration(new LineDividerItemDecoration(this));

        final CouponViewModel viewModel = this.mViewModel;
        // Every observe call is tied to this activity's lifecycle, so LiveData drops the observers
        // when the activity is destroyed.
        viewModel.payError.observe(this, new ActivityEventObserver(1));
        final CouponViewModel viewModel2 = this.mViewModel;
        // One CouponGroupObserver class serves several sources, each given a distinct int from 0
        // to 5.
        viewModel2.loading.observe(this, new CouponGroupObserver(this,1));
        final CouponViewModel viewModel3 = this.mViewModel;
        viewModel3.initRequestState.observe(this, new CouponGroupObserver(this,0));
        final CouponViewModel viewModel4 = this.mViewModel;
        viewModel4.couponGroupResponse.observe(this, new GroupListObserver(this));
        final CouponViewModel viewModel5 = this.mViewModel;
        viewModel5.currentCouponGroup.observe(this, new CouponGroupObserver(this,2));
        final CouponViewModel viewModel6 = this.mViewModel;
        viewModel6.boughtCouponGroupIsOpen.observe(this,  new CouponGroupObserver(this,3));
        final CouponViewModel viewModel7 = this.mViewModel;
        viewModel7.paymentInfo.observe(this, new CouponGroupObserver(this,4));
        final CouponViewModel viewModel8 = this.mViewModel;
        viewModel8.payResult.observe(this, new CouponGroupObserver(this,5));
    }

    @Override
    public final void initView() {

        // ViewModelProvider keeps the same CouponViewModel across configuration changes of this
        // activity.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CouponViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new CouponGroupActions());
        // ScrollAndTabListener is the mediator's tab configuration strategy, called for each tab
        // position.
        this.tabLayoutMediator = new TabLayoutMediator(this.mBinding.tabs, this.mBinding.viewPager2, new ScrollAndTabListener(this));
        this.setupAgreementText();
        this.mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //划线
    }

    /**
     * Colors and makes clickable the text from the search phrase to the end of buy_mean_agree. If
     * the phrase is not found, indexOf gives -1, setSpan throws and is ignored, and the text stays
     * plain. The same spannable is set on both agreement views.
     */
    public final void setupAgreementText() {
        String text = getString(R.string.buy_mean_agree);
        int start = text.indexOf(getString(R.string.buy_mean_agree_search));
        int end = text.length();
        SpannableString spannable = new SpannableString(text);
        try {
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), start,
                    end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AgreementClickableSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception ignore) {
        }
        this.mBinding.tvAgreement.setText(spannable);
        this.mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        this.mBinding.tvAgreementSm.setText(spannable);
        this.mBinding.tvAgreementSm.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    public final void onDestroy() {
        // Failures here are ignored, for example when tabLayoutMediator was never built.
        // super.onDestroy still always runs.
        try {
            this.tabLayoutMediator.detach();
            this.mBinding.viewPager2.unregisterOnPageChangeCallback(this.changeCallback);
        } catch (Exception ignore) {
        }
        super.onDestroy();
    }

    /**
     * Set on the binding in initView, so the layout calls these methods.
     */
    public class CouponGroupActions {
        public final void toggleBoughtExpanded() {
            //逻辑取反
            boolean booleanValue = CouponGroupActivity.this.mViewModel.boughtCouponGroupIsOpen.getValue();
            // XOR with true flips the flag. The observer registered with 3 then reacts to the new
            // value.
            CouponGroupActivity.this.mViewModel.boughtCouponGroupIsOpen.setValue(booleanValue ^ true);
        }

        public final void confirmCouponGroup() {
            if (CouponGroupActivity.this.mViewModel.currentCouponGroup.getValue() == null) {
                ToastUtils.showToast("请选择一个券包");
                return;
            }
            // Sends the selected group's activity price. The answer arrives through paymentInfo,
            // which is observed in initData.
            CouponGroupActivity.this.mViewModel.loadPaymentInfo(CouponGroupActivity.this.mViewModel.currentCouponGroup.getValue().getPriceActivity());
        }
    }

    /**
     * Unregistered in onDestroy.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            logPageSelected(CouponGroupActivity.this);
            mBinding.tabs.getTabCount();
            // The small button is shown whenever the main open button is not fully on screen.
            CouponGroupActivity.this.mViewModel.showSmBtn.setValue(!isOpenButtonOnScreen(CouponGroupActivity.this));
            try {
                // A page whose group has packages takes its fragment's current selection. A page
                // without packages clears currentCouponGroup to null. If an index is out of range,
                // the exception is swallowed and the previous value remains.
                if (CouponGroupActivity.this.lastCouponGroups.get(position).getCouponPackages() != null && CouponGroupActivity.this.lastCouponGroups.get(position).getCouponPackages().size() != 0) {
                    CouponSelectFragment couponSelectFragment = fragmentList.get(position);
                    CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO packagesDTO = couponSelectFragment.getSelectedCoupon();
                    logTabSelect(CouponGroupActivity.this);
                    Objects.toString(packagesDTO);

                    CouponGroupActivity.this.mViewModel.currentCouponGroup.setValue(packagesDTO);
                } else {
                    CouponGroupActivity.this.mViewModel.currentCouponGroup.setValue(null);
                }
                CouponSelectFragment couponSelectFragment = fragmentList.get(position);
                View view = couponSelectFragment.getView();
                ViewPager2 viewPager = mBinding.viewPager2;
                if (view != null) {
                    // Posting defers ScrollTask until after this callback returns, on the page
                    // view's thread.
                    view.post(() -> {
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        if (viewPager.getLayoutParams().height != view.getMeasuredHeight()) {
                            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                            layoutParams.height = view.getMeasuredHeight();
                            viewPager.setLayoutParams(layoutParams);
                        }
                    });
                }
            } catch (Exception ignore) {
            }
            logPageScroll(CouponGroupActivity.this);
            Objects.toString(CouponGroupActivity.this.mViewModel.currentCouponGroup.getValue());
        }
    };

    /**
     * Does nothing unless confirmed is true. When it is, it shows loading, then fetches a random
     * value, and DecryptCallback receives the original input.
     */
    @Override
    public final void onPasswordInput(String input, boolean confirmed) {
        if (confirmed) {
            showLoading();
            UserRequests.fetchRandomValue(this, new DecryptCallback(this, input));
        }
    }

    static CouponGroupBinding getBinding(CouponGroupActivity activity) {
        return activity.mBinding;
    }
}
