/*
 * Lets the user write feedback, attach images and give an email, then submits it all. The
 * adapter's tap callback picks the image source. The first pick uses the system multi-picker,
 * later picks use the single-item picker, and the in-app PictureSelector opens when
 * PermissionHelper.hasPermission() is false. Every picked image is written into the ProofBean row
 * at curPosition and uploaded through the ViewModel. SubmitHandler later reads each image's server
 * value from bankImgsMap by its id. canSubmit is recomputed after each change, and a failUpload
 * event removes the matching image again.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FeedbackImageAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.FeedbackBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.ViewHelper;
import com.cynetia.baneks.inputFilter.EmailInputFilter;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.ProofBean;
import com.cynetia.baneks.request.myrequest.module.request.FeedbackRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LubanCompressEngine;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.PhotoUtils.FileCompressCallback;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.settings.FeedbackViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class FeedbackActivity extends BaseActivity<FeedbackBinding> {
    /**
     * Counts images that have finished compressing in the current system multi-pick batch. It is
     * reset to 0 for each batch and compared with the batch size, so localMedias is set only once
     * per batch.
     */
    public int currentPictureNum = 0;
    /**
     * Limit passed only to the in-app PictureSelector; the system multi-picker at
     * pickMultipleMedia passes its own literal 3, so the two are set independently.
     */
    public static final int MAX_SELECT_PICTURE = 3;
    private PictureSelectorStyle selectorStyle;
    /**
     * Total images compressed from either system picker. While it is 0 a tap opens the
     * multi-picker; after that the single-item picker opens, so later picks add one image at a
     * time.
     */
    private int pictureCount = 0;
    private FeedbackViewModel mViewModel;
    /**
     * Adapter position of the most recently tapped row. Every result handler and observer writes
     * into this row, so it must still be a valid position when results arrive.
     */
    private int curPosition;
    private FeedbackImageAdapter mAdapter;
    private User mUser;
    private ImageEngine imageEngine;
    /**
     * Language code handed to PictureSelector.setLanguage: 0 for a Chinese locale, otherwise 2.
     */
    private int language;
    private String[] optionArr;

    /**
     * Checks the trimmed email with AppUtils.isValidEmail. On success the error is cleared, so a
     * message left by an earlier failed submit disappears.
     */
    private boolean checkEmail() {
        String email = AppUtils.getTrimmedText(mBinding.etEmail);
        if (!AppUtils.isValidEmail(email)) {
            mBinding.textEmail.setError(getString(R.string.enter_valid_email));
            return false;
        } else {
            mBinding.textEmail.setError(null);
        }
        return true;
    }

    /**
     * Pre-fills the email field; a null user leaves the field unchanged.
     */
    void showUserEmail(User user) {
        if (user != null) {
            mBinding.etEmail.setText(user.getEmail());
        }
    }

    public static FeedbackBinding getBinding(FeedbackActivity activity) {
        return activity.mBinding;
    }

    public static void setUser(FeedbackActivity activity, User user) {
        activity.mUser = user;
    }

    public static void fillEmail(FeedbackActivity activity, User user) {
        activity.showUserEmail(user);
    }

    public static int getPictureCount(FeedbackActivity activity) {
        return activity.pictureCount;
    }

    public static void setPictureCount(FeedbackActivity activity, int count) {
        activity.pictureCount = count;
    }

    public static String[] getOptionArr(FeedbackActivity activity) {
        return activity.optionArr;
    }

    public static void setOptionArr(FeedbackActivity activity, String[] optionArr) {
        activity.optionArr = optionArr;
    }

    /** After a picture is taken off a row: whether every row still has one. */
    public static void refreshImageList(FeedbackActivity activity) {
        activity.mViewModel.canSubmit.setValue(activity.hasAllPictures());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_feedback;
    }

    /**
     * Builds the picker engine and style and the adapter with its tap handler, seeds one empty row
     * and observes upload failures. mViewModel is assigned only in initView, so initView must have
     * run before the failUpload observer is registered here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = LanguageHelper.isChineseLocale() ? 0 : 2;
        imageEngine = ImageEngineFactory.create();
        selectorStyle = new PictureSelectorStyle();
        mAdapter = new FeedbackImageAdapter(this, new ImageSelectCallback(this));

        // Seeds exactly one row with an empty, non-null proof list. SubmitHandler iterates
        // getProofs() without a null check, and hasAllPictures() stays false until an image is
        // added.
        ProofBean mBean = new ProofBean();
        mBean.setProofs(new ArrayList<>());
        List<ProofBean> list = new ArrayList<>();
        list.add(mBean);
        mAdapter.setData(list);

        mBinding.recycler.setAdapter(mAdapter);

        // failUpload carries the id of the media whose upload failed, and only the current row is
        // searched. For example, proofs with ids [101, 205] and id 205 give index 1 and leave
        // [101]; canSubmit is then recomputed and a toast is shown. An id not found in that row
        // changes nothing.
        mViewModel.failUpload.observe(this, new FeedbackObserver(this, 2));
    }

    void openMediaPicker(int position) {
        curPosition = position;
        if (PermissionHelper.hasPermission()) {
            if (pictureCount == 0) {
                // 打开系统相册
                PermissionHelper.requestPermission(pickMultipleMedia);
            } else {
                // pictureCount不为0, 单图选择
                PermissionHelper.requestPermission(pickMedia);
            }
        } else {
            // Without the permission, the in-app selector opens with the row's current proofs
            // pre-selected and at most MAX_SELECT_PICTURE images. Its result replaces that
            // row's whole list in launcherResult, so images the user deselects drop out.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(imageEngine)
                    .setCompressEngine(new LubanCompressEngine())
                    .setSandboxFileEngine(new SandboxFileEngine())
                    .isPageSyncAlbumCount(true)
                    .setQueryFilterListener(new OnQueryFilterListener() {
                        @Override
                        public boolean onFilter(LocalMedia media) {
                            return false;
                        }
                    })
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(language)
                    .isPageStrategy(true)
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(false)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(MAX_SELECT_PICTURE)
                    .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                    .setSelectedData(mAdapter.getData().get(position).getProofs())
                    .forResult(launcherResult);
        }
    }

    void onLongValueChanged(Long mediaId) {
        ProofBean proofBean = mAdapter.getItem(curPosition);
        if (proofBean.getProofs() == null || proofBean.getProofs().isEmpty()) {
            return;
        }
        int index = -1;
        for (int i = 0; i < proofBean.getProofs().size(); i++) {
            LocalMedia localMedia1 = proofBean.getProofs().get(i);
            if (localMedia1.getId() == mediaId) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            proofBean.getProofs().remove(index);
            mAdapter.notifyItemChanged(curPosition);
            mViewModel.canSubmit.setValue(hasAllPictures());
            ToastUtils.showToast(getString(R.string.upload_failed));
        }
    }

    void onPictureListChanged(ArrayList<LocalMedia> localMedias) {
        mAdapter.getItem(curPosition).setProofs(localMedias);
        mAdapter.notifyItemChanged(curPosition);
        mViewModel.canSubmit.setValue(hasAllPictures());
        for (LocalMedia media : localMedias) {
            // Path preference is the compress path, else the sandbox path, else the real path.
            // For example, an empty compress path with sandbox path "/a.jpg" uploads "/a.jpg".
            String path = !TextUtils.isEmpty(media.getCompressPath()) ?
                    media.getCompressPath() :
                    !TextUtils.isEmpty(media.getSandboxPath()) ?
                            media.getSandboxPath() :
                            media.getRealPath();
            ArrayMap<String, String> bankImgsMap = mViewModel.bankImgsMap;
            if (bankImgsMap != null && bankImgsMap.containsKey(String.valueOf(media.getId()))) {
                continue;
            }
            mViewModel.uploadImage(media.getId(), path, media.getFileName());
        }
    }

    /**
     * True only when every row has at least one proof; one row with an empty list gives false. An
     * adapter with no rows would give true.
     */
    public boolean hasAllPictures() {
        List<ProofBean> list = mAdapter.getData();
        for (ProofBean proofBean : list) {
            if (proofBean.getProofs() == null || proofBean.getProofs().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Result of the in-app PictureSelector. RESULT_OK replaces the current row's proofs with the
     * returned list, refreshes the row and recomputes canSubmit. It then uploads each image whose
     * id is not yet a key in bankImgsMap. Result codes other than RESULT_OK and RESULT_CANCELED
     * are ignored.
     */
    private ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
            if (selectList == null) {
                onSelectionEmpty();
            } else {
                // 获取当前位置的 ProofBean
                ProofBean proofBean = mAdapter.getItem(curPosition);
                proofBean.setProofs(selectList);
                // 刷新该位置
                mAdapter.notifyItemChanged(curPosition);

                // 更新是否允许提交
                mViewModel.canSubmit.setValue(hasAllPictures());

                // 处理每个图片并触发上传
                for (LocalMedia media : selectList) {
                    // 选择合适的路径（优先压缩路径）
                    String path = !TextUtils.isEmpty(media.getCompressPath()) ?
                            media.getCompressPath() :
                            !TextUtils.isEmpty(media.getSandboxPath()) ?
                                    media.getSandboxPath() :
                                    media.getRealPath();

                    // 已上传过的图片不再上传
                    if (mViewModel.bankImgsMap != null && mViewModel.bankImgsMap.containsKey(String.valueOf(media.getId()))) {
                        continue; // 跳过已存在的
                    }

                    // 触发上传（传入 id）
                    mViewModel.uploadImage(media.getId(), path, media.getFileName());
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            onSelectionCanceled();
        }
    });

    /**
     * System photo picker that returns up to 3 URIs, handled by PickMediaResultCallback.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(3), new PickMediaResultCallback());

    private void onSelectionEmpty() {
    }

    private void onSelectionCanceled() {
    }

    /** One picture of a picked batch compressed: added to the batch, which is shown once all of it is compressed; each is uploaded. */
    static class SelectedMediaCallback implements FileCompressCallback {
        final FeedbackActivity activity;
        final ArrayList<LocalMedia> selectList;
        final int length;

        SelectedMediaCallback(FeedbackActivity activity, ArrayList<LocalMedia> selectList, int length) {
            this.activity = activity;
            this.selectList = selectList;
            this.length = length;
        }

        @Override
        public void onCompressed(@NonNull File file) {
            // The id set here is the key later looked up in bankImgsMap and
            // matched against failUpload.
            LocalMedia media = new LocalMedia();
            // 以时间戳作为 id
            media.setId(PhotoUtils.nextMediaId());
            media.setFileName(file.getName());
            media.setCompressPath(file.getPath());
            media.setSandboxPath(file.getPath());
            media.setPath(file.getPath());
            selectList.add(media);
            activity.currentPictureNum++;
            // 全部压缩完成后再更新列表
            if (activity.currentPictureNum == length) {
                // Setting the value reaches the localMedias observer in
                // initData, which copies the list into the current row.
                activity.mViewModel.localMedias.setValue(selectList);
            }
            // Once this is non-zero, further taps open the single-item picker.
            activity.pictureCount++;
            // 触发上传
            activity.mViewModel.uploadImage(media.getId(), media.getCompressPath(), media.getFileName());
        }

        @Override
        public void onError() {
            ToastUtils.showToast("error!");
            activity.currentPictureNum++;
            if (activity.currentPictureNum == length) {
                activity.mViewModel.localMedias.setValue(selectList);
            }
        }
    }

    /**
     * Handles the multi-picker result: compresses each URI with PhotoUtils.compressImage and wraps
     * the file in a LocalMedia whose compress, sandbox and plain paths all point at it. Each one
     * is appended to the ViewModel's current localMedias list and its upload is started. A null or
     * empty result does nothing.
     */
    class PickMediaResultCallback implements ActivityResultCallback<List<Uri>> {

        @Override
        public void onActivityResult(List<Uri> uris) {
            if (uris != null && !uris.isEmpty()) {
                // 处理多个图片
                ArrayList<LocalMedia> selectList = mViewModel.localMedias.getValue();
                int length = uris.size();
                // Per-batch counter: with 3 URIs, the list is published when the third
                // onCompressed call brings the count to 3.
                currentPictureNum = 0;
                for (Uri uri : uris) {
                    Uri imageUri = uri;
                    if (imageUri != null) {
                        PhotoUtils.compressImage(FeedbackActivity.this, imageUri, new SelectedMediaCallback(FeedbackActivity.this, selectList, length));
                    }
                }
            }
        }
    }


    /**
     * Single-item system picker: each compressed image is appended and the list is set again at
     * once, so the row updates after every pick.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri result) {
            if (result != null) {
                Uri uri = result;
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                PhotoUtils.compressImage(FeedbackActivity.this, uri, new FileCompressCallback() {
                    @Override
                    public void onCompressed(@NonNull File file) {
                        LocalMedia media = new LocalMedia();
                        // 以时间戳作为 id
                        media.setId(System.currentTimeMillis());
                        media.setFileName(file.getName());
                        media.setCompressPath(file.getPath());
                        media.setSandboxPath(file.getPath());
                        media.setPath(file.getPath());
                        ArrayList<LocalMedia> selectList = mViewModel.localMedias.getValue();
                        selectList.add(media);
                        // Re-setting the list runs the initData observer, which also starts
                        // uploads for items not yet in bankImgsMap.
                        mViewModel.localMedias.setValue(selectList);
                        pictureCount++;
                        // 触发上传
                        mViewModel.uploadImage(media.getId(), media.getCompressPath(), media.getFileName());
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showToast("error!");
                    }
                });
            }
        }
    });

    /**
     * Registers the advice and email fields and the continue button with a ViewHelper binder,
     * creates the ViewModel and binds it and the submit handler to the layout. The email is capped
     * at 64 characters after EmailInputFilter runs.
     */
    @Override
    public void initView() {
        ViewHelper.InputHelperBinder inputBinder = ViewHelper.createBinder(this);
        inputBinder.bindInput(mBinding.advice);
        inputBinder.bindInput(mBinding.etEmail);
        inputBinder.bindButton(mBinding.btnContinue);
        inputBinder.apply();
        // NewInstanceFactory builds FeedbackViewModel through its no-argument constructor; the
        // provider keeps one instance for this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FeedbackViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SubmitHandler());
        mBinding.etEmail.setFilters(new InputFilter[]{
                new EmailInputFilter(),
                new InputFilter.LengthFilter(64) // 限制最大长度
        });

        // The same "{}" string is both signed and sent as the body, so the signed parameters match
        // the request content; the response goes to FeedbackInfoObserver.
        String json = "{}";
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
        RequestBody requestBody = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getUserInfo(params, requestBody).compose(RxUtils.createTransformer(this, false)).subscribe(new FeedbackResponseCallback(this));
    }

    /**
     * Observes localMedias and installs the email watcher; both depend on mViewModel and mBinding
     * prepared in initView.
     */
    @Override
    public void initData() {
        mViewModel.loading.observe(this, aBoolean -> {
        });

        // Each new list becomes the current row's proofs. Images whose id is already in
        // bankImgsMap are skipped and the rest are uploaded.
        mViewModel.localMedias.observe(this, new FeedbackObserver(this, 1));

        bindEmailWatcher();
    }

    /**
     * Each call adds another FeedbackTextWatcher to the email field, so it should run once.
     */
    public void bindEmailWatcher() {
        mBinding.etEmail.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    /**
     * Copy engine for the in-app selector: copies the picked source into the app sandbox with
     * SandboxTransformUtils and reports the srcPath-to-sandbox-path pair through the callback.
     * With a null callback nothing is copied.
     */
    public static class SandboxFileEngine implements UriToFileTransformEngine {
        private SandboxFileEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                // 通过Uri转File将原图拷贝到自己的应用沙盒内
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                call.onCallback(srcPath, sandboxPath);
            }
        }
    }

    /**
     * Click handler bound to the layout through setClick.
     */
    public class SubmitHandler {
        final FeedbackActivity activity = FeedbackActivity.this;

        /**
         * Validates the email and shows loading, then collects the uploaded image values from
         * bankImgsMap in row order and skips images with no entry. For example, proofs 101 and 205
         * with only "101" mapped to "u1" send ["u1"]. The nickname comes from the User singleton.
         */
        public void submit() {
            if (!checkEmail())
                return;
            showLoading();
            List<ProofBean> data = mAdapter.getData();
            List<String> images = new ArrayList<>();
            for (ProofBean proofBean : data) {
                for (LocalMedia localMedia : proofBean.getProofs()) {
                    if (mViewModel.bankImgsMap.containsKey(String.valueOf(localMedia.getId()))) {
                        images.add(mViewModel.bankImgsMap.get(String.valueOf(localMedia.getId())));
                    }
                }
            }
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.setEmail(AppUtils.getTrimmedText(mBinding.etEmail));
            feedbackRequest.setNickname(User.getInstance().getNickname());
            feedbackRequest.setFeedback(AppUtils.getTrimmedText(mBinding.advice));
            feedbackRequest.setImgPaths(images);

            // The parameters are signed over the gson JSON of the request, while the request
            // object itself is passed to submitFeedback; the result goes to
            // FeedbackSubmitObserver.
            String json = gson.toJson(feedbackRequest);
            ArrayMap<String, String> params = UserRequests.buildSignedParams(json);
            ApiServiceProvider.getService().submitUserFeedback(params, feedbackRequest).compose(RxUtils.createTransformer(FeedbackActivity.this, false)).subscribe(new FeedbackSubmittedCallback(this));
        }
    }
}
