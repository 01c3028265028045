/*
 * Handles the message-info response for AnnouncementDialog. It sets which of the close, share and
 * try buttons show, stores the jump type and URL on the dialog for the click handlers, and picks
 * what the body displays. The body is either the web view, loading inline HTML or the URL, or a
 * plain title and text; the choice depends on the message tag and on whether the localized content
 * or the URL is non-empty. A null message or a finishing activity skips everything, including the
 * loadPlatformInfo status call at the end.
 */
package com.cynetia.baneks.myView;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.MessageInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

final class AnnouncementCallback extends ErrorHandlingObserver<MessageInfo> {
    final AnnouncementDialog dialog;
    final BaseActivity curActivity;

    public AnnouncementCallback(AnnouncementDialog announcementDialog, BaseActivity activity) {
        dialog = announcementDialog;
        this.curActivity = activity;
    }

    @Override
    public final void onSuccess(MessageInfo messageInfo) {
        if (messageInfo == null || curActivity == null || curActivity.isFinishing()) {
            return;
        }
        // Each button is shown only when its keyword is in the list; for example an empty list
        // hides all three buttons.
        List<String> buttonList = messageInfo.getButtonList();
        if (buttonList.contains("close")) {
            dialog.closeBtn.setVisibility(View.VISIBLE);
        } else {
            dialog.closeBtn.setVisibility(View.GONE);
        }
        if (buttonList.contains("share")) {
            dialog.shareBtn.setVisibility(View.VISIBLE);
        } else {
            dialog.shareBtn.setVisibility(View.GONE);
        }
        // The confirm button is tied to the "try" keyword, not to a "confirm" one.
        if (buttonList.contains("try")) {
            dialog.confirmBtn.setVisibility(View.VISIBLE);
        } else {
            dialog.confirmBtn.setVisibility(View.GONE);
        }
        // A Chinese locale selects the Chinese title and content; every other locale gets the
        // English ones.
        boolean isChinese = LanguageHelper.isChineseLocale();
        // Stored before any view work so ConfirmClickListener and ShareClickListener read this
        // response's values; webUrl replaces the url argument read in onCreate.
        dialog.currentType = messageInfo.getJumpType();
        dialog.webUrl = messageInfo.getUrl();
        String content;
        if (isChinese) {
            content = messageInfo.getContentChinese();
        } else {
            content = messageInfo.getContentEnglish();
        }
        // Announcements prefer inline content and load the URL only when the content is empty;
        // every other tag tries the URL first and falls back to the content.
        if ("announcement".equals(messageInfo.getTag())) {
            if (!TextUtils.isEmpty(content)) {
                // Content containing the literal "<html>" goes to the web view as HTML (type 2,
                // TYPE_HTML); for example "<html><b>Hi</b></html>" is rendered, while plain "Hi"
                // goes to the text view with the localized title.
                if (content.contains("<html>")) {
                    dialog.popupWebview.setVisibility(View.VISIBLE);
                    dialog.content.setVisibility(View.GONE);
                    AnnouncementDialog.showPopupContent(dialog, 2, content);
                } else {
                    dialog.popupWebview.setVisibility(View.GONE);
                    dialog.content.setVisibility(View.VISIBLE);
                    String title;
                    if (isChinese) {
                        title = messageInfo.getTitleChinese();
                    } else {
                        title = messageInfo.getTitleEnglish();
                    }
                    dialog.titleView.setText(title);
                    dialog.content.setText(content);
                }
            } else if (!TextUtils.isEmpty(dialog.webUrl)) {
                dialog.popupWebview.setVisibility(View.VISIBLE);
                dialog.content.setVisibility(View.GONE);
                AnnouncementDialog.showPopupContent(
                        dialog, AnnouncementDialog.TYPE_URL, null);
            }
        } else {
            // Non-announcement messages check the URL first, so a message with both a URL and
            // content shows the web page.
            if (!TextUtils.isEmpty(dialog.webUrl)) {
                dialog.popupWebview.setVisibility(View.VISIBLE);
                dialog.content.setVisibility(View.GONE);
                AnnouncementDialog.showPopupContent(
                        dialog, AnnouncementDialog.TYPE_URL, null);
            } else if (!TextUtils.isEmpty(content)) {
                if (content.contains("<html>")) {
                    dialog.popupWebview.setVisibility(View.VISIBLE);
                    dialog.content.setVisibility(View.GONE);
                    AnnouncementDialog.showPopupContent(dialog, 2, content);
                } else {
                    dialog.popupWebview.setVisibility(View.GONE);
                    dialog.content.setVisibility(View.VISIBLE);
                    String title2;
                    if (isChinese) {
                        title2 = messageInfo.getTitleChinese();
                    } else {
                        title2 = messageInfo.getTitleEnglish();
                    }
                    dialog.titleView.setText(title2);
                    dialog.content.setText(content);
                }
            }
        }
        // Reached for every non-null response, whichever branch filled the body.
        AnnouncementDialog.loadPlatformInfo(dialog);
    }
}
