/*
 * Turns each activity result that reaches an ImagePicker into a relaunch, a bitmap for the
 * picker's callback, or a logged message, chosen by request code. Codes 100 and 101 come back from
 * the app settings screen and, on RESULT_OK (-1), reopen the camera or the gallery; 102 is the
 * gallery pick and 103 the camera capture. Other codes do nothing. The branches read and write the
 * picker's currentImagePath, which openCamera sets before launch.
 */
package app.location.ui;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class ActivityResultHandler extends Lambda<Unit> implements Function1<SharedData, Unit> {
    public final ImagePicker picker;

    public ActivityResultHandler(ImagePicker imagePicker) {
        super(1);
        this.picker = imagePicker;
    }

    @Override
    public Unit invoke(SharedData sharedData) {
        ImagePicker imagePicker = picker;
        int requestCode = sharedData.requestCode;
        int resultCode = sharedData.resultCode;
        Intent intent = sharedData.data;
        // Stays null when currentImagePath is null, so the 103 branch treats a missing path the
        // same as a missing file.
        Boolean fileExists = null;
        if (requestCode != 100) {
            if (requestCode != 103) {
                String notSelectedMessage = "Image have not been selected from gallery";
                if (requestCode != 101) {
                    if (requestCode == 102) {
                        // Without an intent there is nothing to read, so only a message is logged
                        // and the callback is not called.
                        if (intent == null) {
                            ImagePicker.logError$default(imagePicker, null, notSelectedMessage, 1);
                        } else {
                            Uri data = intent.getData();
                            if (data == null) {
                                // several picked images arrive as clip data
                                ClipData clipData = intent.getClipData();
                                // Kotlin's checkNotNull throws a NullPointerException here if the
                                // intent has neither a single uri nor clip data.
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                // Items are handled one by one: a resolved path triggers one
                                // callback, an unresolved one only logs, and the loop goes on; 3
                                // items can give up to 3 callbacks, with currentImagePath left at
                                // the last resolved path.
                                if (itemCount > 0) {
                                    int index = 0;
                                    while (true) {
                                        int nextIndex = index + 1;
                                        Uri uri = clipData.getItemAt(index).getUri();
                                        ContentResolver contentResolver = imagePicker.activity.getContentResolver();
                                        String filePathFromUri = ImageUtils.getFilePathFromUri(uri, contentResolver);
                                        if (filePathFromUri != null) {
                                            imagePicker.currentImagePath = filePathFromUri;
                                            Function1<? super Bitmap, Unit> callback = imagePicker.callback;
                                            if (callback != null) {
                                                Intrinsics.checkNotNull(filePathFromUri);
                                                // loadBitmap returns null when decoding fails, so
                                                // the callback can receive null.
                                                callback.invoke(imagePicker.loadBitmap(filePathFromUri, data));
                                            }
                                        } else {
                                            ImagePicker.logError$default(imagePicker, null, "Not supported image file", 1);
                                        }
                                        if (nextIndex >= itemCount) {
                                            break;
                                        }
                                        index = nextIndex;
                                    }
                                }
                            } else {
                                ContentResolver contentResolver = imagePicker.activity.getContentResolver();
                                String filePathFromUri = ImageUtils.getFilePathFromUri(data, contentResolver);
                                // Stored even when null, replacing any earlier path.
                                imagePicker.currentImagePath = filePathFromUri;
                                if (filePathFromUri == null) {
                                    ImagePicker.logError$default(imagePicker, null, "No image file available", 1);
                                } else {
                                    Function1<? super Bitmap, Unit> callback = imagePicker.callback;
                                    if (callback != null) {
                                        Intrinsics.checkNotNull(filePathFromUri);
                                        callback.invoke(imagePicker.loadBitmap(filePathFromUri, intent.getData()));
                                    }
                                }
                            }
                        }
                    }
                } else if (resultCode == -1) {
                    // Code 101 returns from the settings screen opened by CameraSettingsAction;
                    // only RESULT_OK retries the gallery.
                    imagePicker.openGallery();
                }
            } else if (resultCode != -1) {
                // Any result other than RESULT_OK, such as a cancelled capture, ends here without
                // touching currentImagePath.
                ImagePicker.logError$default(imagePicker, null, "Image have not been selected from gallery", 1);
            } else {
                String imagePath = imagePicker.currentImagePath;
                if (imagePath != null) {
                    fileExists = new File(imagePath).exists();
                }
                // areEqual treats the null case as false, so a null path and a path whose file
                // does not exist both fall to the log below.
                if (Intrinsics.areEqual(fileExists, Boolean.TRUE)) {
                    String scanPath = imagePicker.currentImagePath;
                    Intrinsics.checkNotNull(scanPath);
                    try {
                        // The capture is handed to the media scanner so it is indexed; a failure
                        // here is only logged and the bitmap is still delivered.
                        MediaScannerConnection.scanFile(imagePicker.activity, new String[]{scanPath}, null, null);
                    } catch (Exception e) {
                        imagePicker.logError(e, "Image couldn't be saved to gallery");
                    }
                    Function1<? super Bitmap, Unit> callback = imagePicker.callback;
                    if (callback != null) {
                        String bitmapPath = imagePicker.currentImagePath;
                        Intrinsics.checkNotNull(bitmapPath);
                        callback.invoke(imagePicker.loadBitmap(bitmapPath, intent == null ? null : intent.getData()));
                    }
                } else {
                    ImagePicker.logError$default(imagePicker, null, "No image file available", 1);
                }
            }
        } else if (resultCode == -1) {
            // Code 100 returns from the settings screen opened by LocationSettingsAction after a
            // camera denial; only RESULT_OK retries the camera.
            imagePicker.openCamera();
        }
        return Unit.INSTANCE;
    }
}
