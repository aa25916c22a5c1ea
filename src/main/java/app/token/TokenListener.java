/*
 * Success handler for a Firebase token task. It writes the received token to preferences through
 * TokenRepository and then passes it to the onToken callback.
 */
package app.token;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenListener implements OnSuccessListener<String> {
    public final TokenRepository repository;
    public final Function1 onToken;

    public TokenListener(TokenRepository tokenRepository, Function1 callback) {
        this.repository = tokenRepository;
        this.onToken = callback;
    }

    @Override
    public final void onSuccess(String token) {
        TokenRepository tokenRepository = this.repository;
        Function1 callback = this.onToken;
        Intrinsics.checkNotNullParameter(tokenRepository, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$onToken");
        Intrinsics.checkNotNullExpressionValue(token, "token");
        // Saving first means a later cachePrior lookup can find this token once the callback has
        // fired.
        tokenRepository.saveFcmDeviceToken(token);
        callback.invoke(token);
    }
}
