/*
 * A function of one String argument that completes a SingleEmitter with the given token through
 * onSuccess. A null token fails the parameter check before anything is emitted.
 */
package app.token;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenEmitterCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final SingleEmitter<String> emitter;

    public TokenEmitterCallback(SingleEmitter<String> emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public Unit invoke(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.emitter.onSuccess(token);
        return Unit.INSTANCE;
    }
}
