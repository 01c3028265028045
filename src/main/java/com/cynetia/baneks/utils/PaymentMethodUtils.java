/*
 * Fills a vertical LinearLayout with one row view per payment method bean, then later refreshes
 * the time labels on those rows. populateMethods builds MethodItemCnyView rows and
 * populateWithdrawMethods builds MethodItemNewView rows. Both clear the layout first, store each
 * method code as the row tag and its status in the content description, and route clicks to a
 * PaymentMethodSelectListener. The refresh methods must run after a populate call, because they
 * find rows only through the layout's children and read each method code back from the tag to look
 * up times in the supplied maps.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.myView.MethodItemCnyView;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;

import java.util.ArrayList;
import java.util.Arrays;
import app.click.ViewClickHelper;
import app.vip.VipUtils;

public class PaymentMethodUtils {
    private final static String TAG = "v0";
    public static final int ZERO = 0;

    /**
     * Rebuilds the rows from scratch on every call. The list is cast unchecked to MethodBean
     * elements and must not be null, because size() is read before any check. An empty list or a
     * null layout leaves the existing rows untouched.
     */
    public static void populateMethods(boolean noReceiveUseBalance, BaseActivity activity,
                                       ArrayList list, LinearLayout mMethodsLayout,
                                       PaymentMethodSelectListener listener) {
        if (list.size()<1){
            return;
        }
        if (mMethodsLayout==null){
            return;
        }

        // Clearing first keeps repeated calls from stacking duplicate rows.
        mMethodsLayout.removeAllViews();

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (TradeMethods.MethodBean methodBean : (ArrayList<TradeMethods.MethodBean>)list){
            String method = methodBean.getMethod();

            MethodItemCnyView pItem = new MethodItemCnyView(activity);
            pItem.setImage(AppUtils.getPaymentMethodIcon(method));
            // Three layouts are possible. With noReceiveUseBalance set, the balance row becomes
            // the keep-in-wallet entry with title and content text, and other rows show the label
            // text, with chinapay also getting time and limit lines. Without the flag, rows show
            // the description text and balance gets the balance style.
            if (noReceiveUseBalance && "balance".equals(method)){
                pItem.setName(App.getAppContext().getResources()
                        .getString(R.string.keep_in_wallet_title));
                pItem.setBalanceStyle(false);
                pItem.setInfo(App.getAppContext().getResources()
                        .getString(R.string.keep_in_wallet_content));
            }else if (noReceiveUseBalance){
                pItem.setName(AppUtils.getPaymentMethodLabel(method));

                if ("chinapay".equals(method)){
                    pItem.setTimeVisible(true);
                    pItem.setLimitVisible(true);
                    pItem.setTime(activity.getString(R.string.unionpay_processing_time));
                    // The limit text is the format resource filled with the two formatted amounts
                    // and USD, followed by a space and a literal marker that the image span will
                    // cover.
                    String inRange = String.format(
                            activity.getString(R.string.cny_nium_limit),
                            MoneyUtils.formatMoney("10000"),
                            MoneyUtils.formatMoney("50000"),
                            "USD"
                    );
                    inRange += " [icon]";
                    SpannableString spannableString = new SpannableString(inRange);
                    // indexOf finds the first marker, which here is the appended one. For a
                    // 20-character formatted text, inRange has 27 characters, start is 21 and end
                    // is 27, covering the six marker characters.
                    int start = inRange.indexOf("[icon]");
                    int end = start + "[icon]".length();

                    Drawable drawable = AppCompatResources.getDrawable(activity,
                            R.drawable.vector_question);
                    // When the drawable cannot be loaded, no span is added and the plain marker
                    // text is shown.
                    if (drawable!=null){
                        drawable.setTint(activity.getResources().getColor(R.color.gray));
                        // ImageSpan sizes itself from the drawable's bounds, which start empty, so
                        // the intrinsic size is set before wrapping.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_CENTER), start, end,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // A second span over the same range, built from the activity, is attached
                        // alongside the image.
                        spannableString.setSpan(new InfoClickableSpan(activity), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    pItem.setLimit1Spanned(spannableString);
                }
            }else if ("balance".equals(method)){
                pItem.setBalanceStyle(true);
                pItem.setName(AppUtils.getPaymentMethodDescription(methodBean.getMethod()));
            }else {
                pItem.setName(AppUtils.getPaymentMethodDescription(methodBean.getMethod()));
            }

            // The tag carries the method code that the refresh methods use as a map key. The
            // content description carries the raw status, so status 1 becomes "1".
            pItem.setTag(methodBean.getMethod());
            pItem.setContentDescription(String.valueOf(methodBean.getAvailable()));
            // The fixed index 7 is handed to IndexedClickListener together with the listener and
            // the row.
            pItem.setOnClickListener(new ViewClickHelper.IndexedClickListener(listener, pItem, 7));
            mMethodsLayout.addView(pItem, itemLp);
            // Only status 1 leaves the row enabled; any other value disables it. This is applied
            // after the row is added.
            pItem.setEnabled(methodBean.getAvailable() == 1);
        }
    }

    /**
     * Follows the same flow as populateMethods, but builds MethodItemNewView rows with no icons
     * and no chinapay limit line. The same null and empty rules apply.
     */
    public static void populateWithdrawMethods(boolean noReceiveUseBalance, BaseActivity activity,
                                               ArrayList list, LinearLayout mMethodsLayout,
                                               PaymentMethodSelectListener listener) {
        if (list.size()<1){
            return;
        }

        if (mMethodsLayout==null){
            return;
        }

        mMethodsLayout.removeAllViews();

        LinearLayout.MarginLayoutParams itemLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A negative bottom margin of 12 dp pulls each following row up, so consecutive rows
        // overlap by that amount.
        itemLp.setMargins(0, 0, 0, -DensityUtils.dpToPixel(12));
        for (TradeMethods.MethodBean methodBean : (ArrayList<TradeMethods.MethodBean>)list){
            String method = methodBean.getMethod();
            MethodItemNewView pItem = new MethodItemNewView(activity);
            if (noReceiveUseBalance && "balance".equals(method)){
                pItem.setName(App.getAppContext().getResources()
                        .getString(R.string.keep_in_wallet_title));
                pItem.setBalanceStyle(false);
                pItem.setInfo(App.getAppContext().getResources()
                        .getString(R.string.keep_in_wallet_content));
            }else if (noReceiveUseBalance){
                pItem.setName(AppUtils.getReceiveMethodLabel(methodBean.getMethod()));
            }else if ("balance".equals(method)){
                pItem.setBalanceStyle(true);
                pItem.setName(AppUtils.getPaymentMethodDescription(methodBean.getMethod()));
            }else {
                pItem.setName(AppUtils.getPaymentMethodDescription(methodBean.getMethod()));
            }

            pItem.setTag(methodBean.getMethod());
            pItem.setContentDescription(String.valueOf(methodBean.getAvailable()));
            // Passes index 8 where populateMethods passes 7.
            pItem.setOnClickListener(new ViewClickHelper.IndexedClickListener(listener, pItem, 8));
            mMethodsLayout.addView(pItem, itemLp);
            // Enablement goes through setItemEnabled here. Status 1 enables the row and any other
            // value disables it.
            pItem.setActiveStyle(methodBean.getAvailable() == 1);
        }
    }

    /**
     * A new mutable list is built on each call, so callers may add or remove codes without
     * affecting later calls.
     */
    public static ArrayList defaultMethodCodes() {
        return new ArrayList<>(Arrays.asList("alipay", "wechat", "card", "chinapay"));
    }

    /**
     * The populate methods attach this listener to every row through IndexedClickListener.
     */
    public interface PaymentMethodSelectListener{
        void onMethodSelected(String s);
    }

    /**
     * Updates the wait-time line of each MethodItemCnyView row from arrayMap. Its keys are the
     * method code plus "_new", and its values must be Strings. Other child views are skipped, and
     * a null layout, a null map or an empty layout does nothing.
     */
    public static void refreshWaitTimes(Context context, LinearLayout viewGroup,
                                        ArrayMap arrayMap){
        if (viewGroup == null || arrayMap == null){
            return;
        }
        final int childCount = viewGroup.getChildCount();
        if (childCount==ZERO) return;

        // Read once before the loop, so every row sees the same VIP state.
        final boolean vipActive = VipUtils.Companion.isVipActive();

        for (int i=0;i< childCount;i++){
            if (!(viewGroup.getChildAt(i) instanceof MethodItemCnyView)) continue;
            MethodItemCnyView pmv = (MethodItemCnyView)viewGroup.getChildAt(i);
            // String.valueOf turns a missing tag into "null", so an untagged row looks up
            // "null_new".
            String methodS = String.valueOf(pmv.getTag());
            // With VIP active, wechat, alipay and card rows show the fast-withdraw state instead
            // of a wait time and skip the map lookup.
            if (vipActive && ("wechat".equals(methodS) ||
                    "alipay".equals(methodS) || "card".equals(methodS))){
                pmv.showFastWithdraw();
                continue;
            }

            // For example, a row tagged "chinapay" reads the entry under "chinapay_new".
            String addN = methodS + "_new";

            if (arrayMap.get(addN) != null){
                String waitTime = (String)arrayMap.get(addN);
                // The value is converted by formatMinutesDuration and inserted into the wait-time
                // format resource.
                pmv.setTime(String.format(context.getResources().getString(R.string.take_order_wait_time),
                        TimeFormatUtils.formatMinutesDuration(waitTime)));
            }
        }
    }

    /**
     * For the selected method, shows the minute count from waitTimes; every other row shows the
     * wallets entry for its code. Each child is cast without a type check, so the layout must hold
     * only MethodItemNewView rows with non-null tags. waitTimes must be non-null whenever a row
     * matches selectedMethod.
     */
    public static void refreshWaitingTimeLabels(CnyPaymentMethodActivity activity,
                                                LinearLayout mMethodsLayout, ArrayMap waitTimes,
                                                ArrayMap wallets, String selectedMethod){
        if (mMethodsLayout == null || wallets == null){
            return;
        }
        final int childCount = mMethodsLayout.getChildCount();
        if (childCount>0){
            for (int i=0;i<childCount;i++){
                MethodItemNewView pmv = (MethodItemNewView)mMethodsLayout.getChildAt(i);
                if (pmv.getTag().equals(selectedMethod)){
                    // The key is the tag plus "_waiting_time", for example "alipay_waiting_time".
                    // A missing entry leaves the row's time unchanged.
                    String wait = (String) waitTimes.get(pmv.getTag() + "_waiting_time");
                    if (wait != null) {
                        // The whole-minute count from toMinutesCeil fills the minutes format
                        // resource.
                        int minute = TimeFormatUtils.toMinutesCeil(wait);
                        pmv.setTime(String.format(activity.getResources().getString(R.string.minutes),
                                minute));
                    }
                }else {
                    String tag = String.valueOf(pmv.getTag());
                    // Rows with no wallets entry keep their previous time text.
                    if (wallets.get(tag) != null){
                        String time = (String) wallets.get(tag);
                        pmv.setTime(TimeFormatUtils.formatWaitMinutes(activity, time));
                    }
                }

            }
        }
    }

    /**
     * Does the same wallets lookup as the unselected branch of refreshWaitingTimeLabels, but for
     * all MethodItemNewView rows. Other child views are skipped rather than cast.
     */
    public static void refreshMethodLabels(Context context, LinearLayout mIcon,
                                           ArrayMap wallets){
        if (mIcon == null || wallets == null){
            return;
        }
        final int childCount = mIcon.getChildCount();
        if (childCount==ZERO) return;

        for (int i=0;i< childCount;i++){
            if (!(mIcon.getChildAt(i) instanceof MethodItemNewView)) continue;
            MethodItemNewView pmv = (MethodItemNewView)mIcon.getChildAt(i);
            String methodS = String.valueOf(pmv.getTag());

            // The map value must be a String; a missing entry leaves the row unchanged.
            if (wallets.get(methodS) != null){
                String time = (String) wallets.get(methodS);
                pmv.setTime(TimeFormatUtils.formatWaitMinutes(context, time));
            }
        }
    }
}
