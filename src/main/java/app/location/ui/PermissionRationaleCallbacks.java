/*
 * Listener for ImagePickerDialog: the camera choice requests the camera permission and the gallery
 * choice the read-storage permission, each with a handler that passes the answer to
 * ImagePicker.handlePermissionResult.
 */
package app.location.ui;

import app.ui.dialog2.ImagePickerDialog;

public final class PermissionRationaleCallbacks implements ImagePickerDialog.ImagePickerListener {
    public final ImagePicker picker;

    public PermissionRationaleCallbacks(ImagePicker imagePicker) {
        this.picker = imagePicker;
    }

    @Override
    public void onTakeNewPicture() {
        picker.permissionManager.requestPermission(PermissionType.CAMERA_PERMISSION,
                new CameraPermissionHandler(picker));
    }

    @Override
    public void onSelectFromGallery() {
        picker.permissionManager.requestPermission(PermissionType.READ_EXTERNAL_STORAGE_PERMISSION,
                new StoragePermissionHandler(picker));
    }
}
