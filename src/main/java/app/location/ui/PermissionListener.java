/*
 * Declares a callback interface with one method that takes and returns nothing.
 */
package app.location.ui;

public interface PermissionListener {
    void onPermissionChanged();
}
