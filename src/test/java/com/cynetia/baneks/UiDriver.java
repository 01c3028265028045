package com.cynetia.baneks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.request.http.net.common.HttpClientFactory;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.request.myrequest.net.BaseUrlConfig;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * How the tests drive the app's screens: open them as the system would, follow the activities
 * they start, tap and type, and wait for the network. Each package's helper extends it.
 */
public class UiDriver {
    protected UiDriver() {
    }

    /** The screen started with this intent, after LunchActivity has run (App.APP_STATUS normal). */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        A screen = Robolectric.buildActivity(type, intent).setup().get();
        awaitRequests();
        return screen;
    }

    /**
     * Lets the requests a screen made on opening (and any an earlier test left running) finish and
     * their answers reach it: the main looper runs, its clock held, until no request has run for
     * 300 ms, at most 5 s (a screen that polls never goes quiet).
     */
    public static void awaitRequests() {
        Dispatcher requests = requests();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 5_000;
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (requests.runningCallsCount() > 0) {
                quietSince = System.currentTimeMillis();
            }
            LockSupport.parkNanos(10_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dispatcher of the app's HTTP client (HttpClientFactory's one client): the requests it is running. */
    public static Dispatcher requests() {
        return ((OkHttpClient) HttpClientFactory.createRetrofitBuilder(BaseUrlConfig.BASE_URL).build().callFactory()).dispatcher();
    }

    /** The next activity started (by any screen), waiting for the network. */
    public static Intent next() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen the next started intent names, set up as the system would. */
    public static <A extends Activity> A openNext(Class<A> type) {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Runs the main looper (its clock too, for delayed posts) until the condition holds, at most 20 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        boolean held;
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out; latest toast: " + ShadowToast.getTextOfLatestToast(), held);
    }

    public static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A tap, past the 800 ms (wall clock) the app's click listeners ignore repeats for. */
    public static void click(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog's view with this id tapped where a person sees it: the dialog draws its own solid
     * panel (BaseDialog makes the window transparent), and the view shows, with its word if it is a
     * text, at its full height inside the dialog's window.
     */
    public static void tapOnPanel(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the dialog draws no panel", panel.getBackground() != null && panel.getBackground().getOpacity() == PixelFormat.OPAQUE);
        View view = dialog.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("not shown in full", view.isShown() && view.getHeight() > 0 && view.getHeight() >= view.getMinimumHeight()
                && at[1] >= 0 && at[1] + view.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        assertTrue("no word", !(view instanceof TextView) || ((TextView) view).getText().length() > 0);
        touch(view);
    }

    /** The answer field of a row of a security-question list, as shown: across the row under its question, with its hint. */
    public static EditText answerField(View row) {
        EditText answer = row.findViewById(R.id.edt_answer);
        View question = row.findViewById(R.id.tv_question);
        int[] answerAt = new int[2];
        int[] questionAt = new int[2];
        answer.getLocationInWindow(answerAt);
        question.getLocationInWindow(questionAt);
        assertTrue("answer field not across the row under its question", answer.isShown() && answer.getWidth() * 10 >= row.getWidth() * 9
                && answerAt[1] >= questionAt[1] + question.getHeight());
        assertEquals(string(R.string.input_answer), String.valueOf(answer.getHint()));
        return answer;
    }

    /** A finger put down and lifted at the middle of the view, on its window. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch on the view once its screen is scrolled to it, past the 800 ms the app's click listeners ignore repeats for. */
    public static void press(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        LockSupport.parkNanos(850_000_000L);
        touch(view);
    }

    /** The pay password typed on the keypad of the password popup the screen shows. */
    public static void typePayPassword(String digits) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        GridView keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_keyboard);
        await(() -> keypad.getChildCount() == 12 && keypad.getChildAt(11).getHeight() > 0);
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                if (keypad.getChildAt(i) instanceof TextView key && key.getText().toString().equals(String.valueOf(digit))) {
                    touch(key);
                    // The keypad (a GridView) takes the tap once its pressed state has shown.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                    break;
                }
            }
        }
    }

    /** Each view shows, with a size, and none covers another (the rows and values of a screen or popup). */
    public static void assertApart(View... views) {
        Rect[] at = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            assertTrue("view " + i + " not shown", views[i] != null && views[i].isShown() && views[i].getWidth() > 0 && views[i].getHeight() > 0);
            int[] xy = new int[2];
            views[i].getLocationOnScreen(xy);
            at[i] = new Rect(xy[0], xy[1], xy[0] + views[i].getWidth(), xy[1] + views[i].getHeight());
            for (int j = 0; j < i; j++) {
                assertTrue("views " + j + " and " + i + " overlap", !Rect.intersects(at[i], at[j]));
            }
        }
    }

    /** No loading dialog (BaseActivity.showLoading's wait dialog, shown 300 ms after it is asked for) shows once that delay is past. */
    public static void assertLoadingGone() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("a loading dialog stays", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.progress) != null));
    }

    /** The popup (XPopup, a layer of the screen) draws its content on a solid panel as wide as the screen. */
    public static void assertPanel(com.lxj.xpopup.core.BasePopupView popup) {
        assertTrue("no popup", popup != null && popup.isShown());
        View panel = popup.getPopupImplView();
        assertTrue("no panel", panel.getBackground() != null && panel.getBackground().getOpacity() == PixelFormat.OPAQUE);
        assertEquals(popup.getWidth(), panel.getWidth());
    }

    /** The text shown after this label on the screen (a row's value), or null. */
    public static String valueAfter(Activity screen, String label) {
        List<String> texts = StartApp.texts(screen);
        int at = texts.indexOf(label);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    /** The shown text view under root with this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void type(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type under root (popups are added to the screen's window too), or null. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the currency in the shown currency menu (CurrencyPickerDialog). */
    public static void pickCurrency(String currency) {
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lv_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (currency.equals(((MenuBean) menu.getAdapter().getItem(i)).getValue())) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(currency + " is not in the menu");
    }

    /** The app's text for this id; with arguments, formatted with them. */
    public static String string(int id, Object... args) {
        return args.length == 0 ? RuntimeEnvironment.getApplication().getString(id) : RuntimeEnvironment.getApplication().getString(id, args);
    }
}
