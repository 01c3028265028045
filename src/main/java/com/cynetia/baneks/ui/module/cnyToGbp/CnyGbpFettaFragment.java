/*
 * Shows the fetta state of an order. It binds the activity-scoped OrderDetailViewModel and plays
 * the imgMatchingFetta frame animation while started. On data load it shows the fetta info dialog
 * unless "show_fetta_dialog" is false. FettaActionHandler, bound as the click target, reopens that
 * dialog on request and opens the cancel-reason picker, first requesting reasons if none are
 * cached. The dialog pages come from buildFettaItems, which reads the current order, so initViews
 * must have run before it.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyToGbpMatchingBinding;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

import java.util.ArrayList;

/**
 * Fragment for the fetta state of a CNY to GBP order.
 * Shows the fetta info dialog and lets the user pick a cancel reason.
 */
public class CnyGbpFettaFragment extends BindingFragment<CnyToGbpMatchingBinding> {

    private OrderDetailViewModel mViewModel;
    private AnimationDrawable animationDrawable;

    /**
     * Static accessor that lets FettaReasonSelectListener reach the private view model.
     */
    public static OrderDetailViewModel getViewModel(CnyGbpFettaFragment instance) {
        return instance.mViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_gbp_details_fetta;
    }

    @Override
    public final void initViews(View root) {
        this.mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new FettaActionHandler());
    }

    @Override
    public final void initListeners(View root) {
    }

    /**
     * Builds three dialog pages in a fixed order: safe payment, adding the fetta friend, and the
     * account transfer. Each page has icon and text lists of the same length: 2, 3 and 2 entries.
     */
    public final ArrayList buildFettaItems() {
        ArrayList<PromptBean> items = new ArrayList<>();

        PromptBean item1 = new PromptBean();
        item1.setTitle(getString(R.string.fetta_safe_pay));
        item1.setSubTitle(getString(R.string.what_is_fetta));
        item1.setContent(getString(R.string.fetta_safe_platform));
        ArrayList icons1 = new ArrayList();
        icons1.add(Integer.valueOf(R.drawable.vector_safe_frame));
        icons1.add(Integer.valueOf(R.drawable.vector_safe_fetta));
        item1.setIcons(icons1);
        ArrayList texts1 = new ArrayList();
        texts1.add(getString(R.string.premium_select));
        texts1.add(getString(R.string.fetta));
        item1.setTexts(texts1);
        items.add(item1);

        PromptBean item2 = new PromptBean();
        item2.setTitle(getString(R.string.add_fetta_friend));
        // Only the first page carries a subtitle.
        item2.setSubTitle(null);
        item2.setContent(getString(R.string.fetta_protected_tips));
        ArrayList icons2 = new ArrayList();
        icons2.add(Integer.valueOf(R.drawable.vector_safe_verified));
        icons2.add(Integer.valueOf(R.drawable.vector_safe_supervise));
        icons2.add(Integer.valueOf(R.drawable.vector_safe_reliable));
        item2.setIcons(icons2);
        ArrayList texts2 = new ArrayList();
        texts2.add(getString(R.string.verified));
        texts2.add(getString(R.string.fetta_safe_supervise));
        texts2.add(getString(R.string.fetta_safe_reliable));
        item2.setTexts(texts2);
        items.add(item2);

        PromptBean item3 = new PromptBean();
        item3.setTitle(getString(R.string.baneks_account_transfer));
        item3.setSubTitle(null);
        // The third page fills the order's need currency into a format string, so an order must be
        // loaded before this runs.
        item3.setContent(String.format(
            getString(R.string.after_fetta_confirm_receive), mViewModel.getOrder().getNeedCurrency()));
        ArrayList icons3 = new ArrayList();
        icons3.add(Integer.valueOf(R.drawable.vector_safe_platform_direct));
        icons3.add(Integer.valueOf(R.drawable.vector_safe_security));
        item3.setIcons(icons3);
        ArrayList texts3 = new ArrayList();
        texts3.add(getString(R.string.platform_direct));
        texts3.add(getString(R.string.security));
        item3.setTexts(texts3);
        items.add(item3);

        return items;
    }

    @Override
    public final void initData2(View root) {
        // The preference defaults to true, so the dialog keeps appearing until a close with the
        // toggle checked stores false.
        boolean shouldShowDialog = (boolean) PrefsHelper.getPref(App.getInstance(), "show_fetta_dialog", true);
        if (shouldShowDialog) {
            BannerDialog.BannerBuilder builder = new BannerDialog.BannerBuilder(this.getBaseActivity(), buildFettaItems())
                .setCancelable(false);
            builder.setListener(new FettaDismissListener(this));
            builder.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Also stops the animation on destroy, in addition to onStop.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The drawable is cached on the first start. start alone would not restart a running
        // AnimationDrawable, so it is stopped and rewound to frame 0, and each start replays from
        // the first frame.
        if (animationDrawable == null) {
            animationDrawable = ((AnimationDrawable) CnyGbpFettaFragment.this.mBinding.imgMatchingFetta.getDrawable());
        }
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
        animationDrawable.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    /**
     * Click target bound in initViews. Its listeners reach the fragment through the fragment
     * field.
     */
    public class FettaActionHandler {

        // Outer fragment, used by the listeners this handler creates
        final CnyGbpFettaFragment fragment = CnyGbpFettaFragment.this;

        public final void onReasonAction() {
            // With no cached display strings, this tap only asks the view model for reasons and
            // shows nothing. A later tap, once mReasonList has entries, opens the list.
            if (mViewModel.mReasonList == null || mViewModel.mReasonList.length <= 0) {
                mViewModel.requestCancelReasons();
                return;
            }
            // Show cancel reason list
            new XPopup.Builder(getBaseActivity()).isDestroyOnDismiss(false).asBottomList(
                    getString(R.string.sel_reason),
                    mViewModel.mReasonList, null, -1, new FettaReasonSelectListener(this),
                    R.layout.layout_my_bottom_pop_up,
                    R.layout.layout_my_xpop_item).show();
        }

        /**
         * Opens the info dialog without checking the preference, so it can still be seen after the
         * automatic dialog was turned off.
         */
        public final void onFettaInfoClick() {
            BannerDialog.BannerBuilder builder = new BannerDialog.BannerBuilder(CnyGbpFettaFragment.this.getBaseActivity(),
                    buildFettaItems()).setCancelable(false);
            builder.setListener(new FettaNeverShowListener(this));
            builder.show();
        }
    }
}
