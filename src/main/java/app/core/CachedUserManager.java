/*
 * Keeps the signed-in user in memory, backed by a persisted copy. getUser returns the in-memory
 * user if there is one, and otherwise reads the cached user through the reader use case. setUser
 * stores the user in memory, persists it through the writer, then calls each registered listener
 * in the order they were added. getUserId and isLoggedIn are both built on getUser.
 */
package app.core;

import app.auth.usecase.GetLocalUserUseCase;
import app.auth.usecase.SaveUserProfile;
import app.user.model.User;
import app.usecase.SyncUseCase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedUserManager {

    /**
     * Null until setUser runs; while it is null, each getUser call reads the cache again.
     */
    public User currentUser;
    /**
     * Read only by getUserId, when getUser gives no id.
     */
    public User fallbackUser;
    public final GetLocalUserUseCase userReader;
    public final SaveUserProfile userWriter;
    /**
     * Each callback receives the value passed to setUser, including null.
     */
    public final ArrayList<Function1<User, Unit>> listeners;

    public CachedUserManager(GetLocalUserUseCase getCachedUser, SaveUserProfile setCachedUser) {
        Intrinsics.checkNotNullParameter(getCachedUser, "getCachedUser");
        Intrinsics.checkNotNullParameter(setCachedUser, "setCachedUser");
        this.userReader = getCachedUser;
        this.userWriter = setCachedUser;
        this.listeners = new ArrayList<>();
    }

    /**
     * Looks for an id in this order: the current or cached user, then fallbackUser, then the empty
     * string. It never returns null.
     */
    public final String getUserId() {
        User user = getUser();
        String userId = user != null ? user.getId() : null;
        if (userId == null) {
            User fallback = this.fallbackUser;
            userId = fallback != null ? fallback.getId() : null;
            if (userId == null) {
                userId = "";
            }
        }
        return userId;
    }

    /**
     * True only when a user is found and that user has a non-null token. getUser runs twice here,
     * so with no in-memory user the cache is read twice.
     */
    public final boolean isLoggedIn() {
        if (getUser() != null) {
            User user = getUser();
            if ((user == null ? null : user.getToken()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Steps run in this order: memory, then persistence, then listeners. If a listener throws, the
     * listeners after it are not called.
     */
    public final void setUser(User user) {
        this.currentUser = user;
        this.userWriter.execute(user);
        ArrayList<Function1<User, Unit>> arrayList = this.listeners;
        for (Function1<User, Unit> listener : arrayList) {
            listener.invoke(user);
        }
    }

    // Falls back to the cached user when none is held in memory
    public final User getUser() {
        User user = this.currentUser;
        return user == null ? (User) SyncUseCase.executeDefault(this.userReader, null, 1, null) : user;
    }
}
