package app.settings.callback;

import app.util.ArgumentsHelper;

import g.g.a.e.o.k0;
import g.g.a.e.o.n_2;
import g.g.c.s.u;
import g.g.c.s.x.b0;
import g.g.c.s.x.c0;
import g.g.c.s.x.o_2;
import g.g.c.s.x.q_2;
import g.g.c.s.x.s_2;
import g.g.c.s.x.y;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Stateless, so one shared INSTANCE serves every subscription.
 */
public final class VersionFetcher implements SingleOnSubscribe {
    public static final VersionFetcher INSTANCE = new VersionFetcher();

    /**
     * Reads the document versions/kirinti from the default Firestore database and emits it as a
     * VersionStatusResponse.
     */
    @Override
    public final void a(SingleEmitter emitter) {
        g.g.c.c firebaseApp = g.g.c.c.b();
        g.g.a.f.a.n(firebaseApp, "Provided FirebaseApp must not be null.");
        firebaseApp.a();
        g.g.c.s.m_2 component = firebaseApp.d_3.a(g.g.c.s.m_2.class);
        g.g.a.f.a.n(component, "Firestore component is not present.");
        g.g.c.s.j_2 firestore;
        // Locking the component keeps two threads from creating separate clients for "(default)";
        // the first one is cached and reused.
        synchronized (component) {
            firestore = component.a.get("(default)");
            if (firestore == null) {
                firestore = g.g.c.s.j_2.a(component.c, component.b, component.d, "(default)", component);
                component.a.put("(default)", firestore);
            }
        }
        g.g.a.f.a.n("versions", "Provided collection path must not be null.");
        // Double-checked creation: the client is built once under the lock on firestore.b, and the
        // outer check skips locking after that.
        if (firestore.g_4 == null) {
            synchronized (firestore.b) {
                if (firestore.g_4 == null) {
                    g.g.c.s.l_2 settings;
                    g.g.c.s.x.f_2 databaseInfo = new g.g.c.s.x.f_2(firestore.b, firestore.c, (settings = firestore.f).a_4, settings.b);
                    firestore.g_4 = new s_2(firestore.a_4, databaseInfo, settings, firestore.d, firestore.e);
                }
            }
        }
        g.g.c.s.z.m_2 collectionPath = g.g.c.s.z.m_2.r("versions");
        b0 collectionQuery = b0.a(collectionPath);
        // A collection path needs an odd number of segments; "versions" has one.
        if (collectionPath.n() % 2 != 1) {
            throw new IllegalArgumentException(ArgumentsHelper.start("Invalid collection reference. Collection references must have an odd number of segments, but ")
                    .append(collectionPath.b()).append(" has ").append(collectionPath.n()).toString());
        }
        g.g.a.f.a.n("kirinti", "Provided document path must not be null.");
        g.g.c.s.z.a basePath = collectionQuery.d;
        g.g.c.s.z.a documentSegments = g.g.c.s.z.m_2.r("kirinti");
        Objects.requireNonNull(basePath);
        // Joins collection and document segments, e.g. versions + kirinti gives two segments.
        ArrayList segments = new ArrayList<>(basePath.a_4);
        segments.addAll(documentSegments.a_4);
        g.g.c.s.z.m_2 documentPath = new g.g.c.s.z.m_2(segments);
        // A document path needs an even segment count, so two segments pass.
        if (documentPath.n() % 2 != 0) {
            throw new IllegalArgumentException(ArgumentsHelper.start("Invalid document reference. Document references must have an even number of segments, but ")
                    .append(documentPath.b()).append(" has ").append(documentPath.n()).toString());
        }
        g.g.c.s.f_2 document = new g.g.c.s.f_2(new g.g.c.s.z.g_2(documentPath), firestore);
        // The source is always DEFAULT, so the CACHE branch below never runs and the server
        // listener path is used.
        u source = u.DEFAULT;
        g.g.a.e.o.l_2 task;
        if (source == u.CACHE) {
            s_2 client = document.b.g_4;
            g.g.c.s.z.g_2 key = document.a;
            synchronized (client.c.a_4) {}
            task = client.c.a(new q_2(client, key)).h(g.g.c.s.x.r_2.a_4).i(g.g.c.s.c0.m_2.b, new g.g.c.s.c(document));
        } else {
            // With DEFAULT, a one-shot listener completes resultSource with the first snapshot;
            // registrationSource receives the registration that removes it.
            g.g.a.e.o.m_2 resultSource = new g.g.a.e.o.m_2<>();
            g.g.a.e.o.m_2 registrationSource = new g.g.a.e.o.m_2<>();
            g.g.c.s.x.i_2.a options = new g.g.c.s.x.i_2.a();
            // These options make the listener also report metadata-only changes and may let it
            // wait for a server answer rather than a cache result.
            options.a = true;
            options.b = true;
            options.c = true;
            Executor executor = g.g.c.s.c0.m_2.b;
            g.g.c.s.d snapshotListener = new g.g.c.s.d(resultSource, registrationSource, source);
            g.g.c.s.e_2 eventListener = new g.g.c.s.e_2(document, snapshotListener);
            g.g.c.s.x.d asyncListener = new g.g.c.s.x.d<>(executor, eventListener);
            b0 query = b0.a(document.a.a_4);
            s_2 client = document.b.g_4;
            synchronized (client.c.a_4) {}
            c0 queryListener = new c0(query, options, asyncListener);
            g.g.c.s.c0.d asyncQueue = client.c;
            o_2 listenTask = new o_2(client, queryListener);
            asyncQueue.a(new g.g.c.s.c0.b(listenTask));
            y registration = new y(document.b.g_4, queryListener, asyncListener);
            registrationSource.a_4.t(registration);
            task = resultSource.a_4;
        }
        SnapshotSuccessListener successListener = new SnapshotSuccessListener(emitter);
        k0 taskImpl = (k0) task;
        Objects.requireNonNull(taskImpl);
        Executor mainExecutor = n_2.a;
        // Success and failure callbacks run on the main executor, so emitter calls happen on that
        // thread.
        taskImpl.g(mainExecutor, successListener);
        taskImpl.e(mainExecutor, new ErrorForwarder(emitter));
    }

}
