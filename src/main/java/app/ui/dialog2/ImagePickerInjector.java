/*
 * HiltImagePickerDialogBase.inject calls this once to inject an ImagePickerDialog.
 */
package app.ui.dialog2;

public interface ImagePickerInjector {
    void injectImagePicker(ImagePickerDialog imagePickerDialog);
}
