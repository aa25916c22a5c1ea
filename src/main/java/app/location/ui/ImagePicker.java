/*
 * Lets the user pick an image from the gallery or the camera and hands a decoded Bitmap to the
 * callback given to pick. pick subscribes ActivityResultHandler to PermissionBus and shows
 * ImagePickerDialog; the dialog's choice goes through PermissionRationaleCallbacks to a permission
 * request, and handlePermissionResult then opens the camera (request 103), the gallery (102) or a
 * settings snackbar. Results come back to ActivityResultHandler, which calls loadBitmap and the
 * callback. currentImagePath is shared across these steps: openCamera sets it before the capture
 * and the result handler reads it afterwards.
 */
package app.location.ui;

import timber.log.Timber;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import app.ui.dialog2.ImagePickerDialog;
import androidx.fragment.app.FragmentManager;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import app.splash.FragmentUtils;

import com.velmetor.loyalty.kirinti.R;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

@SuppressWarnings("rawtypes")
public final class ImagePicker {
    public final UiMessenger dialogHelper;
    public final PermissionManager permissionManager;
    /**
     * Created on the first getValue in pick and then reused, so every dialog of this picker shares
     * one listener.
     */
    public final Lazy permissionCallbacks = FragmentUtils.lazy(new Function0<PermissionRationaleCallbacks>() {
        @Override
        public PermissionRationaleCallbacks invoke() {
            return new PermissionRationaleCallbacks(ImagePicker.this);
        }
    });

    public final Activity activity;
    /**
     * Replaced on each pick; may receive null when loadBitmap fails.
     */
    public Function1<? super Bitmap, Unit> callback;
    public String currentImagePath;
    public Disposable subscription;

    public ImagePicker(Activity activity, PermissionManager permissionManager,
                       UiMessenger dialogHelper) {
        this.activity = activity;
        this.permissionManager = permissionManager;
        this.dialogHelper = dialogHelper;
    }

    public static final void handlePermissionResult(ImagePicker picker, PermissionType permissionType, boolean isGranted) {
        // Only the camera and read-storage types act; any other type falls to default and is
        // ignored.
        switch (permissionType) {
            case CAMERA_PERMISSION:
                if (isGranted) {
                    picker.openCamera();
                } else {
                    // Its action opens the app settings with request code 100, which leads back to
                    // openCamera on RESULT_OK.
                    picker.dialogHelper.showSnackbar(R.string.permission_camera_rationale, R.string.ok,
                            new LocationSettingsAction(picker));
                }
                break;
            case READ_EXTERNAL_STORAGE_PERMISSION:
                if (isGranted) {
                    picker.openGallery();
                } else {
                    // Its action uses request code 101, which leads back to openGallery on
                    // RESULT_OK.
                    picker.dialogHelper.showSnackbar(R.string.permission_read_external_rationale, R.string.ok,
                            new CameraSettingsAction(picker));
                }
                break;
            default:
                break;
        }
    }

    public final Bitmap loadBitmap(String imagePath, Uri uri) {
        Bitmap bitmap = null;
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            Bitmap decodedBitmap;
            try {
                decodedBitmap = ImageUtils.decodeCroppedSquare(imagePath, contentResolver, uri);
            } catch (Exception e) {
                Timber.e(e);
                decodedBitmap = null;
            }
            // On null this throws, the outer catch logs it as unreadable, and the method returns
            // null; every failure therefore reaches the caller as a null bitmap.
            Intrinsics.checkNotNull(decodedBitmap);
            bitmap = ExifUtils.applyExifOrientation(imagePath, decodedBitmap);
        } catch (Exception e) {
            logError(e, "Image couldn't be read");
        }
        return bitmap;
    }

    public final void logError(Exception e, String message) {
        // The exception may be null, as with logError$default; Timber logs it at info level with
        // the message prefixed.
        Timber.i(e, Intrinsics.stringPlus("Error: ", message), new Object[0]);
    }

    public final void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            String imagePath = this.currentImagePath;
            // a missing path leaves the output uri null
            Uri uri = null;
            File file = null;
            try {
                file = new File(imagePath);
            } catch (Exception e) {
            }
            try {
                uri = Uri.fromFile(file);
            } catch (Exception e) {
            }
            intent.putExtra("output", uri);
            activity.startActivityForResult(intent, 102);
        } catch (Exception e) {
            logError(e, "Gallery couldn't be opened");
        }
    }

    public final void openCamera() {
        // default VM policy so the file:// output uri is not rejected
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        try {
            Context applicationContext = activity.getApplicationContext();
            // Stored before launch so the 103 result branch can check that this file exists and
            // decode it from this path.
            this.currentImagePath = ImageUtils.createImagePath(applicationContext);
            Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            String imagePath = this.currentImagePath;
            // a missing path leaves the output uri null
            Uri uri = null;
            File file = null;
            try {
                file = new File(imagePath);
            } catch (Exception e) {
            }
            try {
                uri = Uri.fromFile(file);
            } catch (Exception e) {
            }
            intent.putExtra("output", uri);
            activity.startActivityForResult(intent, 103);
        } catch (Exception e) {
            // Any failure, such as no activity able to take the capture intent, is logged and
            // nothing is launched.
            logError(e, "Camera couldn't be started");
        }
    }

    /**
     * Offers the gallery or the camera, and hands the picked image to callback. Activity results
     * reach the picker through PermissionBus until the next pick.
     */
    public final void pick(FragmentManager fragmentManager, Function1<? super Bitmap, Unit> callback) {
        this.callback = callback;
        // Disposing the previous subscription first keeps one live handler per picker; without it
        // each result would be handled once per earlier pick.
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = PermissionBus.subscribe(PermissionBus.INSTANCE, null, null, new ActivityResultHandler(this), 3);
        ImagePickerDialog dialog = new ImagePickerDialog();
        dialog.imagePickListener = (ImagePickerDialog.ImagePickerListener) permissionCallbacks.getValue();
        // The dialog's class name serves as its fragment tag.
        dialog.show(fragmentManager, ImagePickerDialog.class.getSimpleName());
    }

    public static void logError$default(ImagePicker imagePicker, Exception exception, String message, int mask) {
        // The exception argument is never passed on; bit 2 of mask drops the message, and the
        // calls shown pass 1, so the message is kept.
        imagePicker.logError(null, (mask & 2) != 0 ? null : message);
    }
}
