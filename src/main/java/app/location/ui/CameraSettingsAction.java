/*
 * Snackbar action, shown by ImagePicker when the read-storage permission is denied, that opens
 * this app's details screen in system settings. It starts the screen with request code 101, whose
 * RESULT_OK ActivityResultHandler answers with openGallery; if the launch throws, the error is
 * logged and a long toast is shown.
 */
package app.location.ui;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velmetor.loyalty.kirinti.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraSettingsAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ImagePicker picker;

    public CameraSettingsAction(ImagePicker imagePicker) {
        super(1);
        this.picker = imagePicker;
    }

    @Override
    public Unit invoke(View view) {
        Activity activity = picker.activity;
        // With no activity nothing is launched and the click is ignored.
        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse(Intrinsics.stringPlus("package:", activity.getPackageName())));
                activity.startActivityForResult(intent, 101);
            } catch (Exception e) {
                Timber.e(e);
                Toast.makeText(activity, R.string.application_not_found, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
