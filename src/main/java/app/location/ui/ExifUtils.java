/*
 * Reads EXIF tags from an image file and turns a decoded bitmap so that it displays upright.
 * readExifInt opens the file at the given path and returns one integer tag, or the default when
 * the file can't be read. applyExifOrientation reads the Orientation tag through readExifInt and
 * maps the value to a rotate or mirror matrix. It then redraws the bitmap through that matrix into
 * a new one.
 */
package app.location.ui;

import timber.log.Timber;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ExifUtils {
    public static final int readExifInt(String src, String attribute, int defaultValue) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        int result = defaultValue;

        try {
            result = (new ExifInterface(src)).getAttributeInt(attribute, defaultValue);
        } catch (IOException exception) {
            Timber.e((Throwable) exception);
        }

        return result;
    }

    public static final Bitmap applyExifOrientation(String src, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // EXIF orientation 1 means the image needs no change, so a missing tag or a failed read
        // falls through to the default branch.
        int defaultOrientation = 1;
        int orientation = readExifInt(src, "Orientation", defaultOrientation);
        Matrix matrix = new Matrix();
        // Each case undoes one EXIF orientation value. For example, 6 is stored turned so that a
        // 90-degree rotation shows it upright, and 4 needs a 180-degree turn plus a horizontal
        // mirror.
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setRotate(180.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
                break;
            default:
                // Values 1, 0 and any value outside 2 to 8 return the same bitmap object without
                // copying it.
                return bitmap;
        }

        try {
            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The source is recycled only after the new bitmap exists, so a caller must not touch
            // the bitmap it passed in once a rotated one comes back.
            bitmap.recycle();
            bitmap = oriented;
            Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            val oriented "

                    + "= Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)\n            bitmap.recycle()\n   "

                    + "         oriented\n        }");
        } catch (OutOfMemoryError error) {
            // Out of memory leaves the original bitmap unrotated and still usable, because recycle
            // was never reached.
            Timber.e((Throwable) error);
        }

        return bitmap;
    }
}
