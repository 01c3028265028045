/*
 * Abstract base for the app's data-binding screens: onCreate picks the status-bar theme, inflates
 * the layout from setLayout(), wires the LiveChat SDK and then calls initView, initData and
 * leftBack in that order. A counter shared by showLoading and dismissLoading lets nested requests
 * share one wait dialog. Each onResume redeems a coupon code saved in preferences, and one second
 * later redeems one found on the clipboard. Both go through redeemCoupon and CouponRedeemCallback,
 * which shows a coupon dialog and then clears the source. It also provides KYC and
 * payment-password gates, logout, and edge-to-edge inset padding.
 */
package com.cynetia.baneks.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.sellanor.chatsdk.LiveChat;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.request.RedeemCouponsRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.LunchActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.WaitDialog;
import com.cynetia.baneks.ui.module.coupons.CouponCodeExtractor;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.ui.module.settings.SetNewPasswordActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ClipboardUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.EditTextTouchHelper;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.HandlerAction;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import hint.HintLayoutHelper;

/**
 * 基类Activity
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements View.OnClickListener, HandlerAction {
    protected final String TAG = this.getClass().getSimpleName();

    protected B mBinding;
    protected Gson gson;
    private int livechatReloadCount = 5;

    public interface CouponRedeemedListener {
        void onCouponRedeemed();
    }

    /**
     * Counts one more pending request right away, but shows the dialog only after 300 ms and only
     * if the counter is still above zero. A request that ends within 300 ms never flashes a
     * dialog.
     */
    public void showLoading() {
        mDialogTotal++;
        //加载loading
        postDelayed(() -> {
            showPendingDialog(BaseActivity.this);
        }, 300);
    }

    /**
     * Builds a separate full-width loading dialog with a message from a string resource and stores
     * it in mDialog. It does nothing if a dialog is already showing or the activity is finishing.
     * It does not touch mDialogTotal.
     */
    public void showLoading(int msg) {
        if (mDialog != null && mDialog.isShowing())return;
        if (this.isFinishing())return;
        String data = getResources().getString(msg);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_loading, null);
        LinearLayout layout = v.findViewById(R.id.dialog_loading_view);
        TextView tipTextView = v.findViewById(R.id.tipTextView);
        tipTextView.setText(data);
        final Dialog mDialog = new Dialog(this, R.style.MyDialogStyle);
        mDialog.setCancelable(true);//true代表可以取消
        mDialog.setCanceledOnTouchOutside(false);//false代表不能通过点击区域之外的地方取消
        mDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = mDialog.getWindow();
        //获取了自定义的对话框窗口
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取了对话框窗口属性
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; //设置高度
        window.setGravity(Gravity.CENTER);//对齐方式
        window.setAttributes(lp);//设置对话框窗口属性
        window.setWindowAnimations(R.style.PopWindowAnimStyle);//设置弹出动画
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        // Publishing the local dialog to the field lets isShowDialog, dismissLoading and onDestroy
        // see it.
        this.mDialog = mDialog;
    }

    //关闭loading
    public void dismissLoading() {
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
        //隐藏loading
        if (mDialogTotal == 0) {
            if (mDialog != null && mDialog.isShowing() && !this.isFinishing()) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Ends the loading the screen started and hides its hint where it has one (a HintLayoutHelper).
     * Safe to call when no loading or hint is active.
     */
    public void showComplete() {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).hideHint();
        }
    }

    /** Ends the loading, as showComplete does, and shows the empty hint (icon, text) where the screen has a hint. */
    public void showEmpty(int drawable, int text) {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).showHint(drawable, text);
        }
    }

    /** Ends the loading, as showComplete does, and shows the pull-to-retry network error hint where the screen has a hint. */
    public void showError() {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).showNetworkErrorHintPull();
        }
    }
    /**
     * Number of showLoading calls not yet matched by dismissLoading. showPendingDialog reads it to
     * decide whether the delayed show still applies.
     */
    private int mDialogTotal;
    protected Dialog mDialog;
    /**
     * Set to this in onCreate. checkHasKyc and checkPayPwd return false while it is null, which
     * means before onCreate.
     */
    private BaseActivity current;

    /**
     * 设置当前布局
     */
    public abstract int setLayout();

    /**
     * 初始化布局
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 左上角返回
     */
    public void leftBack() {
        // The title bar is optional. Screens without it get no back handling here, and with it the
        // back icon routes through onClick to goBack.
        CustomTitleBar view = findViewById(R.id.titlebar);
        if (view != null) {
            ImageView iv_customer_back = view.findViewById(R.id.iv_customer_back);
            iv_customer_back.setOnClickListener(this);
        }
    }

    /**
     * The theme is set before onCreate inflates the layout, so the red style applies to the
     * inflated views.
     */
    public void setRedTheme(){
        //设置共同沉浸式样式
        this.setTheme(R.style.MyAppRedTheme);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)// 深色字体
                .statusBarColor(R.color.theme_red)
                .init();
    }
    public void setStatusBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)// 深色字体
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the user to the launch screen in a fresh task when the app status is not 2.
        // finish() does not return from this method, so the setup below still runs.
        if (App.APP_STATUS != 2) {
            startActivity(new Intent(this, LunchActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
        current = this;
        // This activity is pushed first, so the top-activity name checked next is this screen's
        // own class name.
        ActivityStackManager.getInstance().pushActivity(this);
        String topActivityName = ActivityStackManager.getInstance().getTopActivityName();
        // SendRedEnvelopeActivity 总是使用红色主题，其余页面需开启红色主题设置
        if ("SendRedEnvelopeActivity".equals(topActivityName) ||
                (("MainActivity".equals(topActivityName) ||
                "RedEnvelopeOrderDetailsActivity".equals(topActivityName) ||
                "RedEnvelopeReceivedDetailsActivity".equals(topActivityName) ||
                "RedEnvelopeRecordsActivity".equals(topActivityName) ||
                "SendRedEnvelopeActivity".equals(topActivityName))
                && (Boolean) PrefsHelper.getPref(App.getInstance(), "is_red_theme", Boolean.FALSE))
                ) {
            setRedTheme();
        } else {
            setStatusBar();
        }
        // setLayout must return a layout that data binding can bind, or mBinding stays null. That
        // is why the lifecycle owner and the unbind in onDestroy are both guarded.
        mBinding = DataBindingUtil.setContentView(this, setLayout());
        if (mBinding != null)
            mBinding.setLifecycleOwner(this);

        // Same Gson settings as redeemCoupon: nulls are written out and HTML characters are not
        // escaped.
        gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

        // LiveChat is a shared instance, so each new activity sets the customer's nickname and
        // email from User again, along with its own handlers.
        LiveChat.getInstance().setCustomerInfo(User.getInstance().getNickname(), User.getInstance().getEmail(), "0", null);
        registerLiveChatHandlers();
        initView();
        initData();
        leftBack();
        // Edge-to-edge padding is applied on every SDK level except 34.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyEdgeToEdge(findViewById(android.R.id.content));
        }
    }

    private static BaseActivity liveChatOwner;

    private void registerLiveChatHandlers() {
        liveChatOwner = this;
        LiveChat.getInstance().setFilePickerNotFoundListener(() -> {
            ToastUtils.showToast("File picker not found~");
        });
        // Tells LiveChat that only hosts containing the chat provider's domain count as handled.
        // Any URI with a null host returns false.
        LiveChat.getInstance().setUrlHandler(uri -> {
            String host = uri.getHost();
            return host != null && host.contains("sellanor.com");
        });
        LiveChat.getInstance().setErrorListener(throwable -> {
            throwable.getMessage();
        });
    }

    @Override
    public void onDestroy() {
        // Removes the handlers set by this activity, so the shared LiveChat instance keeps nothing
        // from a destroyed activity.
        if (liveChatOwner == this) {
            LiveChat.getInstance().setFilePickerNotFoundListener(null);
            LiveChat.getInstance().setErrorListener(null);
            LiveChat.getInstance().setUrlHandler(null);
            liveChatOwner = null;
        }
        if (menuWindow != null){
            menuWindow.dismiss();
            menuWindow = null;
        }
        ActivityStackManager.getInstance().removeActivity(this);
        // Dismisses the dialog directly if it is showing. The field is then nulled so
        // a later showPendingDialog would build a new one.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
        if (mBinding != null)
            mBinding.unbind();
        super.onDestroy();
    }

    public void jumpToActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void jumpToActivity(Intent intent) {
        startActivity(intent);
    }

    public boolean isShowDialog() {
        return null != mDialog && mDialog.isShowing();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the context before the base class sees it, so resources come back in the language
        // chosen through MultiLanguages.
        newBase = MultiLanguages.attach(newBase);
        super.attachBaseContext(newBase);
    }

    protected MessageListener listenerMessage;

    public interface MessageListener {
        void onChatShown();
    }

    public void addListenerMessage(MessageListener messageListener){
        this.listenerMessage = messageListener;
    }

    /**
     * Opens the chat screen and then tells the single registered MessageListener, if there is one.
     * Only the last listener passed to addListenerMessage is kept.
     */
    public void showCurChatView() {
        LiveChat.getInstance().show(this);
        if (listenerMessage != null)
            listenerMessage.onChatShown();
    }


    protected MenuPopupWindow menuWindow;

    /**
     * The bottom offset is the decor height minus the bottom of the visible frame. For a 2400 px
     * decor whose visible frame ends at 2260, the menu sits 140 px up, above whatever covers the
     * bottom.
     */
    public void popUpModal(MenuPopupWindow.PopupCallback popupCallback) {
        menuWindow = new MenuPopupWindow(this, popupCallback);
        //显示窗口
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = getWindow().getDecorView().getHeight();
        //设置菜单显示的位置
        menuWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, top - rect.bottom);
    }

    //隐藏view
    public void hideView(View view) {
        // The view is removed only if it is a direct child of the decor view, so calling this for
        // a view that is not shown does nothing.
        ViewGroup root = (ViewGroup) getWindow().getDecorView();
        int index = root.indexOfChild(view);
        if (index != -1) {
            root.removeView(view);
        }
    }

    //显示view
    public void showView(View view) {
        ViewGroup root = (ViewGroup) getWindow().getDecorView();
        root.addView(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down outside the focused text field, hides the soft keyboard and clears
        // focus. The event is always passed on afterwards, so the touched view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextTouchHelper.isTouchOutsideEditText(v, ev)) {
                // 点击外部，收起键盘并移除焦点
                IBinder token = v.getWindowToken();
                if (token != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //返回
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_customer_back) {
            goBack();
        }
    }

    /**
     * Called from NoticeReceiver.onReceive and empty here, so subclasses that register that
     * receiver override it.
     */
    public void receiverCallBack() {
    }

    private String capitalizedStr;
    private String capitalizedStr2;

    @Override
    public void onResume() {
        super.onResume();
        registerLiveChatHandlers();
        // A coupon code saved in preferences is redeemed only when the user is logged in and this
        // is not the launch screen. Only the part that CouponCodeExtractor accepts is sent. The
        // saved value is cleared through the redeem listener.
        boolean isLogin = LoginDataUtils.getLoginPrefs().getBoolean("isLogin", false);
        String coupon_code =  (String) PrefsHelper.getPref(App.getInstance(), "coupon_code", "");
        if (!TextUtils.isEmpty(coupon_code) && isLogin && !"LunchActivity".equals(this.getClass().getSimpleName())){
            String couponCode = CouponCodeExtractor.extractCouponCode(coupon_code);
            if (!TextUtils.isEmpty(couponCode)){
                redeemCoupon(couponCode, () -> {
                    PrefsHelper.setPref(App.getInstance(), "coupon_code", "");
                });
            }
        }
        // 延迟检查剪贴板中的优惠码
        postDelayed(new CouponCheckTask(this, isLogin), 1000);
    }

    /**
     * Final so every screen redeems the same way. An empty code returns before the loading counter
     * is raised, so no dismissLoading is owed. The transformer is told not to show its own dialog
     * because is_show_dialog is 0. The loading shown here is ended by
     * CouponRedeemCallback.onFinally.
     */
    public final void redeemCoupon(String coupon, CouponRedeemedListener callBack){
        if (TextUtils.isEmpty(coupon)) return;
        int is_show_dialog = 0;
        showLoading();

        Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

        final RedeemCouponsRequest request = new RedeemCouponsRequest();
        request.setCode(coupon);
        // The request is serialized to JSON and signed into the parameter map. The same request
        // object is also passed as the body.
        final ArrayMap params = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().activateCoupon(params, request)
                .compose(RxUtils.createTransformer(this, (is_show_dialog == 1)))
                .subscribe(new CouponRedeemCallback(this,coupon, callBack));
    }

    public static final int defaultValue = 0;

    /**
     * Non-static inner class, so run() calls this activity's redeemCoupon directly. The activity
     * field is used for the screen-name check and for the clipboard listener.
     */
    private class CouponCheckTask implements Runnable {
        private final BaseActivity activity;
        private final boolean refresh;

        public CouponCheckTask(BaseActivity activity, boolean refresh) {
            this.activity = activity;
            this.refresh = refresh;
        }


        @Override
        public void run() {

            if (refresh){
                if ("LunchActivity".equals(activity.getClass().getSimpleName())) return;
                String s1 = ClipboardUtils.getClipboardText();
                if (!TextUtils.isEmpty(s1)){
                    String coupon = CouponCodeExtractor.extractCouponCode(s1);
                    if (!TextUtils.isEmpty(coupon)){
                        // ClearClipboardListener empties the clipboard after the attempt, so the
                        // same code is not sent again on the next resume.
                        redeemCoupon(coupon, new ClearClipboardListener(activity));
                    }
                }
            }else {
                activity.getClass();
            }

        }
    }

    private static class ClearClipboardListener implements CouponRedeemedListener{
        private final BaseActivity activity;

        public ClearClipboardListener(BaseActivity registerActivity) {
            this.activity = registerActivity;
        }

        /**
         * Overwrites the clipboard with an empty plain-text clip. Clipboard errors are swallowed
         * so that clearing never breaks the redeem flow.
         */
        @Override
        public void onCouponRedeemed() {
            ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                try {
                    clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                }catch (Exception e){
                    // 忽略剪贴板异常
                }

            }
        }
    }

    /**
     * Observer for the redeem call. onFinally ends the loading started in redeemCoupon and then
     * runs the listener. The listener runs from onFinally rather than onSuccess, so its cleanup
     * does not depend on a coupon coming back.
     */
    private static class CouponRedeemCallback extends ErrorHandlingObserver<CouponBean>{
        private final BaseActivity activity;
        private final String coupon;
        private final CouponRedeemedListener listener;

        public CouponRedeemCallback(BaseActivity activity, String coupon, CouponRedeemedListener listener) {
            super();
            this.activity = activity;
            this.coupon = coupon;
            this.listener = listener;
        }

        @Override
        public void onFinally() {
            activity.dismissLoading();
            if (listener != null)listener.onCouponRedeemed();
        }

        @Override
        public void onSuccess(CouponBean couponBean) {
            if (couponBean != null){
                String formattedNumber = CouponUtils.formatPrice(couponBean.getReduction());
                // Chinese locales show the Chinese name and description as they are. Otherwise the
                // English texts have their first letter uppercased, so "welcome bonus" becomes
                // "Welcome bonus". Empty texts become a single space, which keeps substring(0, 1)
                // from failing on an empty string.
                if (LanguageHelper.isChineseLocale()) {
                    activity.capitalizedStr = TextUtils.isEmpty(couponBean.getNameCn()) ? " " : couponBean.getNameCn();
                    activity.capitalizedStr2 = TextUtils.isEmpty(couponBean.getDescCn()) ? " " : couponBean.getDescCn();
                } else {
                    String nameEn = TextUtils.isEmpty(couponBean.getNameEn()) ? " " : couponBean.getNameEn();
                    String descEn = TextUtils.isEmpty(couponBean.getDescEn()) ? " " : couponBean.getDescEn();
                    activity.capitalizedStr = TextUtils.isEmpty(nameEn) ? " " : nameEn.substring(0, 1).toUpperCase() + nameEn.substring(1);
                    activity.capitalizedStr2 = TextUtils.isEmpty(descEn) ? " " : descEn.substring(0, 1).toUpperCase() + descEn.substring(1);
                }
                CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(activity);
                builder.setType(CouponSelectDialog.TYPE_MANY);
                builder.hideCancelButton();
                builder.setContent(String.format(activity.getString(R.string.coupon_redeemed), coupon));
                builder.setTitle(activity.getString(R.string.get_coupon));
                builder.setDiscountAmount(formattedNumber);
                builder.setCouponName(activity.capitalizedStr);
                builder.setValidTill(TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getInvalidTime()));
                // The minimum is shown as the amount, a space and the currency from getFrom,
                // inserted into the coupon_available_tips format. The same currency value picks
                // the symbol below.
                builder.setMinAmount(String.format(activity.getString(R.string.coupon_available_tips), couponBean.getMin() +" "+ couponBean.getFrom()));
                builder.setDesc(activity.capitalizedStr2);
                builder.setStartTime(TimeFormatUtils.formatDateTimeSecondsNullable(couponBean.getStartTime()));
                builder.setSymbol(AppUtils.getCurrencySymbol(couponBean.getFrom()));
                // Confirming the dialog opens MyCouponsActivity, and the cancel button is hidden
                // above. The dialog only offers acknowledgement or going to the coupon list.
                builder.setListener(new MyCouponsClickListener(this));
                builder.show();
            }
        }

    }

    /**
     * Holds the callback rather than the activity and reaches the activity through
     * callback.activity when starting MyCouponsActivity.
     */
    private static class MyCouponsClickListener implements CouponSelectDialog.CouponSelectListener{
        private final CouponRedeemCallback callback;

        public MyCouponsClickListener(CouponRedeemCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onConfirm() {
            callback.activity.startActivity(new Intent(callback.activity, MyCouponsActivity.class));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Inner class tied to an activity instance, so a registered receiver forwards every broadcast
     * to that activity's receiverCallBack.
     */
    public class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiverCallBack();
        }
    }

    //边到边显示，按系统栏边衬区设置内边距
    public void applyEdgeToEdge(View root) {
        if (root == null) return;

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> applyWindowInsets(this, view, insets));

        ViewCompat.requestApplyInsets(root);
    }

    public boolean checkHasKyc() {
        return checkHasKyc(null);
    }

    public boolean checkHasKyc(String hasTips) {
        return checkHasKyc(hasTips, null);
    }

    public interface KycDialogCallback {
        void onCancel();
    }

    /**
     * Returns true only when the KYC result is "success". Otherwise it shows a dialog that cannot
     * be cancelled and returns false at once, so callers must stop and not wait for the dialog. A
     * "pending" status opens KycActivity, and any other status opens PersonalInfoActivity with
     * source "kyc". The optional callback hears only a cancel.
     */
    public boolean checkHasKyc(String tips, KycDialogCallback callback) {
        if (current == null) {
            return false;
        }
        final String kycStatus = User.getInstance().getKycResult();
        if (!"success".equals(kycStatus)) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(current);
            builder.setTitleText(getString(R.string.kyc));
            builder.setContent(TextUtils.isEmpty(tips) ? getString(R.string.kyc_must) : tips);
            builder.setContinueText(getString(R.string.to_kyc));
            builder.setCancelable(false);
            builder.setListener(new SimpleDialog.SimpleListener() {
                @Override
                public void onConfirm(BaseDialog dialog, boolean check) {
                    if ("pending".equals(kycStatus)) {
                        startActivity(new Intent(current, KycActivity.class));
                    } else {
                        Intent intent = new Intent(current, PersonalInfoActivity.class);
                        intent.putExtra("source", "kyc");
                        startActivity(intent);
                    }
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            builder.show();
            return false;
        }
        return true;
    }


    /**
     * Returns true only when isPay is "1". Otherwise it returns false and offers
     * SetNewPasswordActivity with first set to "YES". Cancelling does nothing.
     */
    public boolean checkPayPwd() {
        if (current == null) {
            return false;
        }
        String isPay = User.getInstance().getIsPay();
        if (!"1".equals(isPay)) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(current);
            builder.setTitleText(null);
            builder.setContent(getString(R.string.password_setup_question));
            builder.setContinueText(getString(R.string.setting));
            builder.setCancelText(getString(R.string.cancel));
            builder.setListener(new SimpleDialog.SimpleListener() {
                @Override
                public void onConfirm(BaseDialog dialog, boolean check) {
                    Intent intent = new Intent(current, SetNewPasswordActivity.class);
                    intent.putExtra("first", "YES");
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
            builder.show();
            return false;
        }
        return true;
    }


    /**
     * Runs from the 300 ms delay in showLoading. It checks the counter again, so a request that
     * has already ended shows nothing. It creates the WaitDialog once and reuses it while mDialog
     * is kept.
     */
    public static void showPendingDialog(BaseActivity baseActivity) {
        if (baseActivity.mDialogTotal > 0 && !baseActivity.isFinishing()) {
            if (baseActivity.mDialog == null) {
                baseActivity.mDialog = new WaitDialog.WaitBuilder(baseActivity).setCanceledOnTouchOutside(false).create();
            }
            if (!baseActivity.mDialog.isShowing()) {
                baseActivity.mDialog.show();
            }
        }
    }


    /**
     * Writes the auto-login flag and logout status with a synchronous commit, then clears the
     * saved fingerprint password. Only after that does it hand off to the redirect, so the new
     * state is on disk first.
     */
    public static void logout(Context context, boolean isNeedChart) {
        //退出登录
        SharedPreferences pref = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("auto_login", isNeedChart);
        editor.putString("login_status", "logout");
        editor.commit();
        FingerprintPrefs.clearFingerprintPassword();
        UserRequests.logoutAndRedirect(null, false);
    }
    /**
     * Pads the view by the system-bar insets on all four sides. From SDK 35 it also keeps a view
     * of status-bar height at the top of the decor, filled with ImmersionBar's status-bar colour.
     * The view is created on the first pass and only resized when the inset height changes.
     * Returning CONSUMED stops child views from padding for the same bars again.
     */
    public static WindowInsetsCompat applyWindowInsets(BaseActivity activity,
                                                 View view,
                                                 WindowInsetsCompat insets) {
        Insets barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(
                barsInsets.left,
                barsInsets.top,
                barsInsets.right,
                barsInsets.bottom
        );
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            int statusBarHeight = barsInsets.top;
            int statusBarColor = ImmersionBar.with(activity).getBarParams().statusBarColor;

            if(activity.statusBarBackground == null){
                activity.statusBarBackground = new View(activity);
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        statusBarHeight,
                        Gravity.TOP
                );
                decor.addView(activity.statusBarBackground,params);
            }else{
                ViewGroup.LayoutParams params = activity.statusBarBackground
                        .getLayoutParams();
                if(params.height != statusBarHeight){
                    params.height = statusBarHeight;
                    activity.statusBarBackground.requestLayout();
                }
            }
            activity.statusBarBackground.setBackgroundColor(statusBarColor);
        }

        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Created lazily by applyWindowInsets on SDK 35 and above. It stays null on older versions.
     */
    private View statusBarBackground;
}
