/*
 * Completable use case that ignores its Unit input and returns the Completable from the
 * repository's clearCart.
 */
package app.store.usecase2;

import io.reactivex.rxjava3.core.Completable;
import app.usecase.CompletableUseCase;

import app.menu.MenuRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStoreMenu extends CompletableUseCase {
    public final MenuRepository repository;

    public LoadStoreMenu(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Completable createCompletable(Object o) {
        // Anything other than a Unit or null fails this cast, although the value itself is unused.
        Unit unit = (Unit) o;
        return this.repository.clearCart();
    }
}
