/*
 * Runs a Single built by the subclass on the io scheduler and reports on the main thread: onStart
 * at subscription, then onResponse with the value or onError, then onComplete. Its Disposable
 * joins the shared composite, so the runner's cancel stops it.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public abstract class SingleUseCase<T, Params> extends BaseUseCase<T, Params> {
    public abstract Single<T> createSingle(final Params params);

    @Override
    public void run(final UseCaseRunner useCaseRunner, final CallbackSet<T> callbackSet, final Params params) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "useCaseRunner");
        super.run(useCaseRunner, callbackSet, params);


        // createSingle runs on the calling thread; only the subscription to the Single it returns
        // moves to io.
        final Single<T> source = this.createSingle(params);

        Single<T> single = source.observeOn(this.mainScheduler);
        single = single.subscribeOn(this.ioScheduler);

        // doFinally sits upstream of doOnSuccess and doOnError, so onComplete follows onResponse
        // or onError, and it also runs on disposal.
        single = single.doOnSubscribe(new ResponseConsumer(callbackSet))
                .doFinally(new DisposeAction(callbackSet))
                .doOnSuccess(new NextCallbackConsumer(callbackSet)).doOnError(new ErrorCallbackConsumer(callbackSet));
        // The hooks have already handled both outcomes; the error consumer only keeps errors out
        // of RxJava's global handler.
        final Disposable disposable = single.subscribe(
                NoOpValueConsumer.INSTANCE, IgnoreErrorConsumer2.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(disposable,
                "single.doOnSubscribe {\n                callback?.onStart()\n            }.doFinally {\n                callback?.onComplete()\n            }.doOnSuccess {\n                callback?.onResponse(it)\n            }.doOnError {\n                callback?.onError(it)\n            }.subscribe({}, {})");
        addDisposable(disposable);
    }
}
