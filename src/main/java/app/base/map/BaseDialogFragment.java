/*
 * Base dialog fragment that sets frame style, theme, dim level and window animation from four
 * getters, which the constructor fills with defaults. onCreate applies style and theme before the
 * dialog is built. onCreateView and onStart make a touch outside the dialog cancel it, and onStart
 * adjusts the window's attributes just before super.onStart shows the dialog. Once the view
 * exists, a child with id toolbar is handed to the onToolbarReady hook.
 */
package app.base.map;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;


import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends app.ui.base.BaseDialogFragment {
    public final int style;
    public final int themeResId;
    public final int animationResId;
    public final float dimAmount;

    /**
     * The lifecycle methods read these getters, not the fields, so a subclass can override one
     * getter to change a single setting without touching the constructor.
     */
    public int getAnimationResId() {
        return this.animationResId;
    }

    public float getDimAmount() {
        return this.dimAmount;
    }

    public int getStyle() {
        return this.style;
    }

    public int getThemeResId() {
        return this.themeResId;
    }

    /**
     * Hook for subclasses; the default only rejects a null toolbar. It runs from onViewCreated,
     * and only when the layout holds a view with id toolbar.
     */
    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        Intrinsics.checkNotNullParameter(cyvaviaToolbar, "toolbar");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style and theme are read later when DialogFragment builds the dialog, so they must
        // be set in onCreate. A non-zero theme overrides the panel theme of STYLE_NO_FRAME.
        setStyle(getStyle(), getThemeResId());
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        Window window3;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            WindowManager.LayoutParams attributes = null;
            Dialog dialog3 = getDialog();
            if (!(dialog3 == null || (window3 = dialog3.getWindow()) == null)) {
                attributes = window3.getAttributes();
                if (attributes != null) {
                    attributes.dimAmount = getDimAmount();
                    // Flag value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; without it the
                    // dimAmount set above has no visible effect.
                    attributes.flags |= 2;
                }
            }
            window.setAttributes(attributes);
        }
        WindowManager.LayoutParams layoutParams = null;
        Dialog dialog4 = getDialog();
        if (!(dialog4 == null || (window2 = dialog4.getWindow()) == null)) {
            layoutParams = window2.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.windowAnimations = getAnimationResId();
        }
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = getView();
        CyvaviaToolbar cyvaviaToolbar = null;
        // The found view is cast to CyvaviaToolbar, so a toolbar id on any other view type throws
        // ClassCastException.
        if (!(view2 == null || (cyvaviaToolbar = (CyvaviaToolbar) view2.findViewById(R.id.toolbar)) == null)) {
            onToolbarReady(cyvaviaToolbar);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, hence the check; onStart
        // sets the same flag again.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return onCreateView;
    }

    public BaseDialogFragment() {
        // Style 2 is DialogFragment.STYLE_NO_FRAME; 0.6 is the dim level behind the window, on a
        // scale from 0 for none to 1 for fully dark.
        this.style = 2;
        this.themeResId = R.style.Theme_AlertDialog;
        this.animationResId = R.style.TranslateFromBottomToTopAnimation;
        this.dimAmount = 0.6f;
    }
}
