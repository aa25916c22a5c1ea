/*
 * Source for the version status Single. Each subscription starts a new read of one fixed document
 * in the Firestore "versions" collection. It attaches SnapshotSuccessListener and ErrorForwarder
 * to the same emitter, and both run on the main-thread executor.
 */
package app.settings.callback;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class VersionFetcher implements SingleOnSubscribe {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final VersionFetcher INSTANCE = new VersionFetcher();

    @Override
    public final void subscribe(SingleEmitter emitter) {
        DocumentReference document = FirebaseFirestore.getInstance().collection("versions").document("kirinti");
        document.get()
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SnapshotSuccessListener(emitter))
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, new ErrorForwarder(emitter));
    }

}
