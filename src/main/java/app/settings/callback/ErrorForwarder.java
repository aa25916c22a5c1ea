/*
 * Bridges a failed Google Play services Task into an RxJava Single by logging the exception
 * through Timber and then passing it to the emitter as its error.
 */
package app.settings.callback;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;


public final class ErrorForwarder implements OnFailureListener {
    public final SingleEmitter listener;

    @Override
    public final void onFailure(Exception e) {
        SingleEmitter emitter = this.listener;
        // A null exception throws here, before anything is logged or the emitter is signalled.
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);
        emitter.onError(e);
    }

    public ErrorForwarder(SingleEmitter listener) {
        this.listener = listener;
    }

}
