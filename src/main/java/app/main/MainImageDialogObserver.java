/*
 * Shows each observed InformationNote's image in a preview dialog. A non-blank URL gets a width
 * parameter taken from the first element of the display size, so the image is requested at screen
 * width. A null or blank URL is passed through unchanged.
 */
package app.main;

import app.util.ArgumentsHelper;
import app.miscellaneous.model.InformationNote;
import app.ui.dialog2.ImagePreviewDialog;
import app.util.ViewUtilsKt;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainImageDialogObserver implements Observer {
    public final MainActivity activity;

    public MainImageDialogObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        InformationNote informationNote = (InformationNote)obj;
        MainActivity.Companion companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ImagePreviewDialog.Factory factory = ImagePreviewDialog.FACTORY;
        String imageUrl = informationNote.getImageUrl();
        Integer width = (Integer) ViewUtilsKt.getDisplaySize(mainActivity).getFirst();
        // Request the image scaled to the display width (120 when unknown)
        DialogFragment dialog = factory.newInstance((imageUrl != null && !StringsKt.isBlank(imageUrl) ? 0 : 1) == 0
                ? ArgumentsHelper.appendParam(imageUrl, "?width=").append(width == null ? 120 : width.intValue()).toString() : imageUrl, null);
        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The tag is DialogFragment's simple class name, so every dialog shown this way shares the
        // same tag.
        dialog.show(supportFragmentManager, DialogFragment.class.getSimpleName());
    }
}
