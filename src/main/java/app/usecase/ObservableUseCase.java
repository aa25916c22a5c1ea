/*
 * Subscribes to the stream of an ObserveUseCase off the main thread and maps its events to the
 * callback set: onStart at subscription, onResponse for each item, onComplete on normal completion
 * and onError on failure. There is no doFinally here, so onComplete is not called after an error
 * or on disposal.
 */
package app.usecase;

import app.feature.usecase.ObserveUseCase;
import app.util.CallbackSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * RxJavaのObservableを使ったユースケース
 */
public abstract class ObservableUseCase<T, Params> extends BaseUseCase<T, Params> {


    @Override
    public void run(final UseCaseRunner useCaseRunner, final CallbackSet<T> callbackSet, final Params params) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "useCaseRunner");
        super.run(useCaseRunner, callbackSet, params);


        // the stream is taken from the concrete use case
        final ObserveUseCase useCase = (ObserveUseCase) this;
        // Any subclass that is not an ObserveUseCase throws ClassCastException here, after its
        // cancel callback has already been registered.
        Observable observable = useCase.source.observe().observeOn(this.mainScheduler);
        // Work is subscribed on io and events arrive on main; the onStart hook runs on the thread
        // that calls subscribe.
        observable = observable.subscribeOn(this.ioScheduler);
        observable = observable.doOnSubscribe(new ResultConsumer(callbackSet));
        // doOnComplete forwards completion only after StartAction runs, and each item reaches
        // onResponse through NextConsumer. The subscribe consumers only keep errors away from
        // RxJava's global handler.
        final Disposable disposable = observable.doOnComplete(new StartAction(callbackSet))
                .doOnNext(new NextConsumer(callbackSet))
                .doOnError(new ThrowableCallbackConsumer(callbackSet))
                .subscribe(NoOpConsumer.INSTANCE, IgnoreThrowableConsumer.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(disposable,
                "observable.doOnSubscribe {\n                callback?.onStart()\n            }.doOnComplete {\n                callback?.onComplete()\n            }.doOnNext {\n                callback?.onResponse(it)\n            }.doOnError {\n                callback?.onError(it)\n            }.subscribe({}, {})");
        addDisposable(disposable);
    }
}
