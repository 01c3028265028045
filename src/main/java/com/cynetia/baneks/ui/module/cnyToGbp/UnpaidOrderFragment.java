/*
 * Shows the details of an unpaid order and handles its three user actions: picking a cancel
 * reason, opening a safety-payment explainer and confirming payment. The fragment shares
 * OrderDetailViewModel with its host activity, so order data and the cancel-reason list loaded
 * elsewhere are read here directly. The layout calls the action methods through the bound
 * UnpaidOrderActions object.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyToGbpTimelineBinding;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

import java.util.ArrayList;

/**
 * 未支付订单
 */
public class UnpaidOrderFragment extends BindingFragment<CnyToGbpTimelineBinding> {

    private OrderDetailViewModel mViewModel;

    @Override
    public final void initViews(View root) {
        // The ViewModel is scoped to the host activity, not the fragment, so every fragment of
        // that activity gets the same instance and its loaded order; NewInstanceFactory builds it
        // through its no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout's click expressions call into this object, so its methods must stay public.
        mBinding.setClick(new UnpaidOrderActions());
    }

    @Override
    public final void initListeners(View root) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_gbp_details_unpaid;
    }

    @Override
    public final void initData2(View root) {
    }

    static OrderDetailViewModel getViewModel(UnpaidOrderFragment fragment) {
        return fragment.mViewModel;
    }

    public class UnpaidOrderActions {
        final UnpaidOrderFragment fragment = UnpaidOrderFragment.this;


        /**
         * When reasons are missing, this only requests them and shows nothing, so the list appears
         * on a later tap once the ViewModel holds them.
         */
        public void onSelectReason() {
            // A null or zero-length reason array counts as not loaded; for example, a null
            // mReasonList triggers requestCancelReasons and returns early.
            if (!(mViewModel.mReasonList != null && mViewModel.mReasonList.length > 0)) {
                mViewModel.requestCancelReasons();
                return;
            }
            // Kept after dismiss rather than destroyed; a checked position of -1 marks no reason
            // in advance, and the null argument means the list rows have no icons.
            new XPopup.Builder(getBaseActivity())
                    .isDestroyOnDismiss(false)
                    .asBottomList(getString(R.string.sel_reason), mViewModel.mReasonList, null, -1,
                            new WithdrawReasonSelectListener(this), R.layout.layout_my_bottom_pop_up,
                            R.layout.layout_my_xpop_item).show();
        }

        /**
         * 安全支付对话框
         */
        public void showSafetyDialog() {
            // The items are rebuilt on every call, so the receive amount in the third page
            // reflects the order at the moment of the tap.
            new BannerDialog.BannerBuilder(getBaseActivity(), buildSafetyItems()).show();
        }

        /**
         * 支付确认
         */
        public void showPayConfirm() {
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(getBaseActivity());
            builder.setTitle(getString(R.string.prompt));
            // The payment method code from the current order is turned into its display name,
            // which fills the placeholder in user_pay_tips.
            builder.setMessage(String.format(getResources().getString(R.string.user_pay_tips), AppUtils.getPaymentMethodName(getBaseActivity(), mViewModel.getOrder().getMethod())));
            builder.setConfirmText(getString(R.string.confirm));
            builder.setCancelText(getString(R.string.cancel));
            // The confirm listener receives this actions object, so it can reach the enclosing
            // fragment and its ViewModel.
            builder.setListener(new WithdrawConfirmListener(this));
            builder.show();
        }
    }

    /**
     * Builds the three pages of the safety dialog in display order; in each page the icon list and
     * text list have the same length (2, 3 and 2).
     */
    private ArrayList<PromptBean> buildSafetyItems() {
        ArrayList<PromptBean> items = new ArrayList<>();

        PromptBean item1 = new PromptBean();
        item1.setTitle(getString(R.string.fetta_safe_pay));
        item1.setSubTitle(getString(R.string.what_is_fetta));
        item1.setContent(getString(R.string.fetta_safe_platform));
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.vector_safe_frame);
        icons.add(R.drawable.vector_safe_fetta);
        item1.setIcons(icons);
        ArrayList<String> texts = new ArrayList<>();
        texts.add(getString(R.string.premium_select));
        texts.add(getString(R.string.fetta));
        item1.setTexts(texts);
        items.add(item1);

        PromptBean item2 = new PromptBean();
        item2.setTitle(getString(R.string.add_fetta_friend));
        // Only the first page has a subtitle; the other two pages set it to null explicitly.
        item2.setSubTitle(null);
        item2.setContent(getString(R.string.fetta_protected_tips));
        ArrayList<Integer> icons1 = new ArrayList<>();
        icons1.add(R.drawable.vector_safe_verified);
        icons1.add(R.drawable.vector_safe_supervise);
        icons1.add(R.drawable.vector_safe_reliable);
        item2.setIcons(icons1);
        ArrayList<String> texts1 = new ArrayList<>();
        texts1.add(getString(R.string.verified));
        texts1.add(getString(R.string.fetta_safe_supervise));
        texts1.add(getString(R.string.fetta_safe_reliable));
        item2.setTexts(texts1);
        items.add(item2);

        PromptBean item3 = new PromptBean();
        item3.setTitle(getString(R.string.baneks_account_transfer));
        item3.setSubTitle(null);
        // Reads the order straight from the LiveData, so the order must already be loaded before
        // the dialog is opened.
        item3.setContent(String.format(getString(R.string.after_fetta_confirm_receive), mViewModel.order.getValue().getNeedAmount()));
        ArrayList<Integer> icons2 = new ArrayList<>();
        icons2.add(R.drawable.vector_safe_platform_direct);
        icons2.add(R.drawable.vector_safe_security);
        item3.setIcons(icons2);
        ArrayList<String> texts2 = new ArrayList<>();
        texts2.add(getString(R.string.platform_direct));
        texts2.add(getString(R.string.security));
        item3.setTexts(texts2);
        items.add(item3);
        return items;
    }
}
