package app.settings.callback;

import app.account.model.VersionStatusResponse;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.Map;

public final class SnapshotSuccessListener implements g.g.a.e.o.h_2 {
    public final SingleEmitter listener;

    /**
     * A missing document is reported as an error rather than as a null result.
     */
    @Override
    public final void onSuccess(Object result) {
        SingleEmitter emitter = this.listener;
        g.g.c.s.g_2 snapshot = (g.g.c.s.g_2) result;
        // c() is checked first; only an existing snapshot is read and converted.
        if (snapshot.c()) {
            g.g.c.s.g_2.c behavior = ((g.g.c.s.g_2.c) null).DEFAULT;
            g.g.a.f.a.n(VersionStatusResponse.class, "Provided POJO type must not be null.");
            g.g.a.f.a.n(behavior, "Provided serverTimestampBehavior value must not be null.");
            g.g.a.f.a.n(behavior, "Provided serverTimestampBehavior value must not be null.");
            g.g.c.s.z.d document = snapshot.c;
            Object status = null;
            Map<String, Object> data;
            // A snapshot without document contents leaves status null, and null is still emitted
            // as the value.
            if (document == null) {
                data = null;
            } else {
                // Server timestamps are resolved with the DEFAULT behavior chosen above.
                data = snapshot.a(document.b(), new g.g.c.s.g_2.b(behavior, snapshot.a_4.f.d, null));
            }
            if (data != null) {
                Class<VersionStatusResponse> type = VersionStatusResponse.class;
                g.g.c.s.f_2 reference = new g.g.c.s.f_2(snapshot.b, snapshot.a_4);
                // Maps the document fields onto VersionStatusResponse, with a reference back to
                // the document.
                status = g.g.c.s.c0.k_2.c(data, type, new g.g.c.s.c0.k_2.b(g.g.c.s.c0.k_2.c.d, reference));
            }
            ((i.c.a.f.e.e.a.a_2) emitter).b(status);
        } else {
            Exception error = new Exception("Document does not exist");
            ((i.c.a.f.e.e.a.a_2) emitter).a(error);
        }
    }

    public SnapshotSuccessListener(SingleEmitter listener) {
        this.listener = listener;
    }
}
