/*
 * Decorates another Retrofit CallAdapter: it reports the same response type and adapts the call
 * the same way, then chains token clearing, error mapping and retries onto whichever RxJava type
 * came back. The command identity token store is the shared state; it is cleared only after a
 * successful emission or completion.
 */
package app.data.network;

import java.lang.reflect.Type;

import app.token.CommandIdentityTokenStore;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Wraps the RxJava adapter of a call: failures come out as AppExceptions through the error mapper
 * (connection errors are tried again), and a call that succeeds clears the command identity token,
 * so that the next command gets a new one while a failed one keeps it for its retry.
 */
public final class TokenClearingCallAdapter implements CallAdapter<Object, Object> {
    /**
     * Handed to RetryOnError as its maxRetries.
     */
    public static final int MAX_TRIES = 3;

    public final CallAdapter<Object, Object> wrapperAdapter;
    public final ErrorMapper errorMapper;
    public final CommandIdentityTokenStore tokenStore;

    public TokenClearingCallAdapter(CallAdapter<Object, Object> wrapperAdapter, ErrorMapper errorMapper,
                                    CommandIdentityTokenStore tokenStore) {
        this.wrapperAdapter = wrapperAdapter;
        this.errorMapper = errorMapper;
        this.tokenStore = tokenStore;
    }

    @Override
    public Type responseType() {
        return wrapperAdapter.responseType();
    }

    @Override
    public Object adapt(Call<Object> call) {
        Object adapted = wrapperAdapter.adapt(call);
        RetryOnError retry = new RetryOnError(MAX_TRIES);
        // The type checks run in order on the adapted object's runtime type; anything that is not
        // one of the five RxJava types is returned as adapted, with no retry, mapping or token
        // clearing.
        if (adapted instanceof Single) {
            // Clearing comes before onErrorResumeNext, so only a real success clears the token;
            // retryWhen comes last, so it sees the mapped AppException and resubscribes the whole
            // chain.
            return ((Single<?>) adapted).doOnSuccess(value -> clearToken())
                    .onErrorResumeNext(new ErrorSingleMapper(this)).retryWhen(retry);
        }
        if (adapted instanceof Completable) {
            return ((Completable) adapted).doOnComplete(this::clearToken)
                    .onErrorResumeNext(new ErrorMaybeMapper(this)).retryWhen(retry);
        }
        if (adapted instanceof Maybe) {
            return ((Maybe<?>) adapted).doOnSuccess(value -> clearToken())
                    .onErrorResumeNext(new ErrorResultMapper(this)).retryWhen(retry);
        }
        if (adapted instanceof Flowable) {
            return ((Flowable<?>) adapted).doOnComplete(this::clearToken)
                    .onErrorResumeNext(new ErrorObservableMapper(this)).retryWhen(retry);
        }
        if (adapted instanceof Observable) {
            // Observable's own retryWhen takes an Observable-based handler, so the stream becomes
            // a buffered Flowable to reuse RetryOnError and is turned back afterwards.
            return ((Observable<?>) adapted).doOnComplete(this::clearToken)
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .onErrorResumeNext(new ErrorObservableMapper(this)).retryWhen(retry).toObservable();
        }
        return adapted;
    }

    private void clearToken() {
        // A null store is allowed and only skips the clearing.
        if (tokenStore != null) {
            tokenStore.clearCommandIdentityToken();
        }
    }
}
