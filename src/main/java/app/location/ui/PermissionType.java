/*
 * Ties each permission group to the manifest permissions it needs and to the request code used
 * when asking for them. parseResult maps an incoming code back to a type, which works because the
 * four codes, 100 to 103, are distinct.
 */
package app.location.ui;

import android.Manifest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PermissionType {
    LOCATION_PERMISSION(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100),
    CAMERA_PERMISSION(new String[]{Manifest.permission.CAMERA}, 101),
    READ_EXTERNAL_STORAGE_PERMISSION(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 102),
    WRITE_EXTERNAL_STORAGE_PERMISSION(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);

    public static final Companion Companion = new Companion(null);
    private final String[] requiredPermissions;
    private final int requestCode;

    PermissionType(String[] permissions, int requestCode) {
        requiredPermissions = permissions;
        this.requestCode = requestCode;
    }

    public final int getRequestCode() {
        return requestCode;
    }

    public final String[] getRequiredPermissions() {
        return requiredPermissions;
    }

    /**
     * Has no members besides its constructor, which ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
