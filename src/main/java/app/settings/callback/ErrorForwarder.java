package app.settings.callback;

import timber.log.Timber;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwarder implements g.g.a.e.o.g_2 {
    public final SingleEmitter listener;

    /**
     * Logs the failure, then passes it to the emitter so the subscriber sees the error instead of
     * waiting.
     */
    @Override
    public final void b(Exception e) {
        SingleEmitter emitter = this.listener;
        // Rejects a null exception before logging or forwarding it.
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);
        ((i.c.a.f.e.e.a.a_2) emitter).a(e);
    }

    public ErrorForwarder(SingleEmitter listener) {
        this.listener = listener;
    }

}
