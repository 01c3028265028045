/*
 * The app's shared helpers: text read from views, clipboard, live chat, app and device facts,
 * input checks, masking of accounts, phones and e-mails, the labels, icons and times of payment
 * methods, and currency and country signs, flags and names. Method codes are the server's
 * ("wechat", "alipay", "chinapay", "email", "fasterpayments", ...); an unknown code is shown as it
 * is.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.download.DownloadManager;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Token;
import com.cynetia.baneks.request.myrequest.module.bean.CurrencyCoupleBean;
import com.cynetia.baneks.request.myrequest.module.response.AddMoneySenderResponse;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Static helpers with no instance state. Every string and drawable is resolved through the
 * application context from ctx(), so labels follow that context's locale, not any Context a caller
 * passes in. Many public methods only forward to one implementation (copyToClipboardApp,
 * showCurrentChat, getPaymentMethodLabel, getArrivalTime, maskAccount, getCountryCircleFlag), so a
 * change in behaviour belongs in the target method, and every alias then changes with it.
 */
public class AppUtils {

    /**
     * A callback with no arguments and no result.
     */
    public interface Callback2 {
        void run();
    }

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** 8 to 20 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{8,20}$");

    /**
     * The application context lets these static helpers reach resources and system services
     * without a screen at hand.
     */
    private static Context ctx() {
        return App.getAppContext();
    }

    private static String str(int id) {
        return ctx().getString(id);
    }

    // ---- text of views ----

    public static String getTrimmedText(TextView view) {
        // Null text becomes "", and trimming removes spaces at both ends, so a field holding only
        // spaces reads as empty.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    public static String getInputText(EditText view) {
        return getTrimmedText(view);
    }

    /**
     * Unlike getTrimmedText, surrounding whitespace is kept; only null text becomes "".
     */
    public static String getText(TextView view) {
        return view.getText() == null ? "" : view.getText().toString();
    }

    public static String getViewText(TextView view) {
        return getText(view);
    }

    public static String getTextString(TextView view) {
        return getText(view);
    }

    public static void moveCursorToEnd(EditText editText) {
        // Puts the caret after the last character; with null text it goes to position 0.
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }

    public static Spanned parseHtml(String html) {
        // Null becomes "" so Html.fromHtml always gets a string. FROM_HTML_MODE_LEGACY separates
        // block elements with blank lines.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String html) {
        return parseHtml(html);
    }

    public static Spanned toStyledText(String html) {
        return parseHtml(html);
    }

    // ---- clipboard ----

    /** Puts the text on the clipboard and says so in a toast. */
    public static void copyToClipboardApp(String text) {
        // The clip label is the fixed word "text", and null text is stored as "", so a clip is
        // always set before the success toast shows.
        ClipboardManager clipboard = (ClipboardManager) ctx().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.showToast(str(R.string.copy_success));
    }

    public static void copyToClipboard(String text) {
        copyToClipboardApp(text);
    }

    /**
     * The passed context is not used; the clipboard and toast go through the application context
     * like every other copy variant.
     */
    public static void copyToClipboard(Context context, String text) {
        copyToClipboardApp(text);
    }

    public static void copyToClipboardWithToast(Context context, String text) {
        copyToClipboardApp(text);
    }

    public static void copyText(String text) {
        copyToClipboardApp(text);
    }

    public static void copyAllText(String text) {
        copyToClipboardApp(text);
    }

    public static void handleOrderId(String oid) {
        copyToClipboardApp(oid);
    }

    // ---- live chat and navigation ----

    public static void showChatView(BaseActivity activity) {
        activity.showCurChatView();
    }

    /** Opens the live chat from the activity on top. */
    public static void showCurrentChat() {
        // Only a BaseActivity can show the chat view. When the top screen is another kind of
        // Activity, or the stack is empty (instanceof is false for null), nothing happens.
        Activity top = ActivityStackManager.peekTopActivity();
        if (top instanceof BaseActivity) {
            ((BaseActivity) top).showCurChatView();
        }
    }

    /**
     * These entry points all open the same live chat through showCurrentChat.
     */
    public static void contactCustomerService() {
        showCurrentChat();
    }

    public static void openCustomerService() {
        showCurrentChat();
    }

    public static void openMessageCenter() {
        showCurrentChat();
    }

    public static void onMessageClick() {
        showCurrentChat();
    }

    public static void onTitleBarAction() {
        showCurrentChat();
    }

    public static void onDraggableViewClick() {
        showCurrentChat();
    }

    public static void goBack() {
        // Only the topmost activity is finished; an empty stack does nothing.
        Activity top = ActivityStackManager.peekTopActivity();
        if (top != null) {
            top.finish();
        }
    }

    /** Tells the other screens (by broadcast within the app) that a payer was added. */
    public static void sendMessageChinaOrForeign(Context context, Intent intent) {
        // setPackage limits delivery to receivers in this app's own package, so the broadcast is
        // not offered to receivers in other apps that register the same action.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Finishes the payer screen with result 1 and the new payer's id. */
    public static void finishSelectReceiverActivity(Activity activity, Object result) {
        Intent intent = new Intent();
        // Only an AddMoneySenderResponse puts an "id" extra; any other result object leaves the
        // intent without one.
        if (result instanceof AddMoneySenderResponse) {
            // The id is turned into a string by appending "", so the caller must read it with
            // getStringExtra.
            intent.putExtra("id", ((AddMoneySenderResponse) result).getId() + "");
        }
        // The result code is 1, not RESULT_OK (-1), so the calling screen has to test for 1.
        activity.setResult(1, intent);
        activity.finish();
    }

    // ---- app and device ----

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        try {
            // A missing package gives "" instead of throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find; that case
            // is read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    public static boolean isGooglePlayAvailable(Context context) {
        // 0 is ConnectionResult.SUCCESS; any other status counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    /** Offers the system's fix (update, enable) when Google Play services are not usable. */
    public static void checkGooglePlayServices(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int status = availability.isGooglePlayServicesAvailable(activity);
        // A dialog appears only when the status is an error and the user can resolve it. Other
        // failures pass silently, and request code 0 is used for the dialog.
        if (status != 0 && availability.isUserResolvableError(status)) {
            availability.showErrorDialogFragment(activity, status, 0);
        }
    }

    /** Remembers that the user has a finished order (the app's rating prompt asks only then). */
    public static void markOrderSuccess(Context context) {
        // Stores true under the FEEDBACK_THE_APP preference key; nothing here resets it.
        PrefsHelper.putPref(context, PrefsHelper.FEEDBACK_THE_APP, true);
    }

    public static void recordOrderFinished(Context context) {
        markOrderSuccess(context);
    }

    /** The finished order is reported (for the store rating) only where Google Play is there. */
    public static boolean needsSuccessReport(Context context) {
        // The answer depends only on Play services being available, not on the stored
        // FEEDBACK_THE_APP flag.
        return isGooglePlayAvailable(context);
    }

    public static boolean shouldReportOrderFinished(Context context) {
        return needsSuccessReport(context);
    }

    public static void openGooglePlay(Activity activity, String packageName) {
        try {
            // The market: scheme needs a store app. When no activity handles it, startActivity
            // throws, and the catch opens the same details page as a web link instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Downloads the APK in the background from the screen on top, then offers to install it. */
    public static void downloadApk(String url) {
        // The top activity gives the download its screen; the URL is passed through unchanged.
        new DownloadManager(ActivityStackManager.peekTopActivity(), url).download();
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density, and the int cast truncates: 16 dp
        // at density 2.0 gives 32 px, and 10 dp at 1.75 gives 17.5, which becomes 17.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** True when there is no refresh token or it has passed its expiry (the JWT "exp"). */
    public static boolean isTokenExpired() {
        // Only the refresh token is checked; the access token plays no part here.
        String refreshToken = LoginDataUtils.getRefToken();
        if (TextUtils.isEmpty(refreshToken)) {
            return true;
        }
        try {
            // A JWT is header.payload.signature. Index 1 is the payload, which is decoded as
            // URL-safe Base64 into the JSON that holds "exp".
            String payload = new String(Base64.decode(refreshToken.split("\\.")[1], Base64.URL_SAFE));
            // exp is in seconds and is multiplied by 1000 to compare with milliseconds; an exp of
            // 100 means 100000 ms. Reaching that exact moment already counts as expired.
            return new Gson().fromJson(payload, Token.class).getExp() * 1000L <= System.currentTimeMillis();
        } catch (Exception e) {
            // Any parse failure (no dot, bad Base64, bad JSON, a missing Token) is treated as
            // expired, so a token that cannot be read never passes as valid.
            return true;
        }
    }

    /** The message of a server error code (string "error_<code>"), or the unknown-error text. */
    public static String getErrorMessage(String code) {
        // getIdentifier looks the resource up by name and returns 0 when none exists. Code "1001"
        // looks for R.string.error_1001, and an unknown code falls back to unknown_error.
        int id = ctx().getResources().getIdentifier("error_" + code, "string", ctx().getPackageName());
        return str(id != 0 ? id : R.string.unknown_error);
    }

    // ---- checks ----

    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isPasswordValid(String password) {
        return isValidPassword(password);
    }

    /** China: 11 digits starting with 1; +1: 10 digits; others 6 to 15 digits. */
    public static boolean isValidPhone(String countryCode, String phone) {
        // Digits only are checked first, so "+", spaces or dashes inside the number fail for every
        // country.
        if (phone == null || !phone.matches("\\d+")) {
            return false;
        }
        if (isChinaCode(countryCode)) {
            // A Chinese number must be "1" followed by exactly ten more digits.
            return phone.matches("1\\d{10}");
        }
        // "+1" and "1" both reach this branch, because stripPlus removes the plus sign.
        if ("1".equals(stripPlus(countryCode))) {
            return phone.length() == 10;
        }
        return phone.length() >= 6 && phone.length() <= 15;
    }

    public static boolean isChinaCode(String countryCode) {
        return "86".equals(stripPlus(countryCode));
    }

    private static String stripPlus(String code) {
        // Removes every "+", not only a leading one, then trims; null becomes "" so the
        // comparisons above cannot throw.
        return code == null ? "" : code.replace("+", "").trim();
    }

    public static String addPlusPrefix(String code) {
        // Null is returned as null, "+86" stays as it is, and "86" becomes "+86".
        return code == null || code.startsWith("+") ? code : "+" + code;
    }

    public static boolean isChineseChar(char c) {
        // Han is the script of Chinese ideographs; the test looks at one UTF-16 char at a time.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static boolean containsChinese(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (isChineseChar(text.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sort names in order, with "#" (no letter) after every letter. */
    public static int compareNames(String a, String b) {
        // "#" is the bucket for names with no letter. Apart from it, compareTo orders by UTF-16
        // code units, so uppercase letters come before lowercase ones ("B" before "a").
        if (a.equals(b)) return 0;
        if ("#".equals(a)) return 1;
        if ("#".equals(b)) return -1;
        return a.compareTo(b);
    }

    // ---- lists and joins ----

    /** The items of the list that the allowed list also holds, in the list's order. */
    public static List<String> filterByList(List<String> list, List<String> allowed) {
        // Membership uses equals, duplicates in list are kept, and a null list on either side
        // gives an empty list, never null.
        List<String> result = new ArrayList<>();
        if (list != null && allowed != null) {
            for (String item : list) {
                if (allowed.contains(item)) result.add(item);
            }
        }
        return result;
    }

    /** The non-empty parts joined by spaces. */
    public static String joinNonEmpty(String... parts) {
        StringBuilder sb = new StringBuilder();
        // Null and "" parts are skipped, so no double spaces appear: ("A", null, "", "B") gives "A
        // B".
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static String joinRegion(String province, String city, String district) {
        return joinNonEmpty(province, city, district);
    }

    /** "CNY_CAD" to from CNY, to CAD. */
    public static CurrencyCoupleBean parseRegionPair(String pair) {
        // "CNY" alone has no "_" and gives from "CNY" with to "", and "CNY_CAD_X" keeps only the
        // first two parts.
        String[] parts = pair.split("_");
        CurrencyCoupleBean bean = new CurrencyCoupleBean();
        bean.setFrom(parts[0]);
        bean.setTo(parts.length > 1 ? parts[1] : "");
        return bean;
    }

    // ---- masking ----

    /** The last n characters (the whole text when shorter). */
    public static String getLastChars(int n, String text) {
        if (text == null) return "";
        // getLastChars(4, "123456") gives "3456"; "12" is shorter and is returned whole.
        return text.length() <= n ? text : text.substring(text.length() - n);
    }

    public static String takeLast(int n, String text) {
        return getLastChars(n, text);
    }

    public static String abbreviate(int n, String text) {
        return getLastChars(n, text);
    }

    /** Characters 4 to 7 become "****": "12345678901" shows as "123****8901". */
    public static String maskMiddle(String text) {
        // Text shorter than 7 characters is returned unchanged. Exactly 7 characters work,
        // "1234567" giving "123****", and longer tails stay visible.
        if (text == null || text.length() < 7) return text;
        return new StringBuilder(text).replace(3, 7, "****").toString();
    }

    /** Only the last four digits show: "**** **** **** 1234". */
    public static String maskCardNumber(String number) {
        // The three masked groups are fixed whatever the real length, so a 10-digit and a 19-digit
        // number both look like 16 digits; four or fewer characters are shown unmasked.
        if (number == null || number.length() <= 4) return number;
        return "**** **** **** " + getLastChars(4, number);
    }

    /** One character before the @ when it stands at index 3 or less, else two, then "****@...". */
    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) return "";
        int at = email.lastIndexOf('@');
        if (at < 0) return email;
        return email.substring(0, at <= 3 ? 1 : 2) + "****" + email.substring(at);
    }

    /** WeChat and Alipay ids masked in the middle, e-mails in full, others as a card number. */
    public static String maskAccount(String account, String method) {
        // Codes are matched exactly and case matters. A null or unknown method gets the
        // card-number mask.
        if ("wechat".equals(method) || "alipay".equals(method)) return maskMiddle(account);
        if ("email".equals(method) || "interac".equals(method)) return account;
        return maskCardNumber(account);
    }

    public static String formatAccount(String account, String method) {
        return maskAccount(account, method);
    }

    public static String formatPayAccount(String account, String method) {
        return maskAccount(account, method);
    }

    public static String formatReceiveAccount(String account, String method) {
        return maskAccount(account, method);
    }

    public static String formatAccountNo(String accountNo) {
        return maskCardNumber(accountNo);
    }

    public static String formatAmount(String amount) {
        return MoneyUtils.formatMoney(amount);
    }

    // ---- payment methods ----

    /** A method's word; Faster Payments has a top-up's and a withdrawal's (the money received by it). */
    private static int methodLabelRes(String method, boolean withdraw) {
        // 0 means no known label, and methodLabel then shows the raw code. The withdraw flag
        // changes only the "fasterpayments" word. "bank" and "unlimited" share one word, and so do
        // both direct-debit codes.
        if (method == null) return 0;
        switch (method) {
            case "balance": return R.string.p29_wallet_balance;
            case "wechat": return R.string.wechat;
            case "alipay": return R.string.alipay;
            case "chinapay": return R.string.unionpay_express_withdraw;
            case "card": return R.string.withdraw_card;
            case "bank": return R.string.bank_transfer;
            case "email": return R.string.withdraw_email;
            case "interac": return R.string.charge_interac;
            case "wire": return R.string.wire_transfer;
            case "fasterpayments": return withdraw ? R.string.fasterpayments_withdraw : R.string.charge_fasterpayments;
            case "unlimited": return R.string.bank_transfer;
            case "eft": return R.string.withdraw_by_eft;
            case "ach": return R.string.withdraw_ach;
            case "direct_debit":
            case "unlimited_direct_debit": return R.string.direct_debit_charge;
            case "check": return R.string.withdraw_check1;
            case "visa": return R.string.p28_visa_debit;
            case "fetta": return R.string.fetta_label;
            default: return 0;
        }
    }

    /** The display name of a payment or receive method. */
    public static String getPaymentMethodLabel(String method) {
        return methodLabel(method, false);
    }

    private static String methodLabel(String method, boolean withdraw) {
        int res = methodLabelRes(method, withdraw);
        // An unknown code is returned as it is, so null gives null.
        return res != 0 ? str(res) : method;
    }

    public static String getPaymentMethodName(Context context, String method) {
        return getPaymentMethodLabel(method);
    }

    public static String getPaymentMethodName(String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentMethodDescription(String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentMethodText(String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentMethodDisplayName(String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentPayText(Context context, String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentLabel(String method) { return getPaymentMethodLabel(method); }

    public static String getPaymentChannelName(String method) { return getPaymentMethodLabel(method); }

    public static String getPayMethodName(String method) { return getPaymentMethodLabel(method); }

    public static String getPayMethodText(String method) { return getPaymentMethodLabel(method); }

    public static String getMethodLabel(String method) { return getPaymentMethodLabel(method); }

    public static String formatPaymentMethod(String method) { return getPaymentMethodLabel(method); }

    /**
     * The receive-side names pass withdraw as true, unlike the payment and charge names.
     */
    public static String formatReceiveMethod(String method) { return methodLabel(method, true); }

    public static String getReceiveMethodLabel(String method) { return methodLabel(method, true); }

    public static String getReceiveMethodName(String method) { return methodLabel(method, true); }

    public static String getReceiveMethodText(String method) { return methodLabel(method, true); }

    public static String getChargeWayLabel(String way) { return getPaymentMethodLabel(way); }

    public static String getChargeWayName(String way) { return getPaymentMethodLabel(way); }

    public static String getChargeWayText(String way) { return getPaymentMethodLabel(way); }

    /** The way a withdrawal goes out, in the withdrawal's word. */
    public static String getWithdrawWayText(String way, String currency) {
        return methodLabel(way, true);
    }

    /** The label of the account field for a receive method. */
    public static String getAccountLabel(String method) {
        // Null or any other method falls to the bank account label.
        if ("wechat".equals(method)) return str(R.string.title_wechat_pay_account_number);
        if ("alipay".equals(method)) return str(R.string.title_alipay_account_number);
        if ("email".equals(method) || "interac".equals(method)) return str(R.string.email_address);
        return str(R.string.title_bank_account_number);
    }

    /** Despite the name (as the binding calls it), the account label of a receive method. */
    public static String isValidAmount(String method) {
        return getAccountLabel(method);
    }

    public static String getAddAccountTitle(String method) {
        return str(R.string.add_beneficiary_account);
    }

    /** "Chequing", "Savings", or "others" (shown as the app's "other"). */
    public static String getAccountTypeName(String type) {
        // "Chequing" and "Savings" are returned untranslated; only "others" maps to a string
        // resource.
        return "others".equals(type) ? str(R.string.other) : type;
    }

    public static Drawable getPaymentMethodIcon(String method) {
        int res;
        // Switching on a null String throws NullPointerException, so null is turned into "" first
        // and gets the default card icon.
        switch (method == null ? "" : method) {
            case "wechat": res = R.drawable.vector_wechat_new; break;
            case "alipay": res = R.drawable.vector_alipay_new; break;
            case "chinapay": case "card": res = R.drawable.vector_unionpay_black; break;
            case "wire": res = R.drawable.vector_wire_transfer; break;
            case "fasterpayments": res = R.drawable.faster_payments; break;
            case "visa": res = R.drawable.visa_debit_3x; break;
            case "balance": res = R.drawable.vector_wallet_black; break;
            case "email": case "interac": res = R.drawable.vector_email_new; break;
            default: res = R.drawable.vector_card_black; break;
        }
        return ContextCompat.getDrawable(ctx(), res);
    }

    public static Drawable getPaymentIconAlt(String method) {
        return getPaymentMethodIcon(method);
    }

    /** How long a method takes to arrive; AUD payments have their own time. */
    public static String getArrivalTime(String method, String currency) {
        // AUD is checked before the method, so every method paid in AUD shows the AUD processing
        // time.
        if ("AUD".equals(currency)) return str(R.string.aud_process_time_pay);
        int res;
        switch (method == null ? "" : method) {
            case "fasterpayments": res = R.string.fasterpayments_process_time; break;
            case "email": case "interac": res = R.string.p26_etransfer_time; break;
            case "chinapay": case "card": case "bank": res = R.string.unionpay_processing_time; break;
            case "wire": res = R.string.wire_transfer_arrive; break;
            case "direct_debit": res = R.string.direct_debit_time; break;
            case "wechat": case "alipay": case "balance": res = R.string.instant; break;
            // Null, "unlimited" and any code not listed get the unlimited processing time.
            default: res = R.string.unlimited_process_time; break;
        }
        return str(res);
    }

    public static String getArrivalTimeHint(Context context, String method, String currency) {
        return getArrivalTime(method, currency);
    }

    public static String getMethodDescription(Context context, String method, String currency) {
        return getArrivalTime(method, currency);
    }

    public static String getProcessingTime(Context context, String method, String currency) {
        return getArrivalTime(method, currency);
    }

    /** The title of a withdrawal's detail screen by its way. */
    public static int getWithdrawTypeRes(String way) {
        // Null is mapped to "" so the switch cannot throw; unknown ways get the plain withdraw
        // title.
        switch (way == null ? "" : way) {
            case "wire": return R.string.withdraw_wire1;
            case "check": return R.string.withdraw_check1;
            case "eft": return R.string.withdraw_by_eft;
            case "email": return R.string.withdraw_email;
            case "ach": return R.string.withdraw_ach;
            default: return R.string.withdraw;
        }
    }

    public static String getStatusText(String status) {
        // Unknown or null statuses, "processing" among them, read as pending here, although
        // getWithdrawStatusDisplay has its own "processing" case.
        switch (status == null ? "" : status) {
            case "success": return str(R.string.status_success);
            case "fail": case "failed": return str(R.string.status_fail);
            case "canceled": case "cancel": return str(R.string.status_canceled);
            case "transferring": return str(R.string.status_transferring);
            case "unpaid": return str(R.string.status_unpaid);
            default: return str(R.string.status_pending);
        }
    }

    /** The status picture ("statusImg", a drawable id) and text ("statusTxt") of a withdrawal. */
    public static HashMap<String, Object> getWithdrawStatusDisplay(String status, String way) {
        // The caller reads the keys "statusImg" (a boxed drawable id) and "statusTxt" (resolved
        // text), so both names must stay as they are.
        HashMap<String, Object> map = new HashMap<>();
        int img;
        int text;
        switch (status == null ? "" : status) {
            case "success":
                img = R.drawable.vector_success_circle;
                // Only a successful withdrawal varies its text by way: cheque, wire, and one
                // shared text for all others.
                text = "check".equals(way) ? R.string.withdraw_success_check
                        : "wire".equals(way) ? R.string.withdraw_success_wire : R.string.withdraw_success;
                break;
            case "fail": case "failed":
                img = R.drawable.vector_cancel_solid2;
                text = R.string.withdraw_fail;
                break;
            case "processing":
                img = R.drawable.vector_processing_circle;
                text = R.string.withdraw_processing;
                break;
            default:
                img = R.drawable.vector_processing_circle;
                text = R.string.withdraw_pending;
                break;
        }
        map.put("statusImg", img);
        map.put("statusTxt", str(text));
        return map;
    }

    // ---- currencies and countries ----

    /** The sign written before an amount: CNY ¥, CAD C$, USD $, GBP £, EUR €, ... */
    public static String getCurrencySign(String currency) {
        switch (currency == null ? "" : currency) {
            // CNY and JPY share "¥", so the sign alone does not tell the two apart.
            case "CNY": case "JPY": return "¥";
            case "CAD": return "C$";
            case "USD": return "$";
            case "GBP": return "£";
            case "EUR": return "€";
            case "AUD": return "A$";
            case "HKD": return "HK$";
            case "SGD": return "S$";
            // An unknown code is written as the code itself, and null as "".
            default: return currency == null ? "" : currency;
        }
    }

    public static String getCurrencySymbol(String currency) {
        return getCurrencySign(currency);
    }

    /** The currency's name in the app language. */
    public static String getCurrencyName(String currency) {
        try {
            // Currency.getInstance throws for an unknown or null code, and the catch returns the
            // code unchanged. The name is given in the app's language, not the device's.
            return Currency.getInstance(currency).getDisplayName(appLocale());
        } catch (Exception e) {
            return currency;
        }
    }

    /** The country of a currency: its code's first two letters (CAD CA, GBP GB, EUR EU). */
    public static String getCountryCode(String currency) {
        // Only the first two letters are taken, so "EUR" gives "EU", which is not an ISO country.
        // Null or one-letter input is returned unchanged.
        return currency == null || currency.length() < 2 ? currency : currency.substring(0, 2);
    }

    public static String getCountryCodeForCurrency(Context context, String currency) {
        return getCountryCode(currency);
    }

    public static String getCurrencyRegion(Context context, String currency) {
        return getCountryCode(currency);
    }

    public static String getCurrencyByCountry(String country) {
        // "EU" is checked first because it is not a country that Currency can resolve. An unknown
        // region makes getInstance throw, and a region with no currency returns null, which fails
        // on getCurrencyCode; both cases give "".
        if ("EU".equals(country)) return "EUR";
        try {
            return Currency.getInstance(new Locale("", country)).getCurrencyCode();
        } catch (Exception e) {
            return "";
        }
    }

    private static Locale appLocale() {
        // Only two display languages exist here: Simplified Chinese when LanguageHelper says
        // Chinese, English otherwise.
        return LanguageHelper.isChineseLocale() ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
    }

    /** The country's name in the app language ("CA" Canada / 加拿大). */
    public static String getCountryName(String code) {
        if (TextUtils.isEmpty(code)) return "";
        return new Locale("", code).getDisplayCountry(appLocale());
    }

    public static String countryName(String code) {
        return getCountryName(code);
    }

    public static String getCurrencyCountryName(Context context, String currency) {
        // The currency is first cut to its country code, so "GBP" becomes "GB" and then the United
        // Kingdom's name.
        return getCountryName(getCountryCode(currency));
    }

    public static String getCurrencyCountryNameInActivity(Context context, String currency) {
        return getCurrencyCountryName(context, currency);
    }

    /** The round flag of a country; countries without one get Canada's. */
    public static int getCountryCircleFlag(String country) {
        switch (country == null ? "" : country) {
            case "AU": return R.drawable.flag_circle_au;
            case "CN": return R.drawable.flag_circle_cn;
            case "EU": return R.drawable.flag_circle_eu;
            // "UK" is accepted next to the ISO code "GB" for the same flag.
            case "GB": case "UK": return R.drawable.flag_circle_gb;
            case "HK": return R.drawable.flag_circle_hk;
            case "JP": return R.drawable.flag_circle_jp;
            case "SG": return R.drawable.flag_circle_sg;
            case "US": return R.drawable.flag_circle_us;
            // Null, empty and every unlisted code, "CA" included, get the Canadian flag.
            default: return R.drawable.flag_circle_ca;
        }
    }

    public static int getCountryFlagRes(String country) {
        return getCountryCircleFlag(country);
    }

    public static int getCurrencyCircleFlag(String currency) {
        // "USD" gives "US" and the US flag, while a currency such as "CHF" gives "CH" and falls to
        // the Canadian flag.
        return getCountryCircleFlag(getCountryCode(currency));
    }

    public static int getCurrencyFlagByName(String currency) {
        return getCurrencyCircleFlag(currency);
    }

    public static Drawable getCurrencyFlagDrawable(String currency) {
        return ContextCompat.getDrawable(ctx(), getCurrencyCircleFlag(currency));
    }

    /** The dialling code of a country ("CA" +1, "CN" +86), as the country pickers show and compare it. */
    public static String getPhoneCodeByCountry(String country) {
        switch (country == null ? "" : country) {
            // Canada and the US share +1, so the code alone cannot tell these two countries apart.
            case "CA": case "US": return "+1";
            case "CN": return "+86";
            case "GB": case "UK": return "+44";
            case "HK": return "+852";
            case "AU": return "+61";
            case "SG": return "+65";
            case "JP": return "+81";
            case "FR": return "+33";
            case "DE": return "+49";
            // Unlisted countries and null get "", and isValidPhone then applies its general
            // 6-to-15-digit rule.
            default: return "";
        }
    }
}
