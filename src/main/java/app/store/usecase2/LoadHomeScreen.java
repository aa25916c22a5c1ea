/*
 * Single use case that ignores its input and returns the repository's category names Single.
 */
package app.store.usecase2;

import app.usecase.SingleUseCase;

import app.menu.MenuRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadHomeScreen extends SingleUseCase {
    public final MenuRepository repository;

    public LoadHomeScreen(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        // The argument must be a Unit or null, or this cast throws; its value is never used.
        Unit unit = (Unit) o;
        return this.repository.getCategoryNames();
    }
}
