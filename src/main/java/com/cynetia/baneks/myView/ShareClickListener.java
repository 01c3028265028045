/*
 * Debounced share-button handler that builds a share text from the localized
 * announcement_share_pre string, a newline and the dialog's current webUrl, then hands it to
 * ShareUtils. Any exception raised while sharing is swallowed, so a failed share leaves the dialog
 * open and unchanged.
 */
package com.cynetia.baneks.myView;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ShareUtils;

final class ShareClickListener extends DebouncedClickListener {

    final AnnouncementDialog dialog;

    ShareClickListener(AnnouncementDialog announcementDialog) {
        dialog = announcementDialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
        try {
            ShareUtils.shareText(
                    dialog.mContext,
                    dialog.mContext.getResources().getString(
                            R.string.announcement_share_pre) + "\n" + dialog.webUrl);
        } catch (Exception e) {
            // ignore
        }
    }
}
