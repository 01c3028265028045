/*
 * Lets the user build a list of bank entries, each with a chosen bank and receipt images, and
 * hands them back to the caller as JSON. Each PictureAdapter row holds one BankProof, and
 * curPosition names the row that the next picker, camera or bank-selection result is written to,
 * so every launch path must set it first. Images come from the system photo picker (compressed by
 * PhotoUtils) when PermissionHelper reports the permission granted, and from PictureSelector
 * otherwise. Each new image is uploaded through BankImageViewModel.uploadBankImage under its media
 * id. On submit, the addresses stored in bankImgsMap for each row's media ids are grouped by bank
 * id.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.a_2;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PictureAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityUploadReceiptBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.BankProof;
import com.cynetia.baneks.request.myrequest.module.request.UserConfirmRequest;
import com.cynetia.baneks.utils.LubanCompressEngine;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.largeTransaction.BankImageViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * mBinding, gson, showLoading and dismissLoading are not declared in this class and are used as
 * inherited from BaseActivity.
 */
public class UploadReceiptActivity
        extends BaseActivity<ActivityUploadReceiptBinding> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Language code passed to PictureSelector: onCreate sets 0 when LanguageHelper reports a
     * Chinese locale and 2 otherwise.
     */
    private int language;
    private ImageEngine imageEngine;
    private PictureSelectorStyle selectorStyle;
    private BankImageViewModel mViewModel;
    /**
     * Adapter row that results are applied to. openPicker, openCamera2 and setCurPosition assign
     * it, and the localMedias observer also acts on this row only.
     */
    private int curPosition;

    private String[] optionArr;
    private PictureAdapter mAdapter;
    /**
     * Images compressed so far in the current multi-pick batch. It is reset to 0 when a batch
     * starts and incremented by ReceiptFileCallback, which publishes the batch once it equals the
     * batch size.
     */
    public int currentPictureNum = 0;
    /**
     * Per-row count of images added through the system multi-picker, keyed by adapter position.
     * openPicker reads it to choose between the multi-picker and the single picker.
     */
    private ArrayMap<Integer, Integer> pictures = new ArrayMap<>();

    /**
     * Handles PictureSelector gallery and camera results. On RESULT_OK the returned list replaces
     * the current row's proofs, and only images whose id is not yet a key in bankImgsMap are
     * uploaded.
     */
    private ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                int resultCode = result.getResultCode();
                if (resultCode == RESULT_OK) {
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                    if (selectList == null) {
                        onNoMediaSelected();
                        return;
                    }

                    // The returned list replaces the row's proofs outright; openPicker and
                    // openCamera2 passed the row's existing proofs as selected data.
                    BankProof item = mAdapter.getItem(UploadReceiptActivity.this.curPosition);
                    item.setProofs(selectList);

                    mAdapter.notifyItemChanged(curPosition);
                    UploadReceiptActivity.this.mViewModel.canSubmit.setValue(true);


                    for (LocalMedia media : selectList) {
                        String path;

                        // Upload source is chosen in order: compress path, then sandbox path, then
                        // real path. For example, an image with an empty compress path but a
                        // sandbox path is uploaded from the sandbox copy.
                        if (!TextUtils.isEmpty(media.getCompressPath())) {
                            path = media.getCompressPath();
                        } else if (!TextUtils.isEmpty(media.getSandboxPath())) {
                            path = media.getSandboxPath();
                        } else {
                            path = media.getRealPath();
                        }
                        // Only upload images that have no uploaded address stored yet
                        if ((mViewModel.bankImgsMap == null || !mViewModel.bankImgsMap.containsKey(String.valueOf(media.getId())))) {
                            mViewModel.uploadBankImage(media.getId(), path, media.getFileName());
                        }
                    }


                } else if (resultCode == RESULT_CANCELED) {
                    onSelectionCancelled();
                }
            });

    /**
     * Handles the bank-selection screen's result. Only result code 1 with a non-null intent is
     * used; any other code or a null intent leaves the row untouched.
     */
    private ActivityResultLauncher<Intent> toSelectBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() != 1) {
                    return;
                }
                Intent data = result.getData();
                if (data == null) {
                    return;
                }
                BankBean bank = data.getParcelableExtra("bank");
                onBankSelected();
                String json = gson.toJson(bank);
                // The bank goes into the row stored in curPosition, so whoever launches through
                // getSelectBankLauncher must call setCurPosition beforehand.
                BankProof item = mAdapter.getItem(curPosition);
                item.setBankBean(bank);
                mAdapter.notifyItemChanged(curPosition);
                UploadReceiptActivity.this.mViewModel.canSubmit.setValue(true);
            });

    /**
     * Returns 0 for a row with no recorded count. The null check prevents unboxing a missing
     * ArrayMap entry.
     */
    public int getPictureCount(int position) {
        return pictures.get(position) == null ? 0 : pictures.get(position);
    }


    /**
     * System photo picker allowing up to 10 images, used when the row has no recorded picker
     * count. An empty result, such as closing the picker, changes nothing.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia = registerForActivityResult(
            new ActivityResultContracts.PickMultipleVisualMedia(10)
            , result -> {

                // Callback is invoked after the user selects media items or closes the
                // photo picker.
                if (result.size() > 0) {
                    // Each picked image is compressed and collected by ReceiptFileCallback
                    currentPictureNum = 0;
                    // One list is shared by every callback of the batch. For example, with 3 URIs
                    // each ReceiptFileCallback gets length 3, and the completion that brings
                    // currentPictureNum to 3 publishes the list.
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    for (Uri uri : result) {
                        PhotoUtils.compressImage(this, uri, new ReceiptFileCallback(this, selectList, result.size()));
                    }
                }
            });

    /**
     * Adds the given images to the current row's proofs (the single picker brings one more image
     * to a row that has some), refreshes that row and enables submit. It then uploads each entry
     * from its compress path without consulting bankImgsMap, unlike launcherResult.
     */
    private void forResult(ArrayList<LocalMedia> result) {
        BankProof item = mAdapter.getItem(this.curPosition);
        item.getProofs().addAll(result);
        mAdapter.notifyItemChanged(this.curPosition);
        UploadReceiptActivity.this.mViewModel.canSubmit.setValue(true);

        for (LocalMedia r : result) {
            mViewModel.uploadBankImage(r.getId(), r.getCompressPath(), r.getFileName());
        }
    }

    /**
     * Single-image system picker, used once the row already has picker images. The compressed file
     * becomes a LocalMedia whose id is the current time in milliseconds, and that id is later the
     * bankImgsMap key looked up in submitReceipts.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri ->
    {
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            uri.toString();
            PhotoUtils.compressImage(this, uri, new PhotoUtils.FileCompressCallback() {
                @Override
                public void onCompressed(File file) {
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setId(System.currentTimeMillis());
                    media.setFileName(file.getName());
                    media.setCompressPath(file.getPath());
                    media.setSandboxPath(file.getPath());
                    media.setPath(file.getPath());
                    list.add(media);
                    forResult(list);

                }

                @Override
                public void onError() {
                    // A failed compression only shows a toast and leaves the row unchanged.
                    ToastUtils.showToast("error!");
                }
            });
        }
    });

    /**
     * Static accessors such as this one let ReceiptFileCallback reach the activity's private
     * ViewModel, position and picture counts.
     */
    public static BankImageViewModel getViewModel(UploadReceiptActivity activity) {
        return activity.mViewModel;
    }

    public static String[] getOptionArr(UploadReceiptActivity activity) {
        return activity.optionArr;
    }

    public static ActivityResultLauncher<Intent> getSelectBankLauncher(UploadReceiptActivity activity) {
        return activity.toSelectBankLauncher;
    }

    public static void setCurPosition(UploadReceiptActivity activity, int position) {
        activity.curPosition = position;
    }

    public static void setOptionArr(UploadReceiptActivity activity, String[] optionArr) {
        activity.optionArr = optionArr;
    }

    /**
     * Overwrites the row's count; ReceiptFileCallback passes the previous count plus one.
     */
    public static void setPictureCount(UploadReceiptActivity activity, int position, int count) {
        activity.pictures.put(position, count);
    }

    public static int getCurPosition(UploadReceiptActivity activity) {
        return activity.curPosition;
    }

    public static PictureAdapter getAdapter(UploadReceiptActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Sets the row, then picks a source. With the permission granted, a row with count 0 gets the
     * multi-picker and any other row gets the single picker. Otherwise PictureSelector's gallery
     * opens with up to 10 images, Luban compression and sandbox copying, and returns through
     * launcherResult.
     */
    public static void openPicker(UploadReceiptActivity activity, int position) {

        activity.curPosition = position;

        if (PermissionHelper.isPermissionGranted()) {
            int pictureCount = activity.getPictureCount(activity.curPosition);
            if (pictureCount == 0){
                PermissionHelper.requestPicker(activity.pickMultipleMedia);
            }else {
                PermissionHelper.requestPicker(activity.pickMedia);
            }
        } else {
            // The row's current proofs are handed over as selected data. getData().get(position)
            // throws when position lies outside the adapter list.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(activity.selectorStyle)
                    .setImageEngine(activity.imageEngine)
                    .setCompressEngine(new LubanCompressEngine())
                    .setSandboxFileEngine(new SandboxTransformEngine())
                    .isPageSyncAlbumCount(true)
                    .setQueryFilterListener(new NoOpMediaFilter(activity))
                    .setSelectionMode(2)
                    .setLanguage(activity.language)
                    .isPageStrategy(true)
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(false)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(10)
                    .setRecyclerAnimationMode(-1)
                    .setSelectedData(activity.mAdapter.getData().get(position).getProofs())
                    .forResult(activity.launcherResult);
        }
    }

    /**
     * Opens PictureSelector's camera for the row, with the same compression and sandbox engines as
     * the gallery path; the result is handled by launcherResult.
     */
    public static void openCamera2(UploadReceiptActivity activity, int position) {
        activity.curPosition = position;
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new LubanCompressEngine())
                .setLanguage(activity.language)
                .setSandboxFileEngine(new SandboxTransformEngine())
                .setSelectedData(activity.mAdapter.getData().get(position).getProofs())
                .forResultActivity(activity.launcherResult);
    }

    private void onMaxBanksReached() {
    }

    private void onNoMediaSelected() {
    }

    private void onSelectionCancelled() {
    }

    private void onBankSelected() {
    }

    private void onBankMissing() {
    }

    private void onProofMissing() {
    }

    private void onSubmitReceipts() {
    }

    @Override
    public int setLayout() {
        return R.layout.activity_upload_receipt;
    }

    @Override
    public void initData() {
        // A loading value of 0 shows the progress indicator and 1 hides it; any other value is
        // ignored.
        mViewModel.loading.observe(this, integer -> {
            if (integer == 0) {
                showLoading();
            } else if(integer ==1) {
                dismissLoading();
            }
        });
        // Receives a completed multi-pick batch published by ReceiptFileCallback and replaces the
        // current row's proofs with it.
        mViewModel.localMedias.observe(this, localMedias -> {
            mAdapter.getItem(curPosition).setProofs(localMedias);
            mAdapter.notifyItemChanged(curPosition);
        });
    }

    @Override
    public void initView() {
        // mViewModel is assigned only here, yet onCreate uses it right after super.onCreate, so
        // initView has to run inside BaseActivity's onCreate.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BankImageViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ReceiptClickHandler());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LanguageHelper.isChineseLocale()) {
            language = 0;
        } else {
            language = 2;
        }

        imageEngine = ImageEngineFactory.create();
        selectorStyle = new PictureSelectorStyle();
        // Starts with one empty row: no bank and a mutable empty proofs list that later callbacks
        // replace or remove entries from.
        mAdapter = new PictureAdapter(this, new UploadReceiptActionListener(this));
        BankProof bankProof = new BankProof();
        bankProof.setBankBean(null);
        bankProof.setProofs(new ArrayList<>());
        List<BankProof> list = new ArrayList<>();
        list.add(bankProof);
        mAdapter.setData(list);
        a_2.o(mViewModel.bankCount.getValue(), 1, mViewModel.bankCount);
        mBinding.recycler.setAdapter(mAdapter);

        // Add-button state follows bankCount: for example, 4 gives canClick true and 5 gives
        // false, matching the limit checked in addBankCard.
        mViewModel.bankCount.observe(this, integer -> mViewModel.canClick.setValue(integer < 5));
        mViewModel.failUpload.observe(this, mediaId -> {
            // Drop the image whose upload failed from the proofs of the bank row that holds it
            List<BankProof> rows = mAdapter.getData();
            for (int row = 0; row < rows.size(); row++) {
                List<LocalMedia> proofs = rows.get(row).getProofs();
                if (proofs == null || proofs.isEmpty()) {
                    continue;
                }
                int index = -1;
                // Every row's list is searched, and ids are compared as long values. An id not
                // found in any row changes nothing and shows no toast.
                for (int i = 0; i < proofs.size(); i++) {
                    if (proofs.get(i).getId() == mediaId.longValue()) {
                        index = i;
                        break;
                    }
                }
                if (index > -1) {
                    proofs.remove(index);
                    mAdapter.notifyItemChanged(row);
                    mViewModel.canSubmit.setValue(true);
                    ToastUtils.showToast(getString(R.string.photo_upload_fail));
                    return;
                }
            }
        });
    }

    /**
     * Copies the source path into the app sandbox through SandboxTransformUtils and reports
     * srcPath together with the copied path. When the listener is null, nothing is copied.
     */
    public static class SandboxTransformEngine implements UriToFileTransformEngine {
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Click targets bound to the layout through mBinding.setClick in initView.
     */
    public class ReceiptClickHandler {

        /**
         * Refuses once bankCount is 5 or more. Otherwise it appends one empty row with an empty
         * proofs list and enables submit.
         */
        public void addBankCard() {
            if (UploadReceiptActivity.this.mViewModel.bankCount.getValue() >= 5) {
                onMaxBanksReached();
                return;
            }
            BankProof bankProof = new BankProof();
            bankProof.setBankBean(null);
            bankProof.setProofs(new ArrayList<>());
            List<BankProof> list = new ArrayList<>();
            list.add(bankProof);
            mAdapter.addData(list);
            a_2.o(mViewModel.bankCount.getValue(), 1, mViewModel.bankCount);
            UploadReceiptActivity.this.mViewModel.canSubmit.setValue(true);

        }

        /**
         * Checks rows in adapter order and stops at the first one missing a bank or images,
         * showing a toast. The result is built and returned only when every row passes.
         */
        public void submitReceipts() {
            List<BankProof> data = mAdapter.getData();
            if (data == null || data.isEmpty()) {
                ToastUtils.showToast(getString(R.string.select_pay_bank));
                return;
            }

            List<UserConfirmRequest.BankImgBean> imgBeans = new ArrayList<>();

            for (BankProof proof : data) {
                if (proof.getBankBean() == null) {
                    onBankMissing();
                    ToastUtils.showToast(getString(R.string.select_pay_bank));
                    return;
                }
                if (proof.getProofs() == null || proof.getProofs().size() == 0) {
                    onProofMissing();
                    ToastUtils.showToast(getString(R.string.upload_proof));
                    return;
                }
                UserConfirmRequest.BankImgBean bean = new UserConfirmRequest.BankImgBean();
                bean.setBankId(proof.getBankBean().getBankId());
                ArrayList<String> imgs = new ArrayList<>();
                // Images whose upload has not yet stored an address in bankImgsMap are left out,
                // so a row can be sent with fewer addresses than images, or with none.
                for (LocalMedia proof1 : proof.getProofs()) {
                    if (mViewModel.bankImgsMap.containsKey(String.valueOf(proof1.getId()))) {
                        imgs.add(mViewModel.bankImgsMap.get(String.valueOf(proof1.getId())));
                    }
                }
                bean.setImgs(imgs);
                imgBeans.add(bean);
            }

            onSubmitReceipts();

            String json = gson.toJson(imgBeans);

            // Returns the BankImgBean list as JSON under the "receipts" extra with result code 1,
            // then closes. For example, two valid rows give a JSON array of two entries, each with
            // a bank id and its address list.
            Intent intent = new Intent();
            intent.putExtra("receipts", gson.toJson(imgBeans));

            setResult(1, intent);
            finish();

        }

    }

    static ActivityResultLauncher<Intent> getToSelectBankLauncher(UploadReceiptActivity activity) {
        return activity.toSelectBankLauncher;
    }
}
