/*
 * Lets the user attach proof pictures to a rating comment and submit both. The adapter holds proof
 * items, and curPosition says which item a picker result belongs to. Results from the camera,
 * PictureSelector's gallery or the system photo picker become that item's proof list, and each new
 * picture is uploaded through FeedbackViewModel. The view model reports upload failures, loading
 * state and compressed lists back through FettaRatingObserver, and canSubmit is recomputed from
 * hasAllMedia after each change. Submitting maps every proof to the id stored in bankImgsMap and
 * sends the ids with the trimmed comment, oid and type.
 */
package com.cynetia.baneks.ui.module.rating;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FeedbackAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityFettaRatingBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.bean.ProofBean;
import com.cynetia.baneks.request.myrequest.module.request.SetFettaRatingRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.LubanCompressEngine;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.settings.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

public class FettaRatingActivity extends BaseActivity<ActivityFettaRatingBinding> {
  /**
   * FettaRatingObserver shows the loading spinner for this value and hides it for any other
   * loading value.
   */
  public static final int DEFAULT_CODE = 0;

  private ImageEngine imageEngine;
  private int language;
  private PictureSelectorStyle selectorStyle;

  private FeedbackAdapter mAdapter;
  private FeedbackViewModel mViewModel;

  /**
   * Set by openCamera4 and openMediaPicker before a picker opens. Every result handler,
   * replaceMediaList and onUploadFailed write into the adapter item at this index, so it must
   * still point at that item when the result arrives.
   */
  private int curPosition;   // 当前操作那条条目
  /**
   * Shared by all MediaCompressCallback instances and incremented once per compressed image. A
   * callback publishes its list when this count equals its length.
   */
  public int currentPictureNum = 0;

  private String mOid;
  private String mType;
  private String mName;

  private String[] optionArr;
  /**
   * Incremented once per image compressed in MediaCompressCallback. While it is zero,
   * openMediaPicker launches the five-item multi picker; after that it launches the single-image
   * picker.
   */
  private int pictureCount = 0;

  /**
   * Receives results from both PictureSelector flows, camera and gallery. On success the returned
   * list replaces the current item's whole proof list. Earlier picks are kept only because they
   * were passed in as selected data.
   */
  private ActivityResultLauncher<Intent> launcherResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    if (result.getResultCode() == RESULT_OK) {
      ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
      if (selectList == null) {
        onSelectionEmpty(FettaRatingActivity.this);
      } else {
        mAdapter.getItem(curPosition).setProofs(selectList);
        mAdapter.notifyItemChanged(curPosition);
        mViewModel.canSubmit.setValue(hasAllMedia());
        for (LocalMedia media : selectList) {
          // Prefer the compressed file, then the sandbox copy, then the original path
          String filePath = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
              : !TextUtils.isEmpty(media.getSandboxPath()) ? media.getSandboxPath()
              : media.getRealPath();
          // bankImgsMap is keyed by the media id as a string. Ids already in it are not uploaded
          // again, and a null map means every returned item is uploaded.
          if (mViewModel.bankImgsMap == null || !mViewModel.bankImgsMap.containsKey(String.valueOf(media.getId()))) {
            mViewModel.uploadImage(media.getId(), filePath, media.getFileName());
          }
        }
      }
    } else if (result.getResultCode() == RESULT_CANCELED) {
        onSelectionCancelled(FettaRatingActivity.this);
    }
  });

  // Registers a callback to be invoked when the user selects media
  ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(5),
      new FettaRatingCallback(this));

  public static String[] getOptionArr(FettaRatingActivity activity) {
    return activity.optionArr;
  }

  public static void setOptionArr(FettaRatingActivity activity, String[] optionArr) {
    activity.optionArr = optionArr;
  }

  public static int getPictureCount(FettaRatingActivity activity) {
    return activity.pictureCount;
  }

  public static void setPictureCount(FettaRatingActivity activity, int pictureCount) {
    activity.pictureCount = pictureCount;
  }

  public static ViewDataBinding getBinding(FettaRatingActivity activity) {
    return activity.mBinding;
  }

  public static int getCurPosition(FettaRatingActivity activity) {
    return activity.curPosition;
  }

  public static FeedbackAdapter getAdapter(FettaRatingActivity activity) {
    return activity.mAdapter;
  }

  public static FeedbackViewModel getViewModel(FettaRatingActivity activity) {
    return activity.mViewModel;
  }

  public static void onSelectionCancelled(FettaRatingActivity activity) {
    String tag = activity.TAG;
  }

  public static void logTag(FettaRatingActivity activity) {
    String tag = activity.TAG;
  }

  /**
   * Returns true only when every adapter item holds at least one proof; an empty adapter list also
   * yields true. The selection result and onUploadFailed both store this in canSubmit.
   */
  public final boolean hasAllMedia() {
    boolean canSubmit = true;
    for (ProofBean proof : mAdapter.getData()) {
      if (proof.getProofs() == null || proof.getProofs().size() == 0) {
        canSubmit = false;
        break;
      }
    }
    return canSubmit;
  }

  /**
   * Copies each source path into the app sandbox and reports the pair (source path, copy) back to
   * the selector. A null callback makes this do nothing.
   */
  private static class SandboxCopyEngine implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
      if (call != null) {
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
      }
    }
  }

  /**
   * Blank text dims the button to alpha 125 of 255 and turns clicking off. Any non-blank text
   * restores full alpha and attaches submitComment. This runs on every text change, so the click
   * listener is set again on each keystroke.
   */
  public final void updateSubmitButton(String content) {
    if (TextUtils.isEmpty(content)) {
      mBinding.btnSubmit.getBackground().setAlpha(125);
      mBinding.btnSubmit.setClickable(false);
    } else {
      mBinding.btnSubmit.getBackground().setAlpha(255);
      mBinding.btnSubmit.setEnabled(true);
      mBinding.btnSubmit.setOnClickListener(view -> submitComment(this));
    }
  }

  public static void submitComment(FettaRatingActivity activity) {
    activity.showLoading();
    SetFettaRatingRequest setFettaRatingRequest = new SetFettaRatingRequest();
    setFettaRatingRequest.setOid(activity.mOid);
    setFettaRatingRequest.setType(activity.mType);
    String enValue  = AppUtils.getTrimmedText(activity.mBinding.edtComment);
    setFettaRatingRequest.setFettaReview(enValue);

    // Ids are gathered in adapter order, then in media order, and media with no entry in
    // bankImgsMap are left out. With a null map the request gets no image list at all.
    if (activity.mViewModel.bankImgsMap != null) {
      List<ProofBean> proofBeanList = activity.mAdapter.getData();
      ArrayList<String> imgIds = new ArrayList<>();
      for (ProofBean proofBean : proofBeanList) {
        List<LocalMedia> mediaList = proofBean.getProofs();
        for (LocalMedia localMedia : mediaList) {
          if (activity.mViewModel.bankImgsMap.containsKey(String.valueOf(localMedia.getId()))) {
            imgIds.add(activity.mViewModel.bankImgsMap.get(String.valueOf(localMedia.getId())));
          }
        }
      }
      setFettaRatingRequest.setImgPaths(imgIds);
    }
    // The request is serialised only after every field above is set, so the comment and image ids
    // are part of the text passed to buildSignedParams.
    ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(setFettaRatingRequest));
    ApiServiceProvider.getService()
      .setFettaRating(params, setFettaRatingRequest)
      .compose(RxUtils.createTransformer(activity, false))
      .subscribe(new SubmitFetaSubscriber(activity));
  }

  /**
   * Opens the camera for item ci with the item's current proofs as selected data. The result goes
   * to launcherResult, which replaces that item's list.
   */
  public static void openCamera4(FettaRatingActivity activity, int ci) {
    activity.curPosition = ci;
    PictureSelector.create(activity)
      .openCamera(SelectMimeType.ofImage())
      .setCompressEngine(new LubanCompressEngine())
      .setLanguage(activity.language)
      .setSandboxFileEngine(new SandboxCopyEngine())
      .setSelectedData(activity.mAdapter.getData().get(ci).getProofs())
      .forResultActivity(activity.launcherResult);
  }

  private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
    registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
      // Callback is invoked after the user selects media items or closes the
      // photo picker.
      if (uri != null) {
        uri.toString();
        // The picked image is compressed first, and PickedImageCompressCallback receives the
        // compressed result.
        PhotoUtils.compressImage(FettaRatingActivity.this, uri, new CompressedPhotoCallback(FettaRatingActivity.this));
      }
    });

  /**
   * When hasMediaPermission() is true, the system photo picker opens: the multi picker while
   * pictureCount is zero, the single picker after that. Otherwise PictureSelector's own gallery
   * opens, allowing up to five picks and preloaded with item ci's current proofs.
   */
  public static void openMediaPicker(FettaRatingActivity activity, int ci) {
    activity.curPosition = ci;
    if (PermissionHelper.hasMediaPermission()) {
      if (activity.pictureCount == 0) {
        PermissionHelper.launchPicker(activity.pickMultipleMedia);// launch of picker
      } else {
        PermissionHelper.launchPicker(activity.pickMedia);// launch of picker
      }
    } else {
      PictureSelector.create(activity)
        .openGallery(SelectMimeType.ofImage())
        .setSelectorUIStyle(activity.selectorStyle)
        .setImageEngine(activity.imageEngine)
        .setCompressEngine(new LubanCompressEngine())
        .setSandboxFileEngine(new SandboxCopyEngine())
        .isPageSyncAlbumCount(true)//分页模式ALBUM数量同步
        .setQueryFilterListener(new NoFilterQueryListener(activity))
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setLanguage(activity.language)
        .isPageStrategy(true)
        .isFastSlidingSelect(true)
        .isPreviewFullScreenMode(false)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(true)
        .setMaxSelectNum(5)
        .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        .setSelectedData(activity.mAdapter.getData().get(ci).getProofs())
        .forResult(activity.launcherResult);
    }
  }

  public final void bindCommentWatcher() {
    mBinding.edtComment.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSubmitButton(AppUtils.getTrimmedText(mBinding.edtComment));
      }
      @Override
      public void afterTextChanged(Editable editable) { }
    });
  }

  @Override
  public final void initData() {
    // Sets the button state for whatever text the field starts with, before any text change has
    // fired.
    updateSubmitButton(AppUtils.getTrimmedText(mBinding.edtComment));
    // Loading state (branch 1) and compressed media lists (branch 2) are sent to
    // FettaRatingObserver.
    mViewModel.loading.observe(this, new FettaRatingObserver(this, 1));
    mViewModel.localMedias.observe(this, new FettaRatingObserver(this, 2));
  }

  /**
   * oid and type go into the submitted request, while name is used only in the hint. mViewModel is
   * assigned only here.
   */
  @Override
  public final void initView() {
    Intent intent = getIntent();
    mOid = intent.getStringExtra("oid");
    mType = intent.getStringExtra("type");
    mName = intent.getStringExtra("name");
    mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FeedbackViewModel.class);
    mBinding.setViewModel(mViewModel);
    mBinding.edtComment.setHint(String.format(this.getString(R.string.rate_about_user), mName));
    bindCommentWatcher();
  }

  @Override
  public final int setLayout() {
    return R.layout.activity_fetta_rating;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    language = LanguageHelper.isChineseLocale()?0:2;
    imageEngine = ImageEngineFactory.create();
    selectorStyle = new PictureSelectorStyle();

    // 配置 RecyclerView
    FeedbackAdapter adapter = new FeedbackAdapter(this, new PhotoGridAdapterListener(this));
    mAdapter = adapter;
    // Starts with one proof item holding an empty list, so hasAllMedia stays false until a picture
    // is added.
    ProofBean proofBean = new ProofBean();
    ArrayList<LocalMedia> localMedias = new ArrayList<>();
    proofBean.setProofs(localMedias);
    List<ProofBean> proofs = new ArrayList<>();
    proofs.add(proofBean);
    adapter.setData(proofs);
    mBinding.recycler.setAdapter(adapter);

    // mViewModel is assigned only in initView, so this line needs initView to have run inside
    // super.onCreate. Failed uploads arrive as media ids and are routed to onUploadFailed.
    mViewModel.failUpload.observe(this, new FettaRatingObserver(this, 0));
  }

  /**
   * Removes the first proof in the current item whose id equals mediaId, refreshes that row,
   * recomputes canSubmit and shows a toast. If no id matches, nothing changes. mediaId is unboxed,
   * so it must not be null.
   */
  public static void onUploadFailed(FettaRatingActivity activity, Long mediaId) {
    List<LocalMedia> localMedias1 = activity.mAdapter.getItem(activity.curPosition).getProofs();
    if (localMedias1 != null && !localMedias1.isEmpty()) {
      int removeIndex = -1;
      long id = mediaId;
      for (int i = 0; i < localMedias1.size(); i++) {
        LocalMedia localMedia = localMedias1.get(i);
        if (localMedia.getId() == id) {
          removeIndex = i;
          break;
        }
      }
      if (removeIndex > -1) {
        localMedias1.remove(removeIndex);
        activity.mAdapter.notifyItemChanged(activity.curPosition);
        activity.mViewModel.canSubmit.setValue(activity.hasAllMedia());
        ToastUtils.showToast(activity.getString(R.string.upload_failed));
      }
    }
  }

  /**
   * Swaps in the list published by MediaCompressCallback for the current item. Unlike the other
   * paths, this does not recompute canSubmit.
   */
  public static void replaceMediaList(FettaRatingActivity activity, ArrayList localMedias) {
    activity.mAdapter.getItem(activity.curPosition).setProofs(localMedias);
    activity.mAdapter.notifyItemChanged(activity.curPosition);
  }

  public static void onSelectionEmpty(FettaRatingActivity activity) {
    String tag = activity.TAG;
  }
}
