/*
 * Forwards a permission answer to ImagePicker.handlePermissionResult, which opens the camera or
 * shows a rationale snackbar.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionHandler extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
    public final ImagePicker picker;

    public CameraPermissionHandler(ImagePicker imagePicker) {
        super(1);
        this.picker = imagePicker;
    }

    @Override
    public Unit invoke(PermissionResult permissionResult) {
        // Routing uses the result's own type, not this handler's, so any type passed in is handled
        // as that type.
        ImagePicker.handlePermissionResult(picker, permissionResult.permissionType, permissionResult.isGranted);
        return Unit.INSTANCE;
    }
}
