/*
 * RxJava predicate that lets through only PermissionResults of one type, so each requester sees
 * only answers to its own permission.
 */
package app.location.ui;

import io.reactivex.rxjava3.functions.Predicate;

public final class PermissionTypeFilter implements Predicate {
    public final PermissionType permissionType;

    public PermissionTypeFilter(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    @Override
    public final boolean test(Object obj) {
        PermissionType permissionType = this.permissionType;
        PermissionResult permissionResult = (PermissionResult) obj;
        // Enum constants are singletons, so == is enough.
        return permissionResult.permissionType == permissionType;
    }
}
