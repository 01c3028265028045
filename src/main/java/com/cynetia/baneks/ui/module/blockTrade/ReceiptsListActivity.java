/*
 * Lists either sender ids or receipt images, chosen by the "type" intent extra. For "sender" it
 * passes the parcelable list straight to SenderIdListAdapter. For any other type it wraps each
 * string in a ReceiptBean, named with the receipts title and holding the string as its image path,
 * and shows them with SenderIdAdapter.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SenderIdAdapter;
import com.cynetia.baneks.adapter.SenderIdListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SimpleListBinding;
import com.cynetia.baneks.pojo.ReceiptBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReceiptsListActivity extends BaseActivity<SimpleListBinding> {
    @Override
    public final int setLayout() {
        return R.layout.activity_receipts_list;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // An exception while reading extras or building adapters ends setup here and does not
        // reach the caller.
        try {
            if ("sender".equals(type)) {
                ArrayList userReceipts = intent.getParcelableArrayListExtra("userReceipts");
                Objects.toString(userReceipts);
                // A missing extra returns before the title and list are set, leaving the screen
                // empty.
                if (userReceipts == null) return;
                mBinding.titlebar.setTitle(getString(R.string.sender));
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.recycler.setAdapter(new SenderIdListAdapter(this, userReceipts));
            } else {
                List<String> userReceipts = intent.getStringArrayListExtra("userReceipts");
                if (userReceipts == null) return;
                mBinding.titlebar.setTitle(getString(R.string.receipts));
                ArrayList<ReceiptBean> senderIds = new ArrayList<>();
                // Every row gets the same receipts name, so two paths give two rows titled
                // identically, differing only by image.
                for (String item : userReceipts) {
                    ReceiptBean bean = new ReceiptBean();
                    bean.setName(getString(R.string.receipts));
                    bean.setImgPath(item);
                    senderIds.add(bean);
                }
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.recycler.setAdapter(new SenderIdAdapter(this, senderIds));
            }
        }catch (Exception e){
        }
    }

}
