/*
 * Header listener for ImageDecoder that asks for a mutable bitmap, so the decoded image can later
 * be changed or drawn onto; the shared INSTANCE keeps no state.
 */
package app.location.ui;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MutableBitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public static final MutableBitmapDecodeListener INSTANCE = new MutableBitmapDecodeListener();

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "$noName_1");
        Intrinsics.checkNotNullParameter(source, "$noName_2");
        decoder.setMutableRequired(true);
    }
}
