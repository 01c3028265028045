/*
 * Receives a notice's details from the network and chooses how NoticeDetailsActivity shows them.
 * For each of URL, content and title, the English field is used outside a Chinese locale when it
 * is non-empty; otherwise the Chinese one is used. A URL wins and is loaded into the web view.
 * Otherwise, content holding "<html>" is rendered as HTML in the web view, and any other content
 * is shown as plain text in the text views.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.MessageInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class NoticeDetailsCallback extends ErrorHandlingObserver<MessageInfo> {

    final NoticeDetailsActivity activity;

    public NoticeDetailsCallback(NoticeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(MessageInfo result) {
        // A null result leaves the screen unchanged.
        if (result != null) {
            boolean isChinese = LanguageHelper.isChineseLocale();
            String webUrl;
            // Example: in an English locale with an empty urlEn, the code falls back to url, so a
            // Chinese-only link still loads.
            if (!isChinese && !TextUtils.isEmpty(result.getUrlEn())) {
                webUrl = result.getUrlEn();
            } else {
                webUrl = result.getUrl();
            }
            String content;
            if (!isChinese && !TextUtils.isEmpty(result.getContentEnglish())) {
                content = result.getContentEnglish();
            } else {
                content = result.getContentChinese();
            }
            String title;
            if (!isChinese && !TextUtils.isEmpty(result.getTitleEnglish())) {
                title = result.getTitleEnglish();
            } else {
                title = result.getTitleChinese();
            }

            // When the URL and the content are both empty, no view is changed.
            if (!TextUtils.isEmpty(webUrl)) {
                NoticeDetailsActivity.getBinding(activity).webview.setVisibility(View.VISIBLE);
                NoticeDetailsActivity.getBinding(activity).textContent.setVisibility(View.GONE);
                activity.loadUrl(webUrl, title);
            } else if (!TextUtils.isEmpty(content)) {
                if (content.contains("<html>")) {
                    NoticeDetailsActivity.getBinding(activity).webview.setVisibility(View.VISIBLE);
                    NoticeDetailsActivity.getBinding(activity).textContent.setVisibility(View.GONE);
                    activity.loadHtml(content);
                } else {
                    NoticeDetailsActivity.getBinding(activity).webview.setVisibility(View.GONE);
                    NoticeDetailsActivity.getBinding(activity).textContent.setVisibility(View.VISIBLE);
                    // Uses the title chosen above, with the same fallback to the Chinese title.
                    String noticeTitle = title;
                    NoticeDetailsActivity.getBinding(activity).title.setText(noticeTitle);
                    NoticeDetailsActivity.getBinding(activity).content.setText(content);
                    // The activity is notified only on the plain-text path; neither web view path
                    // calls this.
                    activity.hideHint();
                }
            }
        }
    }
}
