/*
 * Helps pick and prepare images: it reads a string for a content Uri, builds a timestamped JPEG
 * path, and decodes an image into a centred square bitmap. getFilePathFromUri asks the provider
 * for the _id column and falls back first to queryFilePath, then to the Uri's own path.
 * decodeCroppedSquare reads the EXIF width and height first. They decide between a subsampled
 * decode from the file and a full-size decode through the Uri.
 */
package app.location.ui;

import app.util2.SharedPrefsEditor;
import timber.log.Timber;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.velmetor.loyalty.kirinti.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import app.core.DateFormatPattern;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageUtils {
    public static final String getFilePathFromUri(Uri uri, ContentResolver contentResolver) {
        // Only the _id column is requested, and its value read as a string is what this method
        // returns.
        String[] filePathColumn = new String[]{"_id"};
        String filePath = null;
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(uri, filePathColumn, (String) null, (String[]) null, (String) null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndexOrThrow("_id");
                filePath = cursor.getString(columnIndex);
                // A null value leads to queryFilePath, which repeats the same query and throws if
                // the value is still null.
                if (filePath == null) {
                    filePath = queryFilePath(uri, contentResolver);
                }
            } else {
                // With no cursor from the provider, the Uri's path is returned as it stands.
                filePath = uri.getPath();
            }
        } catch (SecurityException exception) {
            // On a SecurityException the text after the first slash of //storage is returned. For
            // example, /x//storage/emulated/0/a.jpg gives /storage/emulated/0/a.jpg; a path
            // without //storage is returned whole.
            String path = uri.getPath();
            // A Uri with no path throws NullPointerException here.
            Intrinsics.checkNotNull(path);
            int firstIndex = StringsKt.indexOf((CharSequence) path, "//storage", 0, false);
            if (firstIndex != -1) {
                if (firstIndex < path.length()) {
                    filePath = path.substring(firstIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(filePath, "(this as java.lang.String).substring(startIndex)");
                    return filePath;
                }
            }

            return path;
        } finally {
            // The finally block closes the cursor on every exit, including the returns inside the
            // catch block.
            if (cursor != null) {
                cursor.close();
            }

        }

        return filePath;
    }


    public static final String createImagePath(Context context) {
        // The folder is named after the app_name string and sits inside the shared Pictures
        // directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        // When the folder neither exists nor can be created, the app's external cache directory is
        // used instead.
        if (!file.exists() && !file.mkdirs()) {
            Object[] logArgs = new Object[0];
            Timber.w("failed to create directory", logArgs);
            file = context.getExternalCacheDir();
        }

        // Only a path is built here and no file is created. Two calls that fall within the same
        // formatted timestamp give the same path.
        String timestamp = SharedPrefsEditor.formatDate(new Date(), DateFormatPattern.API);
        File imageFile = new File(String.valueOf(file != null ? file.getPath() : null) + File.separator + "IMG_" + timestamp + ".jpg");

        Intrinsics.checkNotNull(imageFile);
        String absolutePath = imageFile.getAbsolutePath();

        Intrinsics.checkNotNullExpressionValue(absolutePath, "getOutputMediaFile(context, MEDIA_TYPE_IMAGE)!!.absolutePath");
        return absolutePath;
    }

    public static final Bitmap decodeCroppedSquare(String imagePath, ContentResolver contentResolver, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // These lines repeat readExifInt inline, so a failed read leaves the width, and below it
        // the height, at 0.
        Intrinsics.checkNotNullParameter(imagePath, "src");
        Intrinsics.checkNotNullParameter("ImageWidth", "attribute");
        int imageWidth = 0;

        try {
            imageWidth = (new ExifInterface(imagePath)).getAttributeInt("ImageWidth", 0);
        } catch (IOException exception) {
            Timber.e((Throwable) exception);
        }

        Intrinsics.checkNotNullParameter(imagePath, "src");
        Intrinsics.checkNotNullParameter("ImageLength", "attribute");
        int imageHeight = 0;

        try {
            imageHeight = (new ExifInterface(imagePath)).getAttributeInt("ImageLength", 0);
        } catch (IOException exception) {
            Timber.e((Throwable) exception);
        }

        // The larger dimension chooses the decode path. If both reads failed, it is 0 and the Uri
        // branch is taken.
        int maxHeightOrWidth = Math.max(imageWidth, imageHeight);
        Bitmap srcBmp;
        if (maxHeightOrWidth > 400) {
            float maxSize = 400.0F;
            // The scale is the ratio to 400, rounded half up. For example, 1000x750 gives 2.5, so
            // 3; BitmapFactory rounds that down to a power of two, so 2, and decodes 500x375.
            options.inSampleSize = MathKt.roundToInt(((float) maxHeightOrWidth * 1.0F) / maxSize);
            srcBmp = BitmapFactory.decodeFile(imagePath, options);
            // A file that BitmapFactory can't decode yields null, which this check turns into a
            // NullPointerException.
            Intrinsics.checkNotNullExpressionValue(srcBmp, "decodeFile(imagePath, options)");
        } else {
            // Images up to 400 px, or of unknown size, are decoded at full size from the Uri.
            // ImageDecoder is asked for a mutable bitmap because its results are immutable by
            // default.
            if (Build.VERSION.SDK_INT >= 28) {
                // uri must be non-null on this branch; the subsampled branch never reads it.
                Intrinsics.checkNotNull(uri);
                ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                Intrinsics.checkNotNullExpressionValue(source, "createSource(contentResolver, uri!!)");
                srcBmp = ImageDecoder.decodeBitmap(source, (decoder, info, decoderSource) -> decoder.setMutableRequired(true));
                Intrinsics.checkNotNullExpressionValue(srcBmp, "{\n            val source = ImageDecoder.createSource(contentResolver, uri!!)\n            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->\n                decoder.isMutableRequired = true\n            }\n        }");
            } else {
                srcBmp = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                Intrinsics.checkNotNullExpressionValue(srcBmp, "{\n            @Suppress(\"DEPRECATION\")\n            MediaStore.Images.Media.getBitmap(contentResolver, uri)\n        }");
            }
        }

        // Crop the centred square of the shorter side
        Bitmap resultCroppedBmp;
        // For the 500x375 example, x starts at 250 - 187 = 63 and a 375x375 square is cut.
        // Portrait images are cut the same way along y.
        if (srcBmp.getWidth() >= srcBmp.getHeight()) {
            resultCroppedBmp = Bitmap.createBitmap(srcBmp, srcBmp.getWidth() / 2 - srcBmp.getHeight() / 2, 0, srcBmp.getHeight(), srcBmp.getHeight());
            Intrinsics.checkNotNullExpressionValue(resultCroppedBmp, "createBitmap(\n                srcBmp,\n                srcBmp.width / 2 - srcBmp.height / 2,\n                0,\n                srcBmp.height,\n                srcBmp.height\n            )");
        } else {
            resultCroppedBmp = Bitmap.createBitmap(srcBmp, 0, srcBmp.getHeight() / 2 - srcBmp.getWidth() / 2, srcBmp.getWidth(), srcBmp.getWidth());
            Intrinsics.checkNotNullExpressionValue(resultCroppedBmp, "createBitmap(\n                srcBmp,\n                0,\n                srcBmp.height / 2 - srcBmp.width / 2,\n                srcBmp.width,\n                srcBmp.width\n            )");
        }

        return resultCroppedBmp;
    }

    /**
     * Runs the same _id query as getFilePathFromUri without its fallbacks: a null cursor or a null
     * value throws instead of returning.
     */
    public static final String queryFilePath(Uri uri, ContentResolver contentResolver) {
        String[] filePathColumn = new String[]{"_id"};
        Cursor cursor = contentResolver.query(uri, filePathColumn, (String) null, (String[]) null, (String) null);
        Intrinsics.checkNotNull(cursor);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String filePath = cursor.getString(columnIndex);
        cursor.close();
        Intrinsics.checkNotNullExpressionValue(filePath, "filePath");
        return filePath;
    }
}
