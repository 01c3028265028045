/*
 * Shows the policy screen's network-error hint, with a retry click listener, when it runs after a
 * WebView load error.
 */
package com.cynetia.baneks.ui.module.settings;

public final class PolicyWebViewRetryRunnable implements Runnable {
    public final PrivacyPolicyActivity.PolicyWebViewClient client;

    public PolicyWebViewRetryRunnable(PrivacyPolicyActivity.PolicyWebViewClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.getActivity().showNetworkErrorHint(new SwitchClickListener(client, 0));
    }
}
