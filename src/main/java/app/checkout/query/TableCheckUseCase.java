/*
 * Exposes the repository's action item list as a SingleUseCase: the Unit parameter is ignored, and
 * createSingle returns getActionItems() from NetworkActionRepository unchanged.
 */
package app.checkout.query;

import app.network.NetworkActionRepository;
import app.network.model.NetworkActionItem;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Unit;

public final class TableCheckUseCase extends SingleUseCase<List<NetworkActionItem>, Unit> {

    public final NetworkActionRepository repository;

    public TableCheckUseCase(NetworkActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<List<NetworkActionItem>> createSingle(Unit emptyParams) {
        return repository.getActionItems();
    }
}
