/*
 * Shows a receiver's details and document photo for a large-amount order. initView creates the
 * view model and binds it with a click handler. initData takes the receiver parcelable from the
 * "data" extra and fills the view model. The click handlers resolve an image URL from that
 * receiver and load it through PhotoUtils, each with its own callback.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DownloadTitleBarBinding;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.largeTransaction.ReceiverNameViewModel;

/**
 * 收款人证件页
 */
public class BeneficiaryIdActivity extends BaseActivity<DownloadTitleBarBinding> {

    private ReceiverNameViewModel mViewModel;

    @Override
    public final int setLayout() {
        return R.layout.activity_beneficiary_id;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ReceiverNameViewModel.class);
        mBinding.setViewModel(mViewModel);
        // initData uses mViewModel, so it must run after this method.
        mBinding.setClick(new IdPhotoClickHandler());
    }

    public class IdPhotoClickHandler {
        final BeneficiaryIdActivity activity = BeneficiaryIdActivity.this;

        public final void onClickFront() {
            String idNumber = BeneficiaryIdActivity.getIdNumber(BeneficiaryIdActivity.this);
            if (idNumber == null) {
                ToastUtils.postShortToast("没有证件照");
                return;
            }
            // The front and back handlers resolve the same URL and differ only in the callback
            // they pass to loadDrawable.
            PhotoUtils.loadDrawable(idNumber, BeneficiaryIdActivity.this, new BeneficiarySaveImageCallback(this));
        }

        public final void onClickBack() {
            String idNumber = BeneficiaryIdActivity.getIdNumber(BeneficiaryIdActivity.this);
            if (idNumber == null) {
                ToastUtils.postShortToast("没有证件照");
                return;
            }
            PhotoUtils.loadDrawable(idNumber, BeneficiaryIdActivity.this, new BeneficiaryImageSetCallback(this));
        }
    }

    /**
     * Returns the receiver's cert file passed through PhotoUtils.buildImageUrl, or null when no
     * receiver is set or it has no cert file.
     */
    public static String getIdNumber(BeneficiaryIdActivity activity) {
        LargeAmountOrder.ReceiverBean data = activity.mViewModel.receiver.getValue();
        String picUrl = null;
        if (data != null) {
            picUrl = data.getCertFile();
        }
        if (picUrl != null) {
            picUrl = PhotoUtils.buildImageUrl(picUrl);
        }
        return picUrl;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        LargeAmountOrder.ReceiverBean receiver = intent.getParcelableExtra("data");
        if (receiver == null) {
            // Without the extra, the view model stays empty, and both photo taps then show the
            // no-photo toast.
            return;
        }
        mViewModel.receiver.setValue(receiver);
        String realNameSuffix;
        // Self "1" appends the myselef string, and any other value, including null, appends
        // someone_else_2. For example, name "A" with self "1" shows "A" followed by that text.
        if ("1".equals(receiver.getSelf())) {
            realNameSuffix = getString(R.string.myselef);
        } else {
            realNameSuffix = getString(R.string.someone_else_2);
        }
        mViewModel.showName.setValue(receiver.getName() + realNameSuffix);
    }
}
