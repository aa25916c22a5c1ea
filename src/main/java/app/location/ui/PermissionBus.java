package app.location.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionBus {
    public static final PermissionBus INSTANCE = new PermissionBus();
    public static final i.c.a.i.a<SharedData> permissionPublisher = new i.c.a.i.a<>();

    /**
     * The filter is built with null request and result codes, so every published result reaches
     * the consumer; requestCode, resultCode and mask go unused.
     */
    public static Disposable subscribe(PermissionBus bus, Integer requestCode, Integer resultCode, Function1 consumer, int mask) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        i.c.a.i.a<SharedData> publisher = permissionPublisher;
        ActivityResultFilter filter = new ActivityResultFilter(null, null);
        Objects.requireNonNull(publisher);

        // The returned disposable must be disposed to stop delivery from the shared static
        // publisher.
        Disposable disposable = new i.c.a.f.e.d.g_2<>(publisher, filter)
                .g(new ResultConsumerWrapper(consumer), i.c.a.f.b.a.e, i.c.a.f.b.a.c);

        Intrinsics.checkNotNullExpressionValue(disposable, "permissionPublisher\n            .filter {\n                (requestCode == null || it.requestCode == requestCode)\n                    && (resultCode == null || it.resultCode == resultCode)\n            }\n            .subscribe(consumer)");
        return disposable;
    }

}
