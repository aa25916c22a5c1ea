/*
 * Fulfils the StoreRepository contract by forwarding the token given to saveStoreId, after a null
 * check, to the token repository's saveFcmDeviceToken. Nothing else is stored or returned.
 */
package app.notification.token;

import app.store.repository.StoreRepository;
import app.token.TokenRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TokenRegistrar implements StoreRepository {
    public final TokenRepository fcmHelper;

    @Override
    public void saveStoreId(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        fcmHelper.saveFcmDeviceToken(token);
    }

    public TokenRegistrar(@NotNull TokenRepository fcmHelper) {
        Intrinsics.checkNotNullParameter(fcmHelper, "fcmHelper");
        this.fcmHelper = fcmHelper;
    }
}
