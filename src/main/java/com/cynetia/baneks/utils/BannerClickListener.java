/*
 * Handles banner taps by the item's jump type: opening the link in BrowserActivity, running the
 * invite flow, doing nothing, or opening the link outside the app. The invite flow checks the
 * user's KYC result and trade status. It then shows either a warning dialog or, through
 * UserRequests.getConfig and PopupResultCallback, the invite reward popup. Unknown types do
 * nothing.
 */
package com.cynetia.baneks.utils;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.dialog.WarningDialog;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {

    final BaseActivity context;

    public BannerClickListener(BaseActivity context) {
        this.context = context;
    }

    @Override
    public final void OnBannerClick(Object obj, int position) {
        if (obj != null) {
            BannerResponse.BannerListBean bean = (BannerResponse.BannerListBean) obj;
            String type = bean.getImgJumpType();
            String url = bean.getLinkUrl();
            // Type "1": the link opens in the in-app BrowserActivity through the "url" extra.
            if ("1".equals(type)) {
                Intent intent = new Intent(this.context, BrowserActivity.class);
                intent.putExtra("url", url);
                this.context.startActivity(intent);
            } else if ("2".equals(type)) {
                // Type "2": any KYC result other than "success" shows a warning whose listener
                // receives that result.
                String kyc = User.getInstance().getKycResult();
                if (!"success".equals(kyc)) {
                    WarningDialog.WarningBuilder builder = new WarningDialog.WarningBuilder(this.context);
                    builder.setTitle(this.context.getString(com.cynetia.baneks.R.string.warning));
                    builder.setContent(this.context.getString(com.cynetia.baneks.R.string.invite_user_tips));
                    builder.setConfirmText(this.context.getString(com.cynetia.baneks.R.string.go_to_kyc));
                    builder.setListener(new KycRedirectListener(this, kyc));
                    builder.show();
                } else if (User.getInstance().isSuccessTrade()) {
                    UserRequests.getConfig(this.context, new PopupResultCallback(this));
                } else {
                    // Verified users without a trade get a warning with no confirm text set.
                    WarningDialog.WarningBuilder warningDialog = new WarningDialog.WarningBuilder(this.context);
                    warningDialog.setTitle(this.context.getString(com.cynetia.baneks.R.string.warning));
                    warningDialog.setContent(this.context.getString(com.cynetia.baneks.R.string.no_trade_tips));
                    warningDialog.setListener(new NoopConfirmListener(this));
                    warningDialog.show();
                }
            } else if ("3".equals(type)) {
                // No action for type 3.
            } else {
                if ("4".equals(type)) {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        this.context.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
