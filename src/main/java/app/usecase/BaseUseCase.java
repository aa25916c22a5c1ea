/*
 * Base for RxJava-backed use cases. execute lets a caller fill a UseCaseBuilder, asks the runner
 * to turn those callbacks into a CallbackSet, and then calls run with the builder's params. run
 * here only registers a cancel callback with the runner. Subclasses call it first, then subscribe
 * their stream and add its Disposable to the shared CompositeDisposable, which the cancel callback
 * disposes as a whole.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseUseCase<T, Params> implements Executable<T, Params> {
    /**
     * Subscription work is moved to this scheduler. The field is public and not final, so another
     * scheduler can be set before run is called.
     */
    public Scheduler  ioScheduler;
    public Scheduler  mainScheduler;
    /**
     * There is one composite per instance, and every run of this use case adds to it. Once it is
     * disposed, RxJava disposes any Disposable added later at once.
     */
    public final CompositeDisposable disposables;

    public void execute(final UseCaseRunner useCaseRunner, final Function1<? super UseCaseBuilder<T, Params>, Unit> useCaseBuilderBlock) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "useCaseRunner");
        Intrinsics.checkNotNullParameter(useCaseBuilderBlock, "useCaseBuilderBlock");
        final UseCaseBuilder<T, Params> useCaseBuilder = new UseCaseBuilder<>();
        // The block must finish filling the builder before its fields are read below; cancelable
        // stays true unless the block changes it.
        useCaseBuilderBlock.invoke(useCaseBuilder);


        final CallbackSet<T> deferred = useCaseRunner.createDeferred(
                useCaseBuilder.cancelable, null, useCaseBuilder.onResponse, useCaseBuilder.onError, useCaseBuilder.onFinish);
        this.run(useCaseRunner, deferred, useCaseBuilder.params);
    }

    /** The use case's invoke operator: the same as execute. */
    public final void invoke(final UseCaseRunner useCaseRunner, final Function1<? super UseCaseBuilder<T, Params>, Unit> useCaseBuilderBlock) {
        execute(useCaseRunner, useCaseBuilderBlock);
    }

    @Override
    public void run(final UseCaseRunner useCaseRunner, final CallbackSet<T> callbackSet, final Params params) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "useCaseRunner");


        final CancelCallback cancelCallback = new CancelCallback();
        final Function1<? super Boolean, Unit> onCancel = cancelCallback;
        // Each run registers one more callback. All of them dispose the same composite, so a
        // single cancel from the runner stops every subscription of this instance.
        useCaseRunner.addCancelCallback(onCancel);
    }

    public final void addDisposable(final Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.disposables.add(disposable);
    }

    /**
     * RxJavaのDisposableを全て止めるためのコールバック
     */
    private final class CancelCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        CancelCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(final Boolean cancelled) {
            // The cancelled flag is not read, so any invocation disposes everything.
            BaseUseCase.this.disposables.dispose();
            return Unit.INSTANCE;
        }
    }

    public BaseUseCase() {
        super();
        final Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");

        this.ioScheduler = io;
        final Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");

        this.mainScheduler = mainThread;
        this.disposables = new CompositeDisposable();
    }
}
