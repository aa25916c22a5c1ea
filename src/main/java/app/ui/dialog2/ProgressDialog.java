package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velmetor.loyalty.kirinti.R;

/**
 * Progress dialog that allows only one visible instance across the process, through the static
 * flag.
 */
public class ProgressDialog extends HiltProgressDialogBase {
    /**
     * Shared by all instances. It is cleared on dismiss.
     */
    public static boolean isShowing = false;

    public final float dimAmount = 0.5f;
    public final int styleResId = R.style.FadeAnimation;

    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    @Override
    public int getAnimationResId() { return styleResId; }

    @Override
    public float getDimAmount() { return dimAmount; }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    public void initViews(View view) {
        // Makes the dialog not cancelable when the views are set up.
        setCancelable(false);
    }

    @Override
    public void onDestroy() {
        // Calls the parent's dismiss, not this class's override, so the flag is not reset here.
        super.dismiss();
        super.onDestroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows nothing if any progress dialog is already showing or this one is already added.
        if (!isShowing && !isAdded()) {
            super.show(manager, tag);
            isShowing = true;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        isShowing = false;
    }
}
