/*
 * Shows the account home page: it fills the avatar, nickname, account hint and VIP data from the
 * user and sends each tap on a row to a listener held in a separate class. User info is fetched
 * again in four cases: when the page starts while visible, when it is shown after being hidden, on
 * pull-to-refresh, and on return from the unpaid-order screen. Each of these starts the fetch with
 * its own callback. The HomeViewModel is scoped to the host activity and must be created in
 * initViews before any of those paths touch it. The static helpers let the listener classes in
 * this package reach the fragment's private state.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.language.MultiLanguages;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.WarningDialog;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.viewModel.HomeViewModel;

import java.util.Locale;

/**
 * 个人信息主页面
 */
public class MineFragment extends BindingFragment<AccountHomeBinding> {
    private static final String TAG = "a2";
    private HomeViewModel mViewModel;
    private boolean isInPayLaterWhiteList = false;
    public static final int STATE_DEFAULT = 0;
    // 从未支付订单页返回后刷新
    private final ActivityResultLauncher<Intent> toUnpaidOrderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // 刷新用户信息
                UserRequests.fetchUserInfoWithCallback(getBaseActivity(), new ProfileSaveCallback(this));
            });

    /**
     * Lets package-level listeners such as MineRefreshListener reach the shared view model; it
     * returns null until initViews has run.
     */
    public static HomeViewModel getViewModel(MineFragment fragment) {
        return fragment.mViewModel;
    }

    // 根据用户信息刷新头像、昵称、账户提示及会员数据
    public static void bindUserInfo(MineFragment fragment, User user) {
        // A null user leaves every view untouched. The avatar comes from the argument, but the
        // nickname, hint and VIP values are read from the User singleton, so callers update the
        // singleton first, as ProfileRefreshCallback does.
        if (user != null) {
            // A remote avatar loads only when a path is present and the fragment still has an
            // activity; in every other case the default drawable is shown, also circle-cropped so
            // both branches render alike.
            if (!TextUtils.isEmpty(user.getImage()) && fragment.getBaseActivity() != null) {
                // Glide is bound to the application context rather than the fragment, and the same
                // default drawable serves as both placeholder and error image.
                Glide.with(App.getAppContext()).load(PhotoUtils.getImageUrl(user.getImage()))
                        .placeholder(R.drawable.icon_default_user_img)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(R.drawable.icon_default_user_img)
                        .into(fragment.mBinding.imgUser);
            } else {
                Glide.with(App.getAppContext()).load(Integer.valueOf(R.drawable.icon_default_user_img))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .error(R.drawable.icon_default_user_img))
                        .into(fragment.mBinding.imgUser);
            }
            fragment.mBinding.tvNickname.setText(User.getInstance().getNickname());
            // The account-management hint is picked in priority order. ID status 3 comes first.
            // Next is an occupation update, used only when an occupation is already recorded and
            // the user flags it as required. Then comes ID status 2. Any other case clears the
            // hint.
            if (3 == User.getInstance().getIdStatus()) {
                fragment.mBinding.sbAccountManagement.setRightTextResource(R.string.kyc_tips);
            } else if (!TextUtils.isEmpty(User.getInstance().getOldOcc()) && user.isOccupationUpdateRequired()) {
                fragment.mBinding.sbAccountManagement.setRightTextResource(R.string.update_occupation_info);
            } else if (2 == User.getInstance().getIdStatus()) {
                fragment.mBinding.sbAccountManagement.setRightTextResource(R.string.kyc_expire_tips3);
            } else {
                // Clearing with an empty string stops a hint from an earlier bind from lingering
                // after the status changes.
                fragment.mBinding.sbAccountManagement.setRightText("");
            }
            User.NewVipInfo vipBean = User.getInstance().getNewVipUserDto();
            // Writing these values into the view model lets the data-bound layout show or hide the
            // unpaid-credit and VIP sections without direct view calls here.
            fragment.mViewModel.hasUnPaidCredit.setValue(User.getInstance().hasUnPaidCredit());
            fragment.mViewModel.unPaidCreditOrder.setValue(User.getInstance().getUnPaidCreditOrder());
            fragment.mViewModel.newVipBean.setValue(vipBean);
            fragment.mViewModel.vipSwitchOn.setValue(User.getInstance().isVipSwitchOn());
        }
    }

    // 账户点击函数（处理逻辑）
    public static void onAccountClick(MineFragment fragment, View v) {
        // Users without a completed trade get a warning dialog whose follow-up is handled by
        // HomeConfirmListener; everyone else triggers a config request whose result reaches
        // ResultPopupCallback together with the tapped view.
        if (!User.getInstance().isSuccessTrade()) {
            WarningDialog.WarningBuilder builder = new WarningDialog.WarningBuilder(fragment.getBaseActivity());
            builder.setTitle(fragment.getString(R.string.warning));
            builder.setContent(fragment.getString(R.string.no_trade_tips));
            builder.setListener(new HomeConfirmListener(fragment));
            builder.show();
        } else {
            UserRequests.getConfig(fragment.getBaseActivity(), new ResultPopupCallback(fragment, v));
        }
    }

    @Override
    public void initViews(View root) {
        // Taken from the activity's ViewModelProvider, so this fragment shares one HomeViewModel
        // with its activity. It must be assigned before the binding, the refresh listener or any
        // fetch uses it.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(HomeViewModel.class);
        mBinding.setViewModel(mViewModel);

        // 从关键字处到末尾放大字号
        String search = getString(R.string.vip_promotion_search);
        String content = getString(R.string.vip_promotion);
        // If the keyword is absent, indexOf returns -1, setSpan throws, and the catch leaves the
        // text unstyled. For example, a keyword at index 10 of a 30-character text enlarges
        // characters 10 to 29 to 16dp.
        int indexStart = content.indexOf(search);
        int indexEnd = content.length();
        SpannableString spannableString = new SpannableString(content);
        try {
            // SPAN_EXCLUSIVE_INCLUSIVE makes the size span also cover text later inserted at its
            // end.
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(16)), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            // ignore
        }

        mBinding.tvPromotion.setText(spannableString);
    }

    @Override
    public void initListeners(View root) {
        // Each listener is its own class that keeps this fragment, so it reaches private state
        // through the static helpers above.
        mBinding.llVipActive.setOnClickListener(new VipBoughtInfoClickListener(this));
        mBinding.llVipActiveUnpaid.setOnClickListener(new VipBoughtInfoButtonListener(this));
        // 打开代扣账户
        mBinding.sbDirectDebitAccounts.setOnContainerClickListener(new DirectDebitClickListener(this));
        mBinding.tvPayNow.setOnClickListener(new UnpaidOrderClickListener(this));
        mBinding.tvOpen.setOnClickListener(new VipGuideClickListener(this));
        mBinding.sbPayAccounts.setOnContainerClickListener(new PayersClickListener(this));
        mBinding.clHeader.setOnClickListener(new OpenUserInfoListener(this));
        mBinding.lang.setOnContainerClickListener(new OpenLangClickListener(this));
        mBinding.sbBeneficiaryAccounts.setOnContainerClickListener(new OpenBeneficiaryClickListener(this));
        mBinding.sbAccountManagement.setOnContainerClickListener(new OpenAccountManagementClickListener(this));
        // 分享
        mBinding.shareApp.setOnContainerClickListener(new ShareAppClickListener(this, root));
        mBinding.sbSupport.setOnContainerClickListener(new SupportClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData2(View root) {
        // The banner image follows LanguageHelper's locale check, while the language row label
        // follows the app language set through MultiLanguages. So the two can disagree if the app
        // language differs from the locale.
        if (LanguageHelper.isChineseLocale()) {
            mBinding.imgVip.setImageResource(R.drawable.vip_zhuanxiang_cn);
        } else {
            mBinding.imgVip.setImageResource(R.drawable.vip_zhuanxiang_en);
        }
        if (MultiLanguages.equalsLanguage(MultiLanguages.getAppLanguage(), Locale.CHINA)) {
            // Only the China locale gets the Chinese label; every other app language is labelled
            // English.
            mBinding.lang.setRightText("简体中文");
        } else {
            mBinding.lang.setRightText("English");
        }
        // A pull-down runs MineRefreshListener, which refetches KYC status and user info and ends
        // the refresh when the response arrives.
        mBinding.refreshLayout.setOnRefreshListener(new MineRefreshListener(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Without a host activity there is no context for requests, so the visibility hint is left
        // unchanged too.
        if (getBaseActivity() == null) {
            return;
        }

        // The hint is recorded so onStart knows whether to fetch; becoming visible fetches KYC
        // status and user info at once, instead of waiting for the next start.
        if (hidden) {
            mUserVisibleHint = false;
        } else {
            mUserVisibleHint = true;
            mViewModel.fetchKycStatus();
            // 获取用户最新信息，刷新首页数据
            UserRequests.fetchUserInfoWithCallback(getBaseActivity(), new ProfileSaveObserver(this));
        }
    }

    /**
     * Starts true so the first onStart fetches data; only onHiddenChanged changes it afterwards.
     */
    private boolean mUserVisibleHint = true;

    @Override
    public void onStart() {
        super.onStart();
        if (getBaseActivity() == null) {
            return;
        }

        // While the page is hidden, a restart of the activity makes no network calls; they happen
        // when it is shown again.
        if (mUserVisibleHint) {
            mViewModel.fetchKycStatus();
            UserRequests.fetchUserInfoWithCallback(getBaseActivity(), new ProfileSaveObserver(this));
        }
    }

    /**
     * Single-method callback that hands a fetched EKycStatusResponse to its implementer.
     */
    public interface ResultCallback {
        void onResult(EKycStatusResponse kycInfo);
    }
}
