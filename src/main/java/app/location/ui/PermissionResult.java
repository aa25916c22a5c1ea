/*
 * Immutable pair of a permission type and whether it was granted, compared by value.
 */
package app.location.ui;

public final class PermissionResult {
    public final PermissionType permissionType;
    public final boolean isGranted;

    public PermissionResult(PermissionType permissionType, boolean isGranted) {
        this.permissionType = permissionType;
        this.isGranted = isGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionResult)) return false;
        PermissionResult permissionResult = (PermissionResult) other;
        if (!permissionType.equals(permissionResult.permissionType)) return false;
        return isGranted == permissionResult.isGranted;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier 31, so a granted result hashes to the
        // type's hash times 31 plus 1, and a denied one to times 31 plus 0.
        int result = permissionType.hashCode();
        result = result * 31 + (isGranted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionResult(" +
            "permissionType=" + permissionType +
            ", isGranted=" + isGranted +
            ')';
    }
}
