/*
 * Picks, captures, compresses, loads and displays images. Camera and gallery flows use the picker
 * library with a Luban compress engine, add a sandbox copy engine on Android Q and later, and
 * report one path through PathCallback. The open*, load* and URL overloads adapt that to File, Uri
 * or Drawable callbacks or forward to a shared method. Remote images load through Glide behind the
 * activity's loading indicator. buildImageUrl moves image paths onto a host chosen by AppGlobals'
 * environment value.
 */
package com.cynetia.baneks.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionSystemModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.myrequest.net.BaseUrlConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;

import top.zibin.luban.Luban;
import app.helpers.CombinationHelpers;

public class PhotoUtils {

    /**
     * Luban's ignoreBy takes kilobytes, so files under about COMPRESS_MIN_SIZE KB are left as they
     * are. NonGifCompressPredicate decides which files are compressed. Results reach the callback
     * through CompressListenerAdapter.
     */
    public static void compressImage(Context context, Uri fileUri, FileCompressCallback callback) {

        Luban.with(context)
                .load(fileUri)
                .ignoreBy(COMPRESS_MIN_SIZE)
                .filter(new NonGifCompressPredicate())
                .setCompressListener(new CompressListenerAdapter(callback))
                .launch();

    }


    public static final int TYPE_PHOTO = 9;


    private static final String TAG = "PhotoUtils";

    public static final int COMPRESS_MIN_SIZE = 200;

    public static int IMG_QUALITY = 80;

    private static long lastMediaId;

    /** A media id from the current time, one more than the last when two come in the same millisecond. */
    public static synchronized long nextMediaId() {
        // Being synchronized and taking the max with lastMediaId + 1 keeps ids strictly increasing
        // even if the clock steps back. After id 1000, a clock reading of 998 yields 1001.
        long id = Math.max(System.currentTimeMillis(), lastMediaId + 1);
        lastMediaId = id;
        return id;
    }

    /**
     * The path must name a decodable image, since decodeFile returns null otherwise. The image is
     * re-encoded as JPEG at quality 100, and Base64 DEFAULT inserts line breaks every 76
     * characters.
     */
    public static String bitmapFileToBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }


    /**
     * Opens the system gallery for a single image, compressed through LubanCompressEngine, and
     * routes the pick through GalleryResultListener to the callback. The cast to Context selects
     * PictureSelector's Context overload.
     */
    public static void openGallery(BaseActivity context, PathCallback callback) {

        PictureSelectionSystemModel model = PictureSelector.create((Context) context).openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(new LubanCompressEngine());

        // From Android Q on, the sandbox engine copies the pick into app storage, so a sandbox
        // path is available to report.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            model.setSandboxFileEngine(new GallerySandboxEngine());
        }

        model.forSystemResult(new GalleryResultListener(callback));



    }


    /**
     * Gets the final file path and file name of a picked or captured image.
     */
    public interface PathCallback {
        void onFileReady(String path, String fileName);
    }


    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap. Drawables with no
     * intrinsic size report -1, which makes createBitmap throw.
     */
    public static Bitmap drawableToBitmap(Context context, @DrawableRes int drawableId) {

        Drawable drawable = ContextCompat.getDrawable(context, drawableId);

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; the default bounds are empty and would paint nothing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;
    }


    // Rebuilds the URL on the current environment's host, keeping the path after the original host
    public static String buildImageUrl(String originalUrl) {

        if (TextUtils.isEmpty(originalUrl)) {
            return null;
        }

        if (originalUrl.contains("http")) {
            try {
                int slashCount = 0;
                int index = -1;

                for (int i = 0; i < originalUrl.length(); i++) {
                    if (originalUrl.charAt(i) == '/') {
                        slashCount++;
                        if (slashCount == 3) {
                            index = i;
                            break;
                        }
                    }
                }

                // Environment values 0 and 1 use the plain-HTTP host and any other value the HTTPS
                // media host, each passed through BaseUrlConfig.localOr.
                int envValue = AppGlobals.getEnvironment();
                if (envValue == 0 || envValue == 1) {
                    String url = originalUrl.substring(index + 1);
                    return BaseUrlConfig.localOr("http://203.0.113.10/") + url;

                } else {
                    String url = originalUrl.substring(index + 1);
                    return BaseUrlConfig.localOr("https://media.example/") + url;

                }
            } catch (Exception e) {
            }
        }

        // Reached for text without "http", or when the branch above threw. On the HTTPS host a
        // leading '/' is dropped first, so "/img/a.png" is joined as img/a.png. The HTTP branch
        // appends the path as given.
        int envValue = AppGlobals.getEnvironment();
        if (envValue == 0 || envValue == 1) {
            return BaseUrlConfig.localOr("http://203.0.113.10/") + originalUrl;
        } else {
            String target;
            if (originalUrl.startsWith("/")) {
                target = originalUrl.substring(1);
            } else {
                target = originalUrl;
            }
            return CombinationHelpers.concatTwo(BaseUrlConfig.localOr("https://media.example/"), target);
        }
    }


    /**
     * A null activity does nothing. Otherwise the loaded drawable goes to SaveImageCallback.
     */
    public static void loadImage(BaseActivity context, String url) {

        if (context == null) {
            return;
        }

        loadDrawable(url, context, new SaveImageCallback(context));

    }


    /**
     * Shows the activity's loading indicator, then Glide fetches the URL in the background with
     * full disk caching. Using the application context means the request is not tied to the
     * activity's lifecycle. ImageLoadListener receives the outcome and hands it to the callback.
     */
    public static void loadDrawable(String url, BaseActivity context, DrawableCallback callback) {

        if (context == null) {
            return;
        }

        context.showLoading();
        Glide.with(App.getAppContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new ImageLoadListener(context, callback))
                .submit();

    }

    public interface DrawableCallback {
        void onDrawableLoaded(Drawable drawable, boolean success);
    }


    /**
     * The dialog closes on an outside tap or the cancel button. After show(), the window is offset
     * by x 0 and y 40 pixels relative to its gravity.
     */
    public static void showBitmapDialog(Context context, Bitmap bitmap) {
        Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);

        dialog.setContentView(R.layout.dialog_view_photo);
        ImageView imageView = dialog.findViewById(R.id.start_img);
        imageView.setImageBitmap(bitmap);

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 40;

        dialog.onWindowAttributesChanged(lp);

        ImageView cancel = dialog.findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new DismissDialogClickListener(dialog));

    }


    /**
     * Same dialog as showBitmapDialog, but for a drawable, with DismissDialogClickListenerThree on
     * the cancel button.
     */
    public static void showDrawableDialog(Context context, Drawable drawable) {
        Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);

        dialog.setContentView(R.layout.dialog_view_photo);
        ImageView imageView = dialog.findViewById(R.id.start_img);
        imageView.setImageDrawable(drawable);

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 40;

        dialog.onWindowAttributesChanged(lp);

        ImageView cancel = dialog.findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new DismissDialogClickListenerThree(dialog));

    }


    /**
     * On a device with no camera this returns without any callback. Otherwise it opens the
     * picker's camera for an image with isCameraRotateImage on, Luban compression, a sandbox
     * engine from Android Q on, and CameraResultListener reporting the path.
     */
    public static void openCamera5(BaseActivity activity, PathCallback callback) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            return;
        }

        PictureSelectionCameraModel model = PictureSelector.create((Context) activity)
                .openCamera(SelectMimeType.ofImage())
                .isCameraRotateImage(true)
                .setCompressEngine(new LubanCompressEngine());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            model.setSandboxFileEngine(new CameraSandboxEngine());
        }

        model.forResult(new CameraResultListener(callback));

    }


    public interface FileCompressCallback {
        void onCompressed(File file);

        void onError();
    }



    /** A taken or picked picture as a file. */
    public interface PhotoCallback {
        void onComplete(File file);
    }

    /** A compressed picture's address, or why it failed. */
    public interface CompressFileCallback {
        void onCompressSucceed(Uri uri);

        void onError(Throwable e);

        void onNextRetry(long delayMillis);
    }

    public interface PhotoLoadListener {
        void onLoadSuccess(Drawable drawable);
    }

    /**
     * Adapts to the two-argument callback. The listener hears only successful loads, so a failure
     * reaches it as no call at all.
     */
    public static void loadDrawable(String url, BaseActivity context, PhotoLoadListener listener) {
        loadDrawable(url, context, (drawable, success) -> {
            if (success) listener.onLoadSuccess(drawable);
        });
    }

    public static void openCamera(BaseActivity activity, PathCallback callback) {
        openCamera5(activity, callback);
    }

    public static void openCameraForPath(BaseActivity activity, PathCallback callback) {
        openCamera5(activity, callback);
    }

    /**
     * Wraps the reported path in a File; the file name is dropped.
     */
    public static void openCamera(BaseActivity activity, PhotoCallback callback) {
        openCamera5(activity, (path, fileName) -> callback.onComplete(new File(path)));
    }

    /**
     * The captured path arrives as a file Uri through onCompressSucceed. onError and onNextRetry
     * are never called from here.
     */
    public static void openCamera(BaseActivity activity, CompressFileCallback callback) {
        openCamera5(activity, (path, fileName) -> callback.onCompressSucceed(Uri.fromFile(new File(path))));
    }

    public static void openGallery(BaseActivity activity, PhotoCallback callback) {
        openGallery(activity, (path, fileName) -> callback.onComplete(new File(path)));
    }

    /** The system gallery, which needs no storage permission. */
    public static void requestGalleryPermission(BaseActivity activity, PathCallback callback) {
        openGallery(activity, callback);
    }

    public static void loadFromUri(Context context, Uri uri, FileCompressCallback callback) {
        compressImage(context, uri, callback);
    }

    /**
     * Reads the whole file into memory and encodes it with DEFAULT flags. A read failure yields
     * the empty string.
     */
    public static String fileToBase64(File file) {
        try {
            return Base64.encodeToString(java.nio.file.Files.readAllBytes(file.toPath()), Base64.DEFAULT);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * This and getFullUrl forward to buildImageUrl unchanged.
     */
    public static String getImageUrl(String path) {
        return buildImageUrl(path);
    }

    public static String getFullUrl(String path) {
        return buildImageUrl(path);
    }
}
