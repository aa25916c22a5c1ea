/*
 * Click handler for the camera option of ImagePickerDialog. It tells the dialog's listener to take
 * a new picture and then dismisses the dialog.
 */
package app.ui.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImagePickerCameraListener  implements View.OnClickListener {

    public final ImagePickerDialog dialog;

    @Override
    public final void onClick(View view) {
        ImagePickerDialog fragment = this.dialog;
        KProperty<Object>[] delegates = ImagePickerDialog.DELEGATES;
        ImagePickerDialog.ImagePickerListener listener = fragment.imagePickListener;
        if (listener != null) {
            listener.onTakeNewPicture();
            fragment.dismiss();
            return;
        }
        // With no listener set, this throws and the dialog stays open.
        Intrinsics.throwUninitializedPropertyAccessException("onImageSelectListener");
        throw null;
    }

    public ImagePickerCameraListener(ImagePickerDialog fragment) {
        this.dialog = fragment;
    }
}
