/*
 * Builds a map marker's options for a store and emits them through an RxJava Single. The position
 * and title are copied in only when not null. The icon comes either from a drawable resource id,
 * used at its own size, or else from an image URL loaded with Glide and scaled to fit iconSizePx.
 * A failed load falls back to a built-in location drawable, and a load that yields null leaves the
 * marker without an icon. The method always emits success; errors go to the fallback instead.
 */
package app.ui.nav;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import app.core.base.feature.UiExtensionsKt;

import com.google.android.gms.maps.model.LatLng;
import com.velmetor.loyalty.kirinti.R;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class MarkerOptionsLoader implements SingleOnSubscribe {
    public final Context $context;
    public final Integer $iconResId;
    public final String $imageUrl;
    public final LatLng $position;
    public final String $title;

    public MarkerOptionsLoader(LatLng position, String title, Integer iconResId, Context context, String imageUrl) {
        this.$position = position;
        this.$title = title;
        this.$iconResId = iconResId;
        this.$context = context;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final void subscribe(SingleEmitter callback) {
        LatLng position = this.$position;
        String title = this.$title;
        Integer iconResId = this.$iconResId;
        Context context = this.$context;
        String imageUrl = this.$imageUrl;
        Intrinsics.checkNotNullParameter(context, "$context");
        MarkerOptions markerOptions = new MarkerOptions();
        if (position != null) {
            markerOptions.position(position);
        }
        if (title != null) {
            markerOptions.title(title);
        }
        Bitmap bitmap;
        // A resource id takes priority, and then the URL is not loaded at all.
        if (iconResId != null) {
            bitmap = UiExtensionsKt.drawableToBitmap(context, iconResId.intValue());
        } else {
            Bitmap loadedBitmap;
            try {
                // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is decoded at full size
                // and shrunk below.
                FutureTarget<Bitmap> futureTarget = Glide.with(context).asBitmap().load(imageUrl).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                loadedBitmap = (Bitmap) futureTarget.get();
            } catch (Exception exception) {
                // Any load failure, including a null URL or an interrupted wait, gives the
                // fallback drawable, which is then scaled like a loaded image.
                loadedBitmap = UiExtensionsKt.drawableToBitmap(context, R.drawable.ic_location_filled);
            }
            if (loadedBitmap == null) {
                bitmap = null;
            } else {
                // Fit the image into a square of iconSizePx, keeping its aspect ratio
                int width = MapUtils.iconSizePx;
                Intrinsics.checkNotNullParameter(loadedBitmap, "<this>");
                // Width over height: 200 by 100 gives 2.0, and 100 by 200 gives 0.5.
                float ratioBitmap = (float) loadedBitmap.getWidth() / loadedBitmap.getHeight();
                float size = width;
                int height;
                // The left side is always 1, so this branch is taken only for images taller than
                // wide. For ratio 0.5 with size S, the height is S and the width is S times 0.5.
                // For ratio 2.0 the else branch keeps the width S and sets the height to S over 2.
                if (size / size > ratioBitmap) {
                    height = width;
                    width = (int) (size * ratioBitmap);
                } else {
                    height = (int) (size / ratioBitmap);
                }
                // The false flag scales without filtering, which is faster but gives rougher
                // edges.
                bitmap = Bitmap.createScaledBitmap(loadedBitmap, width, height, false);
                Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            val width = this.width\n            val height = this.height\n            val ratioBitmap = width.toFloat() / height.toFloat()\n            val ratioMax = newWidth.toFloat() / newHeight.toFloat()\n\n            var finalWidth = newWidth\n            var finalHeight = newHeight\n            if (ratioMax > ratioBitmap) {\n                finalWidth = (newHeight.toFloat() * ratioBitmap).toInt()\n            } else {\n                finalHeight = (newWidth.toFloat() / ratioBitmap).toInt()\n            }\n            Bitmap.createScaledBitmap(this, finalWidth, finalHeight, false)\n        }");
            }
        }
        if (bitmap != null) {
            // Bitmap descriptors need the maps descriptor factory, which the map sets up.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        // Reached on every path, so subscribers always get options, with or without an icon.
        callback.onSuccess(markerOptions);
    }
}
