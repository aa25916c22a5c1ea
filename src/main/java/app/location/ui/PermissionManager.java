/*
 * Checks and requests runtime permissions for a PermissionType and delivers each answer as a
 * PermissionResult. requestPermission answers at once when every permission is held; otherwise it
 * starts the system prompt and waits on the PublishSubject, which parseResult, fed from the
 * activity's permission callback, publishes to. A PublishSubject keeps nothing, so only
 * subscribers present when parseResult runs receive the answer.
 */
package app.location.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionManager {
    public final PublishSubject<PermissionResult> permissionPublisher = PublishSubject.create();

    public final Activity activity;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermission(PermissionType permissionType) {
        // Every listed permission must be granted; an empty list counts as held.
        for (String permission : permissionType.getRequiredPermissions()) {
            if (ActivityCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public Disposable requestPermission(PermissionType permissionType, Function1<? super PermissionResult, Unit> consumer) {
        if (hasPermission(permissionType)) {
            // Observable.just emits during subscribe, so the consumer runs before this method
            // returns.
            return Observable.just(new PermissionResult(permissionType, true))
                    .subscribe(new ConsumerFunctionWrapperSecond(consumer));
        } else {
            ActivityCompat.requestPermissions(
                    activity, permissionType.getRequiredPermissions(), permissionType.getRequestCode()
            );

            // This subscription ends with the first result of the type, so a later request's
            // result does not reach this consumer too.
            return permissionPublisher.filter(new PermissionTypeFilter(permissionType)).take(1)
                    .subscribe(new ConsumerFunctionWrapper(consumer));
        }
    }

    /**
     * Pushes the answer to a permission prompt, from the activity's onRequestPermissionsResult, to
     * the subscribers of its type.
     */
    public void parseResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PermissionType permissionType : PermissionType.values()) {
            // The request codes 100 to 103 are distinct, so at most one type matches and an
            // unknown code publishes nothing.
            if (permissionType.getRequestCode() == requestCode) {
                // Starts false for an empty grant array, so an interrupted prompt counts as
                // denied; otherwise all entries must be granted, e.g. [0, -1] gives false.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) {
                    granted &= result == PackageManager.PERMISSION_GRANTED;
                }
                permissionPublisher.onNext(new PermissionResult(permissionType, granted));
            }
        }
    }
}
