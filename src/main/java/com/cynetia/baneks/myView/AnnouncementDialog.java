/*
 * A dialog fragment that shows one server-side announcement identified by the upId argument.
 * onCreate reads the url, id and full-screen flag and builds the Gson used for request bodies.
 * onCreateDialog inflates the layout, optionally stretches it to full screen, wires the close,
 * share and confirm buttons and requests the message info; AnnouncementCallback then fills the
 * views. showPopupContent configures the web view and loads a URL or inline HTML, with
 * PopupChromeClient driving the progress bar, and loadPlatformInfo posts a status update for the
 * same id. The package-private fields are shared state that those helper classes read and write.
 */
package com.cynetia.baneks.myView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.DeleteAccountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindMessageInfoRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.DensityUtils;

public class AnnouncementDialog extends DialogFragment {

    private static final String TAG = "h";
    LinearLayout container;
    TextView content;
    Button closeBtn;
    Button confirmBtn;
    Button shareBtn;
    WebView popupWebview;
    TextView titleView;
    ProgressBar progressBar;
    Animation animation;
    public static final String IS_FULL_SCREEN = "isFullScreen";
    private boolean mIsFullScreen;

    public static final int TYPE_URL = 1;
    public static final int TYPE_HTML = 2;

    Dialog mDialog;

    /**
     * Set to the host activity in onCreate and read by the click handlers, the callbacks and the
     * progress animation.
     */
    Context mContext;
    private Gson gson;

    boolean isLoading = true;

    String webUrl = "";

    /**
     * Jump type from the response; ConfirmClickListener branches on it.
     */
    String currentType;
    /**
     * Message id from upId, used for both the info fetch and the status update.
     */
    String platformId;

    @Override
    public void dismiss() {
        // Every dismiss goes through the state-loss variant, so closing after the host has saved
        // its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        Bundle arguments = getArguments();
        // Arguments are required, since gson, which onCreateDialog and loadPlatformInfo both need,
        // is only built past this check.
        if (arguments == null) return;
        webUrl = arguments.getString("url");
        platformId = arguments.getString("upId");
        mIsFullScreen = arguments.getBoolean(IS_FULL_SCREEN, false);
        // serializeNulls keeps null fields, such as an unset id, in the JSON; disableHtmlEscaping
        // leaves characters such as < and = unescaped.
        gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder;

        // Full-screen mode uses the AppCompat light no-action-bar theme instead of the default
        // dialog theme.
        if (mIsFullScreen) {
            builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_NoActionBar);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        View v = LayoutInflater.from(getActivity()).inflate(com.cynetia.baneks.R.layout.dialog_announcement_modal, null);
        container = (LinearLayout) v.findViewById(com.cynetia.baneks.R.id.container);
        content = (TextView) v.findViewById(com.cynetia.baneks.R.id.content);
        closeBtn = (Button) v.findViewById(com.cynetia.baneks.R.id.close_btn);
        confirmBtn = (Button) v.findViewById(com.cynetia.baneks.R.id.confirm_btn);
        shareBtn = (Button) v.findViewById(com.cynetia.baneks.R.id.share_btn);
        popupWebview = (WebView) v.findViewById(com.cynetia.baneks.R.id.webview);
        titleView = (TextView) v.findViewById(com.cynetia.baneks.R.id.title);
        progressBar = (ProgressBar) v.findViewById(com.cynetia.baneks.R.id.progressbar);

        if (mIsFullScreen) {
            //full screen
            int curHeight = DensityUtils.getScreenHeight(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            container.setMinimumHeight(curHeight);
            container.setLayoutParams(params);
            container.setBackground(null);
            container.setBackgroundColor(getContext().getResources().getColor(com.cynetia.baneks.R.color.white));
            titleView.setBackground(null);
            titleView.setBackgroundColor(getContext().getResources().getColor(com.cynetia.baneks.R.color.theme));
        }

        BaseActivity activity = (BaseActivity) com.google.android.gms.internal.measurement.a_2.c();
        FindMessageInfoRequest request = new FindMessageInfoRequest();
        request.setId(this.platformId);
        // The request is turned into JSON once; that JSON feeds buildSignedParams, and the
        // resulting map is sent together with the same request object.
        String json = gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        // The fetch starts only after every view lookup above, because AnnouncementCallback writes
        // to those fields when the response arrives.
        ApiServiceProvider.getService().findMessageInfo(params, request)
                .compose(
                        RxUtils.createTransformer(activity, true))
                .subscribe(new AnnouncementCallback(this, activity));

        // The listeners keep this fragment and read its fields at click time, so they see the
        // values the callback sets later.
        closeBtn.setOnClickListener(new CloseClickListener(this));

        shareBtn.setOnClickListener(new ShareClickListener(this));

        confirmBtn.setOnClickListener(new ConfirmClickListener(this));

        builder.setView(v);
        return builder.create();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after the dialog has been created, so getDialog() is non-null; the transparent
        // window background lets the layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            if (mDialog != null && mDialog.isShowing()) {
                try {
                    mDialog.dismiss();
                } catch (Exception ignored) {
                }
            }
            mDialog = null;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The transaction is committed with state loss allowed, so showing after the host has
        // saved its state does not throw; the dialog appears once the transaction executes, not
        // immediately.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Declared as an inner class so it can drive this fragment's progress bar and context.
     */
    public class PopupChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setMax(100);

            // At 100 the bar is set full, animated with animation_webview when a context exists,
            // and made INVISIBLE so it keeps its space.
            if (newProgress >= 100) {
                progressBar.setProgress(100);
                if (mContext != null) {
                    animation = AnimationUtils.loadAnimation(mContext, com.cynetia.baneks.R.anim.animation_webview);
                    progressBar.startAnimation(animation);
                }
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                // Only a GONE bar is brought back, so a bar left INVISIBLE by a finished load
                // stays hidden while a later page loads.
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);//Set current progress
            }

            super.onProgressChanged(view, newProgress);
        }
    }

    public static void showPopupContent(AnnouncementDialog dialog, int type, String html){

        // The clients and settings are reapplied on every call, because one web view serves both
        // content types.
        dialog.popupWebview.setWebViewClient(dialog.new PopupWebViewClient());
        dialog.popupWebview.setWebChromeClient(dialog.new PopupChromeClient());
        WebSettings webSettings = dialog.popupWebview.getSettings();
        // Wide viewport together with overview mode scales the page to fit the dialog's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);//Setting whether the WebView loads images
        webSettings.setJavaScriptEnabled(true);//Setting whether WebView supports JavaScript
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        if (type == TYPE_URL) {
            if (!TextUtils.isEmpty(dialog.webUrl)) {
                if (!dialog.webUrl.startsWith("http://") && !dialog.webUrl.startsWith("https://")) {
                    dialog.webUrl = "http://" + dialog.webUrl;
                }
                dialog.popupWebview.loadUrl(dialog.webUrl);
            }
        } else if (type == TYPE_HTML) {
            // A null base URL loads the HTML without an origin; the html argument is only used in
            // this branch.
            dialog.popupWebview.loadDataWithBaseURL (null, html, "text/html", "utf-8", null);
        }
    }

    /**
     * Posts a status update for platformId through the top activity, using a DeleteAccountRequest
     * that carries only that id as its body, built and signed the same way as the fetch;
     * StringResultCallback discards the reply.
     */
    public static void loadPlatformInfo(AnnouncementDialog dialog){

        ActivityStackManager.getInstance();
        BaseActivity activity = (BaseActivity) ActivityStackManager.peekTopActivity();
        DeleteAccountRequest request = new DeleteAccountRequest();
        request.setId(dialog.platformId);
        String json = dialog.gson.toJson(request);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        ApiServiceProvider.getService().updateMessageIsReadV2(params, okhttp3.RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON))
                .compose(
                        RxUtils.createTransformer(activity, false))
                .subscribe(new StringResultCallback(dialog));
    }

    /**
     * Every override only defers to WebViewClient, so links the user follows load inside this web
     * view instead of opening another app.
     */
    public class PopupWebViewClient extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

}
