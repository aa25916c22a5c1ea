/*
 * Turns each back press into a call to the listener's onPermissionChanged, replacing the default
 * back handling while the callback stays registered and enabled.
 */
package app.base.map;

import androidx.activity.OnBackPressedCallback;

import app.location.ui.PermissionListener;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final PermissionListener presenter;

    public BackPressedCallback(PermissionListener permissionListener) {
        super(true);
        this.presenter = permissionListener;
    }

    @Override
    public void handleOnBackPressed() {
        this.presenter.onPermissionChanged();
    }
}
