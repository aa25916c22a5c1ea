/*
 * Base fragment that, once its view exists, hands a child with id toolbar to the onToolbarReady
 * hook and, when presenter is set, routes back presses to that presenter through
 * BackPressedCallback.
 */
package app.base.map;

import android.os.Bundle;
import android.view.View;

import app.location.ui.PermissionListener;
import app.location.ui.UiMessenger;
import app.ui.base.BaseFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarFragment extends BaseFragment {
    public PermissionListener presenter;

    /**
     * Casts the dialog manager from BaseFragment, so it throws ClassCastException when that
     * manager is not a UiMessenger.
     */
    public final UiMessenger getUiMessenger() {
        return (UiMessenger) getDialogManager();
    }

    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        Intrinsics.checkNotNullParameter(cyvaviaToolbar, "toolbar");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View view2 = getView();
        CyvaviaToolbar cyvaviaToolbar = null;
        if (!(view2 == null || (cyvaviaToolbar = (CyvaviaToolbar) view2.findViewById(R.id.toolbar)) == null)) {
            onToolbarReady(cyvaviaToolbar);
        }
        // presenter must be set before onViewCreated runs; setting it later registers no back
        // callback.
        PermissionListener permissionListener = this.presenter;
        if (permissionListener != null) {
            // Registering with the view lifecycle owner removes the callback when the view is
            // destroyed, so a recreated view adds one fresh callback instead of stacking old ones.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(permissionListener));
        }
    }
}
