/*
 * Handles a banner tap by casting the clicked item to a BannerListBean and branching on its type
 * string. Type "1" opens the url in BrowserActivity. Type "2" checks the user's KYC result and
 * trade state before fetching config or showing a warning dialog. Type "4" opens the url with an
 * external view intent. Any other type, including "3", does nothing.
 */
package com.cynetia.baneks.utils;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.dialog.WarningDialog;
import com.youth.banner.listener.OnBannerListener;

class BannerClickHandler implements OnBannerListener {
    final BaseActivity baseActivity;

    public BannerClickHandler(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public final void OnBannerClick(final Object object, int position) {
        // A null item is ignored; any non-null item must be a BannerListBean, or the cast throws.
        if (object == null) {
            return;
        }

        BannerResponse.BannerListBean listBean = (BannerResponse.BannerListBean) object;
        String type = listBean.getImgJumpType();
        String url = listBean.getLinkUrl();
        if ("1".equals(type)) {
            Intent intent = new Intent(this.baseActivity, BrowserActivity.class);
            intent.putExtra("url", url);
            this.baseActivity.startActivity(intent);
        } else if ("2".equals(type)) {
            String kycResult = User.getInstance().getKycResult();
            // Only a KYC result of exactly "success" continues: a successful trade then triggers
            // the config request, otherwise a no-trade warning is shown. Any other result,
            // including null, shows a dialog whose confirm button passes that result to
            // KycConfirmListener.
            if ("success".equals(kycResult)) {
                if (User.getInstance().isSuccessTrade()) {
                    UserRequests.getConfig(this.baseActivity, new ShowPopupCallback(this));
                } else {
                    WarningDialog.WarningBuilder builder = new WarningDialog.WarningBuilder(this.baseActivity);
                    builder.setTitle(this.baseActivity.getString(R.string.warning));
                    builder.setContent(this.baseActivity.getString(R.string.no_trade_tips));
                    builder.setListener(new NoOpConfirmListener(this));
                    builder.show();
                }
            } else {
                WarningDialog.WarningBuilder builder = new WarningDialog.WarningBuilder(this.baseActivity);
                builder.setTitle(this.baseActivity.getString(R.string.warning));
                builder.setContent(this.baseActivity.getString(R.string.invite_user_tips));
                builder.setConfirmText(this.baseActivity.getString(R.string.go_to_kyc));
                builder.setListener(new KycConfirmListener(this, kycResult));
                builder.show();
            }
        } else if (!"3".equals(type) && "4".equals(type)) {
            // A url that does not start with http:// or https:// gets the http scheme prepended,
            // so a bare host and path still parse as a web link.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }

            // Failures to start the view intent, such as no app being able to handle it, are
            // swallowed.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                this.baseActivity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

    }
}
