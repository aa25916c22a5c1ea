/*
 * Carries activity and permission results to subscribers through one process-wide PublishSubject
 * of SharedData. subscribe wraps the caller's consumer and filters the stream by request code and
 * result code. It returns a Disposable that the caller disposes to stop receiving. A
 * PublishSubject does not replay, so results published before subscribing are never seen.
 */
package app.location.ui;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionBus {
    public static final PermissionBus INSTANCE = new PermissionBus();
    /**
     * Results are published by calling onNext on this subject, and subscribers receive them on the
     * thread that publishes.
     */
    public static final PublishSubject<SharedData> permissionPublisher = PublishSubject.create();

    /**
     * The filter is built with the given request and result codes, where a null code matches any
     * published result; mask goes unused.
     */
    public static Disposable subscribe(PermissionBus bus, Integer requestCode, Integer resultCode, Function1 consumer, int mask) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        PublishSubject<SharedData> publisher = permissionPublisher;
        ActivityResultFilter filter = new ActivityResultFilter(requestCode, resultCode);
        Objects.requireNonNull(publisher);

        // Each call makes a separate subscription, so subscribing the same consumer twice delivers
        // each matching result twice.
        Disposable disposable = publisher.filter(filter).subscribe(new ResultConsumerWrapper(consumer));

        Intrinsics.checkNotNullExpressionValue(disposable, "permissionPublisher\n            .filter {\n                (requestCode == null || it.requestCode == requestCode)\n                    && (resultCode == null || it.resultCode == resultCode)\n            }\n            .subscribe(consumer)");
        return disposable;
    }

}
