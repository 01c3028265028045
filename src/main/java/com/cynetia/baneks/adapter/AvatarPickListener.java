/*
 * Handles a debounced tap on one customer-service row. It hands that row's avatar, txid and
 * nickname back to the screen that started the hosting activity, then closes it. The adapter's
 * context must be an Activity. The extras are put on that activity's own launch intent, which is
 * returned with result code 1.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.pojo.CustomerService;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AvatarPickListener extends DebouncedClickListener {
    final CustomerServiceAdapter adapter;
    final int position;

    public AvatarPickListener(CustomerServiceAdapter customerServiceAdapter, int i10) {
        super();
        adapter = customerServiceAdapter;
        position = i10;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Without a context there is no activity to finish, so the tap is ignored. A null list
        // entry is skipped the same way.
        if (CustomerServiceAdapter.getContext(adapter) == null) {
            return;
        }
        CustomerService customerService = (CustomerService) CustomerServiceAdapter.getList(adapter).get(position);
        if (customerService == null) {
            return;
        }
        String avatar = customerService.getAvatar();
        String txid = customerService.getTxid();
        String nickname = customerService.getNickname();
        Activity activity = (Activity) CustomerServiceAdapter.getContext(adapter);
        Intent intent = activity.getIntent();
        intent.putExtra("avatar", avatar);
        intent.putExtra("txid", txid);
        intent.putExtra("nickname", nickname);
        activity.setResult(1, intent);
        activity.finish();
    }
}
