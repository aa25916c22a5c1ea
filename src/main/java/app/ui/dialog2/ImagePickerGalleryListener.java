/*
 * Click handler for the gallery option of ImagePickerDialog. It tells the dialog's listener to
 * select from the gallery and then dismisses the dialog.
 */
package app.ui.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImagePickerGalleryListener implements View.OnClickListener {

    public final ImagePickerDialog dialog;

    @Override
    public final void onClick(View view) {
        ImagePickerDialog fragment = this.dialog;
        KProperty<Object>[] delegates = ImagePickerDialog.DELEGATES;
        ImagePickerDialog.ImagePickerListener listener = fragment.imagePickListener;
        if (listener != null) {
            listener.onSelectFromGallery();
            fragment.dismiss();
            return;
        }
        // With no listener set, this throws and the dialog stays open.
        Intrinsics.throwUninitializedPropertyAccessException("onImageSelectListener");
        throw null;
    }

    public ImagePickerGalleryListener(ImagePickerDialog fragment) {
        this.dialog = fragment;
    }
}
