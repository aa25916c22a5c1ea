/*
 * View model base that tracks in-flight work shown as loading, collects Rx subscriptions and
 * cancelable use cases, and releases both in onCleared. createDeferred wraps the caller's
 * callbacks in four adapters. The start and end adapters move a shared loadingCount up and down
 * and publish to loading whether it is above zero. The error adapter falls back to the inherited
 * error value, and the response adapter forwards results. Start and end must come in pairs for the
 * count to return to zero.
 */
package app.base.map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.usecase.CancelableUseCaseRunner;
import app.usecase.UseCaseRunner;
import app.util.CallbackSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseViewModel extends app.ui.observer.BaseViewModel implements UseCaseRunner {
    public final CancelableUseCaseRunner cancelRegistry = new CancelableUseCaseRunner();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Number of started showLoading requests not yet finished; change it only through
     * setLoadingCount so that loading stays in step.
     */
    public int loadingCount;

    /**
     * For example, two overlapping requests take the count from 0 to 1 to 2 with loading true; the
     * first end gives 1, still true, and only the second end gives 0 and false.
     */
    public final void setLoadingCount(int count) {
        this.loadingCount = count;
        this.loading.setValue(count > 0);
    }

    @Override
    public void addCancelCallback(Function1<? super Boolean, Unit> onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        this.cancelRegistry.addCancelCallback(onCancel);
    }

    public final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.disposables.add(disposable);
    }

    @Override
    public <T> CallbackSet<T> createDeferred(boolean showLoading, Function0<Unit> onStart, Function1<? super T, Unit> onResponse, Function1<? super Throwable, Unit> onError, Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(onResponse, "onResponse");
        // the start callback is passed on and runs before the loading counter goes up on start
        return new CallbackSet<>(new LoadingStartCallback(onStart, showLoading, this), new LoadingEndCallback(onFinish, showLoading, this), new ErrorCallback(onError, this), new ResponseCallback(onResponse));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing first stops Rx callbacks, and a disposed CompositeDisposable disposes anything
        // added later at once; cancelAll then cancels the registered use cases.
        this.disposables.dispose();
        this.cancelRegistry.cancelAll();
    }

    public static final class ErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public final Function1<Throwable, Unit> onError;
        public final BaseViewModel viewModel;

        public ErrorCallback(Function1<? super Throwable, Unit> onError, BaseViewModel baseViewModel) {
            super(1);
            this.viewModel = baseViewModel;
            this.onError = (Function1<Throwable, Unit>) onError;
        }

        @Override
        public Unit invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // A caller's onError takes over completely: the error value is then not set, so the
            // caller must report the failure itself.
            Function1<Throwable, Unit> callback = this.onError;
            if (callback != null) {
                callback.invoke(th);
                return Unit.INSTANCE;
            }
            BaseViewModel baseViewModel = this.viewModel;
            baseViewModel.error.setValue(th);
            return Unit.INSTANCE;
        }
    }

    public static final class LoadingEndCallback extends Lambda<Unit> implements Function0<Unit> {
        public final Function0<Unit> callback;
        public final boolean showLoading;
        public final BaseViewModel viewModel;

        public LoadingEndCallback(Function0<Unit> callback, boolean showLoading, BaseViewModel baseViewModel) {
            super(0);
            this.callback = callback;
            this.showLoading = showLoading;
            this.viewModel = baseViewModel;
        }

        @Override
        public Unit invoke() {
            // The caller's finish callback runs before the counter drops, so it runs while the
            // count still includes this request.
            Function0<Unit> function = this.callback;
            if (function != null) {
                function.invoke();
            }
            if (this.showLoading) {
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.setLoadingCount(baseViewModel.loadingCount - 1);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LoadingStartCallback extends Lambda<Unit> implements Function0<Unit> {
        public final Function0<Unit> callback;
        public final boolean showLoading;
        public final BaseViewModel viewModel;

        public LoadingStartCallback(Function0<Unit> callback, boolean showLoading, BaseViewModel baseViewModel) {
            super(0);
            this.callback = callback;
            this.showLoading = showLoading;
            this.viewModel = baseViewModel;
        }

        @Override
        public Unit invoke() {
            Function0<Unit> function = this.callback;
            if (function != null) {
                function.invoke();
            }
            if (this.showLoading) {
                BaseViewModel baseViewModel = this.viewModel;
                baseViewModel.setLoadingCount(baseViewModel.loadingCount + 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Raw types let it accept any result type; onResponse is never null here because
     * createDeferred checks it.
     */
    public static final class ResponseCallback extends Lambda implements Function1 {
        public final Function1 onResponse;

        public ResponseCallback(Function1 onResponse) {
            super(1);
            this.onResponse = onResponse;
        }

        @Override
        public Object invoke(Object obj) {
            this.onResponse.invoke(obj);
            return Unit.INSTANCE;
        }
    }
}
