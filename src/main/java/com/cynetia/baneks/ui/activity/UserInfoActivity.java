/*
 * Profile screen opened from the mine tab: the avatar and the nickname. The avatar row offers the
 * camera or the album (UserInfoAvatarClickListener); the picture is uploaded and then set as the
 * header (saveUserInfo, UserInfoUpdateFunction, UserInfoFetchCallback). The nickname row opens
 * EditNicknameActivity, and the rows are refreshed from User when it comes back.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ProfileEditBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The static accessors below let the listener and callback classes in this package reach this
 * activity's members.
 */
public class UserInfoActivity extends BaseActivity<ProfileEditBinding> {
    public static final int INIT_FLAG = 0;

    /**
     * Both launchers are registered as field initializers, since androidx requires registration
     * before the activity starts; the nickname result itself is ignored, and the rows are always
     * re-read from User.
     */
    private final ActivityResultLauncher<Intent> nicknameLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> showUser());
    /**
     * Opens the system photo picker; the chosen Uri goes to PhotoResultCallback.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), new PhotoResultCallback(this));

    public static Gson getGson(UserInfoActivity activity) {
        return activity.gson;
    }

    public static ActivityResultLauncher<Intent> getNicknameLauncher(UserInfoActivity activity) {
        return activity.nicknameLauncher;
    }

    /**
     * Only hides the loading indicator and changes nothing else on screen.
     */
    public static void handleEmptyAvatarResponse(UserInfoActivity activity) {
        activity.dismissLoading();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    public final void initView() {
        mBinding.photo.setOnClickListener(new UserInfoAvatarClickListener(this));
        mBinding.editNickname.setOnClickListener(new UserInfoNicknameClickListener(this));
    }

    @Override
    public final void initData() {
        showUser();
    }

    public final void showUser() {
        // Reads the nickname and image from the User singleton, so the screen shows whatever was
        // last stored there.
        mBinding.editNickname.setRightText(User.getInstance().getNickname());
        showAvatar(User.getInstance().getImage());
    }

    public final void showAvatar(String image) {
        // A null or empty image name shows the bundled default picture; otherwise PhotoUtils turns
        // the name into a URL, the picture is cropped to a circle, and the same default is shown
        // if loading fails.
        Glide.with(App.getAppContext()).load(TextUtils.isEmpty(image) ? Integer.valueOf(R.drawable.icon_default_user_img) : PhotoUtils.getImageUrl(image))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.icon_default_user_img))
                .into(mBinding.avatar);
    }

    public final void openAlbum() {
        // Limits the picker to images.
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    public final void openGallery() {
        // PhotoUtils handles the gallery launch, and UserInfoPermissionCallback is built with the
        // value 2.
        PhotoUtils.openGallery(this, new UserInfoPermissionCallback(this, 2));
    }

    public final void uploadAvatar(String path, String fileName) {
        // The upload waits for ensureValidToken to report through UserInfoStorageCallback, which
        // carries the path and file name on.
        UserRequests.ensureValidToken(this, new UserInfoStorageCallback(this, path, fileName, 0));
    }

    /** Uploads the picture at path, then makes the uploaded file the user's header. */
    public final void saveUserInfo(String path, String fileName) {
        // Loading is shown here; handleEmptyAvatarResponse is one place that dismisses it.
        showLoading();
        // defer delays reading the token and Base64-encoding the file until subscription, and
        // subscribeOn runs that work on the io scheduler; concatMap passes the upload's result to
        // UserInfoUpdateFunction, so the profile update starts only after the upload emits.
        Observable.defer(() -> ApiServiceProvider.getService().uploadImage(LoginDataUtils.getAccToken(), PhotoUtils.bitmapFileToBase64(path), fileName))
                .subscribeOn(Schedulers.io())
                .concatMap(new UserInfoUpdateFunction(this))
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new UserInfoFetchCallback(this));
    }

    /** The album's pick: compressed, then uploaded through AvatarFileCallback. */
    public static final class PhotoResultCallback implements ActivityResultCallback<Uri> {
        final UserInfoActivity activity;

        PhotoResultCallback(UserInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityResult(Uri uri) {
            // The picker delivers null when the user backs out without choosing, and then nothing
            // happens.
            if (uri != null) {
                // The picked image is compressed first, and AvatarFileCallback receives the result
                // for the upload.
                PhotoUtils.compressImage(activity, uri, new AvatarFileCallback(this));
            }
        }
    }

    /** Continue on the permission dialog: the app's system settings page. */
    public static final class SettingsListener implements SimpleDialog.SimpleListener {
        final UserInfoActivity activity;

        public SettingsListener(UserInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm(BaseDialog dialog, boolean checked) {
            // The package-scheme URI names this app, so the settings screen opens this app's
            // details page.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
