package app.settings.callback;

import i.c.a.b.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwarder implements g.g.a.e.o.g_2 {
    public final p_2 listener;

    /**
     * Logs the failure, then passes it to the emitter so the subscriber sees the error instead of
     * waiting.
     */
    @Override
    public final void b(Exception e) {
        p_2 emitter = this.listener;
        // Rejects a null exception before logging or forwarding it.
        Intrinsics.checkNotNullParameter(e, "e");
        s.a.a.d.b(e);
        ((i.c.a.f.e.e.a.a_2) emitter).a(e);
    }

    public ErrorForwarder(p_2 listener) {
        this.listener = listener;
    }

}
