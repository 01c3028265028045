/*
 * Lets the user attach a payment proof image, uploads it as soon as it is picked, and submits the
 * uploaded result for the order whose oid arrives in the launching intent. Images come from the
 * system photo picker (pickMedia) or from PictureSelector's gallery or camera, and the latter two
 * both deliver to launcherResult. That callback stores the list in the view model, refreshes the
 * grid adapter and starts an upload for every image not yet keyed in bankImgsMap. initView must
 * run before initData, because initData reads mViewModel. The static accessors give the package's
 * listener and observer classes access to private state, and SubmitPaymentAction turns the
 * uploaded entries for the current selection into one submit call.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.UploadPaymentProofBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.pictureHelp.PictureSelectorAdapter;
import com.cynetia.baneks.utils.LubanCompressEngine;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class UploadPaymentProofActivity extends BaseActivity<UploadPaymentProofBinding> {
    private BankInfoViewModel mViewModel;
    private ImageEngine imageEngine;
    private PictureSelectorAdapter mAdapter;
    private PictureSelectorStyle selectorStyle;
    public int currentPictureNum = 0;
    private int language;
    private String[] optionArr;
    public static final int DEFAULT_CODE = 0;
    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which AndroidX requires; both openPictureSelector's gallery and openCamera3 deliver
     * their results here.
     */
    private ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        int resultCode = result.getResultCode();
        if (resultCode == RESULT_OK) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
            // A successful result with a null list counts as no selection; a cancelled result also
            // leaves the stored selection unchanged.
            if (selectList == null) {
                handleNoSelection(this);
            } else {
                // The returned list replaces the whole selection, because the selector was opened
                // with the current selection already ticked.
                mViewModel.selectList.setValue(selectList);
                mAdapter.setData(selectList);
                selectList.forEach(media -> {
                    String path = null;
                    // Prefers the compressed file, then the sandbox copy, then the original path;
                    // for example, an image with no compress path but a sandbox path uploads the
                    // sandbox copy.
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        path = media.getCompressPath();
                    } else if (!TextUtils.isEmpty(media.getSandboxPath())) {
                        path = media.getSandboxPath();
                    } else {
                        path = media.getRealPath();
                    }
                    // bankImgsMap is keyed by the media id, so an image whose id is
                    // already present is not uploaded again when the same picture comes back from
                    // a reopened selector; a null map means nothing has been uploaded yet.
                    if (mViewModel.bankImgsMap == null || !mViewModel.bankImgsMap.containsKey(media.getId())) {
                        mViewModel.uploadBankImage(media.getId(), path, media.getFileName());
                    }
                });
            }
        } else if (resultCode == RESULT_CANCELED) {
            handleCancelled(this);
        }
    });

    /**
     * The system photo picker returns one Uri, or null when the user backs out, in which case
     * nothing happens; a picked image goes to PhotoUtils.loadFromUri with a CompressedFileListener
     * instead of through launcherResult.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            uri.toString();
            PhotoUtils.loadFromUri(this, uri, new CompressedFileListener(this));
        }
    });

    @Override
    public int setLayout() {
        return R.layout.activity_upload_payment_proof;
    }


    @Override
    public void initView() {
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity so it outlives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BankInfoViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Exposes SubmitPaymentAction to the layout as its click variable.
        mBinding.setClick(new SubmitPaymentAction());
    }

    @Override
    public void initData() {
        // A missing oid extra yields null; a missing charge extra defaults to false.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.isCharge.setValue(getIntent().getBooleanExtra("charge",false));

        imageEngine = ImageEngineFactory.create();
        selectorStyle = new PictureSelectorStyle();
        // PictureSelector 语言：0 中文，2 英文
        language = LanguageHelper.isChineseLocale() ? 0 : 2;

        // Four-column thumbnail grid; the spacing decoration below uses the same column count with
        // 0 spacing.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = mBinding.recycler.getItemAnimator();
        // Turns off change animations so a refreshed item is redrawn without a cross-fade; the
        // cast requires the default animator to be a SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mBinding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, 0, false));
        // The adapter starts with the view model's current list, which may still be null, and
        // shows at most IMG_MAX_COUNT_LIMIT pictures.
        mAdapter = new PictureSelectorAdapter(this, mViewModel.selectList.getValue());
        mAdapter.setSelectMax(ImageLimits.IMG_MAX_COUNT_LIMIT);
        mBinding.recycler.setAdapter(mAdapter);
        //监听图片上传失败
        mViewModel.failUpload.observe(this, new UploadPaymentProofObserver(this, 0));
        //监听新图片获取
        mViewModel.uploadSuccess.observe(this, new UploadPaymentProofObserver(this, 1));

        //监听图片返回
        mViewModel.selectList.observe(this, new UploadPaymentProofObserver(this, 2));

        mAdapter.setItemClickListener(new UploadPhotoCallback(this));
    }

    public static void handleNoSelection(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static void handleCancelled(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static void logSelectionChanged(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getBankImagesGson(UploadPaymentProofActivity activity) {
        return activity.gson;
    }

    public static void logBankGroups(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getBankGroupGson(UploadPaymentProofActivity activity) {
        return activity.gson;
    }

    public static UploadPaymentProofBinding getBinding(UploadPaymentProofActivity activity) {
        return activity.mBinding;
    }

    public static void logSelectListChanged(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static void logSelectList(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getSelectListGson(UploadPaymentProofActivity activity) {
        return activity.gson;
    }

    public static void logSelectedItems(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getListGson(UploadPaymentProofActivity activity) {
        return activity.gson;
    }

    public static void logBankImages(UploadPaymentProofActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getBankListGson(UploadPaymentProofActivity activity) {
        return activity.gson;
    }

    /**
     * canSubmit is true only for a non-null, non-empty list; for example, it becomes false once
     * the last picture is removed.
     */
    public static void updateCanSubmit(UploadPaymentProofActivity activity, ArrayList<LocalMedia> selectList) {
        activity.mViewModel.canSubmit.setValue(selectList != null && !selectList.isEmpty());
    }

    // 按 id 移除已选图片并刷新列表
    public static void removeSelectedById(UploadPaymentProofActivity activity, Long id) {
        // Removes the first item whose id equals the given id; a null or unknown id removes
        // nothing, but the list is still posted again.
        ArrayList<LocalMedia> value = activity.mViewModel.selectList.getValue();
        if (value != null && !value.isEmpty()) {
            int index = -1;
            for (int i = 0; i < value.size(); i++) {
                if (id != null && value.get(i).getId() == id.longValue()) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                value.remove(index);
            }
            // The same list instance is changed in place, so this setValue is what notifies
            // observers, and the adapter is given the list again to redraw; for example, ids [5,
            // 9] with id 9 leave [5]. The uploaded entry for the removed id stays in bankImgsMap,
            // and submit ignores it because it filters by the ids still selected.
            activity.mViewModel.selectList.setValue(value);
            activity.mAdapter.setData(activity.mViewModel.selectList.getValue());
        }
    }

    public static ImageEngine getImageEngine(UploadPaymentProofActivity activity) {
        return activity.imageEngine;
    }

    public static PictureSelectorAdapter getAdapter(UploadPaymentProofActivity activity) {
        return activity.mAdapter;
    }

    public static BankInfoViewModel getViewModel(UploadPaymentProofActivity activity) {
        return activity.mViewModel;
    }

    /**
     * Layout click handler; submit() sends nothing unless a selection exists and its ids have
     * entries in both bankImgsMap and bankGroupMap.
     */
    public class SubmitPaymentAction
    {
        public void submit() {
            //提交代付凭证
            List<String> bankImgsList = new ArrayList<>();
            List<String> bankGroupList = new ArrayList<>();
            logSelectList(UploadPaymentProofActivity.this);
            getSelectListGson(UploadPaymentProofActivity.this).toJson(mViewModel.selectList.getValue());
            if (mViewModel.selectList.getValue() != null && mViewModel.bankImgsMap != null) {
                // Ids of the pictures currently selected; map entries for pictures removed since
                // upload are left out by the filters below.
                List<Long> selectedIds = mViewModel.selectList.getValue().stream()
                        .map(image -> image.getId()).collect(Collectors.toList());//已选中的id列表
                logSelectedItems(UploadPaymentProofActivity.this);
                getListGson(UploadPaymentProofActivity.this).toJson(selectedIds);

                // Map keys are media ids stored as Strings, so each key is parsed with
                // Long.valueOf before comparing, and a non-numeric key would throw
                // NumberFormatException.
                bankImgsList = mViewModel.bankImgsMap.entrySet()
                        .stream()
                        // 过滤 bankImgs 中存在于 selectedIds 的键
                        .filter(entry -> selectedIds.contains(Long.valueOf(entry.getKey())))
                        // 使用 map 函数提取每个键对应的值
                        .map(Map.Entry::getValue)
                        // 转换为 List
                        .collect(Collectors.toList());
                logBankImages(UploadPaymentProofActivity.this);
                getBankListGson(UploadPaymentProofActivity.this).toJson(bankImgsList);


                // bankGroupMap is filtered the same way, so its keys must also be numeric id
                // strings.
                bankGroupList = mViewModel.bankGroupMap.entrySet()
                        .stream()
                        // 过滤 bankGroupMap 中存在于 selectedIds 的键
                        .filter(entry -> selectedIds.contains(Long.valueOf(entry.getKey())))
                        // 使用 map 函数提取每个键对应的值
                        .map(Map.Entry::getValue)
                        // 转换为 List
                        .collect(Collectors.toList());
                logSelectionChanged(UploadPaymentProofActivity.this);
                getBankImagesGson(UploadPaymentProofActivity.this).toJson(bankImgsList);

                logBankGroups(UploadPaymentProofActivity.this);
                getBankGroupGson(UploadPaymentProofActivity.this).toJson(bankGroupList);

                // Every uploaded picture of the selection is submitted, the paths joined by commas
                // under the first one's group; if either list is empty, for example when no
                // selected image has an entry yet, the tap sends nothing.
                if (bankImgsList != null && !bankImgsList.isEmpty() && bankGroupList != null && !bankGroupList.isEmpty()) {
                    mViewModel.submitBankInfo(String.join(",", bankImgsList), bankGroupList.get(0));
                }
            }
        }
    }

    /**
     * Copies each picked file into the app sandbox and reports the source path paired with the
     * sandbox path through the callback, which gives a media item the sandbox path used ahead of
     * its real path when uploading. The copy runs on the calling thread, and nothing is reported
     * when the callback is null.
     */
    public static class SandboxFileEngine implements UriToFileTransformEngine {
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    public static String[] getOptionArr(UploadPaymentProofActivity activity) {
        return activity.optionArr;
    }

    public static PictureSelectorStyle getSelectorStyle(UploadPaymentProofActivity activity) {
        return activity.selectorStyle;
    }

    public static void setOptionArr(UploadPaymentProofActivity activity, String[] optionArr) {
        activity.optionArr = optionArr;
    }

    /**
     * Uses the system photo picker when it is available, whose single result goes to pickMedia;
     * otherwise it opens PictureSelector's gallery with Luban compression and sandbox copying, so
     * returned items carry the compress and sandbox paths that the result handler prefers.
     */
    public static void openPictureSelector(UploadPaymentProofActivity activity) {
        if (PermissionHelper.isPhotoPickerAvailable()) {
            PermissionHelper.launchPhotoPicker(activity.pickMedia);
        } else {
            // Multiple selection mode is capped at IMG_MAX_COUNT_LIMIT, and setSelectedData ticks
            // the current selection so the returned list is the complete new selection.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(activity.selectorStyle)
                    .setImageEngine(activity.imageEngine)
                    .setCompressEngine(new LubanCompressEngine())
                    .setSandboxFileEngine(new UploadPaymentProofActivity.SandboxFileEngine())
                    .isPageSyncAlbumCount(true)
                    .setQueryFilterListener(new MediaQueryFilter(activity))
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(activity.language)
                    .isPageStrategy(true)
                    .isFastSlidingSelect(true) // 如果只想支持点击选择模式，可以设置为false
                    .isPreviewFullScreenMode(false)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(ImageLimits.IMG_MAX_COUNT_LIMIT)
                    .setRecyclerAnimationMode(-1)
                    .setSelectedData(activity.mViewModel.selectList.getValue())
                    .forResult(activity.launcherResult);
        }
    }

    /**
     * Captures a photo with the camera using the same compression, language and sandbox setup; its
     * result also arrives in launcherResult, so it is uploaded and shown like a gallery pick.
     */
    public static void openCamera3(UploadPaymentProofActivity activity) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new LubanCompressEngine())
                .setLanguage(activity.language)
                .setSandboxFileEngine(new UploadPaymentProofActivity.SandboxFileEngine())
                .setSelectedData(activity.mViewModel.selectList.getValue())
               .forResultActivity(activity.launcherResult);

    }

}
