/*
 * Collects the supporting details of a payment (an uploaded document image, the terms text and a
 * due date) and returns them to the caller as a PaymentDetails extra. The click handler bound into
 * the layout drives the screen. The photo options lead to the camera or the album, and permission
 * results and picked images pass through weakly held callbacks into FileCallback, which hands the
 * file to UploadViewModel for upload. Terms, due date and upload state live in the view model's
 * LiveData, which onSubmit reads once validateUpload passes. initView must run before initData,
 * because initData observes the view model that initView creates.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PaymentDetailsBinding;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.ui.popwindow.ImageViewerPopView;
import com.cynetia.baneks.utils.DateUtils;
import com.cynetia.baneks.utils.LoadingDialogUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.withdraw.UploadViewModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;

public class PaymentDetailsActivity extends BaseActivity<PaymentDetailsBinding> {


    public static final int DEFAULT_FLAG = 0b0000;
    private TimePickerView mTimePickerView;
    private UploadViewModel mViewModel;

    /**
     * Launchers are created in field initializers because AndroidX requires
     * registerForActivityResult before the activity reaches STARTED; flag 0 makes a granted result
     * open the camera.
     */
    private ActivityResultLauncher<String> requestCameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionCallback(this, 0)
    );
    private String[] optionArr;

    /**
     * Flag 1 makes a granted result continue into selectPhoto.
     */
    private ActivityResultLauncher<String> requestStoragePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionCallback(this, 1)
    );
    /**
     * Receives the media picker result; a null uri means nothing was picked, so nothing is
     * compressed or uploaded. The compressed file goes to FileCallback, which starts the upload.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    uri.toString();
                    PhotoUtils.compressImage(this, uri, new PaymentFileCallback(new ClickHandler()));
                }
            });


    /**
     * Uses the AndroidX visual media picker when PermissionHelper.hasPermission() returns true and
     * PhotoUtils.openGallery otherwise; both paths end in FileCallback.
     */
    public final void selectPhoto() {
        if (PermissionHelper.hasPermission()) {
            PermissionHelper.launchPicker(pickMedia);
        } else {
            PhotoUtils.openGallery(this, new FileCallback(this));
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_payment_details;
    }

    @Override
    public final void initData() {
        // Shows or hides the loading dialog whenever the view model's loading flag changes.
        mViewModel.loading.observe(this, show -> LoadingDialogUtils.switchLoading(this, show == 0));
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds UploadViewModel with its no-argument constructor, and the
        // provider keeps the same instance across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(UploadViewModel.class);
        // The layout binds to the view model and to this handler, so its fields and click actions
        // go through them.
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
    }

    static UploadViewModel getViewModel(PaymentDetailsActivity activity) {
        return activity.mViewModel;
    }

    public class ClickHandler {
        final PaymentDetailsActivity activity = PaymentDetailsActivity.this;

        public final void onBack() {
            finish();
        }

        /**
         * Builds the date picker once and reuses it on later taps. Selectable dates run from today
         * to the same day a hundred years on, and the picker opens on today.
         */
        public final void onPickDueDate() {
            if (mTimePickerView == null) {
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);
                Calendar startDate = Calendar.getInstance();
                startDate.set(year, month, day);
                Calendar endDate = Calendar.getInstance();
                endDate.set(year + 100, month, day);

                mTimePickerView = new TimePickerBuilder(PaymentDetailsActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        Calendar nowTime = Calendar.getInstance();
                        nowTime.setTime(date);
                        int mYear = nowTime.get(Calendar.YEAR);
                        int mMonth = nowTime.get(Calendar.MONTH);
                        int mDay = nowTime.get(Calendar.DAY_OF_MONTH);
                        // Calendar.MONTH counts from zero, so one is added: a March pick reads 2
                        // and is passed as 3. The formatted text becomes the due date, which
                        // validateUpload requires.
                        String dateStr = DateUtils.formatToUTC(mYear,mMonth + 1,mDay,-1,-1);
                        mViewModel.dueDate.setValue(dateStr);
                    }
                }).setDate(now)
                        .setRangDate(startDate, endDate)
                        .build();
            }
            mTimePickerView.show();
        }

        /**
         * Forgets the current upload; with uploadRequest null, validateUpload refuses to submit
         * until a new file is uploaded.
         */
        public final void onClearUpload() {
            mViewModel.isUploaded.setValue(false);
            mViewModel.uploadRequest.setValue(null);

        }

        /**
         * Turns the stored upload path into an image URL, loads it as a Drawable and, once loaded,
         * shows it full screen in an XPopup image viewer.
         */
        public final void onUploadPreview() {
            String filePath = mViewModel.getUploadRequest().getPath();
            String url = PhotoUtils.buildImageUrl(filePath);
            PhotoUtils.loadDrawable(url, PaymentDetailsActivity.this, new PhotoUtils.PhotoLoadListener() {
                @Override
                public void onLoadSuccess(Drawable drawable) {
                    XPopup.Builder builder = new XPopup.Builder(PaymentDetailsActivity.this);
                    BasePopupView pop = builder.asImageViewer(new ImageView(PaymentDetailsActivity.this), drawable,
                            new ImageViewerPopView(PaymentDetailsActivity.this));
                    pop.show();
                }
            });
        }

        /**
         * The option labels are read from resources once and kept in optionArr. Their order must
         * match the switch below, where index 0 takes a photo and index 1 opens the album.
         */
        public final void onPickPhotoOptions() {
            if (optionArr == null) {
                optionArr = new String[]{
                        getResources().getString(R.string.take_photo),
                        getResources().getString(R.string.album)
                };
            }
            XPopup.Builder builder = new XPopup.Builder(PaymentDetailsActivity.this);
            BasePopupView pop = builder.asBottomList(getString(R.string.upload_documents), optionArr,
                            null, -1, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                    switch (position) {
                                        case 0:
                                            // The camera path gets the camera permission launcher
                                            // and a FileCallback for the captured file; a grant
                                            // arriving through that launcher opens the camera from
                                            // PermissionCallback.
                                            PermissionHelper.tryLaunchCamera(requestCameraPermissionLauncher,
                                                    new FileCallback(PaymentDetailsActivity.this));
                                            break;
                                        case 1:

                                            // The album path passes selectPhoto as the action to
                                            // run; a grant arriving through the storage launcher
                                            // also continues into selectPhoto.
                                            PermissionHelper.tryLaunchStorage(requestStoragePermissionLauncher,
                                                    PaymentDetailsActivity.this::selectPhoto);
                                            break;
                                    }
                                }
                            },
                            R.layout.layout_my_bottom_pop_up,
                            R.layout.layout_my_xpop_item);
            pop.show();
        }

        public final void onSubmit() {
            // Nothing is returned unless the upload, terms and due date are all present.
            if (validateUpload()) {
                // 获取当前要返回的数据
                Intent resultIntent = new Intent();
                // Terms and due date come from the view model's LiveData, and group and path from
                // its upload request. The object reaches the caller under the key payment with
                // result code 1.
                PaymentDetails mPayment = new PaymentDetails();
                mPayment.setTerms(mViewModel.terms.getValue());
                mPayment.setDueDate(mViewModel.dueDate.getValue());
                mPayment.setGroup(mViewModel.getUploadRequest().getGroup());
                mPayment.setPath(mViewModel.getUploadRequest().getPath());
                resultIntent.putExtra("payment", mPayment);
                // 设置返回结果码及数据
                setResult(1, resultIntent);

                // 关闭当前 Activity
                finish();
            }
        }
    }

    /**
     * Checks in a fixed order (upload, then terms, then due date) and stops at the first gap, so
     * the user sees one toast at a time. Empty terms or date text counts as missing, just like
     * null.
     */
    private boolean validateUpload() {
        if (mViewModel.uploadRequest.getValue() == null) {
            ToastUtils.showToast(getString(R.string.upload_documents_tips));
            return false;
        } else if (TextUtils.isEmpty(mViewModel.terms.getValue())) {
            ToastUtils.showToast(getString(R.string.enter_terms));
            return false;
        } else if (TextUtils.isEmpty(mViewModel.dueDate.getValue())) {
            ToastUtils.showToast(getString(R.string.select_due_date));
            return false;
        }
        return true;
    }

    /**
     * Receives permission results for both launchers: type 0 opens the camera on a grant and type
     * 1 goes on to selectPhoto, while a refusal does nothing. The activity is held weakly and
     * skipped if gone, finishing or destroyed, so a late result does not act on a closed screen.
     */
    public static class PermissionCallback implements ActivityResultCallback<Boolean> {
        private WeakReference<PaymentDetailsActivity> activityRef;
        private int type;

        public PermissionCallback(PaymentDetailsActivity activity, int flag) {
            activityRef = new WeakReference<>(activity);
            type = flag;
        }

        @Override
        public void onActivityResult(Boolean result) {
            PaymentDetailsActivity activity = activityRef.get();
            if (activity == null ||
                    activity.isFinishing() ||
                    activity.isDestroyed()) return;
            if (result) {
                switch (type) {
                    case 0: // 相机权限
                        PhotoUtils.openCamera(activity, new FileCallback(activity));
                        break;
                    case 1: // 存储权限
                        activity.selectPhoto();
                        break;
                }
            }
        }
    }

    /**
     * Receives the file from the camera, the gallery or image compression and uploads it from its
     * path under its file name. Like PermissionCallback, it holds the activity weakly and
     * drops the file if the activity is gone or closing.
     */
    private static class FileCallback implements PhotoUtils.PhotoCallback {
        private WeakReference<PaymentDetailsActivity> activityRef;

        public FileCallback(PaymentDetailsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onComplete(@NonNull File file) {
            PaymentDetailsActivity activity = activityRef.get();
            if (activity == null ||
                    activity.isFinishing() ||
                    activity.isDestroyed()) return;
            activity.mViewModel.uploadFile(file.getPath(), file.getName());

        }
    }
}
