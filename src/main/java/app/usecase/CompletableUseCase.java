/*
 * Runs a Completable built by the subclass off the main thread and reports to the callback set:
 * onStart at subscription, then onResponse(Unit) on completion or onError on failure, and finally
 * onComplete.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompletableUseCase<Params> extends BaseUseCase<Unit, Params> {
    public abstract Completable createCompletable(final Params params);

    @Override
    public void run(final UseCaseRunner useCaseRunner, final CallbackSet<Unit> callbackSet, final Params params) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "useCaseRunner");
        super.run(useCaseRunner, callbackSet, params);


        // createCompletable runs on the calling thread; only the subscription to the Completable
        // it returns moves to the io scheduler.
        final Completable source = this.createCompletable(params);

        Completable completable = source.observeOn(this.mainScheduler);

        // Work is subscribed on io and results arrive on main. The hooks added below therefore run
        // on the main thread, except doOnSubscribe, which runs on the thread that calls subscribe.
        completable = completable.subscribeOn(this.ioScheduler);
        completable = completable.doOnSubscribe(new SuccessConsumer(callbackSet));
        // doFinally sits upstream of doOnComplete and doOnError, so onComplete comes after
        // onResponse or onError. It also runs when the subscription is disposed.
        completable = completable.doFinally(new FinallyAction(callbackSet)).doOnComplete(new CompleteAction(callbackSet)).doOnError(new CallbackErrorConsumer(callbackSet));
        // The hooks have already handled both outcomes; the error consumer only keeps errors out
        // of RxJava's global error handler.
        final Disposable disposable = completable.subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable,
                "completable.doOnSubscribe {\n                callback?.onStart()\n            }.doFinally {\n                callback?.onComplete()\n            }.doOnComplete {\n                callback?.onResponse(Unit)\n            }.doOnError {\n                callback?.onError(it)\n            }.subscribe({}, {})");

        addDisposable(disposable);
    }
}
