/*
 * Completes an RxJava Single from a successful Firestore read. An existing document is converted
 * with toObject into a VersionStatusResponse and emitted, and a missing document becomes an error.
 */
package app.settings.callback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import app.account.model.VersionStatusResponse;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class SnapshotSuccessListener implements OnSuccessListener<DocumentSnapshot> {
    public final SingleEmitter listener;

    @Override
    public final void onSuccess(DocumentSnapshot snapshot) {
        SingleEmitter emitter = this.listener;
        if (snapshot.exists()) {
            // Maps the document fields onto VersionStatusResponse.
            emitter.onSuccess(snapshot.toObject(VersionStatusResponse.class));
        } else {
            // A read that succeeds but finds no document still fails the Single, so subscribers
            // handle it on the same error path as the failures ErrorForwarder passes on.
            emitter.onError(new Exception("Document does not exist"));
        }
    }

    public SnapshotSuccessListener(SingleEmitter listener) {
        this.listener = listener;
    }
}
