/*
 * Shows the user's receipt images passed in the "userReceipts" extra and lets the user request a
 * re-upload through ReloadViewModel. initView creates the view model and binds it, along with
 * ProofUploadHandler, to the layout. initData builds the adapter and then observes loading and
 * reload success. A successful reload closes the screen with RESULT_OK.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.CredentialsAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ReUploadBinding;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.viewModel.blockTrade.ReloadViewModel;

import java.util.ArrayList;
import java.util.List;

public class CredentialsActivity extends BaseActivity<ReUploadBinding> {


    private ReloadViewModel mViewModel;
    private CredentialsAdapter mAdapter;

    private boolean noBtn;

    @Override
    public final void initView() {

        // NewInstanceFactory builds ReloadViewModel through its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReloadViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout calls showUploadDialog on this handler.
        mBinding.setClick(new ProofUploadHandler());

    }

    @Override
    public final void initData() {
        noBtn = getIntent().getBooleanExtra("noBtn", false);
        // Passing noBtn as true hides the re-upload button; without the extra it stays visible.
        mBinding.reUpload.setVisibility(noBtn ? View.GONE : View.VISIBLE);

        List<String> receipts = getIntent().getStringArrayListExtra("userReceipts");
        // With no receipt list, the method returns before the adapter and both observers are set
        // up. In that case loading and reloadSuccess are never observed.
        if (receipts == null) return;
        List<ReceiptBean> list = new ArrayList<>();

        // Each path becomes one ReceiptBean; every item shares the same receipts label.
        for (String item : receipts) {
            ReceiptBean receiptBean = new ReceiptBean();
            receiptBean.setName(getString(R.string.receipts));
            receiptBean.setImgPath(item);
            list.add(receiptBean);
        }

        mAdapter = new CredentialsAdapter(this, new CredentialsAdapterListener(this));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setData(list);

        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });

        // Any emitted value, true or false, ends the screen with RESULT_OK.
        mViewModel.reloadSuccess.observe(this, aBoolean -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_credentials;
    }

    public class ProofUploadHandler {

        public final void showUploadDialog() {

            SimpleDialog.SimpleBuilder build = new SimpleDialog.SimpleBuilder(CredentialsActivity.this);
            build.setTitleText(null);
            build.setContent(getString(R.string.let_user_upload_proof));
            build.setCancelText(getString(R.string.cancel));
            build.setContinueText(getString(R.string.confirm));
            build.setListener(new SimpleDialog.SimpleListener() {
                @Override
                public void onConfirm(BaseDialog dialog, boolean isNext) {
                    // 确认
                    if (isNext) {
                        mViewModel.reload(getIntent().getStringExtra("oid"));
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            build.show();
        }
    }


    static void logOnResume(CredentialsActivity activity) {
        String tag = activity.TAG;
    }

    static void logOnStart(CredentialsActivity activity) {
        String tag = activity.TAG;
    }

  public final static int DEFAULT_FLAG = 0;

}
