package app.store.usecase2;

import app.usecase.SingleUseCase;

import app.menu.MenuRepository;

import i.c.a.b.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes Unit as input and loads the category names from the repository.
 */
public final class LoadHomeScreen extends SingleUseCase {
    public final MenuRepository repository;

    public LoadHomeScreen(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public o_2 createSingle(Object o) {
        Unit unit = (Unit) o;
        return this.repository.getCategoryNames();
    }
}
