/*
 * Click handler that only dismisses the ImagePreviewDialog given to its constructor and reports
 * nothing back.
 */
package app.ui.dialog2;

import android.view.View;

public final class TimePickerOkListener  implements View.OnClickListener {

    public final ImagePreviewDialog dialog;

    @Override
    public final void onClick(View view) {
        ImagePreviewDialog fragment = this.dialog;
        fragment.dismiss();
    }

    public TimePickerOkListener(ImagePreviewDialog fragment) {
        this.dialog = fragment;
    }
}
