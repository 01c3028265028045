/*
 * Shows a form for subscribing to a currency-pair rate alert: pair direction, target rate, planned
 * amount, alert count and method, and either a subscribe button or subscribed-state buttons. The
 * popup edits a private copy of the caller's bean. Helper listener classes in this package change
 * that copy through the static accessors. submitSubscribe validates the amount and passes the bean
 * to SubscribeListener.onSubscribe after dismissing. For an existing subscription, onCreate
 * snapshots the bean so that isRateChanged can drive edit mode and button labels. setAllRates and
 * setSupportCurrencys must be called before the popup is shown, because onCreate reads both.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.request.myrequest.module.bean.CurrencyCoupleBean;
import com.cynetia.baneks.request.myrequest.module.bean.SubscribeRateBean;
import com.cynetia.baneks.request.myrequest.module.response.FeeConfigResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SubscribeRatePopup extends BaseBottomPopupView {
    /**
     * These are inclusive bounds for the planned amount. They are compared through
     * MoneyUtils.parseAmount and also parsed with Long.parseLong for the range text, so they must
     * stay whole numbers.
     */
    private static final String MIN_AMOUNT = "100";
    private static final String MAX_AMOUNT = "10000000";
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = "W0";




    /**
     * Receives the submitted bean. It may be null, which submitSubscribe tolerates.
     */
    private SubscribeListener mListener;

    /**
     * hasSubscribed selects the subscribed layout and enables edit-mode tracking. isEditModel
     * holds the last isRateChanged result and is read by updateSubscribeButtons.
     */
    private boolean hasSubscribed = false;
    private boolean isEditModel = false;
    /**
     * mSubscribeRateBean is the working copy edited by the form. mHasSubscribeRateBean is the
     * snapshot taken in onCreate for an existing subscription and stays null otherwise.
     */
    private SubscribeRateBean mSubscribeRateBean;
    private SubscribeRateBean mHasSubscribeRateBean;

    /**
     * Supported pairs as "FROM_TO" strings. The first entry is the fallback pair in
     * updateDirection.
     */
    private List<String> currencyList;
    /**
     * Rates keyed by the same "FROM_TO" string and read by lookupWeightedRate. This stays null
     * until setAllRates is called.
     */
    private ArrayMap<String, FeeConfigResponse.RateBean> weightedRateBean;
    private int vipDiscount;

    private ImageView srCancel;
    private LinearLayout srCurrencyWrap;
    private TextView srDirection;
    private LinearLayout srRateWrap;
    private TextView srRate;
    private EditText srPlanAmount;
    private TextView tvPlanCurrency;
    private TextView srMethod;
    private TextView srCancelSubscribe;
    private Button srSubscribe;
    private TextView srNotice;
    private LinearLayout srSubscribedWrap;
    private Button btnLf;
    private Button btnRt;
    private LinearLayout llContainer;
    private TextView tvRange;

    private int curCurrencyIndex = -1;
    /**
     * Set once the first amount edit recolors the amount views, so AmountTextWatcher recolors them
     * only once.
     */
    private boolean hasChangeAmountColor = false;
    /**
     * Shown as the hint for a new subscription and submitted in place of an empty field. It lies
     * inside the allowed range.
     */
    private String defaultAmount = "1000";
    /**
     * Factors applied to a looked-up rate: cnyToAllDiff when CNY is the source currency, allToCny
     * otherwise.
     */
    private String cnyToAllDiff = "0.995";
    private String allToCny = "1.005";

    public SubscribeRatePopup(@NonNull @NotNull Context context, SubscribeListener listener) {
        super(context);
        mSubscribeRateBean = new SubscribeRateBean();
        mListener = listener;
    }

    public SubscribeRatePopup(@NonNull @NotNull Context context, SubscribeRateBean subscribeRateBean, boolean hasSubscribe, SubscribeListener listener) {
        super(context);
        // Copies the bean field by field into a new object, so edits made in the popup reach the
        // caller only through the listener.
        mSubscribeRateBean = new SubscribeRateBean();
        mSubscribeRateBean.setSrId(subscribeRateBean.getSrId());
        mSubscribeRateBean.setFrom(subscribeRateBean.getFrom());
        mSubscribeRateBean.setTo(subscribeRateBean.getTo());
        mSubscribeRateBean.setAdviceCount(subscribeRateBean.getAdviceCount());
        mSubscribeRateBean.setAdviceType(subscribeRateBean.getAdviceType());
        mSubscribeRateBean.setTargetAmount(subscribeRateBean.getTargetAmount());
        mSubscribeRateBean.setTargetRate(subscribeRateBean.getTargetRate());
        hasSubscribed = hasSubscribe;
        mListener = listener;
    }

    public static void setRangeVisible(SubscribeRatePopup popup, boolean visible) {
        popup.tvRange.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 校验金额后提交订阅，金额为空时使用默认金额
     */
    public static void submitSubscribe(SubscribeRatePopup popup) {
        // Focus is cleared first, so amount editing ends before the text is read.
        popup.srPlanAmount.clearFocus();
        String amount = AppUtils.getTrimmedText(popup.srPlanAmount);
        if (TextUtils.isEmpty(amount)) {
            amount = popup.defaultAmount;
        }
        // When the amount is out of range, a toast shows the grouped bounds and the plan currency.
        // The popup stays open and the bean is unchanged.
        if (!isAmountInRange(amount)) {
            ToastUtils.show(String.format(popup.getResources().getString(R.string.amount_range),
                    AmountMath.formatGrouped(Long.parseLong(MIN_AMOUNT)),
                    AmountMath.formatGrouped(Long.parseLong(MAX_AMOUNT)), AppUtils.getViewText(popup.tvPlanCurrency)));
        } else {
            // The amount is stored and the popup dismissed before onSubscribe runs, so the
            // listener receives the final bean.
            popup.mSubscribeRateBean.setTargetAmount(amount);
            popup.dismiss();
            SubscribeListener listener = popup.mListener;
            if (listener != null) {
                listener.onSubscribe(popup.mSubscribeRateBean);
            }
        }
    }

    /**
     * Asks for confirmation. On confirm, a SubscribeDialogCallback built with this popup takes
     * over.
     */
    public static void showCancelSubscribeDialog(SubscribeRatePopup popup) {
        popup.srPlanAmount.clearFocus();
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(popup.getContext());
        builder.setTitleText(popup.getResources().getString(R.string.cancel_subscribe));
        builder.setContent(popup.getResources().getString(R.string.confirm_cancel_subscribe));
        builder.setContinueText(popup.getResources().getString(R.string.confirm2));
        builder.setCancelText(popup.getResources().getString(R.string.cancel));
        builder.setListener(new SubscribeDialogCallback(popup));
        builder.show();
    }

    public static void showTargetRatePopup(SubscribeRatePopup popup) {
        popup.srPlanAmount.clearFocus();
        // The picker starts from the current target rate and reports back through a
        // TextInputConfirmListener bound to this popup. Keyboard movement and automatic input are
        // turned off.
        ExpectedRateDialog ratePopup = new ExpectedRateDialog(popup.getContext(), popup.mSubscribeRateBean.getTargetRate(), new TextInputConfirmListener(popup));
        XPopup.Builder builder = new XPopup.Builder(popup.getContext());
        builder.moveUpToKeyboard(Boolean.FALSE).enableDrag(false).autoFocusEditText(false).autoOpenSoftInput(Boolean.FALSE)
                .isDestroyOnDismiss(true).asCustom(ratePopup).show();
    }

    public static void showCurrencyPairPopup(SubscribeRatePopup popup) {
        popup.srPlanAmount.clearFocus();
        // The current pair is passed as "FROM_TO", the same format as the supported-list entries,
        // so the picker can match it.
        CurrencySelectDialog pairPopup = new CurrencySelectDialog(popup.getContext(), popup.mSubscribeRateBean.getFrom() + "_" + popup.mSubscribeRateBean.getTo(), popup.currencyList,
                new InputCallback(popup));
        new XPopup.Builder(popup.getContext()).enableDrag(false).isDestroyOnDismiss(true).asCustom(pairPopup).show();
    }

    public static boolean isAmountColorChanged(SubscribeRatePopup popup) {
        return popup.hasChangeAmountColor;
    }

    public static boolean isSubscribed(SubscribeRatePopup popup) {
        return popup.hasSubscribed;
    }

    public static boolean isEditMode(SubscribeRatePopup popup) {
        return popup.isEditModel;
    }

    public static SubscribeRateBean getHasSubscribeRateBean(SubscribeRatePopup popup) {
        return popup.mHasSubscribeRateBean;
    }

    public static SubscribeListener getListener(SubscribeRatePopup popup) {
        return popup.mListener;
    }

    public static SubscribeRateBean getSubscribeRateBean(SubscribeRatePopup popup) {
        return popup.mSubscribeRateBean;
    }

    public static EditText getAmountInput(SubscribeRatePopup popup) {
        return popup.srPlanAmount;
    }

    public static TextView getPlanCurrencyView(SubscribeRatePopup popup) {
        return popup.tvPlanCurrency;
    }

    public static void markAmountChanged(SubscribeRatePopup popup) {
        popup.hasChangeAmountColor = true;
    }

    public static void setEditMode(SubscribeRatePopup popup, boolean editMode) {
        popup.isEditModel = editMode;
    }

    /**
     * Does nothing for a new subscription. In edit mode the cancel link appears and the buttons
     * read view record and update subscription. Otherwise they read cancel subscription and view
     * record.
     */
    public static void updateSubscribeButtons(SubscribeRatePopup popup) {
        if (popup.hasSubscribed) {
            if (popup.isEditModel) {
                popup.srCancelSubscribe.setVisibility(VISIBLE);
                popup.btnLf.setText(popup.getResources().getString(R.string.view_record));
                popup.btnRt.setText(popup.getResources().getString(R.string.update_subscribe));
            } else {
                popup.srCancelSubscribe.setVisibility(GONE);
                popup.btnLf.setText(popup.getResources().getString(R.string.cancel_subscribe));
                popup.btnRt.setText(popup.getResources().getString(R.string.view_record));
            }
        }
    }

    /**
     * Both bounds are inclusive: 100 and 10000000 pass, and only amounts strictly below or above
     * them fail.
     */
    public static boolean isAmountInRange(String amount) {
        return !(MoneyUtils.parseAmount(amount) > MoneyUtils.parseAmount(MAX_AMOUNT))
                && !(MoneyUtils.parseAmount(amount) < MoneyUtils.parseAmount(MIN_AMOUNT));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_subscribe_rate_popup;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 70% of the screen height; for example, 1400 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        srCancel = findViewById(R.id.sr_cancel);
        srCurrencyWrap = findViewById(R.id.sr_currency_wrap);
        srDirection = findViewById(R.id.sr_direction);
        srRateWrap = findViewById(R.id.sr_rate_wrap);
        srRate = findViewById(R.id.sr_rate);
        srPlanAmount = findViewById(R.id.sr_plan_amount);
        srMethod = findViewById(R.id.sr_method);
        srCancelSubscribe = findViewById(R.id.sr_cancel_subscribe);
        srSubscribe = findViewById(R.id.sr_subscribe);
        srSubscribedWrap = findViewById(R.id.sr_subscribed_wrap);
        btnLf = findViewById(R.id.btn_lf);
        btnRt = findViewById(R.id.btn_rt);
        srNotice = findViewById(R.id.sr_notice);
        tvPlanCurrency = findViewById(R.id.tv_plan_currency);
        tvRange = findViewById(R.id.tv_range);
        llContainer = findViewById(R.id.ll_container);
        // The range hint is filled once from the same bounds that isAmountInRange checks.
        tvRange.setText(String.format(getResources().getString(R.string.amount_range2), AmountMath.formatGrouped(Long.parseLong(MIN_AMOUNT)), AmountMath.formatGrouped(Long.parseLong(MAX_AMOUNT))));
        if (hasSubscribed) {
            srSubscribe.setVisibility(GONE);
            srSubscribedWrap.setVisibility(VISIBLE);
        } else {
            srSubscribe.setVisibility(VISIBLE);
            srSubscribedWrap.setVisibility(GONE);
        }

        updateNotice();
        // updateDirection must run before the rate lookup, because it may replace an unsupported
        // pair with the first supported one.
        updateDirection();
        if (!hasSubscribed) {
            // A new subscription starts from the looked-up rate. That rate is null when rates were
            // not set or the pair has no entry.
            mSubscribeRateBean.setTargetRate(lookupWeightedRate(mSubscribeRateBean.getFrom(), mSubscribeRateBean.getTo()));
        } else {
            try {
                // The snapshot is taken before any listener is attached, so it holds the bean as
                // it was when opened. If copy throws, the snapshot stays null.
                mHasSubscribeRateBean = mSubscribeRateBean.copy();
            } catch (CloneNotSupportedException ignored) {
            }
        }
        updateRate();
        if (hasSubscribed) {
            // The amount is filled before the text watcher is attached at the end of onCreate, so
            // this first setText is not treated as a user edit.
            srPlanAmount.setText(mSubscribeRateBean.getTargetAmount());
        } else {
            srPlanAmount.setHint(defaultAmount);
        }
        // Only the "email" advice type gets a label; any other type leaves the method text empty.
        srMethod.setText("email".equals(mSubscribeRateBean.getAdviceType()) ? getResources().getString(R.string.mail) : "");
        llContainer.setOnClickListener(new HideKeyboardClickListener(this));
        srPlanAmount.setOnFocusChangeListener((v, hasFocus) -> setRangeVisible(this, hasFocus));
        srCancel.setOnClickListener(new ActionClickListener(this, 0));
        srCurrencyWrap.setOnClickListener(new ActionClickListener(this, 1));
        srRateWrap.setOnClickListener(new ActionClickListener(this, 2));
        srSubscribe.setOnClickListener(new ActionClickListener(this, 3));
        srCancelSubscribe.setOnClickListener(new ActionClickListener(this, 4));
        btnLf.setOnClickListener(new SubscribeClickListener(this));
        btnRt.setOnClickListener(new SubmitClickListener(this));
        // add listens
        srPlanAmount.addTextChangedListener(new AmountTextWatcher(this));
    }



    /**
     * Returns true when there is no working bean, or when the working bean no longer equals the
     * snapshot according to SubscribeRateBean.equals.
     */
    public final boolean isRateChanged() {
        return mSubscribeRateBean == null || !mSubscribeRateBean.equals(mHasSubscribeRateBean);
    }

    /**
     * Returns null when no rates are set, when the "FROM_TO" key is absent, or when its rate is
     * empty.
     */
    public final String lookupWeightedRate(String currencyFrom, String currencyTo) {
        if (weightedRateBean == null) {
            return null;
        }
        FeeConfigResponse.RateBean coupleBean = weightedRateBean.get(currencyFrom + "_" + currencyTo);
        if (coupleBean == null) {
            return null;
        }
        new Gson().toJson(coupleBean);
        String rate = coupleBean.getRate();
        if (TextUtils.isEmpty(rate)) {
            return null;
        }
        // When CNY is the source, AmountMath.divideScaled is applied to "1" and the rate, and the
        // result is scaled by cnyToAllDiff; if either step throws, the value reached so far is
        // kept. Other sources are multiplied by allToCny, so a rate of 7 becomes 7.035.
        if ("CNY".equals(currencyFrom)) {
            try {
                rate = AmountMath.divideScaled(MoneyUtils.DECIMAL_PLACES, "1", rate).toString();
                rate = AmountMath.multiply2(rate, cnyToAllDiff).toString();
            } catch (Exception ignored) {
            }
        } else {
            rate = AmountMath.multiply2(rate, allToCny).toString();
        }
        // The result is formatted to 4 decimals, so 7.035 is returned as 7.0350.
        return AmountMath.formatWithDecimals(4, rate);
    }

    /**
     * Rebuilds the whole notice on every call, so calling it after a count change replaces the old
     * spans.
     */
    public final void updateNotice() {
        String modifyNotice = getResources().getString(R.string.modify_notice_count);
        String noticeFormat = String.format(getResources().getString(R.string.subscribe_rate_notice), mSubscribeRateBean.getAdviceCount());
        String fullNotice = noticeFormat + " " + modifyNotice;
        SpannableString spannableString = new SpannableString(fullNotice);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
        // i is the first index of the count's digits in the combined text, and e is just past
        // them. For example, count 12 found at index 5 gives the range 5 to 7.
        int i = fullNotice.indexOf(String.valueOf(mSubscribeRateBean.getAdviceCount()));
        int e = i + String.valueOf(mSubscribeRateBean.getAdviceCount()).length();
        ForegroundColorSpan fontSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.theme));
        spannableString.setSpan(fontSpan, i, e, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The trailing modify text, from its start to the end of the string, is both colored and
        // made clickable.
        i = fullNotice.indexOf(modifyNotice);
        e = fullNotice.length();

        spannableString.setSpan(foregroundColorSpan, i, e, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PopupLinkSpan popupLinkSpan = new PopupLinkSpan(this);
        spannableString.setSpan(popupLinkSpan, i, e, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        srNotice.setText(spannableString);
        // LinkMovementMethod routes taps on the text to its ClickableSpan; without it,
        // PopupLinkSpan.onClick would not run.
        srNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onDismiss() {
    }



    public void setAllRates(ArrayMap<String, FeeConfigResponse.RateBean> allRates) {
        weightedRateBean = allRates;
    }

    public void setHasSubscribe(boolean hasSubscribe) {
        hasSubscribed = hasSubscribe;
    }

    public void setSupportCurrencys(List<String> supportCurrencyList) {
        // Copies the list, so later changes to the caller's list don't affect the popup.
        currencyList = new ArrayList<>(supportCurrencyList);
    }

    public void setVipDiscount(int discount) {
        vipDiscount = discount;
    }

    public final void updateDirection() {
        if (mSubscribeRateBean == null) {
            return;
        }
        // Applies only to a new subscription: a pair missing from the supported list is replaced
        // by the first listed pair, while an existing subscription keeps its pair.
        if (!hasSubscribed && currencyList != null && !currencyList.contains(mSubscribeRateBean.getFrom() + "_" + mSubscribeRateBean.getTo())) {
            CurrencyCoupleBean currencyCouple = AppUtils.parseRegionPair(currencyList.get(0));
            mSubscribeRateBean.setFrom(currencyCouple.getFrom());
            mSubscribeRateBean.setTo(currencyCouple.getTo());
        }
        srDirection.setText(mSubscribeRateBean.getFrom() + " to " + mSubscribeRateBean.getTo());
        // The plan currency is the non-CNY side: CNY to USD and USD to CNY both show USD, and EUR
        // to USD shows EUR.
        String currency = "CNY".equals(mSubscribeRateBean.getFrom()) ? mSubscribeRateBean.getTo() : mSubscribeRateBean.getFrom();
        tvPlanCurrency.setText(currency);
    }

    public final void updateRate() {
        if (mSubscribeRateBean == null) {
            return;
        }
        try {
            // Shows the stored target rate to 4 decimals. If formatting throws, the rate text is
            // left as it was.
            String rate = AmountMath.formatWithDecimals(4, mSubscribeRateBean.getTargetRate());
            srRate.setText(rate);
        } catch (Exception ignored) {
        }
    }

    public interface SubscribeListener {
        void onCurrencyChanged(String from);

        void onRateSelected(String from, String to, String rate);

        void onSubscribe(SubscribeRateBean rateBean);

        void onUpdateSubscribe(SubscribeRateBean rateBean);

        void onCancelSubscribe(String srId);
    }
}
